/*
 * Gives typed access to the tabitem_trump_status_layout layout: a FrameLayout root holding one
 * TextView, tabStatusItem. inflate creates the layout unattached, optionally adds it to a parent,
 * and calls bind. bind finds the TextView by ID and throws a NullPointerException naming that ID
 * if it is missing, so a built binding always has both views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class TabitemTrumpStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the FrameLayout root, unlike the single-view tab layouts where the text view is the
   * root itself.
   */
  @NonNull
  public final TextView tabStatusItem;

  private TabitemTrumpStatusLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tabStatusItem) {
    this.rootView = rootView;
    this.tabStatusItem = tabStatusItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabitemTrumpStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabitemTrumpStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.tabitem_trump_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabitemTrumpStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is tab_status_item. A null result breaks here and leads to the exception,
    // while success returns from inside the block.
    missingId: {
      id = R.id.tab_status_item;
      TextView tabStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (tabStatusItem == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root handed to bind is not a FrameLayout.
      return new TabitemTrumpStatusLayoutBinding((FrameLayout) rootView, tabStatusItem);
    }
    // Here id can only be R.id.tab_status_item, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
