/*
 * Builds the view binding for R.layout.item_msg_interactive_list: inflate creates the tree, and
 * bind resolves eleven children by id, reuses the root itself as one more field, and passes all of
 * them to the private constructor. The ConstraintLayout root appears twice, once as rootView
 * behind getRoot and once as the public relativeNotificationBg field. Lookups run in a fixed order
 * and stop at the first absent id, so the thrown message always names one view, never a list.
 * After construction every field is final and non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemMsgInteractiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageViewPlus ivMsgHead;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final View middleGuideLine;

  @NonNull
  public final TextView newMsgCount;

  /**
   * Points to the same object as rootView; bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout relativeNotificationBg;

  @NonNull
  public final TextView tvAbstract;

  /**
   * A ConstraintLayout Group, resolved like any other child; it must exist in the layout even
   * though it draws nothing itself.
   */
  @NonNull
  public final Group tvCommentGroup;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemMsgInteractiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull ImageViewPlus ivMsgHead, @NonNull ImageView ivRedDot,
      @NonNull View middleGuideLine, @NonNull TextView newMsgCount,
      @NonNull ConstraintLayout relativeNotificationBg, @NonNull TextView tvAbstract,
      @NonNull Group tvCommentGroup, @NonNull TextView tvCommentReply, @NonNull TextView tvContent,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.ivMsgHead = ivMsgHead;
    this.ivRedDot = ivRedDot;
    this.middleGuideLine = middleGuideLine;
    this.newMsgCount = newMsgCount;
    this.relativeNotificationBg = relativeNotificationBg;
    this.tvAbstract = tvAbstract;
    this.tvCommentGroup = tvCommentGroup;
    this.tvCommentReply = tvCommentReply;
    this.tvContent = tvContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgInteractiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgInteractiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_interactive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgInteractiveListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks here to the throw below, with id still set to the failing lookup;
    // for example a layout lacking tv_content stops after tv_CommentReply succeeds and reports
    // tv_content.
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.iv_msg_head;
      ImageViewPlus ivMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgHead == null) {
        break missingId;
      }

      id = R.id.iv_redDot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.middleGuideLine;
      View middleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideLine == null) {
        break missingId;
      }

      id = R.id.newMsgCount;
      TextView newMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (newMsgCount == null) {
        break missingId;
      }

      // No lookup and no id update: the root view is this field, so it cannot be missing, and a
      // failure in a later step still reports that later step's id. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout relativeNotificationBg = (ConstraintLayout) rootView;

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tvCommentGroup;
      Group tvCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentGroup == null) {
        break missingId;
      }

      id = R.id.tv_CommentReply;
      TextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // rootView is cast again for the first argument; it is the same object as
      // relativeNotificationBg, so both fields refer to one view.
      return new ItemMsgInteractiveListBinding((ConstraintLayout) rootView, dividerBottom,
          ivMsgHead, ivRedDot, middleGuideLine, newMsgCount, relativeNotificationBg, tvAbstract,
          tvCommentGroup, tvCommentReply, tvContent, tvMsgTime, tvMsgTitle);
    }
    // Only reachable through a break; converts the integer id into its resource name so the error
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
