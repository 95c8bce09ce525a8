/*
 * Binds item_common_spinner_option, whose whole layout is one TextView, so the root and
 * spinnerOptionName are the same object. bind does no child lookup; it checks for null and casts.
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

public final class ItemCommonSpinnerOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerOptionName;

  private ItemCommonSpinnerOptionBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerOptionName) {
    this.rootView = rootView;
    this.spinnerOptionName = spinnerOptionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSpinnerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSpinnerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is itself the TextView. Attaching happens only after inflation, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_spinner_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSpinnerOptionBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup would fail first. A view that is not a TextView
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerOptionName = (TextView) rootView;

    return new ItemCommonSpinnerOptionBinding((TextView) rootView, spinnerOptionName);
  }
}
