/*
 * Holds typed references to the views of the activity_start_car_from_junben_detail layout under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind resolves six ids
 * in field order and stops at the first absent one with a NullPointerException that names it. One
 * child is passed through LayoutHeaderCornerBgBinding.bind and stored as that nested binding
 * instead of as a plain view, so callers reach its inner views through the nested object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ActivityStartCarFromJunbenDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View scfjdBgV;

  @NonNull
  public final FrameLayout scfjdContentFl;

  /**
   * Nested binding built from the view found under R.id.scfjd_header_bg, held in place of that
   * view.
   */
  @NonNull
  public final LayoutHeaderCornerBgBinding scfjdHeaderBg;

  @NonNull
  public final TextView scfjdEvvaraNameTv;

  @NonNull
  public final ImageView scfjdPincheIv;

  @NonNull
  public final View scfjdTopHoldBg;

  private ActivityStartCarFromJunbenDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View scfjdBgV, @NonNull FrameLayout scfjdContentFl,
      @NonNull LayoutHeaderCornerBgBinding scfjdHeaderBg, @NonNull TextView scfjdEvvaraNameTv,
      @NonNull ImageView scfjdPincheIv, @NonNull View scfjdTopHoldBg) {
    this.rootView = rootView;
    this.scfjdBgV = scfjdBgV;
    this.scfjdContentFl = scfjdContentFl;
    this.scfjdHeaderBg = scfjdHeaderBg;
    this.scfjdEvvaraNameTv = scfjdEvvaraNameTv;
    this.scfjdPincheIv = scfjdPincheIv;
    this.scfjdTopHoldBg = scfjdTopHoldBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartCarFromJunbenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartCarFromJunbenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent only supplies
    // the root's layout params, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_start_car_from_junben_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartCarFromJunbenDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.scfjd_bg_v;
      View scfjdBgV = ViewBindings.findChildViewById(rootView, id);
      if (scfjdBgV == null) {
        break missingId;
      }

      id = R.id.scfjd_content_fl;
      FrameLayout scfjdContentFl = ViewBindings.findChildViewById(rootView, id);
      if (scfjdContentFl == null) {
        break missingId;
      }

      id = R.id.scfjd_header_bg;
      View scfjdHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (scfjdHeaderBg == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view.
      // Anything it throws leaves this method unchanged, since nothing here catches it.
      LayoutHeaderCornerBgBinding binding_scfjdHeaderBg = LayoutHeaderCornerBgBinding.bind(scfjdHeaderBg);

      id = R.id.scfjd_evvara_name_tv;
      TextView scfjdEvvaraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (scfjdEvvaraNameTv == null) {
        break missingId;
      }

      id = R.id.scfjd_pinche_iv;
      ImageView scfjdPincheIv = ViewBindings.findChildViewById(rootView, id);
      if (scfjdPincheIv == null) {
        break missingId;
      }

      id = R.id.scfjd_top_hold_bg;
      View scfjdTopHoldBg = ViewBindings.findChildViewById(rootView, id);
      if (scfjdTopHoldBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type, even after all six children were found.
      return new ActivityStartCarFromJunbenDetailBinding((ConstraintLayout) rootView, scfjdBgV,
          scfjdContentFl, binding_scfjdHeaderBg, scfjdEvvaraNameTv, scfjdPincheIv, scfjdTopHoldBg);
    }
    // Reached only through a break; id still holds the first missing id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
