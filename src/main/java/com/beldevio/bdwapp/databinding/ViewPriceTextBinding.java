/*
 * Binds the five views of a price text layout that is inflated directly into a caller's parent,
 * with that parent acting as the root. inflate fills parent and calls bind on it. bind checks each
 * id in order and either returns a binding holding all five views or throws NullPointerException
 * naming the first id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ViewPriceTextBinding implements ViewBinding {
  /**
   * Holds whatever view bind searched; when built through inflate, this is the parent passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView vptFlagTv;

  @NonNull
  public final TextView vptPricePrefixTv;

  @NonNull
  public final View vptPriceStrickoutV;

  @NonNull
  public final TextView vptPriceSuffixTv;

  @NonNull
  public final FontTextView vptPriceTv;

  private ViewPriceTextBinding(@NonNull View rootView, @NonNull FontTextView vptFlagTv,
      @NonNull TextView vptPricePrefixTv, @NonNull View vptPriceStrickoutV,
      @NonNull TextView vptPriceSuffixTv, @NonNull FontTextView vptPriceTv) {
    this.rootView = rootView;
    this.vptFlagTv = vptFlagTv;
    this.vptPricePrefixTv = vptPricePrefixTv;
    this.vptPriceStrickoutV = vptPriceStrickoutV;
    this.vptPriceSuffixTv = vptPriceSuffixTv;
    this.vptPriceTv = vptPriceTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails at once with the message "parent". Otherwise the layout's views are
   * attached to parent, and parent itself is what bind searches and getRoot returns.
   */
  @NonNull
  public static ViewPriceTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_price_text, parent);
    return bind(parent);
  }

  /**
   * Lookups run in field order, and the first miss aborts the rest, so at most one missing id is
   * reported per call.
   */
  @NonNull
  public static ViewPriceTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vpt_flag_tv;
      FontTextView vptFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (vptFlagTv == null) {
        break missingId;
      }

      id = R.id.vpt_price_prefix_tv;
      TextView vptPricePrefixTv = ViewBindings.findChildViewById(rootView, id);
      if (vptPricePrefixTv == null) {
        break missingId;
      }

      // vpt_price_strickout_v is looked up as a plain View, so any view class with that id passes
      // this check.
      id = R.id.vpt_price_strickout_v;
      View vptPriceStrickoutV = ViewBindings.findChildViewById(rootView, id);
      if (vptPriceStrickoutV == null) {
        break missingId;
      }

      id = R.id.vpt_price_suffix_tv;
      TextView vptPriceSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (vptPriceSuffixTv == null) {
        break missingId;
      }

      id = R.id.vpt_price_tv;
      FontTextView vptPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vptPriceTv == null) {
        break missingId;
      }

      return new ViewPriceTextBinding(rootView, vptFlagTv, vptPricePrefixTv, vptPriceStrickoutV,
          vptPriceSuffixTv, vptPriceTv);
    }
    // Reached only by a break; the failing id is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
