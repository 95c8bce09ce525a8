/*
 * Binds the activity_charted_car layout to typed fields, one of which is itself a binding for an
 * included header layout rather than a plain view. The inflate overloads create the layout and
 * pass its root to bind. bind resolves six ids in order, wraps the header view with
 * LayoutHeaderCornerBgBinding.bind as soon as it is found, and constructs the instance only if
 * every lookup succeeds. A failed lookup ends in an exception naming the missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ActivityChartedCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View chartedCarBgV;

  @NonNull
  public final FrameLayout chartedCarContentFl;

  /**
   * Holds a binding object, not a View. bind finds charted_car_header_bg as a plain View and wraps
   * it, so callers reach the header's inner views through this field.
   */
  @NonNull
  public final LayoutHeaderCornerBgBinding chartedCarHeaderBg;

  @NonNull
  public final TextView chartedCarEvvaraNameTv;

  @NonNull
  public final ImageView chartedCarPincheIv;

  @NonNull
  public final View chartedCarTopHoldBg;

  private ActivityChartedCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chartedCarBgV, @NonNull FrameLayout chartedCarContentFl,
      @NonNull LayoutHeaderCornerBgBinding chartedCarHeaderBg,
      @NonNull TextView chartedCarEvvaraNameTv, @NonNull ImageView chartedCarPincheIv,
      @NonNull View chartedCarTopHoldBg) {
    this.rootView = rootView;
    this.chartedCarBgV = chartedCarBgV;
    this.chartedCarContentFl = chartedCarContentFl;
    this.chartedCarHeaderBg = chartedCarHeaderBg;
    this.chartedCarEvvaraNameTv = chartedCarEvvaraNameTv;
    this.chartedCarPincheIv = chartedCarPincheIv;
    this.chartedCarTopHoldBg = chartedCarTopHoldBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so root stays this layout's own root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charted_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartedCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.charted_car_bg_v;
      View chartedCarBgV = ViewBindings.findChildViewById(rootView, id);
      if (chartedCarBgV == null) {
        break missingId;
      }

      id = R.id.charted_car_content_fl;
      FrameLayout chartedCarContentFl = ViewBindings.findChildViewById(rootView, id);
      if (chartedCarContentFl == null) {
        break missingId;
      }

      id = R.id.charted_car_header_bg;
      // Looked up as a plain View because the typed wrapper is built from it on the next step. The
      // null check must come first so the wrapper's bind is never handed null.
      View chartedCarHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (chartedCarHeaderBg == null) {
        break missingId;
      }
      // Runs before the last three lookups. Any exception raised while binding the header
      // therefore surfaces ahead of a missing charted_car_evvara_name_tv, charted_car_pinche_iv or
      // charted_car_top_hold_bg.
      LayoutHeaderCornerBgBinding binding_chartedCarHeaderBg = LayoutHeaderCornerBgBinding.bind(chartedCarHeaderBg);

      id = R.id.charted_car_evvara_name_tv;
      TextView chartedCarEvvaraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chartedCarEvvaraNameTv == null) {
        break missingId;
      }

      id = R.id.charted_car_pinche_iv;
      ImageView chartedCarPincheIv = ViewBindings.findChildViewById(rootView, id);
      if (chartedCarPincheIv == null) {
        break missingId;
      }

      id = R.id.charted_car_top_hold_bg;
      View chartedCarTopHoldBg = ViewBindings.findChildViewById(rootView, id);
      if (chartedCarTopHoldBg == null) {
        break missingId;
      }

      return new ActivityChartedCarBinding((ConstraintLayout) rootView, chartedCarBgV,
          chartedCarContentFl, binding_chartedCarHeaderBg, chartedCarEvvaraNameTv,
          chartedCarPincheIv, chartedCarTopHoldBg);
    }
    // Example: if charted_car_pinche_iv is absent, id still holds that id at the break and the
    // message names it. The header binding already built is simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
