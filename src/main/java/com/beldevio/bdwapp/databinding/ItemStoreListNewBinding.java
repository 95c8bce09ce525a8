/*
 * Maps the item_store_list_new layout to a ConstraintLayout root plus twenty required child views
 * exposed as public final fields. Its set matches ItemStoreListHourRoomBinding except that
 * tvStorePrice is absent and tvDiscountPrice, tvOriginalPrice, tvSecondCopywriting and
 * tvStoreState are added. Control runs from either inflate overload to the three-argument inflate,
 * which creates the tree and calls bind, or straight to bind for a root that already exists. bind
 * resolves the twenty ids in a fixed sequence, stops at the first one not found and throws with
 * its name, and otherwise hands every view to the private constructor in one call.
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

// CHECKSTYLE:OFF
public final class ItemStoreListNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the binding never swaps it, so every call yields the same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowComment;

  @NonNull
  public final Flow flowStoreInfo;

  @NonNull
  public final Flow flowStoreState;

  @NonNull
  public final FlowTagLayout flowTagLayoutHotel;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ShapeableImageView ivStore;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Plain TextView, as is tvOriginalPrice, unlike the PriceTextView price field of
   * ItemStoreListHourRoomBinding, so only TextView methods apply to either.
   */
  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvHourRoomTime;

  @NonNull
  public final TextView tvHourRoomTimeRange;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final FontTextView tvScore;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvSecondCopywriting;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * A FontTextView like tvScore; bind looks it up last, so it is reported missing only when all
   * nineteen earlier ids were found.
   */
  @NonNull
  public final FontTextView tvStoreState;

  /**
   * Twenty-one parameters taken positionally by bind; many neighbours share type TextView, so
   * swapping two in either list would still compile while binding the wrong views.
   */
  private ItemStoreListNewBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowComment,
      @NonNull Flow flowStoreInfo, @NonNull Flow flowStoreState,
      @NonNull FlowTagLayout flowTagLayoutHotel, @NonNull ImageView ivAgreement,
      @NonNull ShapeableImageView ivStore, @NonNull ImageView ivTag, @NonNull Space space,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvHourRoomTime, @NonNull TextView tvHourRoomTimeRange,
      @NonNull TextView tvOriginalPrice, @NonNull FontTextView tvScore,
      @NonNull TextView tvScoreDesc, @NonNull TextView tvSecondCopywriting,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName, @NonNull FontTextView tvStoreState) {
    this.rootView = rootView;
    this.flowComment = flowComment;
    this.flowStoreInfo = flowStoreInfo;
    this.flowStoreState = flowStoreState;
    this.flowTagLayoutHotel = flowTagLayoutHotel;
    this.ivAgreement = ivAgreement;
    this.ivStore = ivStore;
    this.ivTag = ivTag;
    this.space = space;
    this.tvCommentCount = tvCommentCount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHourRoomTime = tvHourRoomTime;
    this.tvHourRoomTimeRange = tvHourRoomTimeRange;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvSecondCopywriting = tvSecondCopywriting;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreState = tvStoreState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no LayoutParams come from a container during inflation, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the addView below then does the
    // attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_store_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before every lookup, which lets the code after the block report the
      // failing view without tracking a separate flag.
      id = R.id.flow_comment;
      Flow flowComment = ViewBindings.findChildViewById(rootView, id);
      if (flowComment == null) {
        break missingId;
      }

      id = R.id.flow_store_info;
      Flow flowStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreInfo == null) {
        break missingId;
      }

      id = R.id.flow_store_state;
      Flow flowStoreState = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreState == null) {
        break missingId;
      }

      id = R.id.flow_tag_layout_hotel;
      FlowTagLayout flowTagLayoutHotel = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutHotel == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ShapeableImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // A Space draws nothing yet is still mandatory: without the space id in the layout, bind
      // throws here.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_hour_room_time;
      TextView tvHourRoomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHourRoomTime == null) {
        break missingId;
      }

      id = R.id.tv_hour_room_time_range;
      TextView tvHourRoomTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHourRoomTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      FontTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_desc;
      TextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      // Worked case: if only tv_second_copywriting is missing, the fifteen lookups before it
      // succeed, id holds tv_second_copywriting at the break, the exception names it, and the last
      // four ids are never looked up.
      id = R.id.tv_second_copywriting;
      TextView tvSecondCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCopywriting == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_state;
      FontTextView tvStoreState = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreState == null) {
        break missingId;
      }

      // Only reached when all twenty lookups are non-null; the cast needs the layout's top element
      // to be a ConstraintLayout or subclass, otherwise ClassCastException is thrown here.
      return new ItemStoreListNewBinding((ConstraintLayout) rootView, flowComment, flowStoreInfo,
          flowStoreState, flowTagLayoutHotel, ivAgreement, ivStore, ivTag, space, tvCommentCount,
          tvDiscountPrice, tvHourRoomTime, tvHourRoomTimeRange, tvOriginalPrice, tvScore,
          tvScoreDesc, tvSecondCopywriting, tvStoreAddress, tvStoreDistance, tvStoreName,
          tvStoreState);
    }
    // The thrown message carries the resource name, e.g. com.beldevio.bdwapp:id/tv_store_state,
    // not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception class is NullPointerException even though nothing is dereferenced, so code
    // catching this failure by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
