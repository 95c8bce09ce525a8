/*
 * Binds a layout whose LinearLayout root holds a TitleBarView and a ViewPager2. bind confirms that
 * each one exists before exposing both as final fields, and inflate builds the tree before calling
 * bind.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

/**
 * 账号注销
 */
public final class ActivityDeactiveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 vp2DeactiveAccount;

  /**
   * Private, so bind is the sole creator; it assigns each argument to its field.
   */
  private ActivityDeactiveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar, @NonNull ViewPager2 vp2DeactiveAccount) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vp2DeactiveAccount = vp2DeactiveAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_deactive_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeactiveAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // titleBar is checked first, so if both views are missing the message names titleBar.
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp2DeactiveAccount;
      ViewPager2 vp2DeactiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (vp2DeactiveAccount == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityDeactiveAccountBinding((LinearLayout) rootView, titleBar,
          vp2DeactiveAccount);
    }
    // The name comes from whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
