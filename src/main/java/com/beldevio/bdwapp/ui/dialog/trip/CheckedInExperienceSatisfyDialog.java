/*
 * Collects a check-in satisfaction rating and optional free text in a bottom sheet, then posts
 * them with HotelApi.addOpinion. show() is the only place the TripSatisfyPopDto is set, and
 * initViews reads its title, so the dialog must be opened through show(). initViews creates
 * mBinding, which initData and every listener depend on, so it has to run before initData.
 * Submitting copies the DTO's identifiers into a TripSatisfyReq along with the rating and text,
 * and the sheet closes only on a successful response.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.TripSatisfyPopDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.TripSatisfyReq;
import com.beldevio.bdwapp.databinding.DialogCheckedInExperienceSatisfyBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import app.api.HotelApi;
import network.callback.ActivityServerResultCallback;
import app.http2.ResponseListener;
import app.ui.bar.KeyboardVisibilityStateHelper;
import text.TextWatcherAdapter;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;

/**
 * 入住体验满意度填写
 */
public class CheckedInExperienceSatisfyDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogCheckedInExperienceSatisfyBinding mBinding;
    private TripSatisfyPopDto mTripSatisfyPopDto;

    public static void show(FragmentActivity activity, TripSatisfyPopDto dto) {
        CheckedInExperienceSatisfyDialog dialog = new CheckedInExperienceSatisfyDialog();
        dialog.mTripSatisfyPopDto = dto;
        dialog.show(activity.getSupportFragmentManager(), "CheckedInExperienceSatisfyDialog");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_checked_in_experience_satisfy;
    }

    @Override
    public float dimAmount() {
        return 0.45f;
    }

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public void initData() {
        // Starts the counter at zero; the format string takes the character count as its argument.
        mBinding.tvInputCount.setText(getString(2131887451, 0));
    }

    @Override
    public void initViews() {
        mBinding = DialogCheckedInExperienceSatisfyBinding.bind(root);
        // Each radio button gets a left drawable pair scaled to a 20 dp square.
        int radioSize = getResources().getDimensionPixelSize(R.dimen.dp_20);
        ViewDrawableUtils.setLeftCompoundDrawable(mBinding.rbVeryGood, 2131231810, 2131231811, radioSize, radioSize);
        ViewDrawableUtils.setLeftCompoundDrawable(mBinding.rbJustSoSo, 2131231808, 2131231809, radioSize, radioSize);
        ViewDrawableUtils.setLeftCompoundDrawable(mBinding.rbBad, 2131231806, 2131231807, radioSize, radioSize);

        // Counts every character, including the leading and trailing spaces that are trimmed on
        // submit, so the shown count can exceed the length that is sent.
        mBinding.etSatisfy.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvInputCount.setText(getString(2131887451, s.toString().length()));
            }
        });

        mBinding.rgExperienceSatisfy.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mBinding.tvTitle.setText(mTripSatisfyPopDto.title);
        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnSubmitSatisfy.setOnClickListener(this);

        // Captured once so both keyboard callbacks work from the layout's original bottom padding;
        // reading the current padding each time would keep adding the keyboard height. For
        // example, 16 px of padding and a 700 px keyboard give 716 px, and hiding the keyboard
        // restores 16 px.
        int bottomOffset = mBinding.getRoot().getPaddingBottom();

        new KeyboardVisibilityStateHelper(getActivity(), new KeyboardVisibilityStateHelper.KeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardHidden() {
                        mBinding.getRoot().setPadding(mBinding.getRoot().getPaddingLeft(),
                                mBinding.getRoot().getPaddingTop(),
                                mBinding.getRoot().getPaddingRight(),
                                bottomOffset);
                    }

                    @Override
                    public void onKeyboardVisible(int keyboardOffset) {
                        mBinding.getRoot().setPadding(mBinding.getRoot().getPaddingLeft(),
                                mBinding.getRoot().getPaddingTop(),
                                mBinding.getRoot().getPaddingRight(),
                                bottomOffset + keyboardOffset);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnClose) {
            dismissAllowingStateLoss();
        } else if (v == mBinding.btnSubmitSatisfy) {
            Context context = getContext();
            // Submission needs an AppBaseActivity for its loading dialog and callback; in any
            // other host the tap does nothing.
            if (context instanceof AppBaseActivity) {
                AppBaseActivity activity = ((AppBaseActivity) context);
                TripSatisfyReq req = new TripSatisfyReq();
                req.hotelId = mTripSatisfyPopDto.hotelId;
                req.hotelCode = mTripSatisfyPopDto.hotelCode;
                req.userComplaintTypeId = mTripSatisfyPopDto.userComplaintTypeId;
                req.userComplaintSubTypeId = mTripSatisfyPopDto.userComplaintSubTypeId;
                req.orderId = mTripSatisfyPopDto.orderId;
                req.voucherNum = mTripSatisfyPopDto.voucherNum;
                req.scene = mTripSatisfyPopDto.scene;

                // The text is trimmed; if the Editable is null, content keeps whatever value
                // TripSatisfyReq starts with.
                Editable text = mBinding.etSatisfy.getText();
                if (text != null) {
                    req.content = text.toString().trim();
                }
                // Maps the checked button to a state code: very good 1, bad 2, just so-so 3, and 0
                // when nothing is checked (getCheckedRadioButtonId then returns -1).
                int checkedId = mBinding.rgExperienceSatisfy.getCheckedRadioButtonId();
                if (checkedId == R.id.rbVeryGood) {
                    req.satisfactionState = 1;
                } else if (checkedId == R.id.rbJustSoSo) {
                    req.satisfactionState = 3;
                } else if (checkedId == R.id.rbBad) {
                    req.satisfactionState = 2;
                } else {
                    req.satisfactionState = 0;
                }
                // The loading dialog is hidden only in onResponseFinish.
                activity.showLoadDialog();
                HotelApi.addOpinion(req, new ActivityServerResultCallback(activity, new ResponseListener<ServerResult>() {
                    @Override
                    public void onResponseSuccess(int status, ServerResult serverResult) {
                        ToastUtils.showCenterToast(2131888795);
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onResponseError(int status, int httpCode, String url, String errMsg) {
                        ToastUtils.showCenterToast(errMsg);
                    }

                    @Override
                    public void onResponseFinish(int status) {
                        activity.dismissLoadDialog();
                    }
                }));
            }
        }
    }

    /**
     * Enables submit on any check change; nothing in this class disables it again.
     */
    private final RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = (group, checkedId) -> {
        mBinding.btnSubmitSatisfy.setEnabled(true);
    };
}
