/*
 * Wraps an inflated item_evvara_detail_pinche tree so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by ID under the root and only then calls the private constructor, so a
 * binding is only ever built from a complete tree. The root must be a ConstraintLayout, because
 * bind casts it. Bindings share no state; each one holds references into the single view tree it
 * was bound to.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PincheProgressView;
import com.lihang.ShadowLayout;

/**
 * Binding for item_evvara_detail_pinche. Eleven child views are required and every field is set
 * once in the constructor; a returned binding never holds a null view.
 */
public final class ItemEvvaraDetailPincheBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers reach the root only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout ijdpBgSl;

  @NonNull
  public final TextView ijdpDateTv;

  @NonNull
  public final TextView ijdpGetCarTv;

  @NonNull
  public final TextView ijdpLocationShopDistanceTv;

  @NonNull
  public final TextView ijdpLocationShopNameTv;

  @NonNull
  public final PincheProgressView ijdpPincheProgressV;

  @NonNull
  public final TextView ijdpRemainingTimeTipsTv;

  @NonNull
  public final TextView ijdpRemainingTimeTv;

  @NonNull
  public final View ijdpTimeLineV;

  @NonNull
  public final LinearLayout ijdpTimeLl;

  @NonNull
  public final TextView ijdpTimeTv;

  /**
   * Reached only from bind after all eleven lookups succeed, so it stores the references without
   * checking them again.
   */
  private ItemEvvaraDetailPincheBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout ijdpBgSl, @NonNull TextView ijdpDateTv,
      @NonNull TextView ijdpGetCarTv, @NonNull TextView ijdpLocationShopDistanceTv,
      @NonNull TextView ijdpLocationShopNameTv, @NonNull PincheProgressView ijdpPincheProgressV,
      @NonNull TextView ijdpRemainingTimeTipsTv, @NonNull TextView ijdpRemainingTimeTv,
      @NonNull View ijdpTimeLineV, @NonNull LinearLayout ijdpTimeLl, @NonNull TextView ijdpTimeTv) {
    this.rootView = rootView;
    this.ijdpBgSl = ijdpBgSl;
    this.ijdpDateTv = ijdpDateTv;
    this.ijdpGetCarTv = ijdpGetCarTv;
    this.ijdpLocationShopDistanceTv = ijdpLocationShopDistanceTv;
    this.ijdpLocationShopNameTv = ijdpLocationShopNameTv;
    this.ijdpPincheProgressV = ijdpPincheProgressV;
    this.ijdpRemainingTimeTipsTv = ijdpRemainingTimeTipsTv;
    this.ijdpRemainingTimeTv = ijdpRemainingTimeTv;
    this.ijdpTimeLineV = ijdpTimeLineV;
    this.ijdpTimeLl = ijdpTimeLl;
    this.ijdpTimeTv = ijdpTimeTv;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvvaraDetailPincheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from;
    // use the three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvvaraDetailPincheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply the root's
    // LayoutParams while keeping the returned view this item's root rather than the parent.
    View root = inflater.inflate(R.layout.item_evvara_detail_pinche, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvvaraDetailPincheBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block while id still holds the ID just tried. Example: if
    // the date view is absent, the first lookup succeeds, id becomes R.id.ijdp_date_tv, the null
    // check breaks, and the message names that resource.
    missingId: {
      id = R.id.ijdp_bg_sl;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no view has the ID.
      ShadowLayout ijdpBgSl = ViewBindings.findChildViewById(rootView, id);
      if (ijdpBgSl == null) {
        break missingId;
      }

      id = R.id.ijdp_date_tv;
      TextView ijdpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpDateTv == null) {
        break missingId;
      }

      id = R.id.ijdp_get_car_tv;
      TextView ijdpGetCarTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpGetCarTv == null) {
        break missingId;
      }

      id = R.id.ijdp_location_shop_distance_tv;
      TextView ijdpLocationShopDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpLocationShopDistanceTv == null) {
        break missingId;
      }

      id = R.id.ijdp_location_shop_name_tv;
      TextView ijdpLocationShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpLocationShopNameTv == null) {
        break missingId;
      }

      id = R.id.ijdp_pinche_progress_v;
      PincheProgressView ijdpPincheProgressV = ViewBindings.findChildViewById(rootView, id);
      if (ijdpPincheProgressV == null) {
        break missingId;
      }

      id = R.id.ijdp_remaining_time_tips_tv;
      TextView ijdpRemainingTimeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpRemainingTimeTipsTv == null) {
        break missingId;
      }

      id = R.id.ijdp_remaining_time_tv;
      TextView ijdpRemainingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpRemainingTimeTv == null) {
        break missingId;
      }

      id = R.id.ijdp_time_line_v;
      View ijdpTimeLineV = ViewBindings.findChildViewById(rootView, id);
      if (ijdpTimeLineV == null) {
        break missingId;
      }

      id = R.id.ijdp_time_ll;
      LinearLayout ijdpTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (ijdpTimeLl == null) {
        break missingId;
      }

      id = R.id.ijdp_time_tv;
      TextView ijdpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ijdpTimeTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemEvvaraDetailPincheBinding((ConstraintLayout) rootView, ijdpBgSl, ijdpDateTv,
          ijdpGetCarTv, ijdpLocationShopDistanceTv, ijdpLocationShopNameTv, ijdpPincheProgressV,
          ijdpRemainingTimeTipsTv, ijdpRemainingTimeTv, ijdpTimeLineV, ijdpTimeLl, ijdpTimeTv);
    }
    // Reached only through a break, so id is always the failed lookup; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
