/*
 * Shows one row per player count, formatting each Integer through the jb_player_count_format
 * string, and marks the row whose layout position equals selectedPosition as selected. Callers
 * read the pick with getSelectedItem and move it with setSelectedPosition, which redraws every row
 * only when asked to.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CharteredPlayerCountAdapter extends BaseQuickAdapter<Integer, LocalViewHolder> {

    /**
     * Index of the highlighted row; it is 0 by default, so the first count starts selected.
     */
    public int selectedPosition = 0;

    public CharteredPlayerCountAdapter() {
        super(R.layout.item_chartered_player_count);
    }

    @Override
    public void convert(LocalViewHolder holder, Integer item) {
        LinearLayout itemContainer = holder.getView(R.id.item_chartered_player_count_container);
        TextView titleTv = holder.getView(R.id.item_chartered_player_count_title_tv);
        TextView countTv = holder.getView(R.id.item_chartered_player_count_count_tv);

        countTv.setText(getContext().getString(R.string.jb_player_count_format, item));

        // The container, title and count all get the same flag, so their selected states never
        // disagree.
        boolean isSelected = selectedPosition == holder.getLayoutPosition();
        itemContainer.setSelected(isSelected);
        titleTv.setSelected(isSelected);
        countTv.setSelected(isSelected);
    }

    public Integer getSelectedItem() {
        // getItemOrNull yields null when the position is outside the data, for example the default
        // 0 on an empty list.
        return getItemOrNull(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition, boolean notify) {
        this.selectedPosition = selectedPosition;
        // Without notify only the field changes, and rows keep their old highlight until they are
        // bound again.
        if (notify) {
            notifyDataSetChanged();
        }
    }

}
