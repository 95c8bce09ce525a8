/*
 * Floating image button that loads an icon from a URL and removes itself from its parent when the
 * close icon is tapped. It tracks an expanded state. expand, reached directly or through
 * HideRunnable and expandFrom, slides the view back to translationX 0 and restores full opacity,
 * and does nothing if the view is already expanded. offsetLimitX is computed once, after
 * construction, from the view's width.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewHoverImageButtonBinding;

import app.common.ImageLoadUtil;
import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;
import app.util.DimenUtils;

/**
 * 悬浮图片按钮，点击关闭按钮时从父布局移除
 */
public class HoverImageButton extends ConstraintLayout implements PreventFastClickListener {
    public interface HoverListener {

    }

    public ViewHoverImageButtonBinding binding;

    // 2秒
    public static final Long HIDE_DELAY_MS = 2000L;

    /**
     * Created in initView; onClick cancels it before the view leaves its parent, so no queued run
     * executes against a removed view.
     */
    public HideRunnable hideRunnable;
    /**
     * Starts true, so expand has no effect until something sets it false.
     */
    public boolean isExpanded = true;
    /**
     * 横坐标的限制
     */
    public int offsetLimitX;

    public HoverImageButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HoverImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        post(() -> {
            // Posted because getWidth is still 0 inside the constructor, and by the time the
            // message runs the view may have been laid out. Example: a width of 400 px and
            // dimen_120 of 120 px give 280.
            offsetLimitX = getWidth() - DimenUtils.getDimenPixelSize(getContext(), R.dimen.dimen_120);
        });
    }

    private void initView(Context context) {
        binding = ViewHoverImageButtonBinding.bind(View.inflate(context, R.layout.view_hover_image_button, this));
        hideRunnable = new HideRunnable();

        setOnClickListenerWithPreventFast(binding.iconIv, binding.closeIv);
    }

    public void setListener(HoverListener listener) {
    }

    public class HideRunnable implements Runnable {

        @Override
        public void run() {
            expandFrom(HoverImageButton.this);
        }
    }

    public static void expandFrom(HoverImageButton self) {
        self.expand();
    }

    public final void expand() {
        if (!isExpanded) {
            isExpanded = true;
            // Animates back to the resting position over 350 ms, while alpha is set to 1 at once
            // rather than animated.
            animate().setDuration(350).translationX(0);
            setAlpha(1f);
        }
    }

    public void setIconImageUrl(String url) {
        ImageLoadUtil.loadImage(getContext(), url, binding.iconIv);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.closeIv) {
            ViewParent parent = getParent();
            // Removal needs a ViewGroup parent; otherwise the close tap does nothing and the view
            // stays.
            if (parent instanceof ViewGroup) {
                removeCallbacks(hideRunnable);
                ((ViewGroup) parent).removeView(this);
            }
        } else if (view == binding.iconIv) {
            // 暂无处理
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }
}
