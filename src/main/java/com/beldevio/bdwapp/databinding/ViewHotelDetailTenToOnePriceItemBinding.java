/*
 * Holds typed references to the 21 views of the view_hotel_detail_ten_to_one_price_item layout so
 * callers can reach them without searching by ID. A caller either passes a parent to inflate,
 * which adds the layout's views to that parent and binds against it, or calls bind on a view tree
 * that already exists. bind looks up each ID in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first missing ID. The private constructor
 * just stores the results, so every public field is non-null once an instance exists.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.HotelFullRecommendView;
import com.beldevio.bdwapp.ui.view.HotelWantLiveView;
import com.beldevio.bdwapp.ui.view.RoomBookInfoView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * A view binding for the {@code view_hotel_detail_ten_to_one_price_item} layout resource, containing the view objects declared in the layout's XML file.
 * <p>
 * This class allows you to access each of the view objects defined in the XML file without the need to call {@link android.view.View#findViewById(int)}.
 */
public final class ViewHotelDetailTenToOnePriceItemBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent, not a separate
   * inflated root, because inflate binds against parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each view field is final and set once by the constructor from a lookup in bind that returned
   * non-null, so none of them is ever null.
   */
  @NonNull
  public final BLView activityBgView;

  @NonNull
  public final TextImageView activityDetailTiv;

  @NonNull
  public final TextView activityFlagTv;

  @NonNull
  public final RoomBookInfoView bookInfoView;

  @NonNull
  public final BLTextView breakfastTv;

  @NonNull
  public final BLTextView cancelPolicyTv;

  @NonNull
  public final HotelFullRecommendView fullRecommendView;

  @NonNull
  public final LinearLayout matchedContentLl;

  @NonNull
  public final BLTextView matchedTimeValueBalanceTv;

  @NonNull
  public final BLTextView matchedTimeValueDescTv;

  @NonNull
  public final View nameTopHolderView;

  @NonNull
  public final BLTextView nameTv;

  @NonNull
  public final AppCompatImageView noneActivityArrowIv;

  @NonNull
  public final LinearLayout noneActivityContentLl;

  @NonNull
  public final BLTextView noneActivityDescTv;

  @NonNull
  public final BLTextView noneActivityFlagTv;

  @NonNull
  public final LinearLayout noneActivityInfoLl;

  @NonNull
  public final BLTextView noneTimeValueBalanceTv;

  @NonNull
  public final BLTextView noticeTv;

  @NonNull
  public final FrameLayout timeValueFl;

  @NonNull
  public final HotelWantLiveView wantLiveView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking and stores each reference in the field of the same
   * name.
   */
  private ViewHotelDetailTenToOnePriceItemBinding(@NonNull View rootView,
      @NonNull BLView activityBgView, @NonNull TextImageView activityDetailTiv,
      @NonNull TextView activityFlagTv, @NonNull RoomBookInfoView bookInfoView,
      @NonNull BLTextView breakfastTv, @NonNull BLTextView cancelPolicyTv,
      @NonNull HotelFullRecommendView fullRecommendView, @NonNull LinearLayout matchedContentLl,
      @NonNull BLTextView matchedTimeValueBalanceTv, @NonNull BLTextView matchedTimeValueDescTv,
      @NonNull View nameTopHolderView, @NonNull BLTextView nameTv,
      @NonNull AppCompatImageView noneActivityArrowIv, @NonNull LinearLayout noneActivityContentLl,
      @NonNull BLTextView noneActivityDescTv, @NonNull BLTextView noneActivityFlagTv,
      @NonNull LinearLayout noneActivityInfoLl, @NonNull BLTextView noneTimeValueBalanceTv,
      @NonNull BLTextView noticeTv, @NonNull FrameLayout timeValueFl,
      @NonNull HotelWantLiveView wantLiveView) {
    this.rootView = rootView;
    this.activityBgView = activityBgView;
    this.activityDetailTiv = activityDetailTiv;
    this.activityFlagTv = activityFlagTv;
    this.bookInfoView = bookInfoView;
    this.breakfastTv = breakfastTv;
    this.cancelPolicyTv = cancelPolicyTv;
    this.fullRecommendView = fullRecommendView;
    this.matchedContentLl = matchedContentLl;
    this.matchedTimeValueBalanceTv = matchedTimeValueBalanceTv;
    this.matchedTimeValueDescTv = matchedTimeValueDescTv;
    this.nameTopHolderView = nameTopHolderView;
    this.nameTv = nameTv;
    this.noneActivityArrowIv = noneActivityArrowIv;
    this.noneActivityContentLl = noneActivityContentLl;
    this.noneActivityDescTv = noneActivityDescTv;
    this.noneActivityFlagTv = noneActivityFlagTv;
    this.noneActivityInfoLl = noneActivityInfoLl;
    this.noneTimeValueBalanceTv = noneTimeValueBalanceTv;
    this.noticeTv = noticeTv;
    this.timeValueFl = timeValueFl;
    this.wantLiveView = wantLiveView;
  }

  /**
   * Returns the stored view unchanged; for a binding made through inflate this is the parent
   * container, not a single inflated item view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailTenToOnePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into a
    // NullPointerException named "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root makes LayoutInflater attach the inflated views to parent and return
    // parent; the return value is dropped because bind searches parent directly.
    inflater.inflate(R.layout.view_hotel_detail_ten_to_one_price_item, parent);
    // Lookups run over all of parent's children, not only the views just added, so an older child
    // carrying one of these IDs could be matched instead.
    return bind(parent);
  }

  /**
   * Requires rootView to contain all 21 IDs, and either returns a full binding or throws; it never
   * returns null.
   */
  @NonNull
  public static ViewHotelDetailTenToOnePriceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID just tried, so
    // the code after the block knows which view was missing. For example, if only name_tv is
    // absent, the first eleven lookups pass, id is set to R.id.name_tv, the twelfth lookup finds
    // null, and the exception names name_tv.
    missingId: {
      id = R.id.activity_bg_view;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment;
      // a view with this ID but of another class fails with ClassCastException rather than with
      // the missing-ID error.
      BLView activityBgView = ViewBindings.findChildViewById(rootView, id);
      if (activityBgView == null) {
        break missingId;
      }

      id = R.id.activity_detail_tiv;
      TextImageView activityDetailTiv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailTiv == null) {
        break missingId;
      }

      id = R.id.activity_flag_tv;
      TextView activityFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (activityFlagTv == null) {
        break missingId;
      }

      id = R.id.book_info_view;
      RoomBookInfoView bookInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoView == null) {
        break missingId;
      }

      id = R.id.breakfast_tv;
      BLTextView breakfastTv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTv == null) {
        break missingId;
      }

      id = R.id.cancel_policy_tv;
      BLTextView cancelPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPolicyTv == null) {
        break missingId;
      }

      id = R.id.full_recommend_view;
      HotelFullRecommendView fullRecommendView = ViewBindings.findChildViewById(rootView, id);
      if (fullRecommendView == null) {
        break missingId;
      }

      id = R.id.matched_content_ll;
      LinearLayout matchedContentLl = ViewBindings.findChildViewById(rootView, id);
      if (matchedContentLl == null) {
        break missingId;
      }

      id = R.id.matched_time_value_balance_tv;
      BLTextView matchedTimeValueBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (matchedTimeValueBalanceTv == null) {
        break missingId;
      }

      id = R.id.matched_time_value_desc_tv;
      BLTextView matchedTimeValueDescTv = ViewBindings.findChildViewById(rootView, id);
      if (matchedTimeValueDescTv == null) {
        break missingId;
      }

      id = R.id.name_top_holder_view;
      // Declared as plain View, so a view of any class with this ID is accepted.
      View nameTopHolderView = ViewBindings.findChildViewById(rootView, id);
      if (nameTopHolderView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.none_activity_arrow_iv;
      AppCompatImageView noneActivityArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (noneActivityArrowIv == null) {
        break missingId;
      }

      id = R.id.none_activity_content_ll;
      LinearLayout noneActivityContentLl = ViewBindings.findChildViewById(rootView, id);
      if (noneActivityContentLl == null) {
        break missingId;
      }

      id = R.id.none_activity_desc_tv;
      BLTextView noneActivityDescTv = ViewBindings.findChildViewById(rootView, id);
      if (noneActivityDescTv == null) {
        break missingId;
      }

      id = R.id.none_activity_flag_tv;
      BLTextView noneActivityFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (noneActivityFlagTv == null) {
        break missingId;
      }

      id = R.id.none_activity_info_ll;
      LinearLayout noneActivityInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (noneActivityInfoLl == null) {
        break missingId;
      }

      id = R.id.none_time_value_balance_tv;
      BLTextView noneTimeValueBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTimeValueBalanceTv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      BLTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.time_value_fl;
      FrameLayout timeValueFl = ViewBindings.findChildViewById(rootView, id);
      if (timeValueFl == null) {
        break missingId;
      }

      id = R.id.want_live_view;
      HotelWantLiveView wantLiveView = ViewBindings.findChildViewById(rootView, id);
      if (wantLiveView == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. Arguments follow the constructor's
      // parameter order, which matches the field order, so adding a view means updating the
      // lookup, this call and the constructor together.
      return new ViewHotelDetailTenToOnePriceItemBinding(rootView, activityBgView, activityDetailTiv,
          activityFlagTv, bookInfoView, breakfastTv, cancelPolicyTv, fullRecommendView,
          matchedContentLl, matchedTimeValueBalanceTv, matchedTimeValueDescTv, nameTopHolderView,
          nameTv, noneActivityArrowIv, noneActivityContentLl, noneActivityDescTv,
          noneActivityFlagTv, noneActivityInfoLl, noneTimeValueBalanceTv, noticeTv, timeValueFl,
          wantLiveView);
    }
    // This turns the numeric ID into a readable name such as "com.beldevio.bdwapp:id/notice_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resource name appended, never as
    // a null return, so callers cannot detect a mismatched layout by testing the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
