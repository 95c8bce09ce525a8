/*
 * Holds typed references to the children of the activity_start_car layout plus its
 * ConstraintLayout root. Both inflate overloads funnel into bind, which is also the entry point
 * for a root inflated elsewhere. bind resolves five ids in field order and constructs the object
 * only after every one resolves, so each public field is non-null once an instance exists.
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
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityStartCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View startCarBgV;

  @NonNull
  public final FrameLayout startCarContentFl;

  @NonNull
  public final ImageView startCarPincheIv;

  @NonNull
  public final TextView startCarStartIv;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityStartCarBinding(@NonNull ConstraintLayout rootView, @NonNull View startCarBgV,
      @NonNull FrameLayout startCarContentFl, @NonNull ImageView startCarPincheIv,
      @NonNull TextView startCarStartIv, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.startCarBgV = startCarBgV;
    this.startCarContentFl = startCarContentFl;
    this.startCarPincheIv = startCarPincheIv;
    this.startCarStartIv = startCarStartIv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root and attaches nothing, so
   * the caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityStartCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. id is set before
    // each search, so it still names the missing view after the break. For example, if
    // start_car_pinche_iv is absent, id holds R.id.start_car_pinche_iv and the two views already
    // found are discarded.
    missingId: {
      id = R.id.start_car_bg_v;
      View startCarBgV = ViewBindings.findChildViewById(rootView, id);
      if (startCarBgV == null) {
        break missingId;
      }

      id = R.id.start_car_content_fl;
      FrameLayout startCarContentFl = ViewBindings.findChildViewById(rootView, id);
      if (startCarContentFl == null) {
        break missingId;
      }

      id = R.id.start_car_pinche_iv;
      ImageView startCarPincheIv = ViewBindings.findChildViewById(rootView, id);
      if (startCarPincheIv == null) {
        break missingId;
      }

      id = R.id.start_car_start_iv;
      TextView startCarStartIv = ViewBindings.findChildViewById(rootView, id);
      if (startCarStartIv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityStartCarBinding((ConstraintLayout) rootView, startCarBgV,
          startCarContentFl, startCarPincheIv, startCarStartIv, titleBar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
