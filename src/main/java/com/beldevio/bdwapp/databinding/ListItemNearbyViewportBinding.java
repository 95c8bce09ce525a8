/*
 * Binds the list_item_nearby_viewport layout: a BLConstraintLayout root with seven typed children
 * held in final fields. Either inflate overload builds the tree and calls bind. bind can also be
 * used directly on an existing item view. It resolves the children in declaration order and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Only bind creates instances, through the private constructor, so a binding never exists with a
 * missing view.
 */
public final class ListItemNearbyViewportBinding implements ViewBinding {
    /**
     * getRoot returns this field; its type matches the cast bind applies to the root, so a root of
     * another class makes bind throw ClassCastException.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * The lookup result is assigned as a BLTextView, so the view with this id must be that class
     * or a subclass.
     */
    @NonNull
    public final BLTextView btnNavigation;

    /**
     * A ConstraintLayout Flow helper that lays out the views it references; it is a required child
     * here like the text views.
     */
    @NonNull
    public final Flow flowViewport;

    /**
     * Held as ShapeableImageView, so shape and stroke methods of that Material class can be used
     * without casting.
     */
    @NonNull
    public final ShapeableImageView ivNearbyViewport;

    @NonNull
    public final TextView tvViewportCommentCount;

    @NonNull
    public final TextView tvViewportDistance;

    @NonNull
    public final TextView tvViewportName;

    @NonNull
    public final TextView tvViewportScore;

    /**
     * Receives exactly the seven views bind found, in its lookup order.
     */
    private ListItemNearbyViewportBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLTextView btnNavigation, @NonNull Flow flowViewport,
            @NonNull ShapeableImageView ivNearbyViewport,
            @NonNull TextView tvViewportCommentCount, @NonNull TextView tvViewportDistance,
            @NonNull TextView tvViewportName, @NonNull TextView tvViewportScore) {
        this.rootView = rootView;
        this.btnNavigation = btnNavigation;
        this.flowViewport = flowViewport;
        this.ivNearbyViewport = ivNearbyViewport;
        this.tvViewportCommentCount = tvViewportCommentCount;
        this.tvViewportDistance = tvViewportDistance;
        this.tvViewportName = tvViewportName;
        this.tvViewportScore = tvViewportScore;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNearbyViewportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNearbyViewportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be made from it; attachToRoot is false so
        // the returned view is the item root that bind expects.
        View root = inflater.inflate(R.layout.list_item_nearby_viewport, parent, false);
        // If this is true while parent is null, addView throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed bind still leaves the root added to parent.
        return bind(root);
    }

    @NonNull
    public static ListItemNearbyViewportBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // Every null check leaves this block early with id set to the view it failed to find;
        // success returns from inside.
        missingId: {
            id = R.id.btn_navigation;
            BLTextView btnNavigation = ViewBindings.findChildViewById(rootView, id);
            if (btnNavigation == null) {
                break missingId;
            }

            id = R.id.flow_viewport;
            Flow flowViewport = ViewBindings.findChildViewById(rootView, id);
            if (flowViewport == null) {
                break missingId;
            }

            id = R.id.iv_nearby_viewport;
            ShapeableImageView ivNearbyViewport = ViewBindings.findChildViewById(rootView, id);
            if (ivNearbyViewport == null) {
                break missingId;
            }

            id = R.id.tv_viewport_comment_count;
            TextView tvViewportCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewportCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_viewport_distance;
            TextView tvViewportDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvViewportDistance == null) {
                break missingId;
            }

            id = R.id.tv_viewport_name;
            TextView tvViewportName = ViewBindings.findChildViewById(rootView, id);
            if (tvViewportName == null) {
                break missingId;
            }

            id = R.id.tv_viewport_score;
            TextView tvViewportScore = ViewBindings.findChildViewById(rootView, id);
            if (tvViewportScore == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed, so a wrong root type surfaces
            // only when every child is present.
            return new ListItemNearbyViewportBinding((BLConstraintLayout) rootView, btnNavigation,
                    flowViewport, ivNearbyViewport, tvViewportCommentCount, tvViewportDistance,
                    tvViewportName, tvViewportScore);
        }
        // Example: if tv_viewport_score is the only id absent, six lookups pass and id holds
        // R.id.tv_viewport_score, which getResourceName renders as package:id/tv_viewport_score.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing view, because lookups after it are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
