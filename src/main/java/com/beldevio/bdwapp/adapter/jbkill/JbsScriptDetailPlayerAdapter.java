/*
 * Binds character entries from EvvaraCharacterDto, with each row showing the character's image,
 * name and brief, and keeps no state between rows.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraCharacterDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class JbsScriptDetailPlayerAdapter extends BaseQuickAdapter<EvvaraCharacterDto, LocalViewHolder> {

    public JbsScriptDetailPlayerAdapter() {
        super(R.layout.item_jbs_script_detail_player);
    }

    @Override
    public void convert(LocalViewHolder holder, EvvaraCharacterDto item) {
        // The image is loaded through the holder's own loadImage rather than ImageLoadUtil, so no
        // placeholder is passed here.
        holder.loadImage(item.getImageUrl(), R.id.item_image_iv);
        holder.setText(R.id.item_name_tv, item.getCharacterName());
        holder.setText(R.id.item_player_shortcut_tv, item.getBrief());
    }

}
