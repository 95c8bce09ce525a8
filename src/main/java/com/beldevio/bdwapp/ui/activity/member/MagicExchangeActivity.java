/*
 * Lets a logged-in user redeem an eight-character code for a reward. A text watcher copies the
 * field into mRedeemCode after every edit, switches between hint and input styling, and enables
 * the button only at exactly eight characters. A click sends the code with the shared HTTP
 * callback and shows a loading dialog. On success the response's awardType picks the dialog text
 * and is kept in a field, and onDialogConfirm reads it to post a success event or open the card
 * list before closing. Cancelling the dialog clears the field so another code can be entered.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.event.MagicExchangeSuccessEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.CommonBtnView;

import app.listener.DialogListener;

import app.ui.helper.PreventFastClickListener;

import app.support.KeyboardChangeHelper;

import app.util.EventBusUtils;

import app.common.RealNameAuthChecker;
import app.common.UserLoginHelper;

import app.api.UserApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 魔法道具兑换
 */
public class MagicExchangeActivity extends AppBaseActivity implements PreventFastClickListener,
        KeyboardChangeHelper.KeyboardChangeListener, DialogListener {

    /**
     * 兑换码长度
     */
    private static final int REDEEM_CODE_LENGTH = 8;

    /**
     * 兑换奖品类型 - 魔法道具
     */
    private static final int AWARD_TYPE_MAGIC = 0;

    /**
     * 兑换奖品类型 - 卡券
     */
    private static final int AWARD_TYPE_BDW_CARD = 1;

    private CommonBtnView exchangeBtn;
    private EditText redeemCodeEt;

    /**
     * 兑换码
     */
    private String mRedeemCode = "";

    /**
     * 实际兑换到的奖品类型
     */
    private int awardType;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MagicExchangeActivity.class);
        // The launch goes through startAfterLogin instead of starting the intent directly.
        UserLoginHelper.startAfterLogin(context, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_magic_exchange;
    }

    @Override
    public void initViews() {
        super.initViews();
        exchangeBtn = findViewById(R.id.exchangeBtn);
        redeemCodeEt = findViewById(R.id.redeemCodeEt);
        // 16 matches the size the watcher uses for the empty field, so the hint looks the same
        // before and after the field is cleared.
        redeemCodeEt.setTextSize(16);
        redeemCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mRedeemCode = redeemCodeEt.getText().toString();
                if (TextUtils.isEmpty(mRedeemCode)) {
                    //提示语
                    redeemCodeEt.setTextSize(16);
                    redeemCodeEt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    //输入的兑换码
                    redeemCodeEt.setTextSize(20);
                    redeemCodeEt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                //判断按钮是否可用
                exchangeBtn.setEnabled(mRedeemCode.length() == REDEEM_CODE_LENGTH);
            }
        });
        // The keyboard listener shows the cursor only while the soft keyboard is visible.
        new KeyboardChangeHelper(getActivity(), null).setListener(this);
        setOnClickListenerWithPreventFast(exchangeBtn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exchangeBtn:
                // The callback is created on the first press and reused for later presses.
                mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
                UserApi.redeemMagicCode(mRedeemCode, mHttpCallback);
                showLoadDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the real-name check repeats when the user returns to this
        // screen.
        RealNameAuthChecker.checkRealNameAuth(this, 3, null);
    }

    @Override
    public void onKeyboardChange(boolean isShow) {
        if (isShow) {
            redeemCodeEt.requestFocus();
            redeemCodeEt.setCursorVisible(true);
        } else {
            redeemCodeEt.setCursorVisible(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        switch (requestType) {
            case 1001058:
                try {
                    JSONObject jsonObject = new JSONObject(result.getDataStr());
                    // A missing or non-numeric awardType gives 0 (magic). If the data string is
                    // not valid JSON, the exception is swallowed and awardType keeps its earlier
                    // value, which is 0 on the first redeem.
                    awardType = jsonObject.optInt("awardType", AWARD_TYPE_MAGIC);
                } catch (JSONException e) {
                }
                new ConfirmDialog4System.Builder(this)
                        .setTitle(R.string.dialog_magic_exchange_title)
                        .setHint(awardType == AWARD_TYPE_MAGIC ? R.string.dialog_magic_exchange_success_hint
                                : R.string.dialog_magic_exchange_to_card_hint)
                        .setCancelButtonText(R.string.dialog_magic_exchange_cancel_btn_text)
                        .setOnClickListener(this)
                        .setCancelable(false)
                        .setConfirmButtonText(R.string.dialog_magic_exchange_confirm_btn_text)
                        .show();
                break;
        }
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // Any value other than 0 or 1 is only logged, and the activity still finishes.
        if (awardType == AWARD_TYPE_MAGIC) {
            EventBusUtils.post(new MagicExchangeSuccessEvent());
        } else if (awardType == AWARD_TYPE_BDW_CARD) {
            MyCardsActivity.actionStart(this);
        } else {
            logW(TAG, "兑换奖品类型错误，awardType = " + awardType);
        }
        finish();
    }

    @Override
    public void onDialogCancel(BaseDialog dialog) {
        // Clearing the text fires the watcher, which restores the hint styling and disables the
        // exchange button.
        redeemCodeEt.setText(null);
    }
}
