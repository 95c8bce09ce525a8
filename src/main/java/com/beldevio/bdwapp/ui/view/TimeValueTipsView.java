/*
 * Inflates a level-tip layout and offers setters for the level line, the value line and a free tip
 * text, plus a listener for clicks on the level icon. The alias setters only forward to setLevel
 * and setTipsValue, so either name changes the same views.
 */
package com.beldevio.bdwapp.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewTimeValueTipsBinding;

import app.ui.helper.PreventFastClickListener;

/**
 * 用户时光值等级提示View
 */
public class TimeValueTipsView extends ConstraintLayout implements PreventFastClickListener {
    public TipsClickListener listener;
    public ViewTimeValueTipsBinding binding;

    public TimeValueTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeValueTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        @SuppressLint("InflateParams")
        View view = View.inflate(context, R.layout.view_time_value_tips, null);
        binding = ViewTimeValueTipsBinding.bind(view);
        // Added with ConstraintLayout's default layout params, not explicit ones.
        addView(view);
        // Only the level icon is registered, so onClick never sees any other view.
        setOnClickListenerWithPreventFast(binding.currentLevelIv);
    }

    /**
     * The three arguments fill a formatted string resource in the order level, name, minimum.
     */
    public void setLevel(int level, String name, int minimum) {
        binding.currentLevelTv.setText(getContext().getString(2131889055, level, name, minimum));
    }

    /**
     * upgrade picks one of two fixed tip strings, and the value is shown as plain digits.
     */
    public void setTipsValue(boolean upgrade, long value) {
        binding.currentValueTipsTv.setText(upgrade ? 2131889050 : 2131889048);
        binding.currentValueTv.setText(String.valueOf(value));
    }

    /** The growth page's name for setTipsValue. */
    public void setTimeValue(boolean upgrade, long value) {
        setTipsValue(upgrade, value);
    }

    /** The balance page's name for setTipsValue. */
    public void setTimeValueBalance(boolean upgrade, long value) {
        setTipsValue(upgrade, value);
    }

    /** The balance page's name for setLevel. */
    public void setLevelInfo(int level, String name, int minimum) {
        setLevel(level, name, minimum);
    }

    public void setTips(String tips) {
        binding.tipsTv.setText(tips);
    }

    /**
     * Does nothing when no listener has been set.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.currentLevelIv) {
            if (listener != null) {
                listener.onLevelIconClick();
            }
        }
    }

    public void setListener(TipsClickListener listener) {
        this.listener = listener;
    }

    public interface TipsClickListener {
        void onLevelIconClick();
    }
}
