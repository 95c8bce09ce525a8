/*
 * Shows the values of a LinkedHashMap as a one-column list in a full-width popup and marks the row
 * whose text equals the value at selectedPosition. Tapping a row stores its position, redraws the
 * list, passes the position and text to the listener and closes the popup. The cancel button only
 * closes it. showAsDropDown marks the anchor view selected, and the dismiss listener clears that
 * mark, so the anchor stays highlighted only while the popup is open. The map's keys are never
 * read.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 通用弹窗
 */
public class CommonPopWin extends PopupWindow {

    public final RecyclerView recyclerView;
    public final BaseQuickAdapter adapter;

    /**
     * Index into the list built from data.values(). It must be a valid index whenever rows bind,
     * because convert calls items.get on it.
     */
    public int selectedPosition;
    /**
     * Set only by showAsDropDown. Other show methods leave it null, so dismissing has no anchor to
     * reset.
     */
    public View anchorView;

    public interface OnItemSelectListener {
        void onItemSelected(int position, String item);
    }

    public CommonPopWin(Context context,
                        LinkedHashMap data,
                        int itemLayoutId,
                        int selectedPosition,
                        boolean boldSelected,
                        OnItemSelectListener listener) {
        super(context);

        this.selectedPosition = selectedPosition;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_pop_win, null);
        recyclerView = view.findViewById(R.id.rv_filter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Values are copied in the map's insertion order, so row positions follow that order; for
        // example, values "A", "B", "C" put "B" at position 1.
        List<String> items = new ArrayList<>(data.values());

        adapter = new BaseQuickAdapter<String, LocalViewHolder>(itemLayoutId, items) {

            @Override
            public void convert(LocalViewHolder holder, String item) {
                TextView itemView = holder.findView(R.id.itemView);
                if (itemView == null) {
                    return;
                }

                itemView.setText(item);
                // Selection compares text, not row index, so equal values are all marked. For
                // example, with items ["All", "New", "All"] and selectedPosition 0, rows 0 and 2
                // both show as selected.
                itemView.setSelected(item.equals(items.get(CommonPopWin.this.selectedPosition)));
                // Recycled rows are reset to normal on every bind, and only a selected row is made
                // bold, and only when boldSelected is true.
                itemView.setTypeface(Typeface.defaultFromStyle(boldSelected && itemView.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
            }
        };
        // The lambda passes the same items list the adapter binds from, so the listener receives
        // exactly the text shown in the tapped row.
        adapter.setOnItemClickListener((adapter1, itemView, position) -> onItemClick(listener, items, adapter1, itemView, position));
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.btnCancel).setOnClickListener(this::onCancelClick);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹窗的背景
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置外部不可触摸
        setOutsideTouchable(false);
        //设置弹窗消失时的监听
        setOnDismissListener(this::resetAnchorSelected);
    }

    public void removeBottomPadding() {
        recyclerView.setPadding(recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                0);
    }

    public final void onItemClick(OnItemSelectListener listener,
                                  List<String> items,
                                  BaseQuickAdapter adapter,
                                  View view,
                                  int position) {
        // The position is stored before the list is redrawn, so rebinding highlights the new row.
        // The listener runs before dismiss, so the anchor is still selected while the callback
        // runs.
        this.selectedPosition = position;
        this.adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(position, items.get(position));
        }
        dismiss();
    }

    public final void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Runs as the dismiss listener and does nothing if the popup was shown without showAsDropDown.
     */
    public final void resetAnchorSelected() {
        if (anchorView != null) {
            anchorView.setSelected(false);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);

        this.anchorView = anchor;
        anchor.setSelected(true);
    }
}
