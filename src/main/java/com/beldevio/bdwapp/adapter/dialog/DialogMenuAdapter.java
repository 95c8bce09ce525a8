/*
 * Fills a dialog's menu list with item names, one row per entry, and draws a divider under every
 * row except the last.
 */
package com.beldevio.bdwapp.adapter.dialog;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 弹窗菜单适配器
 */
public class DialogMenuAdapter extends BaseQuickAdapter<ItemInfo, LocalViewHolder> {
    public DialogMenuAdapter() {
        super(R.layout.item_dialog_menu);
    }

    @Override
    public void convert(LocalViewHolder holder, ItemInfo info) {
        holder.setText(R.id.tvName, info.getName());
        // Hides the divider on the final row so the menu has no trailing line; every other row
        // gets its divider shown again, because recycled holders may still carry the hidden state.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            holder.setGone(R.id.vLine, true);
        } else {
            holder.setVisible(R.id.vLine, true);
        }
    }
}
