/*
 * Screen shown when a scan-for-prize draw wins nothing; its retry button opens the in-app web page
 * at H5Urls.RIGHT_CART_ID_URL and then closes this screen.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.view.View;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.config3.H5Urls;

/**
 * 扫码抽奖未中奖
 *
 */
public class ScanGetPrizedFailActivity extends AppBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_get_prize_fail;
    }

    @Override
    public void initViews() {
        super.initViews();
        setOnClickListenerWithPreventFast(R.id.tv_scan_other_retry);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_scan_other_retry) {
            CommonWebViewActivity.actionStart(this, H5Urls.RIGHT_CART_ID_URL);
            // Finishing here drops the fail screen from the back stack, so pressing back on the
            // web page does not return to it.
            finish();
        }
    }
}
