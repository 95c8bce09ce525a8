/*
 * Runs the login screen, offering SMS-code login on its own layout and one-tap login through a
 * separate auth page opened by JgAuthHelper. The SMS path runs from onClick through a
 * privacy-consent check to UserApi, and dealWithResponseSuccess handles each reply by request
 * type. The one-tap path starts in preLogin and continues through the pre-login and login-auth
 * callbacks. onAppActivityCreated rebuilds the auth page by child index and wraps its listeners by
 * reflection. Both paths end in doAfterLoginSuccess, whose delayed handler message broadcasts
 * LoginSuccessEvent and navigates.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import text.TextWatcherAdapter;

import codec.RsaUtil;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.XEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.ScanCodeUrlInfoDto;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.data.model.msg.member.LoginMsg;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.main.SelectPhoneAreaCodeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.VerifyCodeButton;
import com.gyf.immersionbar.ImmersionBar;
import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.view.SuperPlayerView;

import app.api.UserApi;

import auth.JgAuthHelper;

import app.buildinfo.AppInfo;

import app.common.AppPrefs;
import app.common.HttpUtil;
import app.common.RealNameAuthChecker;
import app.common.UmengUtil;

import app.config3.AppKeys;
import app.config3.H5Urls;
import app.config3.LoginActivities;

import app.listener.ActivityListener;
import app.listener.DialogListener;

import app.manager.AppCacheManager;

import app.report.ReportParams;

import app.util.CheckUtils;
import app.util.FontScaleUtils;
import app.util.GsonUtils;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.SpanUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UrlQueryParser;
import app.util.ValidateUtils;
import app.util.ViewDrawableUtils;

import stack.ActivityStack;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录方式选择
 */
