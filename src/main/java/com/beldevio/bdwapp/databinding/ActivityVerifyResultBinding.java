/*
 * Wraps one inflated activity_verify_result layout and exposes its 36 identified child views as
 * typed, non-null fields, so callers never look views up by id themselves. The two inflate
 * overloads inflate that layout and pass the root to bind, which can also be called directly on a
 * root that is already inflated. bind searches for every required id in a fixed order, stops at
 * the first one that is absent, and throws with that id's resource name. Otherwise it passes the
 * root and all found views to the private constructor. Instances hold no state beyond these final
 * references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.lihang.ShadowLayout;

/**
 * Only bind creates instances, because the constructor is private, so every instance has had all
 * 36 views checked as present and of the declared type. To add a view, add a field, a constructor
 * parameter with its assignment, and a lookup block in bind, keeping the same order in all three
 * places.
 */
public final class ActivityVerifyResultBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout because bind casts the root to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields are assigned once in the constructor and never change, so a binding stays
   * tied to the view tree it was built from even if that tree is later detached.
   */
  @NonNull
  public final ConstraintLayout titleBarCl;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final Placeholder verifyBottomPh;

  @NonNull
  public final LinearLayout verifyBrandLl;

  @NonNull
  public final TextView verifyBrandTv;

  @NonNull
  public final ConstraintLayout verifyContentCl;

  @NonNull
  public final TextView verifyIntroduceKeyTv;

  @NonNull
  public final TextView verifyIntroduceValueTv;

  @NonNull
  public final View verifyLineV;

  @NonNull
  public final TextView verifyNameTv;

  @NonNull
  public final TextView verifyOnlineCouponButtonTv;

  @NonNull
  public final LinearLayout verifyOnlineCouponLl;

  @NonNull
  public final TextView verifyOnlineCouponNameTv;

  @NonNull
  public final PriceTextView verifyOnlineCouponPricePtv;

  @NonNull
  public final TextView verifyOnlineCouponTipsTv;

  @NonNull
  public final Placeholder verifyOnlyHolder;

  @NonNull
  public final ImageView verifyOnlyStateIv;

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
  public final TextView verifyResidueCountTv;

  @NonNull
  public final TextView verifyStingCodeCopyTv;

  @NonNull
  public final LinearLayout verifyStingCodeLl;

  @NonNull
  public final TextView verifyStingCodeTv;

  @NonNull
  public final Placeholder verifyStringCodeHolder;

  @NonNull
  public final ImageView verifyStringStateIv;

  @NonNull
  public final TextView verifyTimeKeyTv;

  @NonNull
  public final TextView verifyTimeValueTv;

  @NonNull
  public final TextView verifyTitleTv;

  @NonNull
  public final Placeholder verifyTopHolder;

  @NonNull
  public final ImageView verifyTopIv;

  @NonNull
  public final ShadowLayout verifyTopSl;

  @NonNull
  public final TextView verifyUseTypeKeyTv;

  @NonNull
  public final TextView verifyUseTypeValueTv;

  /**
   * The parameters are in the same order as the fields and as the arguments in bind's return
   * statement. Several share a type (TextView, ImageView, Placeholder), so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  private ActivityVerifyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleBarCl, @NonNull ImageView titleLeftIv,
      @NonNull Placeholder verifyBottomPh, @NonNull LinearLayout verifyBrandLl,
      @NonNull TextView verifyBrandTv, @NonNull ConstraintLayout verifyContentCl,
      @NonNull TextView verifyIntroduceKeyTv, @NonNull TextView verifyIntroduceValueTv,
      @NonNull View verifyLineV, @NonNull TextView verifyNameTv,
      @NonNull TextView verifyOnlineCouponButtonTv, @NonNull LinearLayout verifyOnlineCouponLl,
      @NonNull TextView verifyOnlineCouponNameTv, @NonNull PriceTextView verifyOnlineCouponPricePtv,
      @NonNull TextView verifyOnlineCouponTipsTv, @NonNull Placeholder verifyOnlyHolder,
      @NonNull ImageView verifyOnlyStateIv, @NonNull ConstraintLayout verifyQrCodeCl,
      @NonNull Placeholder verifyQrCodeHolder, @NonNull ImageView verifyQrCodeIv,
      @NonNull TextView verifyQrHintTv, @NonNull ImageView verifyQrStateIv,
      @NonNull TextView verifyResidueCountTv, @NonNull TextView verifyStingCodeCopyTv,
      @NonNull LinearLayout verifyStingCodeLl, @NonNull TextView verifyStingCodeTv,
      @NonNull Placeholder verifyStringCodeHolder, @NonNull ImageView verifyStringStateIv,
      @NonNull TextView verifyTimeKeyTv, @NonNull TextView verifyTimeValueTv,
      @NonNull TextView verifyTitleTv, @NonNull Placeholder verifyTopHolder,
      @NonNull ImageView verifyTopIv, @NonNull ShadowLayout verifyTopSl,
      @NonNull TextView verifyUseTypeKeyTv, @NonNull TextView verifyUseTypeValueTv) {
    this.rootView = rootView;
    this.titleBarCl = titleBarCl;
    this.titleLeftIv = titleLeftIv;
    this.verifyBottomPh = verifyBottomPh;
    this.verifyBrandLl = verifyBrandLl;
    this.verifyBrandTv = verifyBrandTv;
    this.verifyContentCl = verifyContentCl;
    this.verifyIntroduceKeyTv = verifyIntroduceKeyTv;
    this.verifyIntroduceValueTv = verifyIntroduceValueTv;
    this.verifyLineV = verifyLineV;
    this.verifyNameTv = verifyNameTv;
    this.verifyOnlineCouponButtonTv = verifyOnlineCouponButtonTv;
    this.verifyOnlineCouponLl = verifyOnlineCouponLl;
    this.verifyOnlineCouponNameTv = verifyOnlineCouponNameTv;
    this.verifyOnlineCouponPricePtv = verifyOnlineCouponPricePtv;
    this.verifyOnlineCouponTipsTv = verifyOnlineCouponTipsTv;
    this.verifyOnlyHolder = verifyOnlyHolder;
    this.verifyOnlyStateIv = verifyOnlyStateIv;
    this.verifyQrCodeCl = verifyQrCodeCl;
    this.verifyQrCodeHolder = verifyQrCodeHolder;
    this.verifyQrCodeIv = verifyQrCodeIv;
    this.verifyQrHintTv = verifyQrHintTv;
    this.verifyQrStateIv = verifyQrStateIv;
    this.verifyResidueCountTv = verifyResidueCountTv;
    this.verifyStingCodeCopyTv = verifyStingCodeCopyTv;
    this.verifyStingCodeLl = verifyStingCodeLl;
    this.verifyStingCodeTv = verifyStingCodeTv;
    this.verifyStringCodeHolder = verifyStringCodeHolder;
    this.verifyStringStateIv = verifyStringStateIv;
    this.verifyTimeKeyTv = verifyTimeKeyTv;
    this.verifyTimeValueTv = verifyTimeValueTv;
    this.verifyTitleTv = verifyTitleTv;
    this.verifyTopHolder = verifyTopHolder;
    this.verifyTopIv = verifyTopIv;
    this.verifyTopSl = verifyTopSl;
    this.verifyUseTypeKeyTv = verifyUseTypeKeyTv;
    this.verifyUseTypeValueTv = verifyUseTypeValueTv;
  }

  /**
   * Returns the same root that bind received, not a copy, so an activity can hand it straight to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout parameters from, so the layout_
   * attributes on the root element are not applied until whatever receives the root supplies its
   * own.
   */
  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, because
    // LayoutInflater returns the parent instead of the new view when it attaches. bind needs the
    // new layout root, so attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_verify_result, parent, false);
    if (attachToParent) {
      // The root is added after inflation. It is therefore already a child of parent when bind
      // runs, which does not affect bind because it searches only below root.
      parent.addView(root);
    }
    // Any missing view is detected here, so an inflate call either returns a complete binding or
    // throws.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: bind only searches below it and then casts it to
   * ConstraintLayout. If rootView is some other type, every lookup can succeed and the cast in the
   * return statement still throws a ClassCastException.
   */
  @NonNull
  public static ActivityVerifyResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check leaves this labelled block with break, so the code after the block runs
    // only on failure. Success returns from inside the block, and the lookups therefore act as one
    // chain of early exits.
    missingId: {
      id = R.id.title_bar_cl;
      // The checks run in the order listed and only the first absent id is reported. For example,
      // if title_bar_cl and title_left_iv are found but verify_bottom_ph is not, the third check
      // breaks out with id set to R.id.verify_bottom_ph. Any later missing ids go unreported until
      // that one is fixed.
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

      id = R.id.verify_brand_ll;
      LinearLayout verifyBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (verifyBrandLl == null) {
        break missingId;
      }

      id = R.id.verify_brand_tv;
      TextView verifyBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyBrandTv == null) {
        break missingId;
      }

      id = R.id.verify_content_cl;
      ConstraintLayout verifyContentCl = ViewBindings.findChildViewById(rootView, id);
      if (verifyContentCl == null) {
        break missingId;
      }

      id = R.id.verify_introduce_key_tv;
      TextView verifyIntroduceKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyIntroduceKeyTv == null) {
        break missingId;
      }

      id = R.id.verify_introduce_value_tv;
      TextView verifyIntroduceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyIntroduceValueTv == null) {
        break missingId;
      }

      id = R.id.verify_line_v;
      // Typed as plain View, so any widget with this id passes, whereas the typed lookups cast
      // their result.
      View verifyLineV = ViewBindings.findChildViewById(rootView, id);
      if (verifyLineV == null) {
        break missingId;
      }

      id = R.id.verify_name_tv;
      TextView verifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyNameTv == null) {
        break missingId;
      }

      id = R.id.verify_online_coupon_button_tv;
      TextView verifyOnlineCouponButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyOnlineCouponButtonTv == null) {
        break missingId;
      }

      id = R.id.verify_online_coupon_ll;
      LinearLayout verifyOnlineCouponLl = ViewBindings.findChildViewById(rootView, id);
      if (verifyOnlineCouponLl == null) {
        break missingId;
      }

      id = R.id.verify_online_coupon_name_tv;
      TextView verifyOnlineCouponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyOnlineCouponNameTv == null) {
        break missingId;
      }

      id = R.id.verify_online_coupon_price_ptv;
      // findChildViewById is generic, so the cast to PriceTextView happens at this assignment. If
      // the layout puts a different widget under this id, this line throws a ClassCastException
      // rather than the missing-view exception below.
      PriceTextView verifyOnlineCouponPricePtv = ViewBindings.findChildViewById(rootView, id);
      if (verifyOnlineCouponPricePtv == null) {
        break missingId;
      }

      id = R.id.verify_online_coupon_tips_tv;
      TextView verifyOnlineCouponTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyOnlineCouponTipsTv == null) {
        break missingId;
      }

      id = R.id.verify_only_holder;
      Placeholder verifyOnlyHolder = ViewBindings.findChildViewById(rootView, id);
      if (verifyOnlyHolder == null) {
        break missingId;
      }

      id = R.id.verify_only_state_iv;
      ImageView verifyOnlyStateIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyOnlyStateIv == null) {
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

      id = R.id.verify_residue_count_tv;
      TextView verifyResidueCountTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyResidueCountTv == null) {
        break missingId;
      }

      id = R.id.verify_sting_code_copy_tv;
      TextView verifyStingCodeCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyStingCodeCopyTv == null) {
        break missingId;
      }

      id = R.id.verify_sting_code_ll;
      LinearLayout verifyStingCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (verifyStingCodeLl == null) {
        break missingId;
      }

      id = R.id.verify_sting_code_tv;
      TextView verifyStingCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyStingCodeTv == null) {
        break missingId;
      }

      id = R.id.verify_string_code_holder;
      Placeholder verifyStringCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (verifyStringCodeHolder == null) {
        break missingId;
      }

      id = R.id.verify_string_state_iv;
      ImageView verifyStringStateIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyStringStateIv == null) {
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

      id = R.id.verify_top_holder;
      Placeholder verifyTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (verifyTopHolder == null) {
        break missingId;
      }

      id = R.id.verify_top_iv;
      ImageView verifyTopIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTopIv == null) {
        break missingId;
      }

      id = R.id.verify_top_sl;
      ShadowLayout verifyTopSl = ViewBindings.findChildViewById(rootView, id);
      if (verifyTopSl == null) {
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

      // Only reached once all 36 checks have passed, so every argument is non-null here. The root
      // cast is not checked in advance.
      return new ActivityVerifyResultBinding((ConstraintLayout) rootView, titleBarCl, titleLeftIv,
          verifyBottomPh, verifyBrandLl, verifyBrandTv, verifyContentCl, verifyIntroduceKeyTv,
          verifyIntroduceValueTv, verifyLineV, verifyNameTv, verifyOnlineCouponButtonTv,
          verifyOnlineCouponLl, verifyOnlineCouponNameTv, verifyOnlineCouponPricePtv,
          verifyOnlineCouponTipsTv, verifyOnlyHolder, verifyOnlyStateIv, verifyQrCodeCl,
          verifyQrCodeHolder, verifyQrCodeIv, verifyQrHintTv, verifyQrStateIv, verifyResidueCountTv,
          verifyStingCodeCopyTv, verifyStingCodeLl, verifyStingCodeTv, verifyStringCodeHolder,
          verifyStringStateIv, verifyTimeKeyTv, verifyTimeValueTv, verifyTitleTv, verifyTopHolder,
          verifyTopIv, verifyTopSl, verifyUseTypeKeyTv, verifyUseTypeValueTv);
    }
    // id still holds the constant assigned just before the failing check, so the message names
    // that view. getResourceName throws a Resources.NotFoundException instead if the id cannot be
    // resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown as soon as a view is missing, so a partial binding is never
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
