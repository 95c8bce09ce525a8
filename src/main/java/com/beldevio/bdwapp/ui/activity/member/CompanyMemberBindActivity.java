/*
 * Lets the user, through a login-gated start, bind to a company membership by proving control of a
 * company email. Tapping the company name validates the email and looks up companies by its '@'
 * domain part; no result offers a join dialog, one result is chosen at once, and several open a
 * picker. The chosen company lives in memberInfoDto together with the text of companyNameTv, and
 * an email edit clears both. Sending a code needs an email and a shown company name, while binding
 * needs a valid email, a chosen company and a code. Replies are handled in dealWithResponseSuccess
 * and dealWithResponseError, branched by request code. On each resume the settled-enterprise list
 * is fetched again into the grid.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.CompanyMemberInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.SetteldEnterpriseDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.VerifyCodeButton;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.UserApi;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.http2.WeakResponseCallback;
import app.listener.DialogListener;
import app.util.CheckUtils;
import app.util.ValidateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：企业绑定的界面
 */

public class CompanyMemberBindActivity extends AppBaseActivity {

    /**
     * Backing list of the settled-enterprise grid; this list object is handed to the adapter in
     * initViews, so it is only cleared and refilled, never replaced.
     */
    private final List<SetteldEnterpriseDto> enterpriseDatas = new ArrayList<>();
    private View bindTv;
    private EditText emailEt;
    private EditText emailCodeEt;
    private TextView companyNameTv;
    private VerifyCodeButton sendCodeTv;
    private View joinTv;
    /**
     * Company chosen for binding; null means none, which blocks the bind. Every shown assignment
     * sets it together with companyNameTv's text, and every shown reset clears both.
     */
    private CompanyMemberInfoDto memberInfoDto;
    private BaseDialog companyPickDlg;
    private BaseDialog joinDialog;
    private RecyclerView settledEnterpriseRv;
    /**
     * Each callback is passed back through checkAndCreateHttpResultCallback before its request,
     * which returns the instance used for that request kind.
     */
    private WeakResponseCallback emailCallback;
    private WeakResponseCallback getCodeCallback;
    private WeakResponseCallback bindCallback;
    private WeakResponseCallback settledEnterpriseCallback;

