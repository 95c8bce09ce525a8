/*
 * Wraps the popup_filter_supplies layout: a LinearLayout root containing one SingleTagView. The
 * inflate methods inflate the layout and delegate to bind, which finds singleTagView by id. bind
 * throws naming that id if the view is absent.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.SingleTagView;

public final class PopupFilterSuppliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleTagView singleTagView;

  /**
   * Reached only from bind, after the tag view has been found.
   */
  private PopupFilterSuppliesBinding(@NonNull LinearLayout rootView,
      @NonNull SingleTagView singleTagView) {
    this.rootView = rootView;
    this.singleTagView = singleTagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterSuppliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_filter_supplies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterSuppliesBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break reports singleTagView.
    missingId: {
      id = R.id.singleTagView;
      SingleTagView singleTagView = ViewBindings.findChildViewById(rootView, id);
      if (singleTagView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupFilterSuppliesBinding((LinearLayout) rootView, singleTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
