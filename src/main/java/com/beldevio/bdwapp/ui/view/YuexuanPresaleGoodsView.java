/*
 * Two-step presale payment timeline: an advance payment row followed by a rest payment row, each
 * with a dot, a line, a state label and an amount. showPresaleState chooses colors and dots from
 * the state code and from restPaid. State 1 highlights the advance row. State 2 highlights the
 * advance row until the rest is paid, and then the rest row. States 3 and 4 grey out both rows and
 * give the rest row the finished dot. Any other state leaves the views as they were.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.YuexuanPresaleGoodsViewBinding;

import app.ui.bar.SkinManager;

public class YuexuanPresaleGoodsView extends ConstraintLayout {
    public final YuexuanPresaleGoodsViewBinding binding;

    /**
     * Dot drawables are loaded once and reused on every call.
     */
    public final Drawable inactiveDot;
    public final Drawable activeDot;
    public final Drawable finishedDot;
    /**
     * p003 marks the current step, and p000 greys out the others.
     */
    public final int activeColor;
    public final int inactiveColor;

    public YuexuanPresaleGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Card background, then equal pt_55 padding on all four sides around the content inflated
        // next.
        SkinManager.getInstance().getCardStyle().applyBackground(this);
        int margin = getResources().getDimensionPixelSize(R.dimen.pt_55);
        setPadding(margin, margin, margin, margin);

        binding = YuexuanPresaleGoodsViewBinding.inflate(LayoutInflater.from(context), this);

        this.activeColor = ContextCompat.getColor(context, R.color.p003);
        this.inactiveColor = ContextCompat.getColor(context, R.color.p000);

        this.inactiveDot = ContextCompat.getDrawable(context, R.drawable.bdx_yuexuan_preorder_payment_dot_off);
        this.activeDot = ContextCompat.getDrawable(context, R.drawable.bdx_yuexuan_preorder_payment_dot_on);
        this.finishedDot = ContextCompat.getDrawable(context, R.drawable.bdx_yuexuan_preorder_payment_dot_success);
    }

    /**
     * advancePaidStr must not be null, since every handled state calls equals on it; restPaidTime
     * and restPayDueTime are used only when restPaid selects them.
     */
    public void showPresaleState(int state, String advancePaidStr, String advancePayableStr, boolean restPaid, String restPayableStr, String restPayDueTime, String restPaidTime) {
        if (state == 1) {
            binding.tvAdvancePaymentState.setTextColor(activeColor);
            binding.tvAdvancePaymentMoney.setTextColor(activeColor);
            binding.ivAdvancePaymentDot.setImageDrawable(activeDot);
            binding.viewAdvancePaymentLine.setBackgroundColor(activeColor);

            binding.tvAdvancePaymentState.setText(R.string.bdx_yuexuan_payment_advance_nopay);
            // Equal paid and payable strings show a single amount; otherwise both strings are
            // passed to the format, paid first.
            if (advancePaidStr.equals(advancePayableStr)) {
                binding.tvAdvancePaymentMoney.setText(getResources().getString(R.string.bdx_order_money, advancePaidStr));
            } else {
                binding.tvAdvancePaymentMoney.setText(getResources().getString(R.string.payment_advance, advancePaidStr, advancePayableStr));
            }

            binding.tvRestPaymentState.setTextColor(inactiveColor);
            binding.tvRestPaymentMoney.setTextColor(inactiveColor);
            binding.ivRestPaymentDot.setImageDrawable(inactiveDot);
            binding.viewRestPaymentLine.setBackgroundColor(inactiveColor);
            // A paid rest shows its paid time and hides the due date; an unpaid rest shows the
            // should-pay label and the due date.
            if (restPaid) {
                binding.tvRestPaymentState.setText(getResources().getString(R.string.bdx_yuexuan_payment_finish_state, restPaidTime));
                binding.tvRestPaymentDate.setVisibility(GONE);
            } else {
                binding.tvRestPaymentState.setText(R.string.bdx_yuexuan_payment_should_pay);
                binding.tvRestPaymentDate.setVisibility(VISIBLE);
                binding.tvRestPaymentDate.setText(getResources().getString(R.string.bdx_yuexuan_payment_limit_date, restPayDueTime));
            }
            binding.tvRestPaymentMoney.setText(getResources().getString(R.string.bdx_yuexuan_payment_rest, restPayableStr));
        } else if (state == 2) {
            // The colors follow restPaid: false keeps the advance row active and the rest row
            // grey, and true swaps them so the rest row is the active step.
            binding.tvAdvancePaymentState.setTextColor(restPaid ? inactiveColor : activeColor);
            binding.tvAdvancePaymentMoney.setTextColor(restPaid ? inactiveColor : activeColor);
            binding.ivAdvancePaymentDot.setImageDrawable(restPaid ? inactiveDot : activeDot);
            binding.viewAdvancePaymentLine.setBackgroundColor(restPaid ? inactiveColor : activeColor);

            binding.tvAdvancePaymentState.setText(R.string.bdx_yuexuan_payment_advance_pay);
            if (advancePaidStr.equals(advancePayableStr)) {
                binding.tvAdvancePaymentMoney.setText(getResources().getString(R.string.bdx_order_money, advancePaidStr));
            } else {
                binding.tvAdvancePaymentMoney.setText(getResources().getString(R.string.payment_advance, advancePaidStr, advancePayableStr));
            }

            binding.tvRestPaymentState.setTextColor(restPaid ? activeColor : inactiveColor);
            binding.tvRestPaymentMoney.setTextColor(restPaid ? activeColor : inactiveColor);
            binding.ivRestPaymentDot.setImageDrawable(restPaid ? activeDot : inactiveDot);
            binding.viewRestPaymentLine.setBackgroundColor(restPaid ? activeColor : inactiveColor);
            if (restPaid) {
                binding.tvRestPaymentState.setText(getResources().getString(R.string.bdx_yuexuan_payment_finish_state, restPaidTime));
                binding.tvRestPaymentDate.setVisibility(GONE);
            } else {
                binding.tvRestPaymentState.setText(R.string.bdx_yuexuan_payment_should_pay);
                binding.tvRestPaymentDate.setVisibility(VISIBLE);
                binding.tvRestPaymentDate.setText(getResources().getString(R.string.bdx_yuexuan_payment_limit_date, restPayDueTime));
            }
            binding.tvRestPaymentMoney.setText(getResources().getString(R.string.bdx_yuexuan_payment_rest, restPayableStr));
        } else if (state == 3 || state == 4) {
            binding.tvAdvancePaymentState.setTextColor(inactiveColor);
            binding.tvAdvancePaymentMoney.setTextColor(inactiveColor);
            binding.ivAdvancePaymentDot.setImageDrawable(inactiveDot);
            binding.viewAdvancePaymentLine.setBackgroundColor(inactiveColor);

            binding.tvAdvancePaymentState.setText(R.string.bdx_yuexuan_payment_advance_pay);
            if (advancePaidStr.equals(advancePayableStr)) {
                binding.tvAdvancePaymentMoney.setText(getResources().getString(R.string.bdx_order_money, advancePaidStr));
            } else {
                binding.tvAdvancePaymentMoney.setText(getResources().getString(R.string.payment_advance, advancePaidStr, advancePayableStr));
            }

            binding.tvRestPaymentState.setTextColor(inactiveColor);
            binding.tvRestPaymentMoney.setTextColor(inactiveColor);
            // Unlike states 1 and 2, the rest row gets the finished dot while its text stays grey.
            binding.ivRestPaymentDot.setImageDrawable(finishedDot);
            binding.viewRestPaymentLine.setBackgroundColor(inactiveColor);
            // State 3 and state 4 differ only in this label.
            binding.tvRestPaymentState.setText(state == 3 ? R.string.bdx_yuexuan_payment_finish_noadvance : R.string.bdx_yuexuan_payment_finish_noadvance_nohotel);
            binding.tvRestPaymentMoney.setText(getResources().getString(R.string.bdx_yuexuan_payment_rest, restPayableStr));
            // The due date is hidden whatever restPaid is.
            binding.tvRestPaymentDate.setVisibility(GONE);
        }
    }


}
