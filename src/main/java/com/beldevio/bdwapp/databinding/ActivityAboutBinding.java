/*
 * Wraps the about-screen layout so callers get its root ConstraintLayout and five child views as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each required child by ID and throws at the first one it cannot find; otherwise it hands all of
 * them to the private constructor. The fields are final, so a binding keeps the views it was built
 * with.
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
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutBusinessPermitTv;

  @NonNull
  public final TextView aboutIcpCodeTv;

  @NonNull
  public final ImageView aboutLogoIv;

  @NonNull
  public final TextView aboutVersionTv;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutBusinessPermitTv, @NonNull TextView aboutIcpCodeTv,
      @NonNull ImageView aboutLogoIv, @NonNull TextView aboutVersionTv,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.aboutBusinessPermitTv = aboutBusinessPermitTv;
    this.aboutIcpCodeTv = aboutIcpCodeTv;
    this.aboutLogoIv = aboutLogoIv;
    this.aboutVersionTv = aboutVersionTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. The parent,
    // when given, still supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the first missing
    // view. For example, if both text views are found but about_logo_iv is absent, the exception
    // names about_logo_iv.
    missingId: {
      id = R.id.about_business_permit_tv;
      TextView aboutBusinessPermitTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutBusinessPermitTv == null) {
        break missingId;
      }

      id = R.id.about_icp_code_tv;
      TextView aboutIcpCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcpCodeTv == null) {
        break missingId;
      }

      id = R.id.about_logo_iv;
      ImageView aboutLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogoIv == null) {
        break missingId;
      }

      id = R.id.about_version_tv;
      TextView aboutVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutBusinessPermitTv,
          aboutIcpCodeTv, aboutLogoIv, aboutVersionTv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
