/*
 * Collects one hotel guest's details (name fields, ID type and number, phone with area code,
 * email, default flag) and sends them to HotelApi as an add or an edit. Each field's text watcher
 * sets its own validity flag and calls checkInput, which enables the confirm button only when
 * every required flag is true. Confirm copies the fields into mHotelPersonDto and posts it. The
 * success handler may show an agreement dialog, then finishes and posts an event chosen by the
 * launch extras. initViews must read the extras first, because the title and the prefill in
 * initData both branch on mHotelPersonDto.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.api.HotelApi;
import app.buildinfo.AppInfo;
import app.common.HotelPriceFormatter;
import app.listener.DialogListener;
import app.util.GsonUtils;
import app.util.ValidateUtils;
import app.util.ViewDrawableUtils;
import text.TextWatcherAdapter;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.AddGuestInfoEvent;
import com.beldevio.bdwapp.data.event.ModifyMyselfInfoEvent;
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent;
import com.beldevio.bdwapp.data.model.dto.agreement.MinorAgreementSignPopDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum;
import com.beldevio.bdwapp.databinding.ActivityNewAddHotelPersonBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.main.SelectPhoneAreaCodeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog;
import com.beldevio.bdwapp.ui.view.BdwTextField;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加酒店出行人（住客）
 */
