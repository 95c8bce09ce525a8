/*
 * Wraps one inflated list item whose root is a ConstraintLayout and gives callers typed, final
 * references to twenty of its child views, so no id lookups are repeated later. Both inflate
 * overloads build the view tree and hand it to bind. bind can also be called alone on a view
 * inflated elsewhere. It looks up each child in a fixed order and either builds the object with
 * all of them or throws, naming the first one absent. Once built, the object holds nothing but
 * these references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.HotelCommentEmojiTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is a view that was
 * actually found in the tree.
 */
public final class ListItemMyCommentListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is typed ConstraintLayout because bind casts the
     * given root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnChangeCommentViewState;

    @NonNull
    public final HotelCommentEmojiTextView commentEmojiTv;

    /**
     * The three Flow fields are ConstraintLayout helpers that lay out the views they reference;
     * bind looks them up like any other child, and a missing one fails the bind.
     */
    @NonNull
    public final Flow flowHeader;

    @NonNull
    public final Flow flowHotel;

    @NonNull
    public final Flow flowHotelInfo;

    @NonNull
    public final ShapeableImageView ivHotel;

    @NonNull
    public final NineGridImageLayout ngilAppendComment;

    @NonNull
    public final NineGridImageLayout ngilComment;

    @NonNull
    public final Space space12dp;

    /**
     * Declared as a plain View rather than Space, so any view carrying this id is accepted by the
     * lookup, and only View methods are available without a cast.
     */
    @NonNull
    public final View space16dp;

    @NonNull
    public final Space spacePlaceHolder;

    @NonNull
    public final TextView tvAppendComment;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDateDay;

    @NonNull
    public final TextView tvDateMonth;

    @NonNull
    public final TextView tvHotelAddress;

    @NonNull
    public final TextView tvHotelName;

    @NonNull
    public final TextView tvHotelReplay;

    @NonNull
    public final TextView tvHotelScore;

    @NonNull
    public final TextView tvPublish;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no argument reaching
     * it is null.
     */
    private ListItemMyCommentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnChangeCommentViewState,
            @NonNull HotelCommentEmojiTextView commentEmojiTv, @NonNull Flow flowHeader,
            @NonNull Flow flowHotel, @NonNull Flow flowHotelInfo,
            @NonNull ShapeableImageView ivHotel, @NonNull NineGridImageLayout ngilAppendComment,
            @NonNull NineGridImageLayout ngilComment, @NonNull Space space12dp,
            @NonNull View space16dp, @NonNull Space spacePlaceHolder,
            @NonNull TextView tvAppendComment, @NonNull TextView tvComment,
            @NonNull TextView tvDateDay, @NonNull TextView tvDateMonth,
            @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName,
            @NonNull TextView tvHotelReplay, @NonNull TextView tvHotelScore,
            @NonNull TextView tvPublish) {
        this.rootView = rootView;
        this.btnChangeCommentViewState = btnChangeCommentViewState;
        this.commentEmojiTv = commentEmojiTv;
        this.flowHeader = flowHeader;
        this.flowHotel = flowHotel;
        this.flowHotelInfo = flowHotelInfo;
        this.ivHotel = ivHotel;
        this.ngilAppendComment = ngilAppendComment;
        this.ngilComment = ngilComment;
        this.space12dp = space12dp;
        this.space16dp = space16dp;
        this.spacePlaceHolder = spacePlaceHolder;
        this.tvAppendComment = tvAppendComment;
        this.tvComment = tvComment;
        this.tvDateDay = tvDateDay;
        this.tvDateMonth = tvDateMonth;
        this.tvHotelAddress = tvHotelAddress;
        this.tvHotelName = tvHotelName;
        this.tvHotelReplay = tvHotelReplay;
        this.tvHotelScore = tvHotelScore;
        this.tvPublish = tvPublish;
    }

    /**
     * Returns the same root on every call: the view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached; use the
     * three-argument form when the target container is known.
     */
    @NonNull
    public static ListItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, attaches by hand only when asked, then lets bind collect the
     * children either way.
     */
    @NonNull
    public static ListItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
        // parent while still returning the item's own root rather than the parent.
        View root = inflater.inflate(R.layout.list_item_my_comment_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing the exception comes after
        // the root is already in parent.
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; otherwise the cast before construction throws
     * ClassCastException, but only after all twenty lookups have succeeded.
     */
    @NonNull
    public static ListItemMyCommentListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // Leaving this labeled block is the only failure path. Each null check breaks here with id
        // still set to the lookup that failed, while a full pass returns from inside the block.
        missingId: {
            id = R.id.btn_change_comment_view_state;
            TextView btnChangeCommentViewState = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeCommentViewState == null) {
                break missingId;
            }

            id = R.id.comment_emoji_tv;
            HotelCommentEmojiTextView commentEmojiTv = ViewBindings.findChildViewById(rootView, id);
            if (commentEmojiTv == null) {
                break missingId;
            }

            id = R.id.flow_header;
            Flow flowHeader = ViewBindings.findChildViewById(rootView, id);
            if (flowHeader == null) {
                break missingId;
            }

            id = R.id.flow_hotel;
            Flow flowHotel = ViewBindings.findChildViewById(rootView, id);
            if (flowHotel == null) {
                break missingId;
            }

            id = R.id.flow_hotel_info;
            Flow flowHotelInfo = ViewBindings.findChildViewById(rootView, id);
            if (flowHotelInfo == null) {
                break missingId;
            }

            id = R.id.iv_hotel;
            ShapeableImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
            if (ivHotel == null) {
                break missingId;
            }

            id = R.id.ngil_append_comment;
            NineGridImageLayout ngilAppendComment = ViewBindings.findChildViewById(rootView, id);
            if (ngilAppendComment == null) {
                break missingId;
            }

            id = R.id.ngil_comment;
            NineGridImageLayout ngilComment = ViewBindings.findChildViewById(rootView, id);
            if (ngilComment == null) {
                break missingId;
            }

            id = R.id.space_12dp;
            Space space12dp = ViewBindings.findChildViewById(rootView, id);
            if (space12dp == null) {
                break missingId;
            }

            id = R.id.space_16dp;
            View space16dp = ViewBindings.findChildViewById(rootView, id);
            if (space16dp == null) {
                break missingId;
            }

            id = R.id.space_placeHolder;
            Space spacePlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (spacePlaceHolder == null) {
                break missingId;
            }

            id = R.id.tv_append_comment;
            TextView tvAppendComment = ViewBindings.findChildViewById(rootView, id);
            if (tvAppendComment == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_date_day;
            TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDateDay == null) {
                break missingId;
            }

            id = R.id.tv_date_month;
            TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvDateMonth == null) {
                break missingId;
            }

            id = R.id.tv_hotel_address;
            TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelAddress == null) {
                break missingId;
            }

            id = R.id.tv_hotel_name;
            TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelName == null) {
                break missingId;
            }

            id = R.id.tv_hotel_replay;
            TextView tvHotelReplay = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelReplay == null) {
                break missingId;
            }

            id = R.id.tv_hotel_score;
            TextView tvHotelScore = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelScore == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found their view.
            return new ListItemMyCommentListBinding((ConstraintLayout) rootView,
                    btnChangeCommentViewState, commentEmojiTv, flowHeader, flowHotel, flowHotelInfo,
                    ivHotel, ngilAppendComment, ngilComment, space12dp, space16dp, spacePlaceHolder,
                    tvAppendComment, tvComment, tvDateDay, tvDateMonth, tvHotelAddress, tvHotelName,
                    tvHotelReplay, tvHotelScore, tvPublish);
        }
        // Example: if the layout lacks tv_comment, the first twelve lookups succeed and the
        // thirteenth breaks out with id equal to R.id.tv_comment. getResourceName then turns that
        // into a name of the form package:id/tv_comment.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups after the failed one never run, so only the first absent id is reported, and it
        // is reported as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
