/*
 * Lets a list be pulled past its last item. While a drag moves toward the end with the last item
 * in view, the view widens its own right margin to follow the finger. On release it may ask the
 * listener for more items, then animates the margin back to zero. onTouchEvent feeds drag
 * distances into pullMargin, and animateMarginBack starts the scroller, whose position
 * computeScroll copies into the margin each frame.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {

    public LinearLayoutManager layoutManager;

    public Scroller scroller;

    /**
     * Raw x of the previous touch event; -1 means there is no baseline yet, so the next move
     * measures from itself instead of jumping.
     */
    public float lastX = -1;

    public boolean swipeLoadMoreEnabled = true;

    public LoadMoreListener loadMoreListener;

    public interface LoadMoreListener{
        void onReadyToLoad(boolean ready);
        void onLoadMore();
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private int getMarginRight(){
        MarginLayoutParams mlp = (MarginLayoutParams) getLayoutParams();
        return mlp.rightMargin;
    }

    private void setMarginRight(int margin){
        MarginLayoutParams mlp = (MarginLayoutParams) getLayoutParams();
        mlp.rightMargin = margin;
        setLayoutParams(mlp);
    }

    public final void initView(Context context){
        // Read only once here, so the layout manager must already be a LinearLayoutManager at
        // construction, for example from layout attributes; onTouchEvent relies on this field.
        layoutManager = (LinearLayoutManager) getLayoutManager();
        scroller = new Scroller(context,new DecelerateInterpolator());
    }

    public final void animateMarginBack(){
        int margin = getMarginRight();
        if(margin == 0) return;
        // Moves x from the current margin to 0 over 250 ms with deceleration, e.g. a margin of 120
        // shrinks to 0, and computeScroll applies each step as the margin.
        scroller.startScroll(margin,0,-(margin),0,250);
        invalidate();
    }

    public final void pullMargin(float x){
        int margin = getMarginRight() + (int) x;
        setMarginRight(margin);
        if(loadMoreListener != null){
            // Called on every pull step with ready set at a margin of 90 or more, so the listener
            // can update while the finger is still down.
            loadMoreListener.onReadyToLoad(margin >= 90);
        }
    }



    @Override
    public void computeScroll() {
        if(scroller.computeScrollOffset()){
            setMarginRight(scroller.getCurrX());
        }
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastX = e.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                if(lastX == -1){
                    lastX = e.getRawX();
                }
                float moveLength = e.getRawX() - lastX;
                lastX = e.getRawX();
                if(!swipeLoadMoreEnabled){
                    break;
                }
                int lastCompletePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // A left drag with the last item fully shown widens the margin at two thirds of
                // finger speed, e.g. a moveLength of -30 adds 20. A right drag with the last item
                // at least partly shown narrows it, e.g. +15 removes 10.
                if(lastCompletePosition == getAdapter().getItemCount() - 1  && moveLength < 0){
                    pullMargin(-moveLength / 1.5f);

                }else if(lastPosition == getAdapter().getItemCount() - 1 && moveLength > 0){
                    pullMargin(-moveLength / 1.5f);
                }
                break;
            default:
                // Up, cancel and every other action end the drag: the baseline is reset and, after
                // the load check, the margin springs back.
                lastX = -1;
                if(!swipeLoadMoreEnabled){
                    break;
                }
                // 右侧拉出的距离超过 90 时松手触发加载更多
                if(getMarginRight() > 90 && loadMoreListener != null){
                    loadMoreListener.onLoadMore();
                }
                animateMarginBack();
                break;
        }
        return super.onTouchEvent(e);
    }

    public void setEnabledSwipeLoadMore(boolean enabled){
        swipeLoadMoreEnabled = enabled;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener){
        loadMoreListener = listener;
    }
}
