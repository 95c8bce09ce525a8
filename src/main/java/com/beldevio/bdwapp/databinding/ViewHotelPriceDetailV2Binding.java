/*
 * Binds the second price-detail layout by inflating it straight into a caller-supplied parent and
 * then binding that parent. The parent becomes the root returned by getRoot(), so the inflated
 * views are its children rather than a separate subtree. bind resolves eight required children by
 * ID in a fixed order and throws on the first missing one; otherwise every field is set and none
 * is null.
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

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewHotelPriceDetailV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView bottomConfirmButtonTv;

  @NonNull
  public final LinearLayout bottomContentLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView priceDetailRv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ViewHotelPriceDetailV2Binding(@NonNull View rootView,
      @NonNull BLTextView bottomConfirmButtonTv, @NonNull LinearLayout bottomContentLl,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout contentCl, @NonNull View maskView,
      @NonNull RecyclerView priceDetailRv, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomConfirmButtonTv = bottomConfirmButtonTv;
    this.bottomContentLl = bottomContentLl;
    this.closeIv = closeIv;
    this.contentCl = contentCl;
    this.maskView = maskView;
    this.priceDetailRv = priceDetailRv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, because the layout is added to parent during inflation. A
   * null parent is rejected up front with a NullPointerException whose message is parent.
   */
  @NonNull
  public static ViewHotelPriceDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored because binding is done against parent, which is also the view stored as the root.
    inflater.inflate(R.layout.view_hotel_price_detail_v2, parent);
    return bind(parent);
  }

  /**
   * When called directly, rootView must be the container that already holds these children. It is
   * stored as the root without any cast, unlike the ConstraintLayout-rooted price-detail binding.
   */
  @NonNull
  public static ViewHotelPriceDetailV2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_confirm_button_tv;
      BLTextView bottomConfirmButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmButtonTv == null) {
        break missingId;
      }

      id = R.id.bottom_content_ll;
      LinearLayout bottomContentLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLl == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.price_detail_rv;
      RecyclerView priceDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailRv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewHotelPriceDetailV2Binding(rootView, bottomConfirmButtonTv, bottomContentLl,
          closeIv, contentCl, maskView, priceDetailRv, subtitleTv, titleTv);
    }
    // Reached only through a break, with id left at the ID of the first absent view.
    // getResourceName expands it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
