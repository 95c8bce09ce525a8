/*
 * Binds one EvvaraDto per row with its cover, formatted player count and story name. It keeps no
 * selection or other state, so it shows exactly the list the caller sets.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.ImageLoadUtil;

/**
 * <pre>
 *     desc   : 设置页底部已选剧本列表
 * </pre>
 */
public class JbsSelectStoryBottomMultiAdapter extends BaseQuickAdapter<EvvaraDto, LocalViewHolder> {

    public JbsSelectStoryBottomMultiAdapter() {
        super(R.layout.item_jbs_bottom_select_story);
    }

    @Override
    public void convert(LocalViewHolder holder, EvvaraDto item) {
        // 封面
        ImageView coverIv = holder.getView(R.id.item_jbs_bottom_select_story_cover_iv);
        // This uses the same placeholder as the other story adapters, shown while the cover loads.
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), item.getImageUrl(), R.drawable.icon_story_placeholder, coverIv);

        holder.setText(R.id.item_jbs_bottom_select_story_play_num_tv, getContext().getString(R.string.jb_player_count_format, item.getPlayerCount()));

        holder.setText(R.id.item_jbs_bottom_select_story_name_tv, item.getStoryName());
    }

}
