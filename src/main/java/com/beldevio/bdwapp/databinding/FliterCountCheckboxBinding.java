/*
 * Binds the fliter_count_checkbox layout, exposing a checkbox and a BLTextView that shows a count.
 * It is always inflated straight into a caller-supplied parent, and that parent becomes the root,
 * so getRoot returns the caller's container rather than a new view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class FliterCountCheckboxBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, typed only as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final BLTextView tvFilterCount;

  private FliterCountCheckboxBinding(@NonNull View rootView, @NonNull AppCompatCheckBox cbFilter,
      @NonNull BLTextView tvFilterCount) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FliterCountCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it at once; there is no overload
    // without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent immediately.
    inflater.inflate(R.layout.fliter_count_checkbox, parent);
    // Binds against parent, not the inflate result, so both ids are looked up under the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static FliterCountCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_filter;
      AppCompatCheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      BLTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // No cast is made, so any view that holds both ids can serve as the root.
      return new FliterCountCheckboxBinding(rootView, cbFilter, tvFilterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
