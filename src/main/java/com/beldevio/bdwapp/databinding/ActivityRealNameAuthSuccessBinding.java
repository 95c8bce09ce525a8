/*
 * Gives typed access to the views of the real-name success screen, rooted at a ConstraintLayout.
 * It exposes twenty-one child views, among them a title bar, a NestedScrollView, a
 * RealNameMultiPaperView and a completion button. Both inflate methods inflate the
 * activity_real_name_auth_success layout and hand its root to bind. bind looks up every child id
 * in a fixed order. It either returns a binding with all twenty-one references set, or it throws
 * NullPointerException naming the first id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.RealNameMultiPaperView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances can only be created through bind, and every field is final, so the view references
 * never change after construction.
 */
public final class ActivityRealNameAuthSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, and is not
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnCompleteInfo;

  /**
   * The fields ending in KeyTv are looked up under their own ids, separate from the similarly
   * named fields without Key, so the layout must contain both views of each pair.
   */
  @NonNull
  public final TextView cardNumberKeyTv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView certificationTypeKeyTv;

  @NonNull
  public final TextView certificationTypeTv;

  @NonNull
  public final TextView countryRegionLabelTv;

  @NonNull
  public final TextView countryRegionTv;

  @NonNull
  public final TextView firstNameKeyTv;

  /**
   * Typed EditText, not TextView, so bind requires the view under first_name_tv to be an EditText
   * or a subclass. The same holds for lastNameTv under last_name_tv.
   */
  @NonNull
  public final EditText firstNameTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView lastNameKeyTv;

  @NonNull
  public final EditText lastNameTv;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final RealNameMultiPaperView multiPaperView;

  /**
   * This NestedScrollView is a child found by id, while the root itself is the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView realNameKeyTv;

  @NonNull
  public final BLLinearLayout realNameTopLl;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView selectCountryRegionTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind calls this, and it passes a non-null view for every parameter because a failed
   * lookup never reaches it.
   */
  private ActivityRealNameAuthSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnCompleteInfo, @NonNull TextView cardNumberKeyTv,
      @NonNull TextView cardNumberTv, @NonNull TextView certificationTypeKeyTv,
      @NonNull TextView certificationTypeTv, @NonNull TextView countryRegionLabelTv,
      @NonNull TextView countryRegionTv, @NonNull TextView firstNameKeyTv,
      @NonNull EditText firstNameTv, @NonNull TextView hintTv, @NonNull TextView lastNameKeyTv,
      @NonNull EditText lastNameTv, @NonNull LinearLayout llRealName,
      @NonNull RealNameMultiPaperView multiPaperView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView realNameKeyTv, @NonNull BLLinearLayout realNameTopLl,
      @NonNull TextView realNameTv, @NonNull TextView selectCountryRegionTv,
      @NonNull TextView tipsTv, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnCompleteInfo = btnCompleteInfo;
    this.cardNumberKeyTv = cardNumberKeyTv;
    this.cardNumberTv = cardNumberTv;
    this.certificationTypeKeyTv = certificationTypeKeyTv;
    this.certificationTypeTv = certificationTypeTv;
    this.countryRegionLabelTv = countryRegionLabelTv;
    this.countryRegionTv = countryRegionTv;
    this.firstNameKeyTv = firstNameKeyTv;
    this.firstNameTv = firstNameTv;
    this.hintTv = hintTv;
    this.lastNameKeyTv = lastNameKeyTv;
    this.lastNameTv = lastNameTv;
    this.llRealName = llRealName;
    this.multiPaperView = multiPaperView;
    this.nestedScrollView = nestedScrollView;
    this.realNameKeyTv = realNameKeyTv;
    this.realNameTopLl = realNameTopLl;
    this.realNameTv = realNameTv;
    this.selectCountryRegionTv = selectCountryRegionTv;
    this.tipsTv = tipsTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater can still use a non-null parent to generate layout params
    // for the root, and the real attach happens below.
    View root = inflater.inflate(R.layout.activity_real_name_auth_success, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the binding always comes from the same bind path.
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthSuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // A null lookup breaks out with id still set to the id that failed. Checks run in this order,
    // so if both btn_complete_info and title_bar are missing, only btn_complete_info is reported.
    missingId: {
      id = R.id.btn_complete_info;
      // The lookup result is cast to the declared variable type, so a view of a different class
      // under this id throws ClassCastException inside bind rather than reaching the null check.
      BLTextView btnCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteInfo == null) {
        break missingId;
      }

      id = R.id.card_number_key_tv;
      TextView cardNumberKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberKeyTv == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.certification_type_key_tv;
      TextView certificationTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.certification_type_tv;
      TextView certificationTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationTypeTv == null) {
        break missingId;
      }

      id = R.id.country_region_label_tv;
      TextView countryRegionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (countryRegionLabelTv == null) {
        break missingId;
      }

      id = R.id.country_region_tv;
      TextView countryRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (countryRegionTv == null) {
        break missingId;
      }

      id = R.id.first_name_key_tv;
      TextView firstNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameKeyTv == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      EditText firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.last_name_key_tv;
      TextView lastNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameKeyTv == null) {
        break missingId;
      }

      id = R.id.last_name_tv;
      EditText lastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.multi_paper_view;
      RealNameMultiPaperView multiPaperView = ViewBindings.findChildViewById(rootView, id);
      if (multiPaperView == null) {
        break missingId;
      }

      // This id is in camel case, unlike the others, so renaming it in the layout means changing
      // R.id.nestedScrollView here.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.real_name_key_tv;
      TextView realNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameKeyTv == null) {
        break missingId;
      }

      id = R.id.real_name_top_ll;
      BLLinearLayout realNameTopLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameTopLl == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.select_country_region_tv;
      TextView selectCountryRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryRegionTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ActivityRealNameAuthSuccessBinding((ConstraintLayout) rootView, btnCompleteInfo,
          cardNumberKeyTv, cardNumberTv, certificationTypeKeyTv, certificationTypeTv,
          countryRegionLabelTv, countryRegionTv, firstNameKeyTv, firstNameTv, hintTv,
          lastNameKeyTv, lastNameTv, llRealName, multiPaperView, nestedScrollView, realNameKeyTv,
          realNameTopLl, realNameTv, selectCountryRegionTv, tipsTv, titleBar);
    }
    // The message carries the full resource name, for example "...:
    // com.beldevio.bdwapp:id/title_bar", so the absent view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
