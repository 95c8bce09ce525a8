/*
 * Runs an email-and-code login screen over a looping, muted background video, with Google sign-in
 * as a second route. Static starters pack either an origin Intent or a scanned QR string under the
 * same extra key, plus a logout flag or event ids; initData unpacks them and, for an HTTP QR link
 * with an app parameter, requests link info. Text watchers keep isValidEmail and isValidCode
 * current, and the login button is enabled only when both hold. Code requests, email login and
 * Google login all pass mHttpCallback, and dealWithResponseSuccess branches on the request code. A
 * decrypted login reply is cached, then a delayed handler message sends the user on to the origin
 * Intent, the QR handler or MainActivity.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import text.TextWatcherAdapter;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.ScanCodeUrlInfoDto;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.data.model.msg.member.LoginMsg;
import com.beldevio.bdwapp.databinding.ActivityEmailLoginBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.view.SuperPlayerView;

import app.listener.DialogListener;

import java.net.MalformedURLException;

import app.util.CheckUtils;
import app.util.GsonUtils;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.SpanUtils;
import app.util.StringUtils;
import app.util.UrlQueryParser;
import app.util.ValidateUtils;
import app.util.ViewDrawableUtils;

import codec.RsaUtil;

import app.api.UserApi;

import app.common.AppPrefs;
import app.common.HttpUtil;
import app.common.RealNameAuthChecker;
import app.common.UmengUtil;

import app.config3.AppKeys;
import app.config3.H5Urls;

import app.manager.AppCacheManager;

import app.report.ReportParams;

import stack.ActivityStack;

import google.GoogleSignInManager;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailLoginActivity extends AppBaseBindingActivity<ActivityEmailLoginBinding> {
    /**
     * Read from the "extraObject" boolean extra; it hides the close button and changes where
     * handleMessage navigates after login.
     */
    private boolean mIsFromLogout = false;

    /**
     * Both flags are written only by the text watchers and combined in checkAllInput to gate the
     * login button.
     */
    private boolean isValidEmail;
    private boolean isValidCode;

    /**
     * Origin screen to reopen after login; it shares the "extraData" key with qrCodeContent, so at
     * most one of the two is normally set.
     */
    private Intent mOrgIntent;
    private String qrCodeContent;
    /**
     * Stays null until the link-info request answers, and is passed to QrCodeScanActivity as it
     * stands when login finishes.
     */
    private ScanCodeUrlInfoDto mScanCodeUrlInfoDto;

    /**
     * Taken from intent extras, then replaced by the URL's query parameters when the QR content is
     * an HTTP URL.
     */
    private String eventType;
    private String eventId;
    private String salesId;

    /**
     * Starts MainActivity's logout entry first and then this screen, with no origin Intent and the
     * logout flag passed as false.
     */
    public static void actionStart4Logout(Context context) {
        MainActivity.actionStart4Logout(context);
        actionStart(context, null, false);
    }

    public static void actionStart(Context context) {
        actionStart(context, null);
    }

    public static void actionStart(Context context, Intent orgIntent) {
        actionStart(context, orgIntent, false);
    }

    public static void actionStart(Context context, Intent orgIntent, boolean isFromLogout) {
        StarterIntent starterIntent = new StarterIntent();
        // The "extraData" value is an Intent here but a String in actionStart4ScanQrCode, which is
        // why initData reads the key both ways.
        starterIntent.putExtra("extraData", orgIntent)
                .putExtra("extraObject", isFromLogout)
                .startActivity(context, EmailLoginActivity.class);
    }

    private static final String KEY_EVENT_TYPE = "keyEventType";
    private static final String KEY_EVENT_ID = "keyEventId";
    private static final String KEY_SALES_ID = "keySalesId";
    /**
     * Milliseconds between caching the user and the navigation message handled in handleMessage.
     */
    private static final long LOGIN_SUCCESS_JUMP_DELAY = 100L;

    /**
     * Carries event ids under the KEY_ constants; a QR URL read in initData can still overwrite
     * them.
     */
    public static void actionStart(Context context, String eventType, String eventId, String salesId) {
        StarterIntent starterIntent = new StarterIntent();
        starterIntent.putExtra(KEY_EVENT_TYPE, eventType)
                .putExtra(KEY_EVENT_ID, eventId)
                .putExtra(KEY_SALES_ID, salesId)
                .startActivity(context, EmailLoginActivity.class);
    }

    public static void actionStart4ScanQrCode(final Context context, final String qrContent) {
        StarterIntent starterIntent = new StarterIntent();
        starterIntent.putExtra("extraData", qrContent)
                .startActivity(context, EmailLoginActivity.class);
    }

    @Override
    public ActivityEmailLoginBinding getViewBinding() {
        return ActivityEmailLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public Integer getNavigationBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public View getNeedPaddingView() {
        return mViewBinding.btnAuthCloseIv;
    }

    @Override
    public boolean isNeedStartApp4ActivityStackEmpty() {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void initViews() {
        super.initViews();
        getStatusBarConfig().transparentNavigationBar();
        ViewDrawableUtils.setButtonDrawable(mViewBinding.cbPrivacy, R.drawable.login_gou_selector, R.drawable.privacy_check_bg, 16);

        SpanUtils.setClickableText(mViewBinding.cbPrivacy,
                R.string.login_agreement_content,
                R.color.privacy_link_color, true, mPrivacySpanCLickListener,
                R.string.login_privacy_protocol,
                R.string.login_service_protocol);
        // The navigation bar is made transparent, so the privacy checkbox is lifted by its height:
        // a 126 px bar plus an 84 px margin_32 gives a bottom margin of 210 px.
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mViewBinding.cbPrivacy.getLayoutParams();
        final int btmHeight = ScreenUtils.getNavigationBarHeight(this);
        final int baseMargin = getDimensionPixelSize(R.dimen.margin_32);
        marginLayoutParams.bottomMargin = btmHeight + baseMargin;

        ViewDrawableUtils.setTextColorByState(mViewBinding.verifyCodeButton,
                R.color.theme_text_color,
                R.color.theme_text_color,
                R.color.font_04color);

        // Clicks from these five views are all routed to onClick, which tells them apart by
        // identity.
        setOnClickListenerWithPreventFast(mViewBinding.btnLogin, mViewBinding.btnGoogleLogin,
                mViewBinding.btnAuthCloseIv, mViewBinding.verifyCodeButton, mViewBinding.btnDeleteEmail);

        mViewBinding.etEmail.addTextChangedListener(emailTextWatcher);
        mViewBinding.etVerifyCode.addTextChangedListener(codeTextWatcher);
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("\u6ce8\u518c\u9875", "\u6ce8\u518c\u9875");
        Intent intent = getIntent();
        // Only one of these two reads matches the stored type; Android's Bundle returns null for
        // the other, mismatched read.
        mOrgIntent = intent.getParcelableExtra("extraData");
        qrCodeContent = intent.getStringExtra("extraData");
        mIsFromLogout = intent.getBooleanExtra("extraObject", false);

        eventType = intent.getStringExtra(KEY_EVENT_TYPE);
        eventId = intent.getStringExtra(KEY_EVENT_ID);
        salesId = intent.getStringExtra(KEY_SALES_ID);
        // A malformed URL is only printed, which leaves the event fields already overwritten by
        // the parser's earlier calls as they are.
        if (!TextUtils.isEmpty(qrCodeContent) && HttpUtil.isHttpUrl(qrCodeContent)) {
            try {
                UrlQueryParser urlQueryParser = new UrlQueryParser(qrCodeContent);
                eventType = urlQueryParser.getParam("eventType");
                eventId = urlQueryParser.getParam("eventId");
                salesId = urlQueryParser.getParam("salesId");
                final String appInfo = urlQueryParser.getParam("app");
                if (!TextUtils.isEmpty(appInfo)) {
                    // The reply lands in the 1001088 branch of dealWithResponseSuccess and fills
                    // mScanCodeUrlInfoDto.
                    UserApi.getTimeValueUrlInfo(appInfo, mHttpCallback);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        // Clears every other activity, so this screen becomes the only way back into the app after
        // logging out.
        if (mIsFromLogout) {
            ActivityStack.getInstance().finishAllExcept(EmailLoginActivity.class);
        }
        mViewBinding.btnAuthCloseIv.setVisibility(mIsFromLogout ? View.INVISIBLE : View.VISIBLE);
    }

    private final TextWatcher emailTextWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            final String emailStr = mViewBinding.etEmail.getText().toString().trim();
            isValidEmail = checkEmail(emailStr);
            // While the countdown runs, the button keeps its disabled state, so editing the email
            // cannot cut the wait short.
            if (!mViewBinding.verifyCodeButton.isCounting()) {
                mViewBinding.verifyCodeButton.setEnabled(isValidEmail);
            }
            // The delete button is invisible rather than gone, so the email field's layout does
            // not shift while typing.
            mViewBinding.btnDeleteEmail.setVisibility(TextUtils.isEmpty(emailStr) ? View.INVISIBLE : View.VISIBLE);
            mViewBinding.btnLogin.setEnabled(checkAllInput());
        }
    };

    private final TextWatcher codeTextWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            final String codeStr = s.toString().trim();
            // Any non-blank code counts as valid; its length and format are left for the server to
            // check.
            isValidCode = !TextUtils.isEmpty(codeStr);
            mViewBinding.btnLogin.setEnabled(checkAllInput());
        }
    };

    private boolean checkEmail(final String emailStr) {
        final boolean isChecked = ValidateUtils.isEmail(emailStr);
        // The error tip shows only for non-empty text that fails the check: "abc" shows it, and an
        // empty field hides it even though it returns false.
        final int visibility = isChecked || TextUtils.isEmpty(emailStr) ? View.GONE : View.VISIBLE;
        mViewBinding.tvEmailErrorTips.setVisibility(visibility);
        return isChecked;
    }

    private boolean checkAllInput() {
        return isValidEmail && isValidCode;
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.verifyCodeButton) {
            // 获取验证码
            final String emailStr = mViewBinding.etEmail.getText().toString().trim();
            // Only the confirm path is overridden; confirming ticks the box and sends the request
            // with the email read before the dialog opened.
            if (!mViewBinding.cbPrivacy.isChecked()) {
                showLoginPrivacyDialog(this, SpanUtils.highlightClickable(getContext(), getString(R.string.login_agreement_content),
                        R.color.theme_text_color, true, mPrivacySpanCLickListener,
                        R.string.login_privacy_protocol, R.string.login_service_protocol), new DialogListener() {
                    @Override
                    public void onDialogConfirm(BaseDialog baseDialog) {
                        mViewBinding.cbPrivacy.setChecked(true);
                        requestGetVerificationCode(emailStr);
                    }
                });
            } else {
                requestGetVerificationCode(emailStr);
            }
        } else if (v == mViewBinding.btnLogin) {
            // 登录
            final String emailStr = mViewBinding.etEmail.getText().toString().trim();
            final String codeStr = mViewBinding.etVerifyCode.getText().toString().trim();
            // This guard matters because the dialog path below can send a request even when the
            // button state is stale.
            if (TextUtils.isEmpty(codeStr)) {
                showToast(R.string.no_msg_code_input_tips);
                return;
            }
            if (!mViewBinding.cbPrivacy.isChecked()) {
                showLoginPrivacyDialog(this, SpanUtils.highlightClickable(getContext(), getString(R.string.login_agreement_content),
                        R.color.theme_text_color, true, mPrivacySpanCLickListener,
                        R.string.login_privacy_protocol, R.string.login_service_protocol), new DialogListener() {
                    @Override
                    public void onDialogConfirm(BaseDialog baseDialog) {
                        mViewBinding.cbPrivacy.setChecked(true);
                        requestLogin(emailStr, codeStr);
                    }
                });
            } else {
                requestLogin(emailStr, codeStr);
            }
        } else if (v == mViewBinding.btnAuthCloseIv) {
            finish();
        } else if (v == mViewBinding.btnDeleteEmail) {
            mViewBinding.etEmail.setText("");
        } else if (v == mViewBinding.btnGoogleLogin) {
            // The result comes back through onActivityResult, not through this click.
            GoogleSignInManager.INSTANCE.signIn(this);
        }
    }

    private void requestGetVerificationCode(final String emailStr) {
        showLoadDialog();
        UserApi.sendEmailCodeType1(emailStr, mHttpCallback);
    }

    private void requestLogin(final String emailStr, final String codeStr) {
        showLoadDialog();
        UserApi.emailLogin(emailStr, codeStr, mHttpCallback);
    }

    /**
     * Static, so it gets the activity and the span listener from its caller rather than from
     * instance state.
     */
    private static void showLoginPrivacyDialog(final Context context, final CharSequence content, @Nullable final DialogListener listener) {
        new ConfirmDialog4System.Builder(context)
                .showTitle(false)
                .setHint(content)
                .setCancelButtonText(R.string.login_no_agree_tips)
                .setConfirmButtonText(R.string.login_ok_agree_tips)
                .setOnClickListener(listener)
                .show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RealNameAuthChecker.resetRealNameRequired();
    }

    @Override
    public void onPause() {
        super.onPause();
        logI(TAG, "onPause()...");
        // Stopped here and rebuilt in onResume, so the video plays only while the screen is in
        // front.
        mViewBinding.superPlayerView.stopPlay(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logI(TAG, "onResume()...");
        playerVideo(mViewBinding.superPlayerView);
        UmengUtil.checkUmengId();
    }

    @Override
    public void onDestroy() {
        // Player and watchers are released before super.onDestroy, while the binding is still in
        // place.
        mViewBinding.superPlayerView.release();
        mViewBinding.etEmail.removeTextChangedListener(emailTextWatcher);
        mViewBinding.etVerifyCode.removeTextChangedListener(codeTextWatcher);
        super.onDestroy();
    }

    /**
     * Opens the web page that matches the clicked span's string id; any other id does nothing.
     */
    private final SpanUtils.SpanClickListener mPrivacySpanCLickListener = (spanTextId) -> {
        final String title = getString(spanTextId);
        if (spanTextId == R.string.login_privacy_protocol) {
            CommonWebViewActivity.actionStart(getContext(), title, H5Urls.PRIVACY_URL, true);
        } else if (spanTextId == R.string.login_service_protocol) {
            CommonWebViewActivity.actionStart(getContext(), title, H5Urls.SERVICE_URL, true);
        }
    };

    @Override
    public int handleMessage(Message msg) {
        // Same value that doAfterLoginSuccess posts with a delay, so this branch runs only after a
        // user has been cached.
        if (msg.what == 314167) {
            LoginSuccessEvent event = new LoginSuccessEvent();
            event.intent = mOrgIntent;
            postEventBus(event);

            // In the logout case MainActivity is started and this screen is not finished here;
            // otherwise it always finishes after choosing a target.
            if (mIsFromLogout) {
                startActivity(MainActivity.class);
            } else {
                // An origin Intent counts only if it names a component; without one, a stored QR
                // string is handed to the QR handler along with any looked-up link info.
                if (mOrgIntent != null && mOrgIntent.getComponent() != null) {
                    startActivity(mOrgIntent);
                } else if (!TextUtils.isEmpty(qrCodeContent)) {
                    QrCodeScanActivity.dealQrCodeContent(this, qrCodeContent, mScanCodeUrlInfoDto, new QrCodeScanActivity.DefaultScanResultHandler());
                }
                finish();
            }
        }

        // Every message, including the login one, still goes to the base handler.
        return super.handleMessage(msg);
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestCode, serverResult);
        if (requestCode == 1001089) {
            // 验证码发送成功
            showToast(R.string.verficatecode_get_success_ten);
            // Focus moves to the code field so the user can type the code straight away.
            mViewBinding.verifyCodeButton.startCountdown();
            mViewBinding.etVerifyCode.setFocusableInTouchMode(true);
            mViewBinding.etVerifyCode.requestFocus();
        } else if (requestCode == 1001090 || requestCode == 1001091) {
            try {
                String dataStr = serverResult.getDataStr();
                JSONObject dataJson = new JSONObject(dataStr);
                String loginResult = dataJson.getString("result");
                final String privateKey = AppKeys.getPrivateKey();
                loginResult = RsaUtil.decryptByPrivateKey(loginResult, privateKey);
                LogUtil.debug("loginResult received");
                LoginMsg loginMsg = GsonUtils.parseClassDefault(loginResult, LoginMsg.class);
                doAfterLoginSuccess(loginMsg);
            } catch (JSONException e) {
                LogUtil.error(e);
            }
        } else if (requestCode == 1001088) {
            // The QR link's lookup, kept for dealQrCodeContent after login.
            mScanCodeUrlInfoDto = serverResult.convertData2Bean(ScanCodeUrlInfoDto.class);
        }
    }

    private void doAfterLoginSuccess(LoginMsg loginMsg) {
        String token = null;
        UserInfo userInfo = null;
        if (loginMsg != null) {
            token = loginMsg.token;
            userInfo = loginMsg.getUserInfo();
            // These flags are saved before the token check, so they are written even when login
            // then fails.
            AppPrefs.setNewMemberFlag(loginMsg.isNewMember());
            AppPrefs.setGwUser(loginMsg.isGwUser());
        }

        // A null loginMsg leaves token null and ends here, as does an empty token; a user is
        // looked at only after a token exists.
        if (CheckUtils.isEmpty(token)) {
            doAfterLoginFail(getString(R.string.login_token_null));
            return;
        }

        if (userInfo != null) {
            // Caching happens before the delayed message, so handleMessage and the
            // LoginSuccessEvent see a logged-in state.
            AppCacheManager.getInstance().updateCacheUser(token, userInfo);
            ReportParams.create().put("userType_var", loginMsg.getHandleType())
                    .sendEvent("newMember");
            getWeakHandler().sendEmptyMessageDelayed(314167, LOGIN_SUCCESS_JUMP_DELAY);
        } else {
            doAfterLoginFail(getString(R.string.login_user_null));
        }
    }

    private void doAfterLoginFail(String error) {
        // Each failure toast is the specific error with the email-login text added as a suffix.
        showToast(StringUtils.getStringWithSuffix(error, R.string.login_by_email));
    }

    private void handleGoogleLogin(String email, String token) {
        LogUtil.debug(TAG, "google login onActivityResult() -> email: " + email);
        showLoadDialog();
        // Sent with the same callback as email login, so the reply goes through the shared
        // decrypt-and-cache path.
        UserApi.googleEmailLogin(email, token, mHttpCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to the manager, and only its callback, with an email and an ID
        // token, starts a login request.
        GoogleSignInManager.INSTANCE.handleSignInResult(requestCode, resultCode, data,
                (email, idToken) -> handleGoogleLogin(email, idToken));
    }

    private void playerVideo(SuperPlayerView mSuperPlayerView) {
        // isPlaying is only logged; a new model is played on every resume.
        boolean isPlaying = mSuperPlayerView.isPlaying();
        logI(TAG, "_playerVideo(), isPlaying: " + isPlaying);
        SuperPlayerModel model = new SuperPlayerModel();
        // The model plays the bundled asset video in a loop and without sound, showing the
        // placeholder image until it starts.
        model.holderImageResId = R.drawable.place_holder_img;
        model.renderMode = 5;
        model.isLoop = true;  //循环播放
        model.isMute = true; //静音
        model.url = "file:///android_asset/video/login.mp4";
        //播放初始化视频
        mSuperPlayerView.playWithModel(model);
    }
}
