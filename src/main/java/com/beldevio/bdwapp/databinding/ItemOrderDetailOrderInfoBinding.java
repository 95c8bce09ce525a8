/*
 * Binds the item_order_detail_order_info layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up eleven child views by id in a fixed
 * order. bind passes them, with the root cast to ShadowLayout, to the private constructor. bind
 * can also be called directly on a root inflated elsewhere. Each field is set once in the
 * constructor and never reassigned, so after a successful bind every field refers to a view inside
 * getRoot()'s tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemOrderDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final LinearLayout linearOrderDetail;

  @NonNull
  public final TextView textMyOrderCount;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final TextView textScriptPrice;

  @NonNull
  public final TextView textShopAddress;

  @NonNull
  public final TextView textShopDistance;

  @NonNull
  public final TextView textShopName;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemOrderDetailOrderInfoBinding(@NonNull ShadowLayout rootView, @NonNull TextView btnMap,
      @NonNull ConstraintLayout clShopInfo, @NonNull LinearLayout linearOrderDetail,
      @NonNull TextView textMyOrderCount, @NonNull TextView textOrderNumber,
      @NonNull TextView textPhone, @NonNull TextView textReservationTime,
      @NonNull TextView textScriptPrice, @NonNull TextView textShopAddress,
      @NonNull TextView textShopDistance, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.clShopInfo = clShopInfo;
    this.linearOrderDetail = linearOrderDetail;
    this.textMyOrderCount = textMyOrderCount;
    this.textOrderNumber = textOrderNumber;
    this.textPhone = textPhone;
    this.textReservationTime = textReservationTime;
    this.textScriptPrice = textScriptPrice;
    this.textShopAddress = textShopAddress;
    this.textShopDistance = textShopDistance;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot is
    // false, so this method decides on attaching, not the inflater. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_detail_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMap;
      // findChildViewById searches below rootView, so an id set on the root itself is not found
      // here. A view of another class under this id fails the assignment with ClassCastException.
      TextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.clShopInfo;
      ConstraintLayout clShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShopInfo == null) {
        break missingId;
      }

      id = R.id.linearOrderDetail;
      LinearLayout linearOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearOrderDetail == null) {
        break missingId;
      }

      id = R.id.textMyOrderCount;
      TextView textMyOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (textMyOrderCount == null) {
        break missingId;
      }

      id = R.id.textOrderNumber;
      TextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textReservationTime;
      TextView textReservationTime = ViewBindings.findChildViewById(rootView, id);
      if (textReservationTime == null) {
        break missingId;
      }

      id = R.id.textScriptPrice;
      TextView textScriptPrice = ViewBindings.findChildViewById(rootView, id);
      if (textScriptPrice == null) {
        break missingId;
      }

      id = R.id.textShopAddress;
      TextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      id = R.id.textShopDistance;
      TextView textShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (textShopDistance == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      return new ItemOrderDetailOrderInfoBinding((ShadowLayout) rootView, btnMap, clShopInfo,
          linearOrderDetail, textMyOrderCount, textOrderNumber, textPhone, textReservationTime,
          textScriptPrice, textShopAddress, textShopDistance, textShopName);
    }
    // Example: if the layout lacks textPhone, the five earlier lookups succeed, id holds
    // R.id.textPhone, and the message names that entry. The later views are never looked up, so
    // only the first gap is reported. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
