/*
 * Bottom dialog builder that collects a seat count and a contact phone number, then hands both to
 * a GetCarConfirmListener. setData fills the seat grid with the values 1 through the DTO's lack
 * count and prefills the phone field from the cached UserInfo. While the phone is edited, a modify
 * button and a confirm button swap places, driven both by clicks and by keyboard show/hide events.
 * Submitting requires a positive selected value and an 11-character phone; the dialog is dismissed
 * first and the listener is called after. setData and setListener are chained after construction,
 * because the constructor builds the views they write into.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.baselib.ui.view.ZpPhoneEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.StartCarPlayerCountAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheDto;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lihang.ShadowLayout;

import app.ui.helper.LogTarget;
import app.manager.AppCacheManager;
import app.support.KeyboardChangeHelper;
import app.util.CheckUtils;
import app.util.ToastUtils;
import app.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 组队拼车确认提交订单弹框
 */
public class GetCarConfirmDialog {

    //==============================================================================================
    // 公共常量 定义区
    //==============================================================================================

    /**
     * 日志TAG
     */
    private static final String TAG = "GetCarConfirmDialog";

    //==============================================================================================
    // 接口 定义区
    //==============================================================================================

    /**
     * <p>拼车确认监听器</p>
     */
    public interface GetCarConfirmListener {

        /**
         * <p>拼车确认</p>
         */
        void onGetCarConfirm(int selectSeatsNum, String phone);

    }

    //==============================================================================================
    // 私有化 定义区
    //==============================================================================================

    /**
     * 私有化构造函数，防止外部调用
     */
    private GetCarConfirmDialog() {
    }

    //==============================================================================================
    // 构建器 定义区
    //==============================================================================================

