/*
 * Binds the detail layout, whose LinearLayout root holds 34 required child views: text views,
 * images, nested layouts, a TextClock and two BottomButtonView instances. Callers use an inflate
 * overload to inflate the layout resource and pass its root to bind, or call bind on an existing
 * tree. bind resolves each child by id in a fixed order and hands all of them to the private
 * constructor at once. The first absent id aborts with an exception, so a binding exists only when
 * every field can be filled.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Every field here must have a matching id in the layout, because bind treats each one as
 * required. A view dropped from the layout makes every bind call throw until its field,
 * constructor parameter and lookup are removed too.
 */
public final class LayoutTrumpDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot(). Its type is LinearLayout because bind casts the bound root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnCopyTrumpCode;

  @NonNull
  public final TextView btnSeeMoreApplicableHotel;

  @NonNull
  public final BLLinearLayout clApplicableHotel;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llCouponType;

  @NonNull
  public final LinearLayout llReceiveMobile;

  @NonNull
  public final BLLinearLayout llTrumpCodeBg;

  @NonNull
  public final ImageView trumpCodeIv;

  @NonNull
  public final TextView trumpCodeIvMask;

  @NonNull
  public final ConstraintLayout trumpCodeLayout;

  @NonNull
  public final TextView trumpCodeTv;

  @NonNull
  public final FrameLayout trumpContentBottomFl;

  @NonNull
  public final FrameLayout trumpContentTopFl;

  @NonNull
  public final TextView trumpDateTv;

  @NonNull
  public final TextView trumpFillTv;

  @NonNull
  public final TextView trumpNameTv;

  @NonNull
  public final LinearLayout trumpParentBottomLayout;

  @NonNull
  public final LinearLayout trumpParentTopLayout;

  @NonNull
  public final TextView trumpPrice;

  @NonNull
  public final TextView trumpPriceLabel;

  @NonNull
  public final LinearLayout trumpPriceLayout;

  @NonNull
  public final TextView trumpPriceSymbol;

  /**
   * trumpReserveLayout and trumpUseLayout share the type BottomButtonView, so the layout must
   * declare both ids with that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final BottomButtonView trumpReserveLayout;

  @NonNull
  public final TextView trumpRuleTv;

  @NonNull
  public final ImageView trumpStateIv;

  @NonNull
  public final TextView trumpTypeTv;

  @NonNull
  public final BottomButtonView trumpUseLayout;

  @NonNull
  public final TextView tvApplicableHotelAddress;

  @NonNull
  public final TextView tvApplicableHotelName;

  /**
   * TextClock is the platform widget that shows the current date or time from its own format
   * settings, so this field is typed apart from the plain TextView fields.
   */
  @NonNull
  public final TextClock tvCurrentDate;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvShowStaffLabel;

  @NonNull
  public final TextView tvTrumpCode;

  @NonNull
  public final TextView useTimesTv;

  /**
   * Only bind calls this constructor. Many parameters share the TextView or LinearLayout type.
   * Swapping two of them, for example trumpPrice and trumpPriceLabel, still compiles but leaves
   * each field pointing at the other's view. Keep this order identical to the argument list of the
   * final call in bind.
   */
  private LayoutTrumpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnCopyTrumpCode, @NonNull TextView btnSeeMoreApplicableHotel,
      @NonNull BLLinearLayout clApplicableHotel, @NonNull LinearLayout llCouponCode,
      @NonNull LinearLayout llCouponType, @NonNull LinearLayout llReceiveMobile,
      @NonNull BLLinearLayout llTrumpCodeBg, @NonNull ImageView trumpCodeIv,
      @NonNull TextView trumpCodeIvMask, @NonNull ConstraintLayout trumpCodeLayout,
      @NonNull TextView trumpCodeTv, @NonNull FrameLayout trumpContentBottomFl,
      @NonNull FrameLayout trumpContentTopFl, @NonNull TextView trumpDateTv,
      @NonNull TextView trumpFillTv, @NonNull TextView trumpNameTv,
      @NonNull LinearLayout trumpParentBottomLayout, @NonNull LinearLayout trumpParentTopLayout,
      @NonNull TextView trumpPrice, @NonNull TextView trumpPriceLabel,
      @NonNull LinearLayout trumpPriceLayout, @NonNull TextView trumpPriceSymbol,
      @NonNull BottomButtonView trumpReserveLayout, @NonNull TextView trumpRuleTv,
      @NonNull ImageView trumpStateIv, @NonNull TextView trumpTypeTv,
      @NonNull BottomButtonView trumpUseLayout, @NonNull TextView tvApplicableHotelAddress,
      @NonNull TextView tvApplicableHotelName, @NonNull TextClock tvCurrentDate,
      @NonNull TextView tvReceiveMobile, @NonNull TextView tvShowStaffLabel,
      @NonNull TextView tvTrumpCode, @NonNull TextView useTimesTv) {
    this.rootView = rootView;
    this.btnCopyTrumpCode = btnCopyTrumpCode;
    this.btnSeeMoreApplicableHotel = btnSeeMoreApplicableHotel;
    this.clApplicableHotel = clApplicableHotel;
    this.llCouponCode = llCouponCode;
    this.llCouponType = llCouponType;
    this.llReceiveMobile = llReceiveMobile;
    this.llTrumpCodeBg = llTrumpCodeBg;
    this.trumpCodeIv = trumpCodeIv;
    this.trumpCodeIvMask = trumpCodeIvMask;
    this.trumpCodeLayout = trumpCodeLayout;
    this.trumpCodeTv = trumpCodeTv;
    this.trumpContentBottomFl = trumpContentBottomFl;
    this.trumpContentTopFl = trumpContentTopFl;
    this.trumpDateTv = trumpDateTv;
    this.trumpFillTv = trumpFillTv;
    this.trumpNameTv = trumpNameTv;
    this.trumpParentBottomLayout = trumpParentBottomLayout;
    this.trumpParentTopLayout = trumpParentTopLayout;
    this.trumpPrice = trumpPrice;
    this.trumpPriceLabel = trumpPriceLabel;
    this.trumpPriceLayout = trumpPriceLayout;
    this.trumpPriceSymbol = trumpPriceSymbol;
    this.trumpReserveLayout = trumpReserveLayout;
    this.trumpRuleTv = trumpRuleTv;
    this.trumpStateIv = trumpStateIv;
    this.trumpTypeTv = trumpTypeTv;
    this.trumpUseLayout = trumpUseLayout;
    this.tvApplicableHotelAddress = tvApplicableHotelAddress;
    this.tvApplicableHotelName = tvApplicableHotelName;
    this.tvCurrentDate = tvCurrentDate;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvShowStaffLabel = tvShowStaffLabel;
    this.tvTrumpCode = tvTrumpCode;
    this.useTimesTv = useTimesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrumpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrumpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false. The addView below
    // attaches the root when asked, and attachToParent true with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_trump_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so an incomplete layout throws
    // before the caller gets a binding. In that case root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTrumpDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. Each result takes the declared local's type,
      // so a view with the right id but the wrong class throws ClassCastException at its own line
      // rather than breaking out.
      id = R.id.btnCopyTrumpCode;
      BLTextView btnCopyTrumpCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTrumpCode == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreApplicableHotel;
      TextView btnSeeMoreApplicableHotel = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreApplicableHotel == null) {
        break missingId;
      }

      id = R.id.clApplicableHotel;
      // BLLinearLayout comes from the imported background library. The layout must declare
      // clApplicableHotel with that class for this typed lookup to succeed.
      BLLinearLayout clApplicableHotel = ViewBindings.findChildViewById(rootView, id);
      if (clApplicableHotel == null) {
        break missingId;
      }

      id = R.id.llCouponCode;
      LinearLayout llCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCode == null) {
        break missingId;
      }

      id = R.id.llCouponType;
      LinearLayout llCouponType = ViewBindings.findChildViewById(rootView, id);
      if (llCouponType == null) {
        break missingId;
      }

      id = R.id.llReceiveMobile;
      LinearLayout llReceiveMobile = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveMobile == null) {
        break missingId;
      }

      id = R.id.llTrumpCodeBg;
      BLLinearLayout llTrumpCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (llTrumpCodeBg == null) {
        break missingId;
      }

      id = R.id.trumpCodeIv;
      ImageView trumpCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpCodeIv == null) {
        break missingId;
      }

      id = R.id.trumpCodeIvMask;
      TextView trumpCodeIvMask = ViewBindings.findChildViewById(rootView, id);
      if (trumpCodeIvMask == null) {
        break missingId;
      }

      id = R.id.trumpCodeLayout;
      // Children are checked only against their own declared types. This nested ConstraintLayout
      // is fine under a LinearLayout root, and views inside it are found because the search walks
      // the whole subtree.
      ConstraintLayout trumpCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpCodeLayout == null) {
        break missingId;
      }

      id = R.id.trumpCodeTv;
      TextView trumpCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpCodeTv == null) {
        break missingId;
      }

      id = R.id.trumpContentBottomFl;
      FrameLayout trumpContentBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (trumpContentBottomFl == null) {
        break missingId;
      }

      id = R.id.trumpContentTopFl;
      FrameLayout trumpContentTopFl = ViewBindings.findChildViewById(rootView, id);
      if (trumpContentTopFl == null) {
        break missingId;
      }

      id = R.id.trumpDateTv;
      TextView trumpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpDateTv == null) {
        break missingId;
      }

      id = R.id.trumpFillTv;
      TextView trumpFillTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpFillTv == null) {
        break missingId;
      }

      id = R.id.trumpNameTv;
      TextView trumpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpNameTv == null) {
        break missingId;
      }

      id = R.id.trumpParentBottomLayout;
      LinearLayout trumpParentBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpParentBottomLayout == null) {
        break missingId;
      }

      id = R.id.trumpParentTopLayout;
      LinearLayout trumpParentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpParentTopLayout == null) {
        break missingId;
      }

      id = R.id.trumpPrice;
      TextView trumpPrice = ViewBindings.findChildViewById(rootView, id);
      if (trumpPrice == null) {
        break missingId;
      }

      id = R.id.trumpPriceLabel;
      TextView trumpPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (trumpPriceLabel == null) {
        break missingId;
      }

      id = R.id.trumpPriceLayout;
      LinearLayout trumpPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpPriceLayout == null) {
        break missingId;
      }

      id = R.id.trumpPriceSymbol;
      TextView trumpPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (trumpPriceSymbol == null) {
        break missingId;
      }

      id = R.id.trumpReserveLayout;
      // If the layout reuses an id, the search returns the first match it reaches, so only one of
      // the duplicates is bound.
      BottomButtonView trumpReserveLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpReserveLayout == null) {
        break missingId;
      }

      id = R.id.trumpRuleTv;
      TextView trumpRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpRuleTv == null) {
        break missingId;
      }

      id = R.id.trumpStateIv;
      ImageView trumpStateIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpStateIv == null) {
        break missingId;
      }

      id = R.id.trumpTypeTv;
      TextView trumpTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpTypeTv == null) {
        break missingId;
      }

      id = R.id.trumpUseLayout;
      BottomButtonView trumpUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpUseLayout == null) {
        break missingId;
      }

      id = R.id.tvApplicableHotelAddress;
      TextView tvApplicableHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvApplicableHotelName;
      TextView tvApplicableHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableHotelName == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      // Typed as TextClock, so a plain TextView with this id in the layout would throw here
      // instead of breaking out.
      TextClock tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvReceiveMobile;
      TextView tvReceiveMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tvShowStaffLabel;
      TextView tvShowStaffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStaffLabel == null) {
        break missingId;
      }

      id = R.id.tvTrumpCode;
      TextView tvTrumpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCode == null) {
        break missingId;
      }

      id = R.id.useTimesTv;
      // This is the last check. Reaching the return below means all 34 locals are non-null.
      TextView useTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (useTimesTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after every
      // child lookup has already passed.
      return new LayoutTrumpDetailBinding((LinearLayout) rootView, btnCopyTrumpCode,
          btnSeeMoreApplicableHotel, clApplicableHotel, llCouponCode, llCouponType, llReceiveMobile,
          llTrumpCodeBg, trumpCodeIv, trumpCodeIvMask, trumpCodeLayout, trumpCodeTv,
          trumpContentBottomFl, trumpContentTopFl, trumpDateTv, trumpFillTv, trumpNameTv,
          trumpParentBottomLayout, trumpParentTopLayout, trumpPrice, trumpPriceLabel,
          trumpPriceLayout, trumpPriceSymbol, trumpReserveLayout, trumpRuleTv, trumpStateIv,
          trumpTypeTv, trumpUseLayout, tvApplicableHotelAddress, tvApplicableHotelName,
          tvCurrentDate, tvReceiveMobile, tvShowStaffLabel, tvTrumpCode, useTimesTv);
    }
    // Only one id is reported even when several are absent. If trumpPrice and useTimesTv are both
    // missing, the message names trumpPrice, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
