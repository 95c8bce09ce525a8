/*
 * Binds layout_collapsible_text, a LinearLayout root holding a LinearLayout, an ImageView and two
 * TextViews. inflate creates the layout, adds it to a parent if asked, and hands the root to bind.
 * bind resolves the four children by id in a fixed order and stops at the first one that is
 * absent.
 */
package com.beldevio.baselib.databinding;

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

public final class LayoutCollapsibleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShowAll;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvExpand;

  private LayoutCollapsibleTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShowAll, @NonNull ImageView ivExpandArrow,
      @NonNull TextView textContent, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.btnShowAll = btnShowAll;
    this.ivExpandArrow = ivExpandArrow;
    this.textContent = textContent;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsibleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsibleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params. Attaching happens in addView,
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_collapsible_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsibleTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_show_all, iv_expand_arrow, text_content, tv_expand. If both text_content and
    // tv_expand are missing, only text_content is reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.btn_show_all;
      LinearLayout btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      return new LayoutCollapsibleTextBinding((LinearLayout) rootView, btnShowAll, ivExpandArrow,
          textContent, tvExpand);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // for example one ending in id/btn_show_all when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
