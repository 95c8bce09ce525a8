/*
 * Restarts the app without any transition: it shows a restart toast, starts SplashActivity, then
 * finishes itself. Both entry into and exit from this screen suppress animations, so the user sees
 * only the toast and the splash screen.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.content.Context;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import app.util.ToastUtils;
import app.util.LogUtil;

public class RestartActivity extends AppBaseActivity {
    public static void actionStart(Context context) {
        new StarterIntent().startActivity(context, RestartActivity.class);
        // Only an Activity context can override its transition, so other contexts launch with the
        // default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        // ToastUtils is initialised with the Application before the toast is shown.
        ToastUtils.init(getApplication());
        ToastUtils.showBottomToast(R.string.restart_app);
        restartApp();
        // Finishing after starting the splash removes this screen from the back stack.
        finish();
    }

    /**
     * 重启APP
     */
    private void restartApp() {
        LogUtil.infoAndWriteFile(TAG, "_restartApp()，APP重启.......................", true);
        new StarterIntent().startActivity(this, SplashActivity.class);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
