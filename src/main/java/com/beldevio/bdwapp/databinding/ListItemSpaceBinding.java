/*
 * Binds the list_item_space layout, whose only view is a Space that is both the root and the
 * single public field. With no children to find, bind needs no id lookups; it only checks for null
 * and casts.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ListItemSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public final Space spacePlaceHolder;

  private ListItemSpaceBinding(@NonNull Space rootView, @NonNull Space spacePlaceHolder) {
    this.rootView = rootView;
    this.spacePlaceHolder = spacePlaceHolder;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the Space itself, which bind relies on when it casts the
    // root.
    View root = inflater.inflate(R.layout.list_item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpaceBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException for a null argument despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is this view, so the field and rootView hold the same object. A non-Space
    // root throws ClassCastException.
    Space spacePlaceHolder = (Space) rootView;

    return new ListItemSpaceBinding((Space) rootView, spacePlaceHolder);
  }
}
