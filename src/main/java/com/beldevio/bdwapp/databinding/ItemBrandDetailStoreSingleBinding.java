/*
 * Binds the item_brand_detail_store_single layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up nine child views by id and hands them,
 * with the root, to the private constructor. A binding exists only once every lookup succeeds, so
 * each public field is non-null for the life of the instance; otherwise bind throws and names the
 * first id it could not find. The root has to be a ShadowLayout, because bind casts it to that
 * type.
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

public final class ItemBrandDetailStoreSingleBinding implements ViewBinding {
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

  @NonNull
  public final ImageView logoIv;

  private ItemBrandDetailStoreSingleBinding(@NonNull ShadowLayout rootView,
      @NonNull BLTextView addressTv, @NonNull TextView hotelCommentCountTv,
      @NonNull FrameLayout hotelFlagFl, @NonNull BLTextView hotelFlagTv,
      @NonNull TextView hotelNameTv, @NonNull PriceTextView hotelPricePtv,
      @NonNull LinearLayout hotelScoreLl, @NonNull TextView hotelScoreTv,
      @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.hotelCommentCountTv = hotelCommentCountTv;
    this.hotelFlagFl = hotelFlagFl;
    this.hotelFlagTv = hotelFlagTv;
    this.hotelNameTv = hotelNameTv;
    this.hotelPricePtv = hotelPricePtv;
    this.hotelScoreLl = hotelScoreLl;
    this.hotelScoreTv = hotelScoreTv;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDetailStoreSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDetailStoreSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. parent only supplies the layout params for the root, and attaching
    // is done by hand below, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_brand_detail_store_single, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDetailStoreSingleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.addressTv;
      BLTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.hotelCommentCountTv;
      TextView hotelCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelCommentCountTv == null) {
        break missingId;
      }

      id = R.id.hotelFlagFl;
      FrameLayout hotelFlagFl = ViewBindings.findChildViewById(rootView, id);
      if (hotelFlagFl == null) {
        break missingId;
      }

      id = R.id.hotelFlagTv;
      BLTextView hotelFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelFlagTv == null) {
        break missingId;
      }

      id = R.id.hotelNameTv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.hotelPricePtv;
      PriceTextView hotelPricePtv = ViewBindings.findChildViewById(rootView, id);
      if (hotelPricePtv == null) {
        break missingId;
      }

      id = R.id.hotelScoreLl;
      LinearLayout hotelScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (hotelScoreLl == null) {
        break missingId;
      }

      id = R.id.hotelScoreTv;
      TextView hotelScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelScoreTv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast throws ClassCastException if
      // rootView is not a ShadowLayout, even when every child is present.
      return new ItemBrandDetailStoreSingleBinding((ShadowLayout) rootView, addressTv,
          hotelCommentCountTv, hotelFlagFl, hotelFlagTv, hotelNameTv, hotelPricePtv, hotelScoreLl,
          hotelScoreTv, logoIv);
    }
    // Turns the numeric id of the missing view into its resource name, such as
    // com.beldevio.bdwapp:id/hotelNameTv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
