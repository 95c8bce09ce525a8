/*
 * Binds one inflated item_store_list_no_price layout by holding typed references to eleven of its
 * child views, each found once so callers need no repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. A caller that already has the tree can call bind directly.
 * bind resolves each id in a fixed order and calls the private constructor only when every view is
 * present; otherwise it throws. The root must be a BLConstraintLayout, because bind casts it to
 * that type and getRoot returns it as that type.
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

public final class ItemStoreListNoPriceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Each public view field is final and is set once from a lookup that bind has already
   * null-checked, so readers can use these fields without null checks.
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
  public final TextView tvCanNotBook;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStyle;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null;
   * the constructor just stores the references.
   */
  private ItemStoreListNoPriceBinding(@NonNull BLConstraintLayout rootView,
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

  /**
   * Narrows ViewBinding's View return type to BLConstraintLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ItemStoreListNoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListNoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false even when a parent is given: the parent is
    // still used to create layout params, while attaching is left to the explicit addView below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.item_store_list_no_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven lookups succeed; the first lookup that returns null
   * ends the search, so a partly filled binding is never produced.
   */
  @NonNull
  public static ItemStoreListNoPriceBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps over the return to the error path while id still holds the failing lookup's
    // id. For example, if ivStore and tvStoreName are both absent, ivStore is checked first, so
    // the message names ivStore.
    missingId: {
      id = R.id.flowStoreInfo;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared type on assignment, so a view of a different class under this id throws
      // ClassCastException here.
      Flow flowStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreInfo == null) {
        break missingId;
      }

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

      // Like flow_tag_layout_hotel, this id is snake_case in the layout, while the field uses the
      // camelCase form.
      id = R.id.tv_can_not_book;
      TextView tvCanNotBook = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotBook == null) {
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

      // The cast requires the layout's root element to be a BLConstraintLayout; any other root
      // type throws ClassCastException here, even after every child was found.
      return new ItemStoreListNoPriceBinding((BLConstraintLayout) rootView, flowStoreInfo,
          flowTagLayoutHotel, ivBrandLogo, ivBrandLogoMask, ivStore, ivStoreCollect,
          ivStoreRecommend, tvCanNotBook, tvStoreDistance, tvStoreName, tvStoreStyle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the method's NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
