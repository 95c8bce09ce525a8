/*
 * Binds the views of layout_member_page_guide, whose content is inflated straight into a container
 * the caller supplies rather than into a root of its own. inflate adds the layout's views to that
 * parent and then runs bind on the parent itself, so the parent becomes the binding's root and is
 * what getRoot returns. bind finds eleven views by ID among the root's descendants, three of them
 * ConstraintLayout Group objects. If any is absent it throws, naming the first missing ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutMemberPageGuideBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever view bind was given; through inflate that is the
   * caller's container, not a view declared in this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupMemberGuideBottom;

  @NonNull
  public final Group groupMemberGuideBottom2;

  @NonNull
  public final Group groupMemberGuideTop;

  @NonNull
  public final ImageView ivMemberGuideBottom;

  @NonNull
  public final ImageView ivMemberGuideBottom2;

  @NonNull
  public final ImageView ivMemberGuideTop;

  @NonNull
  public final BLTextView nextBtnInBottom;

  @NonNull
  public final BLTextView nextBtnInTop;

  @NonNull
  public final TextView tvMemberGuideBottom;

  @NonNull
  public final TextView tvMemberGuideBottom2;

  @NonNull
  public final TextView tvMemberGuideTop;

  private LayoutMemberPageGuideBinding(@NonNull View rootView,
      @NonNull Group groupMemberGuideBottom, @NonNull Group groupMemberGuideBottom2,
      @NonNull Group groupMemberGuideTop, @NonNull ImageView ivMemberGuideBottom,
      @NonNull ImageView ivMemberGuideBottom2, @NonNull ImageView ivMemberGuideTop,
      @NonNull BLTextView nextBtnInBottom, @NonNull BLTextView nextBtnInTop,
      @NonNull TextView tvMemberGuideBottom, @NonNull TextView tvMemberGuideBottom2,
      @NonNull TextView tvMemberGuideTop) {
    this.rootView = rootView;
    this.groupMemberGuideBottom = groupMemberGuideBottom;
    this.groupMemberGuideBottom2 = groupMemberGuideBottom2;
    this.groupMemberGuideTop = groupMemberGuideTop;
    this.ivMemberGuideBottom = ivMemberGuideBottom;
    this.ivMemberGuideBottom2 = ivMemberGuideBottom2;
    this.ivMemberGuideTop = ivMemberGuideTop;
    this.nextBtnInBottom = nextBtnInBottom;
    this.nextBtnInTop = nextBtnInTop;
    this.tvMemberGuideBottom = tvMemberGuideBottom;
    this.tvMemberGuideBottom2 = tvMemberGuideBottom2;
    this.tvMemberGuideTop = tvMemberGuideTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no variant without a parent, because the layout's views need a container to live in.
   * parent is checked below because the annotation does not stop a null at run time.
   */
  @NonNull
  public static LayoutMemberPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches, so the returned view is not needed
    // and the new views become descendants of parent. Each call adds another copy of the views.
    inflater.inflate(R.layout.layout_member_page_guide, parent);
    return bind(parent);
  }

  /**
   * rootView should be the container holding the layout's views. A view from inside the layout
   * only works if the wanted views are below it, because rootView itself is never matched.
   */
  @NonNull
  public static LayoutMemberPageGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id still holding the ID being looked up. Since the lookups
    // run in field order, the first absent one is what the exception names.
    missingId: {
      id = R.id.groupMemberGuideBottom;
      // Group helpers are looked up like ordinary views, so each must carry its ID in the layout
      // or bind throws.
      Group groupMemberGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGuideBottom == null) {
        break missingId;
      }

      id = R.id.groupMemberGuideBottom2;
      Group groupMemberGuideBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGuideBottom2 == null) {
        break missingId;
      }

      id = R.id.groupMemberGuideTop;
      Group groupMemberGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGuideTop == null) {
        break missingId;
      }

      id = R.id.ivMemberGuideBottom;
      ImageView ivMemberGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberGuideBottom == null) {
        break missingId;
      }

      id = R.id.ivMemberGuideBottom2;
      ImageView ivMemberGuideBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberGuideBottom2 == null) {
        break missingId;
      }

      id = R.id.ivMemberGuideTop;
      ImageView ivMemberGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberGuideTop == null) {
        break missingId;
      }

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

      id = R.id.tvMemberGuideBottom;
      TextView tvMemberGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberGuideBottom == null) {
        break missingId;
      }

      id = R.id.tvMemberGuideBottom2;
      TextView tvMemberGuideBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberGuideBottom2 == null) {
        break missingId;
      }

      id = R.id.tvMemberGuideTop;
      TextView tvMemberGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberGuideTop == null) {
        break missingId;
      }

      return new LayoutMemberPageGuideBinding(rootView, groupMemberGuideBottom,
          groupMemberGuideBottom2, groupMemberGuideTop, ivMemberGuideBottom, ivMemberGuideBottom2,
          ivMemberGuideTop, nextBtnInBottom, nextBtnInTop, tvMemberGuideBottom, tvMemberGuideBottom2,
          tvMemberGuideTop);
    }
    // For example, if only tvMemberGuideTop is absent, the ten earlier lookups pass and the
    // message ends in :id/tvMemberGuideTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
