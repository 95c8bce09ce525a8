/*
 * A FlutterBoost container fragment that adds immersive status bar setup, a white root background
 * and two helper-backed post methods. The ImmersionBar configuration is built on first use and
 * cached. handleStatusBar applies it when the fragment resumes while visible or is shown again. On
 * both paths updateStatusBar, which subclasses must implement, runs after that.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;
import com.beldevio.bdwapp.R;

import app.ui.helper.HandlerHelper;
import app.ui.helper.MainHandlerHolder;

import app.util.LogUtil;

public abstract class AppFlutterFragment extends FlutterBoostFragment
        implements MainHandlerHolder {

    /**
     * Set to true on the first onResume; nothing here clears it.
     */
    public boolean hasResumed;

    public boolean isStatusBarDarkFont() {
        return true;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    public ImmersionBar statusBarConfig;

    public ImmersionBar getStatusBarConfig() {
        // Cached after the first call, so createStatusBarConfig and isStatusBarDarkFont are read
        // only once. Later changes to what they return have no effect.
        if (statusBarConfig == null) {
            statusBarConfig = createStatusBarConfig();
        }
        return statusBarConfig;
    }

    /**
     * 初始化沉浸式状态栏
     */
    public final void handleStatusBar() {
        LogUtil.debug("AppFlutterFragment", "_handleStatusBar()...");
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            // The default is null, so the title bar padding is skipped unless a subclass returns a
            // view.
            if (getNeedPaddingTitleView() != null) {
                ImmersionBar.setTitleBar(this, getNeedPaddingTitleView());
            }
        }
    }

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The view that FlutterBoostFragment creates is painted white and kept in rootView.
        rootView.setBackgroundColor(getResources().getColor(R.color.white));
        return rootView;
    }

    /**
     * 需要留出状态栏高度的标题栏View，默认没有
     */
    public View getNeedPaddingTitleView() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.debug("AppFlutterFragment", "_onHiddenChanged(), hidden: " + hidden);
        if (!hidden) {
            handleStatusBar();
            updateStatusBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.debug("AppFlutterFragment", "_onResume()");
        // A hidden fragment skips status bar setup here, and onHiddenChanged applies it when the
        // fragment is shown. updateStatusBar below still runs either way.
        if (!isHidden()) {
            handleStatusBar();
        }

        if (!hasResumed) {
            hasResumed = true;
        }

        updateStatusBar();
    }

    public abstract void updateStatusBar();

    @Override
    public boolean postAtTime(Runnable task, long uptimeTime) {
        return HandlerHelper.postAtTime(this, task, uptimeTime);
    }

    @Override
    public boolean postDelayed(Runnable task, long delay) {
        return HandlerHelper.postDelayed(this, task, delay);
    }

}
