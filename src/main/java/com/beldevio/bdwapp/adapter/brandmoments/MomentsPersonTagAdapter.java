/*
 * Drives a horizontal row of tag chips where exactly one position is selected. A click moves the
 * selection, redraws every chip and tells the listener. setSelectedPosition lets the host move the
 * selection without any callback, so echoing a selection back cannot loop.
 */
package com.beldevio.bdwapp.adapter.brandmoments;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.MomentsPersonDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MomentsPersonTagAdapter extends BaseQuickAdapter<MomentsPersonDto.TagsDto, LocalViewHolder> {
    /**
     * Starts at 0, so the first tag is drawn selected before any click.
     */
    public int selectedPosition = 0;
    public OnTagChangedListener listener;

    public MomentsPersonTagAdapter() {
        super(R.layout.layout_moments_person_tag);
    }

    @Override
    public void convert(LocalViewHolder holder, MomentsPersonDto.TagsDto data) {
        // The selected chip gets bold text and selected state on its name and dot; every other
        // chip is reset to normal, which undoes styling left on recycled views.
        int selectedStyle = holder.getLayoutPosition() == selectedPosition ? Typeface.BOLD : Typeface.NORMAL;
        TextView tvTagName = holder.getView(R.id.tvTagName);
        tvTagName.setSelected(holder.getLayoutPosition() == selectedPosition);
        tvTagName.setText(data.tag);
        tvTagName.setTypeface(Typeface.defaultFromStyle(selectedStyle));
        TextView tvTagEdgeDot = holder.getView(R.id.tvTagEdgeDot);
        tvTagEdgeDot.setSelected(selectedStyle != Typeface.NORMAL);
        View tvTagCard = holder.getView(R.id.llTagCard);
        // The click handler is set again on each bind, so it reads the holder's current layout
        // position.
        tvTagCard.setOnClickListener(v -> onTagClicked(holder, data, v));
    }

    public final void onTagClicked(LocalViewHolder holder, MomentsPersonDto.TagsDto data, View v) {
        // Clicking the chip that is already selected does nothing and sends no callback.
        if (selectedPosition != holder.getLayoutPosition()) {
            selectedPosition = holder.getLayoutPosition();
            // A full refresh is used so the previously selected chip is redrawn unselected as
            // well.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onMomentsTagChanged(selectedPosition, data);
            }
        }
    }

    public void setOnTagChangedListener(OnTagChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Does not call the listener; with toRefresh false the new selection appears only on the next
     * redraw.
     */
    public void setSelectedPosition(int selectedPosition, boolean toRefresh) {
        this.selectedPosition = selectedPosition;
        if (toRefresh) {
            notifyDataSetChanged();
        }
    }

    public interface OnTagChangedListener {
        void onMomentsTagChanged(int position, MomentsPersonDto.TagsDto data);
    }
}
