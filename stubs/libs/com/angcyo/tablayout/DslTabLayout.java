// Stand-in for DslTabLayout (com.angcyo.tablayout): a horizontal tab strip whose children are the tabs; a tap selects one, colours its text and underlines it.
package com.angcyo.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's DslTabLayout is a ViewGroup that measures and scrolls its own tabs; this stub is a
 * LinearLayout that lays them out in a row and scrolls only when its parent is a
 * HorizontalScrollView.
 */
public class DslTabLayout extends LinearLayout {
    public interface OnSelectIndexChangeListener {
        void onSelectIndexChange(int fromIndex, int selectIndex, boolean reselect, boolean fromUser);
    }

    private final List<OnSelectIndexChangeListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private int currentItemIndex = -1;
    private int selectColor, deselectColor;
    private boolean enableTextColor, equalWidth, drawIndicator;
    private float indicatorWidth, indicatorHeight, indicatorRadius;
    private Drawable indicatorDrawable;
    private final int defaultIndex;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout);
        float density = getResources().getDisplayMetrics().density;
        selectColor = a.getColor(R.styleable.DslTabLayout_tab_select_color, 0xffffffff);
        deselectColor = a.getColor(R.styleable.DslTabLayout_tab_deselect_color, 0xff999999);
        enableTextColor = a.getBoolean(R.styleable.DslTabLayout_tab_enable_text_color, a.hasValue(R.styleable.DslTabLayout_tab_select_color));
        equalWidth = a.getBoolean(R.styleable.DslTabLayout_tab_item_is_equ_width, false);
        defaultIndex = a.getInt(R.styleable.DslTabLayout_tab_default_index, 0);
        drawIndicator = a.getBoolean(R.styleable.DslTabLayout_tab_draw_indicator, true);
        indicatorPaint.setColor(a.getColor(R.styleable.DslTabLayout_tab_indicator_color, selectColor));
        indicatorWidth = a.getDimension(R.styleable.DslTabLayout_tab_indicator_width, 0);
        indicatorHeight = a.getDimension(R.styleable.DslTabLayout_tab_indicator_height, 2 * density);
        indicatorRadius = a.getDimension(R.styleable.DslTabLayout_tab_indicator_radius, 0);
        indicatorDrawable = a.getDrawable(R.styleable.DslTabLayout_tab_indicator_drawable);
        a.recycle();
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public View getCurrentItemView() {
        return currentItemIndex >= 0 && currentItemIndex < getChildCount() ? getChildAt(currentItemIndex) : null;
    }

    public void addOnSelectIndexChangeListener(OnSelectIndexChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnSelectIndexChangeListener(OnSelectIndexChangeListener listener) {
        listeners.remove(listener);
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == index);
            if (enableTextColor) {
                tint(child, i == index ? selectColor : deselectColor);
            }
        }
        invalidate();
        scrollIntoView(getChildAt(index));
        if (notify) {
            for (OnSelectIndexChangeListener l : new ArrayList<>(listeners)) {
                l.onSelectIndexChange(from, index, from == index, fromUser);
            }
        }
    }

    private static void tint(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                tint(g.getChildAt(i), color);
            }
        }
    }

    /**
     * The library scrolls the tab strip itself; here nothing scrolls unless the direct parent is a
     * HorizontalScrollView, and then the selected tab's left edge is moved to the left edge of the
     * view.
     */
    private void scrollIntoView(View child) {
        if (getParent() instanceof HorizontalScrollView && child != null) {
            ((HorizontalScrollView) getParent()).smoothScrollTo(child.getLeft(), 0);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (equalWidth) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.width = 0;
            lp.weight = 1;
        }
        int index = indexOfChild(child);
        if (currentItemIndex < 0 && index == defaultIndex) {
            setCurrentItem(index, false, false);
        } else if (enableTextColor) {
            tint(child, index == currentItemIndex ? selectColor : deselectColor);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (getChildCount() == 0) {
            currentItemIndex = -1;
        } else if (currentItemIndex >= getChildCount()) {
            currentItemIndex = getChildCount() - 1;
        }
    }

    /**
     * The indicator is drawn straight under the selected tab on each draw, without the library's
     * animation between the old and new tab.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View selected = getCurrentItemView();
        if (!drawIndicator || selected == null) {
            return;
        }
        float w = indicatorWidth > 0 ? indicatorWidth : selected.getWidth();
        float cx = (selected.getLeft() + selected.getRight()) / 2f;
        indicatorRect.set(cx - w / 2, getHeight() - indicatorHeight, cx + w / 2, getHeight());
        if (indicatorDrawable != null) {
            indicatorDrawable.setBounds((int) indicatorRect.left, (int) indicatorRect.top,
                    (int) indicatorRect.right, (int) indicatorRect.bottom);
            indicatorDrawable.draw(canvas);
        } else {
            canvas.drawRoundRect(indicatorRect, indicatorRadius, indicatorRadius, indicatorPaint);
        }
    }
}
