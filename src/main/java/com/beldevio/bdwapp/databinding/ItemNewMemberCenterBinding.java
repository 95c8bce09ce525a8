/*
 * Binds the item_new_member_center layout: inflate creates the view tree and hands its root to
 * bind, which fetches seven child views by id and stores them in final fields for direct use.
 * Lookups run in field order. A missing view ends binding with a NullPointerException naming its
 * resource id, so no partly filled instance ever exists. getRoot gives back the ConstraintLayout
 * that was bound.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemNewMemberCenterBinding implements ViewBinding {
    /**
     * Must be a ConstraintLayout, since bind casts the view it receives to that type; every public
     * field is a view found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnMemberUpgradeStrategy;

    @NonNull
    public final ImageView ivMemberLevel;

    @NonNull
    public final ProgressBar pbTimeValue;

    @NonNull
    public final TextView tvTimeValueTips;

    @NonNull
    public final TextView tvTimeValueTips2;

    @NonNull
    public final TextView tvTrumpTips;

    /**
     * ViewFlipper shows one of its children at a time and switches between them.
     */
    @NonNull
    public final ViewFlipper vfTimeValue;

    private ItemNewMemberCenterBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView btnMemberUpgradeStrategy,
                       @NonNull ImageView ivMemberLevel, @NonNull ProgressBar pbTimeValue,
                       @NonNull TextView tvTimeValueTips, @NonNull TextView tvTimeValueTips2,
                       @NonNull TextView tvTrumpTips, @NonNull ViewFlipper vfTimeValue) {
        this.rootView = rootView;
        this.btnMemberUpgradeStrategy = btnMemberUpgradeStrategy;
        this.ivMemberLevel = ivMemberLevel;
        this.pbTimeValue = pbTimeValue;
        this.tvTimeValueTips = tvTimeValueTips;
        this.tvTimeValueTips2 = tvTimeValueTips2;
        this.tvTrumpTips = tvTrumpTips;
        this.vfTimeValue = vfTimeValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout_ attributes on the root are not applied, and the root stays
        // detached until it is added somewhere else.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still uses parent for layout params; attaching is done by hand
        // afterwards, which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_new_member_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewMemberCenterBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress is kept so a missing view can be reported by name.
        int id;
        // Labelled block: any null lookup jumps past the return to the error path. For example, if
        // tv_time_value_tips2 were absent, the first four lookups succeed, id ends as
        // R.id.tv_time_value_tips2, and the thrown message names that id.
        missingId:
        {
            id = R.id.btn_member_upgrade_strategy;
            TextView btnMemberUpgradeStrategy = ViewBindings.findChildViewById(rootView, id);
            if (btnMemberUpgradeStrategy == null) {
                break missingId;
            }

            id = R.id.iv_member_level;
            ImageView ivMemberLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberLevel == null) {
                break missingId;
            }

            id = R.id.pb_time_value;
            ProgressBar pbTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (pbTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_time_value_tips;
            TextView tvTimeValueTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValueTips == null) {
                break missingId;
            }

            id = R.id.tv_time_value_tips2;
            TextView tvTimeValueTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValueTips2 == null) {
                break missingId;
            }

            id = R.id.tv_trump_tips;
            TextView tvTrumpTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTrumpTips == null) {
                break missingId;
            }

            id = R.id.vf_time_value;
            ViewFlipper vfTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (vfTimeValue == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null, which is what lets the
            // fields carry @NonNull.
            return new ItemNewMemberCenterBinding((ConstraintLayout) rootView, btnMemberUpgradeStrategy,
                    ivMemberLevel, pbTimeValue, tvTimeValueTips, tvTimeValueTips2, tvTrumpTips,
                    vfTimeValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
