/*
 * Binds the activity_verify_result_offline_coupon layout using the same inflate-then-bind flow as
 * the larger verify-result binding, but it requires only 15 child views. All 15 ids also appear in
 * that other binding, so the same R.id constants resolve to views in a different layout file here.
 * bind looks each one up in a fixed order, throws with the first missing id's resource name, and
 * otherwise builds an immutable holder around the root.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Construction goes only through bind, so a caller holding an instance can use any field without a
 * null check.
 */
public final class ActivityVerifyResultOfflineCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleBarCl;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final Placeholder verifyBottomPh;

  @NonNull
  public final View verifyLineV;

  @NonNull
  public final TextView verifyNameTv;

  @NonNull
  public final ConstraintLayout verifyQrCodeCl;

  @NonNull
  public final Placeholder verifyQrCodeHolder;

  @NonNull
  public final ImageView verifyQrCodeIv;

  @NonNull
  public final TextView verifyQrHintTv;

  @NonNull
  public final ImageView verifyQrStateIv;

  @NonNull
  public final TextView verifyTimeKeyTv;

  @NonNull
  public final TextView verifyTimeValueTv;

  @NonNull
  public final TextView verifyTitleTv;

  @NonNull
  public final TextView verifyUseTypeKeyTv;

  @NonNull
  public final TextView verifyUseTypeValueTv;

  /**
   * The parameter order must match both the field list and the argument order in bind. TextView,
   * ImageView and Placeholder each appear more than once, so a swap would still compile.
   */
  private ActivityVerifyResultOfflineCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleBarCl, @NonNull ImageView titleLeftIv,
      @NonNull Placeholder verifyBottomPh, @NonNull View verifyLineV, @NonNull TextView verifyNameTv,
      @NonNull ConstraintLayout verifyQrCodeCl, @NonNull Placeholder verifyQrCodeHolder,
      @NonNull ImageView verifyQrCodeIv, @NonNull TextView verifyQrHintTv,
      @NonNull ImageView verifyQrStateIv, @NonNull TextView verifyTimeKeyTv,
      @NonNull TextView verifyTimeValueTv, @NonNull TextView verifyTitleTv,
      @NonNull TextView verifyUseTypeKeyTv, @NonNull TextView verifyUseTypeValueTv) {
    this.rootView = rootView;
    this.titleBarCl = titleBarCl;
    this.titleLeftIv = titleLeftIv;
    this.verifyBottomPh = verifyBottomPh;
    this.verifyLineV = verifyLineV;
    this.verifyNameTv = verifyNameTv;
    this.verifyQrCodeCl = verifyQrCodeCl;
    this.verifyQrCodeHolder = verifyQrCodeHolder;
    this.verifyQrCodeIv = verifyQrCodeIv;
    this.verifyQrHintTv = verifyQrHintTv;
    this.verifyQrStateIv = verifyQrStateIv;
    this.verifyTimeKeyTv = verifyTimeKeyTv;
    this.verifyTimeValueTv = verifyTimeValueTv;
    this.verifyTitleTv = verifyTitleTv;
    this.verifyUseTypeKeyTv = verifyUseTypeKeyTv;
    this.verifyUseTypeValueTv = verifyUseTypeValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are left unresolved until a
   * container adds it.
   */
  @NonNull
  public static ActivityVerifyResultOfflineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyResultOfflineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root rather than parent, which
    // bind needs. Attaching is done afterwards, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_verify_result_offline_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyResultOfflineCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block into the throwing code after it.
    // Lookups are ordered, so, for example, a missing verify_line_v is reported even if
    // verify_name_tv is also missing.
    missingId: {
      id = R.id.title_bar_cl;
      ConstraintLayout titleBarCl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarCl == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.verify_bottom_ph;
      Placeholder verifyBottomPh = ViewBindings.findChildViewById(rootView, id);
      if (verifyBottomPh == null) {
        break missingId;
      }

      id = R.id.verify_line_v;
      // Accepts any widget type for this id, unlike the typed lookups, which cast their results.
      View verifyLineV = ViewBindings.findChildViewById(rootView, id);
      if (verifyLineV == null) {
        break missingId;
      }

      id = R.id.verify_name_tv;
      TextView verifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyNameTv == null) {
        break missingId;
      }

      id = R.id.verify_qr_code_cl;
      ConstraintLayout verifyQrCodeCl = ViewBindings.findChildViewById(rootView, id);
      if (verifyQrCodeCl == null) {
        break missingId;
      }

      id = R.id.verify_qr_code_holder;
      Placeholder verifyQrCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (verifyQrCodeHolder == null) {
        break missingId;
      }

      id = R.id.verify_qr_code_iv;
      ImageView verifyQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyQrCodeIv == null) {
        break missingId;
      }

      id = R.id.verify_qr_hint_tv;
      TextView verifyQrHintTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyQrHintTv == null) {
        break missingId;
      }

      id = R.id.verify_qr_state_iv;
      ImageView verifyQrStateIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyQrStateIv == null) {
        break missingId;
      }

      id = R.id.verify_time_key_tv;
      TextView verifyTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.verify_time_value_tv;
      TextView verifyTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTimeValueTv == null) {
        break missingId;
      }

      id = R.id.verify_title_tv;
      TextView verifyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitleTv == null) {
        break missingId;
      }

      id = R.id.verify_use_type_key_tv;
      TextView verifyUseTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyUseTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.verify_use_type_value_tv;
      TextView verifyUseTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyUseTypeValueTv == null) {
        break missingId;
      }

      // Reached only after all 15 lookups have succeeded. A root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ActivityVerifyResultOfflineCouponBinding((ConstraintLayout) rootView, titleBarCl,
          titleLeftIv, verifyBottomPh, verifyLineV, verifyNameTv, verifyQrCodeCl,
          verifyQrCodeHolder, verifyQrCodeIv, verifyQrHintTv, verifyQrStateIv, verifyTimeKeyTv,
          verifyTimeValueTv, verifyTitleTv, verifyUseTypeKeyTv, verifyUseTypeValueTv);
    }
    // id holds the last id attempted, which is the one that was missing, so the message names the
    // view that actually failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
