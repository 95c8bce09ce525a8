/*
 * Binds view_hotel_book_room_info, a merge layout, so it has no root view of its own. inflate adds
 * its views straight into the given parent, and bind then treats that parent as the root. bind
 * looks up fifteen child ids in a fixed order: eleven TextViews, two ImageViews and two
 * ConstraintLayouts. It passes them to the private constructor only when all are found, and the
 * first missing id ends the lookups with a NullPointerException naming it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_hotel_book_room_info. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewHotelBookRoomInfoBinding implements ViewBinding {
  /**
   * Typed as View, not ConstraintLayout, because it holds whatever parent was handed to inflate or
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bedInfoTv;

  @NonNull
  public final TextView breakfastTv;

  @NonNull
  public final ImageView cancelRuleIv;

  @NonNull
  public final TextView cancelRuleKeyTv;

  @NonNull
  public final TextView cancelRuleTvEn;

  @NonNull
  public final TextView cancelRuleValueTv;

  @NonNull
  public final ImageView hotelImageIv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final TextView memberRightsKeyTv;

  @NonNull
  public final TextView memberRightsTvEn;

  @NonNull
  public final TextView memberRightsValueTv;

  @NonNull
  public final TextView roomTypeTv;

  @NonNull
  public final ConstraintLayout ruleClEn;

  @NonNull
  public final ConstraintLayout ruleClZh;

  @NonNull
  public final TextView stayDateTv;

  /**
   * Private, so instances come only from bind; rootView is stored exactly as passed, without a
   * cast.
   */
  private ViewHotelBookRoomInfoBinding(@NonNull View rootView, @NonNull TextView bedInfoTv, @NonNull TextView breakfastTv, @NonNull ImageView cancelRuleIv, @NonNull TextView cancelRuleKeyTv, @NonNull TextView cancelRuleTvEn, @NonNull TextView cancelRuleValueTv, @NonNull ImageView hotelImageIv, @NonNull TextView hotelNameTv, @NonNull TextView memberRightsKeyTv, @NonNull TextView memberRightsTvEn, @NonNull TextView memberRightsValueTv, @NonNull TextView roomTypeTv, @NonNull ConstraintLayout ruleClEn, @NonNull ConstraintLayout ruleClZh, @NonNull TextView stayDateTv) {
    this.rootView = rootView;
    this.bedInfoTv = bedInfoTv;
    this.breakfastTv = breakfastTv;
    this.cancelRuleIv = cancelRuleIv;
    this.cancelRuleKeyTv = cancelRuleKeyTv;
    this.cancelRuleTvEn = cancelRuleTvEn;
    this.cancelRuleValueTv = cancelRuleValueTv;
    this.hotelImageIv = hotelImageIv;
    this.hotelNameTv = hotelNameTv;
    this.memberRightsKeyTv = memberRightsKeyTv;
    this.memberRightsTvEn = memberRightsTvEn;
    this.memberRightsValueTv = memberRightsValueTv;
    this.roomTypeTv = roomTypeTv;
    this.ruleClEn = ruleClEn;
    this.ruleClZh = ruleClZh;
    this.stayDateTv = stayDateTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate or bind, which also holds any other children that parent
    // already had.
    return rootView;
  }

  /**
   * The layout root is a merge tag: its views are added straight to parent, which becomes the
   * binding root.
   */
  @NonNull
  public static ViewHotelBookRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. This explicit check therefore gives a
    // NullPointerException naming parent before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, and a merge layout
    // can only be inflated that way. Its children are appended after any children parent already
    // has.
    inflater.inflate(R.layout.view_hotel_book_room_info, parent);
    // bind searches all of parent's descendants, not only the views just added. If parent already
    // contains a view with one of these ids, the lookup can return that earlier view.
    return bind(parent);
  }

  @NonNull
  public static ViewHotelBookRoomInfoBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      // Lookups follow declared field order, and the first missing id is the one reported. For
      // example, with breakfast_tv and stay_date_tv both absent, the message names breakfast_tv.
      id = R.id.bed_info_tv;
      TextView bedInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (bedInfoTv == null) {
        break missingId;
      }

      id = R.id.breakfast_tv;
      TextView breakfastTv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTv == null) {
        break missingId;
      }

      id = R.id.cancel_rule_iv;
      ImageView cancelRuleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleIv == null) {
        break missingId;
      }

      id = R.id.cancel_rule_key_tv;
      TextView cancelRuleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleKeyTv == null) {
        break missingId;
      }

      id = R.id.cancel_rule_tv_en;
      TextView cancelRuleTvEn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleTvEn == null) {
        break missingId;
      }

      id = R.id.cancel_rule_value_tv;
      TextView cancelRuleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleValueTv == null) {
        break missingId;
      }

      id = R.id.hotel_image_iv;
      ImageView hotelImageIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageIv == null) {
        break missingId;
      }

      id = R.id.hotel_name_tv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.member_rights_key_tv;
      TextView memberRightsKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (memberRightsKeyTv == null) {
        break missingId;
      }

      id = R.id.member_rights_tv_en;
      TextView memberRightsTvEn = ViewBindings.findChildViewById(rootView, id);
      if (memberRightsTvEn == null) {
        break missingId;
      }

      id = R.id.member_rights_value_tv;
      TextView memberRightsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (memberRightsValueTv == null) {
        break missingId;
      }

      id = R.id.room_type_tv;
      TextView roomTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTv == null) {
        break missingId;
      }

      id = R.id.rule_cl_en;
      // The lookup result is cast to ConstraintLayout on assignment. A view of another type with
      // id rule_cl_en raises ClassCastException instead of the missing-view error.
      ConstraintLayout ruleClEn = ViewBindings.findChildViewById(rootView, id);
      if (ruleClEn == null) {
        break missingId;
      }

      id = R.id.rule_cl_zh;
      ConstraintLayout ruleClZh = ViewBindings.findChildViewById(rootView, id);
      if (ruleClZh == null) {
        break missingId;
      }

      id = R.id.stay_date_tv;
      TextView stayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (stayDateTv == null) {
        break missingId;
      }

      // No cast here: the root is passed through as a plain View, unlike the bindings whose root
      // element is a ConstraintLayout.
      return new ViewHotelBookRoomInfoBinding(rootView, bedInfoTv, breakfastTv, cancelRuleIv, cancelRuleKeyTv, cancelRuleTvEn, cancelRuleValueTv, hotelImageIv, hotelNameTv, memberRightsKeyTv, memberRightsTvEn, memberRightsValueTv, roomTypeTv, ruleClEn, ruleClZh, stayDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
