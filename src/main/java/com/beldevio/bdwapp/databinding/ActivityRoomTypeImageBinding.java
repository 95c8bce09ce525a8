/*
 * Binds the views of the room-type image screen: a FrameLayout root holding a HackyViewPager, a
 * close button, two indicator text views and room name, description and price views. Both inflate
 * methods inflate activity_room_type_image and pass the root to bind. bind looks up ten child ids
 * in order, or throws NullPointerException naming the first one missing. The root is exposed
 * twice, through getRoot and the public rootView field, and bind passes the same cast object for
 * both.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cc.shinichi.library.view.HackyViewPager;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLLinearLayout;

public final class ActivityRoomTypeImageBinding implements ViewBinding {
  /**
   * Named with a trailing underscore because the public field rootView already uses the plain
   * name. This is the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView indicatorCurrentTv;

  @NonNull
  public final TextView indicatorTotalTv;

  @NonNull
  public final BLLinearLayout priceLl;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final BLLinearLayout roomDetailLl;

  @NonNull
  public final TextView roomTypeDescTv;

  @NonNull
  public final TextView roomTypeNameTv;

  /**
   * The same FrameLayout object as rootView_, not a separate child. bind never looks it up by id
   * and passes the cast root here instead.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Takes the root twice, first as rootView_ and then as rootView, matching the two fields that
   * hold it.
   */
  private ActivityRoomTypeImageBinding(@NonNull FrameLayout rootView_,
      @NonNull ConstraintLayout bottomCl, @NonNull ImageView btnClose,
      @NonNull TextView indicatorCurrentTv, @NonNull TextView indicatorTotalTv,
      @NonNull BLLinearLayout priceLl, @NonNull PriceTextView priceView,
      @NonNull BLLinearLayout roomDetailLl, @NonNull TextView roomTypeDescTv,
      @NonNull TextView roomTypeNameTv, @NonNull FrameLayout rootView,
      @NonNull HackyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.bottomCl = bottomCl;
    this.btnClose = btnClose;
    this.indicatorCurrentTv = indicatorCurrentTv;
    this.indicatorTotalTv = indicatorTotalTv;
    this.priceLl = priceLl;
    this.priceView = priceView;
    this.roomDetailLl = roomDetailLl;
    this.roomTypeDescTv = roomTypeDescTv;
    this.roomTypeNameTv = roomTypeNameTv;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityRoomTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent is used only to build layout params, and attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_room_type_image, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTypeImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // A null lookup breaks out with id holding the failed id. Lookups run in this order, so the
    // first absent view in the sequence is the one reported.
    missingId: {
      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.indicator_current_tv;
      TextView indicatorCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCurrentTv == null) {
        break missingId;
      }

      id = R.id.indicator_total_tv;
      TextView indicatorTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTotalTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      BLLinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.room_detail_ll;
      BLLinearLayout roomDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailLl == null) {
        break missingId;
      }

      id = R.id.room_type_desc_tv;
      TextView roomTypeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeDescTv == null) {
        break missingId;
      }

      id = R.id.room_type_name_tv;
      TextView roomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      // The cast runs before the view_pager lookup. If the root is not a FrameLayout,
      // ClassCastException is thrown here, and a missing view_pager would never be reported.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast in the first argument and root refer to the same object, so getRoot and the
      // rootView field return the same view.
      return new ActivityRoomTypeImageBinding((FrameLayout) rootView, bottomCl, btnClose,
          indicatorCurrentTv, indicatorTotalTv, priceLl, priceView, roomDetailLl, roomTypeDescTv,
          roomTypeNameTv, root, viewPager);
    }
    // Reached only by a break. id then holds the id whose lookup returned null, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
