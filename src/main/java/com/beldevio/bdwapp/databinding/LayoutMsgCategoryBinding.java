/*
 * Binds layout_msg_category, whose only bound view is its root LinearLayout, so msgCategoryLayout
 * and getRoot give the same object. inflate creates the view and passes it to bind, which does no
 * ID lookups and so cannot fail on a missing view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class LayoutMsgCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout msgCategoryLayout;

  private LayoutMsgCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout msgCategoryLayout) {
    this.rootView = rootView;
    this.msgCategoryLayout = msgCategoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done below so that root stays the
    // LinearLayout bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgCategoryBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup would otherwise reject a null. A root that is not a
    // LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout msgCategoryLayout = (LinearLayout) rootView;

    return new LayoutMsgCategoryBinding((LinearLayout) rootView, msgCategoryLayout);
  }
}
