/*
 * Shows a member's verified identity details after real-name verification and lets them fill in a
 * missing nationality or name, or submit extra ID documents. initData reads a UserInfoUpdateDto,
 * and optionally a success DTO, from the starting intent, renders it with updateRealNameInfo and
 * keeps it in mUserInfoDto as the shared state. Clicks in onClick and the multi-document view's
 * listener callbacks send requests through UserApi with mHttpCallback. Replies return to
 * dealWithResponseSuccess, which dispatches on request code to merge documents, fill the nation
 * picker, or re-fetch and re-render the profile. A notice for minors with a clickable agreement
 * link may follow the first render or an extra-document verification.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.AddGuestInfoEvent;
import com.beldevio.bdwapp.data.model.dto.member.MoreIdCardDto;
import com.beldevio.bdwapp.data.model.dto.member.NationItemDto;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.dto.member.UserRealNameSuccessDto;
import com.beldevio.bdwapp.data.model.dto.member.request.MultiIdCardReqDto;
import com.beldevio.bdwapp.data.model.info.SelectItemInfo;
import com.beldevio.bdwapp.databinding.ActivityRealNameAuthSuccessBinding;
import com.beldevio.bdwapp.logic.manager.LanguageEnum;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.common.SelectItemBottomDialog;
import com.beldevio.bdwapp.ui.view.RealNameMultiPaperView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.listener.DialogListener;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.api.UserApi;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.EventBusUtils;
import app.util.ViewUtil;

import app.common.AppPrefs;

import app.manager.AppCacheManager;

import app.report.ReportBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 实名认证成功页面
 */
public class RealNameAuthSuccessActivity extends AppBaseBindingActivity<ActivityRealNameAuthSuccessBinding> implements RealNameMultiPaperView.OnMultiRealNameListener {

    /**
     * Profile currently on screen. It is set from the intent in initData, replaced by a fetched
     * profile, and its document list is rewritten by the merge after extra-document verification.
     * initData finishes the screen when the intent carries none.
     */
    private UserInfoUpdateDto mUserInfoDto;
    /**
     * Nations from the server. Empty means not loaded yet, which onClick uses to decide whether to
     * request them before opening the picker.
     */
    private final List<NationItemDto> mNationList = new ArrayList<>();

    private SelectItemBottomDialog.Builder mSelectCountryDialogBuilder;
    /**
     * Built in step with mNationList, so position i in this dialog list and in mNationList always
     * name the same nation.
     */
    private final List<SelectItemInfo> mDialogCountryList = new ArrayList<>();
    /**
     * Position picked in the country dialog, or -1 while nothing is picked; in that case onClick
     * falls back to the profile's own nationCode.
     */
    private int mSelectedNationIndex = -1;

    /**
     * Set once in initViews from the stored app language; updateRealNameInfo shows the Chinese
     * real-name row only when this is true.
     */
    private boolean mCurrentLanguageChinese;

    /**
     * Starts the screen with only the profile; without "extraData2" initData shows no minor
     * notice.
     */
    public static void actionStart(Context context, UserInfoUpdateDto dto) {
        StarterIntent.create().putExtra("extraData", dto).startActivity(context, RealNameAuthSuccessActivity.class);
    }

    /**
     * Also passes the success DTO, whose pop-up flag, agreement name and URL drive the minor
     * notice in initData. Both keys must match the ones initData reads.
     */
    public static void actionStart(Context context, UserInfoUpdateDto userInfoDto, UserRealNameSuccessDto successDto) {
        StarterIntent.create().putExtra("extraData", userInfoDto).putExtra("extraData2", successDto).startActivity(context, RealNameAuthSuccessActivity.class);
    }

