/*
 * Text view that shows a small "copy" bubble on long press and puts its full text on the clipboard
 * when the bubble is tapped. The popup is built on the first long press and reused afterwards.
 * Each time it opens it is re-measured and placed centred over the view, below it when there is
 * room on screen and above it otherwise, with the tooltip background flipped to match.
 * setCanCopy(false) turns the behaviour off, and the long press is then not consumed.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.beldevio.baselib.ui.base.BaseApplication;
import com.beldevio.bdwapp.R;

import app.util.ClipboardUtils;
import app.util.DimenUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

/**
 * 可长按复制文本
 *
 */
public class LongClickCopyTextView extends AppCompatTextView {

    /**
     * Stays null until the first long press; copyText depends on it already being created.
     */
    public PopupWindow popupWindow;
    public boolean canCopy = true;

    public LongClickCopyTextView(Context context, @Nullable AttributeSet attrs) {
        // Passing the platform textViewStyle keeps normal TextView styling when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LongClickCopyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(true);
        setOnLongClickListener(this::onLongClick);
    }

    public final boolean onLongClick(View v) {
        if (canCopy) {
            showPopup();
            return true;
        }
        // Returning false leaves the long press unconsumed, so other handling can still react to
        // it.
        return false;
    }

    public final void showPopup() {
        int screenWidth = DimenUtils.getScreenSize(getContext())[0];
        int screenHeight = DimenUtils.getScreenSize(getContext())[1];
        int[] location = {0, 0};
        // Fills location with the view's top-left corner in screen coordinates; every later
        // position is computed from it.
        getLocationOnScreen(location);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(getContext());
            TextView tv = new TextView(getContext());
            tv.setText(getContext().getString(R.string.copy));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.WHITE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(layoutParams);
            tv.setOnClickListener(this::copyText);

            popupWindow.setContentView(tv);
            popupWindow.setOutsideTouchable(true);
            // A non-null background, here transparent, lets outside touches dismiss the popup on
            // older Android versions, while the content view's own drawable supplies the visible
            // tooltip.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // measure(0, 0) is an unspecified measure in both directions, which gives the content's
        // natural size.
        popupWindow.getContentView().measure(0, 0);
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        int popupWidth = popupWindow.getContentView().getMeasuredWidth();
        //控件左上角y坐标+控件高度>屏幕高度-菜单高度
        //View最左边上的y坐标+View的高度转换一下，就是相对于屏幕的位置
        boolean onBottomShow = screenHeight - location[1] - getHeight() < popupHeight;
        // Despite its name, onBottomShow being true means the popup opens above the view. Example:
        // screen height 2000, view top 1900, view height 60 leaves 40 pixels below, which is less
        // than an 80-pixel popup, so it goes above.
        LogUtil.error("控件位置，location0=" + location[0] + ", location1=" + location[1] + "，是否上方弹出：" + onBottomShow);
        // The extra padding sits on the side that faces the view: 12dp on top when the popup is
        // below the view, 14dp at the bottom when it is above.
        popupWindow.getContentView().setPadding(
                0, onBottomShow ? 0 : DimenUtils.dpToPx(12),
                0, onBottomShow ? DimenUtils.dpToPx(14) : 0);
        popupWindow.getContentView().setBackgroundResource(onBottomShow ? R.drawable.ic_tooltip_reverse : R.drawable.ic_tooltip);
        // Measured again because the new padding and background change the popup's size, and the
        // offsets below need the final size.
        popupWindow.getContentView().measure(0, 0);
        popupHeight = popupWindow.getContentView().getMeasuredHeight();
        popupWidth = popupWindow.getContentView().getMeasuredWidth();
        // Centres the popup horizontally on the view. Example: view x 100, view width 200, popup
        // width 80 gives 100 + 60 = 160.
        int dropDownXOffset = location[0] + (getWidth() - popupWidth) / 2;
        if (onBottomShow) {
            // With TOP | START gravity the offsets are absolute screen coordinates, matching
            // location.
            popupWindow.showAtLocation(this, Gravity.TOP | Gravity.START,
                    dropDownXOffset, location[1] - popupHeight);
        } else {
            popupWindow.showAtLocation(this, Gravity.TOP | Gravity.START,
                    dropDownXOffset, location[1] + getHeight());
        }
    }

    public final void copyText(View view) {
        // Copies the full current text through the application context, whatever part of it is
        // visible.
        ClipboardUtils.copyText(BaseApplication.getBaseApplication(), getText());
        ToastUtils.showCenterToast(getContext().getString(R.string.copy_success));
        popupWindow.dismiss();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setCanCopy(boolean canCopy) {
        this.canCopy = canCopy;
    }
}
