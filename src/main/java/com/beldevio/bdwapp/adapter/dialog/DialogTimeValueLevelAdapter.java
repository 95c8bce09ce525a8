/*
 * Supplies rows for a dialog list of time-value level entries, each inflated from
 * item_layout_time_value by the quick-adapter base class.
 */
package com.beldevio.bdwapp.adapter.dialog;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueLevelDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 时光值档位弹窗适配器
 */
public class DialogTimeValueLevelAdapter extends BaseQuickAdapter<TimeValueLevelDto, LocalViewHolder> {
    public DialogTimeValueLevelAdapter() {
        super(R.layout.item_layout_time_value);
    }

    @Override
    public void convert(LocalViewHolder holder, TimeValueLevelDto dto) {

    }
}
