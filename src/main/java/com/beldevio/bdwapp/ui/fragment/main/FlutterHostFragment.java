/*
 * Hosts a Flutter page through FlutterBoost and overlays a native support button on it.
 * createWithUrl builds the fragment on the cached Flutter engine and passes the login token as a
 * URL parameter. onCreateView then adds a floating image button when AppInfo reports a login.
 * Tapping the button opens a web view whose address carries the cached token, started through
 * UserLoginHelper.startAfterLogin.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppFlutterFragment;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import java.util.HashMap;
import java.util.Map;

import app.buildinfo.AppInfo;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.manager.AppCacheManager;
import app.router.AgreementTracker;
import app.util.DimenUtils;

public class FlutterHostFragment extends AppFlutterFragment {

    /**
     * The token is added only while UserLoginHelper reports a login, so a logged-out user's page
     * gets an empty parameter map rather than a null token entry.
     */
    public static FlutterHostFragment createWithUrl(String url) {
        Map<String, Object> params = new HashMap<>();
        if (UserLoginHelper.isLoggedIn()) {
            params.put("token", AppCacheManager.getInstance().getValidToken(false));
        }
        // The cast relies on the builder creating an instance of the class it was given, which
        // here is FlutterHostFragment itself.
        return (FlutterHostFragment) new FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterHostFragment.class)
                .url(url)
                .urlParams(params)
                .build();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View flutterView = super.onCreateView(inflater, container, savedInstanceState);
        // This check uses AppInfo.isLogin, not the UserLoginHelper check used in createWithUrl,
        // and it runs each time the view is created.
        if (AppInfo.isLogin()) {
            addFloatingButton(flutterView);
        }
        return flutterView;
    }

    @Override
    public void updateStatusBar() {
        // Does not call super, so the base status bar handling is replaced by this single tracking
        // call.
        AgreementTracker.trackAgreement();
    }

    /**
     * The button can only be layered over the Flutter view when the root is a FrameLayout; for any
     * other root type nothing is added and no error is raised.
     */
    public final void addFloatingButton(View rootView) {
        if (rootView instanceof FrameLayout) {
            ImageView imageButton = new ImageView(getContext());
            imageButton.setImageResource(R.drawable.im_support_img);
            imageButton.setOnClickListener(this::openWebLink);
            int w = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp_60);
            int h = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp_70);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
            // Pins the 60 by 70 dp button to the bottom-start corner, raised 80 dp from the bottom
            // and inset 5 dp from the left edge.
            params.gravity = Gravity.START | Gravity.BOTTOM;
            params.bottomMargin = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp_80);
            params.leftMargin = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp_5);
            ((FrameLayout) rootView).addView(imageButton, params);
        }
    }

    public final void openWebLink(View v) {
        String token = AppCacheManager.getInstance().getToken();
        // The token is formatted into the user_id string resource and that text is appended
        // directly to the base support URL.
        Intent intent = CommonWebViewActivity.getActionIntent(getContext(), H5Urls.imUdeskUrl + getString(R.string.user_id, token));
        UserLoginHelper.startAfterLogin(getContext(), intent);
    }
}
