/*
 * Wraps a layout whose root is a single TextView and exposes it both as the root and as
 * tvWeekLabel; there are no children to find, so bind only checks for null and casts.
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

public final class LayoutSignCalendaHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWeekLabel;

  private LayoutSignCalendaHeadBinding(@NonNull TextView rootView, @NonNull TextView tvWeekLabel) {
    this.rootView = rootView;
    this.tvWeekLabel = tvWeekLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignCalendaHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignCalendaHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_calenda_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignCalendaHeadBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and the
    // binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here; the same object fills both
    // fields.
    TextView tvWeekLabel = (TextView) rootView;

    return new LayoutSignCalendaHeadBinding((TextView) rootView, tvWeekLabel);
  }
}
