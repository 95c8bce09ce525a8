/*
 * Shows comment tags with at most one marked as selected, tracked by the index selectedPosition,
 * where -1 means none. Loading new data clears the selection. Changing the selection redraws the
 * whole list so the old cell is unmarked too.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentTagDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;

/**
 * 评论标签适配器
 */
public class PostCommentTagAdapter extends BaseQuickAdapter<HotelCommentTagDto, LocalViewHolder> {

    // 当前选中项
    public int selectedPosition = -1;


    public PostCommentTagAdapter() {
        super(R.layout.layout_postcomment_taglist_item);
    }


    @Override
    public void convert(LocalViewHolder helper, HotelCommentTagDto item) {
        TextView text = helper.getView(R.id.postcomment_taglist_item_label);
        text.setText(item.tag);
        // Selection is compared against the holder's layout position, not against the tag object.
        text.setSelected(selectedPosition == helper.getLayoutPosition());
    }

    @Override
    public void setList(Collection collection) {
        // Reset before new data arrives so an old index cannot point at a different tag.
        selectedPosition = -1;
        super.setList(collection);
    }

    /**
     * 获取选中项
     */
    public HotelCommentTagDto getSelectedItem() {
        // Returns null when nothing is selected.
        return selectedPosition >= 0 ? getItem(selectedPosition) : null;
    }

    /**
     * 设置选中项
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh unmarks the previously selected cell as well as marking the new one.
        notifyDataSetChanged();
    }

}
