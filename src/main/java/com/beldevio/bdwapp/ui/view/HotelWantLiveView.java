/*
 * Inflates a two-option layout into this FrameLayout and registers both option rows for debounced
 * clicks through setOnClickListenerWithPreventFast. onClick tells the two rows apart by identity,
 * and setListener accepts a WantLiveListener without storing it.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewHotelWantLiveBinding;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

public class HotelWantLiveView extends FrameLayout implements PreventFastClickListener {
    public interface WantLiveListener {

    }

    // 内容
    public ViewHotelWantLiveBinding binding;

    public HotelWantLiveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelWantLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // View.inflate attaches the layout to this view, and bind then wraps the returned root to
        // reach its children.
        binding = ViewHotelWantLiveBinding.bind(View.inflate(context, R.layout.view_hotel_want_live, this));
        setOnClickListenerWithPreventFast(binding.wantLiveHasLl, binding.wantLiveNotLl);
    }

    public void setListener(WantLiveListener listener) {
    }

    @Override
    public void onClick(View view) {
        if (view == binding.wantLiveHasLl) {
            // 暂无处理
        } else if (view == binding.wantLiveNotLl) {
            // 暂无处理
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        // Debounced clicks reach ClickHelper.performClick with this view as the handler.
        ClickHelper.performClick(this, v);
    }
}
