/*
 * Gives typed access to the three views of item_script_murder_order_price under a ConstraintLayout
 * root. The inflate overloads create the layout and pass its root to bind. bind finds
 * btn_show_price_detail, text_order_price and text_price_label by id in that order and builds the
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ItemScriptMurderOrderPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowPriceDetail;

  /**
   * Typed as the app's FontTextView, so the view with id text_order_price must be that class or a
   * subclass of it.
   */
  @NonNull
  public final FontTextView textOrderPrice;

  @NonNull
  public final TextView textPriceLabel;

  private ItemScriptMurderOrderPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShowPriceDetail, @NonNull FontTextView textOrderPrice,
      @NonNull TextView textPriceLabel) {
    this.rootView = rootView;
    this.btnShowPriceDetail = btnShowPriceDetail;
    this.textOrderPrice = textOrderPrice;
    this.textPriceLabel = textPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptMurderOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptMurderOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout root. Attaching, if
    // requested, is a separate addView, which throws when parent is null.
    View root = inflater.inflate(R.layout.item_script_murder_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptMurderOrderPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_show_price_detail;
      TextView btnShowPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPriceDetail == null) {
        break missingId;
      }

      id = R.id.text_order_price;
      // The generic lookup result is cast to FontTextView on assignment. A plain TextView with
      // this id throws ClassCastException rather than the missing-view error.
      FontTextView textOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPrice == null) {
        break missingId;
      }

      id = R.id.text_price_label;
      TextView textPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPriceLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed. A root of another
      // type throws ClassCastException at this point.
      return new ItemScriptMurderOrderPriceBinding((ConstraintLayout) rootView, btnShowPriceDetail,
          textOrderPrice, textPriceLabel);
    }
    // Converts the failing id into its resource name for the exception message. With three
    // lookups, this is whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
