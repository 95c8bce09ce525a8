/*
 * Shows the signed-in user's profile and saves the few fields that are still open. requestData
 * fetches the user, and initSuccessData reads the reply as type 1001027 and fills every row
 * through dealAfterWithData. Birthday and gender can be picked only while the loaded values are
 * unset; otherwise a dialog offers to contact service. Name, country and ID rows open real-name
 * authentication. Saving sends the displayed birthday, a gender code, mAreaCode and either phone
 * or email, chosen by AppInfo.isTest(). A success with code 1001028 and the two event-bus events
 * both lead back to requestData.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import text.TextWatcherAdapter;
import app.adapter.TitleBarHelper;
import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import dateformat.ChineseMonthProvider;
import app.common.DateUtil;
import app.common.UiHelper;
import formatter.MonthTextProvider;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.media2.MediaSelectorHelper;
import picker.DateWheelPicker;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.util.ActivityUtil;
import app.util.CalendarUtil;
import app.util.IntentUtils;
import app.util.StringUtils;
import app.util.ValidateUtils;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.RealNameAuthSuccessEvent;
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.databinding.LayoutUserInfoBinding;
import com.beldevio.bdwapp.logic.manager.LanguageEnum;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.activity.main.SelectPhoneAreaCodeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.member.IdCardConfirmDialog;
import com.beldevio.bdwapp.ui.dialog.member.SelectItemDialog;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户信息完善
 */
