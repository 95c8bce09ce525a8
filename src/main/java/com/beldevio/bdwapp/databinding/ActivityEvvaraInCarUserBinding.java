/*
 * Gives typed access to the views of activity_evvara_in_car_user: the ConstraintLayout root and
 * five required children. Both inflate overloads hand the freshly inflated root to bind, which
 * looks up each id in a fixed order and calls the private constructor only after every lookup
 * succeeds. If a lookup fails, bind converts the failing id into its resource name and throws
 * instead of returning an instance.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_evvara_in_car_user. Every id below must exist in that layout, so a built
 * instance never holds a null field.
 */
public final class ActivityEvvaraInCarUserBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner jicuBannerView;

  @NonNull
  public final Placeholder jicuBottomPh;

  @NonNull
  public final Button jicuCloseBtn;

  @NonNull
  public final ConstraintLayout jicuContentCl;

  @NonNull
  public final TextView jicuTitleTv;

  private ActivityEvvaraInCarUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner jicuBannerView, @NonNull Placeholder jicuBottomPh,
      @NonNull Button jicuCloseBtn, @NonNull ConstraintLayout jicuContentCl,
      @NonNull TextView jicuTitleTv) {
    this.rootView = rootView;
    this.jicuBannerView = jicuBannerView;
    this.jicuBottomPh = jicuBottomPh;
    this.jicuCloseBtn = jicuCloseBtn;
    this.jicuContentCl = jicuContentCl;
    this.jicuTitleTv = jicuTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvvaraInCarUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvvaraInCarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_evvara_in_car_user, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws; the view is added
      // before bind runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvvaraInCarUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.jicu_banner_view;
      Banner jicuBannerView = ViewBindings.findChildViewById(rootView, id);
      if (jicuBannerView == null) {
        break missingId;
      }

      id = R.id.jicu_bottom_ph;
      Placeholder jicuBottomPh = ViewBindings.findChildViewById(rootView, id);
      if (jicuBottomPh == null) {
        break missingId;
      }

      id = R.id.jicu_close_btn;
      Button jicuCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (jicuCloseBtn == null) {
        break missingId;
      }

      id = R.id.jicu_content_cl;
      ConstraintLayout jicuContentCl = ViewBindings.findChildViewById(rootView, id);
      if (jicuContentCl == null) {
        break missingId;
      }

      id = R.id.jicu_title_tv;
      TextView jicuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jicuTitleTv == null) {
        break missingId;
      }

      return new ActivityEvvaraInCarUserBinding((ConstraintLayout) rootView, jicuBannerView,
          jicuBottomPh, jicuCloseBtn, jicuContentCl, jicuTitleTv);
    }
    // id still holds the value set just before the failed lookup, because each assignment precedes
    // its search: if jicu_close_btn is absent, the banner and placeholder pass, and the message
    // ends with id/jicu_close_btn in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
