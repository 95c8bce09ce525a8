/*
 * Binds the hotel detail base info layout to typed fields, either from a root the caller already
 * has or, through inflate, by adding the layout to a parent and binding that parent. bind looks up
 * eighteen required children by id in a fixed order and passes them to the private constructor,
 * which stores them in final public fields together with the root. If a child is absent, the
 * lookup stops at once and throws a NullPointerException naming that id, so a caller either gets a
 * binding with every field set or gets no binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailBannerIndicator;
import com.beldevio.bdwapp.ui.view.HotelEsgInfoView;
import com.youth.banner.Banner;

public final class ViewHotelDetailBaseInfoV2Binding implements ViewBinding {
  /**
   * The root that bind searched; when the binding comes from inflate, this is the parent passed
   * in, not a view made by the inflater.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the view
   * found when bind ran.
   */
  @NonNull
  public final ConstraintLayout addressContentCl;

  @NonNull
  public final SmartTextView addressDescTv;

  @NonNull
  public final SmartTextView addressTv;

  @NonNull
  public final HotelDetailBannerIndicator bannerIndicatorView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView brandLogoIv;

  @NonNull
  public final View commentLineView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RecyclerView featureRv;

  @NonNull
  public final TextView hotelDescTv;

  @NonNull
  public final TextImageView hotelDetailMoreTiv;

  @NonNull
  public final HotelEsgInfoView hotelEsgInfoView;

  @NonNull
  public final View hotelInfoLineView;

  @NonNull
  public final LinearLayout hotelInfoLl;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final ImageView mapBgIv;

  @NonNull
  public final LinearLayout mapInfoLl;

  @NonNull
  public final LinearLayout telInfoLl;

  /**
   * Private, so bind is the only way to build a binding, and inflate goes through bind too; the
   * parameters follow the same alphabetical id order as the lookups.
   */
  private ViewHotelDetailBaseInfoV2Binding(@NonNull View rootView,
      @NonNull ConstraintLayout addressContentCl, @NonNull SmartTextView addressDescTv,
      @NonNull SmartTextView addressTv, @NonNull HotelDetailBannerIndicator bannerIndicatorView,
      @NonNull Banner bannerView, @NonNull ImageView brandLogoIv, @NonNull View commentLineView,
      @NonNull TextView commentTv, @NonNull RecyclerView featureRv, @NonNull TextView hotelDescTv,
      @NonNull TextImageView hotelDetailMoreTiv, @NonNull HotelEsgInfoView hotelEsgInfoView,
      @NonNull View hotelInfoLineView, @NonNull LinearLayout hotelInfoLl,
      @NonNull TextView hotelNameTv, @NonNull ImageView mapBgIv, @NonNull LinearLayout mapInfoLl,
      @NonNull LinearLayout telInfoLl) {
    this.rootView = rootView;
    this.addressContentCl = addressContentCl;
    this.addressDescTv = addressDescTv;
    this.addressTv = addressTv;
    this.bannerIndicatorView = bannerIndicatorView;
    this.bannerView = bannerView;
    this.brandLogoIv = brandLogoIv;
    this.commentLineView = commentLineView;
    this.commentTv = commentTv;
    this.featureRv = featureRv;
    this.hotelDescTv = hotelDescTv;
    this.hotelDetailMoreTiv = hotelDetailMoreTiv;
    this.hotelEsgInfoView = hotelEsgInfoView;
    this.hotelInfoLineView = hotelInfoLineView;
    this.hotelInfoLl = hotelInfoLl;
    this.hotelNameTv = hotelNameTv;
    this.mapBgIv = mapBgIv;
    this.mapInfoLl = mapInfoLl;
    this.telInfoLl = telInfoLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate, this is the caller's own parent group, so it already has a
    // parent of its own.
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailBaseInfoV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed check jump past the constructor call to the throw below
    // while id still holds the id that was not found; reaching the return means all eighteen
    // lookups succeeded.
    missingId: {
      id = R.id.address_content_cl;
      // findChildViewById searches the root's descendants but not the root itself, and its generic
      // result is cast to the declared type here, so a view with this id but of another class
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout addressContentCl = ViewBindings.findChildViewById(rootView, id);
      if (addressContentCl == null) {
        break missingId;
      }

      id = R.id.address_desc_tv;
      SmartTextView addressDescTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDescTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      SmartTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.banner_indicator_view;
      HotelDetailBannerIndicator bannerIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicatorView == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.brand_logo_iv;
      ImageView brandLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoIv == null) {
        break missingId;
      }

      id = R.id.comment_line_view;
      View commentLineView = ViewBindings.findChildViewById(rootView, id);
      if (commentLineView == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.feature_rv;
      RecyclerView featureRv = ViewBindings.findChildViewById(rootView, id);
      if (featureRv == null) {
        break missingId;
      }

      id = R.id.hotel_desc_tv;
      TextView hotelDescTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelDescTv == null) {
        break missingId;
      }

      id = R.id.hotel_detail_more_tiv;
      TextImageView hotelDetailMoreTiv = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailMoreTiv == null) {
        break missingId;
      }

      id = R.id.hotel_esg_info_view;
      HotelEsgInfoView hotelEsgInfoView = ViewBindings.findChildViewById(rootView, id);
      if (hotelEsgInfoView == null) {
        break missingId;
      }

      id = R.id.hotel_info_line_view;
      View hotelInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLineView == null) {
        break missingId;
      }

      id = R.id.hotel_info_ll;
      LinearLayout hotelInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLl == null) {
        break missingId;
      }

      id = R.id.hotel_name_tv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.map_bg_iv;
      ImageView mapBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mapBgIv == null) {
        break missingId;
      }

      id = R.id.map_info_ll;
      LinearLayout mapInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoLl == null) {
        break missingId;
      }

      id = R.id.tel_info_ll;
      LinearLayout telInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (telInfoLl == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; several share a type (three
      // TextView, two SmartTextView, two View, three LinearLayout, two ImageView), so a swap would
      // compile and bind the wrong view.
      return new ViewHotelDetailBaseInfoV2Binding(rootView, addressContentCl, addressDescTv,
          addressTv, bannerIndicatorView, bannerView, brandLogoIv, commentLineView, commentTv,
          featureRv, hotelDescTv, hotelDetailMoreTiv, hotelEsgInfoView, hotelInfoLineView,
          hotelInfoLl, hotelNameTv, mapBgIv, mapInfoLl, telInfoLl);
    }
    // Only reached through a break; getResourceName gives the package:type/entry form, e.g. a
    // missing feature_rv gives a message ending in id/feature_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHotelDetailBaseInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail here with the
    // message parent before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated layout to parent, so its children end up
    // under parent and bind(parent) can find them; the binding's root is then parent itself.
    inflater.inflate(R.layout.view_hotel_detail_base_info_v2, parent);
    return bind(parent);
  }
}
