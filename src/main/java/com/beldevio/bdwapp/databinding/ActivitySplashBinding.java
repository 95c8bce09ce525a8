/*
 * Binds the views of the activity_splash layout to typed fields, so callers reach them without
 * their own id lookups. A caller either inflates the layout through an inflate method, both of
 * which end in bind, or hands an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and builds the object only when all are found. The first
 * absent id stops it with a NullPointerException that names that id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnGotoAdDetail;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView splashIv;

  @NonNull
  public final BLTextView tvAdCountdown;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnGotoAdDetail, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView splashIv, @NonNull BLTextView tvAdCountdown) {
    this.rootView = rootView;
    this.btnGotoAdDetail = btnGotoAdDetail;
    this.clRoot = clRoot;
    this.splashIv = splashIv;
    this.tvAdCountdown = tvAdCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the root get layout params from
    // it, and the addView below does any attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_goto_ad_detail;
      BLTextView btnGotoAdDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoAdDetail == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.splash_iv;
      ImageView splashIv = ViewBindings.findChildViewById(rootView, id);
      if (splashIv == null) {
        break missingId;
      }

      id = R.id.tv_ad_countdown;
      BLTextView tvAdCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvAdCountdown == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, btnGotoAdDetail, clRoot,
          splashIv, tvAdCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
