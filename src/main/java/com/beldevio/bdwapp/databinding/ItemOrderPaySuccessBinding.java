/*
 * Binds the item_order_pay_success layout to typed fields. inflate builds the tree from that
 * layout and hands the root to bind, which looks up eight views by id in a fixed order. bind
 * passes them, with the root cast to ConstraintLayout, to the private constructor. Besides text
 * views, two of the bound views are ConstraintLayout helpers, a Flow and a Group, which are found
 * by id like any other child. A lookup that returns null stops bind, which then throws a
 * NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeftButtonTv;

  @NonNull
  public final BLTextView bottomRightButtonTv;

  @NonNull
  public final Flow flowButton;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupTimeValueExchange;

  @NonNull
  public final TextView tvPaySuccessLabel;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvTimeValueExchange;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ItemOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeftButtonTv, @NonNull BLTextView bottomRightButtonTv,
      @NonNull Flow flowButton, @NonNull Group groupTimeValueExchange,
      @NonNull TextView tvPaySuccessLabel, @NonNull TextView tvPayType,
      @NonNull TextView tvRecommendLabel, @NonNull TextView tvTimeValueExchange) {
    this.rootView = rootView;
    this.bottomLeftButtonTv = bottomLeftButtonTv;
    this.bottomRightButtonTv = bottomRightButtonTv;
    this.flowButton = flowButton;
    this.groupTimeValueExchange = groupTimeValueExchange;
    this.tvPaySuccessLabel = tvPaySuccessLabel;
    this.tvPayType = tvPayType;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvTimeValueExchange = tvTimeValueExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the check below controls attaching; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPaySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomLeftButtonTv;
      BLTextView bottomLeftButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftButtonTv == null) {
        break missingId;
      }

      id = R.id.bottomRightButtonTv;
      BLTextView bottomRightButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightButtonTv == null) {
        break missingId;
      }

      id = R.id.flowButton;
      // Flow and Group are views in the tree too, so the same lookup and null check apply to them.
      // A view of another class under the id fails the assignment with ClassCastException.
      Flow flowButton = ViewBindings.findChildViewById(rootView, id);
      if (flowButton == null) {
        break missingId;
      }

      id = R.id.groupTimeValueExchange;
      Group groupTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.tvPaySuccessLabel;
      TextView tvPaySuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessLabel == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvRecommendLabel;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeValueExchange;
      TextView tvTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchange == null) {
        break missingId;
      }

      return new ItemOrderPaySuccessBinding((ConstraintLayout) rootView, bottomLeftButtonTv,
          bottomRightButtonTv, flowButton, groupTimeValueExchange, tvPaySuccessLabel, tvPayType,
          tvRecommendLabel, tvTimeValueExchange);
    }
    // Example: if tvPayType is missing, the five earlier lookups succeed, id holds R.id.tvPayType,
    // and tvRecommendLabel and tvTimeValueExchange are never looked up. The message shows the
    // package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
