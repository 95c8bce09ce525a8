/*
 * Implements a counter with minus and plus buttons that keeps count between minCount and maxCount.
 * Button taps are registered through ClickHelper's prevent-fast helpers and handled in onClick. At
 * a bound, onClick shows a limit toast; otherwise an optional AmountListener may veto the step
 * before increase or decrease calls updateCount. updateCount clamps the value, marks each button
 * selected only while a further step is possible, refreshes the text, and notifies the listener
 * only for step-driven changes. Changing either bound re-runs updateCount on the current count
 * without notifying.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

import app.common.UiHelper;

/**
 * 数量 加 减 控件
 */
public class AmountView extends LinearLayout implements View.OnClickListener, PreventFastClickListener {

    /**
     * Kept within minCount..maxCount by every updateCount call. The defaults give a range of 1 to
     * 99.
     */
    public int count = 1;
    public int minCount = 1;
    public int maxCount = 99;

    @StringRes
    public int minToastResId;
    public String minToastMessage;
    @StringRes
    public int maxToastResId;
    public String maxToastMessage;
    /**
     * When true, the minus button and count text become invisible at the minimum and visible again
     * above it. When false, hideButtons and showButtons do nothing.
     */
    public boolean autoHideMinCount = false;

    @StringRes
    public int contentFormatResId = R.string.common_num_format;

    public TextView countText;
    public TextView minusButton;
    public TextView plusButton;

    public AmountListener listener;

    public AmountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public AmountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.view_amount, this);

        countText = findViewById(R.id.amount_count_tv);
        minusButton = findViewById(R.id.amount_minus_tv);
        plusButton = findViewById(R.id.amount_plus_tv);

        setOnClickListenerWithPreventFast(minusButton, plusButton);
    }

    public final void hideButtons() {
        if (autoHideMinCount) {
            minusButton.setVisibility(View.INVISIBLE);
            countText.setVisibility(View.INVISIBLE);
        }
    }

    public final void showButtons() {
        if (autoHideMinCount) {
            minusButton.setVisibility(View.VISIBLE);
            countText.setVisibility(View.VISIBLE);
        }
    }

    public final void decrease() {
        setCurrentCount(count - 1);
    }

    public final void increase() {
        setCurrentCount(count + 1);
    }

    /**
     * 更新数量
     */
    public void updateCount(int count, boolean newCountFromActionClick) {
        // Both buttons start selected on each call. Only a bound that is reached clears the
        // matching button.
        minusButton.setSelected(true);
        plusButton.setSelected(true);

        boolean countChanged = false;

        if (count > minCount && count < maxCount) {

            showButtons();

        } else {
            int clampedCount = count;
            // Example with bounds 1..99: a request of 0 becomes 1 and deselects minus, and 100
            // becomes 99 and deselects plus. If minCount equals maxCount, both checks match and
            // the max branch runs last, so showButtons wins.
            if (count <= minCount) {
                clampedCount = minCount;

                minusButton.setSelected(false);
                hideButtons();
            }


            if (count >= maxCount) {
                clampedCount = maxCount;

                plusButton.setSelected(false);
                showButtons();

            }
            count = clampedCount;
        }
        // Compared with the stored count before it is overwritten. A value equal to the current
        // one, or any call from setMaxCount or setMinCount, refreshes the text without calling the
        // listener.
        if (count != this.count && newCountFromActionClick) {
            countChanged = true;
        }

        this.count = count;

        notifyCountChanged(countChanged);
    }

    public final void showMaxToast() {
        if (!CheckUtils.isEmpty(maxToastMessage)) {
            ToastUtils.showCenterToast(maxToastMessage);
        } else if (maxToastResId != 0) {
            // An explicit message string takes priority. A resource containing % is treated as a
            // format and receives maxCount; a plain one is shown as is.
            if (getContext().getString(maxToastResId).contains("%")) {
                ToastUtils.showCenterToast(getContext().getString(maxToastResId, maxCount));
            } else {
                ToastUtils.showCenterToast(getContext().getString(maxToastResId));
            }
        }
    }

    public int getCount() {
        return count;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public final void showMinToast() {
        if (!CheckUtils.isEmpty(minToastMessage)) {
            ToastUtils.showCenterToast(minToastMessage);
        } else if (minToastResId != 0) {
            // Unlike the max toast, this resource is always formatted with minCount.
            ToastUtils.showCenterToast(getContext().getString(minToastResId, minCount));
        }
    }

    public final void notifyCountChanged(boolean notifyListener) {
        countText.setText(getContext().getString(contentFormatResId, count));

        if (notifyListener && listener != null) {
            listener.onAmountChanged(count);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.amount_minus_tv) {
            // At the bound the toast replaces the step; otherwise a listener returning false
            // blocks it. The plus branch mirrors this.
            if (count <= minCount) {
                showMinToast();
            } else if (listener == null || listener.onAmountClickMinus()) {
                decrease();
            }
        } else if (id == R.id.amount_plus_tv) {
            if (count >= maxCount) {
                showMaxToast();
            } else if (listener == null || listener.onAmountClickAdd()) {
                increase();
            }
        }
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    public void setContentFormatStringRes(@StringRes int resId) {
        contentFormatResId = resId;
        countText.setText(getContext().getString(resId, count));
    }

    public void setContentTextBold(boolean isBold) {
        UiHelper.setBoldText(countText, isBold);
    }

    public void setCurrentCount(int count) {
        updateCount(count, true);
    }

    public void setIsAutoHideMinCount(boolean isAutoHideMinCount) {
        autoHideMinCount = isAutoHideMinCount;
    }

    public void setLimitMaxToastTips(String limitMaxToastTips) {
        this.maxToastMessage = limitMaxToastTips;
    }

    public void setLimitMaxToastTipsWithParam(@StringRes int limitMaxToastTipsResId) {
        maxToastResId = limitMaxToastTipsResId;
    }

    public void setLimitMinToastTips(String limitMinToastTips) {
        minToastMessage = limitMinToastTips;
    }

    public void setLimitMinToastTipsWithParam(@StringRes int limitMinToastTipsResId) {
        minToastResId = limitMinToastTipsResId;
    }

    public void setListener(AmountListener listener) {
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        LogUtil.debug("AmountView", "_setMaxCount(), maxCount: " + maxCount);
        this.maxCount = maxCount;
        // A non-positive maximum forces both bounds to 0. For example, setMaxCount(-3) leaves
        // count at 0 with both buttons deselected.
        if (maxCount <= 0) {
            this.maxCount = 0;
            minCount = 0;
        }
        updateCount(count, false);
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        updateCount(count, false);
    }

    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    /**
     * onAmountChanged receives each step-driven change after the text updates. The two click
     * methods return whether the step may proceed.
     */
    public interface AmountListener {

        void onAmountChanged(int amount);

        /**
         * @return 是否继续减
         */
        boolean onAmountClickMinus();

        /**
         * @return 是否继续加
         */
        boolean onAmountClickAdd();
    }
}
