/*
 * Binds layout item_main_brand_tab_sub_shop, a CardView root with five children: a cover image,
 * shop name, price and score texts, and a watermark image. inflate builds and optionally attaches
 * the tree. bind then finds each child by ID, stops at the first one missing, and constructs the
 * binding from the found views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;

public final class ItemMainBrandTabSubShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView shopNameTv;

  /**
   * Typed as PriceTextView, so the view with ID shop_price_tv must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView shopPriceTv;

  @NonNull
  public final TextView shopScoreTv;

  @NonNull
  public final ImageView watermarkIv;

  private ItemMainBrandTabSubShopBinding(@NonNull CardView rootView, @NonNull ImageView coverIv,
      @NonNull TextView shopNameTv, @NonNull PriceTextView shopPriceTv,
      @NonNull TextView shopScoreTv, @NonNull ImageView watermarkIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.shopNameTv = shopNameTv;
    this.shopPriceTv = shopPriceTv;
    this.shopScoreTv = shopScoreTv;
    this.watermarkIv = watermarkIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBrandTabSubShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandTabSubShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only place the root joins parent. The
    // binding returned is built the same way whether or not it was attached.
    View root = inflater.inflate(R.layout.item_main_brand_tab_sub_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandTabSubShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cover_iv is also used by the item_main_brand_tab_all layout. findChildViewById looks only
      // inside this rootView, so a view with that ID elsewhere in the window is not picked.
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_price_tv;
      PriceTextView shopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_score_tv;
      TextView shopScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreTv == null) {
        break missingId;
      }

      id = R.id.watermark_iv;
      ImageView watermarkIv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkIv == null) {
        break missingId;
      }

      return new ItemMainBrandTabSubShopBinding((CardView) rootView, coverIv, shopNameTv,
          shopPriceTv, shopScoreTv, watermarkIv);
    }
    // Reached only after a break. id then names the lookup that failed, for example watermark_iv
    // when the other four were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
