/*
 * Renders filter labels given as plain strings and highlights the one at selectedPosition, which
 * starts at 0, by setting its view selected and making its typeface bold.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.graphics.Typeface;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class JbsFilterAdapter extends BaseQuickAdapter<String, LocalViewHolder> {

    public int selectedPosition = 0;

    public JbsFilterAdapter() {
        super(R.layout.item_jbs_filter);
    }

    @Override
    public void convert(LocalViewHolder holder, String item) {
        TextView titleTv = holder.getView(R.id.item_jbs_filter_title_tv);
        titleTv.setText(item);

        // The check uses the layout position, so the highlight follows where the row sits now.
        final boolean selected = (holder.getLayoutPosition() == selectedPosition);

        titleTv.setSelected(selected);
        titleTv.setTypeface(android.graphics.Typeface.defaultFromStyle(
                selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL
        ));
    }

    /**
     * Only the index is stored here; the caller must refresh the list, for example with
     * notifyDataSetChanged, for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
