/*
 * Binds the item_brand_detail_info layout, exposing its banner, four corner images, brand icon,
 * name and description texts, and a group of hotel views as typed fields. Both inflate overloads
 * inflate the layout and pass it to bind. bind fetches eighteen children by id in a fixed order
 * and builds the binding only if none is missing. A missing child ends the lookups at once and
 * raises an exception naming that id, so later ids are never checked. The root must be a
 * ConstraintLayout, and ibiBrandContentCl is a second ConstraintLayout found below it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.youth.banner.Banner;

public final class ItemBrandDetailInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView ibiBrandBgBottomLeftIv;

  @NonNull
  public final ImageView ibiBrandBgBottomRightIv;

  @NonNull
  public final ImageView ibiBrandBgTopLeftIv;

  @NonNull
  public final ImageView ibiBrandBgTopRightIv;

  @NonNull
  public final ConstraintLayout ibiBrandContentCl;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a type mismatch.
   */
  @NonNull
  public final View ibiBrandContentHolderV;

  @NonNull
  public final TextView ibiBrandDescTv;

  @NonNull
  public final ImageViewPlus ibiBrandIconIvp;

  @NonNull
  public final TextView ibiBrandNameTv;

  @NonNull
  public final TextView ibiDescExpandTv;

  @NonNull
  public final TextView ibiHotelAddressTv;

  @NonNull
  public final TextView ibiHotelCommentCountTv;

  @NonNull
  public final TextView ibiHotelFlagTv;

  @NonNull
  public final TextView ibiHotelNameTv;

  @NonNull
  public final PriceTextView ibiHotelPricePtv;

  @NonNull
  public final LinearLayout ibiHotelScoreLl;

  @NonNull
  public final FontTextView ibiHotelScoreTv;

  /**
   * The constructor is private, so the only path to an instance is bind, after every view has been
   * found.
   */
  private ItemBrandDetailInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView ibiBrandBgBottomLeftIv, @NonNull ImageView ibiBrandBgBottomRightIv,
      @NonNull ImageView ibiBrandBgTopLeftIv, @NonNull ImageView ibiBrandBgTopRightIv,
      @NonNull ConstraintLayout ibiBrandContentCl, @NonNull View ibiBrandContentHolderV,
      @NonNull TextView ibiBrandDescTv, @NonNull ImageViewPlus ibiBrandIconIvp,
      @NonNull TextView ibiBrandNameTv, @NonNull TextView ibiDescExpandTv,
      @NonNull TextView ibiHotelAddressTv, @NonNull TextView ibiHotelCommentCountTv,
      @NonNull TextView ibiHotelFlagTv, @NonNull TextView ibiHotelNameTv,
      @NonNull PriceTextView ibiHotelPricePtv, @NonNull LinearLayout ibiHotelScoreLl,
      @NonNull FontTextView ibiHotelScoreTv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ibiBrandBgBottomLeftIv = ibiBrandBgBottomLeftIv;
    this.ibiBrandBgBottomRightIv = ibiBrandBgBottomRightIv;
    this.ibiBrandBgTopLeftIv = ibiBrandBgTopLeftIv;
    this.ibiBrandBgTopRightIv = ibiBrandBgTopRightIv;
    this.ibiBrandContentCl = ibiBrandContentCl;
    this.ibiBrandContentHolderV = ibiBrandContentHolderV;
    this.ibiBrandDescTv = ibiBrandDescTv;
    this.ibiBrandIconIvp = ibiBrandIconIvp;
    this.ibiBrandNameTv = ibiBrandNameTv;
    this.ibiDescExpandTv = ibiDescExpandTv;
    this.ibiHotelAddressTv = ibiHotelAddressTv;
    this.ibiHotelCommentCountTv = ibiHotelCommentCountTv;
    this.ibiHotelFlagTv = ibiHotelFlagTv;
    this.ibiHotelNameTv = ibiHotelNameTv;
    this.ibiHotelPricePtv = ibiHotelPricePtv;
    this.ibiHotelScoreLl = ibiHotelScoreLl;
    this.ibiHotelScoreTv = ibiHotelScoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root comes back without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater never attaches the root, and
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_brand_detail_info, parent, false);
    // A true flag with a null parent fails, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast happens only after all lookups succeed.
   */
  @NonNull
  public static ItemBrandDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_view;
      // The banner is checked first, so if it is absent the message names banner_view, whatever
      // else is missing.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ibi_brand_bg_bottom_left_iv;
      ImageView ibiBrandBgBottomLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandBgBottomLeftIv == null) {
        break missingId;
      }

      id = R.id.ibi_brand_bg_bottom_right_iv;
      ImageView ibiBrandBgBottomRightIv = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandBgBottomRightIv == null) {
        break missingId;
      }

      id = R.id.ibi_brand_bg_top_left_iv;
      ImageView ibiBrandBgTopLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandBgTopLeftIv == null) {
        break missingId;
      }

      id = R.id.ibi_brand_bg_top_right_iv;
      ImageView ibiBrandBgTopRightIv = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandBgTopRightIv == null) {
        break missingId;
      }

      id = R.id.ibi_brand_content_cl;
      // This nested ConstraintLayout is found by id like the rest, since findChildViewById never
      // matches the root itself.
      ConstraintLayout ibiBrandContentCl = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandContentCl == null) {
        break missingId;
      }

      id = R.id.ibi_brand_content_holder_v;
      View ibiBrandContentHolderV = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandContentHolderV == null) {
        break missingId;
      }

      id = R.id.ibi_brand_desc_tv;
      TextView ibiBrandDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandDescTv == null) {
        break missingId;
      }

      id = R.id.ibi_brand_icon_ivp;
      // The result is assigned as ImageViewPlus, so a view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      ImageViewPlus ibiBrandIconIvp = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandIconIvp == null) {
        break missingId;
      }

      id = R.id.ibi_brand_name_tv;
      TextView ibiBrandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiBrandNameTv == null) {
        break missingId;
      }

      // Example: if the ten earlier lookups succeed and this view is absent, the break leaves id
      // equal to R.id.ibi_desc_expand_tv, and the message ends in id/ibi_desc_expand_tv.
      id = R.id.ibi_desc_expand_tv;
      TextView ibiDescExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiDescExpandTv == null) {
        break missingId;
      }

      id = R.id.ibi_hotel_address_tv;
      TextView ibiHotelAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiHotelAddressTv == null) {
        break missingId;
      }

      id = R.id.ibi_hotel_comment_count_tv;
      TextView ibiHotelCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiHotelCommentCountTv == null) {
        break missingId;
      }

      id = R.id.ibi_hotel_flag_tv;
      TextView ibiHotelFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiHotelFlagTv == null) {
        break missingId;
      }

      id = R.id.ibi_hotel_name_tv;
      TextView ibiHotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiHotelNameTv == null) {
        break missingId;
      }

      id = R.id.ibi_hotel_price_ptv;
      PriceTextView ibiHotelPricePtv = ViewBindings.findChildViewById(rootView, id);
      if (ibiHotelPricePtv == null) {
        break missingId;
      }

      id = R.id.ibi_hotel_score_ll;
      LinearLayout ibiHotelScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (ibiHotelScoreLl == null) {
        break missingId;
      }

      id = R.id.ibi_hotel_score_tv;
      FontTextView ibiHotelScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ibiHotelScoreTv == null) {
        break missingId;
      }

      // Reached only after all eighteen views are non-null; the arguments follow the constructor's
      // order exactly.
      return new ItemBrandDetailInfoBinding((ConstraintLayout) rootView, bannerView,
          ibiBrandBgBottomLeftIv, ibiBrandBgBottomRightIv, ibiBrandBgTopLeftIv, ibiBrandBgTopRightIv,
          ibiBrandContentCl, ibiBrandContentHolderV, ibiBrandDescTv, ibiBrandIconIvp, ibiBrandNameTv,
          ibiDescExpandTv, ibiHotelAddressTv, ibiHotelCommentCountTv, ibiHotelFlagTv, ibiHotelNameTv,
          ibiHotelPricePtv, ibiHotelScoreLl, ibiHotelScoreTv);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any of these ids makes every bind call throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
