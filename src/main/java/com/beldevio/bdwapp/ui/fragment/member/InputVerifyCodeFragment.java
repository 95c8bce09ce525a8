/*
 * Runs the verification step of account deactivation. A 4-character code is typed into one
 * EditText and shown one character per box across four TextViews. On each edit, afterTextChanged
 * redraws the boxes, enables the confirm button only at exactly four characters and saves that
 * text as verifyCode. The code is sent by email in test builds and by SMS otherwise. A success for
 * request 1001054 restarts the countdown. The confirm button only opens a ConfirmDialog4System.
 * The dialog's cancel callback sends the deactivation request with the saved code. A success for
 * request 1001055 clears the cache, opens login in logout mode and closes the host activity.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.member.DeactiveAccountActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.view.VerifyCodeButton;

import app.buildinfo.AppInfo;
import app.listener.DialogListener;

import app.util.DimenUtils;
import app.util.ShapeSelector;
import app.util.StringUtils;
import app.util.ViewDrawableUtils;

import app.manager.AppCacheManager;

import app.api.UserApi;

import app.report.ReportParams;

public class InputVerifyCodeFragment extends AppBaseFragment<DeactiveAccountActivity> implements TextWatcher, DialogListener {

    private EditText editVerifyCode;
    /**
     * Holds the four boxes in display order, so afterTextChanged can index them by character
     * position.
     */
    private final TextView[] textVerifyCodeArray = new TextView[4];
    private TextView textVerifyCode1;
    private TextView textVerifyCode2;
    private TextView textVerifyCode3;
    private TextView textVerifyCode4;
    private TextView btnConfirm;
    private VerifyCodeButton verifyCodeButton;
    private String verifyCode;
    private int colorC1;
    /**
     * Built at field initialisation and shared by all four boxes: a px_2 stroke, color_c1 by
     * default and color_important when checked.
     */
    private final ShapeSelector textVerifyCodeViewBgStateConfig = getViewBgStateBuilder()
            .setStrokeWidth(DimenUtils.getDimenPixelSize(R.dimen.px_2))
            .setDefaultStrokeColorRes(R.color.color_c1)
            .setCheckedStrokeColorRes(R.color.color_important)
            .build();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_verify_code;
    }

    @Override
    public void initViews() {
        // Resolved once here. afterTextChanged uses it to show the boxes that setTextViewBlank
        // made transparent.
        colorC1 = ContextCompat.getColor(requireContext(), R.color.color_c1);

        editVerifyCode = findViewById(R.id.edit_verify_code);
        // Registered here and removed in onDestroy.
        editVerifyCode.addTextChangedListener(this);
        textVerifyCode1 = findViewById(R.id.text_verify_code_1);
        textVerifyCode2 = findViewById(R.id.text_verify_code_2);
        textVerifyCode3 = findViewById(R.id.text_verify_code_3);
        textVerifyCode4 = findViewById(R.id.text_verify_code_4);

        textVerifyCodeArray[0] = textVerifyCode1;
        textVerifyCodeArray[1] = textVerifyCode2;
        textVerifyCodeArray[2] = textVerifyCode3;
        textVerifyCodeArray[3] = textVerifyCode4;

        textVerifyCodeViewBgStateConfig.applyBackground(textVerifyCode1);
        textVerifyCodeViewBgStateConfig.applyBackground(textVerifyCode2);
        textVerifyCodeViewBgStateConfig.applyBackground(textVerifyCode3);
        textVerifyCodeViewBgStateConfig.applyBackground(textVerifyCode4);

        btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);

        verifyCodeButton = findViewById(R.id.button_get_verify_code);
        ViewDrawableUtils.setTextColorByState(verifyCodeButton, R.color.color_c5, R.color.color_c5, R.color.color_primary);
        verifyCodeButton.setOnClickListener(this);

        TextView textPhoneTips = findViewById(R.id.text_phone_tips);
        // When no user info is returned, the tip keeps the text from its layout.
        UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (userInfo != null) {
            // Test builds show the email address. Other builds show the phone number formatted
            // from area code and mobile.
            if (AppInfo.isTest()) {
                textPhoneTips.setText(getString(R.string.deactive_account_sms_tips, userInfo.email));
            } else {
                textPhoneTips.setText(getString(R.string.deactive_account_sms_tips, StringUtils.formatPhone(userInfo.getAreaCode(), userInfo.getMobile(), true)));
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The countdown starts as soon as the screen initialises, without a send request from this
        // fragment.
        verifyCodeButton.startCountdown();
    }

    /**
     * Hides the boxes by making their text transparent rather than clearing it. Old characters
     * stay in place, invisible, until they are overwritten.
     */
    private void setTextViewBlank(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTextColor(Color.TRANSPARENT);
        }
    }

    private void setViewEnabled(boolean enabled, View... views) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A loading dialog is shown before the request. The result comes back to
        // dealWithResponseSuccess.
        if (v == verifyCodeButton) {
            UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
            if (userInfo == null) {
                return;
            }
            showLoadDialog();
            if (AppInfo.isTest()) {
                UserApi.sendEmailCodeType2(userInfo.email, mHttpCallback);
            } else {
                UserApi.sendLogoutSmsCode(userInfo.getAreaCode(), userInfo.getMobile(), mHttpCallback);
            }
        } else if (v == btnConfirm) {
            // The confirm button does not deactivate the account itself. It opens a dialog with
            // this fragment as listener, and onDialogCancel carries out the deactivation.
            new ConfirmDialog4System.Builder(getContext())
                    .showTitle(false)
                    .setHint(R.string.deactive_account_hint)
                    .setCancelButtonText(R.string.deactive_account_btn_text_1)
                    .setConfirmButtonText(R.string.deactive_account_btn_text_2)
                    .setOnClickListener(this)
                    .create()
                    .show();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // The countdown restarts only after the server reports success.
        if (requestType == 1001054) {
            showToast(R.string.deactive_account_verify_code_sent);
            verifyCodeButton.startCountdown();
        } else if (requestType == 1001055) {
            showToast(R.string.deactive_account_success);
            ReportParams.create().sendEvent("closeAccount");
            // The cache is cleared before the login screen opens, then the host activity finishes
            // so it is not left in the back stack.
            AppCacheManager.getInstance().clearCache();
            AuthLoginActivity.actionStart4Logout(getAttachActivity());
            getAttachActivity().finish();
        }
    }

    /**
     * Uses verifyCode saved by afterTextChanged. Because the confirm button, and so this dialog,
     * is reachable only after four characters were entered, verifyCode then holds that full entry.
     */
    @Override
    public void onDialogCancel(BaseDialog dialog) {
        // 确定注销
        UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (userInfo == null) {
            return;
        }
        showLoadDialog();
        // Must use the same channel as the send step: email in test builds, area code plus mobile
        // otherwise.
        if (AppInfo.isTest()) {
            UserApi.logoutWithEmail(userInfo.email, verifyCode, mHttpCallback);
        } else {
            UserApi.logoutWithMobile(userInfo.getAreaCode(), userInfo.getMobile(), verifyCode, mHttpCallback);
        }
    }

    /**
     * Unused. The TextWatcher interface requires it, and all handling happens in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        // Each edit first disables and blanks all four boxes, then refills only the entered
        // positions. Deleting "1234" down to "12" leaves boxes 3 and 4 disabled and transparent.
        setViewEnabled(false, textVerifyCode1, textVerifyCode2, textVerifyCode3, textVerifyCode4);
        setTextViewBlank(textVerifyCode1, textVerifyCode2, textVerifyCode3, textVerifyCode4);
        if (!TextUtils.isEmpty(text)) {
            int length = text.length();
            for (int index = 0; index < length; index++) {
                setViewEnabled(true, textVerifyCodeArray[index]);
                textVerifyCodeArray[index].setText(String.valueOf(text.charAt(index)));
                textVerifyCodeArray[index].setTextColor(colorC1);
            }
            // Enabled only at exactly four characters. "123" leaves confirm disabled.
            setViewEnabled(length == 4, btnConfirm);
            // verifyCode changes only while confirm is enabled. Shortening "1234" to "12" keeps
            // "1234" saved, but the button stays disabled.
            if (btnConfirm.isEnabled()) {
                // 校验之后才可点击
                verifyCode = text;
            }
        } else {
            // Empty text disables confirm without clearing verifyCode.
            setViewEnabled(false, btnConfirm);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener that initViews added.
        editVerifyCode.removeTextChangedListener(this);
    }
}
