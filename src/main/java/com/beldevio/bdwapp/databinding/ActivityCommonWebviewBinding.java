/*
 * Binds the activity_common_webview layout to two typed fields, a TitleBarView and a FrameLayout
 * container, under a LinearLayout root. The inflate overloads create the layout and call bind.
 * bind checks both ids in order and, if one is missing, throws with its name before any instance
 * exists.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final FrameLayout webVewContainer;

  private ActivityCommonWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar, @NonNull FrameLayout webVewContainer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webVewContainer = webVewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. With attachToParent true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webVew_container;
      FrameLayout webVewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webVewContainer == null) {
        break missingId;
      }

      return new ActivityCommonWebviewBinding((LinearLayout) rootView, titleBar, webVewContainer);
    }
    // Example: a layout with titleBar but without webVew_container breaks out on the second
    // lookup, so the message names webVew_container rather than titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
