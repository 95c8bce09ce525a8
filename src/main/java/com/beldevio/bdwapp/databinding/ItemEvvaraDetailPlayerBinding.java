/*
 * Binds item_evvara_detail_player to four typed fields: an ImageView, an ImageViewPlus and two
 * TextViews. inflate builds the tree and hands it to bind, which checks the children in field
 * order and constructs the binding only when all four exist; otherwise it throws with the first
 * absent ID.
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
 * Binding for item_evvara_detail_player. Four children are required; any one absent makes bind()
 * throw.
 */
public final class ItemEvvaraDetailPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ijdpGenderIv;

  @NonNull
  public final ImageViewPlus ijdpLogoIvp;

  @NonNull
  public final TextView ijdpNameTv;

  @NonNull
  public final TextView ijdpTipsTv;

  /**
   * Called only from bind, and only with four views that were all found.
   */
  private ItemEvvaraDetailPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ijdpGenderIv, @NonNull ImageViewPlus ijdpLogoIvp,
      @NonNull TextView ijdpNameTv, @NonNull TextView ijdpTipsTv) {
    this.rootView = rootView;
    this.ijdpGenderIv = ijdpGenderIv;
    this.ijdpLogoIvp = ijdpLogoIvp;
    this.ijdpNameTv = ijdpNameTv;
    this.ijdpTipsTv = ijdpTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvvaraDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvvaraDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; any attach happens through
    // addView just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_evvara_detail_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvvaraDetailPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the constructor and lands on the error path with id set to the lookup that
    // failed. For example, a tree without ijdp_logo_ivp leaves id at R.id.ijdp_logo_ivp, and the
    // message names it.
    missingId: {
      id = R.id.ijdp_gender_iv;
      ImageView ijdpGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpGenderIv == null) {
        break missingId;
      }

      id = R.id.ijdp_logo_ivp;
      ImageViewPlus ijdpLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ijdpLogoIvp == null) {
        break missingId;
      }

      id = R.id.ijdp_name_tv;
      TextView ijdpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpNameTv == null) {
        break missingId;
      }

      id = R.id.ijdp_tips_tv;
      TextView ijdpTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpTipsTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemEvvaraDetailPlayerBinding((ConstraintLayout) rootView, ijdpGenderIv, ijdpLogoIvp,
          ijdpNameTv, ijdpTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
