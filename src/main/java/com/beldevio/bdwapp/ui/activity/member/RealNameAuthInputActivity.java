/*
 * Collects identity details (country or region, card type, names and ID number) after the nation
 * list loads through UserApi.listNations, then submits them with UserApi.verifyIdCard.
 * initSuccessData builds the nation lists and picks a default nation, and
 * setSelectedNationAndIdCardType rebuilds the card types for that nation. The two selection
 * dialogs write the indexes that doConfirm later reads from those same lists. Server replies come
 * back through mHttpCallback to dealWithResponseSuccess, which handles the verification result and
 * the name split requested when the real-name field loses focus. The static helpers convert
 * between positions in the guest card-type list and card verify types.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.RealNameAuthSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.member.NationItemDto;
import com.beldevio.bdwapp.data.model.dto.member.UserRealNameSuccessDto;
import com.beldevio.bdwapp.data.model.info.SelectItemInfo;
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum;
import com.beldevio.bdwapp.databinding.ActivityRealNameAuthInputBinding;
import com.beldevio.bdwapp.logic.manager.LanguageEnum;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog;
import com.beldevio.bdwapp.ui.dialog.common.SelectItemBottomDialog;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.util.CheckUtils;
import app.util.JsonObjectUtil;
import app.util.LogUtil;

import app.buildinfo.AppInfo;
import app.api.UserApi;
import app.report.ReportParams;

import org.json.JSONObject;

import app.common.UiHelper;
import app.common.AppPrefs;

public class RealNameAuthInputActivity extends AppBaseLoadingActivity<ActivityRealNameAuthInputBinding> implements MenuNewDialog.OnMenuDialogClickListener {

    /**
     * preName travels as the "extraData" extra and is read back in initData only to tag the
     * page-view report.
     */
    public static void actionStart(Context context, String preName) {
        StarterIntent.create().putExtra("extraData", preName).startActivity(context, RealNameAuthInputActivity.class);
    }

    /**
     * mNationList and mDialogCountryList are filled in the same loop, so position i means the same
     * nation in both, and mSelectedNationIndex indexes either one.
     */
    private final List<NationItemDto> mNationList = new ArrayList<>();
    private final List<SelectItemInfo> mDialogCountryList = new ArrayList<>();

    /**
     * Fixed guest card list used only by getCardRegexByCardIndex. It is separate from
     * mCardTypeList, which changes with the selected nation.
     */
    public static final List<IdCardVerifyEnum> CARD_TYPE_ENUM_LIST = IdCardVerifyEnum.getIdCardList4Guest();

    /**
     * Rebuilt from the selected nation's idCardTypes each time the nation changes.
     * mSelectedCardTypeIndex is a position in this list.
     */
    private final List<IdCardVerifyEnum> mCardTypeList = new ArrayList<>();

    private BaseDialog mSelectCardTypeDialog;
    private SelectItemBottomDialog.Builder mSelectCountryDialogBuilder;

    /**
     * Reset to 0 whenever a different nation is picked, because the new nation's card list may be
     * shorter than the old one.
     */
    private int mSelectedCardTypeIndex = 0;
    /**
     * Stays 0, the first nation, when the default search in initSuccessData finds no match.
     */
    private int mSelectedNationIndex;

    /**
     * Set in onCreate from the stored app language. It decides whether the real-name row is shown,
     * whether that field is required, and whether it is sent.
     */
    private boolean mCurrentLanguageChinese;

    @Override
    public void configTitleBar(TitleBarView view) {
        super.configTitleBar(view);
        view.setTitle(2131887785);
        view.setBackgroundColorRes(2131099825);
    }

    @Override
    public void initData() {
        super.initData();
        final String preName = getIntent().getStringExtra("extraData");
        ReportParams reportParams = ReportParams.create().
                put("pageType_var", "实名认证页").
                put("pageName_var", "实名认证页");
        // The source page is added to the report only when a non-empty name was passed to
        // actionStart.
        if (!TextUtils.isEmpty(preName)) {
            reportParams.put("fromPageName_var", preName);
        }
        reportParams.sendEvent("pageView");
    }

    @Override
    public void initSuccessData() {
        mNationList.clear();
        mDialogCountryList.clear();
        // Both lists are cleared first so that a repeated call does not append duplicates. The
        // data is read under 1001092, the same code declared in requestTypeArray.
        mNationList.addAll(convertDataToList(1001092));
        for (NationItemDto nationItemDto : mNationList) {
            final SelectItemInfo selectItemInfo = new SelectItemInfo(nationItemDto.nationCode, nationItemDto.nationName);
            mDialogCountryList.add(selectItemInfo);
        }
        final int numNation = mNationList.size();
        // The first matching nation wins because of the break: Indonesia in test builds, China
        // otherwise. For example, if China sits at position 5, the index becomes 5.
        for (int i = 0; i < numNation; ++i) {
            final NationItemDto itemDto = mNationList.get(i);
            if (AppInfo.isTest()) {
                if (itemDto.isIndonesia()) {
                    mSelectedNationIndex = i;
                    break;
                }
            } else {
                if (itemDto.isChina()) {
                    mSelectedNationIndex = i;
                    break;
                }
            }
        }
        // Runs after the default index is chosen, so the labels and the card list reflect that
        // nation.
        setSelectedNationAndIdCardType();
    }

    @Override
    public void initSuccessView() {
        // Builds the hint as three resource strings joined by " / ".
        StringBuilder builder = new StringBuilder(getString(R.string.menu_system_security_id_card));
        String passport = getString(R.string.menu_user_real_name_auth_passport);
        builder.append(" / ").append(passport);
        String selfIdCard = getString(R.string.menu_address_id_card);
        builder.append(" / ").append(selfIdCard);
        mSuccessViewBinding.hintTv.setText(builder);
        setOnClickListenerWithPreventFast(mSuccessViewBinding.countryRegionLl,
                mSuccessViewBinding.cardTypeLl,
                mSuccessViewBinding.bottomConfirmTv);
        // When the real-name field loses focus with non-blank text, it asks the server to parse
        // the name. The reply reaches dealWithResponseSuccess, which fills the first and last name
        // fields.
        mSuccessViewBinding.realNameEdt.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                final String userName = mSuccessViewBinding.realNameEdt.getText().toString().trim();
                if (!TextUtils.isEmpty(userName)) {
                    UserApi.parsePinyinName(userName, mHttpCallback);
                }
            }
        });
        // On losing focus the field is normalized to trimmed upper case, the same form doConfirm
        // sends. For example, " li " becomes "LI".
        mSuccessViewBinding.firstNameEdt.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                mSuccessViewBinding.firstNameEdt.setText(mSuccessViewBinding.firstNameEdt.getText().toString().trim().toUpperCase());
            }
        });
        mSuccessViewBinding.lastNameEdt.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                mSuccessViewBinding.lastNameEdt.setText(mSuccessViewBinding.lastNameEdt.getText().toString().trim().toUpperCase());
            }
        });
    }

    @Override
    public void requestData() {
        UserApi.listNations(mHttpCallback);
    }

    private void setSelectedNationAndIdCardType() {
        // The card label reads mSelectedCardTypeIndex against the freshly rebuilt list, so a
        // caller that changes the nation must reset that index first, as the country dialog
        // listener does.
        final NationItemDto itemDto = mNationList.get(mSelectedNationIndex);
        mSuccessViewBinding.countryRegionTv.setText(itemDto.nationName);
        mSuccessViewBinding.llRealname.setVisibility(mCurrentLanguageChinese ? View.VISIBLE : View.GONE);
        mCardTypeList.clear();
        mCardTypeList.addAll(IdCardVerifyEnum.valueOf(itemDto.idCardTypes));
        mSuccessViewBinding.cardTypeTv.setText(mCardTypeList.get(mSelectedCardTypeIndex).getIdCardTypeName(this));
    }

    @Override
    public void onClick(View view) {
        if (view == mSuccessViewBinding.bottomConfirmTv) {
            doConfirm();
        } else if (view == mSuccessViewBinding.cardTypeLl) {
            showCardTypeDialog();
        } else if (view == mSuccessViewBinding.countryRegionLl) {
            showCountryRegionDialog();
        }
    }

    /**
     * Checks run in a fixed order (real name in Chinese only, first name, last name, ID number,
     * card-format regex) and stop at the first failure. Empty name fields only animate and show no
     * toast. The loading dialog and the request start only after every check passes.
     */
    private void doConfirm() {
        final NationItemDto itemDto = mNationList.get(mSelectedNationIndex);
        int type = mCardTypeList.get(mSelectedCardTypeIndex).getType();
        // Outside Chinese the real name is sent as an empty string and never checked.
        String realName = mCurrentLanguageChinese ? mSuccessViewBinding.realNameEdt.getText().toString().trim() : "";
        String idNumber = mSuccessViewBinding.idNumberEdt.getText().toString().trim();
        String firstName = mSuccessViewBinding.firstNameEdt.getText().toString().trim().toUpperCase();
        String lastName = mSuccessViewBinding.lastNameEdt.getText().toString().trim().toUpperCase();
        if (mCurrentLanguageChinese && CheckUtils.isEmpty(realName)) {
            showToast(R.string.menu_system_security_tips_input_real_name);
            UiHelper.startEntranceAnimation(mSuccessViewBinding.realNameEdt);
            return;
        }
        if (CheckUtils.isEmpty(firstName)) {
            UiHelper.startEntranceAnimation(mSuccessViewBinding.firstNameEdt);
            return;
        }
        if (CheckUtils.isEmpty(lastName)) {
            UiHelper.startEntranceAnimation(mSuccessViewBinding.lastNameEdt);
            return;
        }
        if (CheckUtils.isEmpty(idNumber)) {
            showToast(R.string.menu_system_security_tips_input_id_number);
            UiHelper.startEntranceAnimation(mSuccessViewBinding.idNumberEdt);
            return;
        }
        // Pattern.matches requires the whole ID number to match the selected card type's regex,
        // not just part of it.
        String cardReg = mCardTypeList.get(mSelectedCardTypeIndex).getRegex();
        boolean matcher = Pattern.matches(cardReg, idNumber);
        if (!matcher) {
            showToast(R.string.menu_address_tips_input_right_id_number);
            UiHelper.startEntranceAnimation(mSuccessViewBinding.idNumberEdt);
            return;
        }
        showLoadDialog();
        UserApi.verifyIdCard(type, realName, idNumber, itemDto.nationCode, firstName, lastName, mHttpCallback);
    }

    private void showCardTypeDialog() {
        // The dialog is built once and reused. Its menu data is refilled on every show because the
        // card list changes with the nation.
        if (mSelectCardTypeDialog == null) {
            mSelectCardTypeDialog = new MenuNewDialog.Builder(this)
                    .setTitle(R.string.menu_user_real_name_auth_choose_card_type)
                    .setMenuListener(this)
                    .setSelectedBold(true)
                    .create();
        }
        MenuNewDialog.Builder builder = (MenuNewDialog.Builder) mSelectCardTypeDialog.getBuilder();
        final List<ItemInfo> itemInfoList = new ArrayList<>();
        for (int i = 0; i < mCardTypeList.size(); ++i) {
            // Item ids are 1-based while selection is 0-based. For example, the second card type
            // gets id 2 and selected index 1, and onMenuDialogSelected uses the index, not the id.
            itemInfoList.add(new ItemInfo(i + 1, mCardTypeList.get(i).getIdCardTypeName(this)));
        }
        builder.setMenuData(itemInfoList);
        builder.setSelected(mSelectedCardTypeIndex);
        builder.show();
    }

    private void showCountryRegionDialog() {
        if (mSelectCountryDialogBuilder == null) {
            mSelectCountryDialogBuilder = new SelectItemBottomDialog.Builder(this)
                    .setTitle(R.string.menu_country_region)
                    .setListener((index, selectItemInfo) -> {
                        // Picking the nation that is already selected returns early, which keeps
                        // the chosen card type.
                        if (mSelectedNationIndex == index) return;
                        mSelectedNationIndex = index;
                        mSelectedCardTypeIndex = 0;
                        setSelectedNationAndIdCardType();
                    });
        }
        // Data and the current selection are pushed on each show, so the dialog highlights the
        // nation currently chosen.
        mSelectCountryDialogBuilder.setData(mDialogCountryList, mSelectedNationIndex);
        mSelectCountryDialogBuilder.show();
    }

    @Override
    public void onMenuDialogSelected(BaseDialog dialog, int selectedIndex, ItemInfo itemInfo) {
        // Only card-type selections are handled. A negative index or a null item leaves the
        // current choice unchanged.
        if (dialog == mSelectCardTypeDialog) {
            if (selectedIndex >= 0 && itemInfo != null) {
                mSelectedCardTypeIndex = selectedIndex;
                mSuccessViewBinding.cardTypeTv.setText(mCardTypeList.get(mSelectedCardTypeIndex).getIdCardTypeName(this));
            }
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        // This branch converts the data to UserRealNameSuccessDto, opens RealNameAuthActivity,
        // posts RealNameAuthSuccessEvent, shows a toast and finishes after 600 ms. If conversion
        // throws, the error is only logged and the screen stays open.
        if (requestCode == 1001033) {
            try {
                final UserRealNameSuccessDto successDto = result.convertData2Bean(UserRealNameSuccessDto.class);
                RealNameAuthActivity.actionStart(this, null, successDto);
                postEventBus(new RealNameAuthSuccessEvent());
                showToast(R.string.menu_user_real_name_auth_already_verify_id_card);
                postDelayed(this::finish, 600);
            } catch (Exception e) {
                logE(TAG, e);
            }
        } else if (requestCode == 1001093) {
            // The data string is parsed as JSON, and a null parse result is skipped. Only
            // non-empty names overwrite the fields, and the cursor is moved to the end of the new
            // text.
            String dataResult = result.getDataStr();
            JSONObject jsonObject = JsonObjectUtil.parseJsonObject(dataResult);
            if (jsonObject != null) {
                String firstName = jsonObject.optString("firstName");
                String lastName = jsonObject.optString("lastName");
                if (!TextUtils.isEmpty(firstName)) {
                    mSuccessViewBinding.firstNameEdt.setText(firstName);
                    mSuccessViewBinding.firstNameEdt.setSelection(firstName.length());
                }
                if (!TextUtils.isEmpty(lastName)) {
                    mSuccessViewBinding.lastNameEdt.setText(lastName);
                    mSuccessViewBinding.lastNameEdt.setSelection(lastName.length());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mCurrentLanguageChinese = LanguageEnum.valueOfCode(AppPrefs.getAppLanguageOrDefault()) == LanguageEnum.ZH;
    }

    @Override
    public boolean canRefreshAfterRequestDataSuccess() {
        return false;
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Paired by position with responseTypeArray: code 1001092 maps to NationItemDto.class,
        // which initSuccessData then converts.
        return new int[]{1001092};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{NationItemDto.class};
    }

    @Override
    public ActivityRealNameAuthInputBinding getSuccessViewBinding() {
        return ActivityRealNameAuthInputBinding.inflate(getLayoutInflater());
    }

    /**
     * Any lookup failure, such as index -1 or an index past the end, is logged and yields ""
     * instead of a regex.
     */
    public static String getCardRegexByCardIndex(int cardIndex) {
        IdCardVerifyEnum idCardVerifyEnum;
        try {
            idCardVerifyEnum = CARD_TYPE_ENUM_LIST.get(cardIndex);
        } catch (Exception e) {
            LogUtil.error(e);
            idCardVerifyEnum = null;
        }
        if (idCardVerifyEnum != null) {
            return idCardVerifyEnum.getRegex();
        }
        return "";
    }

    /**
     * Walks the guest list counting positions and returns the position of the first entry whose
     * type equals verifyType. An empty list or no match returns 0, the same value as a match in
     * the first slot.
     */
    public static int getIndexByVerifyType(int verifyType) {
        int index = 0;
        final List<IdCardVerifyEnum> idCardVerifyEnumList = IdCardVerifyEnum.getIdCardList4Guest();
        if (!CheckUtils.isEmpty(idCardVerifyEnumList)) {
            for (IdCardVerifyEnum idCardVerifyEnum : idCardVerifyEnumList) {
                if (verifyType != idCardVerifyEnum.getType()) {
                    ++index;
                } else {
                    return index;
                }
            }
        }
        return 0;
    }

    /**
     * The inverse of getIndexByVerifyType: an invalid index is caught and returns 0 instead of a
     * type.
     */
    public static int getVerifyTypeByIndex(int index) {
        try {
            final List<IdCardVerifyEnum> idCardVerifyEnumList = IdCardVerifyEnum.getIdCardList4Guest();
            return idCardVerifyEnumList.get(index).getType();
        } catch (Exception e) {
            return 0;
        }
    }
}
