/*
 * Binds one inflated item_store_list_time_value_change layout, whose root is a plain
 * ConstraintLayout, by keeping typed references to nineteen child views. The children include Flow
 * helpers, a Space, a FontTextView, and three separately bound text views with ids ending in
 * only_1 to only_3. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * every id in a fixed order and builds the binding only when all nineteen are present; otherwise
 * it throws with the first missing id. Existing trees can be passed straight to bind.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStoreListTimeValueChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it is the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper, yet it is still a View, so it is looked up and held like
   * the other children.
   */
  @NonNull
  public final Flow flowComment;

  @NonNull
  public final Flow flowStoreInfo;

  @NonNull
  public final FlowTagLayout flowTagLayoutHotel;

  @NonNull
  public final Flow flowTimeValueExchange;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ShapeableImageView ivStore;

  @NonNull
  public final ImageView ivTag;

  /**
   * Space is also a View and must exist in the layout, so bind fails if the layout has no view
   * with this id.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvHourRoomTimeRange;

  /**
   * Declared as FontTextView, so the view under tvScore in the layout must be that class, or the
   * lookup's cast fails.
   */
  @NonNull
  public final FontTextView tvScore;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Three more text views follow with ids tv_time_value_exchange_only_1 to _3; each is bound to
   * its own field rather than collected in a list.
   */
  @NonNull
  public final TextView tvTimeValueExchange;

  @NonNull
  public final TextView tvTimeValueExchangeOnly1;

  @NonNull
  public final TextView tvTimeValueExchangeOnly2;

  @NonNull
  public final TextView tvTimeValueExchangeOnly3;

  /**
   * Private so that instances come only from bind, which has already confirmed all nineteen
   * references are non-null.
   */
  private ItemStoreListTimeValueChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowComment, @NonNull Flow flowStoreInfo,
      @NonNull FlowTagLayout flowTagLayoutHotel, @NonNull Flow flowTimeValueExchange,
      @NonNull ImageView ivAgreement, @NonNull ShapeableImageView ivStore, @NonNull ImageView ivTag,
      @NonNull Space space, @NonNull TextView tvCommentCount, @NonNull TextView tvHourRoomTimeRange,
      @NonNull FontTextView tvScore, @NonNull TextView tvScoreDesc,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName, @NonNull TextView tvTimeValueExchange,
      @NonNull TextView tvTimeValueExchangeOnly1, @NonNull TextView tvTimeValueExchangeOnly2,
      @NonNull TextView tvTimeValueExchangeOnly3) {
    this.rootView = rootView;
    this.flowComment = flowComment;
    this.flowStoreInfo = flowStoreInfo;
    this.flowTagLayoutHotel = flowTagLayoutHotel;
    this.flowTimeValueExchange = flowTimeValueExchange;
    this.ivAgreement = ivAgreement;
    this.ivStore = ivStore;
    this.ivTag = ivTag;
    this.space = space;
    this.tvCommentCount = tvCommentCount;
    this.tvHourRoomTimeRange = tvHourRoomTimeRange;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvTimeValueExchange = tvTimeValueExchange;
    this.tvTimeValueExchangeOnly1 = tvTimeValueExchangeOnly1;
    this.tvTimeValueExchangeOnly2 = tvTimeValueExchangeOnly2;
    this.tvTimeValueExchangeOnly3 = tvTimeValueExchangeOnly3;
  }

  /**
   * Returns the root as ConstraintLayout, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root stays detached and has no parent-derived layout params.
   */
  @NonNull
  public static ItemStoreListTimeValueChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListTimeValueChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attach stays
    // false, and the explicit addView does the attaching, so the root is added once at most.
    View root = inflater.inflate(R.layout.item_store_list_time_value_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  /**
   * Produces a binding only if every one of the nineteen lookups finds a view; there is never a
   * partly filled result.
   */
  @NonNull
  public static ItemStoreListTimeValueChangeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // A break exits to the error path with id holding the first failing id. For example, if space
    // and tvScore are both absent, space is checked earlier, so the message names space.
    missingId: {
      id = R.id.flowComment;
      // findChildViewById searches below the root; the generic result is cast to the declared type
      // here, so a view of the wrong class fails at this assignment.
      Flow flowComment = ViewBindings.findChildViewById(rootView, id);
      if (flowComment == null) {
        break missingId;
      }

      id = R.id.flowStoreInfo;
      Flow flowStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreInfo == null) {
        break missingId;
      }

      id = R.id.flow_tag_layout_hotel;
      FlowTagLayout flowTagLayoutHotel = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutHotel == null) {
        break missingId;
      }

      id = R.id.flowTimeValueExchange;
      Flow flowTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (flowTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ShapeableImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // This lookup uses the plain id space; the layout must use that exact id.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvHourRoomTimeRange;
      TextView tvHourRoomTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHourRoomTimeRange == null) {
        break missingId;
      }

      id = R.id.tvScore;
      FontTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreDesc;
      TextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDistance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTimeValueExchange;
      TextView tvTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchange == null) {
        break missingId;
      }

      // These three ids are snake_case with a numeric suffix, and the fields map them to
      // tvTimeValueExchangeOnly1 to 3 in the same order.
      id = R.id.tv_time_value_exchange_only_1;
      TextView tvTimeValueExchangeOnly1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeOnly1 == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange_only_2;
      TextView tvTimeValueExchangeOnly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeOnly2 == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange_only_3;
      TextView tvTimeValueExchangeOnly3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeOnly3 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout or subclass at the top of the layout; anything
      // else throws ClassCastException here.
      return new ItemStoreListTimeValueChangeBinding((ConstraintLayout) rootView, flowComment,
          flowStoreInfo, flowTagLayoutHotel, flowTimeValueExchange, ivAgreement, ivStore, ivTag,
          space, tvCommentCount, tvHourRoomTimeRange, tvScore, tvScoreDesc, tvStoreAddress,
          tvStoreDistance, tvStoreName, tvTimeValueExchange, tvTimeValueExchangeOnly1,
          tvTimeValueExchangeOnly2, tvTimeValueExchangeOnly3);
    }
    // Reached only via a break; getResourceName turns the numeric id into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's NonNull contract when a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
