/*
 * Binds the dialog_vip_pay_loading layout: an image, a text view and a LoadingDotAnimateView, all
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind. bind finds the
 * three views by id, then either returns a binding with all of them set or throws, naming the
 * first view it could not find.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.LoadingDotAnimateView;

public final class DialogVipPayLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipPay;

  /**
   * A custom view from the app's ui.view package; its id, loadingDotAnimateView, is camel case,
   * unlike the two snake-case ids.
   */
  @NonNull
  public final LoadingDotAnimateView loadingDotAnimateView;

  @NonNull
  public final TextView tvVipPay;

  private DialogVipPayLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVipPay, @NonNull LoadingDotAnimateView loadingDotAnimateView,
      @NonNull TextView tvVipPay) {
    this.rootView = rootView;
    this.ivVipPay = ivVipPay;
    this.loadingDotAnimateView = loadingDotAnimateView;
    this.tvVipPay = tvVipPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_pay_loading, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is iv_vip_pay, loadingDotAnimateView, tv_vip_pay; with only the text missing,
    // the error names tv_vip_pay.
    missingId: {
      id = R.id.iv_vip_pay;
      ImageView ivVipPay = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPay == null) {
        break missingId;
      }

      id = R.id.loadingDotAnimateView;
      LoadingDotAnimateView loadingDotAnimateView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDotAnimateView == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay;
      TextView tvVipPay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPay == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a root of any other type.
      return new DialogVipPayLoadingBinding((ConstraintLayout) rootView, ivVipPay,
          loadingDotAnimateView, tvVipPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
