/*
 * Wraps the views of the layout_hotel_comment_list layout in one object whose public fields give
 * direct access to its nine named child views. The LinearLayout root stays private behind getRoot.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and builds
 * the object only when every lookup succeeds. A missing child stops bind with a
 * NullPointerException naming that view's resource, so an instance never holds a null field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommentScoreView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so each
 * one refers to the same view for the life of the binding.
 */
public final class LayoutHotelCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BLTextView btnLookRoomType;

  @NonNull
  public final CommentScoreView commentScoreView;

  @NonNull
  public final SmartRefreshLayout commentSmartRefreshLayout;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final RadioButton rbRoomType;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PriceTextView tvMinPrice;

  /**
   * Stores the views exactly as bind passes them and does no lookup or checking of its own.
   */
  private LayoutHotelCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BLTextView btnLookRoomType,
      @NonNull CommentScoreView commentScoreView,
      @NonNull SmartRefreshLayout commentSmartRefreshLayout, @NonNull LinearLayout linearTab,
      @NonNull RadioButton rbRoomType, @NonNull RecyclerView recyclerComment,
      @NonNull TabLayout tabLayout, @NonNull PriceTextView tvMinPrice) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnLookRoomType = btnLookRoomType;
    this.commentScoreView = commentScoreView;
    this.commentSmartRefreshLayout = commentSmartRefreshLayout;
    this.linearTab = linearTab;
    this.rbRoomType = rbRoomType;
    this.recyclerComment = recyclerComment;
    this.tabLayout = tabLayout;
    this.tvMinPrice = tvMinPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root has no parent and takes no layout
   * params from one.
   */
  @NonNull
  public static LayoutHotelCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutHotelCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // a non-null parent still supplies its layout params. Attaching by hand afterwards keeps bind
    // working on that root.
    View root = inflater.inflate(R.layout.layout_hotel_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, because the root is cast when the
   * instance is built.
   */
  @NonNull
  public static LayoutHotelCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView. Each result must be non-null
      // before the next id is tried, and id is set before every search so the exit path reports
      // the right view.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_look_room_type;
      BLTextView btnLookRoomType = ViewBindings.findChildViewById(rootView, id);
      if (btnLookRoomType == null) {
        break missingId;
      }

      id = R.id.commentScoreView;
      CommentScoreView commentScoreView = ViewBindings.findChildViewById(rootView, id);
      if (commentScoreView == null) {
        break missingId;
      }

      id = R.id.commentSmartRefreshLayout;
      SmartRefreshLayout commentSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.linear_tab;
      LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.rb_room_type;
      RadioButton rbRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rbRoomType == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      PriceTextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      return new LayoutHotelCommentListBinding((LinearLayout) rootView, appbarLayout,
          btnLookRoomType, commentScoreView, commentSmartRefreshLayout, linearTab, rbRoomType,
          recyclerComment, tabLayout, tvMinPrice);
    }
    // Example: if tab_layout is absent, id still holds R.id.tab_layout here and the tv_min_price
    // lookup is never made. The message then ends with that resource's full name as
    // getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
