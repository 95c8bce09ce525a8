/*
 * Binds menu items for a dialog and highlights one row. The row whose layout position matches
 * selectedPosition is marked selected, and it is drawn in bold only when the bold flag is on.
 */
package com.beldevio.bdwapp.adapter.dialog;

import android.graphics.Typeface;
import android.widget.TextView;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DialogMenuNewAdapter extends BaseQuickAdapter<ItemInfo, LocalViewHolder> {
    /**
     * Starts at -1, which matches no layout position, so no row is highlighted until a caller
     * picks one.
     */
    public int selectedPosition = -1;

    public boolean bold; // 选中字体是否要更粗一些，默认不更粗

    public DialogMenuNewAdapter() {
        super(R.layout.item_dialog_menu_new);
        bold = false;
    }

    @Override
    public void convert(LocalViewHolder holder, ItemInfo info) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(info.getName());
        tvName.setSelected(selectedPosition == holder.getLayoutPosition());
        // Bold is used only when both the flag is set and this row is the selected one; every
        // other row is reset to normal, so recycled views lose a stale bold style.
        tvName.setTypeface(Typeface.defaultFromStyle(bold && tvName.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Does not trigger a refresh, so the change appears only on rows bound after this call or
     * after the next notify.
     */
    public void setBold(boolean bold) {
        this.bold = bold;
    }

    /**
     * Lets callers swap in another row layout; that layout must contain a tvName TextView, because
     * convert looks it up.
     */
    public DialogMenuNewAdapter(int layoutResId, boolean bold) {
        super(layoutResId);
        this.bold = bold;
    }
}
