/*
 * Binds the layout R.layout.activity_moments_user_page to typed fields. inflate creates the view
 * tree and passes its top view to bind. bind looks up eight child views by id, checks that each
 * one exists, and only then builds the object through the private constructor. A caller therefore
 * gets either a binding whose every field is non-null or an exception naming the first id that
 * could not be found. The top view, a ConstraintLayout, is returned by getRoot.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMomentsUserPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bmTitleHolderBackIv;

  @NonNull
  public final RecyclerView bmTitleHolderTagRv;

  @NonNull
  public final ImageViewPlus bmTitleHolderUserIconIv;

  @NonNull
  public final ImageView bmUserTitleBackIv;

  @NonNull
  public final LinearLayout bmUserTitleLl;

  @NonNull
  public final LinearLayout mbUserTitleHolderLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor is private, so instances come only from bind, after all eight lookups have
   * returned non-null views.
   */
  private ActivityMomentsUserPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bmTitleHolderBackIv, @NonNull RecyclerView bmTitleHolderTagRv,
      @NonNull ImageViewPlus bmTitleHolderUserIconIv, @NonNull ImageView bmUserTitleBackIv,
      @NonNull LinearLayout bmUserTitleLl, @NonNull LinearLayout mbUserTitleHolderLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bmTitleHolderBackIv = bmTitleHolderBackIv;
    this.bmTitleHolderTagRv = bmTitleHolderTagRv;
    this.bmTitleHolderUserIconIv = bmTitleHolderUserIconIv;
    this.bmUserTitleBackIv = bmUserTitleBackIv;
    this.bmUserTitleLl = bmUserTitleLl;
    this.mbUserTitleHolderLl = mbUserTitleHolderLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentsUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is never attached, and the layout's root attributes
    // get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentsUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's XML attributes. Passing
    // false makes inflate return the layout's own top view instead of parent, and bind needs that
    // top view to search and cast.
    View root = inflater.inflate(R.layout.activity_moments_user_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentsUserPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bm_title_holder_back_iv;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. Each lookup
      // sets id first, so a break leaves the failing id in place.
      ImageView bmTitleHolderBackIv = ViewBindings.findChildViewById(rootView, id);
      if (bmTitleHolderBackIv == null) {
        break missingId;
      }

      id = R.id.bm_title_holder_tag_rv;
      RecyclerView bmTitleHolderTagRv = ViewBindings.findChildViewById(rootView, id);
      if (bmTitleHolderTagRv == null) {
        break missingId;
      }

      id = R.id.bm_title_holder_user_icon_iv;
      ImageViewPlus bmTitleHolderUserIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bmTitleHolderUserIconIv == null) {
        break missingId;
      }

      id = R.id.bm_user_title_back_iv;
      ImageView bmUserTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (bmUserTitleBackIv == null) {
        break missingId;
      }

      id = R.id.bm_user_title_ll;
      LinearLayout bmUserTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (bmUserTitleLl == null) {
        break missingId;
      }

      id = R.id.mb_user_title_holder_ll;
      LinearLayout mbUserTitleHolderLl = ViewBindings.findChildViewById(rootView, id);
      if (mbUserTitleHolderLl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind expects
      // the top view of this layout.
      return new ActivityMomentsUserPageBinding((ConstraintLayout) rootView, bmTitleHolderBackIv,
          bmTitleHolderTagRv, bmTitleHolderUserIconIv, bmUserTitleBackIv, bmUserTitleLl,
          mbUserTitleHolderLl, recyclerView, refreshLayout);
    }
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, with only bm_user_title_ll gone, four lookups succeed, id stays
    // R.id.bm_user_title_ll, and the message ends in "id/bm_user_title_ll". getResourceName gives
    // the "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
