/*
 * Holds typed references to the views of the item_message_center_list layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind looks
 * up seven child views by id in order and throws a NullPointerException naming the first one it
 * cannot find. The eighth field, relativeMsgBg, is not looked up at all: bind sets it to the root
 * view, so that field and getRoot return the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemMessageCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus ivMsgIcon;

  @NonNull
  public final TextView ivRedDot;

  /**
   * Typed only as View, so callers need a cast for anything beyond the base View methods.
   */
  @NonNull
  public final View middleGuideLine;

  @NonNull
  public final TextView newMsgCount;

  @NonNull
  public final ConstraintLayout relativeMsgBg;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemMessageCenterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus ivMsgIcon, @NonNull TextView ivRedDot, @NonNull View middleGuideLine,
      @NonNull TextView newMsgCount, @NonNull ConstraintLayout relativeMsgBg,
      @NonNull TextView tvAbstract, @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivMsgIcon = ivMsgIcon;
    this.ivRedDot = ivRedDot;
    this.middleGuideLine = middleGuideLine;
    this.newMsgCount = newMsgCount;
    this.relativeMsgBg = relativeMsgBg;
    this.tvAbstract = tvAbstract;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached separately, so the return value is the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the id of the lookup in progress, so a break leaves the failing id available to the
    // error code after the block.
    missingId: {
      id = R.id.iv_msg_icon;
      ImageViewPlus ivMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      TextView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.middle_guide_line;
      // The view is stored as a plain View, so any view class with this id is accepted.
      View middleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideLine == null) {
        break missingId;
      }

      id = R.id.new_msg_count;
      TextView newMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (newMsgCount == null) {
        break missingId;
      }

      // No lookup or null check here, because findChildViewById never matches rootView itself; a
      // root that is not a ConstraintLayout throws ClassCastException at this line, before the
      // remaining lookups run.
      ConstraintLayout relativeMsgBg = (ConstraintLayout) rootView;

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

      return new ItemMessageCenterListBinding((ConstraintLayout) rootView, ivMsgIcon, ivRedDot,
          middleGuideLine, newMsgCount, relativeMsgBg, tvAbstract, tvMsgTime, tvMsgTitle);
    }
    // For example, if tv_abstract is missing, id is still R.id.tv_abstract here, the message names
    // it, and tv_msg_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
