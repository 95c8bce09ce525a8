/*
 * Binds one layout's views to typed fields. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up each required child by id, throws with the resource
 * name of the first one that is absent, and otherwise passes every view to the private
 * constructor. Callers then read the views through the final fields, and getRoot gives the top
 * ConstraintLayout.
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
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivityBdwCardOrderPaySuccessBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the root view to ConstraintLayout, so
   * the layout's top element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeftButtonTv;

  @NonNull
  public final BLTextView bottomRightButtonTv;

  /**
   * A Flow is a ConstraintLayout helper but still a View, so it is found by id in the same way as
   * the text views.
   */
  @NonNull
  public final Flow flowButton;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvPaySuccessLabel;

  @NonNull
  public final TextView tvPayType;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no public field is ever null.
   * Arguments are positional, and the two BLTextView parameters or the two TextView parameters can
   * be swapped without a compile error.
   */
  private ActivityBdwCardOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeftButtonTv, @NonNull BLTextView bottomRightButtonTv,
      @NonNull Flow flowButton, @NonNull TitleBarView titleBar, @NonNull TextView tvPaySuccessLabel,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.bottomLeftButtonTv = bottomLeftButtonTv;
    this.bottomRightButtonTv = bottomRightButtonTv;
    this.flowButton = flowButton;
    this.titleBar = titleBar;
    this.tvPaySuccessLabel = tvPaySuccessLabel;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBdwCardOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout attributes on the root element do not become layout params
    // until some container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdwCardOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off, so the inflater can build the root's
    // layout params from it. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bdw_card_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdwCardOrderPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new ActivityBdwCardOrderPaySuccessBinding((ConstraintLayout) rootView,
          bottomLeftButtonTv, bottomRightButtonTv, flowButton, titleBar, tvPaySuccessLabel,
          tvPayType);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // title_bar is absent, the first three views were found, id is the title bar id, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
