/*
 * Binds story cards from EvvaraDto, one row per item, with a cover and placeholder, a recommended
 * flag, the formatted player count and the title. No state is shared between rows.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.ImageLoadUtil;

public class JbsMainEvvaraAdapter extends BaseQuickAdapter<EvvaraDto, LocalViewHolder> {

    public JbsMainEvvaraAdapter() {
        super(R.layout.item_jbs_main_evvara);
    }

    @Override
    public void convert(LocalViewHolder holder, EvvaraDto item) {
        // 封面
        ImageView coverIv = holder.getView(R.id.item_jbs_main_evvara_cover_iv);
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), item.getImageUrl(), R.drawable.icon_story_placeholder, coverIv);

        // getRecommend returns a Boolean that may be null, so the null check runs first and a
        // missing value hides the flag instead of failing when unboxed.
        holder.setVisible(R.id.item_jbs_main_evvara_recommend_flag, item.getRecommend() != null && item.getRecommend());
        holder.setText(R.id.item_jbs_main_evvara_player_info_number_tv, getContext().getString(R.string.jb_player_count_format, item.getPlayerCount()));
        holder.setText(R.id.item_jbs_main_evvara_title_tv, item.getStoryName());
    }
}
