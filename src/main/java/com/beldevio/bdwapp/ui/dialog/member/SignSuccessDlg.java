/*
 * Shows a dialog that reports a sign-in count and the days left until a reward. The two-argument
 * constructor stores both numbers, initViews finds the two text views and the OK button in the
 * layout, and initData fills each text from a format string and makes the button dismiss the
 * dialog.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.widget.Button;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

public class SignSuccessDlg extends BaseDialogFragment {
    private TextView tvSignCount,tvRewardNeedDay;
    private Button btnOk;
    private int mSignCountDays;
    private int mRewardNeedDays;

    /**
     * Leaves both counts at zero, so the texts would show 0.
     */
    public SignSuccessDlg() {
    }

    /**
     * Needs the views that initViews looked up; if initData runs first, the fields are still null.
     * With mSignCountDays = 3, the %d in the format string becomes 3.
     */
    @Override
    public void initData() {
        btnOk.setOnClickListener(__ -> dismissAllowingStateLoss());

        tvSignCount.setText(String.format(getString(R.string.new_member_sign_success), mSignCountDays));
        tvRewardNeedDay.setText(String.format(getString(R.string.new_member_sign_success_reward), mRewardNeedDays));
    }

    @Override
    public void initViews() {
        tvSignCount = root.findViewById(R.id.tv_sign_count);
        tvRewardNeedDay = root.findViewById(R.id.tv_reward_need_day);
        btnOk = root.findViewById(R.id.btn_ok);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sign_success;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.84f;
    }

    public SignSuccessDlg(int signCountDays, int rewardNeedDays) {
        this.mSignCountDays = signCountDays;
        this.mRewardNeedDays = rewardNeedDays;
    }
}
