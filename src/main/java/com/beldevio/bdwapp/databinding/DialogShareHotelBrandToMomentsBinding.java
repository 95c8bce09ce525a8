/*
 * Gives typed access to the views of the dialog_share_hotel_brand_to_moments layout, whose root is
 * a LinearLayout. Each inflate overload inflates that layout and then calls bind. bind resolves
 * eight required child views by id in a set order and builds the object through the private
 * constructor. A missing view makes bind throw instead of returning. Once built, the binding keeps
 * only final fields, so callers read views straight from them.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogShareHotelBrandToMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShareToWechartMoments;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivBrandMini;

  @NonNull
  public final LinearLayout linearShareImage;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvBrandCoreInfo;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private DialogShareHotelBrandToMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShareToWechartMoments, @NonNull ImageView ivBrand,
      @NonNull ImageView ivBrandMini, @NonNull LinearLayout linearShareImage,
      @NonNull LinearLayout llBrand, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvBrandCoreInfo, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.btnShareToWechartMoments = btnShareToWechartMoments;
    this.ivBrand = ivBrand;
    this.ivBrandMini = ivBrandMini;
    this.linearShareImage = linearShareImage;
    this.llBrand = llBrand;
    this.pbLoading = pbLoading;
    this.tvBrandCoreInfo = tvBrandCoreInfo;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The returned root must be added to a container by
   * the caller.
   */
  @NonNull
  public static DialogShareHotelBrandToMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareHotelBrandToMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater derive LayoutParams for the root. The real attach
    // happens in the next step, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_hotel_brand_to_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareHotelBrandToMomentsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it tells which view was missing.
    // Example: if ll_brand is absent, the first four lookups pass, the fifth returns null, and id
    // is R.id.ll_brand.
    int id;
    missingId: {
      id = R.id.btn_share_to_wechart_moments;
      // Each lookup searches rootView's descendants for the id, and the first null result stops
      // the rest.
      TextView btnShareToWechartMoments = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechartMoments == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_brand_mini;
      ImageView ivBrandMini = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandMini == null) {
        break missingId;
      }

      id = R.id.linear_share_image;
      LinearLayout linearShareImage = ViewBindings.findChildViewById(rootView, id);
      if (linearShareImage == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_brand_core_info;
      TextView tvBrandCoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandCoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Reached only if all eight lookups found their views. A non-LinearLayout root would throw
      // ClassCastException at this cast.
      return new DialogShareHotelBrandToMomentsBinding((LinearLayout) rootView,
          btnShareToWechartMoments, ivBrand, ivBrandMini, linearShareImage, llBrand, pbLoading,
          tvBrandCoreInfo, tvBrandName);
    }
    // The full name, for example "com.beldevio.bdwapp:id/pb_loading", is added to a
    // NullPointerException. A missing view fails here at bind time rather than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
