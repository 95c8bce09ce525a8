/*
 * Inflates a layout holding a TimeValueAccumulateProgressBar and text views for an added value and
 * a total value into a given parent. inflate attaches the layout contents to the parent and passes
 * the parent to bind, so the parent is the root returned by getRoot. bind requires all three
 * children and throws, naming the first missing id, if any lookup returns null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TimeValueAccumulateProgressBar;

public final class ViewTimeValueAccumulate2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TimeValueAccumulateProgressBar pbTimeValueAccumulate;

  @NonNull
  public final TextView tvAddTimeValue;

  @NonNull
  public final TextView tvTotalTimeValue;

  private ViewTimeValueAccumulate2Binding(@NonNull View rootView,
      @NonNull TimeValueAccumulateProgressBar pbTimeValueAccumulate,
      @NonNull TextView tvAddTimeValue, @NonNull TextView tvTotalTimeValue) {
    this.rootView = rootView;
    this.pbTimeValueAccumulate = pbTimeValueAccumulate;
    this.tvAddTimeValue = tvAddTimeValue;
    this.tvTotalTimeValue = tvTotalTimeValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeValueAccumulate2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the binding's root and the attach target, so a null parent cannot be
    // bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_time_value_accumulate2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimeValueAccumulate2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups search the subtree under rootView and take the first view carrying each id. On a
    // null result, the break leaves id set to the id just searched for, which the exception
    // message uses.
    missingId: {
      id = R.id.pbTimeValueAccumulate;
      TimeValueAccumulateProgressBar pbTimeValueAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeValueAccumulate == null) {
        break missingId;
      }

      id = R.id.tvAddTimeValue;
      TextView tvAddTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeValue;
      TextView tvTotalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeValue == null) {
        break missingId;
      }

      return new ViewTimeValueAccumulate2Binding(rootView, pbTimeValueAccumulate, tvAddTimeValue,
          tvTotalTimeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
