/*
 * Binds one inflated item_store_list_room_coupon layout by keeping typed references to ten of its
 * child views under a BLConstraintLayout root. Either inflate overload creates the tree and hands
 * it to bind. bind looks up each id in a fixed order and builds the binding only if all ten are
 * found; otherwise it throws with the name of the first id that failed. Callers holding an already
 * inflated tree can call bind directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ItemStoreListRoomCouponBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a BLConstraintLayout rather than a plain
   * View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * The view fields are final and non-null: each is assigned once by the constructor from a lookup
   * that bind has already checked.
   */
  @NonNull
  public final Flow flowStoreInfo;

  @NonNull
  public final FlowTagLayout flowTagLayoutHotel;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final BLView ivBrandLogoMask;

  @NonNull
  public final ShapeableImageView ivStore;

  @NonNull
  public final ImageView ivStoreCollect;

  @NonNull
  public final ImageView ivStoreRecommend;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStyle;

  /**
   * Private so that bind is the only entry point; bind guarantees every argument is non-null, so
   * no checks are repeated here.
   */
  private ItemStoreListRoomCouponBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Flow flowStoreInfo, @NonNull FlowTagLayout flowTagLayoutHotel,
      @NonNull ImageView ivBrandLogo, @NonNull BLView ivBrandLogoMask,
      @NonNull ShapeableImageView ivStore, @NonNull ImageView ivStoreCollect,
      @NonNull ImageView ivStoreRecommend, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreStyle) {
    this.rootView = rootView;
    this.flowStoreInfo = flowStoreInfo;
    this.flowTagLayoutHotel = flowTagLayoutHotel;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandLogoMask = ivBrandLogoMask;
    this.ivStore = ivStore;
    this.ivStoreCollect = ivStoreCollect;
    this.ivStoreRecommend = ivStoreRecommend;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreStyle = tvStoreStyle;
  }

  /**
   * The covariant return type lets callers use BLConstraintLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an inflation with no parent; the root stays detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemStoreListRoomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListRoomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // addView below does the adding, so the root is attached only once.
    View root = inflater.inflate(R.layout.item_store_list_room_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by this point, so a missing child throws after the root is
    // in parent.
    return bind(root);
  }

  /**
   * Succeeds only if all ten lookups return a view; there is no partial result.
   */
  @NonNull
  public static ItemStoreListRoomCouponBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // A break lands after the block with id set to the first missing view's id. For example, if
    // ivBrandLogo is absent, lookups stop there, and tvStoreDistance is never looked up.
    missingId: {
      id = R.id.flowStoreInfo;
      // The lookup searches the root's descendants; a view of another class under this id fails
      // the implicit cast at this assignment.
      Flow flowStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreInfo == null) {
        break missingId;
      }

      // This id is snake_case in the layout while the field is camelCase, so renaming one side
      // needs care.
      id = R.id.flow_tag_layout_hotel;
      FlowTagLayout flowTagLayoutHotel = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutHotel == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivBrandLogoMask;
      BLView ivBrandLogoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogoMask == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ShapeableImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ivStoreCollect;
      ImageView ivStoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCollect == null) {
        break missingId;
      }

      id = R.id.ivStoreRecommend;
      ImageView ivStoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreRecommend == null) {
        break missingId;
      }

      id = R.id.tvStoreDistance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreStyle;
      TextView tvStoreStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStyle == null) {
        break missingId;
      }

      // Requires the layout root to be a BLConstraintLayout; otherwise this cast throws
      // ClassCastException even though every child was found.
      return new ItemStoreListRoomCouponBinding((BLConstraintLayout) rootView, flowStoreInfo,
          flowTagLayoutHotel, ivBrandLogo, ivBrandLogoMask, ivStore, ivStoreCollect,
          ivStoreRecommend, tvStoreDistance, tvStoreName, tvStoreStyle);
    }
    // Runs only after a break. getResourceName gives a package:id/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is an error here; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
