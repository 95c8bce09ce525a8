/*
 * Inflates a real-name verification prompt and shows a tip that includes the current value only
 * when it is positive. A click on the root opens the verification screen and sends a page-click
 * report. setValue and its two aliases store pageParam, which that report carries, so one of them
 * should run before the user can click.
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
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.databinding.ViewTimeValueRealNameBinding;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;

import app.ui.helper.PreventFastClickListener;

import app.report.ReportParams;

/**
 * 实名认证提示View
 */
public class TimeValueRealNameView extends ConstraintLayout implements PreventFastClickListener {
    public ViewTimeValueRealNameBinding binding;
    public String pageParam;

    public TimeValueRealNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeValueRealNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout is inflated without a parent, then added with match-parent width and wrap-content
     * height, and only its root is registered for clicks.
     */
    private void initView(Context context) {
        @SuppressLint("InflateParams")
        View view = View.inflate(context, R.layout.view_time_value_real_name, null);
        binding = ViewTimeValueRealNameBinding.bind(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListenerWithPreventFast(binding.rootView);
    }

    public void setValue(long currentValue, String pageParam) {
        this.pageParam = pageParam;
        // Zero and negative values both fall back to the fixed text without a number.
        if (currentValue > 0) {
            binding.currentValueTipsTv
                    .setText(getContext().getString(2131889061, currentValue));
        } else {
            binding.currentValueTipsTv.setText(2131889062);
        }
    }

    /** The growth page's name for setValue. */
    public void bindData(long currentValue, String pageParam) {
        setValue(currentValue, pageParam);
    }

    /** The balance page's name for setValue. */
    public void setTotalTimeValue(long currentValue, String pageParam) {
        setValue(currentValue, pageParam);
    }

    /**
     * The screen starts before the report is sent; pageParam is null here if no setter has run
     * yet.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.rootView) {
            RealNameAuthActivity.actionStart(getContext(), "时光值明细页");
	        ReportParams.sendData("pageClick",
			        new PageClickReportInfo("时光值明细页", "1", pageParam, "1", "实名认证"));
        }
    }
}
