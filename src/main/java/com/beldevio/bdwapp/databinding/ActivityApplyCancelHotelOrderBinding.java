/*
 * Inflates or wraps the activity_apply_cancel_hotel_order layout and exposes four of its views: a
 * BLTextView, a RecyclerView, a PriceTextView and a TextView. inflate builds the view tree and
 * always calls bind. bind checks the four ids in order and builds the holder only when all of them
 * are present; otherwise it throws, naming the first id that is missing.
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
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLTextView;

public final class ActivityApplyCancelHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final PriceTextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceLabel;

  private ActivityApplyCancelHotelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnSubmit, @NonNull RecyclerView rvOrder,
      @NonNull PriceTextView tvRefundPrice, @NonNull TextView tvRefundPriceLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvOrder = rvOrder;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceLabel = tvRefundPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCancelHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root comes back detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCancelHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_apply_cancel_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCancelHotelOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    // With btn_submit and rv_order present but tv_refund_price absent, the error names
    // tv_refund_price, and tv_refund_price_label is never searched.
    missingId: {
      id = R.id.btn_submit;
      BLTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      PriceTextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_label;
      TextView tvRefundPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceLabel == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails here only after every
      // child has been found.
      return new ActivityApplyCancelHotelOrderBinding((LinearLayout) rootView, btnSubmit, rvOrder,
          tvRefundPrice, tvRefundPriceLabel);
    }
    // Reached only through a break; the stored id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
