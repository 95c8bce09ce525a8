/*
 * Binds the activity_hotel_post_comment_again layout, whose root must be a ConstraintLayout, to
 * eleven typed child views. Both inflate methods end in bind, which searches each id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The public fields are final and set
 * once, so each binding keeps pointing at the views of the one layout instance it was built from.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CountEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.SelectLocalFileView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityHotelPostCommentAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found among the root's descendants; its type differs from the ConstraintLayout
   * root.
   */
  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final ConstraintLayout postCommentContentCl;

  @NonNull
  public final TextView postCommentContentTitleTv;

  @NonNull
  public final CountEditText postCommentInputEdt;

  @NonNull
  public final SelectLocalFileView postCommentSelectFileView;

  /**
   * Declared as CommonBtnView, so bind needs a view of that class, or a subclass, under
   * post_comment_submit_tv; a view of another class there throws ClassCastException during the
   * lookup.
   */
  @NonNull
  public final CommonBtnView postCommentSubmitTv;

  @NonNull
  public final TextView textFacilities;

  @NonNull
  public final TextView textHealth;

  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView textTraffic;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private so that only bind creates instances, and only after all eleven children have passed
   * their null checks.
   */
  private ActivityHotelPostCommentAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomLayout, @NonNull ConstraintLayout postCommentContentCl,
      @NonNull TextView postCommentContentTitleTv, @NonNull CountEditText postCommentInputEdt,
      @NonNull SelectLocalFileView postCommentSelectFileView,
      @NonNull CommonBtnView postCommentSubmitTv, @NonNull TextView textFacilities,
      @NonNull TextView textHealth, @NonNull TextView textService, @NonNull TextView textTraffic,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.llBottomLayout = llBottomLayout;
    this.postCommentContentCl = postCommentContentCl;
    this.postCommentContentTitleTv = postCommentContentTitleTv;
    this.postCommentInputEdt = postCommentInputEdt;
    this.postCommentSelectFileView = postCommentSelectFileView;
    this.postCommentSubmitTv = postCommentSubmitTv;
    this.textFacilities = textFacilities;
    this.textHealth = textHealth;
    this.textService = textService;
    this.textTraffic = textTraffic;
    this.titleBar = titleBar;
  }

  /**
   * Returns the view that bind received, which after inflate is the layout root rather than the
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelPostCommentAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPostCommentAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that the returned view is the layout root; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_hotel_post_comment_again, parent, false);
    // Attaching by hand calls addView on parent directly, so attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelPostCommentAgainBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids are searched in this order, and the first one absent is the one reported; for
      // example, with ll_bottom_layout present and post_comment_content_cl missing, the message
      // names post_comment_content_cl and nothing after it is searched.
      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.post_comment_content_cl;
      ConstraintLayout postCommentContentCl = ViewBindings.findChildViewById(rootView, id);
      if (postCommentContentCl == null) {
        break missingId;
      }

      id = R.id.post_comment_content_title_tv;
      TextView postCommentContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentContentTitleTv == null) {
        break missingId;
      }

      id = R.id.post_comment_input_edt;
      CountEditText postCommentInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (postCommentInputEdt == null) {
        break missingId;
      }

      id = R.id.post_comment_select_file_view;
      SelectLocalFileView postCommentSelectFileView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentSelectFileView == null) {
        break missingId;
      }

      id = R.id.post_comment_submit_tv;
      CommonBtnView postCommentSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentSubmitTv == null) {
        break missingId;
      }

      id = R.id.text_facilities;
      TextView textFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textFacilities == null) {
        break missingId;
      }

      id = R.id.text_health;
      TextView textHealth = ViewBindings.findChildViewById(rootView, id);
      if (textHealth == null) {
        break missingId;
      }

      id = R.id.text_service;
      TextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.text_traffic;
      TextView textTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textTraffic == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the ten earlier views all exist.
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child lookup has passed.
      return new ActivityHotelPostCommentAgainBinding((ConstraintLayout) rootView, llBottomLayout,
          postCommentContentCl, postCommentContentTitleTv, postCommentInputEdt,
          postCommentSelectFileView, postCommentSubmitTv, textFacilities, textHealth, textService,
          textTraffic, titleBar);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
