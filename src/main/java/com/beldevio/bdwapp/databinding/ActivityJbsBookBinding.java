/*
 * Binds the activity_jbs_book layout to typed fields so callers can reach its root and twenty
 * child views without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id, stops at the first one not found and throws with
 * that id's resource name. If every child is found, bind passes all the views to the private
 * constructor. Because bind is the only caller of that constructor, every field of a returned
 * binding is non-null and belongs to the same tree, whose root getRoot returns.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.AmountView;
import com.beldevio.bdwapp.ui.view.HotelBookContactPhoneView;
import com.beldevio.bdwapp.ui.view.HotelBookRemarkView;
import com.beldevio.bdwapp.ui.view.HotelBottomPayView;
import com.beldevio.bdwapp.ui.view.HotelPriceDetailView;
import com.beldevio.bdwapp.ui.view.HotelReserveUserSetView;
import com.beldevio.bdwapp.ui.view.JbsBookTimeValueView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLConstraintLayout;

/**
 * Holds references into one inflated tree; the root field stays private and is reached only
 * through getRoot, as the ViewBinding interface requires.
 */
public final class ActivityJbsBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HotelBottomPayView bottomPayV;

  @NonNull
  public final HotelBookContactPhoneView contactPhoneView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final BLConstraintLayout personInfoCl;

  @NonNull
  public final ImageView personInfoContactIv;

  @NonNull
  public final View personInfoContactLineV;

  @NonNull
  public final TextView personInfoTitleTv;

  @NonNull
  public final HotelReserveUserSetView personInfoUserNameSetV;

  @NonNull
  public final AmountView playerAmountV;

  @NonNull
  public final HotelPriceDetailView priceDetailV;

  @NonNull
  public final HotelBookRemarkView remarkView;

  @NonNull
  public final JbsBookTimeValueView timeValueView;

  @NonNull
  public final TextView tipsKeyTv;

  @NonNull
  public final TextView tipsValueTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView topCancelInfoTv;

  @NonNull
  public final TextView topDateTv;

  @NonNull
  public final TextView topEvvaraNameTv;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView topTimeTv;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * it only stores the references and does not touch the views.
   */
  private ActivityJbsBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull HotelBottomPayView bottomPayV, @NonNull HotelBookContactPhoneView contactPhoneView,
      @NonNull NestedScrollView contentScrollView, @NonNull BLConstraintLayout personInfoCl,
      @NonNull ImageView personInfoContactIv, @NonNull View personInfoContactLineV,
      @NonNull TextView personInfoTitleTv, @NonNull HotelReserveUserSetView personInfoUserNameSetV,
      @NonNull AmountView playerAmountV, @NonNull HotelPriceDetailView priceDetailV,
      @NonNull HotelBookRemarkView remarkView, @NonNull JbsBookTimeValueView timeValueView,
      @NonNull TextView tipsKeyTv, @NonNull TextView tipsValueTv, @NonNull TitleBarView titleBar,
      @NonNull TextView topCancelInfoTv, @NonNull TextView topDateTv,
      @NonNull TextView topEvvaraNameTv, @NonNull View topLineView, @NonNull TextView topTimeTv) {
    this.rootView = rootView;
    this.bottomPayV = bottomPayV;
    this.contactPhoneView = contactPhoneView;
    this.contentScrollView = contentScrollView;
    this.personInfoCl = personInfoCl;
    this.personInfoContactIv = personInfoContactIv;
    this.personInfoContactLineV = personInfoContactLineV;
    this.personInfoTitleTv = personInfoTitleTv;
    this.personInfoUserNameSetV = personInfoUserNameSetV;
    this.playerAmountV = playerAmountV;
    this.priceDetailV = priceDetailV;
    this.remarkView = remarkView;
    this.timeValueView = timeValueView;
    this.tipsKeyTv = tipsKeyTv;
    this.tipsValueTv = tipsValueTv;
    this.titleBar = titleBar;
    this.topCancelInfoTv = topCancelInfoTv;
    this.topDateTv = topDateTv;
    this.topEvvaraNameTv = topEvvaraNameTv;
    this.topLineView = topLineView;
    this.topTimeTv = topTimeTv;
  }

  /**
   * Returns the same view that bind received, which for either inflate overload is the inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbsBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout params from its
    // XML attributes, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes yield matching layout params;
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_jbs_book, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJbsBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is named; for example, if only remarkView were missing, the ten checks before it
      // pass and the exception names remarkView's id.
      id = R.id.bottomPayV;
      HotelBottomPayView bottomPayV = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById yields null when no view under rootView carries the id, and that null
      // must not reach the constructor, whose parameters are all @NonNull.
      if (bottomPayV == null) {
        break missingId;
      }

      id = R.id.contactPhoneView;
      HotelBookContactPhoneView contactPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneView == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.personInfoCl;
      BLConstraintLayout personInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (personInfoCl == null) {
        break missingId;
      }

      id = R.id.personInfoContactIv;
      ImageView personInfoContactIv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoContactIv == null) {
        break missingId;
      }

      id = R.id.personInfoContactLineV;
      View personInfoContactLineV = ViewBindings.findChildViewById(rootView, id);
      if (personInfoContactLineV == null) {
        break missingId;
      }

      id = R.id.personInfoTitleTv;
      TextView personInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.personInfoUserNameSetV;
      HotelReserveUserSetView personInfoUserNameSetV = ViewBindings.findChildViewById(rootView, id);
      if (personInfoUserNameSetV == null) {
        break missingId;
      }

      id = R.id.playerAmountV;
      AmountView playerAmountV = ViewBindings.findChildViewById(rootView, id);
      if (playerAmountV == null) {
        break missingId;
      }

      id = R.id.priceDetailV;
      HotelPriceDetailView priceDetailV = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailV == null) {
        break missingId;
      }

      id = R.id.remarkView;
      HotelBookRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.timeValueView;
      JbsBookTimeValueView timeValueView = ViewBindings.findChildViewById(rootView, id);
      if (timeValueView == null) {
        break missingId;
      }

      id = R.id.tipsKeyTv;
      TextView tipsKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsKeyTv == null) {
        break missingId;
      }

      id = R.id.tipsValueTv;
      TextView tipsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsValueTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topCancelInfoTv;
      TextView topCancelInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (topCancelInfoTv == null) {
        break missingId;
      }

      id = R.id.topDateTv;
      TextView topDateTv = ViewBindings.findChildViewById(rootView, id);
      if (topDateTv == null) {
        break missingId;
      }

      id = R.id.topEvvaraNameTv;
      TextView topEvvaraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topEvvaraNameTv == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.topTimeTv;
      TextView topTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (topTimeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view message.
      return new ActivityJbsBookBinding((ConstraintLayout) rootView, bottomPayV, contactPhoneView,
          contentScrollView, personInfoCl, personInfoContactIv, personInfoContactLineV,
          personInfoTitleTv, personInfoUserNameSetV, playerAmountV, priceDetailV, remarkView,
          timeValueView, tipsKeyTv, tipsValueTv, titleBar, topCancelInfoTv, topDateTv, topEvvaraNameTv,
          topLineView, topTimeTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
