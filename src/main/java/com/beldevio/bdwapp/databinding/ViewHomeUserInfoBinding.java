/*
 * Holds final references to the fourteen child views of the view_home_user_info layout, so callers
 * reach them without repeated ID lookups. Instances come only from bind, which walks a fixed list
 * of IDs under a given root and fails on the first absent one, or from inflate, which first adds
 * the layout's views into a parent and then binds that same parent. The loginedCl and notLoginCl
 * groups and all their child views are bound together, so every one of them must stay in the
 * layout. getRoot hands back whatever root was bound.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ViewHomeUserInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView bdwPackageIv;

    @NonNull
    public final ImageView bdwPackageIv2;

    @NonNull
    public final ImageView btnScanCode;

    @NonNull
    public final ImageView btnScanCode2;

    @NonNull
    public final ConstraintLayout loginedCl;

    @NonNull
    public final TextView loginedCouponTv;

    @NonNull
    public final View loginedDividerView;

    @NonNull
    public final BLTextView loginedLevelTv;

    @NonNull
    public final TextView loginedNameTv;

    @NonNull
    public final TextView loginedTimeValueTv;

    @NonNull
    public final ConstraintLayout notLoginCl;

    @NonNull
    public final TextImageView notLoginTipsTiv;

    @NonNull
    public final TextView notLoginTitleTv;

    @NonNull
    public final BLView viewBdwCardRedDot;

    /**
     * Private so the non-null promise on the fields holds: its only caller is bind, and bind calls
     * it only after all fourteen lookups have returned a view.
     */
    private ViewHomeUserInfoBinding(@NonNull View rootView, @NonNull ImageView bdwPackageIv,
            @NonNull ImageView bdwPackageIv2, @NonNull ImageView btnScanCode,
            @NonNull ImageView btnScanCode2, @NonNull ConstraintLayout loginedCl,
            @NonNull TextView loginedCouponTv, @NonNull View loginedDividerView,
            @NonNull BLTextView loginedLevelTv, @NonNull TextView loginedNameTv,
            @NonNull TextView loginedTimeValueTv, @NonNull ConstraintLayout notLoginCl,
            @NonNull TextImageView notLoginTipsTiv, @NonNull TextView notLoginTitleTv,
            @NonNull BLView viewBdwCardRedDot) {
        this.rootView = rootView;
        this.bdwPackageIv = bdwPackageIv;
        this.bdwPackageIv2 = bdwPackageIv2;
        this.btnScanCode = btnScanCode;
        this.btnScanCode2 = btnScanCode2;
        this.loginedCl = loginedCl;
        this.loginedCouponTv = loginedCouponTv;
        this.loginedDividerView = loginedDividerView;
        this.loginedLevelTv = loginedLevelTv;
        this.loginedNameTv = loginedNameTv;
        this.loginedTimeValueTv = loginedTimeValueTv;
        this.notLoginCl = notLoginCl;
        this.notLoginTipsTiv = notLoginTipsTiv;
        this.notLoginTitleTv = notLoginTitleTv;
        this.viewBdwCardRedDot = viewBdwCardRedDot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Searches the children of rootView, not rootView itself, for each ID in the order written.
     * The lookup's return type is inferred from the variable, so a view found under an ID but of
     * another class fails at the assignment with ClassCastException rather than at the null check.
     */
    @NonNull
    public static ViewHomeUserInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        // id sits outside this labelled block so that after a break it still holds the ID that
        // failed, which the code after the block turns into the error message.
        missingId: {
            id = R.id.bdw_package_iv;
            ImageView bdwPackageIv = ViewBindings.findChildViewById(rootView, id);
            if (bdwPackageIv == null) {
                break missingId;
            }

            id = R.id.bdw_package_iv2;
            ImageView bdwPackageIv2 = ViewBindings.findChildViewById(rootView, id);
            if (bdwPackageIv2 == null) {
                break missingId;
            }

            id = R.id.btn_scan_code;
            ImageView btnScanCode = ViewBindings.findChildViewById(rootView, id);
            if (btnScanCode == null) {
                break missingId;
            }

            id = R.id.btn_scan_code2;
            ImageView btnScanCode2 = ViewBindings.findChildViewById(rootView, id);
            if (btnScanCode2 == null) {
                break missingId;
            }

            // Both groups are required here. A layout variant that lacks either loginedCl or
            // notLoginCl makes bind throw, even if only one group would ever be shown.
            id = R.id.logined_cl;
            ConstraintLayout loginedCl = ViewBindings.findChildViewById(rootView, id);
            if (loginedCl == null) {
                break missingId;
            }

            id = R.id.logined_coupon_tv;
            TextView loginedCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (loginedCouponTv == null) {
                break missingId;
            }

            id = R.id.logined_divider_view;
            View loginedDividerView = ViewBindings.findChildViewById(rootView, id);
            if (loginedDividerView == null) {
                break missingId;
            }

            id = R.id.logined_level_tv;
            BLTextView loginedLevelTv = ViewBindings.findChildViewById(rootView, id);
            if (loginedLevelTv == null) {
                break missingId;
            }

            id = R.id.logined_name_tv;
            TextView loginedNameTv = ViewBindings.findChildViewById(rootView, id);
            if (loginedNameTv == null) {
                break missingId;
            }

            id = R.id.logined_time_value_tv;
            TextView loginedTimeValueTv = ViewBindings.findChildViewById(rootView, id);
            if (loginedTimeValueTv == null) {
                break missingId;
            }

            id = R.id.not_login_cl;
            ConstraintLayout notLoginCl = ViewBindings.findChildViewById(rootView, id);
            if (notLoginCl == null) {
                break missingId;
            }

            id = R.id.not_login_tips_tiv;
            TextImageView notLoginTipsTiv = ViewBindings.findChildViewById(rootView, id);
            if (notLoginTipsTiv == null) {
                break missingId;
            }

            id = R.id.not_login_title_tv;
            TextView notLoginTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (notLoginTitleTv == null) {
                break missingId;
            }

            id = R.id.view_bdw_card_red_dot;
            BLView viewBdwCardRedDot = ViewBindings.findChildViewById(rootView, id);
            if (viewBdwCardRedDot == null) {
                break missingId;
            }

            // Reached only when none of the fourteen lookups broke out, so every argument is
            // non-null.
            return new ViewHomeUserInfoBinding(rootView, bdwPackageIv, bdwPackageIv2, btnScanCode,
                    btnScanCode2, loginedCl, loginedCouponTv, loginedDividerView, loginedLevelTv,
                    loginedNameTv, loginedTimeValueTv, notLoginCl, notLoginTipsTiv, notLoginTitleTv,
                    viewBdwCardRedDot);
        }
        // Converts the failing ID to its full resource name in package:type/entry form. For
        // example, if the logined_cl lookup came back null, this yields
        // com.beldevio.bdwapp:id/logined_cl.
        String missingId = rootView.getResources().getResourceName(id);
        // Dropping or renaming a view in the layout surfaces here on the first bind, as a
        // NullPointerException naming the ID, instead of later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout attached to parent, then binds parent itself, so the lookups search all
     * of parent's children and not only the new ones. If parent already holds a view with one of
     * these IDs, the first match found is the one bound. Calling this twice on one parent adds a
     * second copy, while the new binding still finds the first.
     */
    @NonNull
    public static ViewHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // bind needs a root to search and return, so a null parent is rejected here with the
        // message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_home_user_info, parent);
        return bind(parent);
    }
}
