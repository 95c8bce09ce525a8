/*
 * Binds item_jbs_store_detail to ten typed children: a CommonBtnView, a plain View, a
 * PriceTextView, a LinearLayout, three CenterTextView fields, an ImageViewPlus, a TextView and a
 * FlowTagLayout. Both inflate overloads end in bind, which looks up each child under the root in
 * field order and passes the views to the private constructor only once all ten are found. When
 * one is absent, bind throws a NullPointerException naming its resource, so a layout that drops or
 * renames an ID fails at bind time rather than when the field is later used. Each binding holds
 * references into one view tree and shares no state.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CenterTextView;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.PriceTextView;

public final class ItemJbsStoreDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBtnView bottomBookCbv;

  @NonNull
  public final View bottomLineV;

  @NonNull
  public final PriceTextView bottomPriceCbv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final CenterTextView infoPersonTv;

  @NonNull
  public final CenterTextView infoTimeTv;

  @NonNull
  public final CenterTextView infoTypeTv;

  @NonNull
  public final ImageViewPlus logoIvp;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FlowTagLayout tagLayout;

  /**
   * Takes the eleven views in the same order bind collects them; only bind calls it.
   */
  private ItemJbsStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBtnView bottomBookCbv, @NonNull View bottomLineV,
      @NonNull PriceTextView bottomPriceCbv, @NonNull LinearLayout infoLl,
      @NonNull CenterTextView infoPersonTv, @NonNull CenterTextView infoTimeTv,
      @NonNull CenterTextView infoTypeTv, @NonNull ImageViewPlus logoIvp,
      @NonNull TextView nameTv, @NonNull FlowTagLayout tagLayout) {
    this.rootView = rootView;
    this.bottomBookCbv = bottomBookCbv;
    this.bottomLineV = bottomLineV;
    this.bottomPriceCbv = bottomPriceCbv;
    this.infoLl = infoLl;
    this.infoPersonTv = infoPersonTv;
    this.infoTimeTv = infoTimeTv;
    this.infoTypeTv = infoTypeTv;
    this.logoIvp = logoIvp;
    this.nameTv = nameTv;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below attaches the view when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jbs_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsStoreDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if only tag_layout is missing, nine lookups succeed, id ends at R.id.tag_layout,
    // the null check breaks past the constructor, and the message names that resource.
    missingId: {
      id = R.id.bottom_book_cbv;
      CommonBtnView bottomBookCbv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBookCbv == null) {
        break missingId;
      }

      id = R.id.bottom_line_v;
      View bottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineV == null) {
        break missingId;
      }

      id = R.id.bottom_price_cbv;
      PriceTextView bottomPriceCbv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceCbv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.info_person_tv;
      CenterTextView infoPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonTv == null) {
        break missingId;
      }

      id = R.id.info_time_tv;
      CenterTextView infoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTimeTv == null) {
        break missingId;
      }

      id = R.id.info_type_tv;
      CenterTextView infoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTypeTv == null) {
        break missingId;
      }

      id = R.id.logo_ivp;
      ImageViewPlus logoIvp = ViewBindings.findChildViewById(rootView, id);
      if (logoIvp == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemJbsStoreDetailBinding((ConstraintLayout) rootView, bottomBookCbv, bottomLineV,
          bottomPriceCbv, infoLl, infoPersonTv, infoTimeTv, infoTypeTv, logoIvp, nameTv, tagLayout);
    }
    // Reached only by a break, so id is the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
