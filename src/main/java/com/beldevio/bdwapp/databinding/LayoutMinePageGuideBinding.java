/*
 * Binds the eight views of layout_mine_page_guide, which is inflated directly into a container the
 * caller provides. inflate attaches the layout's views to the parent and binds the parent, which
 * then serves as root and is what getRoot returns. bind looks up, in field order, two Group
 * objects, two ImageViews and four BLTextViews by ID. It throws naming the first ID it cannot
 * find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutMinePageGuideBinding implements ViewBinding {
  /**
   * Plain View since it is whatever bind received; through inflate it is the caller's container,
   * not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupGuideInBottom;

  @NonNull
  public final Group groupGuideInTop;

  @NonNull
  public final ImageView ivMineGuideInBottom;

  @NonNull
  public final ImageView ivMineGuideInTop;

  @NonNull
  public final BLTextView nextBtnInBottom;

  @NonNull
  public final BLTextView nextBtnInTop;

  @NonNull
  public final BLTextView tvGuideTipsInBottom;

  @NonNull
  public final BLTextView tvGuideTipsInTop;

  private LayoutMinePageGuideBinding(@NonNull View rootView, @NonNull Group groupGuideInBottom,
      @NonNull Group groupGuideInTop, @NonNull ImageView ivMineGuideInBottom,
      @NonNull ImageView ivMineGuideInTop, @NonNull BLTextView nextBtnInBottom,
      @NonNull BLTextView nextBtnInTop, @NonNull BLTextView tvGuideTipsInBottom,
      @NonNull BLTextView tvGuideTipsInTop) {
    this.rootView = rootView;
    this.groupGuideInBottom = groupGuideInBottom;
    this.groupGuideInTop = groupGuideInTop;
    this.ivMineGuideInBottom = ivMineGuideInBottom;
    this.ivMineGuideInTop = ivMineGuideInTop;
    this.nextBtnInBottom = nextBtnInBottom;
    this.nextBtnInTop = nextBtnInTop;
    this.tvGuideTipsInBottom = tvGuideTipsInBottom;
    this.tvGuideTipsInTop = tvGuideTipsInTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's views are added straight into it. It is checked at run
   * time because the annotation alone does not reject null.
   */
  @NonNull
  public static LayoutMinePageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this overload attach, so the returned view is ignored and parent is
    // bound instead; each call adds another copy of the views.
    inflater.inflate(R.layout.layout_mine_page_guide, parent);
    return bind(parent);
  }

  /**
   * Expects the container that holds the layout's views; only rootView's descendants are searched,
   * never rootView itself.
   */
  @NonNull
  public static LayoutMinePageGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out with id left at the failing ID, skipping construction.
    missingId: {
      id = R.id.groupGuideInBottom;
      Group groupGuideInBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupGuideInBottom == null) {
        break missingId;
      }

      id = R.id.groupGuideInTop;
      Group groupGuideInTop = ViewBindings.findChildViewById(rootView, id);
      if (groupGuideInTop == null) {
        break missingId;
      }

      id = R.id.ivMineGuideInBottom;
      ImageView ivMineGuideInBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMineGuideInBottom == null) {
        break missingId;
      }

      id = R.id.ivMineGuideInTop;
      ImageView ivMineGuideInTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMineGuideInTop == null) {
        break missingId;
      }

      // R.id.nextBtnInBottom and R.id.nextBtnInTop are the same ID constants
      // LayoutMemberPageGuideBinding uses. If both layouts sit in one container, each lookup
      // returns whichever match it reaches first.
      id = R.id.nextBtnInBottom;
      BLTextView nextBtnInBottom = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnInBottom == null) {
        break missingId;
      }

      id = R.id.nextBtnInTop;
      BLTextView nextBtnInTop = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnInTop == null) {
        break missingId;
      }

      id = R.id.tvGuideTipsInBottom;
      BLTextView tvGuideTipsInBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTipsInBottom == null) {
        break missingId;
      }

      id = R.id.tvGuideTipsInTop;
      BLTextView tvGuideTipsInTop = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTipsInTop == null) {
        break missingId;
      }

      return new LayoutMinePageGuideBinding(rootView, groupGuideInBottom, groupGuideInTop,
          ivMineGuideInBottom, ivMineGuideInTop, nextBtnInBottom, nextBtnInTop, tvGuideTipsInBottom,
          tvGuideTipsInTop);
    }
    // Reports the entry name of the first missing ID. For example, if only groupGuideInTop is
    // absent, the message ends in :id/groupGuideInTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
