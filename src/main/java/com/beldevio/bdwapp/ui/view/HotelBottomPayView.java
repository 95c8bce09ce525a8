/*
 * Holds the bottom payment bar: a price, pay-type and discount text, a toggle icon and a confirm
 * button, all inflated from one layout. Callers push values in through the setters, and setPrice
 * also picks a text size from the amount. Taps on the price-detail row and on the confirm button
 * go through PayClickListener, which forwards them to the PayActionListener given to setListener.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;

import app.common.NumberFormatUtil;
import app.listener.ThrottledClickListener;

/**
 * Description：底部支付View
 */
public class HotelBottomPayView extends ConstraintLayout {
    public PriceTextView priceView;
    public TextView payTypeView;
    public TextView confirmView;
    public SmartTextView discountView;
    public ImageView checkIconView;

    public PayActionListener listener;

    public HotelBottomPayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelBottomPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Sets a white background before inflating, so any area the layout does not cover is
        // white.
        setBackgroundResource(com.beldevio.bdwapp.R.color.white);

        View.inflate(context, R.layout.hotel_bottom_pay_view, this);

        // 初始化控件引用
        priceView = findViewById(R.id.order_detail_price_view);
        payTypeView = findViewById(R.id.order_detail_pay_type_tv);
        discountView = findViewById(R.id.order_detail_discount_tv);
        confirmView = findViewById(R.id.confirm_pay_button);
        checkIconView = findViewById(R.id.xuancheck_iv);
        // Held only locally because it is needed just to attach its click listener.
        View memberPayDetailLl = findViewById(R.id.member_pay_detail_ll);

        // 设置点击监听，每个控件各用一个防抖监听
        memberPayDetailLl.setOnClickListener(new PayClickListener());
        confirmView.setOnClickListener(new PayClickListener());
    }

    // 公开方法：设置选中图标
    public void showSelectedIcon() {
        checkIconView.setImageResource(R.drawable.switch_on_icon);
    }

    // 公开方法：设置未选中图标
    public void showUnselectedIcon() {
        checkIconView.setImageResource(R.drawable.switch_off_icon);
    }

    /** The extension-stay page's name for showSelectedIcon (price detail shown). */
    public void show() {
        // Only swaps the icon; no other view is shown or hidden here.
        showSelectedIcon();
    }

    /** The extension-stay page's name for showUnselectedIcon (price detail hidden). */
    public void hide() {
        showUnselectedIcon();
    }

    /**
     * 获取当前价格
     */
    public int getPrice() {
        // Reads the value back from the price view, so it reflects the last setPrice call rather
        // than a separate field.
        return priceView.getPrice();
    }

    /**
     * 设置支付按钮文本
     *
     * @param textResId 文本资源ID
     */
    public void setConfirmText(@StringRes int textResId) {
        confirmView.setText(textResId);
    }

    /**
     * 设置折扣文本
     */
    public void setDiscountPrice(int discountPrice) {
        // A positive amount is formatted with NumberFormatUtil.formatPercent into the discount
        // string; zero or a negative value clears the text instead.
        if (discountPrice > 0) {
            String discountText = getResources().getString(R.string.discount_amount, NumberFormatUtil.formatPercent(discountPrice));
            discountView.setText(discountText);
        } else {
            discountView.setText("");
        }
    }

    /**
     * 设置底部支付视图的监听器
     *
     * @param listener 支付操作监听器
     */
    public void setListener(PayActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置支付方式文本
     */
    public void setPayTypeText(String text) {
        payTypeView.setText(text);
    }

    /**
     * 设置支付价格
     */
    public void setPrice(int priceCent) {
        priceView.setPrice(priceCent);

        // 根据价格长度调整字体大小
        if (priceCent >= 10_000_000) {
            priceView.setPriceTextSize(18f);
        } else {
            priceView.setPriceTextSize(25f);
        }
    }

    /**
     * 内部点击事件处理
     */
    public class PayClickListener extends ThrottledClickListener {
        /**
         * As an inner class it reads the outer listener at click time, so setListener may be
         * called after construction; a null listener ignores the click.
         */
        @Override
        public void onThrottledClick(View v) {
            int id = v.getId();
            if (id == R.id.member_pay_detail_ll) {
                if (listener != null) listener.onClickBottomPayDetail();
            } else if (id == R.id.confirm_pay_button) {
                if (listener != null) listener.onClickBottomPayConfirm();
            }
        }

    }

    /**
     * 底部操作监听
     */
    public interface PayActionListener {
        void onClickBottomPayDetail(); // 查看支付详情
        void onClickBottomPayConfirm(); // 确认支付
    }

}
