/*
 * Binds the item_kaiyuan_vip_card layout: a ConstraintLayout root with a Flow helper, two
 * dividers, a card image and two text views. The inflate() overloads create the view tree and
 * delegate to bind(), which resolves the six children in a fixed order. The binding is constructed
 * only once every lookup has succeeded, so its fields are never null. Otherwise bind() throws,
 * naming the id that was missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemKaiyuanVipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowVipCardTitle;

  @NonNull
  public final ImageView ivDividerEnd;

  @NonNull
  public final ImageView ivDividerStart;

  @NonNull
  public final ImageView ivVipCard;

  /**
   * Only the TextView is bound; its text is left for the caller to fill.
   */
  @NonNull
  public final TextView tvCardValidateDate;

  @NonNull
  public final TextView tvVipCardTitle;

  private ItemKaiyuanVipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowVipCardTitle, @NonNull ImageView ivDividerEnd,
      @NonNull ImageView ivDividerStart, @NonNull ImageView ivVipCard,
      @NonNull TextView tvCardValidateDate, @NonNull TextView tvVipCardTitle) {
    this.rootView = rootView;
    this.flowVipCardTitle = flowVipCardTitle;
    this.ivDividerEnd = ivDividerEnd;
    this.ivDividerStart = ivDividerStart;
    this.ivVipCard = ivVipCard;
    this.tvCardValidateDate = tvCardValidateDate;
    this.tvVipCardTitle = tvVipCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiyuanVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view has no LayoutParams from its root attributes
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiyuanVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the card root. A non-null
    // parent still shapes its LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kaiyuan_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiyuanVipCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Six lookups run in this order. A layout lacking both iv_vip_card and tv_card_validate_date
    // stops at the fourth, so the message names iv_vip_card.
    missingId: {
      id = R.id.flow_vip_card_title;
      Flow flowVipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowVipCardTitle == null) {
        break missingId;
      }

      id = R.id.iv_divider_end;
      ImageView ivDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerEnd == null) {
        break missingId;
      }

      id = R.id.iv_divider_start;
      ImageView ivDividerStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerStart == null) {
        break missingId;
      }

      id = R.id.iv_vip_card;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.tv_card_validate_date;
      TextView tvCardValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValidateDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_title;
      TextView tvVipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardTitle == null) {
        break missingId;
      }

      // Reached only with all six views in hand; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemKaiyuanVipCardBinding((ConstraintLayout) rootView, flowVipCardTitle,
          ivDividerEnd, ivDividerStart, ivVipCard, tvCardValidateDate, tvVipCardTitle);
    }
    // The message carries the resource name rather than the raw int id, so it can be matched
    // against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
