/*
 * Binds the item_hotel_order_refund_instruction layout, whose root is a BLConstraintLayout, and
 * exposes its two text views. inflate delegates to bind, which finds tvRefundInstruction and then
 * tvRefundInstructionLabel and throws with the name of the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemHotelOrderRefundInstructionBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout rather than View, so getRoot hands callers that class directly
   * without a cast.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvRefundInstruction;

  @NonNull
  public final TextView tvRefundInstructionLabel;

  private ItemHotelOrderRefundInstructionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvRefundInstruction, @NonNull TextView tvRefundInstructionLabel) {
    this.rootView = rootView;
    this.tvRefundInstruction = tvRefundInstruction;
    this.tvRefundInstructionLabel = tvRefundInstructionLabel;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderRefundInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderRefundInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added with
    // parent.addView. The inflater is told not to attach so that it returns the root bind expects.
    View root = inflater.inflate(R.layout.item_hotel_order_refund_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderRefundInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvRefundInstruction;
      TextView tvRefundInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInstruction == null) {
        break missingId;
      }

      id = R.id.tvRefundInstructionLabel;
      TextView tvRefundInstructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInstructionLabel == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new ItemHotelOrderRefundInstructionBinding((BLConstraintLayout) rootView,
          tvRefundInstruction, tvRefundInstructionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
