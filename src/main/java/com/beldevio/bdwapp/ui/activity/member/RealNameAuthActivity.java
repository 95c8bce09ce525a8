/*
 * Routes the user to the right real-name verification screen after checking the account's status
 * on the server. Callers use actionStart, which packs the source page, the auto-jump flag and the
 * success-page data into the intent and launches it through the login helper. initData unpacks
 * these and sends the user-info request. The response handler then opens the success page or the
 * input page, and the activity finishes whether the request succeeds or fails.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.event.RealNameHasEvent;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.dto.member.UserRealNameSuccessDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import app.api.UserApi;

import app.manager.AppCacheManager;

import app.common.UserLoginHelper;

/**
 * 实名认证入口：查询认证状态后跳转到对应页面
 */
public class RealNameAuthActivity extends AppBaseActivity {
    private static final String KEY_FROM_PAGE = "fromPage";// 来自哪里
    private static final String KEY_REAL_NAME_SUCCESS_DTO = "realNameSuccessDto";// 提交成功页面参数
    private static final String KEY_IS_AUTO_JUMP_SUCCESS_PAGE_WHEN_HAS = "isAutoJumpSuccessPageWhenHas";// 已认证的情况下是否自动跳转到提交成功页面
    private boolean mIsAutoJumpSuccessPageWhenHas = true;// 已认证的情况下直接跳转到提交成功页面
    private UserRealNameSuccessDto mRealNameSuccessDto;// 提交成功页面参数

    public static void actionStart(Context context) {
        actionStart(context, null, null);
    }

    public static void actionStart(Context context, String fromPage) {
        actionStart(context, fromPage, null);
    }

    public static void actionStart(Context context, String fromPage, UserRealNameSuccessDto realNameSuccessDto) {
        actionStart(context, fromPage, true, realNameSuccessDto);
    }

    /**
     * The flag is stored only when fromPage is non-empty. Without a source page, initData falls
     * back to true, so passing false with a null fromPage still auto-jumps.
     */
    public static void actionStart(Context context, String fromPage, boolean isAutoJumpSuccessPageWhenHas, UserRealNameSuccessDto realNameSuccessDto) {
        final Intent intent = new Intent(context, RealNameAuthActivity.class);
        intent.putExtra(KEY_REAL_NAME_SUCCESS_DTO, realNameSuccessDto);
        if (!TextUtils.isEmpty(fromPage)) {
            intent.putExtra(KEY_FROM_PAGE, fromPage);
            intent.putExtra(KEY_IS_AUTO_JUMP_SUCCESS_PAGE_WHEN_HAS, isAutoJumpSuccessPageWhenHas);
        }
        UserLoginHelper.startAfterLogin(context, intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // The default of true matches the field initializer and covers intents built without a
        // source page.
        mIsAutoJumpSuccessPageWhenHas = getIntent().getBooleanExtra(KEY_IS_AUTO_JUMP_SUCCESS_PAGE_WHEN_HAS, true);
        // This may be null when callers use the shorter overloads; it is handed unchanged to the
        // success page.
        mRealNameSuccessDto = (UserRealNameSuccessDto) getIntent().getSerializableExtra(KEY_REAL_NAME_SUCCESS_DTO);
        requestRealName();
    }

    /**
     * 获取实名认证状态
     */
    private void requestRealName() {
        showLoadDialog();
        // The base helper reuses or recreates the callback, and the reply arrives in
        // dealWithResponseSuccess or dealWithResponseError under the user-info request code.
        UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
    }


    @Override
    public void dealWithResponseError(int reqCode, int code, String errorCode, String errorMessage) {
        super.dealWithResponseError(reqCode, code, errorCode, errorMessage);
        // 获取用户信息请求
        if (reqCode == 1001027) {
            // Without the status there is nothing to route to, and getLayoutId supplies no layout,
            // so the activity closes.
            finish();
        }
    }

    @Override
    public void dealWithResponseSuccess(int reqCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(reqCode, serverResult);
        if (reqCode == 1001027) {
            // 获取用户信息
            final UserInfoUpdateDto userInfo = serverResult.convertData2Bean(UserInfoUpdateDto.class);
            // If conversion returns null, both branches are skipped and the activity simply
            // finishes.
            if (userInfo != null) {
                if (userInfo.isIdCardVerified()) {
                    if (mIsAutoJumpSuccessPageWhenHas) {
                        // 已经实名认证，跳转到提交成功页面
                        RealNameAuthSuccessActivity.actionStart(this, userInfo, mRealNameSuccessDto);
                    }
                    // This is posted even when the success page is not opened, so listeners still
                    // learn that the user is already verified.
                    postEventBus(new RealNameHasEvent()); // 已认证过
                } else {
                    // 未实名认证，跳转到输入页面
                    RealNameAuthInputActivity.actionStart(this, getIntent().getStringExtra(KEY_FROM_PAGE));
                }
            }
            // Finishing on every outcome of this request means the activity does not stay open
            // behind the page it opened.
            finish();
        }
    }
}
