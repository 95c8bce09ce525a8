/*
 * Gates a forwarded navigation behind a server-side real-name check and shows no content of its
 * own. On its first initData call hasRealNameVerified is still false, so it always calls
 * requestRealName. A success reply with an isCanUse value of 0 leads to goNext. Any other success
 * reply opens a tips dialog, and closing that dialog closes the screen. goNext either starts the
 * Intent it was given or, when none was given, returns a TrumpExtra built from MAGIC_ID and
 * VOUCHER_NO to the caller. A failed request also closes the screen.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpExtra;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.member.IdentityCertificationTipsDialog;

import app.util.JsonObjectUtil;
import app.util.CheckUtils;

import app.api.UserApi;

import org.json.JSONObject;

/**
 *  实名认证
 */
public class RealNameBridgeActivity extends AppBaseActivity {
    /**
     * Hint text for the tips dialog; it stays null when the screen was opened through
     * getActionStartIntent, because no forward Intent exists then.
     */
    private String mTips;

    private boolean hasRealNameVerified = false;
    private static final String MAGIC_ID = "MAGIC_ID";
    private static final String VOUCHER_NO = "VOUCHER_NO";


    /**
     * Wraps the target Intent under extraData, so a passed check launches that Intent instead of
     * returning a result.
     */
    public static void actionStart(Context context, Intent forward) {
        StarterIntent
                .create()
                .putExtra("extraData", forward)
                .startActivity(context, RealNameBridgeActivity.class);
    }

    /**
     * Puts no extraData in the Intent, so a passed check ends in setResult with a TrumpExtra
     * rather than a launch; meant for callers that wait for a result.
     */
    public static Intent getActionStartIntent(Context context, String magicId, String voucherNo) {
        Intent intent = new Intent(context, RealNameBridgeActivity.class);
        intent.putExtra(MAGIC_ID, magicId);
        intent.putExtra(VOUCHER_NO, voucherNo);
        return intent;
    }

    @Override
    public View getLayoutView() {
        // An empty centred container stands in for a layout, which is why getLayoutId returns 0.
        FrameLayout mRootView = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        mRootView.setLayoutParams(layoutParams);
        return mRootView;
    }

    @Override
    public void initData() {
        super.initData();
        Intent forwardIntent = getIntent().getParcelableExtra("extraData");
        if (forwardIntent != null) {
            // The tip text comes from the forwarded Intent's extraObject; an empty value falls
            // back to the real_name_tips string.
            mTips = forwardIntent.getStringExtra("extraObject");
            if (CheckUtils.isEmpty(mTips)) {
                mTips = getString(R.string.real_name_tips);
            }
        }
        if (hasRealNameVerified) {
            goNext();
        } else {
            requestRealName();
        }
    }


    /****************************** real name ******************************************************/
    private void goNext() {
        Intent forward = getIntent().getParcelableExtra("extraData");
        if (forward != null) {
            startActivity(forward);
        } else {
            // The caller gets RESULT_OK with the TrumpExtra under extraData, built from the two
            // extras that getActionStartIntent stored.
            TrumpExtra extra = new TrumpExtra(getIntent().getStringExtra(MAGIC_ID), getIntent().getStringExtra(VOUCHER_NO));
            Intent intent = new Intent();
            intent.putExtra("extraData", extra);
            setResult(RESULT_OK, intent);
        }
        // Runs in both branches, so the bridge screen never stays on the back stack after a pass.
        finish();
    }

    private void requestRealName() {
        showLoadDialog();
        // The reply comes back through dealWithResponseSuccess or dealWithResponseError.
        UserApi.getMagicCertification(mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
    }

    private void showRealNameDialog() {
        BaseDialog realNameDialog = new IdentityCertificationTipsDialog.Builder(this)
                .setTitle(R.string.real_name_property)
                .setHint(mTips)
                .create();
        // Dismissing the dialog ends the flow without forwarding or setting a result.
        realNameDialog.addOnDismissListener(dialog -> finish());
        realNameDialog.show();
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        // Any failed request closes the bridge without forwarding.
        finish();
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        switch (requestType) {
            case 1001053:
                JSONObject jsonObject = JsonObjectUtil.parseJsonObject(result.getDataStr());
                if (jsonObject != null) {
                    // A missing isCanUse defaults to 1, so only an explicit 0 counts as verified.
                    // For example, {"isCanUse":0} leads to goNext, while {} or {"isCanUse":1}
                    // leads to the dialog. Unparsable data also reaches the dialog.
                    hasRealNameVerified = jsonObject.optInt("isCanUse", 1) == 0;
                    if (hasRealNameVerified) {
                        goNext();
                        return;
                    }
                }
                showRealNameDialog();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
