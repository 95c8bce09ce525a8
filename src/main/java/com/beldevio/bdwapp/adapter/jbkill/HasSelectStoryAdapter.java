/*
 * Binds stories that are already chosen, from EvvaraDetailDto: a cover image with a placeholder, a
 * recommended tag, the formatted player count and the story name. It keeps no state of its own, so
 * each row is drawn only from its item.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.ImageLoadUtil;

public class HasSelectStoryAdapter extends BaseQuickAdapter<EvvaraDetailDto, LocalViewHolder> {
    public HasSelectStoryAdapter() {
        super(R.layout.item_has_select_story);
    }

    @Override
    public void convert(LocalViewHolder holder, EvvaraDetailDto item) {

        ImageView storyImageView = holder.getView(R.id.item_has_select_image);
        // The placeholder drawable is passed so the cover has an image before loading finishes.
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), item.getImageUrl(), R.drawable.icon_story_placeholder,
                storyImageView);

        holder.setVisible(R.id.script_tag_layout, item.isRecommended());// 是否推荐本本
        holder.setText(R.id.item_has_select_play_num, getContext().getString(R.string.jb_player_count_format, item.getPlayerCount()));
        holder.setText(R.id.item_has_select_name, item.getStoryName());
    }
}
