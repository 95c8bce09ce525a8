/*
 * Binds the offline-coupon selection layout, rooted at a ConstraintLayout, to twelve typed
 * child-view fields. These include a Placeholder, a RecyclerView and two custom magic views from
 * the app's ui.view package. Both inflate overloads funnel into bind, which resolves every child
 * in a fixed order before calling the private constructor. A binding therefore either holds all
 * twelve references or is never created, and callers reach the layout through getRoot().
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.HotelOfflineExperienceMagicView;
import com.beldevio.bdwapp.ui.view.HotelOfflineVipMagicView;
import com.noober.background.view.BLView;

public final class ViewHotelSelectOfflineCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Placeholder it draws nothing of its own; once its content id is set, it
   * lays out another view of the same ConstraintLayout in its place.
   */
  @NonNull
  public final Placeholder contentHolder;

  @NonNull
  public final HotelOfflineExperienceMagicView experienceMagicView;

  @NonNull
  public final LinearLayout getMagicButtonLl;

  @NonNull
  public final TextView getMagicButtonTv;

  /**
   * bind sets no adapter on this RecyclerView, so the caller must supply one before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView getMagicRv;

  @NonNull
  public final TextView memberCouponSelectCountTv;

  @NonNull
  public final LinearLayout memberCouponSubLl;

  @NonNull
  public final ImageView memberCouponTipsIv;

  @NonNull
  public final TextView memberCouponTitleTv;

  @NonNull
  public final BLView topBgView;

  @NonNull
  public final BLView topBgWhiteView;

  @NonNull
  public final HotelOfflineVipMagicView vipMagicView;

  private ViewHotelSelectOfflineCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder contentHolder,
      @NonNull HotelOfflineExperienceMagicView experienceMagicView,
      @NonNull LinearLayout getMagicButtonLl, @NonNull TextView getMagicButtonTv,
      @NonNull RecyclerView getMagicRv, @NonNull TextView memberCouponSelectCountTv,
      @NonNull LinearLayout memberCouponSubLl, @NonNull ImageView memberCouponTipsIv,
      @NonNull TextView memberCouponTitleTv, @NonNull BLView topBgView,
      @NonNull BLView topBgWhiteView, @NonNull HotelOfflineVipMagicView vipMagicView) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.experienceMagicView = experienceMagicView;
    this.getMagicButtonLl = getMagicButtonLl;
    this.getMagicButtonTv = getMagicButtonTv;
    this.getMagicRv = getMagicRv;
    this.memberCouponSelectCountTv = memberCouponSelectCountTv;
    this.memberCouponSubLl = memberCouponSubLl;
    this.memberCouponTipsIv = memberCouponTipsIv;
    this.memberCouponTitleTv = memberCouponTitleTv;
    this.topBgView = topBgView;
    this.topBgWhiteView = topBgWhiteView;
    this.vipMagicView = vipMagicView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelSelectOfflineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root is returned unattached, and its layout attributes get
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelSelectOfflineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are built for it; attaching
    // stays with the addView below so it happens at most once.
    View root = inflater.inflate(R.layout.view_hotel_select_offline_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelSelectOfflineCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before every lookup, so after a break it identifies the first view that
    // could not be found.
    missingId: {
      id = R.id.content_holder;
      Placeholder contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.experience_magic_view;
      // The custom view type is enforced only through the generic return type of
      // findChildViewById. A view of another class under this id fails with ClassCastException at
      // this assignment, not with the missing-view message.
      HotelOfflineExperienceMagicView experienceMagicView = ViewBindings.findChildViewById(rootView, id);
      if (experienceMagicView == null) {
        break missingId;
      }

      id = R.id.get_magic_button_ll;
      LinearLayout getMagicButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (getMagicButtonLl == null) {
        break missingId;
      }

      id = R.id.get_magic_button_tv;
      TextView getMagicButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (getMagicButtonTv == null) {
        break missingId;
      }

      id = R.id.get_magic_rv;
      RecyclerView getMagicRv = ViewBindings.findChildViewById(rootView, id);
      if (getMagicRv == null) {
        break missingId;
      }

      id = R.id.member_coupon_select_count_tv;
      TextView memberCouponSelectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (memberCouponSelectCountTv == null) {
        break missingId;
      }

      id = R.id.member_coupon_sub_ll;
      LinearLayout memberCouponSubLl = ViewBindings.findChildViewById(rootView, id);
      if (memberCouponSubLl == null) {
        break missingId;
      }

      id = R.id.member_coupon_tips_iv;
      ImageView memberCouponTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (memberCouponTipsIv == null) {
        break missingId;
      }

      id = R.id.member_coupon_title_tv;
      TextView memberCouponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (memberCouponTitleTv == null) {
        break missingId;
      }

      id = R.id.top_bg_view;
      BLView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.top_bg_white_view;
      BLView topBgWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (topBgWhiteView == null) {
        break missingId;
      }

      id = R.id.vip_magic_view;
      HotelOfflineVipMagicView vipMagicView = ViewBindings.findChildViewById(rootView, id);
      if (vipMagicView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any binding exists.
      return new ViewHotelSelectOfflineCouponBinding((ConstraintLayout) rootView, contentHolder,
          experienceMagicView, getMagicButtonLl, getMagicButtonTv, getMagicRv,
          memberCouponSelectCountTv, memberCouponSubLl, memberCouponTipsIv, memberCouponTitleTv,
          topBgView, topBgWhiteView, vipMagicView);
    }
    // Runs only after a break. The resource name in the message identifies the missing view by
    // name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
