/*
 * Binds the item_notification layout, whose root is a LinearLayout, to typed references for a
 * divider, a red-dot image, a MessageDetailLayout and four text views. inflate builds the view
 * tree and passes the root to bind. bind finds each child by id and then either hands them all to
 * the private constructor or throws, naming the first missing id. The root is stored twice, as
 * rootView and as linearNotificationBg, because bind takes linearNotificationBg to be the root
 * itself rather than a child.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.MessageDetailLayout;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * Same object as rootView; bind sets it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout linearNotificationBg;

  @NonNull
  public final MessageDetailLayout messageDetailLayout;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvViewDetail;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull ImageView ivRedDot, @NonNull LinearLayout linearNotificationBg,
      @NonNull MessageDetailLayout messageDetailLayout, @NonNull TextView tvAbstract,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.ivRedDot = ivRedDot;
    this.linearNotificationBg = linearNotificationBg;
    this.messageDetailLayout = messageDetailLayout;
    this.tvAbstract = tvAbstract;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching inside the inflater would return parent
    // rather than the new root, so attaching is done by addView below when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_msg_time is absent, the lookups for divider_bottom, iv_red_dot,
   * messageDetailLayout and tv_abstract succeed, the next one breaks out with id equal to
   * R.id.tv_msg_time, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      // There is no lookup and no null check at this step, so id keeps its previous value and this
      // step can never lead to the throw; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout linearNotificationBg = (LinearLayout) rootView;

      id = R.id.messageDetailLayout;
      MessageDetailLayout messageDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailLayout == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, dividerBottom, ivRedDot,
          linearNotificationBg, messageDetailLayout, tvAbstract, tvMsgTime, tvMsgTitle,
          tvViewDetail);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
