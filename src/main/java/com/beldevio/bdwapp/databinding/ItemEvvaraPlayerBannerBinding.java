/*
 * Binds item_evvara_player_banner to four typed fields: two TextViews, an ImageView and an
 * ImageViewPlus. inflate creates the tree and passes it to bind. bind resolves the children in
 * field order and either returns a fully filled binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

/**
 * Binding for item_evvara_player_banner. All four children are required; a returned binding never
 * holds a null view.
 */
public final class ItemEvvaraPlayerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ijpbDescTv;

  @NonNull
  public final ImageView ijpbGenderIv;

  @NonNull
  public final ImageViewPlus ijpbLogoIvp;

  @NonNull
  public final TextView ijpbNameTv;

  /**
   * Reached only from bind once all four views are found; it stores them with no further checks.
   */
  private ItemEvvaraPlayerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ijpbDescTv, @NonNull ImageView ijpbGenderIv,
      @NonNull ImageViewPlus ijpbLogoIvp, @NonNull TextView ijpbNameTv) {
    this.rootView = rootView;
    this.ijpbDescTv = ijpbDescTv;
    this.ijpbGenderIv = ijpbGenderIv;
    this.ijpbLogoIvp = ijpbLogoIvp;
    this.ijpbNameTv = ijpbNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvvaraPlayerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvvaraPlayerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; the view is attached by addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evvara_player_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvvaraPlayerBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Trace: if ijpb_desc_tv is present but ijpb_gender_iv is not, id ends at R.id.ijpb_gender_iv.
    // The break then skips the remaining lookups and the constructor, and that ID's resource name
    // goes into the message.
    missingId: {
      id = R.id.ijpb_desc_tv;
      TextView ijpbDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ijpbDescTv == null) {
        break missingId;
      }

      id = R.id.ijpb_gender_iv;
      ImageView ijpbGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (ijpbGenderIv == null) {
        break missingId;
      }

      id = R.id.ijpb_logo_ivp;
      ImageViewPlus ijpbLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ijpbLogoIvp == null) {
        break missingId;
      }

      id = R.id.ijpb_name_tv;
      TextView ijpbNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijpbNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEvvaraPlayerBannerBinding((ConstraintLayout) rootView, ijpbDescTv, ijpbGenderIv,
          ijpbLogoIvp, ijpbNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
