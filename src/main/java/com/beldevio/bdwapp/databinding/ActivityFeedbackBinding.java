/*
 * Binds the activity_feedback layout: a LinearLayout root and nine required children, among them
 * two FlowTagLayouts, a CountEditText, a SelectLocalFileView and a BottomButtonView. Both inflate
 * overloads end in bind, which can also be called directly on a tree inflated elsewhere. bind
 * looks up each child in a fixed order and builds the binding only once all nine are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. The binding holds
 * nothing but these view references, so each call returns a new object over the views it was
 * given.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CountEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.SelectLocalFileView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomButtonView bottomButtonV;

  @NonNull
  public final FlowTagLayout ftlCategoryOne;

  @NonNull
  public final FlowTagLayout ftlCategoryTwo;

  @NonNull
  public final CountEditText inputEdt;

  @NonNull
  public final ShapeableImageView ivFeedbackBanner;

  @NonNull
  public final SelectLocalFileView selectFileView;

  @NonNull
  public final TextView tvCategoryTwoTips;

  @NonNull
  public final TextView uploadTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which passes it a non-null view for every
   * parameter.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull BottomButtonView bottomButtonV, @NonNull FlowTagLayout ftlCategoryOne,
      @NonNull FlowTagLayout ftlCategoryTwo, @NonNull CountEditText inputEdt,
      @NonNull ShapeableImageView ivFeedbackBanner, @NonNull SelectLocalFileView selectFileView,
      @NonNull TextView tvCategoryTwoTips, @NonNull TextView uploadTv,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomButtonV = bottomButtonV;
    this.ftlCategoryOne = ftlCategoryOne;
    this.ftlCategoryTwo = ftlCategoryTwo;
    this.inputEdt = inputEdt;
    this.ivFeedbackBanner = ivFeedbackBanner;
    this.selectFileView = selectFileView;
    this.tvCategoryTwoTips = tvCategoryTwoTips;
    this.uploadTv = uploadTv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops the inflater from attaching. Attaching
    // happens only in the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_button_v;
      BottomButtonView bottomButtonV = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonV == null) {
        break missingId;
      }

      id = R.id.ftl_category_one;
      FlowTagLayout ftlCategoryOne = ViewBindings.findChildViewById(rootView, id);
      if (ftlCategoryOne == null) {
        break missingId;
      }

      id = R.id.ftl_category_two;
      FlowTagLayout ftlCategoryTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftlCategoryTwo == null) {
        break missingId;
      }

      // The lookup is generic, so if the view under input_edt is not a CountEditText, the
      // assignment throws ClassCastException instead of reaching the null check.
      id = R.id.input_edt;
      CountEditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.iv_feedback_banner;
      ShapeableImageView ivFeedbackBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBanner == null) {
        break missingId;
      }

      id = R.id.select_file_view;
      SelectLocalFileView selectFileView = ViewBindings.findChildViewById(rootView, id);
      if (selectFileView == null) {
        break missingId;
      }

      id = R.id.tv_category_two_tips;
      TextView tvCategoryTwoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTwoTips == null) {
        break missingId;
      }

      id = R.id.upload_tv;
      TextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless rootView is a LinearLayout. The arguments follow
      // the constructor's parameter order, and a swap between the two FlowTagLayouts or the two
      // TextViews would still compile.
      return new ActivityFeedbackBinding((LinearLayout) rootView, bottomButtonV, ftlCategoryOne,
          ftlCategoryTwo, inputEdt, ivFeedbackBanner, selectFileView, tvCategoryTwoTips, uploadTv,
          viewDivider);
    }
    // For example, if every view before upload_tv is found but upload_tv is absent, the message
    // ends with upload_tv's full resource name, and view_divider is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
