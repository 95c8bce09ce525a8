/*
 * Binds the notification settings layout to typed fields by the same flow. inflate builds the tree
 * from R.layout.activity_notification_settins, and bind resolves eight required child views by id
 * in a fixed order before the private constructor stores them. The views are a divider, three row
 * LinearLayouts, three toggle ImageViews and the title bar. Lookups stop at the first null, so one
 * call reports only one absent view even when several are absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityNotificationSettinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageTogglePush;

  @NonNull
  public final ImageView imageTogglePushI18n;

  @NonNull
  public final ImageView imageToggleSelfRecommend;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llPushI18n;

  @NonNull
  public final LinearLayout llSelfRecommendPush;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityNotificationSettinsBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView imageTogglePush,
      @NonNull ImageView imageTogglePushI18n, @NonNull ImageView imageToggleSelfRecommend,
      @NonNull LinearLayout llPush, @NonNull LinearLayout llPushI18n,
      @NonNull LinearLayout llSelfRecommendPush, @NonNull TitleBarView titleBar) {
    // Private, so bindings are made only by bind, after every field has been checked non-null.
    this.rootView = rootView;
    this.divider = divider;
    this.imageTogglePush = imageTogglePush;
    this.imageTogglePushI18n = imageTogglePushI18n;
    this.imageToggleSelfRecommend = imageToggleSelfRecommend;
    this.llPush = llPush;
    this.llPushI18n = llPushI18n;
    this.llSelfRecommendPush = llSelfRecommendPush;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root that bind expects; attaching
    // happens next, and only when asked.
    View root = inflater.inflate(R.layout.activity_notification_settins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettinsBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      // Lookup order decides which id is reported. If divider and ll_push are both absent, the
      // exception names divider because it is checked first.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_toggle_push;
      ImageView imageTogglePush = ViewBindings.findChildViewById(rootView, id);
      if (imageTogglePush == null) {
        break missingId;
      }

      id = R.id.image_toggle_push_i18n;
      ImageView imageTogglePushI18n = ViewBindings.findChildViewById(rootView, id);
      if (imageTogglePushI18n == null) {
        break missingId;
      }

      id = R.id.image_toggle_self_recommend;
      ImageView imageToggleSelfRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageToggleSelfRecommend == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_push_i18n;
      LinearLayout llPushI18n = ViewBindings.findChildViewById(rootView, id);
      if (llPushI18n == null) {
        break missingId;
      }

      id = R.id.ll_self_recommend_push;
      LinearLayout llSelfRecommendPush = ViewBindings.findChildViewById(rootView, id);
      if (llSelfRecommendPush == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityNotificationSettinsBinding((LinearLayout) rootView, divider,
          imageTogglePush, imageTogglePushI18n, imageToggleSelfRecommend, llPush, llPushI18n,
          llSelfRecommendPush, titleBar);
    }
    // The exception names the first missing id in full, e.g. "com.beldevio.bdwapp:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
