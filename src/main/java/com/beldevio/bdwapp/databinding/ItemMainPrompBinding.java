/*
 * Binds one item_main_promp layout, rooted at a ConstraintLayout, and exposes four children from
 * it. These are a TextView used as a detail button, a RoundCornerImageView, a LinearLayout content
 * container and a content TextView. The inflate overloads create the tree and forward it to bind.
 * bind looks up the four children by id in a fixed order and returns a binding only when every one
 * exists; otherwise it throws, naming the first missing id.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.RoundCornerImageView;

public final class ItemMainPrompBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSeeDetail;

  @NonNull
  public final RoundCornerImageView imagePromp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textPrompContent;

  /**
   * Only stores references; all null checks happen in bind, its only caller, so a constructed
   * binding never holds a null view.
   */
  private ItemMainPrompBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSeeDetail,
      @NonNull RoundCornerImageView imagePromp, @NonNull LinearLayout llContent,
      @NonNull TextView textPrompContent) {
    this.rootView = rootView;
    this.btnSeeDetail = btnSeeDetail;
    this.imagePromp = imagePromp;
    this.llContent = llContent;
    this.textPrompContent = textPrompContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPrompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPrompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The manual addView below does the attaching
    // instead, and it requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_main_promp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPrompBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Suppose btn_see_detail and image_promp are found but ll_content is not. The break then
    // leaves id equal to R.id.ll_content, text_promp_content is never searched, and control falls
    // to the throw below.
    missingId: {
      id = R.id.btn_see_detail;
      TextView btnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetail == null) {
        break missingId;
      }

      id = R.id.image_promp;
      RoundCornerImageView imagePromp = ViewBindings.findChildViewById(rootView, id);
      if (imagePromp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.text_promp_content;
      TextView textPrompContent = ViewBindings.findChildViewById(rootView, id);
      if (textPrompContent == null) {
        break missingId;
      }

      // The only exit that does not throw; it casts the root to ConstraintLayout, which fails with
      // ClassCastException for any other root type.
      return new ItemMainPrompBinding((ConstraintLayout) rootView, btnSeeDetail, imagePromp,
          llContent, textPrompContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
