/*
 * Holds the views of the dialog_sign_success layout: an OK button and two text views under a
 * LinearLayout root. Control always runs from inflate to bind to the private constructor, so every
 * instance has all three fields set. bind checks btn_ok, then tv_reward_need_day, then
 * tv_sign_count, and stops at the first one that is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvRewardNeedDay;

  @NonNull
  public final TextView tvSignCount;

  private DialogSignSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvRewardNeedDay, @NonNull TextView tvSignCount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvRewardNeedDay = tvRewardNeedDay;
    this.tvSignCount = tvSignCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true; with a null parent, this addView
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Reached only when btn_ok was found. If this lookup fails, id still holds
      // tv_reward_need_day, so that is the name reported, and tv_sign_count is never searched.
      id = R.id.tv_reward_need_day;
      TextView tvRewardNeedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNeedDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // with a ClassCastException rather than a missing-view error.
      return new DialogSignSuccessBinding((LinearLayout) rootView, btnOk, tvRewardNeedDay,
          tvSignCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
