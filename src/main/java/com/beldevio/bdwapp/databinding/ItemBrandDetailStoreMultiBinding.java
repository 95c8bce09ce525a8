/*
 * Binds the item_brand_detail_store_multi layout, whose root is a ShadowLayout, to typed fields
 * for an address, name, score, comment count, price, flag and logo. inflate creates the view tree
 * and passes its root to bind. bind looks up nine children by id in order and throws, naming the
 * first one absent. The root is exposed twice, through getRoot and through the public itemRootSl
 * field, and both refer to the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public final class ItemBrandDetailStoreMultiBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final BLTextView addressTv;

  @NonNull
  public final TextView hotelCommentCountTv;

  @NonNull
  public final FrameLayout hotelFlagFl;

  @NonNull
  public final BLTextView hotelFlagTv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final PriceTextView hotelPricePtv;

  @NonNull
  public final LinearLayout hotelScoreLl;

  @NonNull
  public final TextView hotelScoreTv;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final ShadowLayout itemRootSl;

  @NonNull
  public final ImageView logoIv;

  private ItemBrandDetailStoreMultiBinding(@NonNull ShadowLayout rootView,
      @NonNull BLTextView addressTv, @NonNull TextView hotelCommentCountTv,
      @NonNull FrameLayout hotelFlagFl, @NonNull BLTextView hotelFlagTv,
      @NonNull TextView hotelNameTv, @NonNull PriceTextView hotelPricePtv,
      @NonNull LinearLayout hotelScoreLl, @NonNull TextView hotelScoreTv,
      @NonNull ShadowLayout itemRootSl, @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.hotelCommentCountTv = hotelCommentCountTv;
    this.hotelFlagFl = hotelFlagFl;
    this.hotelFlagTv = hotelFlagTv;
    this.hotelNameTv = hotelNameTv;
    this.hotelPricePtv = hotelPricePtv;
    this.hotelScoreLl = hotelScoreLl;
    this.hotelScoreTv = hotelScoreTv;
    this.itemRootSl = itemRootSl;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDetailStoreMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDetailStoreMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the attaching, if requested, happens below on the given
    // parent.
    View root = inflater.inflate(R.layout.item_brand_detail_store_multi, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDetailStoreMultiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_tv;
      // The first lookup, so a missing address_tv is reported before anything else.
      BLTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.hotel_comment_count_tv;
      TextView hotelCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelCommentCountTv == null) {
        break missingId;
      }

      id = R.id.hotel_flag_fl;
      FrameLayout hotelFlagFl = ViewBindings.findChildViewById(rootView, id);
      if (hotelFlagFl == null) {
        break missingId;
      }

      id = R.id.hotel_flag_tv;
      BLTextView hotelFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelFlagTv == null) {
        break missingId;
      }

      id = R.id.hotel_name_tv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.hotel_price_ptv;
      PriceTextView hotelPricePtv = ViewBindings.findChildViewById(rootView, id);
      if (hotelPricePtv == null) {
        break missingId;
      }

      id = R.id.hotel_score_ll;
      LinearLayout hotelScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (hotelScoreLl == null) {
        break missingId;
      }

      id = R.id.hotel_score_tv;
      TextView hotelScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelScoreTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's field is taken from rootView
      // itself. The cast comes before the logo lookup, so a root of the wrong type throws
      // ClassCastException even when logo_iv is also missing.
      ShadowLayout itemRootSl = (ShadowLayout) rootView;

      // Example: if all eight earlier views exist but logo_iv does not, id holds R.id.logo_iv when
      // the block is left, and the message names it.
      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemRootSl, matching the two constructor
      // parameters.
      return new ItemBrandDetailStoreMultiBinding((ShadowLayout) rootView, addressTv,
          hotelCommentCountTv, hotelFlagFl, hotelFlagTv, hotelNameTv, hotelPricePtv, hotelScoreLl,
          hotelScoreTv, itemRootSl, logoIv);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
