/*
 * A dimmed full-width panel holding two groups of store tags, the second with its own title and
 * shown only when it has data. showTags fills both groups, reset returns each group to its first
 * tag only, and confirm closes the panel and passes the checked positions of both groups to the
 * listener. A tap on the area outside the inner panel closes it without reporting anything.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;

import java.util.List;

import app.util.CheckUtils;

/**
 * 标签筛选
 */
public class StoreTagFilterPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Outer frame that fills the popup height; clicks that land on it outside the inner panel
     * close the popup.
     */
    public final FrameLayout container;
    public final TextView resetButton;
    public final TextView confirmButton;
    public final StoreTagView startTagView;
    public final StoreTagView endTagView;
    public final TextView titleView;

    public StoreTagFilterPopup(Context context, int height) {
        super(context);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.super_dim)));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(height);
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        container = new FrameLayout(context);
        container.setOnClickListener(this);
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_store_special_filter, container, false);
        // Making the panel clickable keeps taps on its blank areas from reaching the container,
        // which would close the popup; onClick ignores the panel itself.
        popupView.setOnClickListener(this);

        container.addView(popupView);
        setContentView(container);

        titleView = container.findViewById(R.id.end_tag_title);
        startTagView = container.findViewById(R.id.start_tag_container);
        endTagView = container.findViewById(R.id.end_tag_container);
        // Both selection callbacks are empty, so tag taps change only the tag views' own state
        // until confirm reads it.
        startTagView.setOnAllClickListener(new StoreTagView.SelectionListener() {
            @Override
            public void onFirstCheckedChanged(boolean checked) {

            }

            @Override
            public void onSingleChecked() {

            }
        });
        endTagView.setOnAllClickListener(new StoreTagView.SelectionListener() {
            @Override
            public void onFirstCheckedChanged(boolean checked) {
            }

            @Override
            public void onSingleChecked() {

            }
        });

        resetButton = container.findViewById(R.id.reset_bt);
        confirmButton = container.findViewById(R.id.confirm_bt);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    public ConfirmClickListener confirmListener;

    public void setConfirmListener(ConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public void showTags(List<StoreListActivity.SortOption> topTags, List<StoreListActivity.SortOption> bottomTags,boolean isMultiChoice, int innerPadding) {
        startTagView.setData(topTags, isMultiChoice,innerPadding);

        // With no bottom tags the second group and its title are hidden but keep any data they had
        // before; confirm still reads that group's checked positions.
        if (CheckUtils.isEmpty(bottomTags)) {
            titleView.setVisibility(View.GONE);
            endTagView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            endTagView.setVisibility(View.VISIBLE);
            endTagView.setData(bottomTags,isMultiChoice,innerPadding);
        }
    }

    /**
     * Replaces the height passed to the constructor for this and later shows, so one popup can be
     * reused at different sizes.
     */
    public void showAsDropDownAt(View view, int popHeight) {
        setHeight(popHeight);
        super.showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {
        if (v == resetButton) {
            startTagView.selectFirstOnly();
            endTagView.selectFirstOnly();
        } else if (v == confirmButton) {
            // Dismissed before notifying, so the listener runs with the panel already closed.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick(startTagView.getCheckedPositionList(), endTagView.getCheckedPositionList());
            }
        } else if (v == container) {
            dismiss();
        }
    }

    public interface ConfirmClickListener {
        void onConfirmClick(List<Integer> topCheckedPositionList, List<Integer> bottomCheckedPositionList);
    }
}
