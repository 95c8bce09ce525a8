/*
 * Binds the account screen layout, whose root is a NestedScrollView, and exposes seventeen typed
 * views: two AppCompatTextView buttons, a BLConstraintLayout, two ImageViews, a ProgressBar, five
 * RadioButtons with their RadioGroup, a BLTextView and four TextViews. Both inflate overloads pass
 * the inflated root to bind. bind checks all seventeen IDs in a fixed order and returns a binding
 * only if every one is found. Otherwise it throws at the first gap, so a partly filled binding is
 * never returned.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding always holds the views it was created with.
 */
public final class ActivityAccountI18nBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView btnBdwMembership;

  @NonNull
  public final AppCompatTextView btnKnowAboutBdw;

  @NonNull
  public final BLConstraintLayout clBdwBenefits;

  @NonNull
  public final ImageView ivAccountLevel;

  @NonNull
  public final ImageView ivBenefitsSelectedArrow;

  @NonNull
  public final ProgressBar pbTimeValue;

  @NonNull
  public final RadioButton rbBdwBenefitsAwardNights;

  @NonNull
  public final RadioButton rbBdwBenefitsBestPrice;

  @NonNull
  public final RadioButton rbBdwBenefitsFreeCancellation;

  @NonNull
  public final RadioButton rbBdwBenefitsUnexpiredGrading;

  @NonNull
  public final RadioButton rbBdwBenefitsUnexpiredPoints;

  @NonNull
  public final RadioGroup rgBdwBenefits;

  @NonNull
  public final BLTextView tvBdwBenefitsContent;

  @NonNull
  public final TextView tvBdwBenefitsLabel;

  @NonNull
  public final TextView tvBdwBenefitsTitle;

  @NonNull
  public final TextView tvGrowthPoints;

  @NonNull
  public final TextView tvUpgradeLevel;

  /**
   * Does no checks of its own. The argument order must match the call in bind, because many
   * parameters share a type, such as the five RadioButtons and the four TextViews. Swapping two of
   * them would still compile but bind the wrong views.
   */
  private ActivityAccountI18nBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnBdwMembership, @NonNull AppCompatTextView btnKnowAboutBdw,
      @NonNull BLConstraintLayout clBdwBenefits, @NonNull ImageView ivAccountLevel,
      @NonNull ImageView ivBenefitsSelectedArrow, @NonNull ProgressBar pbTimeValue,
      @NonNull RadioButton rbBdwBenefitsAwardNights,
      @NonNull RadioButton rbBdwBenefitsBestPrice,
      @NonNull RadioButton rbBdwBenefitsFreeCancellation,
      @NonNull RadioButton rbBdwBenefitsUnexpiredGrading,
      @NonNull RadioButton rbBdwBenefitsUnexpiredPoints, @NonNull RadioGroup rgBdwBenefits,
      @NonNull BLTextView tvBdwBenefitsContent, @NonNull TextView tvBdwBenefitsLabel,
      @NonNull TextView tvBdwBenefitsTitle, @NonNull TextView tvGrowthPoints,
      @NonNull TextView tvUpgradeLevel) {
    this.rootView = rootView;
    this.btnBdwMembership = btnBdwMembership;
    this.btnKnowAboutBdw = btnKnowAboutBdw;
    this.clBdwBenefits = clBdwBenefits;
    this.ivAccountLevel = ivAccountLevel;
    this.ivBenefitsSelectedArrow = ivBenefitsSelectedArrow;
    this.pbTimeValue = pbTimeValue;
    this.rbBdwBenefitsAwardNights = rbBdwBenefitsAwardNights;
    this.rbBdwBenefitsBestPrice = rbBdwBenefitsBestPrice;
    this.rbBdwBenefitsFreeCancellation = rbBdwBenefitsFreeCancellation;
    this.rbBdwBenefitsUnexpiredGrading = rbBdwBenefitsUnexpiredGrading;
    this.rbBdwBenefitsUnexpiredPoints = rbBdwBenefitsUnexpiredPoints;
    this.rgBdwBenefits = rgBdwBenefits;
    this.tvBdwBenefitsContent = tvBdwBenefitsContent;
    this.tvBdwBenefitsLabel = tvBdwBenefitsLabel;
    this.tvBdwBenefitsTitle = tvBdwBenefitsTitle;
    this.tvGrowthPoints = tvGrowthPoints;
    this.tvUpgradeLevel = tvUpgradeLevel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into layout params, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static ActivityAccountI18nBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountI18nBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. If the caller asks for it, the view is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_i18n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountI18nBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so after a break id holds the ID that failed. For
    // example, if the first six views are found and rb_bdw_benefits_award_nights is absent, the
    // seventh check breaks out. The code after the block then throws with that view's resource
    // name.
    missingId: {
      id = R.id.btn_bdw_membership;
      AppCompatTextView btnBdwMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnBdwMembership == null) {
        break missingId;
      }

      id = R.id.btn_know_about_bdw;
      AppCompatTextView btnKnowAboutBdw = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowAboutBdw == null) {
        break missingId;
      }

      id = R.id.cl_bdw_benefits;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // of another class under this ID fails with ClassCastException instead of reaching the null
      // check.
      BLConstraintLayout clBdwBenefits = ViewBindings.findChildViewById(rootView, id);
      if (clBdwBenefits == null) {
        break missingId;
      }

      id = R.id.iv_account_level;
      ImageView ivAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLevel == null) {
        break missingId;
      }

      id = R.id.iv_benefits_selected_arrow;
      ImageView ivBenefitsSelectedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitsSelectedArrow == null) {
        break missingId;
      }

      id = R.id.pb_time_value;
      ProgressBar pbTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeValue == null) {
        break missingId;
      }

      id = R.id.rb_bdw_benefits_award_nights;
      RadioButton rbBdwBenefitsAwardNights = ViewBindings.findChildViewById(rootView, id);
      if (rbBdwBenefitsAwardNights == null) {
        break missingId;
      }

      id = R.id.rb_bdw_benefits_best_price;
      RadioButton rbBdwBenefitsBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbBdwBenefitsBestPrice == null) {
        break missingId;
      }

      id = R.id.rb_bdw_benefits_free_cancellation;
      RadioButton rbBdwBenefitsFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rbBdwBenefitsFreeCancellation == null) {
        break missingId;
      }

      id = R.id.rb_bdw_benefits_unexpired_grading;
      RadioButton rbBdwBenefitsUnexpiredGrading = ViewBindings.findChildViewById(rootView, id);
      if (rbBdwBenefitsUnexpiredGrading == null) {
        break missingId;
      }

      id = R.id.rb_bdw_benefits_unexpired_points;
      RadioButton rbBdwBenefitsUnexpiredPoints = ViewBindings.findChildViewById(rootView, id);
      if (rbBdwBenefitsUnexpiredPoints == null) {
        break missingId;
      }

      id = R.id.rg_bdw_benefits;
      RadioGroup rgBdwBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rgBdwBenefits == null) {
        break missingId;
      }

      id = R.id.tv_bdw_benefits_content;
      BLTextView tvBdwBenefitsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwBenefitsContent == null) {
        break missingId;
      }

      id = R.id.tv_bdw_benefits_label;
      TextView tvBdwBenefitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwBenefitsLabel == null) {
        break missingId;
      }

      id = R.id.tv_bdw_benefits_title;
      TextView tvBdwBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.tv_growth_points;
      TextView tvGrowthPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthPoints == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_level;
      TextView tvUpgradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeLevel == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast requires the layout's root element
      // to be a NestedScrollView.
      return new ActivityAccountI18nBinding((NestedScrollView) rootView, btnBdwMembership,
          btnKnowAboutBdw, clBdwBenefits, ivAccountLevel, ivBenefitsSelectedArrow, pbTimeValue,
          rbBdwBenefitsAwardNights, rbBdwBenefitsBestPrice, rbBdwBenefitsFreeCancellation,
          rbBdwBenefitsUnexpiredGrading, rbBdwBenefitsUnexpiredPoints, rgBdwBenefits,
          tvBdwBenefitsContent, tvBdwBenefitsLabel, tvBdwBenefitsTitle, tvGrowthPoints,
          tvUpgradeLevel);
    }
    // Runs only after a break from the labeled block. It turns the failing ID into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
