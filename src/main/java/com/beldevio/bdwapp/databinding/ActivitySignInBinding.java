/*
 * Binds the activity_sign_in layout to typed references for six child views and its
 * ConstraintLayout root. inflate builds the tree from the layout and passes its root to bind,
 * which resolves each ID in order and builds the instance through the private constructor only
 * when every view is found. Callers then use the final fields and getRoot, and a layout missing
 * any listed ID makes bind throw, naming that ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLView;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which bind enforces by casting its argument; any other root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Bound as BLView despite the iv prefix, so the iv_sign_top_bg element must be a BLView or
   * subclass, not an ImageView.
   */
  @NonNull
  public final BLView ivSignTopBg;

  @NonNull
  public final ImageView ivTitleHelp;

  @NonNull
  public final LinearLayout layoutTitlebar;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final ImageView titleLeftIv;

  /**
   * Private and reached only from bind after all six lookups returned non-null.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull BLView ivSignTopBg, @NonNull ImageView ivTitleHelp,
      @NonNull LinearLayout layoutTitlebar, @NonNull RecyclerView rvSign,
      @NonNull ImageView titleLeftIv) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivSignTopBg = ivSignTopBg;
    this.ivTitleHelp = ivTitleHelp;
    this.layoutTitlebar = layoutTitlebar;
    this.rvSign = rvSign;
    this.titleLeftIv = titleLeftIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and addView attaches
    // the root afterwards, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // Checks run in alphabetical order of ID name and stop at the first miss: with iv_gift and
      // rv_sign both absent, only iv_gift is reported.
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_sign_top_bg;
      BLView ivSignTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignTopBg == null) {
        break missingId;
      }

      id = R.id.iv_title_help;
      ImageView ivTitleHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHelp == null) {
        break missingId;
      }

      id = R.id.layout_titlebar;
      LinearLayout layoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlebar == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root class shows up as
      // ClassCastException, not as a missing ID.
      return new ActivitySignInBinding((ConstraintLayout) rootView, ivGift, ivSignTopBg,
          ivTitleHelp, layoutTitlebar, rvSign, titleLeftIv);
    }
    // Produces a package-qualified name such as package:id/rv_sign for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
