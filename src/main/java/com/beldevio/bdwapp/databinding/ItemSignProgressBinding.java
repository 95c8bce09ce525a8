/*
 * Binds the views of the item_sign_progress layout: a sign button, a SignProgressBar, a
 * BLLinearLayout and three text views inside a ConstraintLayout root. Callers either inflate the
 * layout through inflate, which then calls bind, or call bind directly on an existing root. bind
 * resolves all six children by ID before building the object, so a returned binding always has
 * every field set. The first child that cannot be found stops the process with a
 * NullPointerException naming its resource.
 */
package com.beldevio.bdwapp.databinding;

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
import com.beldevio.bdwapp.ui.view.SignProgressBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class ItemSignProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnSign;

  @NonNull
  public final SignProgressBar progressSign;

  @NonNull
  public final BLLinearLayout signLayout;

  @NonNull
  public final TextView tvCountDays;

  @NonNull
  public final TextView tvRemainDays;

  @NonNull
  public final TextView tvSignPeriod;

  private ItemSignProgressBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btnSign,
      @NonNull SignProgressBar progressSign, @NonNull BLLinearLayout signLayout,
      @NonNull TextView tvCountDays, @NonNull TextView tvRemainDays,
      @NonNull TextView tvSignPeriod) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.progressSign = progressSign;
    this.signLayout = signLayout;
    this.tvCountDays = tvCountDays;
    this.tvRemainDays = tvRemainDays;
    this.tvSignPeriod = tvSignPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the optional addView
    // below performs the only attach.
    View root = inflater.inflate(R.layout.item_sign_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block leaves id set to the lookup that just failed. For example, if
    // tv_count_days is absent, id equals R.id.tv_count_days when the block exits.
    missingId: {
      // Checks run in constructor-argument order, so a layout missing several views reports only
      // the first missing one in this order.
      id = R.id.btn_sign;
      BLButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.progress_sign;
      SignProgressBar progressSign = ViewBindings.findChildViewById(rootView, id);
      if (progressSign == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      BLLinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_days;
      TextView tvCountDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDays == null) {
        break missingId;
      }

      id = R.id.tv_remain_days;
      TextView tvRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDays == null) {
        break missingId;
      }

      id = R.id.tv_sign_period;
      TextView tvSignPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPeriod == null) {
        break missingId;
      }

      // The root is cast rather than looked up; the cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ItemSignProgressBinding((ConstraintLayout) rootView, btnSign, progressSign,
          signLayout, tvCountDays, tvRemainDays, tvSignPeriod);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
