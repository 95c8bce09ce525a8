/*
 * Shows the signed-in user's account details as a step of the deactivation flow, then sends a
 * verification code before moving on. requestData fetches the user record through mHttpCallback.
 * initSuccessData decodes the response for request type 1001027 into UserInfoUpdateDto and fills
 * the rows from it, the cached user and the cached level. The code button sends an email or SMS
 * code depending on AppInfo.isTest. A successful response of type 1001054 or 1001089 shows a toast
 * and calls the attached activity's gotoNextPage.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.databinding.LayoutAccountInfoBinding;
import com.beldevio.bdwapp.ui.activity.member.DeactiveAccountActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingFragment;

import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.NumberFormatUtil;
import app.manager.AppCacheManager;
import app.util.LogUtil;

public class AccountInfoFragment
        extends AppBaseLoadingFragment<DeactiveAccountActivity, LayoutAccountInfoBinding> {

    /**
     * Decoded user record set in initSuccessData; onClick reads its email in the test build.
     */
    private UserInfoUpdateDto mUserInfoUpdateDto;

    /**
     * Lists the single request type 1001027, whose response class is the matching entry in
     * responseTypeArray; initSuccessData reads that data with convertDataToBean(1001027).
     */
    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[]{1001027};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{UserInfoUpdateDto.class};
    }

    @Override
    public LayoutAccountInfoBinding getSuccessViewBinding() {
        return LayoutAccountInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initSuccessData() {
        UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        mUserInfoUpdateDto = convertDataToBean(1001027);
        // If the cached user, the cached level or the decoded record is missing, the activity is
        // closed instead of showing a partly filled screen.
        if (userInfo == null || userLevelDto == null || mUserInfoUpdateDto == null) {
            LogUtil.error(TAG, "获取用户信息异常，用户信息为空");
            getAttachActivity().finish();
            return;
        }
        int levelValue = userLevelDto.getLevelValue();
        mSuccessViewBinding.pivName.setContentWithArrow(mUserInfoUpdateDto.chineseName, false);
        mSuccessViewBinding.pivFirstName.setContentWithArrow(mUserInfoUpdateDto.firstName, false);
        mSuccessViewBinding.pivLastName.setContentWithArrow(mUserInfoUpdateDto.lastName, false);
        // The level row reads "V", then the number, a space and the enum's name, so level 3
        // becomes "V3 " followed by the name for level 3.
        mSuccessViewBinding.pivLevel.setContentWithArrow("V" + levelValue + " " + UserLevelEnum.valueOfLevelValue(levelValue).getLevelName(), false);
        // The remaining time value is shown with thousands separators.
        mSuccessViewBinding.pivTimeValue.setContentWithArrow(NumberFormatUtil.formatThousands(userLevelDto.getSurplusTimeValue()), false);
        if (!TextUtils.isEmpty(mUserInfoUpdateDto.userCreateTime)) {
            // "date time": show only the date part
            String[] times = mUserInfoUpdateDto.userCreateTime.split(" ");
            // Any other split count, such as a value with no space or with more than one, shows
            // the whole string unchanged.
            if (times.length == 2) {
                mSuccessViewBinding.pivJoinTime.setContentWithArrow(times[0], false);
            } else {
                mSuccessViewBinding.pivJoinTime.setContentWithArrow(mUserInfoUpdateDto.userCreateTime, false);
            }
        } else {
            // A null or empty value is passed through as it is.
            mSuccessViewBinding.pivJoinTime.setContentWithArrow(mUserInfoUpdateDto.userCreateTime, false);
        }
        // The row is built as "+", the area code, a space and the number; through string
        // concatenation, a null field shows as the text null.
        mSuccessViewBinding.pivMobile.setContentWithArrow("+" + mUserInfoUpdateDto.getAreaCode() + " " + mUserInfoUpdateDto.mobile, false);
        mSuccessViewBinding.pivEmail.setContentWithArrow(mUserInfoUpdateDto.email, false);

        // The test build shows first name, last name and email and hides the full name and mobile
        // rows; other builds show full name and mobile and hide the other three.
        if (AppInfo.isTest()) {
            mSuccessViewBinding.pivName.setVisibility(View.GONE);
            mSuccessViewBinding.pivMobile.setVisibility(View.GONE);
        } else {
            mSuccessViewBinding.pivFirstName.setVisibility(View.GONE);
            mSuccessViewBinding.pivLastName.setVisibility(View.GONE);
            mSuccessViewBinding.pivEmail.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSuccessView() {
        // Routes clicks on the code button to onClick through the prevent-fast helper.
        setOnClickListenerWithPreventFast(mSuccessViewBinding.btnGetVerifyCode);
    }

    @Override
    public void requestData() {
        // Same cached-user check as initSuccessData: without a user, the activity closes and no
        // request is sent.
        UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (userInfo == null) {
            getAttachActivity().finish();
            return;
        }
        UserApi.getUser(userInfo.getUserId(), mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult response) {
        // Base handling runs first for every type; only the two listed types show the toast and
        // advance the flow.
        super.dealWithResponseSuccess(requestType, response);
        switch (requestType) {
            case 1001054:
            case 1001089:
                showToast(2131888863);
                getAttachActivity().gotoNextPage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_get_verify_code) {
            if (AppInfo.isTest()) {
                // The test build sends the code to the email from the decoded record; other builds
                // send an SMS to the cached user's area code and mobile, and send nothing when no
                // user is cached.
                UserApi.sendEmailCodeType2(mUserInfoUpdateDto.email, mHttpCallback);
            } else {
                UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
                if (userInfo != null) {
                    UserApi.sendLogoutSmsCode(userInfo.getAreaCode(), userInfo.getMobile(), mHttpCallback);
                }
            }
        }
    }
}
