/*
 * Flutter container activity based on FlutterBoostActivity. It logs creation and finish, paints
 * the window background white on create, and applies status-bar and navigation-bar styling each
 * time it resumes. It implements the logging and main-handler interfaces by passing calls to
 * LogWrapper and HandlerHelper with this activity.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.beldevio.bdwapp.R;

import app.ui.helper.HandlerHelper;
import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;
import app.ui.helper.MainHandlerHolder;

public class AppFlutterActivity extends FlutterBoostActivity implements LogTarget, MainHandlerHolder {

    /**
     * Built lazily on the first initImmersionBar call and reused afterwards.
     */
    public ImmersionBar immersionBar;

    /**
     * The configuration is built only once: dark status-bar font, white navigation bar, and auto
     * dark mode with a 0.2f value. init() then applies it on every call.
     */
    public void initImmersionBar() {
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true, 0.2f);
        }
        immersionBar.init();
    }

    public void logLifecycle(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void finish() {
        logLifecycle("AppFlutterActivity","finish()...");
        super.finish();
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        logLifecycle("AppFlutterActivity","onCreate");
        // The window background is set after the Flutter container's own creation has run.
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(com.beldevio.bdwapp.R.color.white));
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Because this runs on every resume, the bar styling is applied again whenever the
        // activity comes back to the foreground.
        initImmersionBar();
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }
}
