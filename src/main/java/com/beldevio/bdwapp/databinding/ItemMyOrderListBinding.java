/*
 * Binds R.layout.item_my_order_list: inflate builds the tree from a LinearLayout root and forwards
 * it to bind, which resolves ten children (seven TextViews, an ImageViewPlus and a nested
 * LinearLayout) in fixed order. The first absent id ends the search and is reported by resource
 * name; otherwise the private constructor stores every reference in a final field. Callers then
 * read the public fields directly and use getRoot to place the item.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteOrder;

  @NonNull
  public final TextView btnGotoComment;

  @NonNull
  public final TextView btnRebook;

  @NonNull
  public final ImageViewPlus imageOrderUrl;

  @NonNull
  public final LinearLayout llOperationBtn;

  @NonNull
  public final TextView textOrderAddress;

  @NonNull
  public final TextView textOrderDetail;

  @NonNull
  public final TextView textOrderName;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTime;

  /**
   * Private so that only bind, after all ten lookups succeed, can create an instance; every
   * argument is therefore non-null.
   */
  private ItemMyOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteOrder,
      @NonNull TextView btnGotoComment, @NonNull TextView btnRebook,
      @NonNull ImageViewPlus imageOrderUrl, @NonNull LinearLayout llOperationBtn,
      @NonNull TextView textOrderAddress, @NonNull TextView textOrderDetail,
      @NonNull TextView textOrderName, @NonNull TextView textOrderStatus,
      @NonNull TextView textOrderTime) {
    this.rootView = rootView;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnGotoComment = btnGotoComment;
    this.btnRebook = btnRebook;
    this.imageOrderUrl = imageOrderUrl;
    this.llOperationBtn = llOperationBtn;
    this.textOrderAddress = textOrderAddress;
    this.textOrderDetail = textOrderDetail;
    this.textOrderName = textOrderName;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTime = textOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater choose matching layout params; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks to the throw with id at the failing lookup; for example, a layout
    // lacking text_orderStatus passes the first eight lookups and reports text_orderStatus, never
    // text_orderTime.
    missingId: {
      id = R.id.btn_deleteOrder;
      TextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_gotoComment;
      TextView btnGotoComment = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoComment == null) {
        break missingId;
      }

      id = R.id.btn_rebook;
      TextView btnRebook = ViewBindings.findChildViewById(rootView, id);
      if (btnRebook == null) {
        break missingId;
      }

      id = R.id.image_orderUrl;
      ImageViewPlus imageOrderUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderUrl == null) {
        break missingId;
      }

      id = R.id.ll_operationBtn;
      LinearLayout llOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (llOperationBtn == null) {
        break missingId;
      }

      id = R.id.text_orderAddress;
      TextView textOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAddress == null) {
        break missingId;
      }

      id = R.id.text_orderDetail;
      TextView textOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetail == null) {
        break missingId;
      }

      id = R.id.text_orderName;
      TextView textOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderName == null) {
        break missingId;
      }

      id = R.id.text_orderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      // Last check; only when this also succeeds does control reach the return.
      id = R.id.text_orderTime;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view message.
      return new ItemMyOrderListBinding((LinearLayout) rootView, btnDeleteOrder, btnGotoComment,
          btnRebook, imageOrderUrl, llOperationBtn, textOrderAddress, textOrderDetail, textOrderName,
          textOrderStatus, textOrderTime);
    }
    // Only reachable through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
