/*
 * Gives typed access to the seven views of layout_custom_emoji_edit under a ConstraintLayout root:
 * a send button, an emoji toggle, a delete button, a text field, a Flow helper, an avatar and an
 * emoji list. inflate turns the layout resource into views and hands the root to bind. bind looks
 * up each child by id in a fixed order and stops at the first one that is missing. Only when all
 * seven are found does it build the binding, whose fields stay fixed for its lifetime.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;

public final class LayoutCustomEmojiEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBtnView btnSendComment;

  @NonNull
  public final ImageView cbShowEmoji;

  @NonNull
  public final BLImageView delEmojBtn;

  @NonNull
  public final EditText etComment;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references. It is itself a View
   * in the tree, so it is found by id like the others.
   */
  @NonNull
  public final Flow flowEdit;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * Private, so instances exist only after bind has found all seven views. The constructor just
   * stores them.
   */
  private LayoutCustomEmojiEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBtnView btnSendComment, @NonNull ImageView cbShowEmoji,
      @NonNull BLImageView delEmojBtn, @NonNull EditText etComment, @NonNull Flow flowEdit,
      @NonNull ShapeableImageView ivAvatar, @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.cbShowEmoji = cbShowEmoji;
    this.delEmojBtn = delEmojBtn;
    this.etComment = etComment;
    this.flowEdit = flowEdit;
    this.ivAvatar = ivAvatar;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomEmojiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomEmojiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, and attaching is done below with addView. A true
    // flag with a null parent therefore fails.
    View root = inflater.inflate(R.layout.layout_custom_emoji_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomEmojiEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in the order of the fields below. For example, if et_comment and rv_emoji
      // are both missing, the exception names et_comment and rv_emoji is never searched.
      id = R.id.btn_send_comment;
      CommonBtnView btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.cb_show_emoji;
      ImageView cbShowEmoji = ViewBindings.findChildViewById(rootView, id);
      if (cbShowEmoji == null) {
        break missingId;
      }

      id = R.id.del_emoj_btn;
      // BLImageView comes from a third-party library. The assignment fails with ClassCastException
      // if the view under this id is a plain ImageView.
      BLImageView delEmojBtn = ViewBindings.findChildViewById(rootView, id);
      if (delEmojBtn == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flow_edit;
      Flow flowEdit = ViewBindings.findChildViewById(rootView, id);
      if (flowEdit == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Typed as the Material ShapeableImageView, so the layout must declare that class, or a
      // subclass, under iv_avatar.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out. The root cast requires a
      // ConstraintLayout.
      return new LayoutCustomEmojiEditBinding((ConstraintLayout) rootView, btnSendComment,
          cbShowEmoji, delEmojBtn, etComment, flowEdit, ivAvatar, rvEmoji);
    }
    // id holds the value of the lookup that failed, and it is resolved to its resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
