/*
 * Shows selectable stories and keeps the picks in selectedList, an ordered list separate from the
 * adapter data. toggleSelection adds or removes one item within the maxSelectCount limit and
 * redraws all rows, and convert marks a row by checking whether its item is in that list.
 * getSelectedList hands out the live list, so edits to it change the adapter's selection.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageLoadUtil;
import app.util.CheckUtils;

/**
 * <pre>
 *     desc   :选择剧本页
 * </pre>
 */
public class JbsSelectStoryAdapter extends BaseQuickAdapter<EvvaraDto, LocalViewHolder> {

    public List<EvvaraDto> selectedList;
    /**
     * Defaults to 3; a value of 1 or less switches toggleSelection into replace mode.
     */
    public int maxSelectCount = 3;

    public JbsSelectStoryAdapter() {
        super(R.layout.item_jbs_select_story_children);
        selectedList = new ArrayList<>();
    }

    /**
     * contains and remove depend on EvvaraDto equality. A pick past the cap is ignored without
     * notice.
     */
    public void toggleSelection(int position) {
        EvvaraDto item = getItem(position);
        if (item == null) {
            return;
        }
        // 如果已经选中，则取消选中
        if (selectedList.contains(item)) {
            selectedList.remove(item);
        } else {
            int selectedCount = selectedList.size();

            // 如果最多只能选择一个，那么选择时先清空已选列表
            if (maxSelectCount <= 1) {
                // With a cap of 1 and one pick held, the old pick is cleared and the new one
                // added, so picking B after A leaves only B. A cap of 0 or less also clears and
                // then adds, which keeps one pick.
                if (selectedCount >= maxSelectCount) {
                    selectedList.clear();
                }
                selectedList.add(item);
            } else if (selectedCount < maxSelectCount) {
                // 选择时判断是否超过最大限制
                selectedList.add(item);
            }
        }
        // Every row is redrawn because any row's mark may have changed, including one that was
        // cleared in replace mode.
        notifyDataSetChanged();
    }

    @Override
    public void convert(LocalViewHolder holder, EvvaraDto item) {
        // 封面
        ImageView coverIv = holder.getView(R.id.item_select_story_cover_iv);
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), item.getImageUrl(), R.drawable.icon_story_placeholder, coverIv);

        holder.setText(R.id.item_select_story_play_num, getContext().getString(R.string.jb_player_count_format, item.getPlayerCount()));
        holder.setText(R.id.item_select_story_name, item.getStoryName());


        ImageView selectedTv = holder.getView(R.id.item_select_story_select_iv);
        selectedTv.setSelected(selectedList.contains(item));
    }

    public List<EvvaraDto> getSelectedList() {
        return selectedList;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public void setSelectedList(List<EvvaraDto> list) {
        if (CheckUtils.isEmpty(list)) {
            selectedList.clear();
        } else {
            // A non-empty list becomes the selection itself, so later toggles change the caller's
            // list. An empty or null list only clears the current one.
            selectedList = list;
        }
        notifyDataSetChanged();
    }
}
