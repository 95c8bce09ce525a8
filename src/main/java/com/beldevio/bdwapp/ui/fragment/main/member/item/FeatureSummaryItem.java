/*
 * A logged-out summary row. convert joins four string resources with " / " into one tip line,
 * shows a logo image chosen by AppPrefs, and makes that logo a login entry that opens the login
 * screen and reports the tap. Row-level clicks and long clicks go to ItemListeners.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.common.AppPrefs;

import app.report.ReportUtils;

public class FeatureSummaryItem implements AdapterItem {

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {

        // The tip is rebuilt from the activity's resources on each bind, in this fixed order,
        // giving text shaped like "A / B / C / D".
        StringBuilder featuresDesc = new StringBuilder(activity.getString(R.string.bd_coins));
        featuresDesc.append(" / ").append(activity.getString(R.string.time_last));
        featuresDesc.append(" / ").append(activity.getString(R.string.upgrade_times_value));
        featuresDesc.append(" / ").append(activity.getString(R.string.is_enterprise_member));

        holder.setImageResource(R.id.tv_member_logo, AppPrefs.getLogoutBgImageResId())
                .setText(R.id.tv_tips, featuresDesc);
        // Only the logo is tappable for login here; the tip text has no listener of its own.
        holder.getView(R.id.tv_member_logo).setOnClickListener(v -> onLoginClick(activity, v));
    }

    /**
     * Uses the same start-then-report sequence as AuthLoginItem, with identical report arguments.
     */
    private static void onLoginClick(AppCompatActivity activity, View view) {
        AuthLoginActivity.actionStart(activity);

        ReportUtils.reportMyPageClick(1, "", 7, "");
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_feature_summary;
    }
}
