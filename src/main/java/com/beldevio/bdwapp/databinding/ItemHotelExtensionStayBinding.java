/*
 * Wraps the item_hotel_extension_stay layout. inflate creates the view tree and passes its root to
 * bind, which finds eight views under that root by id and stores them in final public fields. bind
 * may also be used alone on an existing tree. The first id missing from the tree makes bind throw,
 * so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.RoomBookInfoView;
import com.noober.background.view.BLTextView;

/**
 * 类描述: 延住酒店
 *
 */
public final class ItemHotelExtensionStayBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so the layout must
   * start with that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, a separate object from the root.
   */
  @NonNull
  public final ConstraintLayout llPriceContent;

  @NonNull
  public final RoomBookInfoView roomBookView;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView textActiveTips;

  @NonNull
  public final BLTextView textBreakfast;

  @NonNull
  public final TextView textPriceName;

  @NonNull
  public final TextView textUseRange;

  /**
   * Typed as plain View, so any view class that carries this id passes the lookup.
   */
  @NonNull
  public final View topLineV;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemHotelExtensionStayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llPriceContent, @NonNull RoomBookInfoView roomBookView,
      @NonNull ImageView selectIv, @NonNull TextView textActiveTips,
      @NonNull BLTextView textBreakfast, @NonNull TextView textPriceName,
      @NonNull TextView textUseRange, @NonNull View topLineV) {
    this.rootView = rootView;
    this.llPriceContent = llPriceContent;
    this.roomBookView = roomBookView;
    this.selectIv = selectIv;
    this.textActiveTips = textActiveTips;
    this.textBreakfast = textBreakfast;
    this.textPriceName = textPriceName;
    this.textUseRange = textUseRange;
    this.topLineV = topLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelExtensionStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelExtensionStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root get layout params that match the parent, while
    // the check below decides whether to attach it.
    View root = inflater.inflate(R.layout.item_hotel_extension_stay, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelExtensionStayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup and read after the block, so the error names the first view not
    // found. The order of these steps decides which id is reported when several are absent: with
    // both selectIv and textUseRange gone, only selectIv is named.
    missingId: {
      id = R.id.llPriceContent;
      ConstraintLayout llPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContent == null) {
        break missingId;
      }

      id = R.id.roomBookView;
      RoomBookInfoView roomBookView = ViewBindings.findChildViewById(rootView, id);
      if (roomBookView == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.textActiveTips;
      TextView textActiveTips = ViewBindings.findChildViewById(rootView, id);
      if (textActiveTips == null) {
        break missingId;
      }

      id = R.id.textBreakfast;
      BLTextView textBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (textBreakfast == null) {
        break missingId;
      }

      id = R.id.textPriceName;
      TextView textPriceName = ViewBindings.findChildViewById(rootView, id);
      if (textPriceName == null) {
        break missingId;
      }

      id = R.id.textUseRange;
      TextView textUseRange = ViewBindings.findChildViewById(rootView, id);
      if (textUseRange == null) {
        break missingId;
      }

      id = R.id.topLineV;
      View topLineV = ViewBindings.findChildViewById(rootView, id);
      if (topLineV == null) {
        break missingId;
      }

      return new ItemHotelExtensionStayBinding((ConstraintLayout) rootView, llPriceContent,
          roomBookView, selectIv, textActiveTips, textBreakfast, textPriceName, textUseRange,
          topLineV);
    }
    // This is reached only through a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
