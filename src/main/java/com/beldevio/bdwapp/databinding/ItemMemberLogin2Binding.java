/*
 * Binds the child views of the item_member_login_2 layout to typed, final fields so callers can
 * reach each view without repeated lookups. Callers get an instance from inflate, which inflates
 * the layout and passes the root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up every required id in a fixed order and builds the binding only when all
 * of them are found. If any id is absent, it throws NullPointerException naming that id instead of
 * returning a partial binding. After construction, every field points into that one view tree, so
 * the binding is only valid while that hierarchy is in use.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding, so generic code can reach the hierarchy through getRoot. Each public
 * field is final and non-null once construction succeeds, so callers never need null checks on
 * them.
 */
public final class ItemMemberLogin2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a root of any other type fails with ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findChildViewById is generic, so assigning its result to this ImageView type inserts a cast.
     * If the layout puts a view of an unrelated class under this id, bind fails with
     * ClassCastException rather than at first use.
     */
    @NonNull
    public final ImageView btnMemberUpgradeGift;

    /**
     * Flow is a ConstraintLayout helper that positions the views it references. This one and the
     * four numbered Flow fields below are looked up like ordinary children, so each id must exist
     * in the layout.
     */
    @NonNull
    public final Flow flowBaseRights;

    @NonNull
    public final Flow flowBaseRightsFour;

    @NonNull
    public final Flow flowBaseRightsOne;

    @NonNull
    public final Flow flowBaseRightsThree;

    @NonNull
    public final Flow flowBaseRightsTwo;

    @NonNull
    public final Flow flowMemberInfo;

    @NonNull
    public final Flow flowStarMagic;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Changing
     * visibility here changes all of them together, which can override visibility set on those
     * views one by one.
     */
    @NonNull
    public final Group groupMemberUpgradeWelfare;

    /**
     * ShapeableImageView is the Material image view whose corners and outline come from a shape
     * appearance. The four numbered fields and ivMember all use this type, so the layout must
     * declare them with it.
     */
    @NonNull
    public final ShapeableImageView ivBaseRightsFour;

    @NonNull
    public final ShapeableImageView ivBaseRightsOne;

    @NonNull
    public final ShapeableImageView ivBaseRightsThree;

    @NonNull
    public final ShapeableImageView ivBaseRightsTwo;

    @NonNull
    public final ShapeableImageView ivMember;

    @NonNull
    public final ImageView ivMemberUpgradeArrow;

    @NonNull
    public final ImageView ivStarMagicArrow;

    /**
     * Plain ProgressBar. Its range and current value are set by whatever code holds this binding,
     * since bind only finds the view.
     */
    @NonNull
    public final ProgressBar pbNextLevel;

    @NonNull
    public final TextView tvBaseRightsFour;

    @NonNull
    public final TextView tvBaseRightsOne;

    @NonNull
    public final TextView tvBaseRightsThree;

    @NonNull
    public final TextView tvBaseRightsTwo;

    /**
     * Typed as BLTextView from the background library. The layout must use that class, or a
     * subclass, for this id; a plain TextView there makes bind throw ClassCastException.
     */
    @NonNull
    public final BLTextView tvCompanyMemberAuth;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvMemberTotalTimeValueTips;

    @NonNull
    public final TextView tvMemberTotalTimeValueTips2;

    @NonNull
    public final TextView tvMemberUpgradeGift;

    /**
     * Same BLTextView type requirement as tvCompanyMemberAuth; the two ids are checked at
     * different points in bind's lookup order.
     */
    @NonNull
    public final BLTextView tvRealNameAuth;

    @NonNull
    public final TextView tvStarMagicCount;

    @NonNull
    public final TextView tvStarMagicCountLabel;

    @NonNull
    public final TextView tvStarMagicCountLabel2;

    @NonNull
    public final TextView tvStarMagicLabel;

    /**
     * A ViewFlipper shows one child at a time. Only the flipper itself is bound here, so its
     * children must be reached through the flipper.
     */
    @NonNull
    public final ViewFlipper vfTimeValue;

    /**
     * Typed as plain View, so any view class in the layout satisfies the lookup for this id and
     * for viewMemberLevel.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewMemberLevel;

    private ItemMemberLogin2Binding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView btnMemberUpgradeGift, @NonNull Flow flowBaseRights,
                                   @NonNull Flow flowBaseRightsFour, @NonNull Flow flowBaseRightsOne,
                                   @NonNull Flow flowBaseRightsThree, @NonNull Flow flowBaseRightsTwo,
                                   @NonNull Flow flowMemberInfo, @NonNull Flow flowStarMagic,
                                   @NonNull Group groupMemberUpgradeWelfare,
                                   @NonNull ShapeableImageView ivBaseRightsFour,
                                   @NonNull ShapeableImageView ivBaseRightsOne,
                                   @NonNull ShapeableImageView ivBaseRightsThree,
                                   @NonNull ShapeableImageView ivBaseRightsTwo,
                                   @NonNull ShapeableImageView ivMember, @NonNull ImageView ivMemberUpgradeArrow,
                                   @NonNull ImageView ivStarMagicArrow, @NonNull ProgressBar pbNextLevel,
                                   @NonNull TextView tvBaseRightsFour, @NonNull TextView tvBaseRightsOne,
                                   @NonNull TextView tvBaseRightsThree, @NonNull TextView tvBaseRightsTwo,
                                   @NonNull BLTextView tvCompanyMemberAuth, @NonNull TextView tvMemberName,
                                   @NonNull TextView tvMemberTotalTimeValueTips,
                                   @NonNull TextView tvMemberTotalTimeValueTips2,
                                   @NonNull TextView tvMemberUpgradeGift, @NonNull BLTextView tvRealNameAuth,
                                   @NonNull TextView tvStarMagicCount, @NonNull TextView tvStarMagicCountLabel,
                                   @NonNull TextView tvStarMagicCountLabel2, @NonNull TextView tvStarMagicLabel,
                                   @NonNull ViewFlipper vfTimeValue, @NonNull View viewDivider,
                                   @NonNull View viewMemberLevel) {
        // Each field receives exactly the view bind found for its id. The order of these
        // assignments carries no meaning, but the argument order at the call in bind must match
        // this parameter list.
        this.rootView = rootView;
        this.btnMemberUpgradeGift = btnMemberUpgradeGift;
        this.flowBaseRights = flowBaseRights;
        this.flowBaseRightsFour = flowBaseRightsFour;
        this.flowBaseRightsOne = flowBaseRightsOne;
        this.flowBaseRightsThree = flowBaseRightsThree;
        this.flowBaseRightsTwo = flowBaseRightsTwo;
        this.flowMemberInfo = flowMemberInfo;
        this.flowStarMagic = flowStarMagic;
        this.groupMemberUpgradeWelfare = groupMemberUpgradeWelfare;
        this.ivBaseRightsFour = ivBaseRightsFour;
        this.ivBaseRightsOne = ivBaseRightsOne;
        this.ivBaseRightsThree = ivBaseRightsThree;
        this.ivBaseRightsTwo = ivBaseRightsTwo;
        this.ivMember = ivMember;
        this.ivMemberUpgradeArrow = ivMemberUpgradeArrow;
        this.ivStarMagicArrow = ivStarMagicArrow;
        this.pbNextLevel = pbNextLevel;
        this.tvBaseRightsFour = tvBaseRightsFour;
        this.tvBaseRightsOne = tvBaseRightsOne;
        this.tvBaseRightsThree = tvBaseRightsThree;
        this.tvBaseRightsTwo = tvBaseRightsTwo;
        this.tvCompanyMemberAuth = tvCompanyMemberAuth;
        this.tvMemberName = tvMemberName;
        this.tvMemberTotalTimeValueTips = tvMemberTotalTimeValueTips;
        this.tvMemberTotalTimeValueTips2 = tvMemberTotalTimeValueTips2;
        this.tvMemberUpgradeGift = tvMemberUpgradeGift;
        this.tvRealNameAuth = tvRealNameAuth;
        this.tvStarMagicCount = tvStarMagicCount;
        this.tvStarMagicCountLabel = tvStarMagicCountLabel;
        this.tvStarMagicCountLabel2 = tvStarMagicCountLabel2;
        this.tvStarMagicLabel = tvStarMagicLabel;
        this.vfTimeValue = vfTimeValue;
        this.viewDivider = viewDivider;
        this.viewMemberLevel = viewMemberLevel;
    }

    /**
     * Returns the same ConstraintLayout object that was passed to bind, not a copy. Adding it to a
     * parent or removing it affects the one shared hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater cannot build layout params for the root and ignores
     * the root's layout_ attributes. The caller must attach the root and supply params itself.
     */
    @NonNull
    public static ItemMemberLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for two things: building the root's layout params during inflation and,
     * when attachToParent is true, adding the root as a child. If attachToParent is true, parent
     * must not be null.
     */
    @NonNull
    public static ItemMemberLogin2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the call returns the layout's own root
        // rather than the parent. bind depends on getting that root.
        View root = inflater.inflate(R.layout.item_member_login_2, parent, false);
        // The root is attached only after inflation finishes and only on request. With
        // attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every binding, whether attached or not, goes through the same bind checks, so both
        // inflate overloads fail the same way when an id is missing.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose root is a ConstraintLayout and which contains all
     * the ids checked below. It does not inflate anything and does not change the views it finds.
     */
    @NonNull
    public static ItemMemberLogin2Binding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step. When the labeled block is left early, it
        // still names the view that was not found, and the throw below uses it.
        int id;
        // Labeled block. Any break exits straight to the code after it and skips the return, so
        // falling out of the block always means one of the lookups failed.
        missingId: {
            id = R.id.btn_member_upgrade_gift;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when the id is absent. Each lookup is followed by the same null check and break.
            ImageView btnMemberUpgradeGift = ViewBindings.findChildViewById(rootView, id);
            if (btnMemberUpgradeGift == null) {
                break missingId;
            }

            id = R.id.flowBaseRights;
            Flow flowBaseRights = ViewBindings.findChildViewById(rootView, id);
            if (flowBaseRights == null) {
                break missingId;
            }

            id = R.id.flowBaseRightsFour;
            Flow flowBaseRightsFour = ViewBindings.findChildViewById(rootView, id);
            if (flowBaseRightsFour == null) {
                break missingId;
            }

            id = R.id.flowBaseRightsOne;
            Flow flowBaseRightsOne = ViewBindings.findChildViewById(rootView, id);
            if (flowBaseRightsOne == null) {
                break missingId;
            }

            id = R.id.flowBaseRightsThree;
            Flow flowBaseRightsThree = ViewBindings.findChildViewById(rootView, id);
            if (flowBaseRightsThree == null) {
                break missingId;
            }

            id = R.id.flowBaseRightsTwo;
            Flow flowBaseRightsTwo = ViewBindings.findChildViewById(rootView, id);
            if (flowBaseRightsTwo == null) {
                break missingId;
            }

            id = R.id.flowMemberInfo;
            Flow flowMemberInfo = ViewBindings.findChildViewById(rootView, id);
            if (flowMemberInfo == null) {
                break missingId;
            }

            id = R.id.flowStarMagic;
            Flow flowStarMagic = ViewBindings.findChildViewById(rootView, id);
            if (flowStarMagic == null) {
                break missingId;
            }

            // The Group is looked up like any other child. If it is missing, bind fails here even
            // though the views it references might all be present.
            id = R.id.group_member_upgrade_welfare;
            Group groupMemberUpgradeWelfare = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberUpgradeWelfare == null) {
                break missingId;
            }

            id = R.id.ivBaseRightsFour;
            // This lookup and the ones that follow stop at the first id that is missing. For
            // example, if both ivBaseRightsFour and tvMemberName were absent, only
            // ivBaseRightsFour would be reported.
            ShapeableImageView ivBaseRightsFour = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseRightsFour == null) {
                break missingId;
            }

            id = R.id.ivBaseRightsOne;
            ShapeableImageView ivBaseRightsOne = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseRightsOne == null) {
                break missingId;
            }

            id = R.id.ivBaseRightsThree;
            ShapeableImageView ivBaseRightsThree = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseRightsThree == null) {
                break missingId;
            }

            id = R.id.ivBaseRightsTwo;
            ShapeableImageView ivBaseRightsTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseRightsTwo == null) {
                break missingId;
            }

            id = R.id.ivMember;
            ShapeableImageView ivMember = ViewBindings.findChildViewById(rootView, id);
            if (ivMember == null) {
                break missingId;
            }

            id = R.id.iv_member_upgrade_arrow;
            ImageView ivMemberUpgradeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberUpgradeArrow == null) {
                break missingId;
            }

            id = R.id.iv_star_magic_arrow;
            ImageView ivStarMagicArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivStarMagicArrow == null) {
                break missingId;
            }

            id = R.id.pb_next_level;
            ProgressBar pbNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (pbNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_base_rights_four;
            TextView tvBaseRightsFour = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseRightsFour == null) {
                break missingId;
            }

            id = R.id.tv_base_rights_one;
            TextView tvBaseRightsOne = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseRightsOne == null) {
                break missingId;
            }

            id = R.id.tv_base_rights_three;
            TextView tvBaseRightsThree = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseRightsThree == null) {
                break missingId;
            }

            id = R.id.tv_base_rights_two;
            TextView tvBaseRightsTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseRightsTwo == null) {
                break missingId;
            }

            id = R.id.tv_company_member_auth;
            // The BLTextView cast happens here. A wrong view class throws ClassCastException from
            // this line, not the NullPointerException used for missing ids.
            BLTextView tvCompanyMemberAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyMemberAuth == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_member_total_time_value_tips;
            TextView tvMemberTotalTimeValueTips = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberTotalTimeValueTips == null) {
                break missingId;
            }

            id = R.id.tv_member_total_time_value_tips2;
            TextView tvMemberTotalTimeValueTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberTotalTimeValueTips2 == null) {
                break missingId;
            }

            id = R.id.tv_member_upgrade_gift;
            TextView tvMemberUpgradeGift = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberUpgradeGift == null) {
                break missingId;
            }

            id = R.id.tv_real_name_auth;
            BLTextView tvRealNameAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvRealNameAuth == null) {
                break missingId;
            }

            id = R.id.tv_star_magic_count;
            TextView tvStarMagicCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStarMagicCount == null) {
                break missingId;
            }

            id = R.id.tv_star_magic_count_label;
            TextView tvStarMagicCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvStarMagicCountLabel == null) {
                break missingId;
            }

            id = R.id.tv_star_magic_count_label2;
            TextView tvStarMagicCountLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStarMagicCountLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_star_magic_label;
            TextView tvStarMagicLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvStarMagicLabel == null) {
                break missingId;
            }

            id = R.id.vfTimeValue;
            // The ViewFlipper must be found under rootView like the others. Its children are not
            // required by bind and are not checked.
            ViewFlipper vfTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (vfTimeValue == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.viewMemberLevel;
            // Last required lookup. Reaching the return below proves that all ids were found in
            // this run of bind.
            View viewMemberLevel = ViewBindings.findChildViewById(rootView, id);
            if (viewMemberLevel == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout only after all children are found. So a missing
            // id is reported before any wrong root type, and a bad root type surfaces here as
            // ClassCastException.
            return new ItemMemberLogin2Binding((ConstraintLayout) rootView, btnMemberUpgradeGift,
                    flowBaseRights, flowBaseRightsFour, flowBaseRightsOne, flowBaseRightsThree,
                    flowBaseRightsTwo, flowMemberInfo, flowStarMagic, groupMemberUpgradeWelfare,
                    ivBaseRightsFour, ivBaseRightsOne, ivBaseRightsThree, ivBaseRightsTwo, ivMember,
                    ivMemberUpgradeArrow, ivStarMagicArrow, pbNextLevel, tvBaseRightsFour,
                    tvBaseRightsOne, tvBaseRightsThree, tvBaseRightsTwo, tvCompanyMemberAuth,
                    tvMemberName, tvMemberTotalTimeValueTips, tvMemberTotalTimeValueTips2,
                    tvMemberUpgradeGift, tvRealNameAuth, tvStarMagicCount, tvStarMagicCountLabel,
                    tvStarMagicCountLabel2, tvStarMagicLabel, vfTimeValue, viewDivider,
                    viewMemberLevel);
        }
        // getResourceName returns the package:type/entry form. For example, a missing name view
        // gives "com.beldevio.bdwapp:id/tv_member_name", which names the view absent from the
        // inflated layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. getResourceName itself can throw
        // Resources.NotFoundException if id is not a resource known to rootView's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
