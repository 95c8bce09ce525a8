/*
 * Binds seven views of a price layout whose children are inflated straight into a parent that the
 * caller supplies, so that parent becomes the binding root. inflate adds the layout's views to
 * parent and then calls bind on parent. bind finds each child by id in turn and throws
 * NullPointerException naming the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ViewPriceDiscountBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, not a view created by inflation, because
   * bind receives parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView discountArrowIv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView prefixTv;

  @NonNull
  public final FontTextView priceTv;

  @NonNull
  public final FontTextView rmbFlagTv;

  @NonNull
  public final TextView suffixTv;

  @NonNull
  public final TextView taxFeeTv;

  private ViewPriceDiscountBinding(@NonNull View rootView, @NonNull ImageView discountArrowIv,
      @NonNull TextView discountTv, @NonNull TextView prefixTv, @NonNull FontTextView priceTv,
      @NonNull FontTextView rmbFlagTv, @NonNull TextView suffixTv, @NonNull TextView taxFeeTv) {
    this.rootView = rootView;
    this.discountArrowIv = discountArrowIv;
    this.discountTv = discountTv;
    this.prefixTv = prefixTv;
    this.priceTv = priceTv;
    this.rmbFlagTv = rmbFlagTv;
    this.suffixTv = suffixTv;
    this.taxFeeTv = taxFeeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The explicit check makes a null parent fail with the message "parent" before any inflation,
   * since this form always inflates into a container.
   */
  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent and
    // returns parent, so the return value is not needed and parent is bound.
    inflater.inflate(R.layout.view_price_discount, parent);
    return bind(parent);
  }

  /**
   * bind can also be called directly on a container that already holds these children. Lookups run
   * in field order and stop at the first id not found.
   */
  @NonNull
  public static ViewPriceDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If discount_tv is absent, the break leaves id at R.id.discount_tv and the message names
      // that entry, while the later lookups never run.
      id = R.id.discount_arrow_iv;
      ImageView discountArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (discountArrowIv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.prefix_tv;
      TextView prefixTv = ViewBindings.findChildViewById(rootView, id);
      if (prefixTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      FontTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rmb_flag_tv;
      FontTextView rmbFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbFlagTv == null) {
        break missingId;
      }

      id = R.id.suffix_tv;
      TextView suffixTv = ViewBindings.findChildViewById(rootView, id);
      if (suffixTv == null) {
        break missingId;
      }

      id = R.id.tax_fee_tv;
      TextView taxFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (taxFeeTv == null) {
        break missingId;
      }

      return new ViewPriceDiscountBinding(rootView, discountArrowIv, discountTv, prefixTv, priceTv,
          rmbFlagTv, suffixTv, taxFeeTv);
    }
    // Reached only through a break; the message carries the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
