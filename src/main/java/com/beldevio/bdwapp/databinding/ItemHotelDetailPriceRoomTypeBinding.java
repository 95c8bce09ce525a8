/*
 * Binds the item_hotel_detail_price_room_type layout. inflate builds the view tree and hands its
 * root to bind, which finds eight descendant views by id and keeps them in final fields so callers
 * reach them without searching again. bind can also be called alone on a tree that already exists.
 * If any id is missing, bind throws instead of returning a partly filled binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailExpandView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelRoomTypeBaseInfoView;
import com.beldevio.bdwapp.module.hotel.ui.view.RoomOnlyRemainView;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.noober.background.view.BLTextView;

/**
 * 类描述: 房间详细信息
 *
 */
public final class ItemHotelDetailPriceRoomTypeBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * the layout's top element must be that class or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HotelDetailExpandView expandView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final PriceDiscountView priceView;

  @NonNull
  public final RecyclerView roomCardCodeRv;

  @NonNull
  public final RoomOnlyRemainView roomOnlyRemainView;

  @NonNull
  public final HotelRoomTypeBaseInfoView roomTypeBaseInfoView;

  @NonNull
  public final BLTextView roomTypeNameTv;

  @NonNull
  public final TextView taxesTv;

  /**
   * Private, so instances come only from bind, which has already checked each view for null; every
   * field is therefore non-null once constructed.
   */
  private ItemHotelDetailPriceRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HotelDetailExpandView expandView, @NonNull ImageView imageIv,
      @NonNull PriceDiscountView priceView, @NonNull RecyclerView roomCardCodeRv,
      @NonNull RoomOnlyRemainView roomOnlyRemainView,
      @NonNull HotelRoomTypeBaseInfoView roomTypeBaseInfoView, @NonNull BLTextView roomTypeNameTv,
      @NonNull TextView taxesTv) {
    this.rootView = rootView;
    this.expandView = expandView;
    this.imageIv = imageIv;
    this.priceView = priceView;
    this.roomCardCodeRv = roomCardCodeRv;
    this.roomOnlyRemainView = roomOnlyRemainView;
    this.roomTypeBaseInfoView = roomTypeBaseInfoView;
    this.roomTypeNameTv = roomTypeNameTv;
    this.taxesTv = taxesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from its XML; the caller adds it to a container
   * itself.
   */
  @NonNull
  public static ItemHotelDetailPriceRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailPriceRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit the parent. Attachment is
    // forced to false here and done by hand below, so the inflater returns the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_hotel_detail_price_room_type, parent, false);
    // When attachToParent is true the parent must be non-null, or this step throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailPriceRoomTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This is a labeled block. Each failed lookup breaks out while id still holds the id that was
    // not found. If only roomCardCodeRv is absent, expandView, imageIv and priceView are found. id
    // is then set to roomCardCodeRv's id, that lookup returns null, and the error names
    // roomCardCodeRv; the last four views are never searched.
    missingId: {
      id = R.id.expandView;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the local's type on assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      HotelDetailExpandView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.priceView;
      PriceDiscountView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.roomCardCodeRv;
      RecyclerView roomCardCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (roomCardCodeRv == null) {
        break missingId;
      }

      id = R.id.roomOnlyRemainView;
      RoomOnlyRemainView roomOnlyRemainView = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlyRemainView == null) {
        break missingId;
      }

      id = R.id.roomTypeBaseInfoView;
      HotelRoomTypeBaseInfoView roomTypeBaseInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeBaseInfoView == null) {
        break missingId;
      }

      id = R.id.roomTypeNameTv;
      BLTextView roomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      id = R.id.taxesTv;
      TextView taxesTv = ViewBindings.findChildViewById(rootView, id);
      if (taxesTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ItemHotelDetailPriceRoomTypeBinding((ConstraintLayout) rootView, expandView,
          imageIv, priceView, roomCardCodeRv, roomOnlyRemainView, roomTypeBaseInfoView,
          roomTypeNameTv, taxesTv);
    }
    // The numeric id becomes its resource name, in the form "package:type/entry", e.g.
    // "com.beldevio.bdwapp:id/taxesTv", so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout entry surfaces as NullPointerException even though no reference was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
