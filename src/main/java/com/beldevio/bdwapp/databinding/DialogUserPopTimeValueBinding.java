/*
 * Binds the views of layout dialog_user_pop_time_value: both inflate overloads inflate the layout
 * and hand its root to bind, which must find dup_close_iv, dup_pop_info_date_tv and
 * dup_pop_info_tv before it builds the binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogUserPopTimeValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dupCloseIv;

  @NonNull
  public final TextView dupPopInfoDateTv;

  @NonNull
  public final TextView dupPopInfoTv;

  /**
   * Called only from bind, once all three views are known to be non-null.
   */
  private DialogUserPopTimeValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dupCloseIv, @NonNull TextView dupPopInfoDateTv,
      @NonNull TextView dupPopInfoTv) {
    this.rootView = rootView;
    this.dupCloseIv = dupCloseIv;
    this.dupPopInfoDateTv = dupPopInfoDateTv;
    this.dupPopInfoTv = dupPopInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPopTimeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; with attachToParent true it must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static DialogUserPopTimeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_pop_time_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a failure leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogUserPopTimeValueBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaks carry the failing id out of the block; for instance, a missing dup_pop_info_tv leaves
    // id as R.id.dup_pop_info_tv.
    missingId: {
      id = R.id.dup_close_iv;
      ImageView dupCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dupCloseIv == null) {
        break missingId;
      }

      id = R.id.dup_pop_info_date_tv;
      TextView dupPopInfoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dupPopInfoDateTv == null) {
        break missingId;
      }

      id = R.id.dup_pop_info_tv;
      TextView dupPopInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (dupPopInfoTv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new DialogUserPopTimeValueBinding((ConstraintLayout) rootView, dupCloseIv,
          dupPopInfoDateTv, dupPopInfoTv);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