public class AuthLoginActivity extends AppBaseActivity implements JgAuthHelper.PreLoginListener, ActivityListener,
        JgAuthHelper.LoginAuthListener {

    /**
     * Milliseconds between a confirmed login and the handler message that broadcasts
     * LoginSuccessEvent and leaves the screen.
     */
    private static final long LOGIN_SUCCESS_JUMP_DELAY = 100L;

    private TextView textPhoneErrorTips;
    private ImageView deletePhoneIv;
    private XEditText editTextPhone;
    private EditText editTextVerifyCode;
    private VerifyCodeButton verifyCodeButton;
    private TextView btnRegister;
    private ImageView closeIv;
    private SuperPlayerView superPlayerView;

    /**
     * Cached results of the two text watchers; btnRegister is enabled only when both are true.
     */
    private boolean isValidPhone;
    private boolean isValidCode;
    /**
     * Intent to open after login. It shares the "extraData" key with qrCodeContent, and the typed
     * getters return null for the other kind, so at most one of the two is set.
     */
    private Intent mOrgIntent;
    private String qrCodeContent;

    private static final String KEY_EVENT_TYPE = "keyEventType";
    private static final String KEY_EVENT_ID = "keyEventId";
    private static final String KEY_SALES_ID = "keySalesId";
    /**
     * Campaign values sent with smsLogin and oauthLogin. Launch extras set them first, a scanned
     * QR URL's query parameters replace them, and a ScanCodeUrlInfoDto response can replace them
     * again.
     */
    private String eventType;
    private String eventId;
    private String salesId;

    public static void actionStart(Context context) {
        actionStart(context, (Intent) null);
    }

    /**
     * Opens MainActivity in its logout mode first, then this screen with the logout flag false, so
     * initData keeps the close button visible and leaves the activity stack as it is.
     */
    public static void actionStart4Logout(Context context) {
        MainActivity.actionStart4Logout(context);
        actionStart(context, null, false);
    }

    /**
     * Every starter opens EmailLoginActivity instead when AppInfo.isTest() is true. This one
     * passes the campaign values as extras that initData reads back.
     */
    public static void actionStart(Context context, String eventType, String eventId, String salesId) {
        StarterIntent starterIntent = new StarterIntent();
        starterIntent.putExtra(KEY_EVENT_TYPE, eventType);
        starterIntent.putExtra(KEY_EVENT_ID, eventId);
        starterIntent.putExtra(KEY_SALES_ID, salesId);
        starterIntent.startActivity(context, AppInfo.isTest() ? EmailLoginActivity.class : AuthLoginActivity.class);
    }

    public static void actionStart(Context context, Intent intent) {
        actionStart(context, intent, false);
    }

    /**
     * The QR string uses the same "extraData" key as a forwarded Intent; initData reads it with
     * getStringExtra.
     */
    public static void actionStart4ScanQrCode(Context context, String qrCode) {
        StarterIntent starterIntent = new StarterIntent();
        starterIntent.putExtra("extraData", qrCode);
        starterIntent.startActivity(context, AppInfo.isTest() ? EmailLoginActivity.class : AuthLoginActivity.class);
    }

    /**
     * With isFromLogout true, initData finishes every other stacked activity and hides the close
     * button, and handleMessage opens MainActivity after login.
     */
    public static void actionStart(Context context, Intent intent, boolean isFromLogout) {
        StarterIntent starterIntent = new StarterIntent();
        starterIntent.putExtra("extraData", intent);
        //从登出页面跳转过来
        starterIntent.putExtra("extraObject", isFromLogout);
        starterIntent.startActivity(context, AppInfo.isTest() ? EmailLoginActivity.class : AuthLoginActivity.class);
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_login;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so ActivityStack.finishAllExcept can see this screen; finish() unregisters
        // it.
        ActivityStack.getInstance().register(this);
        RealNameAuthChecker.resetRealNameRequired();
    }

    @Override
    public void initData() {
        super.initData();

        doReportPageData("注册页", "注册页");

        Intent intent = getIntent();
        // The same key is read as both types; whichever type was not stored comes back null.
        mOrgIntent = intent.getParcelableExtra("extraData");
        qrCodeContent = intent.getStringExtra("extraData");
        mIsFromLogout = intent.getBooleanExtra("extraObject", false);
        eventType = intent.getStringExtra(KEY_EVENT_TYPE);
        eventId = intent.getStringExtra(KEY_EVENT_ID);
        salesId = intent.getStringExtra(KEY_SALES_ID);

        // Only an http URL is parsed. Its getParam results are assigned directly over the extra
        // values. A present "app" parameter triggers a lookup whose reply is stored in
        // mScanCodeUrlInfoDto.
        if (!TextUtils.isEmpty(qrCodeContent) && HttpUtil.isHttpUrl(qrCodeContent)) {
            try {
                UrlQueryParser urlQueryParser = new UrlQueryParser(qrCodeContent);
                eventType = urlQueryParser.getParam("eventType");
                eventId = urlQueryParser.getParam("eventId");
                salesId = urlQueryParser.getParam("salesId");
                String app = urlQueryParser.getParam("app");
                if (!TextUtils.isEmpty(app)) {
                    UserApi.getTimeValueUrlInfo(app, mHttpCallback);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        // After logout, only this login screen stays on the stack.
        if (mIsFromLogout) {
            ActivityStack.getInstance().finishAllExcept(AppInfo.isTest() ? EmailLoginActivity.class : AuthLoginActivity.class);
        }
        //从登出跳转过来的不显示关闭按钮
        closeIv.setVisibility(mIsFromLogout ? View.INVISIBLE : View.VISIBLE);

        // Tries one-tap login at once. isManualClickChangeToAuthLogin is still false here, so an
        // unsupported device shows no toast on this attempt.
        preLogin();
    }

    @Override
    public void initViews() {
        super.initViews();
        getStatusBarConfig().transparentNavigationBar();

        textPhoneErrorTips = findViewById(R.id.register_phone_error_tips);
        deletePhoneIv = findViewById(R.id.register_phone_delete);
        superPlayerView = findViewById(R.id.authlogin_super_player_view);

        checkBoxPrivacy = findViewById(R.id.auth_login_privacy_checkbox);
        ViewDrawableUtils.setButtonDrawable(checkBoxPrivacy, 2131231184, 2131231210, 16);
        // Makes the three agreement names in the checkbox label clickable; taps go to
        // mPrivacySpanCLickListener, which opens the matching web page.
        SpanUtils.setClickableText(checkBoxPrivacy, R.string.privacyPolicyAgree, R.color.gray_66,
                true, mPrivacySpanCLickListener, R.string.userPrivacy, R.string.userAgreement, R.string.shangQiServiceAgreement);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) checkBoxPrivacy.getLayoutParams();
        // Lifts the checkbox above the transparent navigation bar by that bar's height plus dp_13.
        marginLayoutParams.bottomMargin = ScreenUtils.getNavigationBarHeight(this) + getDimensionPixelSize(R.dimen.dp_13);

        textPhoneAreaCode = findViewById(R.id.register_phone_area_code);
        // Shows the default "86" until a SelectPhoneAreaCodeEvent replaces it.
        textPhoneAreaCode.setText(getString(R.string.phoneAreaCode, mPhoneAreaCode));

        editTextPhone = findViewById(R.id.register_phone);
        editTextVerifyCode = findViewById(R.id.register_verify_code);

        verifyCodeButton = findViewById(R.id.register_get_verify_code_btn);
        ViewDrawableUtils.setTextColorByState(verifyCodeButton, R.color.bdw_community_red, R.color.bdw_community_red, R.color.gray_1a);

        btnRegister = findViewById(R.id.register_next_btn);
        // closeIv is assigned inside this call, and initData reads it to set its visibility, so
        // this view setup has to run before initData.
        setOnClickListenerWithPreventFast(closeIv = findViewById(R.id.register_close_btn)
                , btnRegister, verifyCodeButton, textPhoneAreaCode, deletePhoneIv);

        // The switch-to-one-tap button uses the plain listener, not the fast-click guard used
        // above.
        setOnClickListener(R.id.authlogin_change_other_login_btn);

        editTextPhone.addTextChangedListener(phoneTextWatcher);
        editTextVerifyCode.addTextChangedListener(codeTextWatcher);
    }

    /**
     * Login stays disabled until both the phone and the code have passed their checks.
     */
    private boolean checkAllInput() {
        return isValidPhone && isValidCode;
    }

    /**
     * For "86", the number must pass ValidateUtils.isMobile, and the tip appears only for
     * non-empty invalid input: "123" shows it, while "" hides it and still returns false. Any
     * other area code accepts any non-empty text and hides the tip.
     */
    private boolean checkPhone(String phone) {
        if ("86".equals(mPhoneAreaCode)) {
            boolean isValid = ValidateUtils.isMobile(phone);
            //判断是否是手机号
            textPhoneErrorTips.setVisibility(isValid || TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
            return isValid;
        }

        textPhoneErrorTips.setVisibility(View.GONE);
        return !TextUtils.isEmpty(phone);
    }

    @Override
    public void onClick(View view) {
        // The phone text is re-read and re-checked on each tap rather than taken from
        // isValidPhone.
        if (view == verifyCodeButton) {
            String phone = editTextPhone.getNonSeparatorText().toString().trim();
            boolean isValid = checkPhone(phone);
            if (!isValid) {
                showToast(R.string.registerInvalidePhoneTips);
                return;
            }
            // Without consent the request waits: confirming the dialog ticks the box and sends the
            // code for the phone captured at tap time.
            if (!checkBoxPrivacy.isChecked()) {
                CharSequence message = SpanUtils.highlightClickable(getContext(), getString(R.string.dialog_description_need_privacy)
                        , R.color.bdw_community_red, true, mPrivacySpanCLickListener, R.string.userPrivacy, R.string.userAgreement
                        , R.string.shangQiServiceAgreement);
                showLoginPrivacyDialog(this, message, R.string.dialog_title_quick_register, new DialogListener() {
                    @Override
                    public void onDialogConfirm(BaseDialog baseDialog) {
                        checkBoxPrivacy.setChecked(true);
                        requestGetVerificationCode(phone);
                    }
                });
                return;
            }
            requestGetVerificationCode(phone);
        } else if (view == btnRegister) {
            // Only an empty code is rejected here; the phone is not checked again on this path.
            String phone = editTextPhone.getNonSeparatorText().toString().trim();
            String code = editTextVerifyCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showToast(R.string.registerInvalideCode);
                return;
            }

            // As with the code request, confirming consent ticks the box and logs in with the
            // phone and code captured at tap time.
            if (!checkBoxPrivacy.isChecked()) {
                CharSequence message = SpanUtils.highlightClickable(getContext(), getString(R.string.dialog_description_need_privacy)
                        , R.color.bdw_community_red, true, mPrivacySpanCLickListener, R.string.userPrivacy, R.string.userAgreement
                        , R.string.shangQiServiceAgreement);
                showLoginPrivacyDialog(this, message, R.string.dialog_title_login, new DialogListener() {
                    @Override
                    public void onDialogConfirm(BaseDialog baseDialog) {
                        checkBoxPrivacy.setChecked(true);
                        requestLogin(phone, code);
                    }
                });

                return;
            }
            requestLogin(phone, code);
        } else if (view == closeIv) {
            finish();
        } else if (view.getId() == R.id.authlogin_change_other_login_btn) {
            // Ignores taps while a pre-login is pending. The manual flag makes an unsupported
            // device or a failed pre-login show a toast from now on.
            if (isAuthLoggingIn) {
                return;
            }
            isManualClickChangeToAuthLogin = true;
            preLogin();
        } else if (view.getId() == R.id.register_phone_area_code) {
            // The chosen code comes back as a SelectPhoneAreaCodeEvent handled by onReceiveEvent.
            SelectPhoneAreaCodeActivity.actionStart(this, mPhoneAreaCode);
        } else if (view == deletePhoneIv) {
            editTextPhone.setText("");
        }
    }

    /**
     * Recomputes isValidPhone from the separator-free text on every edit and keeps the delete
     * icon, send-code button and login button in step with it.
     */
    private final TextWatcher phoneTextWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            String phone = editTextPhone.getNonSeparatorText().toString().trim();
            isValidPhone = checkPhone(phone);
            //非读秒状态，改变获取验证码按钮的状态
            if (!verifyCodeButton.isCounting()) {
                verifyCodeButton.setEnabled(isValidPhone);
            }
            // INVISIBLE keeps the icon's space, so the field does not shift as text appears.
            deletePhoneIv.setVisibility(!TextUtils.isEmpty(phone) ? View.VISIBLE : View.INVISIBLE);
            btnRegister.setEnabled(checkAllInput());
        }
    };

    private final TextWatcher codeTextWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            // Any non-blank code counts as valid; its length and content are not checked.
            isValidCode = !TextUtils.isEmpty(s.toString().trim());
            btnRegister.setEnabled(checkAllInput());
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        logI(TAG, "onResume()...");
        // Starts the background video again each time the screen resumes; onPause stops it.
        playerVideo(superPlayerView);

        UmengUtil.checkUmengId();
    }

    @Override
    public void onPause() {
        super.onPause();
        logI(TAG, "onPause()...");
        superPlayerView.stopPlay(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onDestroy() {
        if (superPlayerView != null) {
            superPlayerView.release();
        }
        // Detaches the watchers added in initViews.
        editTextPhone.removeTextChangedListener(phoneTextWatcher);
        editTextVerifyCode.removeTextChangedListener(codeTextWatcher);
        super.onDestroy();
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        if (requestType == 1001001) {
            showToast(R.string.verifyCodeSend);
            verifyCodeButton.startCountdown();
            // Moves focus to the code field so the user can type the code that was just sent.
            editTextVerifyCode.setFocusableInTouchMode(true);
            editTextVerifyCode.requestFocus();
        }

        if (requestType == 1001029) {
            LoginMsg loginInfo = result.convertData2Bean(LoginMsg.class);
            doAfterLoginSuccess(loginInfo);
        } else if (requestType == 1001000) {
            try {
                // The payload's "result" field is RSA ciphertext. It is decrypted with
                // AppKeys.getPrivateKey() into JSON for LoginMsg. A JSONException is only logged,
                // with no toast.
                JSONObject jsonObjectCode = new JSONObject(result.getDataStr());
                String encryptResult = jsonObjectCode.getString("result");
                String loginResult = RsaUtil.decryptByPrivateKey(encryptResult, AppKeys.getPrivateKey());
                // Logs a fixed text only, never the decrypted content.
                LogUtil.debug("loginResult received");
                LoginMsg loginInfo = GsonUtils.parseClassDefault(loginResult, LoginMsg.class);
                doAfterLoginSuccess(loginInfo);
            } catch (JSONException e) {
                LogUtil.error(e);
            }
        } else if (requestType == 1001088) {
            // A non-null reply replaces the campaign values and records the scan time and salesId
            // on MainActivity's static fields. handleMessage also passes it to dealQrCodeContent.
            mScanCodeUrlInfoDto = result.convertData2Bean(ScanCodeUrlInfoDto.class);

            if (mScanCodeUrlInfoDto != null) {
                eventId = mScanCodeUrlInfoDto.eventId;
                eventType = mScanCodeUrlInfoDto.eventType;
                salesId = mScanCodeUrlInfoDto.salesId;
                MainActivity.scanQrCodeTimeMillis = System.currentTimeMillis();
                MainActivity.salesId = mScanCodeUrlInfoDto.salesId;
            }
        }
    }

    /**
     * The new-member and setGwUser flags are saved before the token check, so they are written
     * even when the login then fails. An empty token or a null UserInfo ends in a failure toast.
     * Otherwise the auth page is dismissed, the user is cached with the token, a newMember event
     * is reported, and message 314167 is posted for handleMessage.
     */
    private void doAfterLoginSuccess(LoginMsg loginInfo) {
        String token = null;
        UserInfo userInfo = null;
        if (loginInfo != null) {
            token = loginInfo.token;
            userInfo = loginInfo.getUserInfo();
            AppPrefs.setNewMemberFlag(loginInfo.isNewMember());
            AppPrefs.setGwUser(loginInfo.isGwUser());
        }

        // CheckUtils.isEmpty also catches the null token left when loginInfo itself is null.
        if (CheckUtils.isEmpty(token)) {
            doAfterLoginFail(getString(R.string.net_response_error));
            return;
        }

        if (userInfo != null) {
            finishJgAuthLogin();
            AppCacheManager.getInstance().updateCacheUser(token, userInfo);

            ReportParams.create().put("userType_var", loginInfo.getHandleType()).sendEvent("newMember");

            // The screen is left only when this message arrives, after LOGIN_SUCCESS_JUMP_DELAY.
            getWeakHandler().sendEmptyMessageDelayed(314167, LOGIN_SUCCESS_JUMP_DELAY);
        } else {
            doAfterLoginFail(getString(R.string.net_response_data_error));
        }
    }

    @Override
    public int handleMessage(Message msg) {
        // doAfterLoginSuccess is the only sender of this code. After logout, MainActivity is
        // opened and this screen is not finished here. Otherwise the forwarded Intent is opened if
        // it names a component, or else a scanned QR string goes to QrCodeScanActivity, and then
        // the screen finishes.
        if (msg.what == 314167) {
            LoginSuccessEvent loginSuccessEvent = new LoginSuccessEvent();
            loginSuccessEvent.intent = mOrgIntent;
            postEventBus(loginSuccessEvent);

            if (mIsFromLogout) {
                startActivity(MainActivity.class);
            } else {
                if (mOrgIntent != null && mOrgIntent.getComponent() != null) {
                    startActivity(mOrgIntent);
                } else if (!TextUtils.isEmpty(qrCodeContent)) {
                    QrCodeScanActivity.dealQrCodeContent(AuthLoginActivity.this, qrCodeContent,
                            mScanCodeUrlInfoDto, new QrCodeScanActivity.DefaultScanResultHandler());
                }
                finish();
            }
        }

        // Every message, including the login one, still reaches the base handler.
        return super.handleMessage(msg);
    }

    private void doAfterLoginFail(String failMessage) {
        // The failure text gets the loginFailMessageSupplement suffix added before it is shown.
        String stringWithSuffix = StringUtils.getStringWithSuffix(failMessage, R.string.loginFailMessageSupplement);
        showToast(stringWithSuffix);
    }

    @Override
    public void finish() {
        super.finish();
        finishJgAuthLogin();
        ActivityStack.getInstance().unregister(this);
    }

    private void finishJgAuthLogin() {
        JgAuthHelper.dismissAuthPage();
    }

    /**
     * Sends the current area code with the phone; a successful reply starts the countdown in
     * dealWithResponseSuccess.
     */
    private void requestGetVerificationCode(String phone) {
        showLoadDialog();
        UserApi.sendLoginSmsCode(phone, mPhoneAreaCode, mHttpCallback);
    }

    private void requestLogin(String phone, String code) {
        showLoadDialog();
        UserApi.smsLogin(phone, mPhoneAreaCode, code, "", eventType, eventId, salesId, mHttpCallback);
    }

    @Override
    public void onLoginAuthSuccess(String oauthCode, String securitySign) {
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        UserApi.oauthLogin(oauthCode, "", eventType, eventId, salesId, mHttpCallback);
    }

    @Override
    public void onLoginAuthFailed() {

    }

    @Override
    public void onAppActivityPaused(@NonNull Activity activity) {
        if (!LoginActivities.loginActivityNames.contains(activity.getClass().getCanonicalName())) {
            return;
        }

        ViewGroup vp = activity.findViewById(android.R.id.content);
        View child = vp.getChildAt(0);
        if (child instanceof SuperPlayerView) {
            SuperPlayerView superPlayerView = (SuperPlayerView) child;
            logD(TAG, "一键登录onAppActivityPaused()");
            superPlayerView.onPause();
        }
    }

    @Override
    public void onAppActivityResumed(@NonNull Activity activity) {
        if (!LoginActivities.loginActivityNames.contains(activity.getClass().getCanonicalName())) {
            return;
        }

        ViewGroup vp = activity.findViewById(android.R.id.content);
        View child = vp.getChildAt(0);
        if (child instanceof SuperPlayerView) {
            SuperPlayerView superPlayerView = (SuperPlayerView) child;
            logD(TAG, "一键登录onAppActivityResumed()");
            superPlayerView.onResume();
        }

    }

    @Override
    public void onAppActivityDestroy(@NonNull Activity activity) {
        if (!LoginActivities.loginActivityNames.contains(activity.getClass().getCanonicalName())) {
            return;
        }
        ViewGroup vp = activity.findViewById(android.R.id.content);
        View child = vp.getChildAt(0);
        if (child instanceof SuperPlayerView) {
            SuperPlayerView superPlayerView = (SuperPlayerView) child;
            logD(TAG, "一键登录onAppActivityDestroy()");
            superPlayerView.release();
        }

        if (isGotoInputPhoneLogin) {
            // The flag is consumed here, so the next time the auth page is destroyed this screen
            // closes again.
            isGotoInputPhoneLogin = false;
            return;
        }

        finish();
    }

    /**
     * Static so PrivacyClickListener can use it as well; id sets the confirm button's text.
     */
    private static void showLoginPrivacyDialog(Context context, CharSequence message, @StringRes int id,
                                               DialogListener dialogListener) {
        new ConfirmDialog4System.Builder(context).setTitle(R.string.dialog_title_tips)
                .setHint(message)
                .setCancelButtonText(R.string.cancel)
                .setConfirmButtonText(id)
                .setOnClickListener(dialogListener)
                .show();
    }

    @Override
    public Integer getNavigationBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public View getNeedPaddingView() {
        return closeIv;
    }

    @Override
    public boolean isNeedStartApp4ActivityStackEmpty() {
        return false;
    }

    @Override
    public void onAppActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!LoginActivities.loginActivityNames.contains(activity.getClass().getCanonicalName())) {
            return;
        }

        FontScaleUtils.resetFontScale(activity.getResources());
        changeAuthLoginLayout(activity);
    }

    /**
     * Posted so it runs once the page's content is attached. It depends on a fixed hierarchy: a
     * container whose child 0 is a title bar and child 1 a RelativeLayout. That layout holds the
     * logo, a content group with the phone number, slogan and login button, and the privacy row. A
     * wrong root or logo type finishes the page; other children are cast directly.
     */
    private void changeAuthLoginLayout(Activity activity){
        ViewGroup vp = activity.findViewById(android.R.id.content);
        vp.post(()->{
            ViewGroup contentView = (ViewGroup) vp.getChildAt(0);

            View titleView = contentView.getChildAt(0);
            titleView.setVisibility(View.GONE);

            View child = contentView.getChildAt(1);
            if (child instanceof RelativeLayout) {
                RelativeLayout rootView = (RelativeLayout) child;

                // addView appends to the end, so the indices 0 to 2 used below still point at the
                // page's own children.
                ImageView imageView = new ImageView(getContext());
                imageView.setOnClickListener(view->{
                    // Closes the auth page and this screen together.
                    JgAuthHelper.dismissAuthPage();
                    finish();
                });
                imageView.setImageResource(R.drawable.icon_close_close_black_30x30);

                // Hidden after logout, matching this screen's own close button.
                imageView.setVisibility(
                        mIsFromLogout ? View.INVISIBLE : View.VISIBLE
                );
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.dp_30), getDimensionPixelSize(R.dimen.dp_30));
                lp.topMargin = ScreenUtils.getStatusBarHeight(activity) + getDimensionPixelSize(R.dimen.dp_38);
                lp.leftMargin = getDimensionPixelSize(R.dimen.dp_12);
                rootView.addView(imageView, lp);

                //logo图片
                child = rootView.getChildAt(0);
                if (!(child instanceof ImageView)) {
                    logE(TAG, "一键登录获取 logo 异常，关闭一键登录页面");
                    activity.finish();
                    return;
                }
                ImageView logoImageView = (ImageView) child;
                RelativeLayout.LayoutParams logoLp = (RelativeLayout.LayoutParams) logoImageView.getLayoutParams();
                logoLp.topMargin = getDimensionPixelSize(R.dimen.dp_65);
                logoLp.width = getDimensionPixelSize(R.dimen.dp_141);
                logoLp.height = getDimensionPixelSize(R.dimen.dp_48);
                logoImageView.setLayoutParams(logoLp);
                logoImageView.setBackground(null);
                logoImageView.setImageResource(R.drawable.logo_gold_pig_text);

                //内容布局
                child = rootView.getChildAt(1);
                RelativeLayout svContentView = (RelativeLayout) child;

                //手机号码
                child = svContentView.getChildAt(0);
                TextView phoneNumTextView = (TextView) child;
                phoneNumTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.sp_24));
                RelativeLayout.LayoutParams pntvLp = (RelativeLayout.LayoutParams) phoneNumTextView.getLayoutParams();
                pntvLp.topMargin = getDimensionPixelSize(R.dimen.dp_35);


                //slogan
                child = svContentView.getChildAt(1);
                TextView sloganTextView = (TextView) child;
                sloganTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                RelativeLayout.LayoutParams stvLp = (RelativeLayout.LayoutParams) sloganTextView.getLayoutParams();
                stvLp.topMargin = getDimensionPixelSize(R.dimen.dp_51);

                //登录按钮
                child = svContentView.getChildAt(2);
                RelativeLayout logBtn = (RelativeLayout) child;
                ViewGroup.MarginLayoutParams logBtnLp = (ViewGroup.MarginLayoutParams) logBtn.getLayoutParams();
                logBtnLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                logBtnLp.height = getDimensionPixelSize(R.dimen.dp_45);
                logBtnLp.topMargin = getDimensionPixelSize(R.dimen.dp_28);
                logBtnLp.leftMargin = getDimensionPixelSize(R.dimen.dp_29);
                logBtnLp.rightMargin = getDimensionPixelSize(R.dimen.dp_29);

                TextView changeVerificationLogin = new TextView(getContext());
                changeVerificationLogin.setOnClickListener(view->{
                    // isGotoInputPhoneLogin is set before dismissing, so onAppActivityDestroy
                    // keeps this screen open for SMS login.
                    isGotoInputPhoneLogin = true;
                    JgAuthHelper.dismissAuthPage();
                });
                changeVerificationLogin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.sp_16));
                changeVerificationLogin.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                int m12dp = getDimensionPixelSize(R.dimen.dp_12);
                changeVerificationLogin.setPadding(m12dp, m12dp, m12dp, m12dp);
                changeVerificationLogin.setGravity(Gravity.CENTER);
                changeVerificationLogin.setText(R.string.login_other_way);

                RelativeLayout.LayoutParams otherLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                otherLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                otherLp.topMargin = getDimensionPixelSize(R.dimen.dp_70);
                otherLp.leftMargin = getDimensionPixelSize(R.dimen.dp_29);
                otherLp.rightMargin = getDimensionPixelSize(R.dimen.dp_29);

                rootView.addView(changeVerificationLogin, otherLp);

                //勾选框
                child = rootView.getChildAt(2);
                ViewGroup privateAgreementView = (ViewGroup) child;
                ViewGroup.MarginLayoutParams paLp = (ViewGroup.MarginLayoutParams) privateAgreementView.getLayoutParams();
                paLp.leftMargin = getDimensionPixelSize(R.dimen.dp_13);
                paLp.rightMargin = getDimensionPixelSize(R.dimen.dp_18);

                int navigationBarHeight = ImmersionBar.getNavigationBarHeight(activity);
                // Takes the absolute difference: if dp_16 is 48 px and the navigation bar is 126
                // px, the bottom margin is abs(48 - 126) = 78 px.
                paLp.bottomMargin = Math.abs(getDimensionPixelSize(R.dimen.dp_16) - navigationBarHeight);


                // The checkbox is the first child of the row's first child.
                child = privateAgreementView.getChildAt(0);

                child = ((ViewGroup) child).getChildAt(0);
                CheckBox checkBox = (CheckBox) child;
                // Removes the checkbox's own drawable and pads it by dp_13 on the left and dp_27
                // on the right.
                checkBox.setButtonDrawable(null);
                checkBox.setPadding(getDimensionPixelSize(R.dimen.dp_13), 0, getDimensionPixelSize(R.dimen.dp_27), 0);


                //隐私协议文本
                child = privateAgreementView.getChildAt(1);
                TextView privateAgreementTextView = (TextView) child;
                privateAgreementTextView.setGravity(Gravity.LEFT);

                LinearLayout.LayoutParams palp = (LinearLayout.LayoutParams) privateAgreementTextView.getLayoutParams();
                palp.topMargin = 0;


                // The page's existing ClickableSpans are collected so the new spans can forward
                // taps to them by position.
                CharSequence source = privateAgreementTextView.getText();

                SpannableString spannable = new SpannableString(source);
                ClickableSpan[] clickableSpans = spannable.getSpans(0, source.length(), ClickableSpan.class);
                // Non-greedy, so each 《…》 title matches on its own: in "同意《A》和《B》" the matches are
                // 《A》 and then 《B》.
                String patternStr = "(《.*?》)";
                Pattern pattern = Pattern.compile(patternStr);
                Matcher matcher = pattern.matcher(source);
                // Built from the plain string, so the page's original spans are dropped and only
                // the ones added below remain.
                final SpannableString messageSpan = new SpannableString(source.toString());
                SpannableString callbackSpan = null;
                int index = 0;
                while (matcher.find()) {
                    // Copied to a final local so the inner span classes can capture it.
                    final int clickIndex = index;
                    String group = matcher.group();
                    int startIndex = source.toString().indexOf(group);

                    if (startIndex == -1) {
                        continue;
                    }
                    // The dialog message is formatted from pogin_description with the first title
                    // only. Later titles get a span in it only if that string already contains
                    // them.
                    if (index == 0) {
                        callbackSpan = new SpannableString(getString(R.string.pogin_description, group));
                    }
                    int csStartIndex = callbackSpan.toString().indexOf(group);
                    if (csStartIndex == -1) {
                        continue;
                    }

                    // Both spans forward taps to the original span at the same position, so the
                    // n-th title must match the n-th entry of clickableSpans. The two spans differ
                    // only in colour.
                    ClickableSpan messageClickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            clickableSpans[clickIndex].onClick(widget);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(ContextCompat.getColor(getContext(), R.color.gray_66));
                            ds.setUnderlineText(true);
                        }
                    };
                    ClickableSpan callbackClickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            clickableSpans[clickIndex].onClick(widget);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(ContextCompat.getColor(getContext(), R.color.bdw_community_red));
                            ds.setUnderlineText(true);
                        }
                    };
                    messageSpan.setSpan(messageClickableSpan, startIndex, startIndex + group.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    callbackSpan.setSpan(callbackClickableSpan, csStartIndex, csStartIndex + group.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    index++;
                }
                privateAgreementTextView.setText(messageSpan);

                // Wraps the login button's click with the consent dialog, using callbackSpan as
                // the dialog text.
                hookLogAuthBtn(logBtn, checkBox, callbackSpan);
                // Keeps the login button enabled whenever the checkbox changes.
                hookPrivacyCheckBox(logBtn, checkBox);

                // The looping video goes in at index 0 and a tinted overlay at index 1, so both
                // sit under the page's own layout.
                SuperPlayerView superPlayerView = new SuperPlayerView(activity);
                logD(TAG, "一键登录onAppActivityCreated(), superPlayerView: " + superPlayerView);
                playerVideo(superPlayerView);
                vp.addView(superPlayerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                View overlay = new View(activity);
                overlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.title_bar_zoom_color));
                vp.addView(overlay, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            } else {
                logE(TAG, "一键登录获取内容布局异常，关闭一键登录页面");
                activity.finish();
            }

        });
    }

    private void playerVideo(SuperPlayerView superPlayerView) {
        // isPlaying is only logged. The model is applied on every call, restarting the bundled
        // login.mp4 on a loop with sound off.
        boolean isPlaying = superPlayerView.isPlaying();

        logI(TAG, "_playerVideo(), isPlaying: " + isPlaying);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.holderImageResId = R.drawable.holder_image;
        superPlayerModel.renderMode = 5;
        superPlayerModel.isLoop = true;
        superPlayerModel.isMute = true;
        superPlayerModel.url = "file:///android_asset/video/login.mp4";
        superPlayerView.playWithModel(superPlayerModel);
    }

    /**
     * Read from "extraObject". initData, handleMessage and the injected close icon all use it.
     */
    private boolean mIsFromLogout = false;

    /**
     * Set by the auth page's other-way text and cleared by onAppActivityDestroy.
     */
    private boolean isGotoInputPhoneLogin;

    private ScanCodeUrlInfoDto mScanCodeUrlInfoDto;
    /**
     * Becomes true only when the user taps the switch button; it decides whether an unsupported
     * device gets a toast.
     */
    private boolean isManualClickChangeToAuthLogin;
    /**
     * True while a pre-login is pending; onClick uses it to ignore repeated taps.
     */
    private boolean isAuthLoggingIn;
    private CheckBox checkBoxPrivacy;
    /**
     * checkPhone applies mobile-number validation only while this is "86".
     */
    private String mPhoneAreaCode = "86";
    private TextView textPhoneAreaCode;

    /**
     * Maps the tapped agreement's string resource to its H5 URL and opens it in
     * CommonWebViewActivity, titled with that string. Any other id does nothing.
     */
    private final SpanUtils.SpanClickListener mPrivacySpanCLickListener = span -> {
        String title = getString(span);
        if (span == R.string.userPrivacy) {
            CommonWebViewActivity.actionStart(getContext(), title, H5Urls.privacyUrl, true);
        } else if (span == R.string.userAgreement) {
            CommonWebViewActivity.actionStart(getContext(), title, H5Urls.serviceUrl, true);
        } else if (span == R.string.shangQiServiceAgreement) {
            CommonWebViewActivity.actionStart(getContext(), title, H5Urls.shangqiUpgradeProtocolUrl, true);
        }
    };

    private void preLogin() {
        // Set before the support check, then cleared when support is missing or by either
        // pre-login callback.
        isAuthLoggingIn = true;
        if (JgAuthHelper.isVerifyEnable(getContext())) {
            JgAuthHelper.preLogin(getContext(), this);
        } else {
            if (isManualClickChangeToAuthLogin) {
                ToastUtils.showCenterToast(R.string.doNotSupportOauthLogin);
            }
            isAuthLoggingIn = false;
        }
    }

    @Override
    public void onPreLoginSuccess() {
        isAuthLoggingIn = false;
        // loginAuth opens the auth page only while this screen is alive; its result comes back
        // through onLoginAuthSuccess.
        if (!isFinishing()) {
            JgAuthHelper.loginAuth(getContext(), this);
        }
    }

    @Override
    public void onPreLoginFailed() {
        if (isManualClickChangeToAuthLogin) {
            ToastUtils.showCenterToast(R.string.doNotSupportOauthLogin);
        }
        isAuthLoggingIn = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(SelectPhoneAreaCodeEvent event) {
        mPhoneAreaCode = event.getPhoneAreaCode();
        textPhoneAreaCode.setText(getString(R.string.phoneAreaCode, mPhoneAreaCode));
        // Re-run to refresh the error tip and button states for the new area code.
        isValidPhone = checkPhone(editTextPhone.getNonSeparatorText().toString().trim());
        if (!verifyCodeButton.isCounting()) {
            verifyCodeButton.setEnabled(isValidPhone);
        }
        btnRegister.setEnabled(checkAllInput());
    }

    /**
     * Makes the login button clickable whatever the checkbox state. Reflection on View's hidden
     * getListenerInfo and ListenerInfo.mOnClickListener then swaps the current click listener for
     * a PrivacyClickListener wrapping it. If any reflective step throws, the stack trace is
     * printed and the original listener stays.
     */
    private void hookLogAuthBtn(RelativeLayout logBtn, CheckBox checkBox, SpannableString callbackSpan) {
        logBtn.setEnabled(true);
        try {
            // 得到View的getListenerInfo的方法对象
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            // 暴力反射
            getListenerInfo.setAccessible(true);
            // 得到ListenerInfo对象
            Object mListenerInfoObj = getListenerInfo.invoke(logBtn);
            // 获取ListenerInfo的Class对象
            Class<?> mListenerInfoClz = Class.forName("android.view.View$ListenerInfo");
            // 通过Class对象得到ListenerInfo中的mOnClickListener属性值。
            Field mOnClickListenerField = mListenerInfoClz.getDeclaredField("mOnClickListener");
            mOnClickListenerField.setAccessible(true);
            Object o = mOnClickListenerField.get(mListenerInfoObj);
            //hook
            mOnClickListenerField.set(mListenerInfoObj, new PrivacyClickListener((View.OnClickListener) o, checkBox, mPrivacySpanCLickListener, callbackSpan));
        } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException | NoSuchFieldException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    // 未勾选隐私协议时先弹窗确认，再执行原点击事件
    public static class PrivacyClickListener implements View.OnClickListener {

        /**
         * checkBox decides whether the dialog appears; clickListener is the replaced listener and
         * may be null.
         */
        public final CheckBox checkBox;
        public final View.OnClickListener clickListener;
        public final SpanUtils.SpanClickListener privacySpanListener;
        /**
         * The dialog text; it is null when the agreement text had no 《…》 title.
         */
        public final SpannableString callbackSpan;

        public PrivacyClickListener(View.OnClickListener clickListener, CheckBox checkBox, SpanUtils.SpanClickListener privacySpanListener, SpannableString callbackSpan) {
            this.checkBox = checkBox;
            this.clickListener = clickListener;
            this.privacySpanListener = privacySpanListener;
            this.callbackSpan = callbackSpan;
        }

        @Override
        public void onClick(View v) {
            // When the box is unticked the click waits: confirming ticks the box and replays the
            // click on the original listener with the same view.
            Context context = v.getContext();
            if (!checkBox.isChecked()) {
                showLoginPrivacyDialog(context, callbackSpan, R.string.dialog_title_login, new DialogListener() {
                    @Override
                    public void onDialogConfirm(BaseDialog baseDialog) {
                        checkBox.setChecked(true);
                        if (clickListener != null) {
                            clickListener.onClick(v);
                        }
                    }
                });
                return;
            }

            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }

    }

    /**
     * Wraps the checkbox's original listener and sets the login layout enabled after every change,
     * whatever the wrapped listener did, so the consent dialog can still appear.
     */
    public static class PrivacyCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        public final RelativeLayout layout;
        public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

        public PrivacyCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener, RelativeLayout layout) {
            this.layout = layout;
            this.checkedChangeListener = checkedChangeListener;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(buttonView, isChecked);
            }

            layout.setEnabled(true);

        }
    }

    /**
     * Swaps CompoundButton's private mOnCheckedChangeListener for the wrapper by reflection; if
     * that fails, the stack trace is printed and the original listener stays.
     */
    private void hookPrivacyCheckBox(RelativeLayout logBtn, CheckBox checkBox) {
        try {
            Field mOnCheckedChange = CompoundButton.class.getDeclaredField("mOnCheckedChangeListener");
            mOnCheckedChange.setAccessible(true);
            Object o = mOnCheckedChange.get(checkBox);
            mOnCheckedChange.set(checkBox, new PrivacyCheckedChangeListener((CompoundButton.OnCheckedChangeListener) o, logBtn));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
