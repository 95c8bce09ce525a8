/*
 * Lists PincheRoomOccupyDto rooms with name and time; rows whose isEnable is 1 are fully opaque
 * and can show the selected state, while other rows are disabled, half transparent and never shown
 * selected. setSelectedPosition and getSelectedItem track the choice by position.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheRoomOccupyDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class StartCarRoomOccupyAdapter extends BaseQuickAdapter<PincheRoomOccupyDto, LocalViewHolder> {
    public int selectedPosition = 0;

    public StartCarRoomOccupyAdapter() {
        super(R.layout.item_fragment_start_car_room_occupy);
    }

    @Override
    public void convert(LocalViewHolder helper, PincheRoomOccupyDto item) {
        LinearLayout llContainer = helper.getView(R.id.ll_container);

        TextView tvRoomName = helper.getView(R.id.tv_room_name);
        tvRoomName.setText(item.getName());

        TextView tvRoomTime = helper.getView(R.id.tv_room_time);
        tvRoomTime.setText(item.getTime());

        // Only the value 1 counts as enabled; 0 or any other value takes the disabled branch.
        if (item.getIsEnable() == 1) {
            llContainer.setEnabled(true);
            llContainer.setAlpha(1f);
            boolean isChecked = selectedPosition == helper.getLayoutPosition();

            llContainer.setSelected(isChecked);
            tvRoomName.setSelected(isChecked);
            tvRoomTime.setSelected(isChecked);
        } else {
            llContainer.setEnabled(false);
            llContainer.setAlpha(0.5f);
            llContainer.setSelected(false);
            tvRoomName.setSelected(false);
            tvRoomTime.setSelected(false);
        }

    }

    /**
     * Looks only at the position, not at isEnable, and returns null if the position is outside the
     * list.
     */
    public PincheRoomOccupyDto getSelectedItem() {
        return getItemOrNull(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition, boolean update) {
        this.selectedPosition = selectedPosition;
        if (update) {
            notifyDataSetChanged();
        }
    }
}
