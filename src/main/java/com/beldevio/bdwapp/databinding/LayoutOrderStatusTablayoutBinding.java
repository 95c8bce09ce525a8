/*
 * Binds the layout_order_status_tablayout layout, a LinearLayout root containing a BLLinearLayout
 * btn_my_comment_list and a TabLayout order_status_tl. Inflating goes through bind, which requires
 * both children. If one is absent, bind reports the first such child by resource name in a
 * NullPointerException; otherwise it returns a holder whose fields point at the found views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;

public final class LayoutOrderStatusTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout btnMyCommentList;

  @NonNull
  public final TabLayout orderStatusTl;

  private LayoutOrderStatusTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout btnMyCommentList, @NonNull TabLayout orderStatusTl) {
    this.rootView = rootView;
    this.btnMyCommentList = btnMyCommentList;
    this.orderStatusTl = orderStatusTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root rather than parent; parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.layout_order_status_tablayout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusTablayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_my_comment_list;
      BLLinearLayout btnMyCommentList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCommentList == null) {
        break missingId;
      }

      id = R.id.order_status_tl;
      TabLayout orderStatusTl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTl == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutOrderStatusTablayoutBinding((LinearLayout) rootView, btnMyCommentList,
          orderStatusTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
