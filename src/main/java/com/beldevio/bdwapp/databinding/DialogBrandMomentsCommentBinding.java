/*
 * Binds the dialog_brand_moments_comment layout, whose root is a LinearLayout, to typed final
 * fields so callers can reach each child without their own lookups. A caller either inflates the
 * layout with one of the two inflate overloads or passes an already inflated root to bind. Both
 * paths end in bind, which looks up ten child ids and builds the instance through the private
 * constructor. A binding therefore exists only when all ten children were found; the first absent
 * id makes bind throw instead of returning.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CustomEmojiEditLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBrandMomentsCommentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgHolder;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final CustomEmojiEditLayout customEmojiEditLayout;

  @NonNull
  public final ImageView ivNoComment;

  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Private, so bind is the only place instances are made, and every argument it passes has
   * already been checked against null.
   */
  private DialogBrandMomentsCommentBinding(@NonNull LinearLayout rootView, @NonNull View bgHolder,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout containerRoot, @NonNull CustomEmojiEditLayout customEmojiEditLayout,
      @NonNull ImageView ivNoComment, @NonNull View maskView, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.bgHolder = bgHolder;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.containerRoot = containerRoot;
    this.customEmojiEditLayout = customEmojiEditLayout;
    this.ivNoComment = ivNoComment;
    this.maskView = maskView;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommentCount = tvCommentCount;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static DialogBrandMomentsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandMomentsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // always false here and is done by hand below, so root is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_brand_moments_comment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandMomentsCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each step writes its id into id before searching, so on any break id names the child that
    // came back null. For example, if rvComment is absent, bgHolder through maskView were found,
    // id holds R.id.rvComment, and control skips the return.
    missingId: {
      id = R.id.bgHolder;
      View bgHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgHolder == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.containerRoot;
      ConstraintLayout containerRoot = ViewBindings.findChildViewById(rootView, id);
      if (containerRoot == null) {
        break missingId;
      }

      id = R.id.customEmojiEditLayout;
      CustomEmojiEditLayout customEmojiEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (customEmojiEditLayout == null) {
        break missingId;
      }

      id = R.id.ivNoComment;
      ImageView ivNoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComment == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new DialogBrandMomentsCommentBinding((LinearLayout) rootView, bgHolder, btnClose,
          clRoot, containerRoot, customEmojiEditLayout, ivNoComment, maskView, rvComment,
          smartRefreshLayout, tvCommentCount);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/entry, so the message names the view, for example ending in id/rvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
