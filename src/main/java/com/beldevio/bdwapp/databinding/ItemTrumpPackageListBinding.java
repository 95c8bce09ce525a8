/*
 * Holds typed references to the root and the twenty-one child views of the item_trump_package_list
 * layout, so callers reach them without repeated id lookups. Both inflate overloads build the view
 * tree from that layout and pass the root to bind. bind looks up each child by id and constructs
 * the binding through the private constructor only after every lookup succeeds. The fields are set
 * once and never reassigned, so the binding carries no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLTextView;

/**
 * 
 * 优惠券列表，优惠券魔法
 */
@SuppressWarnings("all")
public final class ItemTrumpPackageListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from a successful findChildViewById call in bind, so none of
   * them is null on a constructed instance.
   */
  @NonNull
  public final TextView btnCopyExpressNo;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llTrumpDate;

  @NonNull
  public final LinearLayout llTrumpInfo;

  @NonNull
  public final FontTextView trumpAmountTv;

  @NonNull
  public final TextView trumpDateTv;

  @NonNull
  public final FontTextView trumpDiscountTv;

  @NonNull
  public final TextView trumpExplainTv;

  @NonNull
  public final BLTextView trumpFillAddressTv;

  @NonNull
  public final ImageViewPlus trumpIconIv;

  @NonNull
  public final TextView trumpNameTv;

  /**
   * Typed as ImageView, so the view with id trump_new_get_tv must be an ImageView or a subclass;
   * otherwise the lookup's generic result fails its cast in bind with ClassCastException.
   */
  @NonNull
  public final ImageView trumpNewGetTv;

  @NonNull
  public final ImageView trumpStateIv;

  @NonNull
  public final TextView trumpThresholdTv;

  @NonNull
  public final CommonBtnView trumpUseTv;

  @NonNull
  public final TextView tvExpressAddress;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final BLTextView tvMagicCategoryName;

  @NonNull
  public final TextView viewDetailTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only copies references and does no checks of its own.
   */
  private ItemTrumpPackageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopyExpressNo, @NonNull LinearLayout llExpress,
      @NonNull LinearLayout llExpressNo, @NonNull LinearLayout llTrumpDate,
      @NonNull LinearLayout llTrumpInfo, @NonNull FontTextView trumpAmountTv,
      @NonNull TextView trumpDateTv, @NonNull FontTextView trumpDiscountTv,
      @NonNull TextView trumpExplainTv, @NonNull BLTextView trumpFillAddressTv,
      @NonNull ImageViewPlus trumpIconIv, @NonNull TextView trumpNameTv,
      @NonNull ImageView trumpNewGetTv, @NonNull ImageView trumpStateIv,
      @NonNull TextView trumpThresholdTv, @NonNull CommonBtnView trumpUseTv,
      @NonNull TextView tvExpressAddress, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNo, @NonNull BLTextView tvMagicCategoryName,
      @NonNull TextView viewDetailTv) {
    this.rootView = rootView;
    this.btnCopyExpressNo = btnCopyExpressNo;
    this.llExpress = llExpress;
    this.llExpressNo = llExpressNo;
    this.llTrumpDate = llTrumpDate;
    this.llTrumpInfo = llTrumpInfo;
    this.trumpAmountTv = trumpAmountTv;
    this.trumpDateTv = trumpDateTv;
    this.trumpDiscountTv = trumpDiscountTv;
    this.trumpExplainTv = trumpExplainTv;
    this.trumpFillAddressTv = trumpFillAddressTv;
    this.trumpIconIv = trumpIconIv;
    this.trumpNameTv = trumpNameTv;
    this.trumpNewGetTv = trumpNewGetTv;
    this.trumpStateIv = trumpStateIv;
    this.trumpThresholdTv = trumpThresholdTv;
    this.trumpUseTv = trumpUseTv;
    this.tvExpressAddress = tvExpressAddress;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvMagicCategoryName = tvMagicCategoryName;
    this.viewDetailTv = viewDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the ancestor under which every
    // child field was found.
    return rootView;
  }

  @NonNull
  public static ItemTrumpPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container, so the layout_ attributes on
    // the layout's root element take effect only once the caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrumpPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's LayoutParams;
    // attaching is left to addView below, so the returned root stays the inflated layout rather
    // than the parent. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_trump_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrumpPackageListBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // The labeled block gives all failures one exit: each step stores the id in id before
    // searching, so a break leaves id naming the view not found. For example, if ll_express is
    // absent, the first lookup succeeds, id becomes R.id.ll_express, the next lookup returns null,
    // and the message names that id.
    missingId: {
      id = R.id.btn_copy_express_no;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its generic result is cast to the declared type, so a view of the wrong class under this
      // id raises ClassCastException here instead of returning null.
      TextView btnCopyExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyExpressNo == null) {
        break missingId;
      }

      id = R.id.ll_express;
      LinearLayout llExpress = ViewBindings.findChildViewById(rootView, id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.ll_express_no;
      LinearLayout llExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressNo == null) {
        break missingId;
      }

      id = R.id.ll_trump_date;
      LinearLayout llTrumpDate = ViewBindings.findChildViewById(rootView, id);
      if (llTrumpDate == null) {
        break missingId;
      }

      id = R.id.ll_trump_info;
      LinearLayout llTrumpInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTrumpInfo == null) {
        break missingId;
      }

      id = R.id.trump_amount_tv;
      FontTextView trumpAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpAmountTv == null) {
        break missingId;
      }

      id = R.id.trump_date_tv;
      TextView trumpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpDateTv == null) {
        break missingId;
      }

      id = R.id.trump_discount_tv;
      FontTextView trumpDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpDiscountTv == null) {
        break missingId;
      }

      id = R.id.trump_explain_tv;
      TextView trumpExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpExplainTv == null) {
        break missingId;
      }

      id = R.id.trump_fill_address_tv;
      BLTextView trumpFillAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpFillAddressTv == null) {
        break missingId;
      }

      id = R.id.trump_icon_iv;
      ImageViewPlus trumpIconIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpIconIv == null) {
        break missingId;
      }

      id = R.id.trump_name_tv;
      TextView trumpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpNameTv == null) {
        break missingId;
      }

      id = R.id.trump_new_get_tv;
      ImageView trumpNewGetTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpNewGetTv == null) {
        break missingId;
      }

      id = R.id.trump_state_iv;
      ImageView trumpStateIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpStateIv == null) {
        break missingId;
      }

      id = R.id.trump_threshold_tv;
      TextView trumpThresholdTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpThresholdTv == null) {
        break missingId;
      }

      id = R.id.trump_use_tv;
      CommonBtnView trumpUseTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpUseTv == null) {
        break missingId;
      }

      id = R.id.tv_express_address;
      TextView tvExpressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_magic_category_name;
      BLTextView tvMagicCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCategoryName == null) {
        break missingId;
      }

      id = R.id.view_detail_tv;
      TextView viewDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailTv == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view error.
      return new ItemTrumpPackageListBinding((LinearLayout) rootView, btnCopyExpressNo, llExpress,
          llExpressNo, llTrumpDate, llTrumpInfo, trumpAmountTv, trumpDateTv, trumpDiscountTv,
          trumpExplainTv, trumpFillAddressTv, trumpIconIv, trumpNameTv, trumpNewGetTv, trumpStateIv,
          trumpThresholdTv, trumpUseTv, tvExpressAddress, tvExpressName, tvExpressNo,
          tvMagicCategoryName, viewDetailTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message;
    // reusing the label's name for this variable is legal because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
