/*
 * Binds the item_jbs_select_story layout, whose root is a CardView, to two TextViews and two
 * ImageViews. The inflate overloads create the view tree and hand it to bind. bind returns an
 * instance only after all four children are found; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemJbsSelectStoryBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type, and bind's cast requires it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ijssCountTv;

  @NonNull
  public final ImageView ijssLogoIv;

  @NonNull
  public final TextView ijssNameTv;

  @NonNull
  public final ImageView ijssSelectStateIv;

  private ItemJbsSelectStoryBinding(@NonNull CardView rootView, @NonNull TextView ijssCountTv,
      @NonNull ImageView ijssLogoIv, @NonNull TextView ijssNameTv,
      @NonNull ImageView ijssSelectStateIv) {
    this.rootView = rootView;
    this.ijssCountTv = ijssCountTv;
    this.ijssLogoIv = ijssLogoIv;
    this.ijssNameTv = ijssNameTv;
    this.ijssSelectStateIv = ijssSelectStateIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsSelectStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsSelectStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the CardView itself. Attaching is done by addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jbs_select_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsSelectStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run count, logo, name, select-state. The first null breaks out with id still naming
    // that view, and the rest are skipped.
    missingId: {
      id = R.id.ijss_count_tv;
      TextView ijssCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ijssCountTv == null) {
        break missingId;
      }

      id = R.id.ijss_logo_iv;
      ImageView ijssLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ijssLogoIv == null) {
        break missingId;
      }

      id = R.id.ijss_name_tv;
      TextView ijssNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijssNameTv == null) {
        break missingId;
      }

      id = R.id.ijss_select_state_iv;
      ImageView ijssSelectStateIv = ViewBindings.findChildViewById(rootView, id);
      if (ijssSelectStateIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a CardView, even when
      // all four children exist.
      return new ItemJbsSelectStoryBinding((CardView) rootView, ijssCountTv, ijssLogoIv, ijssNameTv,
          ijssSelectStateIv);
    }
    // Example: if ijss_select_state_iv is missing, three lookups succeed, the fourth breaks out,
    // and the message ends with package:id/ijss_select_state_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
