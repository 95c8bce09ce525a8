/*
 * Linear container that treats each child as a BottomTabItem and keeps one tab marked as selected.
 * After inflation, initTabs collects the children, attaches throttled click listeners and
 * highlights the first tab, while currentItem stays -1 until the first selection. selectTab
 * notifies the listener with the old and new index before updating. updateTabState2 then deselects
 * the current tab and selects the new one. setCurrentItem takes the same update path without
 * notifying.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ThrottledClickListener;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtil;

import com.beldevio.bdwapp.R;

/**
 * desc   : 底部导航Tab
 */
public class BottomTabLayout extends LinearLayout{

    //底部Tab集合
    public List<BottomTabItem> tabItems = new ArrayList<>();
    //当前选中位置
    public int currentItem = -1;

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public BottomTabItem getTabItem(int position) {
        // Negative or past-the-end positions give null, which selectTab treats as nothing to do.
        if (position < 0) {
            return null;
        } else if (position < tabItems.size()) {
            return tabItems.get(position);
        } else {
            return null;
        }
    }

    public interface OnTabSelectedListener {
        /**
         * 新底栏Item改变
         *
         * @param newTabItem               新底栏Item
         * @param preSelectPosition 前一个位置
         * @param position 当前位置
         */
        void onBottomTabItemChanged(BottomTabItem newTabItem, int preSelectPosition, int position);
    }

    public class TabClickListener extends ThrottledClickListener {
        /**
         * Child index captured at registration; it equals the tab's position in tabItems because
         * every child must be a tab.
         */
        public int position;

        public TabClickListener(int position){
            this.position=position;
            // The throttling interval is given to the base listener before any click can arrive.
            setInterval(700);
        }

        @Override
        public void onThrottledClick(View v) {
            LogUtil.debug("BottomTabLayout", "onClick(): " + position);
            selectTab(position);
        }
    }

    public interface OnTabInterceptListener {
    }

    public OnTabSelectedListener onItemSelectedListener;

    /**
     * 初始化底部，所有tab切换集中管理和控制
     */
    public final void initTabs() {
        int childCount =getChildCount();
        if(childCount==0){
            return;
        }
        for(int i = 0; i< childCount; i++){
            View view =getChildAt(i);
            // A child of any other type throws, so the layout accepts only tabs; this also keeps
            // each child index equal to its list index.
            if(view instanceof BottomTabItem){
                BottomTabItem bottomTabItem=(BottomTabItem) view;
                tabItems.add(bottomTabItem);
                bottomTabItem.setOnClickListener(new TabClickListener(i));
            }else{
                throw new IllegalArgumentException("BottomTabLayout的子View必须是BottomTabItem");
            }
        }
        // Marks the first tab selected without setting currentItem, which stays -1.
        // resetCurrentTab later treats -1 as 0, so this tab is deselected on the first switch.
        setTabItemStatus(0, true);
    }


    /** 重置之前选中的tab */
    public final void resetCurrentTab(){
        //默认选中第一个
        if(currentItem <0){
            // Trace: after initTabs, currentItem is -1. selectTab(2) sets it to 0 here and
            // deselects tab 0, and updateTabState2 then selects tab 2.
            currentItem =0;
        }
        // 重置
        if(currentItem < tabItems.size()){
            setTabItemStatus(currentItem, false);
        }
    }

    public void selectTab(int selectedIndex) {
        LogUtil.debug("BottomTabLayout", "selectTabItem(): " + selectedIndex + ", mCurrentItem: " + currentItem);
        // Reselecting the current tab does nothing and does not notify the listener.
        if(selectedIndex== currentItem){
            return;
        }
        BottomTabItem tabItem= getTabItem(selectedIndex);
        //更新底部导航栏按钮状态
        if(tabItem != null){
                if(onItemSelectedListener !=null){
                    // The listener runs before the state changes, so it receives the previous
                    // index (-1 on the very first switch), and getCurrentItem still returns that
                    // index.
                    onItemSelectedListener.onBottomTabItemChanged(tabItem, currentItem, selectedIndex);
                }
                updateTabState2(selectedIndex);

        }
    }

    public void setCurrentItem(int position) {
        // Unlike selectTab, an index outside the list throws from ArrayList.get, and no listener
        // is notified. Passing the current index deselects and then reselects it.
        BottomTabItem tabItem= tabItems.get(position);
        //更新
        if(tabItem != null){
            updateTabState2(position);
        }
    }

    /**
     * 切换底部选项框的状态
     *
     * @param selectedIndex 被选中的底栏位置
     * @param selected      true 被选中 false 未被选中
     */
    public final void setTabItemStatus(int selectedIndex, boolean selected){
        // The index must be inside tabItems, because ArrayList.get throws otherwise.
        BottomTabItem bottomTabItem= tabItems.get(selectedIndex);
        if(bottomTabItem!=null){
            bottomTabItem.setStatus(selected);
        }
    }

    public void setTextBottomDrawableWithFixSize(@DrawableRes int resId) {
        // Fixed size of dp_20 by dp_3, with no margin change.
        setTextBottomDrawable(resId, this.getResources().getDimensionPixelSize(R.dimen.dp_20), this.getResources().getDimensionPixelSize(R.dimen.dp_3), false);
    }

    public void setTextBottomDrawable(@DrawableRes int resId, int width, int height, boolean isAdjustMarginTop) {
        for (BottomTabItem bottomTabItem : tabItems) {
            // Each tab gets its own drawable from getResources, so bounds are set on each tab's
            // instance.
            Drawable drawable = getResources().getDrawable(resId);
            // A non-positive size falls back to the drawable's minimum size. The result is stored
            // back in the parameter, so later tabs reuse the first tab's size.
            width = width > 0 ? width : drawable.getMinimumWidth();
            height = height > 0 ? height : drawable.getMinimumHeight();
            drawable.setBounds(0, 0, width, height);
            TextView textView = bottomTabItem.getTextView();
            textView.setCompoundDrawables(null, null, null, drawable);
            if (isAdjustMarginTop) {
                ConstraintLayout.LayoutParams tvLayoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
                // -1 is MATCH_PARENT, which stretches the text view vertically; a dp_3 top margin
                // is added.
                tvLayoutParams.height = -1;
                tvLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_3);
                textView.setLayoutParams(tvLayoutParams);
            }
        }
    }



    public List<BottomTabItem> getAll(){
        // Returns the live list, so changes made by callers affect the tabs that selection works
        // on.
        return tabItems;
    }


    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Order matters here: the reset must read the old currentItem before it is overwritten.
     */
    public final void updateTabState2(int selectedIndex){

        LogUtil.debug("BottomTabLayout", "updateTabState(): mCurrentItem: " + selectedIndex);
        // 重置旧tab
        resetCurrentTab();
        // 选中新tab
        currentItem = selectedIndex;
        setTabItemStatus(currentItem, true);

    }



    public void setOnItemSelectedListener(OnTabSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnItemInterceptListener(OnTabInterceptListener onTabInterceptListener) {
    }

    @Override
    public void onFinishInflate() {
        // Tabs are collected only once inflation has added all the children.
        super.onFinishInflate();
        initTabs();
    }
}
