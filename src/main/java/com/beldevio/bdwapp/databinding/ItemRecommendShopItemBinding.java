/*
 * Keeps typed references to the eight required views of the item_recommend_shop_item layout, whose
 * root is a LinearLayout. Both inflate methods build the layout, the three-argument one can also
 * add it to a parent, and each returns what bind makes from the root. bind resolves the children
 * in a fixed order, so that order decides which missing view gets reported. The views are exposed
 * through public final fields, and the root through getRoot.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRecommendShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageRecommendShop;

  /**
   * A nested LinearLayout distinct from the root; it is bound as one view, and nothing inside it
   * gets a separate field.
   */
  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as RatioFrameLayout, so the view at ratio_fl must be that class or a subclass.
   */
  @NonNull
  public final RatioFrameLayout ratioFl;

  @NonNull
  public final TextView tvRecommendShopComment;

  @NonNull
  public final TextView tvRecommendShopName;

  /**
   * Typed as FontTextView rather than TextView, so the lookup below requires that class at
   * tv_recommend_shop_price.
   */
  @NonNull
  public final FontTextView tvRecommendShopPrice;

  @NonNull
  public final TextView tvRecommendShopScore;

  @NonNull
  public final TextView tvRecommendShopType;

  private ItemRecommendShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageRecommendShop, @NonNull LinearLayout llPrice,
      @NonNull RatioFrameLayout ratioFl, @NonNull TextView tvRecommendShopComment,
      @NonNull TextView tvRecommendShopName, @NonNull FontTextView tvRecommendShopPrice,
      @NonNull TextView tvRecommendShopScore, @NonNull TextView tvRecommendShopType) {
    this.rootView = rootView;
    this.imageRecommendShop = imageRecommendShop;
    this.llPrice = llPrice;
    this.ratioFl = ratioFl;
    this.tvRecommendShopComment = tvRecommendShopComment;
    this.tvRecommendShopName = tvRecommendShopName;
    this.tvRecommendShopPrice = tvRecommendShopPrice;
    this.tvRecommendShopScore = tvRecommendShopScore;
    this.tvRecommendShopType = tvRecommendShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the root itself.
    View root = inflater.inflate(R.layout.item_recommend_shop_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendShopItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.image_recommend_shop;
      // ViewBindings returns the view unchecked, so a view of the wrong class shows up as a
      // ClassCastException at this assignment.
      ShapeableImageView imageRecommendShop = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommendShop == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ratio_fl;
      RatioFrameLayout ratioFl = ViewBindings.findChildViewById(rootView, id);
      if (ratioFl == null) {
        break missingId;
      }

      id = R.id.tv_recommend_shop_comment;
      TextView tvRecommendShopComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendShopComment == null) {
        break missingId;
      }

      id = R.id.tv_recommend_shop_name;
      TextView tvRecommendShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendShopName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_shop_price;
      FontTextView tvRecommendShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_shop_score;
      TextView tvRecommendShopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendShopScore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_shop_type;
      TextView tvRecommendShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendShopType == null) {
        break missingId;
      }

      // All eight lookups passed; the root must be a LinearLayout for this cast.
      return new ItemRecommendShopItemBinding((LinearLayout) rootView, imageRecommendShop, llPrice,
          ratioFl, tvRecommendShopComment, tvRecommendShopName, tvRecommendShopPrice,
          tvRecommendShopScore, tvRecommendShopType);
    }
    // Only a break lands here. If the first five views are present but tv_recommend_shop_price is
    // absent, id equals R.id.tv_recommend_shop_price, and getResourceName turns it into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
