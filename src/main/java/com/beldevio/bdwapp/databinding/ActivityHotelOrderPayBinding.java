/*
 * Binds the activity_hotel_order_pay layout, whose root must be a LinearLayout, to four typed
 * child views. Both inflate methods end in bind, which checks btn_pay, payTypeRv, text_hotel_name
 * and text_hotel_order_price in that order and throws a NullPointerException naming the first one
 * that is absent. When all four are found, the private constructor fixes the root and the children
 * as final references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLTextView;

public final class ActivityHotelOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnPay;

  @NonNull
  public final RecyclerView payTypeRv;

  @NonNull
  public final TextView textHotelName;

  @NonNull
  public final FontTextView textHotelOrderPrice;

  private ActivityHotelOrderPayBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnPay,
      @NonNull RecyclerView payTypeRv, @NonNull TextView textHotelName,
      @NonNull FontTextView textHotelOrderPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.payTypeRv = payTypeRv;
    this.textHotelName = textHotelName;
    this.textHotelOrderPrice = textHotelOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the new root and still lets a
    // non-null parent build its layout params; addView below attaches it when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelOrderPayBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Resource ids use underscores while the fields use camel case, so btn_pay is read through
      // btnPay; a view of another class under this id throws ClassCastException rather than
      // breaking.
      id = R.id.btn_pay;
      BLTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.payTypeRv;
      RecyclerView payTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRv == null) {
        break missingId;
      }

      id = R.id.text_hotel_name;
      TextView textHotelName = ViewBindings.findChildViewById(rootView, id);
      if (textHotelName == null) {
        break missingId;
      }

      id = R.id.text_hotel_order_price;
      FontTextView textHotelOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textHotelOrderPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityHotelOrderPayBinding((LinearLayout) rootView, btnPay, payTypeRv,
          textHotelName, textHotelOrderPrice);
    }
    // id still holds the first id whose lookup returned null, because each id is assigned right
    // before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
