/*
 * Shows the about screen with the app version, a filing-record link, the license page and a hidden
 * tap code. Taps on the protocol view append "0" and taps on the version view append "1" to one
 * buffer that lives as long as the activity. Once the buffer holds eight characters it is compared
 * with a fixed sequence, which opens the environment switch screen on a match. The buffer is then
 * cleared whatever the result.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.view.View;
import android.widget.TextView;

import app.buildinfo.AppInfo;
import app.config3.H5Urls;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.SwitchEnvActivity;

/**
 * Description: 关于页面
 */
public class AboutActivity extends AppBaseActivity {

    /** 存储输入的密钥 */
    private final StringBuffer mSecretKeySb = new StringBuffer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initViews() {
        super.initViews();

        // 显示app版本
        TextView tvVersionTips = findViewById(R.id.tv_app_version);
        // The version name from AppInfo fills the placeholder in the formatted string resource.
        String appVersion = getString(R.string.about_tips_app_version_format, AppInfo.getVersionName());
        tvVersionTips.setText(appVersion);

        // 版权信息
        TextView tvCopyright = findViewById(R.id.tv_copyright);

        // The protocol and version views only feed the tap code, while the filing view opens a web
        // page.
        int[] btnIdArray = {R.id.tv_protocol, R.id.tv_app_version, R.id.tv_beian};
        setOnClickListener(btnIdArray);

        // Test builds hide the filing link, so that branch of onClick is never reached there.
        if (AppInfo.isTest()) {
            // 测试包隐藏备案按钮
            findViewById(R.id.tv_beian).setVisibility(View.GONE);
        }

        // 版权信息也要防抖
        setOnClickListenerWithPreventFast(tvCopyright);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // 密钥输入
        if (i == R.id.tv_protocol) {
            // The version view adds "1", so the code is a sequence of version and protocol taps.
            addSecretKey("0");

        } else if (i == R.id.tv_app_version) {
            addSecretKey("1");

        } else if (i == R.id.tv_beian) {
            // 跳转https://beian.miit.gov.cn
            CommonWebViewActivity.actionStart(getContext(), "https://beian.miit.gov.cn");

        } else if (i == R.id.tv_copyright) {
            CommonWebViewActivity.actionStart(getContext(), "", H5Urls.LICENSE_PROTOCOL_URL, true);
        }
    }

    /**
     * 输入密钥
     */
    private void addSecretKey(String value) {
        mSecretKeySb.append(value);
        checkSecretKey();
    }

    private void checkSecretKey() {
        logD(TAG, "_checkSecretKey(), currentKey: " + mSecretKeySb.toString());
        // The code is checked only in blocks of eight. One wrong tap, for example 1,1,0,1,0,1,1,0,
        // spoils the whole block, and 1,0,1,0,1,1,0,0 must then be entered again from an empty
        // buffer.
        if (mSecretKeySb.length() >= 8) {
            String result = mSecretKeySb.toString();
            logD(TAG, "_checkSecretKey(), result: " + result);
            if ("10101100".equals(result)) {
                startActivity(SwitchEnvActivity.class);
            }
            mSecretKeySb.setLength(0);
        }
    }
}
