/*
 * Binds the layout R.layout.activity_my_hotel_order_pay_success, rooted in a ConstraintLayout, to
 * ten final fields. Control flows from inflate, which creates the tree, to bind, which checks each
 * required id in declaration order and either constructs the binding or throws. The result keeps
 * direct references to the two bottom buttons, a Flow, a Group, a RecyclerView, a TitleBarView and
 * four TextViews. The root is available through getRoot for use as content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivityMyHotelOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeftButtonTv;

  @NonNull
  public final BLTextView bottomRightButtonTv;

  @NonNull
  public final Flow flowButton;

  @NonNull
  public final Group groupTimeValueExchange;

  @NonNull
  public final RecyclerView rvTimeValueExchange;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvPaySuccessLabel;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvTimeValueExchange;

  /**
   * The constructor only stores references and checks nothing. bind has already confirmed that
   * every argument is non-null, which is why the constructor is private.
   */
  private ActivityMyHotelOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeftButtonTv, @NonNull BLTextView bottomRightButtonTv,
      @NonNull Flow flowButton, @NonNull Group groupTimeValueExchange,
      @NonNull RecyclerView rvTimeValueExchange, @NonNull TitleBarView titleBar,
      @NonNull TextView tvPaySuccessLabel, @NonNull TextView tvPayType,
      @NonNull TextView tvRecommendLabel, @NonNull TextView tvTimeValueExchange) {
    this.rootView = rootView;
    this.bottomLeftButtonTv = bottomLeftButtonTv;
    this.bottomRightButtonTv = bottomRightButtonTv;
    this.flowButton = flowButton;
    this.groupTimeValueExchange = groupTimeValueExchange;
    this.rvTimeValueExchange = rvTimeValueExchange;
    this.titleBar = titleBar;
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
  public static ActivityMyHotelOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHotelOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from the root's XML attributes.
    // false keeps inflate's return value equal to the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_hotel_order_pay_success, parent, false);
    // parent.addView is reached only when attachToParent is true, and it needs a non-null parent
    // at that point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHotelOrderPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the variable always names the view currently
      // being checked when a break happens.
      id = R.id.bottom_left_button_tv;
      BLTextView bottomLeftButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftButtonTv == null) {
        break missingId;
      }

      id = R.id.bottom_right_button_tv;
      BLTextView bottomRightButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightButtonTv == null) {
        break missingId;
      }

      id = R.id.flow_button;
      Flow flowButton = ViewBindings.findChildViewById(rootView, id);
      if (flowButton == null) {
        break missingId;
      }

      id = R.id.group_time_value_exchange;
      // A ConstraintLayout Group changes the visibility of the views it references together.
      // Holding it as a field gives callers one handle for that whole set, and it must exist in
      // the layout like the other views.
      Group groupTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.rv_time_value_exchange;
      RecyclerView rvTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_label;
      TextView tvPaySuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange;
      TextView tvTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchange == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast then fails with
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityMyHotelOrderPaySuccessBinding((ConstraintLayout) rootView,
          bottomLeftButtonTv, bottomRightButtonTv, flowButton, groupTimeValueExchange,
          rvTimeValueExchange, titleBar, tvPaySuccessLabel, tvPayType, tvRecommendLabel,
          tvTimeValueExchange);
    }
    // With several views missing, the earliest in field order is reported. For example, if
    // tv_pay_type and tv_recommend_label were both gone, seven lookups pass, id stays
    // R.id.tv_pay_type, and the message names only that entry. Restoring it would then surface
    // tv_recommend_label on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
