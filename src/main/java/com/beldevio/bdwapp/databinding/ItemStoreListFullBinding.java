/*
 * Binds the item_store_list_full layout, a BLConstraintLayout root with eleven required children,
 * to public final fields typed to each child's class. Callers either inflate, which creates the
 * view tree and then delegates to bind, or call bind on a root they already hold. bind resolves
 * the children one by one in a fixed order and stops at the first that is absent, throwing with
 * its resource name. Only when all eleven are found does it call the private constructor, so the
 * fields are non-null and never reassigned.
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

public final class ItemStoreListFullBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, so callers get BLConstraintLayout
   * methods without casting.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final Flow flowStoreInfo;

  @NonNull
  public final FlowTagLayout flowTagLayoutHotel;

  @NonNull
  public final ImageView ivBrandLogo;

  /**
   * Declared as BLView rather than ImageView, so only view-level and BLView calls are available on
   * it.
   */
  @NonNull
  public final BLView ivBrandLogoMask;

  @NonNull
  public final ShapeableImageView ivStore;

  @NonNull
  public final ImageView ivStoreCollect;

  @NonNull
  public final ImageView ivStoreRecommend;

  @NonNull
  public final TextView tvCanNotBook;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStyle;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments without
   * checking them.
   */
  private ItemStoreListFullBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Flow flowStoreInfo, @NonNull FlowTagLayout flowTagLayoutHotel,
      @NonNull ImageView ivBrandLogo, @NonNull BLView ivBrandLogoMask,
      @NonNull ShapeableImageView ivStore, @NonNull ImageView ivStoreCollect,
      @NonNull ImageView ivStoreRecommend, @NonNull TextView tvCanNotBook,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreStyle) {
    this.rootView = rootView;
    this.flowStoreInfo = flowStoreInfo;
    this.flowTagLayoutHotel = flowTagLayoutHotel;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandLogoMask = ivBrandLogoMask;
    this.ivStore = ivStore;
    this.ivStoreCollect = ivStoreCollect;
    this.ivStoreRecommend = ivStoreRecommend;
    this.tvCanNotBook = tvCanNotBook;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreStyle = tvStoreStyle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes get no LayoutParams from a container
    // during inflation, so use the three-argument form when the item will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_list_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it naming the view that failed; for
      // example, if iv_store is absent, the first four checks pass, id becomes iv_store, the
      // lookup returns null, and the exception reports iv_store. With several views missing, only
      // the earliest in this order is named.
      id = R.id.flow_store_info;
      Flow flowStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreInfo == null) {
        break missingId;
      }

      id = R.id.flow_tag_layout_hotel;
      FlowTagLayout flowTagLayoutHotel = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutHotel == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo_mask;
      BLView ivBrandLogoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogoMask == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ShapeableImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_store_collect;
      ImageView ivStoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCollect == null) {
        break missingId;
      }

      id = R.id.iv_store_recommend;
      ImageView ivStoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreRecommend == null) {
        break missingId;
      }

      id = R.id.tv_can_not_book;
      TextView tvCanNotBook = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotBook == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_style;
      TextView tvStoreStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStyle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; a root that is not a
      // BLConstraintLayout throws ClassCastException at this cast.
      return new ItemStoreListFullBinding((BLConstraintLayout) rootView, flowStoreInfo,
          flowTagLayoutHotel, ivBrandLogo, ivBrandLogoMask, ivStore, ivStoreCollect,
          ivStoreRecommend, tvCanNotBook, tvStoreDistance, tvStoreName, tvStoreStyle);
    }
    // Labels and local variables live in separate namespaces, so reusing missingId as a String
    // name does not clash with the block label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
