/*
 * Gives typed access to the views of the dialog_share_brand_moments_to_moments layout, so callers
 * can reach each one without their own lookups. Either inflate method builds the view tree from
 * that layout and passes its root to bind. bind finds all ten required child views by id and hands
 * them, with the root, to the private constructor. After that the object only holds final
 * references, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class DialogShareBrandMomentsToMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShareToWechartMoments;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flQrcodeBg;

  @NonNull
  public final ConstraintLayout flShareBg;

  @NonNull
  public final ImageViewPlus ivBrand;

  @NonNull
  public final ImageViewPlus ivQrcode;

  @NonNull
  public final ImageViewPlus ivShareBg;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so an instance can only come from bind, and only after every reference has been
   * checked to be non-null.
   */
  private DialogShareBrandMomentsToMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShareToWechartMoments, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flQrcodeBg, @NonNull ConstraintLayout flShareBg,
      @NonNull ImageViewPlus ivBrand, @NonNull ImageViewPlus ivQrcode,
      @NonNull ImageViewPlus ivShareBg, @NonNull TextView tvBrandName, @NonNull TextView tvContent,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.btnShareToWechartMoments = btnShareToWechartMoments;
    this.clRoot = clRoot;
    this.flQrcodeBg = flQrcodeBg;
    this.flShareBg = flShareBg;
    this.ivBrand = ivBrand;
    this.ivQrcode = ivQrcode;
    this.ivShareBg = ivShareBg;
    this.tvBrandName = tvBrandName;
    this.tvContent = tvContent;
    this.tvScan = tvScan;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the root's layout_ attributes
   * produce no LayoutParams, so whoever adds the root later must supply them.
   */
  @NonNull
  public static DialogShareBrandMomentsToMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBrandMomentsToMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's
    // attributes. Attach is always false here and the add is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_brand_moments_to_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBrandMomentsToMomentsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names that view. Example: if the first five views exist but iv_qrcode does not, five lookups
    // pass and id equals R.id.iv_qrcode at the break.
    int id;
    missingId: {
      id = R.id.btn_share_to_wechart_moments;
      // findChildViewById searches among rootView's descendants. The views are checked in this
      // fixed order, and the first absent one ends the search.
      TextView btnShareToWechartMoments = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechartMoments == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_qrcode_bg;
      FrameLayout flQrcodeBg = ViewBindings.findChildViewById(rootView, id);
      if (flQrcodeBg == null) {
        break missingId;
      }

      id = R.id.fl_share_bg;
      ConstraintLayout flShareBg = ViewBindings.findChildViewById(rootView, id);
      if (flShareBg == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageViewPlus ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageViewPlus ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ImageViewPlus ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogShareBrandMomentsToMomentsBinding((LinearLayout) rootView,
          btnShareToWechartMoments, clRoot, flQrcodeBg, flShareBg, ivBrand, ivQrcode, ivShareBg,
          tvBrandName, tvContent, tvScan);
    }
    // getResourceName gives the qualified name, for example "com.beldevio.bdwapp:id/tv_scan", so
    // the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
