/*
 * Wraps the tabitem_trump_type_layout layout, whose single TextView is both the root and the
 * tabStatusItem field. inflate yields a detached view, adds it to parent on request and calls
 * bind, which only guards against null and casts.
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

public final class TabitemTrumpTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabStatusItem;

  private TabitemTrumpTypeLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tabStatusItem) {
    this.rootView = rootView;
    this.tabStatusItem = tabStatusItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabitemTrumpTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabitemTrumpTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and only with a non-null parent.
    View root = inflater.inflate(R.layout.tabitem_trump_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabitemTrumpTypeLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is the only thing that stops a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the FrameLayout-rooted status tab, this layout's text view is the root, so no ID
    // lookup is made. Both fields refer to one TextView, and a different view type throws a
    // ClassCastException.
    TextView tabStatusItem = (TextView) rootView;

    return new TabitemTrumpTypeLayoutBinding((TextView) rootView, tabStatusItem);
  }
}
