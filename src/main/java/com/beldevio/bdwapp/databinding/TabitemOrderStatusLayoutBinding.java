/*
 * Wraps the tabitem_order_status_layout layout, which is a single TextView used both as the root
 * and as tabOrderStatus. Either inflate path produces a detached view, optionally adds it to
 * parent, and hands it to bind, which checks it for null and casts it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class TabitemOrderStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabOrderStatus;

  private TabitemOrderStatusLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tabOrderStatus) {
    this.rootView = rootView;
    this.tabOrderStatus = tabOrderStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabitemOrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabitemOrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; the optional addView below handles attaching and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tabitem_order_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabitemOrderStatusLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null does not fail, which would let a binding with null fields
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tab view is the root itself, so tabOrderStatus and getRoot return the same TextView. Any
    // other view type fails the cast.
    TextView tabOrderStatus = (TextView) rootView;

    return new TabitemOrderStatusLayoutBinding((TextView) rootView, tabOrderStatus);
  }
}
