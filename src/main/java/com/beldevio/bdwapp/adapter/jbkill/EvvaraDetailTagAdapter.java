/*
 * Shows tag strings where only the last tag is coloured by its text through getTagColor and every
 * earlier tag is grey.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.graphics.Color;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class EvvaraDetailTagAdapter extends BaseQuickAdapter<String, LocalViewHolder> {
    public EvvaraDetailTagAdapter() {
        super(R.layout.item_evvara_detail_tag);
    }

    @Override
    public void convert(LocalViewHolder helper, String item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setText(item);

        // Compares the layout position with the last index, so when a single tag is present, it is
        // the one that is coloured.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            tvTag.setTextColor(Color.parseColor(getTagColor(item)));
        } else {
            tvTag.setTextColor(Color.parseColor("#FF868689"));
        }

    }

    /**
     * Four fixed tag texts map to ARGB hex strings for Color.parseColor; any other text, null
     * included, falls back to the same grey used for non-last tags.
     */
    public final String getTagColor(String name) {
        if ("新手".equals(name)) {
            return "#FF7DA910";
        } else if ("进阶".equals(name)) {
            return "#FFFF7D45";
        } else if ("困难".equals(name)) {
            return "#FFDA1A23";
        } else if ("烧脑".equals(name)) {
            return "#FF373ECE";
        } else {
            return "#FF868689";
        }
    }
}
