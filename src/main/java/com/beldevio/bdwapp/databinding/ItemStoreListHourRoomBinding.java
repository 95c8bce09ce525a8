/*
 * Holds typed references to the root ConstraintLayout and seventeen required children of the
 * item_store_list_hour_room layout, including three Flow helpers, a Space, a FontTextView and a
 * PriceTextView. inflate builds the tree from that layout and forwards the root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind checks each child in a fixed
 * sequence, leaves the labelled block on the first null and throws a NullPointerException naming
 * that id. A binding therefore exists only when every child was found, and its fields stay fixed
 * afterwards.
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
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.google.android.material.imageview.ShapeableImageView;

// CHECKSTYLE:OFF
public final class ItemStoreListHourRoomBinding implements ViewBinding {
  /**
   * Private; exposed as ConstraintLayout through getRoot, which overrides ViewBinding's View-typed
   * method with a narrower return type.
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

  /**
   * Required like any other child: if the layout drops its space id, bind throws even though a
   * Space draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvHourRoomTime;

  @NonNull
  public final TextView tvHourRoomTimeRange;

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
   * Typed as PriceTextView, so a view carrying this id but of another class fails with
   * ClassCastException at the assignment in bind rather than being reported as missing.
   */
  @NonNull
  public final PriceTextView tvStorePrice;

  /**
   * Takes the children in the same order as the fields; bind passes them positionally, so
   * reordering parameters here must be matched in the call inside bind.
   */
  private ItemStoreListHourRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowComment, @NonNull Flow flowStoreInfo, @NonNull Flow flowStoreState,
      @NonNull FlowTagLayout flowTagLayoutHotel, @NonNull ImageView ivAgreement,
      @NonNull ShapeableImageView ivStore, @NonNull ImageView ivTag, @NonNull Space space,
      @NonNull TextView tvCommentCount, @NonNull TextView tvHourRoomTime,
      @NonNull TextView tvHourRoomTimeRange, @NonNull FontTextView tvScore,
      @NonNull TextView tvScoreDesc, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName,
      @NonNull PriceTextView tvStorePrice) {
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
    this.tvHourRoomTime = tvHourRoomTime;
    this.tvHourRoomTimeRange = tvHourRoomTimeRange;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStorePrice = tvStorePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListHourRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's layout params are then
    // left to whatever code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked; attaching, when requested, is the
    // separate addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_store_list_hour_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListHourRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: with flow_comment, flow_store_info and flow_store_state present but
      // flow_tag_layout_hotel missing, id has just been set to flow_tag_layout_hotel when the
      // break happens, so that is the id reported.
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

      // The type argument of findChildViewById is inferred from the target variable, here
      // FontTextView.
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

      id = R.id.tv_store_price;
      PriceTextView tvStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePrice == null) {
        break missingId;
      }

      // All seventeen children are non-null here; the root cast assumes the layout's top element
      // is a ConstraintLayout or a subclass of it.
      return new ItemStoreListHourRoomBinding((ConstraintLayout) rootView, flowComment,
          flowStoreInfo, flowStoreState, flowTagLayoutHotel, ivAgreement, ivStore, ivTag, space,
          tvCommentCount, tvHourRoomTime, tvHourRoomTimeRange, tvScore, tvScoreDesc, tvStoreAddress,
          tvStoreDistance, tvStoreName, tvStorePrice);
    }
    // The message carries the full resource name, e.g. com.beldevio.bdwapp:id/space.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException carrying the name, so a layout edit that removes or renames
    // one of these ids shows up on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
