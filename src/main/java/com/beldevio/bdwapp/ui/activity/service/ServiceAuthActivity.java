/*
 * Shows a service-authorization prompt that the user has to answer. The tip text gets a clickable
 * privacy-policy span that opens the policy in a web view. The confirm and cancel buttons report
 * agreement or refusal to AgreementTracker and then close the screen.
 */
package com.beldevio.bdwapp.ui.activity.service;

import android.content.Context;
import android.view.View;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.router.AgreementTracker;

import app.util.SpanUtils;

import app.config3.H5Urls;

public class ServiceAuthActivity extends AppBaseActivity {

    public static void actionStart(Context context) {
        StarterIntent.create().startActivity(context, ServiceAuthActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_auth;
    }

    /**
     * The empty body never calls super, so the back key does nothing and the screen closes only
     * through one of the two buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initViews() {
        super.initViews();
        // The trailing resource id names the span to make clickable, and the callback gets that
        // same id back, so the switch maps it to its target page.
        SpanUtils.setClickableText(findViewById(R.id.mServiceAuthTipTv), R.string.text_service_auth_tips, R.color.colorBlue, false, s -> {
            String title = getString(s);
            switch (s) {
                case R.string.text_user_privacy_policy:
                    CommonWebViewActivity.actionStart(getContext(), title, H5Urls.privacyUrl, true);
                    break;
            }
        }, R.string.text_user_privacy_policy);
        setOnClickListenerWithPreventFast(R.id.mServiceAuthSureBtn, R.id.mServiceAuthCancelBtn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mServiceAuthSureBtn:
                AgreementTracker.agreeServiceAuth();
                finish();
                break;
            case R.id.mServiceAuthCancelBtn:
                AgreementTracker.refuseServiceAuth();
                finish();
                break;
        }
    }
}
