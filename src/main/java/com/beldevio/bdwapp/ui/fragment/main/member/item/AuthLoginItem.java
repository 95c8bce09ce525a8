/*
 * A list row holding a single login button. convert wires that button so a tap opens the login
 * screen and then sends a page-click report. Whole-row clicks and long clicks are handed to the
 * shared ItemListeners dispatch.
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
import com.beldevio.bdwapp.ui.view.CommonBtnView;

import app.report.ReportUtils;

public class AuthLoginItem implements AdapterItem {

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        CommonBtnView authLoginBtnView = holder.getView(R.id.brv_auth_login);
        // The listener is set again on every bind, replacing whatever a recycled holder carried,
        // so each button keeps exactly one handler.
        authLoginBtnView.setOnClickListener(v -> onLoginClick(activity, v));

    }

    /**
     * Navigation starts before the report is sent, and the report arguments are the same as those
     * for FeatureSummaryItem's logo tap.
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
        return R.layout.item_auth_login;
    }
}