    public static void actionStart(Context context) {
        UserLoginHelper.startAfterLogin(context, new Intent(context, CompanyMemberBindActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_member_bind;
    }

    @Override
    public Integer getNavigationBarColor() {
        return ContextCompat.getColor(this, 2131099825);
    }

    @Override
    public void initViews() {
        super.initViews();
        doReportPageData("企业会员", "邮箱验证");

        bindTv = findViewById(R.id.tv_bind);
        bindTv.setOnClickListener(this);
        emailEt = findViewById(R.id.et_email);
        emailCodeEt = findViewById(R.id.et_e_code);
        companyNameTv = findViewById(R.id.tv_company_name);
        companyNameTv.setOnClickListener(this);
        sendCodeTv = findViewById(R.id.tv_send_code);
        sendCodeTv.setOnClickListener(this);
        joinTv = findViewById(R.id.tv_join_company_member);

        // Both fields get a watcher, but only the one on emailEt clears the company; edits in the
        // code field leave the selection as it is.
        emailEt.addTextChangedListener(new ClearCompanyNameWatcher(emailEt));
        emailCodeEt.addTextChangedListener(new ClearCompanyNameWatcher(emailCodeEt));

        settledEnterpriseRv = findViewById(R.id.rv_settled_enterprise);
        // Each row shows only the icon of its SetteldEnterpriseDto.
        settledEnterpriseRv.setAdapter(new BaseQuickAdapter<SetteldEnterpriseDto, LocalViewHolder>(R.layout.layout_setteld_enterprise_item, enterpriseDatas) {
            @Override
            public void convert(LocalViewHolder helper, SetteldEnterpriseDto item) {
                helper.loadImage(item.getCompanyIcon(), R.id.iv_company);
            }
        });
    }

    private String getEmail() {
        return emailEt.getText().toString().trim().replaceAll(" ", "");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == bindTv) { //绑定
            bindCallback = checkAndCreateHttpResultCallback(bindCallback);
            String email = getEmail();
            if (TextUtils.isEmpty(email)) {
                showToast(R.string.toast_email);
                return;
            }
            // Emptiness is tested first so an empty field gets its own prompt instead of the
            // format one.
            if (!ValidateUtils.isEmail(email)) {
                showToast(R.string.toast_email_user);
                return;
            }
            // Only a company set by a lookup reply or the picker gets past here; typing in the
            // email field resets it to null.
            if (memberInfoDto == null) {
                showToast(R.string.toast_company_name);
                return;
            }
            String companyId = memberInfoDto.companyId;
            // Unlike the email, the code is sent as typed, without trimming.
            String code = emailCodeEt.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showToast(R.string.toast_auth_code_pls);
                return;
            }
            UserApi.bindCompanyUser(email, companyId, code, bindCallback);
            showLoadDialog();
        } else if (v == companyNameTv) {//获取绑定邮箱对应的所有企业
            String email = getEmail();
            if (TextUtils.isEmpty(email)) {
                showToast(R.string.toast_email);
                return;
            }
            if (!ValidateUtils.isEmail(email)) {
                showToast(R.string.toast_email_user);
                return;
            }
            int suffixIndex = email.indexOf("@");
            // The local part is everything before the first '@'.
            String substring = email.substring(0, suffixIndex);
            int length = substring.length();
            // 用户名只由 '.'、'_'、'-' 组成时视为无效
            boolean isUserError = true;
            for (int i = 0; i < length; i++) {
                if (!(substring.charAt(i) == '.' || substring.charAt(i) == '_' || substring.charAt(i) == '-')) {
                    isUserError = false;
                    break;
                } else {
                    isUserError = true;
                }
            }
            if (isUserError) {
                showToast(R.string.toast_email_user);
                return;
            }
            emailCallback = checkAndCreateHttpResultCallback(emailCallback);
            showLoadDialog();
            String suffix = email.substring(suffixIndex);
            UserApi.getCompanyListByEmail(suffix, emailCallback);
        } else if (v == sendCodeTv) {
            String email = getEmail();
            if (TextUtils.isEmpty(email)) {
                showToast(R.string.toast_email);
                return;
            }
            // Checks the shown company name rather than memberInfoDto; the watcher clears the text
            // together with the selection.
            String companyName = companyNameTv.getText().toString();
            if (TextUtils.isEmpty(companyName)) {
                // The field's hint doubles as the prompt when no company is shown.
                showToast(companyNameTv.getHint().toString());
                return;
            }
            getCodeCallback = checkAndCreateHttpResultCallback(getCodeCallback);
            UserApi.sendEmailVerificationCode(email, getCodeCallback);
            showLoadDialog();
        } else if (v == joinTv) {
            // Opens the enterprise registration web page, the same target as the join dialog's
            // confirm button.
            CommonWebViewActivity.actionStart(getContext(), "企业客户注册", H5Urls.ENTERPRISE_URL, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the grid is refetched each time the screen comes back to the
        // front.
        settledEnterpriseCallback = checkAndCreateHttpResultCallback(settledEnterpriseCallback);
        UserApi.getCompanyLogo(settledEnterpriseCallback);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        // Company lookup reply: an empty list offers the join dialog and clears any earlier
        // choice, a single entry is taken at once, and more than one opens the picker, leaving the
        // current choice unchanged until an item is tapped.
        if (requestCode == 1001044) {
            List<CompanyMemberInfoDto> companyDatas = result.convertData2List(CompanyMemberInfoDto.class);
            if (CheckUtils.isEmpty(companyDatas)) {
                showJoinDialog();
                companyNameTv.setText("");
                memberInfoDto = null;
            } else if (companyDatas.size() == 1) {
                CompanyMemberInfoDto dto = companyDatas.get(0);
                companyNameTv.setText(dto.companyName);
                //进行自动赋值，当用户没有做任何改动时直接选择这个企业
                memberInfoDto = dto;
            } else {
                showCompanyPickDialog(companyDatas);
            }
        } else if (requestCode == 1001045) {
            showToast("验证码已发送至邮箱，请查收！");
            // The countdown starts only in this success branch, not when the button is tapped.
            sendCodeTv.startCountdown();
        } else if (requestCode == 1001046) {
            //跳到审核页面
            CompanyMemberDetailActivity.actionStart(this, "", true);
            showToast(R.string.toast_bind_success);
        } else if (requestCode == 1001061) {
            // Clearing first keeps repeated resumes from appending duplicates; an empty or missing
            // list leaves the grid empty but still notifies the adapter.
            enterpriseDatas.clear();
            List<SetteldEnterpriseDto> enterpriseList = result.convertData2List(SetteldEnterpriseDto.class);
            if (!CheckUtils.isEmpty(enterpriseList)) {
                enterpriseDatas.addAll(enterpriseList);
            }
            RecyclerView.Adapter adapter = settledEnterpriseRv.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void dealWithResponseError(int requestCode, int code, String errorCode, String errorMsg) {
        if (requestCode == 1001044) {
            // This error code is treated like an empty company list, clearing the choice and
            // offering to join; any other error, and errors from the other requests, go to the
            // base handling.
            if ("MEM-MEM-189232".equals(errorCode)) {
                companyNameTv.setText("");
                memberInfoDto = null;
                showJoinDialog();
            } else {
                super.dealWithResponseError(requestCode, code, errorCode, errorMsg);
            }
        } else {
            super.dealWithResponseError(requestCode, code, errorCode, errorMsg);
        }
    }


    private void showCompanyPickDialog(List<CompanyMemberInfoDto> companyDatas) {
        // Item ids come from items.size() before each add, so an id equals its index in
        // companyDatas and the listener's position maps straight back to the matching DTO.
        final List<ItemInfo> items = new ArrayList<>();
        int index = -1;
        for (CompanyMemberInfoDto info : companyDatas) {
            ItemInfo item = new ItemInfo(items.size(), info.companyName);
            items.add(item);
            // Preselects the entry whose name equals the company already shown; with duplicate
            // names the last match wins, and index stays -1 when nothing matches.
            if (!TextUtils.isEmpty(companyNameTv.getText()) && companyNameTv.getText().equals(item.getName())) {
                //找到筛选条件中对应的角标
                index = item.getId();
            }
        }
        // Built once and reused; each call only swaps in new items, listener and selection through
        // its builder.
        if (companyPickDlg == null) {
            companyPickDlg = new MenuNewDialog.Builder(this)
                    .setTitle(R.string.bank_name)
                    .setItemLayout(R.layout.dialog_bank_list, true)
                    .setDialogMinHeight(getResources().getDimensionPixelSize(R.dimen.dp_238))
                    .create();
        }
        MenuNewDialog.Builder builder = (MenuNewDialog.Builder) companyPickDlg.getBuilder();
        builder.setMenuData(items)
                .setMenuListener((dialog, position, menuData) -> {
                    companyNameTv.setText(menuData.getName());
                    // The lambda captures this call's companyDatas, so each picker resolves
                    // positions against the list it was built from.
                    memberInfoDto = companyDatas.get(position);
                })
                .setSelected(index);
        builder.show();
    }

    private void showJoinDialog() {
        // Created on first need and shown again unchanged afterwards.
        if (joinDialog == null) {
            joinDialog = new ConfirmDialog4System.Builder(this)
                    .setTitle(R.string.toast_mail_bind_tips)
                    .setHint(R.string.toast_join_hint)
                    .setCancelButtonText(R.string.btn_return_again)
                    .setConfirmButtonText(R.string.company_join)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(final BaseDialog dialog) {
                            CommonWebViewActivity.actionStart(CompanyMemberBindActivity.this.getContext(), "企业客户注册", H5Urls.ENTERPRISE_URL, false);
                        }
                    }).create();
        }
        joinDialog.show();
    }

    /**
     * Shared by both input fields; it keeps its field only to tell whether a change came from the
     * email field.
     */
    public class ClearCompanyNameWatcher implements TextWatcher {

        public final EditText editText;

        public ClearCompanyNameWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 邮箱改变时清空已选的企业名称
            if (editText == emailEt) {
                // Clearing the text also makes the send-code check fail until a new lookup fills
                // it again.
                companyNameTv.setText("");
                memberInfoDto = null;
            }
        }
    }
}
