/*
 * Binds list_item_side_bar, a ConstraintLayout root with one TextView. inflate creates the root
 * and attaches it if asked, then bind resolves the single child by id. bind can also rebind a view
 * inflated elsewhere.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ListItemSideBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always non-null once constructed, since bind throws rather than build the binding with a
   * missing view.
   */
  @NonNull
  public final TextView tvSideBarLetter;

  private ListItemSideBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSideBarLetter) {
    this.rootView = rootView;
    this.tvSideBarLetter = tvSideBarLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. Attaching is done separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSideBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_side_bar_letter;
      TextView tvSideBarLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarLetter == null) {
        break missingId;
      }

      return new ListItemSideBarBinding((ConstraintLayout) rootView, tvSideBarLetter);
    }
    // With only one lookup, reaching here always means tv_side_bar_letter was not found under
    // rootView. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
