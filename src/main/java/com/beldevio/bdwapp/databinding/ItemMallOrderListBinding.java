/*
 * Binds one item_mall_order_list layout, whose root is a BLConstraintLayout, and exposes twenty
 * child views from it. These are a Barrier, an ImageViewPlus, two ImageViews, a BLLinearLayout, a
 * LinearLayout, eight TextViews, three BLTextViews and three FontTextViews. The inflate overloads
 * create the tree and hand it to bind. bind searches for all twenty children by id in alphabetical
 * order of id name. It builds the binding only when every lookup succeeds; otherwise it throws and
 * names the first id that could not be found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances are created only through bind, because the constructor is private; inflate also ends
 * in bind.
 */
public final class ItemMallOrderListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views rather than drawing content.
   * bind still requires it by id, like the visible children.
   */
  @NonNull
  public final Barrier barrierPayAmountTop;

  /**
   * The only child typed ImageViewPlus; the declared type must match the view class in the layout,
   * or the assignment in bind fails.
   */
  @NonNull
  public final ImageViewPlus imageOrderUrl;

  @NonNull
  public final ImageView ivDepositState;

  @NonNull
  public final ImageView ivRetainageState;

  /**
   * layoutDepositPayState and the three BLTextView fields use classes from the
   * com.noober.background library. bind requires them by id exactly like the plain widgets.
   */
  @NonNull
  public final BLLinearLayout layoutDepositPayState;

  @NonNull
  public final LinearLayout layoutOperateBtn;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final BLTextView tvAftersaleDesc;

  /**
   * tvCount, tvGoodsPrice and tvPayAmount are the three FontTextView children; their lookups in
   * bind assign to that type.
   */
  @NonNull
  public final FontTextView tvCount;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositState;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final FontTextView tvGoodsPrice;

  @NonNull
  public final FontTextView tvPayAmount;

  @NonNull
  public final BLTextView tvPresaleFlag;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRetainageState;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpecialName;

  @NonNull
  public final BLTextView tvValidDate;

  /**
   * Takes twenty-one views in the same order that bind passes them. Many parameters share the
   * TextView type, so swapping two of them would still compile but would wire the wrong views to
   * the wrong fields. The order must therefore follow the field names.
   */
  private ItemMallOrderListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Barrier barrierPayAmountTop, @NonNull ImageViewPlus imageOrderUrl,
      @NonNull ImageView ivDepositState, @NonNull ImageView ivRetainageState,
      @NonNull BLLinearLayout layoutDepositPayState, @NonNull LinearLayout layoutOperateBtn,
      @NonNull TextView textOrderStatus, @NonNull BLTextView tvAftersaleDesc,
      @NonNull FontTextView tvCount, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvDepositState, @NonNull TextView tvGoodsName,
      @NonNull FontTextView tvGoodsPrice, @NonNull FontTextView tvPayAmount,
      @NonNull BLTextView tvPresaleFlag, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRetainageState, @NonNull TextView tvShopName,
      @NonNull TextView tvSpecialName, @NonNull BLTextView tvValidDate) {
    this.rootView = rootView;
    this.barrierPayAmountTop = barrierPayAmountTop;
    this.imageOrderUrl = imageOrderUrl;
    this.ivDepositState = ivDepositState;
    this.ivRetainageState = ivRetainageState;
    this.layoutDepositPayState = layoutDepositPayState;
    this.layoutOperateBtn = layoutOperateBtn;
    this.textOrderStatus = textOrderStatus;
    this.tvAftersaleDesc = tvAftersaleDesc;
    this.tvCount = tvCount;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositState = tvDepositState;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayAmount = tvPayAmount;
    this.tvPresaleFlag = tvPresaleFlag;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRetainageState = tvRetainageState;
    this.tvShopName = tvShopName;
    this.tvSpecialName = tvSpecialName;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    // Returns the BLConstraintLayout root; through covariant return it still satisfies
    // ViewBinding.getRoot, which returns View.
    return rootView;
  }

  @NonNull
  public static ItemMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; adding is decided separately below.
    View root = inflater.inflate(R.layout.item_mall_order_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks any required id throws instead
    // of returning.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a BLConstraintLayout, including one not created by
   * inflate. Each of the twenty lookups searches under rootView by id.
   */
  @NonNull
  public static ItemMallOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if the first nine ids through tv_count are present but tv_deposit_amount is
    // missing, nine lookups succeed. The tenth returns null and the break leaves id as
    // R.id.tv_deposit_amount. The remaining ten ids are never searched.
    missingId: {
      // Checks run in alphabetical order of id name, so when several ids are missing the exception
      // reports the first of them alphabetically.
      id = R.id.barrier_pay_amount_top;
      Barrier barrierPayAmountTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierPayAmountTop == null) {
        break missingId;
      }

      id = R.id.image_order_url;
      ImageViewPlus imageOrderUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderUrl == null) {
        break missingId;
      }

      id = R.id.iv_deposit_state;
      ImageView ivDepositState = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositState == null) {
        break missingId;
      }

      id = R.id.iv_retainage_state;
      ImageView ivRetainageState = ViewBindings.findChildViewById(rootView, id);
      if (ivRetainageState == null) {
        break missingId;
      }

      id = R.id.layout_deposit_pay_state;
      // findChildViewById returns a generic view type. If a view with this id has a class other
      // than BLLinearLayout, assigning it here throws ClassCastException rather than the
      // missing-view exception. The same holds for every typed lookup in this block.
      BLLinearLayout layoutDepositPayState = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositPayState == null) {
        break missingId;
      }

      id = R.id.layout_operate_btn;
      LinearLayout layoutOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperateBtn == null) {
        break missingId;
      }

      id = R.id.text_order_status;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_aftersale_desc;
      BLTextView tvAftersaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAftersaleDesc == null) {
        break missingId;
      }

      id = R.id.tv_count;
      FontTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_state;
      TextView tvDepositState = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositState == null) {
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

      id = R.id.tv_pay_amount;
      FontTextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_presale_flag;
      BLTextView tvPresaleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleFlag == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_retainage_state;
      TextView tvRetainageState = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainageState == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_special_name;
      TextView tvSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialName == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      BLTextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // This is the only return. Reaching it means all twenty references are non-null, matching
      // the @NonNull fields. The cast requires the root to be a BLConstraintLayout.
      return new ItemMallOrderListBinding((BLConstraintLayout) rootView, barrierPayAmountTop,
          imageOrderUrl, ivDepositState, ivRetainageState, layoutDepositPayState, layoutOperateBtn,
          textOrderStatus, tvAftersaleDesc, tvCount, tvDepositAmount, tvDepositState, tvGoodsName,
          tvGoodsPrice, tvPayAmount, tvPresaleFlag, tvRefundAmount, tvRetainageState, tvShopName,
          tvSpecialName, tvValidDate);
    }
    // Reached only through a break, so id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name, for example in package:id/name form,
    // which identifies the missing view in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
