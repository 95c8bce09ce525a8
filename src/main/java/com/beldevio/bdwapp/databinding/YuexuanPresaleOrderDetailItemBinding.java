/*
 * Gives typed access to every view of a presale order detail item: a goods image; name, spec,
 * count and hotel texts; discount, freight, total and pay amounts with their labels; a nested
 * presale goods view; an aftermarket control; a space; and two Flow helpers. Callers either
 * inflate the layout, optionally into a parent, or pass an existing root to bind. bind resolves
 * all twenty-two children by id, one after another, and builds the binding only when each exists,
 * so code holding an instance can use any field without null checks. A missing child stops the
 * search and raises a NullPointerException carrying its resource name. A root that is not a
 * ConstraintLayout raises ClassCastException instead.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EnterTextView;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.YuexuanPresaleGoodsView;
import com.google.android.material.imageview.ShapeableImageView;

public final class YuexuanPresaleOrderDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApplyAftermarket;

  @NonNull
  public final Flow flowOrderInfo;

  @NonNull
  public final Flow flowPay;

  @NonNull
  public final ShapeableImageView ivGoods;

  /**
   * The layout must place a YuexuanPresaleGoodsView under this id, otherwise the assignment in
   * bind throws ClassCastException. Only the outer view is held; its inner views get no fields in
   * this binding.
   */
  @NonNull
  public final YuexuanPresaleGoodsView presaleGoodsView;

  @NonNull
  public final Space space10;

  /**
   * Like the other FontTextView fields, this needs a view of that exact class in the layout. A
   * plain TextView under the id fails the assignment in bind.
   */
  @NonNull
  public final FontTextView tvActivityDiscount;

  @NonNull
  public final TextView tvActivityDiscountLabel;

  @NonNull
  public final FontTextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscountLabel;

  @NonNull
  public final FontTextView tvFreightPrice;

  @NonNull
  public final TextView tvFreightPriceLabel;

  @NonNull
  public final FontTextView tvGoodsCount;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOrderFlag;

  /**
   * EnterTextView is a project view class. bind requires that type, or a subclass, under this id.
   */
  @NonNull
  public final EnterTextView tvOrderName;

  @NonNull
  public final FontTextView tvOrderPrice;

  @NonNull
  public final FontTextView tvPayPrice;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final FontTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  private YuexuanPresaleOrderDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApplyAftermarket, @NonNull Flow flowOrderInfo, @NonNull Flow flowPay,
      @NonNull ShapeableImageView ivGoods, @NonNull YuexuanPresaleGoodsView presaleGoodsView,
      @NonNull Space space10, @NonNull FontTextView tvActivityDiscount,
      @NonNull TextView tvActivityDiscountLabel, @NonNull FontTextView tvCouponDiscount,
      @NonNull TextView tvCouponDiscountLabel, @NonNull FontTextView tvFreightPrice,
      @NonNull TextView tvFreightPriceLabel, @NonNull FontTextView tvGoodsCount,
      @NonNull TextView tvHotelName, @NonNull TextView tvOrderFlag,
      @NonNull EnterTextView tvOrderName, @NonNull FontTextView tvOrderPrice,
      @NonNull FontTextView tvPayPrice, @NonNull TextView tvPaymentLabel,
      @NonNull TextView tvSpecName, @NonNull FontTextView tvTotalPrice,
      @NonNull TextView tvTotalPriceLabel) {
    this.rootView = rootView;
    this.btnApplyAftermarket = btnApplyAftermarket;
    this.flowOrderInfo = flowOrderInfo;
    this.flowPay = flowPay;
    this.ivGoods = ivGoods;
    this.presaleGoodsView = presaleGoodsView;
    this.space10 = space10;
    this.tvActivityDiscount = tvActivityDiscount;
    this.tvActivityDiscountLabel = tvActivityDiscountLabel;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountLabel = tvCouponDiscountLabel;
    this.tvFreightPrice = tvFreightPrice;
    this.tvFreightPriceLabel = tvFreightPriceLabel;
    this.tvGoodsCount = tvGoodsCount;
    this.tvHotelName = tvHotelName;
    this.tvOrderFlag = tvOrderFlag;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvSpecName = tvSpecName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuexuanPresaleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuexuanPresaleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root rather than parent,
    // which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.yuexuan_presale_order_detail_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuexuanPresaleOrderDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. If both ivGoods and tvSpecName were
      // missing, the block would be left at ivGoods, and only that name would be reported.
      id = R.id.btnApplyAftermarket;
      TextView btnApplyAftermarket = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAftermarket == null) {
        break missingId;
      }

      id = R.id.flowOrderInfo;
      Flow flowOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderInfo == null) {
        break missingId;
      }

      id = R.id.flowPay;
      Flow flowPay = ViewBindings.findChildViewById(rootView, id);
      if (flowPay == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ShapeableImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // Finds the nested view as a whole; this lookup does not check the views inside it.
      id = R.id.presaleGoodsView;
      YuexuanPresaleGoodsView presaleGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (presaleGoodsView == null) {
        break missingId;
      }

      id = R.id.space10;
      Space space10 = ViewBindings.findChildViewById(rootView, id);
      if (space10 == null) {
        break missingId;
      }

      id = R.id.tvActivityDiscount;
      FontTextView tvActivityDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDiscount == null) {
        break missingId;
      }

      id = R.id.tvActivityDiscountLabel;
      TextView tvActivityDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      FontTextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountLabel;
      TextView tvCouponDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvFreightPrice;
      FontTextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tvFreightPriceLabel;
      TextView tvFreightPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      FontTextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvOrderFlag;
      TextView tvOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFlag == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      EnterTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      FontTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      FontTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvSpecName;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      FontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceLabel;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      // The ClassCastException for a wrong root type arises only here, after all twenty-two
      // lookups have succeeded.
      return new YuexuanPresaleOrderDetailItemBinding((ConstraintLayout) rootView,
          btnApplyAftermarket, flowOrderInfo, flowPay, ivGoods, presaleGoodsView, space10,
          tvActivityDiscount, tvActivityDiscountLabel, tvCouponDiscount, tvCouponDiscountLabel,
          tvFreightPrice, tvFreightPriceLabel, tvGoodsCount, tvHotelName, tvOrderFlag, tvOrderName,
          tvOrderPrice, tvPayPrice, tvPaymentLabel, tvSpecName, tvTotalPrice, tvTotalPriceLabel);
    }
    // getResourceName maps the id of the first missing view to its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
