/*
 * A FrameLayout that inflates a layout holding a container frame and a mask view, then lets
 * callers show, color and listen to the mask. Click wiring goes through ClickHelper with this
 * layout as the listener. onClick reacts only to the mask, passing itself to the MaskClickListener
 * when one is set.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

import app.util.ColorUtils;

public class MaskFrameLayout extends FrameLayout implements PreventFastClickListener {
  public FrameLayout container;
  public View maskView;
  public MaskClickListener maskClickListener;

  public MaskFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaskFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    // Inflating with this as root attaches the layout's views here, so the lookups below search
    // them; if an id is absent the field stays null and later calls on maskView throw.
    View.inflate(context, R.layout.layout_mask_framelayout, this);
    container = findViewById(R.id.container);
    maskView = findViewById(R.id.mask);
    setOnClickListenerWithPreventFast(maskView);
  }

  public void showMask(boolean visible) {
    // GONE rather than INVISIBLE takes the mask out of layout, and a hidden mask gets no touches.
    maskView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public FrameLayout getContainerFl() {
    return container;
  }

  @Override
  public void onClick(View v) {
    // Clicks on any view other than the mask are ignored, and a mask click with no listener set
    // does nothing.
    if (v == maskView) {
      if (maskClickListener != null) {
        maskClickListener.onMaskClick(this);
      }
    }
  }

  @Override
  public void onClickPreventFast(View v) {
    ClickHelper.performClick(this, v);
  }

  public void setListener(MaskClickListener listener) {
    this.maskClickListener = listener;
  }

  public void setMaskColor(@ColorRes int resId) {
    // Takes a color resource id, not a color value; ColorUtils resolves it against this view's
    // context.
    maskView.setBackgroundColor(ColorUtils.getColor2(getContext(), resId));
  }

  public void setOnClickListener(@IdRes int... resIds) {
    ClickHelper.setClickListenersById(this, resIds);
  }

  @Override
  public void setOnClickListenerWithPreventFast(@IdRes int resId) {
    ClickHelper.setPreventFastClickById(this, resId);
  }

  public void setOnClickListener(View... views) {
    ClickHelper.setClickListeners(this, views);
  }

  @Override
  public void setOnClickListenerWithPreventFast(View view) {
    ClickHelper.setPreventFastClick(this, view);
  }

  public void setOnClickListenerWithPreventFast(@IdRes int... resIds) {
    ClickHelper.setPreventFastClicksById(this, resIds);
  }

  public void setOnClickListenerWithPreventFast(View... views) {
    ClickHelper.setPreventFastClicks(this, views);
  }


  public static interface MaskClickListener {
    void onMaskClick(MaskFrameLayout view);
  }
}
