/*
 * Wraps the stick_header layout, whose single view is a TextView that serves both as the root and
 * as the stickHeader field. inflate creates it detached, adds it to a parent on request and passes
 * it to bind, which checks for null and casts without any child lookup.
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

public final class StickHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView stickHeader;

  private StickHeaderBinding(@NonNull TextView rootView, @NonNull TextView stickHeader) {
    this.rootView = rootView;
    this.stickHeader = stickHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only if asked; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.stick_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickHeaderBinding bind(@NonNull View rootView) {
    // A cast of null succeeds without error, so without this check the binding would be built with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // stickHeader is the root itself, not a child, so both fields hold the same object. A root
    // that is not a TextView throws a ClassCastException here.
    TextView stickHeader = (TextView) rootView;

    return new StickHeaderBinding((TextView) rootView, stickHeader);
  }
}
