/*
 * Wraps the layout_hotel_order_detail_operation layout, exposing its five CommonBtnView buttons
 * and the ConstraintLayout that holds them. inflate creates the layout and hands its root to bind,
 * which finds the buttons by id in order. bind fails with a NullPointerException naming the first
 * button not found. The root itself is also exposed as clOperationBtn, so that field and getRoot
 * return the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;

/**
 * Only bind creates instances, and every field is final and non-null once built.
 */
public final class LayoutHotelOrderDetailOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBtnView btnCancelOrder;

  @NonNull
  public final CommonBtnView btnRebook;

  @NonNull
  public final CommonBtnView btnToComment;

  @NonNull
  public final CommonBtnView btnToModify;

  @NonNull
  public final CommonBtnView btnToPay;

  @NonNull
  public final ConstraintLayout clOperationBtn;

  private LayoutHotelOrderDetailOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBtnView btnCancelOrder, @NonNull CommonBtnView btnRebook,
      @NonNull CommonBtnView btnToComment, @NonNull CommonBtnView btnToModify,
      @NonNull CommonBtnView btnToPay, @NonNull ConstraintLayout clOperationBtn) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnRebook = btnRebook;
    this.btnToComment = btnToComment;
    this.btnToModify = btnToModify;
    this.btnToPay = btnToPay;
    this.clOperationBtn = clOperationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelOrderDetailOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutHotelOrderDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.layout_hotel_order_detail_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelOrderDetailOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first null lookup ends the block, so later buttons are not searched and id names the
      // one that failed.
      id = R.id.btn_cancel_order;
      CommonBtnView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_rebook;
      CommonBtnView btnRebook = ViewBindings.findChildViewById(rootView, id);
      if (btnRebook == null) {
        break missingId;
      }

      id = R.id.btn_to_comment;
      CommonBtnView btnToComment = ViewBindings.findChildViewById(rootView, id);
      if (btnToComment == null) {
        break missingId;
      }

      id = R.id.btn_to_modify;
      CommonBtnView btnToModify = ViewBindings.findChildViewById(rootView, id);
      if (btnToModify == null) {
        break missingId;
      }

      id = R.id.btn_to_pay;
      CommonBtnView btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      // clOperationBtn is the root view itself rather than a searched child, so it cannot be
      // missing. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clOperationBtn = (ConstraintLayout) rootView;

      return new LayoutHotelOrderDetailOperationBinding((ConstraintLayout) rootView, btnCancelOrder,
          btnRebook, btnToComment, btnToModify, btnToPay, clOperationBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
