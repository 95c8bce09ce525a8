/*
 * Binds a list item whose layout is a single TextView, so the binding holds only that root and no
 * child fields. inflate inflates the layout and passes it to bind, which checks for null, casts
 * the view to TextView and wraps it.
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

public final class ListItemCurrentCityLandmarkLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemCurrentCityLandmarkLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrentCityLandmarkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrentCityLandmarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.list_item_current_city_landmark_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrentCityLandmarkLabelBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null rootView throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself must be a TextView, or this cast throws ClassCastException.
    return new ListItemCurrentCityLandmarkLabelBinding((TextView) rootView);
  }
}
