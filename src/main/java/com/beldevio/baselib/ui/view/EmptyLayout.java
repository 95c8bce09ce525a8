/*
 * A full-size vertical placeholder with three states: 0 hides the whole view, 1 shows the no-data
 * panel and 2 shows the loading panel. init inflates and binds both panels, then takes the
 * starting state from the loadState attribute, or uses state 0 when there are no attributes. Each
 * public show, hide and reset method goes through setState, which records the state and toggles
 * visibility, so at most one panel is visible at a time.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;

/**
 * 空布局
 *
 * 1.支持显示加载中
 * 2.支持显示没有数据的默认布局，并且默认的布局只显示图标和文字
 */
public class EmptyLayout extends LinearLayout {
    public Context context;
    public View noDataLayout, loadingLayout;
    public ImageView noDataImageView;//没有数据的图标
    public TextView noDataMsgTextView;//显示没有数据的消息
    public ProgressBar loadingProgressBar;//加载中

    public EmptyLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must be assigned before init, because init inflates with this field rather than its
        // parameter.
        this.context = context;
        init(context, attrs);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public final void init(Context context, AttributeSet attrs) {
        // Asks to fill the parent in both directions.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        inflate(this.context, R.layout.view_empty_layout, this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        noDataLayout = findViewById(R.id.empty_no_data_ll);
        noDataImageView = findViewById(R.id.empty_no_data_iv);
        noDataMsgTextView = findViewById(R.id.empty_no_data_msg_tv);
        loadingLayout = findViewById(R.id.empty_loading_ll);
        loadingProgressBar = findViewById(R.id.empty_loading_loading_pb);

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout);
            // A missing attribute gives 1, so a layout declared in XML starts with the no-data
            // panel.
            int loadState = attributeArray.getInt(R.styleable.EmptyLayout_loadState, 1);
            if (loadState == 2) {
                showLoading();
            } else if (loadState == 1) {
                showNoData();
            } else {
                hide();
            }
            attributeArray.recycle();
        } else {
            // Created without attributes, the view starts hidden.
            reset();
        }
    }

    public void showLoading() {
        setState(2);
    }

    public void showNoData() {
        setState(1);
    }

    public void hide() {
        setState(0);
    }

    public void reset() {
        setState(0);
    }

    public final void showLoadingLayout() {
        // The container is made visible too, because the hidden state sets this whole view to
        // GONE.
        setVisibility(VISIBLE);
        loadingLayout.setVisibility(VISIBLE);
        noDataLayout.setVisibility(GONE);
    }

    public final void showNoDataLayout() {
        setVisibility(VISIBLE);
        noDataLayout.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);
    }

    public View getLoadingLayout() {
        return loadingLayout;
    }

    public ImageView getNoDataImageView() {
        return noDataImageView;
    }

    public View getNoDataLayout() {
        return noDataLayout;
    }

    public TextView getNoDataMsgTextView() {
        return noDataMsgTextView;
    }

    /**
     * Holds 0 (hidden), 1 (no data) or 2 (loading), and is only written by setState.
     */
    public int state = 0;

    //获取状态
    public int getState() {
        return state;
    }

    /**
     * 设置没有数据的图标
     */
    public void setNoDataIcon(@DrawableRes int resId) {
        noDataImageView.setImageResource(resId);
    }

    /**
     * 设置没有数据布局的上边距
     */
    public void setNoDataLayoutTopMargin(int margin) {
        // The cast requires the no-data panel's parent to be a LinearLayout; any other parent
        // makes it throw.
        LayoutParams layoutParams = (LayoutParams) noDataLayout.getLayoutParams();
        layoutParams.topMargin = margin;
        // Setting the params again triggers a new layout pass with the new margin.
        noDataLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置显示的消息
     */
    public void setNoDataMsg(String msg) {
        noDataMsgTextView.setText(msg);
    }

    public void setNoDataMsg(@StringRes int resId) {
        noDataMsgTextView.setText(resId);
    }

    /**
     * 设置状态
     */
    public void setState(int state) {
        // Unknown values fall through to the default case and are stored as 0.
        switch (state) {
            case 1:
                this.state = 1;
                showNoDataLayout();
                break;
            case 2:
                this.state = 2;
                showLoadingLayout();
                break;
            default:
                this.state = 0;
                setVisibility(GONE);
                break;
        }
    }

}
