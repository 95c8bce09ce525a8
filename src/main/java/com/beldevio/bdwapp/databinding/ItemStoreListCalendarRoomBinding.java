/*
 * Gives typed access to every required view of the item_store_list_calendar_room layout, whose
 * root is a BLConstraintLayout. The views include store and brand images, a brand logo mask,
 * collect and recommend icons, a Flow helper, a FlowTagLayout, a PriceDiscountView and several
 * text views. inflate inflates the layout unattached, adds it to the parent when asked, and hands
 * the root to bind. bind resolves the thirteen children by ID one after another and builds the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first ID that was not found.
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
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ItemStoreListCalendarRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its BLConstraintLayout type,
   * so callers can use that type without casting.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper, but it is still found by ID like the other children, so the
   * layout must declare it with flow_store_info.
   */
  @NonNull
  public final Flow flowStoreInfo;

  @NonNull
  public final FlowTagLayout flowTagLayoutHotel;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final BLView ivBrandLogoMask;

  /**
   * Typed as ShapeableImageView rather than a plain ImageView, so callers can use its
   * shape-related API directly.
   */
  @NonNull
  public final ShapeableImageView ivStore;

  @NonNull
  public final ImageView ivStoreCollect;

  @NonNull
  public final ImageView ivStoreRecommend;

  @NonNull
  public final TextView tvFeeInclude;

  @NonNull
  public final TextView tvStockTight;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Despite its tv prefix, this field is typed as PriceDiscountView, so code that needs TextView
   * methods cannot assume them from the name.
   */
  @NonNull
  public final PriceDiscountView tvStorePrice;

  @NonNull
  public final TextView tvStoreStyle;

  private ItemStoreListCalendarRoomBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Flow flowStoreInfo, @NonNull FlowTagLayout flowTagLayoutHotel,
      @NonNull ImageView ivBrandLogo, @NonNull BLView ivBrandLogoMask,
      @NonNull ShapeableImageView ivStore, @NonNull ImageView ivStoreCollect,
      @NonNull ImageView ivStoreRecommend, @NonNull TextView tvFeeInclude,
      @NonNull TextView tvStockTight, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName, @NonNull PriceDiscountView tvStorePrice,
      @NonNull TextView tvStoreStyle) {
    this.rootView = rootView;
    this.flowStoreInfo = flowStoreInfo;
    this.flowTagLayoutHotel = flowTagLayoutHotel;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandLogoMask = ivBrandLogoMask;
    this.ivStore = ivStore;
    this.ivStoreCollect = ivStoreCollect;
    this.ivStoreRecommend = ivStoreRecommend;
    this.tvFeeInclude = tvFeeInclude;
    this.tvStockTight = tvStockTight;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStorePrice = tvStorePrice;
    this.tvStoreStyle = tvStoreStyle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListCalendarRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListCalendarRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the optional addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_list_calendar_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListCalendarRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves the
    // missing ID ready for the error message.
    missingId: {
      // The search follows constructor-argument order. For example, if both iv_store and
      // tv_store_name are absent, the lookup stops at iv_store and only that ID is reported.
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

      id = R.id.tv_fee_include;
      TextView tvFeeInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeInclude == null) {
        break missingId;
      }

      id = R.id.tv_stock_tight;
      TextView tvStockTight = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTight == null) {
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

      id = R.id.tv_store_price;
      PriceDiscountView tvStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePrice == null) {
        break missingId;
      }

      id = R.id.tv_store_style;
      TextView tvStoreStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStyle == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned views. The root cast throws
      // ClassCastException if the inflated root is not a BLConstraintLayout.
      return new ItemStoreListCalendarRoomBinding((BLConstraintLayout) rootView, flowStoreInfo,
          flowTagLayoutHotel, ivBrandLogo, ivBrandLogoMask, ivStore, ivStoreCollect, ivStoreRecommend,
          tvFeeInclude, tvStockTight, tvStoreDistance, tvStoreName, tvStorePrice, tvStoreStyle);
    }
    // Runs only after a break; getResourceName turns the numeric id into a resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
