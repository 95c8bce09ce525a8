/*
 * Row with a tips label and a button, whose texts come from string resources given as XML
 * attributes; it reports button taps to an OnTipsClickListener. The constructor reads the
 * attributes before inflating so that initViews can apply them. setTipsName and setButtonText
 * replace the texts at runtime.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;

/**
 * 自定义提示语的输入方式
 *
 */
public class SelectTipsView extends FrameLayout implements View.OnClickListener {
    //region 变量声明
    public int tipsNameRes;
    public int buttonTextRes;

    public TextView tipsNameView;
    public TextView buttonView;

    public OnTipsClickListener listener;
    //endregion

    public SelectTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Order matters: initViews reads tipsNameRes and buttonTextRes, which readAttrs fills.
        readAttrs(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        View.inflate(context, R.layout.layout_select_tips, this);
        tipsNameView = findViewById(R.id.tv_name);
        // A resource id of 0 means the attribute was absent, so the text from the layout is kept.
        if (tipsNameRes != 0) {
            tipsNameView.setText(tipsNameRes);
        }

        buttonView = findViewById(R.id.tv_button);
        if (buttonTextRes != 0) {
            buttonView.setText(buttonTextRes);
        }

        buttonView.setOnClickListener(this);
    }

    public final void readAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectTipsView,
                0, 0);
        // The defaults of 0 mark a missing attribute for the checks in initViews.
        tipsNameRes = typedArray.getResourceId(R.styleable.SelectTipsView_stv_tipsName, 0);
        buttonTextRes = typedArray.getResourceId(R.styleable.SelectTipsView_stv_buttonText, 0);
        typedArray.recycle();
    }

    @Override
    public void onClick(View v) {
        // Only the button is registered; with no listener set, the tap is ignored.
        if (v.getId() == R.id.tv_button) {
            if (listener != null) {
                listener.onSelectTipsClick(this);
            }
        }
    }

    public void setListener(OnTipsClickListener listener) {
        this.listener = listener;
    }


    public void setTipsName(String tipsName) {
        tipsNameView.setText(tipsName);
    }

    public void setButtonText(String buttonText) {
        buttonView.setText(buttonText);
    }

    public interface OnTipsClickListener {
        void onSelectTipsClick(View view);
    }
}
