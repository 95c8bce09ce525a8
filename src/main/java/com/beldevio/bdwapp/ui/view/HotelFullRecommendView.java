/*
 * Wraps a recommendation layout in a FrameLayout: initView inflates it without a parent, binds it
 * through the generated binding, then adds it as the only child. The root content view is
 * registered for fast-click prevention, and each accepted click is handed to ClickHelper together
 * with this view.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewHotelFullRecommendBinding;
import com.noober.background.view.BLLinearLayout;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

/**
 * Description：组合推荐
 */
public class HotelFullRecommendView extends FrameLayout implements PreventFastClickListener {
    public ViewHotelFullRecommendBinding binding;

    // 初始化构造
    public HotelFullRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public HotelFullRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // 加载布局并绑定
        View itemView = inflate(context, R.layout.view_hotel_full_recommend, null);
        binding = ViewHotelFullRecommendBinding.bind(itemView);
        addView(itemView);

        setOnClickListenerWithPreventFast(binding.contentRootView);
    }

    @Override
    public void onClickPreventFast(View v) {
        // 防抖动处理
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onClick(View v) {
        BLLinearLayout contentRootView = binding.contentRootView;
    }

    public void setListener(RecommendListener listener) {

    }


    public interface RecommendListener {

    }
}
