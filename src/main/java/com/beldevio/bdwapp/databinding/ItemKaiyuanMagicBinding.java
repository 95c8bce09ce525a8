/*
 * Binds the item_kaiyuan_magic layout, whose ConstraintLayout root holds a Flow helper, start and
 * end divider images, a RecyclerView and a title. Callers either inflate it through an inflate()
 * overload or pass an already inflated root to bind(). Both paths resolve the five children by id
 * before constructing the binding, so a returned instance never holds a null view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemKaiyuanMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowMagicTitle;

  @NonNull
  public final ImageView ivDividerEnd;

  @NonNull
  public final ImageView ivDividerStart;

  /**
   * The list comes back without an adapter; items appear only after the caller sets one.
   */
  @NonNull
  public final RecyclerView rvMagic;

  @NonNull
  public final TextView tvMagicTitle;

  private ItemKaiyuanMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowMagicTitle, @NonNull ImageView ivDividerEnd,
      @NonNull ImageView ivDividerStart, @NonNull RecyclerView rvMagic,
      @NonNull TextView tvMagicTitle) {
    this.rootView = rootView;
    this.flowMagicTitle = flowMagicTitle;
    this.ivDividerEnd = ivDividerEnd;
    this.ivDividerStart = ivDividerStart;
    this.rvMagic = rvMagic;
    this.tvMagicTitle = tvMagicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiyuanMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes give
    // no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiyuanMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so bind() receives the item root. addView() then uses
    // the LayoutParams already generated from parent, which must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_kaiyuan_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiyuanMagicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left on that view, so the message reports the first
    // missing one in this order.
    missingId: {
      id = R.id.flow_magic_title;
      Flow flowMagicTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowMagicTitle == null) {
        break missingId;
      }

      id = R.id.iv_divider_end;
      ImageView ivDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerEnd == null) {
        break missingId;
      }

      id = R.id.iv_divider_start;
      ImageView ivDividerStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerStart == null) {
        break missingId;
      }

      id = R.id.rv_magic;
      RecyclerView rvMagic = ViewBindings.findChildViewById(rootView, id);
      if (rvMagic == null) {
        break missingId;
      }

      id = R.id.tv_magic_title;
      TextView tvMagicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicTitle == null) {
        break missingId;
      }

      // All five views were found. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemKaiyuanMagicBinding((ConstraintLayout) rootView, flowMagicTitle, ivDividerEnd,
          ivDividerStart, rvMagic, tvMagicTitle);
    }
    // getResourceName turns the int id into its package:id/name string. For example, the message
    // ends in id/rv_magic when only the list was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