public class NewAddHotelPersonActivity extends AppBaseBindingActivity<ActivityNewAddHotelPersonBinding>
        implements MenuNewDialog.OnMenuDialogClickListener {

    /**
     * Menu of ID types, built on first use in showCardTypeDialog and reused after that.
     */
    private BaseDialog mSelectCardTypeDialog;

    private final List<IdCardVerifyEnum> mIdCardVerifyEnumList = IdCardVerifyEnum.getIdCardList4Guest();
    /**
     * Index into mIdCardVerifyEnumList for the selected ID type. It picks the regex used on the ID
     * number and the idTypeValue that gets saved. The card-type menu and the prefill in initData
     * can change it.
     */
    private int mCardTypeIndex = 0;

    /**
     * The three name flags start false, so confirm stays disabled until a watcher sees non-blank
     * text.
     */
    private boolean isNameValid;

    private boolean isSurnameValid;

    private boolean isGivenNameValid;

    private boolean mIsSelectJbsPerson;

    private boolean isModifyMyself;

    private boolean isEditPerson;

    private HotelPersonDto mHotelPersonDto;

    /**
     * ID, phone and area-code flags start true because these fields may be left empty.
     */
    private boolean isIdCardNoValid = true;

    private boolean isPhoneAreaCodeValid = true;

    private boolean isPhoneValid = true;

    /**
     * Default area code depends on AppInfo.isTest(). initData replaces it with an existing
     * person's code, and SelectPhoneAreaCodeEvent replaces it with the user's pick.
     */
    private String mPhoneAreaCode = AppInfo.isTest() ? "62" : "86";

    /**
     * Passing a null hotelPersonDto opens add mode, since initViews derives isEditPerson from it.
     * extraData3 is not set, so isModifyMyself stays false.
     */
    public static void actionStart(Context context, boolean isSelectJbsPerson, boolean isEditPerson, HotelPersonDto hotelPersonDto) {
        Intent intent = new Intent(context, NewAddHotelPersonActivity.class);
        intent.putExtra("extraObject", hotelPersonDto);
        intent.putExtra("extraData", isSelectJbsPerson);
        intent.putExtra("extraData2", isEditPerson);
        context.startActivity(intent);
    }

    /**
     * 修改自己的信息
     */
    public static void actionStart4ModifySelf(Context context, HotelPersonDto hotelPersonDto) {
        // Without a person there is nothing to modify, so no screen is opened.
        if (hotelPersonDto == null) {
            return;
        }
        Intent intent = new Intent(context, NewAddHotelPersonActivity.class);
        intent.putExtra("extraObject", hotelPersonDto);
        intent.putExtra("extraData", false);
        intent.putExtra("extraData2", true);
        intent.putExtra("extraData3", true);
        context.startActivity(intent);
    }

    /**
     * Opens an empty add form. The request code is sent back in AddGuestInfoEvent after a
     * successful save.
     */
    public static void actionStart(Context context, int requestCodeAddPerson) {
        Intent intent = new Intent(context, NewAddHotelPersonActivity.class);
        intent.putExtra("extraData8", requestCodeAddPerson);
        context.startActivity(intent);
    }

    /**
     * Reuses the passed DTO so its id decides between editPersonV2 and addPersonV2. A DTO whose id
     * is empty is added.
     */
    private void addOrUpdateHotelPerson() {
        if (mHotelPersonDto == null) {
            mHotelPersonDto = new HotelPersonDto();
        }

        // 可选的去掉所有前后空格
        String email = mViewBinding.etEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            // An email that is present but invalid shows a toast and returns before any other
            // field is copied or any request is sent.
            if (!ValidateUtils.isEmail(email)) {
                // 邮箱格式不对
                showToast(R.string.toast_personal_update_email);
                return;
            } else {
                mHotelPersonDto.email = email;
            }
        } else {
            // A blank email is stored as an empty string, which clears any earlier value on edit.
            mHotelPersonDto.email = "";
        }

        mHotelPersonDto.idNo = mViewBinding.etIdcardNo.getInputText();
        // The type label comes from the visible text, while the numeric type comes from the list
        // entry at mCardTypeIndex. The two agree because both are set together.
        mHotelPersonDto.idType = mViewBinding.tvIdcardType.getText().toString().trim();
        mHotelPersonDto.idTypeValue = mIdCardVerifyEnumList.get(mCardTypeIndex).getType();
        mHotelPersonDto.setDefault(mViewBinding.cbSetDefault.isChecked());

        String name = mViewBinding.etName.getInputText();
        // The single name field fills both nickName and name.
        mHotelPersonDto.nickName = name;
        mHotelPersonDto.name = name;
        mHotelPersonDto.phone = mViewBinding.etPhone.getInputText();
        mHotelPersonDto.phoneAreaCode = mPhoneAreaCode;

        // The surname goes into firstName and the given name into lastName, both upper-cased with
        // the default locale.
        String surname = mViewBinding.etSurname.getInputText().toUpperCase();
        mHotelPersonDto.firstName = surname;

        String givenName = mViewBinding.etGivenName.getInputText().toUpperCase();
        mHotelPersonDto.lastName = givenName;

        if (TextUtils.isEmpty(mHotelPersonDto.id)) {
            HotelApi.addPersonV2(mHotelPersonDto, mHttpCallback);
        } else {
            HotelApi.editPersonV2(mHotelPersonDto, mHttpCallback);
        }
    }

    /**
     * Test builds leave out isNameValid because initData hides the name row there.
     */
    private void checkInput() {
        boolean isInputValid;
        if (AppInfo.isTest()) {
            isInputValid = isSurnameValid && isGivenNameValid && isIdCardNoValid && isPhoneValid && isPhoneAreaCodeValid;
        } else {
            isInputValid = isNameValid && isSurnameValid && isGivenNameValid && isIdCardNoValid && isPhoneValid && isPhoneAreaCodeValid;
        }
        mViewBinding.btnConfirm.setEnabled(isInputValid);
    }

    @Override
    public void configTitleBar(TitleBarView viewTitleBar) {
        super.configTitleBar(viewTitleBar);
        // Four titles are possible: an add or modify title for each value of mIsSelectJbsPerson,
        // where modify means a person was passed in.
        if (mIsSelectJbsPerson) {
            viewTitleBar.setTitle(mHotelPersonDto == null ? R.string.title_activity_add_delivery_center_person : R.string.title_activity_modify_gj_person);
        } else {
            viewTitleBar.setTitle(mHotelPersonDto == null ? R.string.menu_add_hotel_person : R.string.menu_modify_hotel_person);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        // Only the two request codes checked here are handled. The response data is read as a
        // MinorAgreementSignPopDto.
        if (requestCode == 1005017 || requestCode == 1005016) {
            MinorAgreementSignPopDto dto = result.convertData2Bean(MinorAgreementSignPopDto.class);
            if (dto != null && dto.showSignPop()) {
                // With agreeName "A" this produces "《A》". The same text is used to find the
                // clickable range in getSpannableString.
                String agreementName = '《' + dto.agreeName + '》';
                String content = getString(R.string.dialog_description_excition_common, agreementName);
                SpannableString spannableString = getSpannableString(content, agreementName, dto);
                // The dialog cannot be cancelled and has no cancel button, so its confirm button
                // is the only way to close the screen.
                new ConfirmDialog4System.Builder(this)
                        .setTitle(R.string.hint_request)
                        .setHint(spannableString)
                        .showCancelButton(false)
                        .setCancelable(false)
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogConfirm(BaseDialog dialog) {
                                finish();
                            }
                        })
                        .show();
            } else {
                finish();
            }

            // The event code below runs right after the dialog is shown or finish() is called. It
            // does not wait for the user. A value of -1 means the screen was not opened with a
            // request code.
            int requestCodeAddPerson = getIntent().getIntExtra("extraData8", -1);
            if (requestCodeAddPerson != -1) {
                try {
                    JSONObject jsonObject = new JSONObject(result.getDataStr());
                    // The saved guest is read from the "addPreOrderPerson" key. If that key is
                    // empty, no event is posted.
                    String personDtoStr = jsonObject.optString("addPreOrderPerson");
                    if (!TextUtils.isEmpty(personDtoStr)) {
                        HotelPersonDto personDto = GsonUtils.parseClassDefault(personDtoStr, HotelPersonDto.class);
                        postEventBus(new AddGuestInfoEvent(personDto, requestCodeAddPerson));
                    }
                } catch (JSONException e) {
                    logE(TAG, e);
                    // If the data cannot be parsed, a generic AddGuestInfoEvent with no person and
                    // code -1 is posted instead.
                    postEventBus(new AddGuestInfoEvent(null, -1));
                }
            } else if (isEditPerson && isModifyMyself) {
                // The names sent are the upper-cased values copied in addOrUpdateHotelPerson.
                postEventBus(new ModifyMyselfInfoEvent(mHotelPersonDto.firstName, mHotelPersonDto.lastName));
            } else {
                postEventBus(new AddGuestInfoEvent(null, -1));
            }
        }
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public ActivityNewAddHotelPersonBinding getViewBinding() {
        return ActivityNewAddHotelPersonBinding.inflate(getLayoutInflater());
    }

    @NonNull
    private SpannableString getSpannableString(String content, String agreementName, MinorAgreementSignPopDto minorAgreementSignPopDto) {
        // The span covers the first occurrence of agreementName. For example, with the name at
        // index 5 and length 3, characters 5 to 7 become clickable.
        int start = content.indexOf(agreementName);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 打开协议
                CommonWebViewActivity.actionStart(getContext(), minorAgreementSignPopDto.popUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Link text is drawn in the theme colour with no underline.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.app_theme_color));
                ds.setUnderlineText(false);
            }
        }, start, start + agreementName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void initData() {
        super.initData();

        // The name row is hidden in test builds, which matches the check skipped in checkInput.
        mViewBinding.llName.setVisibility(AppInfo.isTest() ? View.GONE : View.VISIBLE);

        // Shows the first type's name. The prefill below overwrites it when an existing person has
        // a different type.
        mViewBinding.tvIdcardType.setText(mIdCardVerifyEnumList.get(mCardTypeIndex).getIdCardTypeName(this));

        mViewBinding.etName.addTextWatcher(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so it shows an error and sets the flag to
                // false.
                String name = s.toString().trim();
                if (TextUtils.isEmpty(name)) {
                    mViewBinding.etName.setError(getString(R.string.toast_person_update_empty_name));
                    isNameValid = false;
                } else {
                    mViewBinding.etName.setError(null);
                    isNameValid = true;
                }
                checkInput();
            }

        });

        // Both name fields use BdwTextField's allow and deny character lists as a filter and take
        // plain text input.
        mViewBinding.etSurname.setCharFilter(BdwTextField.allowChars, BdwTextField.denyChars);
        mViewBinding.etSurname.setRawInputType(InputType.TYPE_CLASS_TEXT);
        mViewBinding.etSurname.addTextWatcher(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString().trim();
                if (name.isEmpty()) {
                    mViewBinding.etSurname.setError(getString(R.string.toast_user_apply_surname_empty));
                    isSurnameValid = false;
                } else {
                    mViewBinding.etSurname.setError(null);
                    isSurnameValid = true;
                }
                checkInput();
            }

        });

        mViewBinding.etGivenName.setCharFilter(BdwTextField.allowChars, BdwTextField.denyChars);
        mViewBinding.etGivenName.setRawInputType(InputType.TYPE_CLASS_TEXT);
        mViewBinding.etGivenName.addTextWatcher(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString().trim();
                if (name.isEmpty()) {
                    mViewBinding.etGivenName.setError(getString(R.string.toast_user_apply_given_name_empty));
                    isGivenNameValid = false;
                } else {
                    mViewBinding.etGivenName.setError(null);
                    isGivenNameValid = true;
                }
                checkInput();
            }
        });

        mViewBinding.etIdcardNo.addTextWatcher(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // 如果是内部的会员信息，不需要验证证件号
                if (mHotelPersonDto != null && mHotelPersonDto.isInPerson()) {
                    isIdCardNoValid = true;
                    return;
                }
                String inputCardNo = s.toString().trim();
                // An empty ID number is valid and clears any error.
                if (TextUtils.isEmpty(inputCardNo)) {
                    mViewBinding.etIdcardNo.setError(null);
                    isIdCardNoValid = true;
                } else {
                    IdCardVerifyEnum type = mIdCardVerifyEnumList.get(mCardTypeIndex);
                    String regex = type.getRegex();
                    // Pattern.matches requires the whole trimmed input to match the selected
                    // type's regex, not just part of it.
                    if (!Pattern.matches(regex, inputCardNo)) {
                        mViewBinding.etIdcardNo.setError(getString(R.string.toast_person_update_idcard_wrong));
                        isIdCardNoValid = false;
                    } else {
                        mViewBinding.etIdcardNo.setError(null);
                        isIdCardNoValid = true;
                    }
                }
                checkInput();
            }
        });

        mViewBinding.etPhone.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        mViewBinding.etPhone.addTextWatcher(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String inputPhone = s.toString().trim();
                if (inputPhone.isEmpty()) {
                    mViewBinding.etPhone.setError(null); // 移除错误提示
                    isPhoneValid = true;
                } else if (HotelPriceFormatter.isChinaCode(mPhoneAreaCode) && !ValidateUtils.isMobile(inputPhone)) {
                    mViewBinding.etPhone.setError(getString(R.string.toast_person_update_phone_wrong));
                    isPhoneValid = false;
                } else {
                    mViewBinding.etPhone.setError(null);
                    isPhoneValid = true;
                }
                // A valid number with an invalid area code shows the area-code hint and skips
                // checkInput, so the button state is left unchanged.
                if (isPhoneValid && !isPhoneAreaCodeValid) {
                    mViewBinding.etPhone.setError(getString(R.string.select_phone_area_code_hint));
                } else {
                    checkInput();
                }
            }
        });

        // Tapping the area-code text opens the selector. The chosen code comes back through
        // SelectPhoneAreaCodeEvent.
        TextView areaCodeSelectTextView = mViewBinding.etPhone.getOptionText();
        areaCodeSelectTextView.setOnClickListener(view -> {
            SelectPhoneAreaCodeActivity.actionStart(this, mPhoneAreaCode);
        });

        // 使用已有出行人的手机区号
        if (mHotelPersonDto != null && !TextUtils.isEmpty(mHotelPersonDto.phoneAreaCode)) {
            // This must run before the phone text is filled below, so the phone watcher validates
            // against the person's own area code.
            mPhoneAreaCode = mHotelPersonDto.phoneAreaCode;
        }

        areaCodeSelectTextView.setText(getString(R.string.plus, mPhoneAreaCode));

        if (mHotelPersonDto != null) {
            // Falls back to the first type if no entry matches idTypeValue. In that case
            // mCardTypeIndex stays 0. If instead the third entry's type matches, the index becomes
            // 2.
            IdCardVerifyEnum guestIdCardVerifyEnum = mIdCardVerifyEnumList.get(0);
            int size = mIdCardVerifyEnumList.size();
            for (int i = 0; i < size; i++) {
                IdCardVerifyEnum temp = mIdCardVerifyEnumList.get(i);
                if (temp.getType() == mHotelPersonDto.idTypeValue) {
                    guestIdCardVerifyEnum = temp;
                    mCardTypeIndex = i;
                    break;
                }
            }

            // Filling the fields runs their watchers, so a fully valid existing person can start
            // with confirm enabled. mCardTypeIndex is already set at this point, so the ID number
            // is checked against the correct regex.
            mViewBinding.etName.setInputText(mHotelPersonDto.getShowName());
            if (!TextUtils.isEmpty(mHotelPersonDto.idNo)) {
                mViewBinding.etIdcardNo.setInputText(mHotelPersonDto.idNo);
            }
            mViewBinding.tvIdcardType.setText(guestIdCardVerifyEnum.getIdCardTypeName(this));
            mViewBinding.etPhone.setInputText(mHotelPersonDto.phone);
            if (!TextUtils.isEmpty(mHotelPersonDto.email)) {
                mViewBinding.etEmail.setText(mHotelPersonDto.email);
            }

            if (!TextUtils.isEmpty(mHotelPersonDto.firstName)) {
                mViewBinding.etSurname.setInputText(mHotelPersonDto.firstName);
            }
            if (!TextUtils.isEmpty(mHotelPersonDto.lastName)) {
                mViewBinding.etGivenName.setInputText(mHotelPersonDto.lastName);
            }

            // In-person records lock the name, ID type, ID number and phone, and hide the default
            // switch. Other records show their saved default state.
            if (mHotelPersonDto.isInPerson()) {
                mViewBinding.etName.setCanInput(false);

                mViewBinding.tvIdcardType.setEnabled(false);
                ViewDrawableUtils.clearCompoundDrawables(mViewBinding.tvIdcardType);
                mViewBinding.etIdcardNo.setCanInput(false);
                mViewBinding.etPhone.setCanInput(false);

                mViewBinding.llSetDefault.setVisibility(View.GONE);
            } else {
                mViewBinding.cbSetDefault.setChecked(mHotelPersonDto.isDefault());
            }
        }
    }

    @Override
    public void initViews() {
        // Extras are read before super.initViews(). configTitleBar and initData rely on these
        // fields.
        mIsSelectJbsPerson = getIntent().getBooleanExtra("extraData", false);
        mHotelPersonDto = (HotelPersonDto) getIntent().getSerializableExtra("extraObject");
        isModifyMyself = getIntent().getBooleanExtra("extraData3", false);

        // Edit mode is on whenever a person was passed in, including the modify-self entry point.
        isEditPerson = mHotelPersonDto != null;

        super.initViews();

        // These are the only two views wired to onClick, so any view other than the type label is
        // treated as confirm.
        setOnClickListenerWithPreventFast(mViewBinding.tvIdcardType, mViewBinding.btnConfirm);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.tvIdcardType) {
            showCardTypeDialog();
        } else {
            addOrUpdateHotelPerson();
        }
    }

    private void showCardTypeDialog() {
        // The keyboard is hidden first, before the menu opens.
        hideKeyboard(mViewBinding.btnConfirm);
        if (mSelectCardTypeDialog == null) {
            List<ItemInfo> items = new ArrayList<>();
            int size = mIdCardVerifyEnumList.size();
            for (int i = 0; i < size; i++) {
                // Menu item ids start at 1, but selection is handled by position, which equals the
                // list index.
                int id = i + 1;
                items.add(new ItemInfo(id, mIdCardVerifyEnumList.get(i).getIdCardTypeName(this)));
            }
            mSelectCardTypeDialog = new MenuNewDialog.Builder(this)
                    .setTitle(R.string.chose_client_certificate)
                    .setMenuListener(this)
                    .setMenuData(items)
                    .create();
        }

        MenuNewDialog.Builder builder = (MenuNewDialog.Builder) mSelectCardTypeDialog.getBuilder();
        // Highlights the current type each time the menu is shown.
        builder.setSelected(mCardTypeIndex);
        builder.show();
    }

    @Override
    public void onMenuDialogSelected(BaseDialog dialog, int position, ItemInfo itemInfo) {
        if (dialog == mSelectCardTypeDialog) {
            // The menu position maps straight to mCardTypeIndex.
            mCardTypeIndex = position;

            mViewBinding.tvIdcardType.setText(itemInfo.getName());
            // Clearing the number re-runs the ID watcher. Empty input is valid, so the flag resets
            // and no old number is checked against the new regex.
            mViewBinding.etIdcardNo.setInputText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(SelectPhoneAreaCodeEvent event) {
        // Updates the stored code and its "+" label, clears any area-code error, and marks the
        // code valid.
        mPhoneAreaCode = event.getPhoneAreaCode();
        mViewBinding.etPhone.getOptionText().setText(getString(R.string.plus, mPhoneAreaCode));
        mViewBinding.etPhone.setError(null);
        isPhoneAreaCodeValid = true;

        // 请在输入框内容不为空时，切换手机区号触发检测输入的手机号
        String phoneNumStr = mViewBinding.etPhone.getInputText();
        if (!TextUtils.isEmpty(phoneNumStr)) {
            // 触发刷新输入框
            mViewBinding.etPhone.setInputText(phoneNumStr);
            // 将光标移到末尾
            mViewBinding.etPhone.setSelection(phoneNumStr.length());
        }
        // Runs even when the phone is empty, so the button reflects the area-code flag that was
        // just set.
        checkInput();
    }
}
