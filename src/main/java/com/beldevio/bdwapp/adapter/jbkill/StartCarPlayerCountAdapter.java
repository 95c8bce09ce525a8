/*
 * Lists integer counts as formatted strings and gives the row at selectedPosition the selected
 * state on both its container and text.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class StartCarPlayerCountAdapter extends BaseQuickAdapter<Integer, LocalViewHolder> {
    public int selectedPosition = 0;

    public StartCarPlayerCountAdapter() {
        super(R.layout.item_fragment_start_car_room_count);
    }

    @Override
    public void convert(LocalViewHolder helper, Integer count) {
        LinearLayout llContainer = helper.getView(R.id.ll_container);
        TextView tvRoomCount = helper.getView(R.id.tv_room_count);
        tvRoomCount.setText(getContext().getString(R.string.start_car_room_count, count));

        // Compared against layout position on each bind, so only a rebind moves the highlight.
        boolean isChecked = selectedPosition == helper.getLayoutPosition();

        llContainer.setSelected(isChecked);
        tvRoomCount.setSelected(isChecked);
    }

    /**
     * Returns null if the position is outside the list.
     */
    public Integer getSelectedItem() {
        return getItemOrNull(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition, boolean update) {
        this.selectedPosition = selectedPosition;
        if (update) {
            notifyDataSetChanged();
        }
    }
}
