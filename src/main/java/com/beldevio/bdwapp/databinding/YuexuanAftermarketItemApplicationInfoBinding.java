/*
 * Binds the seventeen child views of an aftermarket application info layout to typed fields under
 * a LinearLayout root. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each view by id in a
 * fixed order and constructs the binding only once every lookup has succeeded, so an instance
 * never holds a null field. The type each lookup is assigned to must match the view in the layout,
 * or the assignment fails with a ClassCastException at runtime.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CenterTextView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EnterTextView;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Only bind can create an instance, because the constructor is private; callers read the public
 * final fields afterwards.
 */
public final class YuexuanAftermarketItemApplicationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterTextView btnContract;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final Flow flowOrderInfo;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final LinearLayout llApplicationInfo;

  @NonNull
  public final TextView tvAftermarketReason;

  @NonNull
  public final TextView tvAftermarketType;

  @NonNull
  public final TextView tvApplicationCount;

  @NonNull
  public final TextView tvApplicationInfo;

  @NonNull
  public final EnterTextView tvApplicationInstruction;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final FontTextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final FontTextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvSpecName;

  /**
   * Assigns the arguments without checks; bind guarantees that all of them were found first.
   */
  private YuexuanAftermarketItemApplicationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CenterTextView btnContract, @NonNull ConstraintLayout clGoods,
      @NonNull Flow flowOrderInfo, @NonNull ShapeableImageView ivGoods,
      @NonNull LinearLayout llApplicationInfo, @NonNull TextView tvAftermarketReason,
      @NonNull TextView tvAftermarketType, @NonNull TextView tvApplicationCount,
      @NonNull TextView tvApplicationInfo, @NonNull EnterTextView tvApplicationInstruction,
      @NonNull TextView tvApplicationTime, @NonNull FontTextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull FontTextView tvGoodsPrice, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.clGoods = clGoods;
    this.flowOrderInfo = flowOrderInfo;
    this.ivGoods = ivGoods;
    this.llApplicationInfo = llApplicationInfo;
    this.tvAftermarketReason = tvAftermarketReason;
    this.tvAftermarketType = tvAftermarketType;
    this.tvApplicationCount = tvApplicationCount;
    this.tvApplicationInfo = tvApplicationInfo;
    this.tvApplicationInstruction = tvApplicationInstruction;
    this.tvApplicationTime = tvApplicationTime;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuexuanAftermarketItemApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuexuanAftermarketItemApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the LinearLayout root itself, which is what
    // bind casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.yuexuan_aftermarket_item_application_info, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuexuanAftermarketItemApplicationInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; whatever value it has when a break leaves the block
    // is the one reported.
    int id;
    // Lookups run in the order below and stop at the first miss. For a layout lacking both
    // iv_goods and tv_spec_name, the exception names only iv_goods, so restoring one missing view
    // can expose the next.
    missingId: {
      id = R.id.btn_contract;
      CenterTextView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.flow_order_info;
      // Flow is a ConstraintLayout helper, but it is looked up like any other view, so it too must
      // carry this id in the layout.
      Flow flowOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ShapeableImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_application_info;
      LinearLayout llApplicationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationInfo == null) {
        break missingId;
      }

      id = R.id.tv_aftermarket_reason;
      TextView tvAftermarketReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAftermarketReason == null) {
        break missingId;
      }

      id = R.id.tv_aftermarket_type;
      TextView tvAftermarketType = ViewBindings.findChildViewById(rootView, id);
      if (tvAftermarketType == null) {
        break missingId;
      }

      id = R.id.tv_application_count;
      TextView tvApplicationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationCount == null) {
        break missingId;
      }

      id = R.id.tv_application_info;
      TextView tvApplicationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationInfo == null) {
        break missingId;
      }

      id = R.id.tv_application_instruction;
      EnterTextView tvApplicationInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationInstruction == null) {
        break missingId;
      }

      id = R.id.tv_application_time;
      TextView tvApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      FontTextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      FontTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      // Runs only after all seventeen views were found; the cast to LinearLayout throws
      // ClassCastException if the bound root has another type.
      return new YuexuanAftermarketItemApplicationInfoBinding((LinearLayout) rootView, btnContract,
          clGoods, flowOrderInfo, ivGoods, llApplicationInfo, tvAftermarketReason, tvAftermarketType,
          tvApplicationCount, tvApplicationInfo, tvApplicationInstruction, tvApplicationTime,
          tvGoodsCount, tvGoodsName, tvGoodsPrice, tvOrderNo, tvRefundAmount, tvSpecName);
    }
    // Converts the failing numeric id into its full resource name, for example one ending in
    // id/tv_order_no, so the NullPointerException message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
