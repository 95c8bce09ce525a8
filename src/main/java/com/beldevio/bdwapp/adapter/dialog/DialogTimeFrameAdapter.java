/*
 * Lists time slots with a message under each and marks one slot as selected. Selection is tracked
 * by layout position. Loading a new list moves the selection back to the first row.
 */
package com.beldevio.bdwapp.adapter.dialog;

import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;

/**
 * 选择时间弹窗适配器
 */
public class DialogTimeFrameAdapter extends BaseQuickAdapter<TimeFrameDto, LocalViewHolder> {
    /**
     * Defaults to 0, so the first slot is selected as soon as data arrives.
     */
    public int selectedPosition = 0;

    public DialogTimeFrameAdapter() {
        super(R.layout.item_dialog_time_frame);
    }

    @Override
    public void convert(LocalViewHolder holder, TimeFrameDto dto) {
        TextView tvTime = holder.getView(R.id.tvTime);
        tvTime.setText(dto.time);
        // The selected state is set on the time text only; the message line is not affected.
        tvTime.setSelected(selectedPosition == holder.getLayoutPosition());
        holder.setText(R.id.tvMsg, dto.msg);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void setList(Collection list) {
        // The reset happens before the base class swaps the data, so the rebind it triggers
        // already shows row 0 as selected rather than an index from the old list.
        selectedPosition = 0;
        super.setList(list);
    }
}
