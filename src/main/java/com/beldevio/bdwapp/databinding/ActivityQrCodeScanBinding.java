/*
 * Binds the activity_qr_code_scan layout: inflate inflates it and passes the root to bind. bind
 * resolves six child views by id and uses the root itself as a seventh reference before calling
 * the private constructor. The qrCodeZxingview field is a ZXingView from the bingoogolapple qrcode
 * library. Once built, the instance holds only final view references.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.beldevio.bdwapp.R;

public final class ActivityQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWormholeTip;

  @NonNull
  public final ImageView qrCodeFlashlightIv;

  @NonNull
  public final ImageView qrCodePhotoIv;

  @NonNull
  public final ImageView qrCodeTitleLeftIv;

  @NonNull
  public final ZXingView qrCodeZxingview;

  /**
   * Points at the same object as rootView, so getRoot() and refreshLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView tvScanCodeTip;

  private ActivityQrCodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWormholeTip, @NonNull ImageView qrCodeFlashlightIv,
      @NonNull ImageView qrCodePhotoIv, @NonNull ImageView qrCodeTitleLeftIv,
      @NonNull ZXingView qrCodeZxingview, @NonNull ConstraintLayout refreshLayout,
      @NonNull TextView tvScanCodeTip) {
    this.rootView = rootView;
    this.ivWormholeTip = ivWormholeTip;
    this.qrCodeFlashlightIv = qrCodeFlashlightIv;
    this.qrCodePhotoIv = qrCodePhotoIv;
    this.qrCodeTitleLeftIv = qrCodeTitleLeftIv;
    this.qrCodeZxingview = qrCodeZxingview;
    this.refreshLayout = refreshLayout;
    this.tvScanCodeTip = tvScanCodeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; a true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    // id holds the last id tried, so the first absent view is the one named; a layout missing both
    // the flashlight and photo images reports qr_code_flashlight_iv.
    missingId: {
      id = R.id.iv_wormhole_tip;
      ImageView ivWormholeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivWormholeTip == null) {
        break missingId;
      }

      id = R.id.qr_code_flashlight_iv;
      ImageView qrCodeFlashlightIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFlashlightIv == null) {
        break missingId;
      }

      id = R.id.qr_code_photo_iv;
      ImageView qrCodePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePhotoIv == null) {
        break missingId;
      }

      id = R.id.qr_code_title_left_iv;
      ImageView qrCodeTitleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitleLeftIv == null) {
        break missingId;
      }

      id = R.id.qr_code_zxingview;
      ZXingView qrCodeZxingview = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeZxingview == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, since findChildViewById searches only below
      // rootView. It can never be missing, but a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first five lookups succeed and before tv_scan_code_tip
      // is checked.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.tv_scan_code_tip;
      TextView tvScanCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCodeTip == null) {
        break missingId;
      }

      // The first argument and refreshLayout are the same root view, cast twice.
      return new ActivityQrCodeScanBinding((ConstraintLayout) rootView, ivWormholeTip,
          qrCodeFlashlightIv, qrCodePhotoIv, qrCodeTitleLeftIv, qrCodeZxingview, refreshLayout,
          tvScanCodeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
