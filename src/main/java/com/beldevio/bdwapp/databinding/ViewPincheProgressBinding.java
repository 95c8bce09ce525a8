/*
 * Gives typed access to the thirteen child views of a progress layout whose root is a
 * ConstraintLayout. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up every child id in a fixed order and builds the instance only when all of them are found;
 * otherwise it throws NullPointerException naming the first missing id. The instance holds only
 * final references, and getRoot returns the root that bind received.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view that was present when binding succeeded.
 */
public final class ViewPincheProgressBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vppCurrentCountTv;

  @NonNull
  public final ConstraintLayout vppInCarCl;

  @NonNull
  public final ImageViewPlus vppInCarImageOneIvp;

  @NonNull
  public final ImageViewPlus vppInCarImageThreeIvp;

  @NonNull
  public final ImageViewPlus vppInCarImageTwoIvp;

  @NonNull
  public final Placeholder vppInCarPh;

  @NonNull
  public final ImageView vppInCarTipsArrowIv;

  @NonNull
  public final TextView vppInCarTipsTv;

  @NonNull
  public final TextView vppLeftTv;

  @NonNull
  public final ProgressBar vppProgressBar;

  @NonNull
  public final TextView vppRightTv;

  @NonNull
  public final View vppStandardCountDotV;

  @NonNull
  public final TextView vppStandardCountTv;

  private ViewPincheProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vppCurrentCountTv, @NonNull ConstraintLayout vppInCarCl,
      @NonNull ImageViewPlus vppInCarImageOneIvp, @NonNull ImageViewPlus vppInCarImageThreeIvp,
      @NonNull ImageViewPlus vppInCarImageTwoIvp, @NonNull Placeholder vppInCarPh,
      @NonNull ImageView vppInCarTipsArrowIv, @NonNull TextView vppInCarTipsTv,
      @NonNull TextView vppLeftTv, @NonNull ProgressBar vppProgressBar,
      @NonNull TextView vppRightTv, @NonNull View vppStandardCountDotV,
      @NonNull TextView vppStandardCountTv) {
    this.rootView = rootView;
    this.vppCurrentCountTv = vppCurrentCountTv;
    this.vppInCarCl = vppInCarCl;
    this.vppInCarImageOneIvp = vppInCarImageOneIvp;
    this.vppInCarImageThreeIvp = vppInCarImageThreeIvp;
    this.vppInCarImageTwoIvp = vppInCarImageTwoIvp;
    this.vppInCarPh = vppInCarPh;
    this.vppInCarTipsArrowIv = vppInCarTipsArrowIv;
    this.vppInCarTipsTv = vppInCarTipsTv;
    this.vppLeftTv = vppLeftTv;
    this.vppProgressBar = vppProgressBar;
    this.vppRightTv = vppRightTv;
    this.vppStandardCountDotV = vppStandardCountDotV;
    this.vppStandardCountTv = vppStandardCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflater has no container to build layout params from,
   * and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewPincheProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static ViewPincheProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type. It still returns the inflated root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.view_pinche_progress, parent, false);
    // Attaching here instead of inside inflate keeps root, not parent, as the view that gets
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPincheProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed, so only the first missing view is reported.
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was not
      // found. For example, if vpp_in_car_cl is absent, id keeps R.id.vpp_in_car_cl and the error
      // names that entry.
      id = R.id.vpp_current_count_tv;
      // findChildViewById returns null when no view beneath rootView has the id. Because its
      // return type is generic, a view of another class with this id fails at this assignment with
      // ClassCastException instead of the missing-view message.
      TextView vppCurrentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (vppCurrentCountTv == null) {
        break missingId;
      }

      id = R.id.vpp_in_car_cl;
      ConstraintLayout vppInCarCl = ViewBindings.findChildViewById(rootView, id);
      if (vppInCarCl == null) {
        break missingId;
      }

      id = R.id.vpp_in_car_image_one_ivp;
      ImageViewPlus vppInCarImageOneIvp = ViewBindings.findChildViewById(rootView, id);
      if (vppInCarImageOneIvp == null) {
        break missingId;
      }

      id = R.id.vpp_in_car_image_three_ivp;
      ImageViewPlus vppInCarImageThreeIvp = ViewBindings.findChildViewById(rootView, id);
      if (vppInCarImageThreeIvp == null) {
        break missingId;
      }

      id = R.id.vpp_in_car_image_two_ivp;
      ImageViewPlus vppInCarImageTwoIvp = ViewBindings.findChildViewById(rootView, id);
      if (vppInCarImageTwoIvp == null) {
        break missingId;
      }

      id = R.id.vpp_in_car_ph;
      Placeholder vppInCarPh = ViewBindings.findChildViewById(rootView, id);
      if (vppInCarPh == null) {
        break missingId;
      }

      id = R.id.vpp_in_car_tips_arrow_iv;
      ImageView vppInCarTipsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (vppInCarTipsArrowIv == null) {
        break missingId;
      }

      id = R.id.vpp_in_car_tips_tv;
      TextView vppInCarTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (vppInCarTipsTv == null) {
        break missingId;
      }

      id = R.id.vpp_left_tv;
      TextView vppLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (vppLeftTv == null) {
        break missingId;
      }

      id = R.id.vpp_progress_bar;
      ProgressBar vppProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vppProgressBar == null) {
        break missingId;
      }

      id = R.id.vpp_right_tv;
      TextView vppRightTv = ViewBindings.findChildViewById(rootView, id);
      if (vppRightTv == null) {
        break missingId;
      }

      id = R.id.vpp_standard_count_dot_v;
      View vppStandardCountDotV = ViewBindings.findChildViewById(rootView, id);
      if (vppStandardCountDotV == null) {
        break missingId;
      }

      id = R.id.vpp_standard_count_tv;
      TextView vppStandardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (vppStandardCountTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when all thirteen children were found.
      return new ViewPincheProgressBinding((ConstraintLayout) rootView, vppCurrentCountTv,
          vppInCarCl, vppInCarImageOneIvp, vppInCarImageThreeIvp, vppInCarImageTwoIvp, vppInCarPh,
          vppInCarTipsArrowIv, vppInCarTipsTv, vppLeftTv, vppProgressBar, vppRightTv,
          vppStandardCountDotV, vppStandardCountTv);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
