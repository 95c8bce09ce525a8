/*
 * Binds the offline-magic choice row to five typed child views and its ConstraintLayout root.
 * Callers go through inflate, which inflates detached, attaches on request and calls bind. bind
 * can also wrap a view that already exists. It resolves each child ID in order and returns the
 * binding only when all are found, otherwise throwing with the missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLView;

public final class ListItemChooseOfflineMagicManyDatasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain ImageView, so bind accepts any ImageView subclass under this ID.
   */
  @NonNull
  public final ImageView cbChoose;

  @NonNull
  public final BLView itemBgView;

  @NonNull
  public final ImageView ivOfflineMagicReturned;

  @NonNull
  public final TextView tvMagicCategory;

  @NonNull
  public final TextView tvMagicName;

  private ListItemChooseOfflineMagicManyDatasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbChoose, @NonNull BLView itemBgView,
      @NonNull ImageView ivOfflineMagicReturned, @NonNull TextView tvMagicCategory,
      @NonNull TextView tvMagicName) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.itemBgView = itemBgView;
    this.ivOfflineMagicReturned = ivOfflineMagicReturned;
    this.tvMagicCategory = tvMagicCategory;
    this.tvMagicName = tvMagicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooseOfflineMagicManyDatasBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooseOfflineMagicManyDatasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root LayoutParams from that parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.list_item_choose_offline_magic_many_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooseOfflineMagicManyDatasBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_choose;
      // The generic lookup's result is cast to ImageView on assignment; a view with this ID but
      // another type throws ClassCastException rather than taking the missing-ID path.
      ImageView cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.item_bg_view;
      BLView itemBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemBgView == null) {
        break missingId;
      }

      id = R.id.iv_offline_magic_returned;
      ImageView ivOfflineMagicReturned = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineMagicReturned == null) {
        break missingId;
      }

      id = R.id.tv_magic_category;
      TextView tvMagicCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCategory == null) {
        break missingId;
      }

      id = R.id.tv_magic_name;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ListItemChooseOfflineMagicManyDatasBinding((ConstraintLayout) rootView, cbChoose,
          itemBgView, ivOfflineMagicReturned, tvMagicCategory, tvMagicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