    @Override
    public ActivityRealNameAuthSuccessBinding getViewBinding() {
        return ActivityRealNameAuthSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        if (requestCode == 1001034) {   // 多证件认证
            // The multi-document reply carries an updated profile, which is merged into the
            // current one rather than replacing it.
            UserInfoUpdateDto dto = result.convertData2Bean(UserInfoUpdateDto.class);
            doAfterMultiIdCardVerifySuccess(dto);
        } else if (requestCode == 1001092) {
            // addAll appends, and the dialog entries are built from the whole list in the same
            // order to keep positions aligned. Example: nations [A, B] give dialog items [(codeA,
            // nameA), (codeB, nameB)], so picking position 1 later sends codeB.
            mNationList.addAll(result.convertData2List(NationItemDto.class));
            for (NationItemDto dto : mNationList) {
                mDialogCountryList.add(new SelectItemInfo(dto.nationCode, dto.nationName));
            }
            showCountryRegionDialog();
        } else if (requestCode == 1001033) { // 获取最新的用户信息
            // This reply does not update the screen itself; it requests the user's profile again
            // by the cached user ID, and that reply is handled by the branch below.
            UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), mHttpCallback);
        } else if (requestCode == 1001027) {
            // A fetched profile replaces the cached one; a null result keeps the screen and
            // mUserInfoDto as they were.
            UserInfoUpdateDto dto = result.convertData2Bean(UserInfoUpdateDto.class);
            if (dto != null) {
                mUserInfoDto = dto;
                updateRealNameInfo(dto);
            }
        }
    }

    /**
     * 新增的证件认证成功后做的处理
     */
    private void doAfterMultiIdCardVerifySuccess(UserInfoUpdateDto dto) {
        // A null reply leaves the stored profile, the view and the dialog untouched.
        if (dto != null) {
            // The server's list is the base; local entries whose ID-card type it lacks are put in
            // front of it. Example: server [PASSPORT], local [HK, PASSPORT] gives canMergeList
            // [HK] and a result of [HK, PASSPORT]. A local entry whose type the server already has
            // is dropped in favour of the server's entry.
            List<MoreIdCardDto> originalList = dto.moreIdCardDtoList;
            if (CheckUtils.isEmpty(originalList)) {
                // A null or empty list is replaced with a new mutable list so the insert below
                // works and the stored list is never null.
                originalList = new ArrayList<>();
            }

            // --新的可以合并进来的证件列表(直接插入到position为0的位置即可)
            List<MoreIdCardDto> canMergeList = new ArrayList<>();
            if (!CheckUtils.isEmpty(mUserInfoDto.moreIdCardDtoList)) {
                for (MoreIdCardDto idCardDto : mUserInfoDto.moreIdCardDtoList) {
                    if (!hasMoreIdCard(originalList, idCardDto)) {
                        canMergeList.add(idCardDto);
                    }
                }
            }
            // Inserting at index 0 keeps the merged local entries in their own order, ahead of the
            // server's entries.
            originalList.addAll(0, canMergeList);
            // Stored back, so a later merge starts from this combined list.
            mUserInfoDto.moreIdCardDtoList = originalList;

            // -- 更新多证件列表数据
            mViewBinding.multiPaperView.setIdCardData(originalList);

            // 显示未成年提示弹窗
            showNoAdultDialog(dto.nonagePopUp, dto.agreeName, dto.popUrl);
        }
    }

    /**
     * Compares by ID-card type only, using Objects.equals, so two null types count as a match. A
     * null dto never matches, null entries in the list are skipped, and an empty list gives false.
     */
    private boolean hasMoreIdCard(@NonNull List<MoreIdCardDto> originalList, MoreIdCardDto dto) {
        if (dto == null) {
            return false;
        }

        for (MoreIdCardDto orgDto : originalList) {
            if (orgDto != null && Objects.equals(orgDto.getIdCardType(), dto.getIdCardType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Scroll threshold in pixels. Past it the title bar turns white; at or above it the bar is
        // transparent. Example: with 200 px, scrollY 201 gives white and 200 gives transparent.
        final int maxScrollY = DimenUtils.getDimenPixelSize(this, R.dimen.user_info_scroll_change_top_y);
        // The cast selects NestedScrollView's own scroll listener type for the lambda.
        mViewBinding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > maxScrollY) {
                mViewBinding.titleBar.setBackgroundResourceFluent(R.color.white);
            } else {
                mViewBinding.titleBar.setBackgroundResourceFluent(R.color.transparent);
            }
        });

        // This activity receives the multi-document view's add and confirm callbacks.
        mViewBinding.multiPaperView.setListener(this);

        // The hint lists the three certificate type names joined by " / ".
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.text_certification_type_passport))
                .append(" / ")
                .append(getString(R.string.text_certification_type_hk))
                .append(" / ")
                .append(getString(R.string.text_certification_type_home));

        mViewBinding.hintTv.setText(builder);

        // 设置点击事件
        setOnClickListenerWithPreventFast(mViewBinding.selectCountryRegionTv, mViewBinding.btnCompleteInfo);

        // When the field loses focus its text is trimmed and uppercased; blank text is left as it
        // is. onClick uppercases again, so the request is uppercase even if focus never left.
        mViewBinding.firstNameTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String name = mViewBinding.firstNameTv.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    mViewBinding.firstNameTv.setText(name.toUpperCase());
                }
            }
        });

        // Same trim and uppercase on focus loss for the last name field.
        mViewBinding.lastNameTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String name = mViewBinding.lastNameTv.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    mViewBinding.lastNameTv.setText(name.toUpperCase());
                }
            }
        });

        // 获取当前应用的语言环境
        mCurrentLanguageChinese = LanguageEnum.valueOfCode(AppPrefs.getAppLanguageOrDefault()) == LanguageEnum.ZH;
    }

    /**
     * Each field the profile already holds is shown read-only, and a missing nationality, first
     * name or last name leaves its control open for input. Called on the first render and again
     * after a fetched profile arrives.
     */
    private void updateRealNameInfo(@NonNull UserInfoUpdateDto dto) {
        // -- 国籍/地区 --
        if (TextUtils.isEmpty(dto.nationName)) {
            // With no nation the picker is shown to choose one; otherwise the picker is hidden and
            // the profile's nation name is shown.
            mViewBinding.selectCountryRegionTv.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.selectCountryRegionTv.setVisibility(View.GONE);
            mViewBinding.countryRegionTv.setText(dto.nationName);
        }
        // -- 证件类型 --
        mViewBinding.certificationTypeTv.setText(dto.getCertificateTypeName(this));

        // -- 真实姓名(仅中文环境下) --
        mViewBinding.llRealName.setVisibility(mCurrentLanguageChinese ? View.VISIBLE : View.GONE);
        mViewBinding.realNameTv.setText(dto.chineseName);
        // -- 姓 --
        if (TextUtils.isEmpty(dto.firstName)) {
            // An empty first name leaves the field editable; a present one is shown and locked.
            mViewBinding.firstNameTv.setEnabled(true);
        } else {
            mViewBinding.firstNameTv.setEnabled(false);
            mViewBinding.firstNameTv.setText(dto.firstName);
        }
        // -- 名 --
        if (TextUtils.isEmpty(dto.lastName)) {
            mViewBinding.lastNameTv.setEnabled(true);
        } else {
            // A present last name is shown and locked, like the first name above.
            mViewBinding.lastNameTv.setEnabled(false);
            mViewBinding.lastNameTv.setText(dto.lastName);
        }

        // -- 证件号码 --
        mViewBinding.cardNumberTv.setText(dto.idCard);

        // If any of nation, first name or last name is missing, the complete-info button is shown
        // and the multi-document view hidden, so extra documents are offered only once all three
        // are filled.
        if (TextUtils.isEmpty(dto.nationName) || TextUtils.isEmpty(dto.firstName) || TextUtils.isEmpty(dto.lastName)) {
            mViewBinding.btnCompleteInfo.setVisibility(View.VISIBLE);
            mViewBinding.multiPaperView.setVisibility(View.GONE);
        } else {
            mViewBinding.btnCompleteInfo.setVisibility(View.GONE);

            // With exactly one ID-card type the multi-document view stays hidden; with any other
            // count it is shown and given the types, the main type and the current document list.
            if (dto.idCardTypes.size() == 1) {
                mViewBinding.multiPaperView.setVisibility(View.GONE);
            } else {
                mViewBinding.multiPaperView.setVisibility(View.VISIBLE);
                mViewBinding.multiPaperView.setIdCardTypes(dto.idCardTypes);   // 设置证件类型
                mViewBinding.multiPaperView.setMainCardType(dto.certificateType);  // 设置主证件类型
                mViewBinding.multiPaperView.setIdCardData(dto.moreIdCardDtoList);  // 设置证件数据列表
            }
        }
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarHelper.onTitleClick(this, v);
    }

    @Override
    public boolean post(Runnable action) {
        return HandlerHelper.post(this, action);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerHelper.postDelayed(this, action, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, action, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks(Runnable action) {
        HandlerHelper.removeCallback(this, action);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void setOnClickListener(View... v) {
        ClickHelper.setClickListeners(this, v);
    }

    @Override
    public void setOnClickListener(@IdRes int... resId) {
        ClickHelper.setClickListenersById(this, resId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... v) {
        ClickHelper.setPreventFastClicks(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... resId) {
        ClickHelper.setPreventFastClicksById(this, resId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ClickHelper.setPreventFastClick(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int resId) {
        ClickHelper.setPreventFastClickById(this, resId);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        ViewStateHelper.clearView(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        ViewStateHelper.showView(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        ViewStateHelper.hideView(this, v);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void showToast(String value) {
        ToastHelper.showToast(this, value);
    }

    @Override
    public void toastBottom(String value) {
        ToastHelper.showToastLong(this, value);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence value) {
        TitleBarHelper.setTitleMsg(this, value);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup rootView) {
        return TitleBarHelper.obtainTitleBarView(this, rootView);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void initData() {
        super.initData();

        // Page view is reported first, before the intent is read.
        doReportPageData("实名认证页", "实名认证成功页");

        // When this extra is missing the error is logged and the activity finishes.
        mUserInfoDto = (UserInfoUpdateDto) getIntent().getSerializableExtra("extraData");

        if (mUserInfoDto != null) {
            updateRealNameInfo(mUserInfoDto);

            UserRealNameSuccessDto successDto = (UserRealNameSuccessDto) getIntent().getSerializableExtra("extraData2");
            if (successDto != null) {
                // A null pop-up flag is treated as false, so no dialog appears; unboxing the null
                // Boolean directly would throw.
                showNoAdultDialog(successDto.getNonagePopUp() != null ? successDto.getNonagePopUp() : false, successDto.getAgreeName(), successDto.getPopUrl());
            }

        } else {
            logE(TAG, "_initData(), 参数错误，直接关闭...");
            finish();
        }

        // Posted 100 ms later with a null payload and -1. It sits outside the null check, so every
        // initData posts it.
        postDelayed(() -> {
            // 发送入住人信息变更事件
            AddGuestInfoEvent event = new AddGuestInfoEvent(null, -1);
            EventBusUtils.post(event);
        }, 100);
    }

    @Override
    public void onClick(View v) {
        // The first click on the picker shows a loading dialog and fetches nations, and the picker
        // opens when that reply arrives; later clicks reuse the loaded list.
        if (v == mViewBinding.selectCountryRegionTv) {
            // 拉取接口提供的国家地区列表数据，然后进行弹窗显示
            if (mNationList.isEmpty()) {
                showLoadDialog();
                UserApi.listNations(mHttpCallback);
            } else {
                showCountryRegionDialog();
            }

        } else if (v == mViewBinding.btnCompleteInfo) {
            // 通过国籍+姓+名字进行信息认证 (a nation the server already has needs no choice)
            if (mSelectedNationIndex == -1 && (mUserInfoDto == null || TextUtils.isEmpty(mUserInfoDto.nationName))) {
                // 抖动选择国家地区控件
                ViewUtil.shakeView(mViewBinding.selectCountryRegionTv);
                return;
            }

            // Checks run in order: nation, then first name, then last name. The first failing
            // control shakes and nothing is sent.
            String firstName = mViewBinding.firstNameTv.getText().toString().trim().toUpperCase();
            if (TextUtils.isEmpty(firstName)) {
                ViewUtil.shakeView(mViewBinding.firstNameTv);
                return;
            }

            String lastName = mViewBinding.lastNameTv.getText().toString().trim().toUpperCase();
            if (TextUtils.isEmpty(lastName)) {
                ViewUtil.shakeView(mViewBinding.lastNameTv);
                return;
            }

            // Without a choice the server's nation is sent; a chosen position matches this list.
            String nationCode = mSelectedNationIndex == -1 ? mUserInfoDto.nationCode : mNationList.get(mSelectedNationIndex).nationCode;
            // -- 信息验证
            UserApi.verifyNameWithNation(nationCode, firstName, lastName, mHttpCallback);
        }
    }

    /**
     * 展示国籍/地区选择弹窗
     */
    private void showCountryRegionDialog() {
        // The builder is created once and reused, so its title and listener are set only once;
        // each call refreshes the items and the preselected position.
        if (mSelectCountryDialogBuilder == null) {
            mSelectCountryDialogBuilder = new SelectItemBottomDialog.Builder(this).setTitle(R.string.text_select_region).setListener((selectedPosition, itemInfo) -> {
                // 防止重复点击造成的数据刷新
                if (mSelectedNationIndex == selectedPosition) {
                    return;
                }
                // The stored position is what onClick uses to look up the nation code; the
                // picker's label shows the chosen name.
                mSelectedNationIndex = selectedPosition;
                mViewBinding.selectCountryRegionTv.setText(itemInfo.getName());
            });
        }

        // Passing the current selection reopens the dialog with it marked; -1 marks nothing.
        mSelectCountryDialogBuilder.setData(mDialogCountryList, mSelectedNationIndex);
        mSelectCountryDialogBuilder.show();
    }

    /**
     * 显示未成年人提示弹窗
     *
     * @param nonagePopUp true: 显示提示弹窗
     */
    private void showNoAdultDialog(boolean nonagePopUp, String agreeName, String popUrl) {
        // Logs the inputs before any check, so skipped notices are traceable.
        logD(TAG, "showNoAdultDialog(), nonagePopUp: " + nonagePopUp + ", agreeName: " + agreeName + ", popUrl: " + popUrl);

        // false: 不用显示
        if (!nonagePopUp) {
            logD(TAG, "showNoAdultDialog(), 不用显示未成年提示弹窗...");
            return;
        }

        // Both a true flag and a non-empty agreement name are needed; popUrl is not checked.
        if (CheckUtils.isEmpty(agreeName)) {
            logD(TAG, "showNoAdultDialog(), 不用显示未成年提示弹窗：agreeName为空 ...");
            return;
        }

        // The name is wrapped in 《》 and put into the localized message; the same bracketed text is
        // passed on so its first occurrence in the message becomes the link.
        String userName = "《" + agreeName + "》";
        SpannableString spannableString = getSpannableString(userName, getString(R.string.modify_nonage_info, userName), popUrl);

        // Shows only a confirm button and cannot be cancelled, so the user must tap confirm, which
        // only dismisses it.
        new ConfirmDialog4System.Builder(this).setTitle(R.string.notice).setHint(spannableString).showCancelButton(false).setCancelable(false).setOnClickListener(new DialogListener() {
            @Override
            public void onDialogConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Makes the first occurrence of agreeName in content a clickable span that opens linkUrl in
     * the web view, in the dark tab colour and without underline. Example: content "Please read
     * 《Terms》 now" with agreeName "《Terms》" gives start 12 and a span from 12 to 19.
     */
    @NonNull
    private SpannableString getSpannableString(String agreeName, String content, final String linkUrl) {
        logD(TAG, "getSpannableString(), agreeName: " + agreeName + ", content: " + content + ", linkUrl: " + linkUrl);
        SpannableString string = new SpannableString(content);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonWebViewActivity.actionStart(RealNameAuthSuccessActivity.this, linkUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.tab_text_dark));
                ds.setUnderlineText(false);  // 设置文本无下划线
            }
        };
        int start = content.indexOf(agreeName);
        string.setSpan(span, start, start + agreeName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    @Override
    public void onMultiRealNameAddClick() {
        // Adding a document is only reported here, as route 1; the view handles the rest.
        doReportClickData(1, "添加证件");
    }

    /**
     * Sends a pageClick event under a fixed module name with index "1", using routeName and the
     * routeIndex as a string for the click position.
     */
    private void doReportClickData(int routeIndex, String routeName) {
        ReportBuilder.create().moduleInfo("实名认证成功页面", "1").pitInfo(routeName, String.valueOf(routeIndex)).send("pageClick");
    }

    @Override
    public void onMultiRealNameConfirmClick(List<MoreIdCardDto> idCardDtoList) {
        // The click is reported before the empty check, so empty submissions are counted too.
        doReportClickData(2, "提交认证");

        if (CheckUtils.isEmpty(idCardDtoList)) {
            logE(TAG, "onMultiRealNameConfirmClick(), 证件列表为空，直接返回...");
            return;
        }

        // The request carries the cached user ID as a string with the documents; its reply goes to
        // the multi-document branch of dealWithResponseSuccess, which merges the result.
        showLoadDialog();
        // -- 验证证件是否有效
        UserApi.verifyMoreIdCards(new MultiIdCardReqDto(String.valueOf(AppCacheManager.getInstance().getUserIdFromInfo()), idCardDtoList), mHttpCallback);
    }
}
