/*
 * Wraps the item_hotel_order_info layout and holds typed, non-null references to its order number,
 * booking time and refund time views, its copy button, two dividers and two Flow helpers. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * view to bind. Both paths end in bind, which looks up every child by id and only then calls the
 * private constructor. Every view reference is final and set once, so the object never changes
 * after it is built.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelOrderInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCopy;

  /**
   * Flow and flowLabel are ConstraintLayout helpers that arrange other views; they are found by id
   * like the text views and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flowLabel;

  @NonNull
  public final TextView textBookTime;

  @NonNull
  public final TextView textBookTimeLabel;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textOrderNoLabel;

  @NonNull
  public final TextView textRefundTime;

  @NonNull
  public final TextView textRefundTimeLabel;

  @NonNull
  public final TextView tvOrderInfoLabel;

  private ItemHotelOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopy,
      @NonNull View divider, @NonNull View dividerCopy, @NonNull Flow flow,
      @NonNull Flow flowLabel, @NonNull TextView textBookTime, @NonNull TextView textBookTimeLabel,
      @NonNull TextView textOrderNo, @NonNull TextView textOrderNoLabel,
      @NonNull TextView textRefundTime, @NonNull TextView textRefundTimeLabel,
      @NonNull TextView tvOrderInfoLabel) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.divider = divider;
    this.dividerCopy = dividerCopy;
    this.flow = flow;
    this.flowLabel = flowLabel;
    this.textBookTime = textBookTime;
    this.textBookTimeLabel = textBookTimeLabel;
    this.textOrderNo = textOrderNo;
    this.textOrderNoLabel = textOrderNoLabel;
    this.textRefundTime = textRefundTime;
    this.textRefundTimeLabel = textRefundTimeLabel;
    this.tvOrderInfoLabel = tvOrderInfoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the root's XML layout params are built
    // for that parent but the inflater returns the root itself rather than parent. Attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id before searching. When a view is missing and the block is left,
      // id therefore names exactly that first missing view, and the lookups after it are skipped.
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_copy;
      View dividerCopy = ViewBindings.findChildViewById(rootView, id);
      if (dividerCopy == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flowLabel;
      Flow flowLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.textBookTime;
      TextView textBookTime = ViewBindings.findChildViewById(rootView, id);
      if (textBookTime == null) {
        break missingId;
      }

      id = R.id.textBookTimeLabel;
      TextView textBookTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBookTimeLabel == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.textOrderNoLabel;
      TextView textOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.textRefundTime;
      TextView textRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (textRefundTime == null) {
        break missingId;
      }

      id = R.id.textRefundTimeLabel;
      TextView textRefundTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRefundTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoLabel;
      TextView tvOrderInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoLabel == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the root cast happens here, after the
      // lookups.
      return new ItemHotelOrderInfoBinding((ConstraintLayout) rootView, btnCopy, divider,
          dividerCopy, flow, flowLabel, textBookTime, textBookTimeLabel, textOrderNo,
          textOrderNoLabel, textRefundTime, textRefundTimeLabel, tvOrderInfoLabel);
    }
    // Turns the stored id into its full resource name for the message. For example, if
    // divider_copy were absent, btnCopy and divider would already have been found and the message
    // would name R.id.divider_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
