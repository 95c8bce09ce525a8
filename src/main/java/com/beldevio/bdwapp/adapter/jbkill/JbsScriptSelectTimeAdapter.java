/*
 * Lists time slots and tracks one selected slot by its index. Only slots whose status is true can
 * show as selected, and the rest are drawn in a muted color. setList picks the first available
 * slot before handing the data on, and callers read the choice with getSelectedItem or
 * getSelectedItemSafe.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsTimeSectionDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;

import app.util.CheckUtils;
import app.util.ColorUtils;

public class JbsScriptSelectTimeAdapter extends BaseQuickAdapter<JbsTimeSectionDto, LocalViewHolder> {
    /**
     * -1 means no slot is selected, which is also the state after setList finds no available slot.
     */
    public int selectedPosition = -1;

    public JbsScriptSelectTimeAdapter() {
        super(R.layout.item_jbs_script_select_time);
    }

    @Override
    public void convert(LocalViewHolder holder, JbsTimeSectionDto item) {
        LinearLayout itemContainer = holder.getView(R.id.item_jbs_select_time_bg_layout);

        TextView timeTv = holder.getView(R.id.item_jbs_script_select_time);
        timeTv.setText(item.time);

        // An unavailable slot is never drawn selected, even when selectedPosition points at it.
        if (item.status) {
            final boolean isSelected = selectedPosition == holder.getLayoutPosition();
            itemContainer.setSelected(isSelected);
            applyTextColor(timeTv, true, isSelected);
        } else {
            itemContainer.setSelected(false);
            applyTextColor(timeTv, false, false);
        }
    }

    public JbsTimeSectionDto getSelectedItemSafe() {
        // The -1 no-selection value is filtered out here before the item is looked up.
        if (selectedPosition >= 0) {
            return getItemOrNull(selectedPosition);
        }
        return null;
    }

    public JbsTimeSectionDto getSelectedItem() {
        // selectedPosition goes straight to getItemOrNull, which gives null for an index outside
        // the data.
        return getItemOrNull(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition, boolean notify) {
        this.selectedPosition = selectedPosition;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public final void applyTextColor(TextView textView, boolean enabled, boolean selected) {
        // The color is red for the selected available slot, the primary text color for other
        // available slots, and tertiary for unavailable ones.
        textView.setTextColor(enabled ? (selected ? ColorUtils.getColor2(textView.getContext(), R.color.red) : ColorUtils.getColor2(textView.getContext(), R.color.text_primary))
                : ColorUtils.getColor2(textView.getContext(), R.color.text_qual_tertiary));
    }

    @Override
    public void setList(@Nullable Collection<? extends JbsTimeSectionDto> list) {
        // The selection is reset and chosen before super.setList, so the first bind of the new
        // data already sees it. For example, statuses false, true, true give selectedPosition 1,
        // while all false or an empty list leave -1.
        selectedPosition = -1;
        if (!CheckUtils.isEmpty(list)) {
            int index = 0;
            for (JbsTimeSectionDto item : list) {
                if (item.status) {
                    selectedPosition = index;
                    break;
                }
                index++;
            }
        }
        super.setList(list);
    }
}
