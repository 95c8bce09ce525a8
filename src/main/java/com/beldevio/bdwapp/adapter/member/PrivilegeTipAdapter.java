/*
 * Binds each string in the list to the single text view of a footer tip row, one row per string.
 */
package com.beldevio.bdwapp.adapter.member;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @package: com.beldevio.bdwapp.adapter.member
 * @describe: 等级权益-底部文案
 */

public class PrivilegeTipAdapter extends BaseQuickAdapter<String, LocalViewHolder> {

    public PrivilegeTipAdapter() {
        super(R.layout.item_privilege_tip);
    }

    @Override
    public void convert(LocalViewHolder helper, String item) {
        // The string is shown as is, with no formatting applied.
        helper.setText(R.id.tvPrivilegeTip, item);
    }
}
