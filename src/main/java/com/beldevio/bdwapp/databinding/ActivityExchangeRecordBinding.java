/*
 * Binds the exchange record layout, whose root is a ConstraintLayout, to a title bar and a
 * FrameLayout content container. inflate inflates the resource and calls bind, which finds both
 * children by id and throws naming whichever is missing first.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exchangeRecordContentFl;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private; instances come only from bind once both children are found.
   */
  private ActivityExchangeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exchangeRecordContentFl, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.exchangeRecordContentFl = exchangeRecordContentFl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_exchange_record, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If exchange_record_content_fl is absent, id still holds it at the break, so the message
      // names that id rather than title_bar.
      id = R.id.exchange_record_content_fl;
      FrameLayout exchangeRecordContentFl = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecordContentFl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityExchangeRecordBinding((ConstraintLayout) rootView, exchangeRecordContentFl,
          titleBar);
    }
    // Reached only after a break; converts the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
