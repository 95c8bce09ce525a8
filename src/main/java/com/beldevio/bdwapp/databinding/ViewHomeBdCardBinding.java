/*
 * Binds a home card layout whose views are inflated straight into a caller-supplied parent rather
 * than under a root of their own. The parent itself therefore becomes rootView, and bind searches
 * it for eleven children: bdCardLogoIv, bgView, three LinearLayouts, four TextViews, continueBuyTv
 * and dividerView. bind builds the binding only when every lookup succeeds, so the public fields
 * are never null afterward.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ViewHomeBdCardBinding implements ViewBinding {
  /**
   * Typed as plain View because inflate stores the caller's parent here, whatever its class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bdCardLogoIv;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final LinearLayout cardContainerLl;

  @NonNull
  public final TextView cardOneDescTv;

  @NonNull
  public final LinearLayout cardOneLl;

  @NonNull
  public final TextView cardOneNameTv;

  @NonNull
  public final TextView cardTwoDescTv;

  @NonNull
  public final LinearLayout cardTwoLl;

  @NonNull
  public final TextView cardTwoNameTv;

  @NonNull
  public final BLTextView continueBuyTv;

  @NonNull
  public final View dividerView;

  private ViewHomeBdCardBinding(@NonNull View rootView, @NonNull ImageView bdCardLogoIv,
      @NonNull BLView bgView, @NonNull LinearLayout cardContainerLl,
      @NonNull TextView cardOneDescTv, @NonNull LinearLayout cardOneLl,
      @NonNull TextView cardOneNameTv, @NonNull TextView cardTwoDescTv,
      @NonNull LinearLayout cardTwoLl, @NonNull TextView cardTwoNameTv,
      @NonNull BLTextView continueBuyTv, @NonNull View dividerView) {
    this.rootView = rootView;
    this.bdCardLogoIv = bdCardLogoIv;
    this.bgView = bgView;
    this.cardContainerLl = cardContainerLl;
    this.cardOneDescTv = cardOneDescTv;
    this.cardOneLl = cardOneLl;
    this.cardOneNameTv = cardOneNameTv;
    this.cardTwoDescTv = cardTwoDescTv;
    this.cardTwoLl = cardTwoLl;
    this.cardTwoNameTv = cardTwoNameTv;
    this.continueBuyTv = continueBuyTv;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBdCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view's ID. The checks run top to
    // bottom, so when several views are absent the first in this order is reported; for example,
    // bg_view is reported before divider_view.
    missingId: {
      id = R.id.bd_card_logo_iv;
      ImageView bdCardLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (bdCardLogoIv == null) {
        break missingId;
      }

      id = R.id.bg_view;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.card_container_ll;
      LinearLayout cardContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerLl == null) {
        break missingId;
      }

      id = R.id.card_one_desc_tv;
      TextView cardOneDescTv = ViewBindings.findChildViewById(rootView, id);
      if (cardOneDescTv == null) {
        break missingId;
      }

      id = R.id.card_one_ll;
      LinearLayout cardOneLl = ViewBindings.findChildViewById(rootView, id);
      if (cardOneLl == null) {
        break missingId;
      }

      id = R.id.card_one_name_tv;
      TextView cardOneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardOneNameTv == null) {
        break missingId;
      }

      id = R.id.card_two_desc_tv;
      TextView cardTwoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoDescTv == null) {
        break missingId;
      }

      id = R.id.card_two_ll;
      LinearLayout cardTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoLl == null) {
        break missingId;
      }

      id = R.id.card_two_name_tv;
      TextView cardTwoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoNameTv == null) {
        break missingId;
      }

      id = R.id.continue_buy_tv;
      BLTextView continueBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (continueBuyTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // No cast is applied, so any View that contains all eleven IDs is accepted as the root.
      return new ViewHomeBdCardBinding(rootView, bdCardLogoIv, bgView, cardContainerLl,
          cardOneDescTv, cardOneLl, cardOneNameTv, cardTwoDescTv, cardTwoLl, cardTwoNameTv,
          continueBuyTv, dividerView);
    }
    // getResourceName produces the full package:type/entry name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeBdCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before inflating, since the views are added to parent and parent is then
    // bound; the exception message is the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, so bind is then given
    // parent itself.
    inflater.inflate(R.layout.view_home_bd_card, parent);
    return bind(parent);
  }
}