public class UserInfoActivity extends AppBaseLoadingActivity<LayoutUserInfoBinding>
        implements IdCardConfirmDialog.OnConfirmClickListener {

    /**
     * 区域号
     */
    private String mAreaCode;

    /**
     * 用户信息
     */
    private UserInfoUpdateDto mUserInfoUpdateDto;

    /**
     * 性别列表
     */
    private final List<String> mGenderList = new ArrayList<>();
    /**
     * 生日
     */
    private Date mBirthdayDate;

    /**
     * 日期选择器
     */
    private DateWheelPicker mBirthdayPicker;

    /**
     * 当前语言是否中文
     */
    private boolean mCurrentLanguageChinese;

    /**
     * Supplies picker labels when the app language is not Chinese: months 1 to 12 map to string
     * resources, and years and days are shown as plain decimal numbers.
     */
    public class MonthNameProvider implements MonthTextProvider{

        @Override
        public String getMonthName(int month) {
            // Months are 1-based here, so 1 gives the first resource and 12 the last; any other
            // value, such as 0 or 13, falls through to an empty string.
            if (month == 1)return getString(R.string.januarry);
            if (month == 2)return getString(R.string.february);
            if (month == 3)return getString(R.string.march);
            if (month == 4)return getString(R.string.april);
            if (month == 5)return getString(R.string.may);
            if (month == 6)return getString(R.string.june);
            if (month == 7)return getString(R.string.july);
            if (month == 8)return getString(R.string.august);
            if (month == 9)return getString(R.string.september);
            if (month == 10)return getString(R.string.october);
            if (month == 11)return getString(R.string.november);
            if (month == 12)return getString(R.string.december);
            return "";
        }

        @Override
        public String getYearText(int year) {
            return String.valueOf(year);
        }

        @Override
        public String getDayText(int day) {
            return String.valueOf(day);
        }
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public LayoutUserInfoBinding getSuccessViewBinding() {
        // The inflated binding is what mSuccessViewBinding refers to throughout the class.
        return LayoutUserInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Confirming the ID-card dialog dials the service number held in a string resource.
     */
    @Override
    public void onConfirmClick() {
        //拨打客服热线
        ActivityUtil.startIntent(this, IntentUtils.createDialIntent(getString(R.string.service_phone)));
    }

    /**
     * Cancelling needs no action here.
     */
    @Override
    public void onCancelClick() {}

    @Override
    public void initViews() {
        super.initViews();
        // The same escaped string is passed as both page arguments.
        doReportPageData("\u4e2a\u4eba\u4fe1\u606f\u9875", "\u4e2a\u4eba\u4fe1\u606f\u9875");
        // Order matters: index 0 is the man text and index 1 the women text. saveUserInfo later
        // compares the displayed text with the man string, so any other non-empty text becomes
        // code "2".
        mGenderList.add(getString(R.string.man));
        mGenderList.add(getString(R.string.women));
        registerForActivityResult();
        // Read once at setup from the stored app language. Only initSuccessViews uses it; the
        // birthday picker checks LanguageManager instead.
        mCurrentLanguageChinese = LanguageEnum.valueOfCode(AppPrefs.getAppLanguageOrDefault()) == LanguageEnum.ZH;
    }

    /**
     * Runs only on the first successful load, while mUserInfoUpdateDto is still null, so click
     * listeners are attached once. The Chinese-name row shows only when the app language is
     * Chinese.
     */
    private void initSuccessViews() {
        // 如果中文
        mSuccessViewBinding.pivName.setVisibility(mCurrentLanguageChinese ? View.VISIBLE : View.GONE );
        // 设置点击事件
        setOnClickListenerWithPreventFast(mSuccessViewBinding.pivName,
                mSuccessViewBinding.pivFirstName,
                mSuccessViewBinding.pivLastName, mSuccessViewBinding.pivCountry,
                mSuccessViewBinding.tvPhoneCode, mSuccessViewBinding.pivBirthday,
                mSuccessViewBinding.pivGender, mSuccessViewBinding.pivIdInformation,
                mSuccessViewBinding.btnSaveUserInfo);
    }

    @Override
    public void requestData() {
        // The user id comes from the cached info. The reply goes through mHttpCallback, and
        // initSuccessData reads it as type 1001027.
        UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), mHttpCallback);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Birthday is editable only while the loaded value is empty. Once set, a tap opens the
        // contact-service dialog instead.
        if (v == mSuccessViewBinding.pivBirthday){
            //创建选择生日的dialog
            if (TextUtils.isEmpty(mUserInfoUpdateDto.birthday)){
                selectBirthDay();
            }else {
                showContractServiceDialog();
            }
        }else if (v == mSuccessViewBinding.pivGender){
            //创建选择性别的dialog
            if (TextUtils.isEmpty(mUserInfoUpdateDto.sex)){
                selectGender();
            }else if (StringUtils.isDigitsOnly(mUserInfoUpdateDto.sex) && "0".equals(mUserInfoUpdateDto.sex)){
                selectGender();
            }else {
                showContractServiceDialog();
            }
        }else if (v == mSuccessViewBinding.pivName || v == mSuccessViewBinding.pivFirstName
                || v == mSuccessViewBinding.pivLastName || v == mSuccessViewBinding.pivCountry
                || v == mSuccessViewBinding.pivIdInformation){
            // Every identity row leads to real-name authentication; a success there comes back as
            // RealNameAuthSuccessEvent.
            RealNameAuthActivity.actionStart(this);
        }else if (v == mSuccessViewBinding.btnSaveUserInfo){
            //保存信息
            saveUserInfo();
        }else if (v == mSuccessViewBinding.tvPhoneCode && AppInfo.isTest()){
            SelectPhoneAreaCodeActivity.actionStart(this, mAreaCode);
        }
    }

    private void saveUserInfo(){
        // Values are read from the displayed rows, not from mUserInfoUpdateDto, so picks made in
        // the dialogs are what gets sent.
        final String birthday = mSuccessViewBinding.pivBirthday.getProfileContent();
        final String gender = mSuccessViewBinding.pivGender.getProfileContent();
        final String genderCode;
        // An empty gender is sent as null. Text equal to the man string is sent as "1", and any
        // other text as "2".
        if (TextUtils.isEmpty(gender)){
            genderCode = null;
        }else {
            //判断性别
            if (getString(R.string.man).equals(gender)){
                genderCode = "1";
            }else {
                genderCode = "2";
            }
        }
        final String phone;
        final String email;
        // Test builds send only the phone and other builds only the email; the unused one is sent
        // as null.
        if (AppInfo.isTest()){
            phone = mSuccessViewBinding.etPhone.getNonSeparatorText();
            if (!TextUtils.isEmpty(phone)){
                // Mobile format is checked only for a non-empty phone with area code "86". A
                // failed check returns silently, before any loading dialog or request.
                if ("86".equals(mAreaCode)){
                    if (!ValidateUtils.isMobile(phone)){
                        return;
                    }
                }
            }
            email = null;
        }else {
            phone = null;
            email = mSuccessViewBinding.etEmail.getText().toString().trim();
            // An empty email is allowed. A non-empty one that fails ValidateUtils.isEmail stops
            // the save without a request.
            if (!TextUtils.isEmpty(email) && !ValidateUtils.isEmail(email)){
                return;
            }
        }

        // The loading dialog is shown only after all checks pass, just before the update request.
        showLoadDialog();
        UserApi.updateUserInfo(birthday, genderCode, mAreaCode, phone, email, mHttpCallback);
    }

    /**
     * 选择生日
     */
    private void selectBirthDay(){
        // The picker is built once and reused. Its callback stores the chosen date in
        // mBirthdayDate and writes the formatted text into the birthday row.
        if (mBirthdayPicker == null){
            mBirthdayPicker = UiHelper.createDatePicker(this, getString(R.string.picker_title_birthday), mBirthdayDate, (year, monthOfYear, dayOfMonth) -> {
                mBirthdayDate = CalendarUtil.createCalendar(year, monthOfYear, dayOfMonth).getTime();
                mSuccessViewBinding.pivBirthday.setStatus(true, false, DateUtil.formatDate(mBirthdayDate));
            });
            // On each show, the month labels follow LanguageManager: ChineseMonthProvider for
            // Chinese, MonthNameProvider otherwise.
            mBirthdayPicker.setOnShowListener(() ->
                    mBirthdayPicker.setMonthTextProvider(LanguageManager.INSTANCE.isChinese() ? new ChineseMonthProvider() : new MonthNameProvider()));
        }

        // dealAfterWithData assigns mBirthdayDate on every load, using today when the birthday is
        // empty. This branch therefore runs only if it was never assigned or parsing gave null; it
        // then presets the year from CalendarUtil.getCalendar() with month and day 1.
        if (mBirthdayDate == null){
            Calendar calendar = CalendarUtil.getCalendar();
            mBirthdayPicker.setDate(CalendarUtil.getYear(calendar), 1, 1);
        }else {
            // Year, month and day all come from the CalendarUtil getters, so the preset uses the
            // same conventions as the rest of CalendarUtil.
            Calendar calendar = CalendarUtil.getCalendar();
            calendar.setTime(mBirthdayDate);

            mBirthdayPicker.setDate(CalendarUtil.getYear(calendar), CalendarUtil.getMonth(calendar), CalendarUtil.getDayOfMonth(calendar));
        }

        mBirthdayPicker.show();
    }

    /**
     * 选择性别
     */
    private void selectGender(){
        // A new dialog is built on each tap over the shared gender list. The chosen text only
        // updates the row; nothing is sent until save.
        SelectItemDialog dialog = new SelectItemDialog();
        dialog.setItemList(mGenderList);
        dialog.setOnItemSelectListener((position, item) -> mSuccessViewBinding.pivGender.setStatus(true, false, item));
        dialog.show(getSupportFragmentManager(), "selectItemDialogGender");
    }

    /**
     * Used when birthday or gender is already set, since those values are locked on this screen.
     */
    private void showContractServiceDialog(){
        new ConfirmDialog4System.Builder(this)
                .showTitle(false)
                .setHint(R.string.personal_info_need_modify_service)
                .setCancelButtonText(R.string.cancel)
                .setConfirmButtonText(R.string.dial_service_phone)
                .setOnClickListener(new DialogListener() {
                    @Override
                    public void onDialogCancel(BaseDialog dialog) {
                        // Cancelling is handed to DialogDispatcher with the listener and the
                        // dialog.
                        DialogDispatcher.dispatchCancel(this, dialog);
                    }

                    @Override
                    public void onDialogConfirm(BaseDialog dialog) {
                        // Test builds open an email to service, while other builds dial the
                        // service phone string.
                        if (AppInfo.isTest()){
                            IntentUtils.sendEmail(UserInfoActivity.this, "service@mail.example");
                        }else {
                            ActivityUtil.startIntent(UserInfoActivity.this, IntentUtils.createDialIntent(getString(R.string.service_phone)));
                        }
                    }
                }).create().show();
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        // The base handling runs first; only code 1001028 gets extra handling here.
        super.dealWithResponseSuccess(requestCode, result);
        if (requestCode == 1001028){
            showToast(R.string.save_success);

            // Reloading shows the saved server values. Birthday and gender that were just set
            // become non-empty, so later taps open the contact dialog.
            requestData();
        }
    }

    @Override
    public void initSuccessData() {
        // A null result returns early and leaves the screen as it was.
        UserInfoUpdateDto dto = convertDataToBean(1001027);
        if (dto == null)return;

        // The null check on the old DTO marks the first load, so the views must be set up before
        // the field is assigned.
        if (mUserInfoUpdateDto == null){
            initSuccessViews();
        }
        mUserInfoUpdateDto = dto;
        dealAfterWithData();
    }

    private void dealAfterWithData(){
        //中文名称
        mSuccessViewBinding.pivName.setProfileContent(mUserInfoUpdateDto.chineseName);
        //英文 First name
        mSuccessViewBinding.pivFirstName.setProfileContent(mUserInfoUpdateDto.firstName);
        //英文 Last name
        mSuccessViewBinding.pivLastName.setProfileContent(mUserInfoUpdateDto.lastName);
        //国家
        mSuccessViewBinding.pivCountry.setProfileContent(mUserInfoUpdateDto.nationName);
        //生日
        mSuccessViewBinding.pivBirthday.setProfileContent(mUserInfoUpdateDto.birthday);

        // The birthday text gets " 00:00:00" appended so the date-time parser can read it. An
        // empty birthday falls back to today, which selectBirthDay then uses as the picker's
        // start.
        if (!TextUtils.isEmpty(mUserInfoUpdateDto.birthday)){
            mBirthdayDate = DateUtil.parseDateTime(mUserInfoUpdateDto.birthday + " 00:00:00");
        }else{
            mBirthdayDate = new Date();
        }

        //性别
        if (!TextUtils.isEmpty(mUserInfoUpdateDto.sex)){
            if (StringUtils.isDigitsOnly(mUserInfoUpdateDto.sex)){
                if ("1".equals(mUserInfoUpdateDto.sex)){
                    mSuccessViewBinding.pivGender.setProfileContent(getString(R.string.man));
                }else if ("2".equals(mUserInfoUpdateDto.sex)){
                    mSuccessViewBinding.pivGender.setProfileContent(getString(R.string.women));
                }else {
                    mSuccessViewBinding.pivGender.setProfileContent(null);
                }
            }else {
                mSuccessViewBinding.pivGender.setProfileContent(mUserInfoUpdateDto.sex);
            }
        }else {
            mSuccessViewBinding.pivGender.setProfileContent(null);
        }

        // Test builds lock the email field in grey and let the phone field accept only digits and
        // spaces. Its watcher restores the hint whenever the trimmed text becomes empty.
        if (AppInfo.isTest()){
            mSuccessViewBinding.etEmail.setEnabled(false);
            mSuccessViewBinding.etEmail.setTextColor(ContextCompat.getColor(this, R.color.common_gray_999999));

            mSuccessViewBinding.etPhone.setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
            mSuccessViewBinding.etPhone.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(editable.toString().trim())){
                        mSuccessViewBinding.etPhone.setHint(R.string.personal_info_mobile_hint);
                    }else {
                        mSuccessViewBinding.etPhone.setHint(null);
                    }
                }
            });
        }else {
            // Other builds lock the phone field in grey instead and give the email field the same
            // hint watcher.
            mSuccessViewBinding.etPhone.setEnabled(false);
            mSuccessViewBinding.etPhone.setTextColor(ContextCompat.getColor(this, R.color.common_gray_999999));

            mSuccessViewBinding.etEmail.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(editable.toString().trim())){
                        mSuccessViewBinding.etEmail.setHint(R.string.personal_info_email_hint);
                    }else {
                        mSuccessViewBinding.etEmail.setHint(null);
                    }
                }
            });
        }

        //区域码
        mAreaCode = mUserInfoUpdateDto.getAreaCode();
        // Test builds show "+code" in its own view and the bare mobile in the phone field. Other
        // builds hide that view and put both in the locked phone field; for example, area "86" and
        // mobile "123" give "+86 123".
        if (AppInfo.isTest()){
            mSuccessViewBinding.tvPhoneCode.setText("+" + mAreaCode);
            //手机号
            mSuccessViewBinding.etPhone.setText(mUserInfoUpdateDto.mobile);
        }else {
            mSuccessViewBinding.tvPhoneCode.setVisibility(View.GONE);
            //手机号
            mSuccessViewBinding.etPhone.setText("+" + mAreaCode + " " + mUserInfoUpdateDto.mobile);
        }

        //邮箱
        mSuccessViewBinding.etEmail.setText(mUserInfoUpdateDto.email);

        //判断认证状态
        //设置认证状态
        if (mUserInfoUpdateDto.isIdCardVerified()){
            mSuccessViewBinding.pivIdInformation.setStatus(true,false, getString(R.string.id_card_verified_text));
        }else {
            mSuccessViewBinding.pivIdInformation.setStatus(true, true, getString(R.string.id_card_un_verify_text));
        }
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setTitle(R.string.progress_bar_personal_info);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // The single request type matches index 0 of responseTypeArray, and initSuccessData reads
        // that same 1001027 entry.
        return new int[]{1001027};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        // Index 0 pairs UserInfoUpdateDto with request type 1001027.
        return new Class[]{UserInfoUpdateDto.class};
    }

    /**
     * From here down to the logging methods, each override forwards to a static helper and passes
     * this activity first.
     */
    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence message) {
        TitleBarHelper.setTitleMsg(this, message);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int leftIconResId) {
        TitleBarHelper.setTitleLeftIcon(this, leftIconResId);
    }

    @Override
    public void setTitleRightIcon(int rightIconResId) {
        TitleBarHelper.setTitleRightIcon(this, rightIconResId);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup parent) {
        return TitleBarHelper.obtainTitleBarView(this, parent);
    }

    @Override
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.toastBottom(this, text);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    /**
     * Fast-click handling is delegated to ClickHelper; initSuccessViews registers its rows through
     * setOnClickListenerWithPreventFast.
     */
    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.onClickPreventFast(this, v);
    }

    @Override
    public void startActivity(Class activity) {
        ActivityHelper.startActivity(this, activity);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable e) {
        LogWrapper.logE(this, tag, msg, e);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logE(this, tag, tr);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    /**
     * Posting and removing callbacks go through HandlerHelper, which also supplies the Handler
     * returned below.
     */
    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... resIds) {
        ClickHelper.setOnClickListener(this, resIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... resIds) {
        ClickHelper.setOnClickListenerWithPreventFast(this, resIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int resId) {
        ClickHelper.setOnClickListenerWithPreventFast(this, resId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }

    /**
     * Each of these three hands its argument to an ObjectLogHelper logging call.
     */
    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    /**
     * A finished real-name authentication reloads the user, refreshing the name, country and ID
     * rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(RealNameAuthSuccessEvent event){
        requestData();
    }

    /**
     * The chosen area code updates the field and the label only; it reaches the server with the
     * next save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(SelectPhoneAreaCodeEvent event){
        mAreaCode = event.getPhoneAreaCode();
        mSuccessViewBinding.tvPhoneCode.setText("+" + mAreaCode);
    }

    @Override
    public void onDestroy() {
        // The media selector cache is cleared after the base class has torn down.
        super.onDestroy();

        MediaSelectorHelper.clearCache(this);
    }

}