    /**
     * <p>组队拼车确认提交订单弹框</p>
     */
    public final static class Builder
            extends BaseDialog.Builder<EmptyViewBinding, Builder>
            implements OnItemClickListener, KeyboardChangeHelper.KeyboardChangeListener, LogTarget {

        /**
         * Receives the confirmed seat count and phone; when it is null, submit only dismisses the
         * dialog.
         */
        private GetCarConfirmListener mListener;

        /**
         * Phone input that checkPhone and submit both read.
         */
        private ZpPhoneEditText mPhoneZpEdt;
        /**
         * mPhoneModifySl and mPhoneModifyConfirmSl are shown one at a time: modify while the field
         * is idle, confirm while it is being edited.
         */
        private ShadowLayout mPhoneModifySl;
        private ShadowLayout mPhoneModifyConfirmSl;

        /**
         * Backs the seat grid; its selected item is the seat count passed on submit.
         */
        private StartCarPlayerCountAdapter mAdapter;

        /**
         * <p>构造函数</p>
         *
         * @param context 上下文 {@link Context}
         */
        public Builder(Context context) {
            super(context);

            // 初始化 默认对话框内容
            setContentView(R.layout.dialog_get_car_confirm);

            mPhoneZpEdt = findViewById(R.id.zp_edt_phone);
            mPhoneModifySl = findViewById(R.id.sl_phone_modify);
            mPhoneModifyConfirmSl = findViewById(R.id.sl_phone_modify_confirm);

            RecyclerView playerRv = findViewById(R.id.rv_player);
            // With five columns, a lack count of 7 lays out seats 1 to 5 in the first row and 6 to
            // 7 in the second.
            playerRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
            mAdapter = new StartCarPlayerCountAdapter();
            // Item clicks mark the tapped seat through onItemClick.
            mAdapter.setOnItemClickListener(this);
            playerRv.setAdapter(mAdapter);
            mAdapter.addChildClickViewIds(R.id.iv_select);

            // The helper is not kept in a field; this builder learns about the keyboard only
            // through onKeyboardChange.
            new KeyboardChangeHelper(getActivity(), null).setListener(this);

            // 设置点击监听器
            setOnClickListenerWithPreventFast(R.id.iv_close_get_car_confirm_dialog, R.id.sl_phone_modify, R.id.sl_phone_modify_confirm, R.id.btn_submit);
        }

        @Override
        public void initDialogStyle() {
            // 底部显示
            setDialogStyle4Bottom();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if ( id == R.id.iv_close_get_car_confirm_dialog ) {
                dismiss();
            } else if ( id == R.id.sl_phone_modify ) {
                // Enters edit mode: focus the field, show the cursor, open the keyboard and swap
                // modify for confirm; onKeyboardChange applies the same swap when the keyboard
                // opens.
                mPhoneZpEdt.requestFocus();
                mPhoneZpEdt.setCursorVisible(true);
                showKeyboard(mPhoneZpEdt);
                mPhoneModifySl.setVisibility(View.GONE);
                mPhoneModifyConfirmSl.setVisibility(View.VISIBLE);
            } else if ( id == R.id.sl_phone_modify_confirm ) {
                String phone = mPhoneZpEdt.getPhoneText();
                // On an invalid number checkPhone has already shaken the field and shown a toast,
                // so the dialog stays in edit mode.
                if ( checkPhone(phone) ) {
                    mPhoneZpEdt.setCursorVisible(false);
                    hideKeyboard(mPhoneZpEdt);
                    mPhoneModifySl.setVisibility(View.VISIBLE);
                    mPhoneModifyConfirmSl.setVisibility(View.GONE);
                }
            } else if ( id == R.id.btn_submit ) {
                // Null covers the case where nothing is selected; a value of zero or less is
                // rejected the same way with the seats hint toast.
                Integer selectItem = mAdapter.getSelectedItem();
                if ( selectItem == null || selectItem <= 0 ) {
                    ToastUtils.showCenterToast(R.string.hint_your_seats_num);
                    return;
                }

                String phone = mPhoneZpEdt.getPhoneText();
                // The phone is checked again because hiding the keyboard returns to the modify
                // state without running checkPhone, so the field can hold any text at submit time.
                if ( !checkPhone(phone) ) {
                    return;
                }

                // The dialog is dismissed before the listener runs, so the listener sees a closed
                // dialog.
                dismiss();

                if ( mListener != null ) {
                    mListener.onGetCarConfirm(selectItem, phone);
                }

            }
        }

        /**
         * 手机号格式检查
         *
         * @param phone 手机号
         * @return 检查结果
         */
        private boolean checkPhone(String phone) {
            // Only the length is tested: null or anything other than exactly 11 characters fails;
            // for example, 10 digits shakes the field, refocuses it, shows the phone hint toast
            // and returns false.
            if ( phone == null || phone.length() != 11 ) {
                ViewUtil.shakeView(mPhoneZpEdt);
                mPhoneZpEdt.requestFocus();
                ToastUtils.showCenterToast(R.string.phone_hint);
                return false;
            }
            return true;
        }

        /**
         * A null DTO leaves the grid and the phone field untouched; a lack count of 0 or below
         * sets an empty list.
         */
        public Builder setData(PincheDto recruitingDto) {
            if ( recruitingDto != null ) {
                // 初始化人数数据
                int lackUserCount = recruitingDto.getLackUserCount();
                List<Integer> count = new ArrayList<>();
                if ( lackUserCount > 0 ) {
                    // Values start at 1; for example, a lack count of 3 gives the items 1, 2 and
                    // 3.
                    for (int i = 1; i <= lackUserCount; i++) {
                        count.add(i);
                    }
                }

                mAdapter.setList(count);

                // 初始化手机号
                UserInfo userInfo = AppCacheManager.getInstance().getUserInfo();
                // Prefills with the cached user's getUserName value, only when it is non-empty,
                // then moves the cursor to the end of the text now in the field.
                if ( userInfo != null ) {
                    String name = userInfo.getUserName();
                    if ( !CheckUtils.isEmpty(name) ) {
                        mPhoneZpEdt.setText(name);
                        mPhoneZpEdt.setSelection(mPhoneZpEdt.getText().toString().length());
                    }
                }

            }

            return this;
        }

        public Builder setListener(GetCarConfirmListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The selection is kept in the adapter; submit reads it back through getSelectedItem.
            mAdapter.setSelectedPosition(position, true);
        }

        @Override
        public void onKeyboardChange(boolean isShow) {
            logW(TAG, "_onKeyboardChange(), isShow: " + isShow);

            // Mirrors the click handlers. When the keyboard hides, the cursor is hidden and the
            // modify button comes back, whatever the field holds.
            if ( isShow ) {
                mPhoneZpEdt.requestFocus();
                mPhoneZpEdt.setCursorVisible(true);
                mPhoneModifySl.setVisibility(View.GONE);
                mPhoneModifyConfirmSl.setVisibility(View.VISIBLE);
            } else {
                mPhoneZpEdt.setCursorVisible(false);
                mPhoneModifySl.setVisibility(View.VISIBLE);
                mPhoneModifyConfirmSl.setVisibility(View.GONE);
            }
        }
    }

}
