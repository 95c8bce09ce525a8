/*
 * Binds character items into a detail list: head image, name, gender icon and brief text, with the
 * gender value resolved through JbsGenderEnum.valueOfGender.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraCharacterDto;
import com.beldevio.bdwapp.data.model.myenum.JbsGenderEnum;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class EvvaraDetailPlayerAdapter extends BaseQuickAdapter<EvvaraCharacterDto, LocalViewHolder> {
    public EvvaraDetailPlayerAdapter() {
        super(R.layout.item_jb_detail_palyer);

    }
    @Override
    public void convert(LocalViewHolder helper, EvvaraCharacterDto item) {
        helper.loadImage(item.getImageUrl(), R.id.iv_player_head_pic);
        helper.setText(R.id.tv_player_name, item.getCharacterName());
        ImageView ivGender = helper.getView(R.id.iv_player_gender);
        JbsGenderEnum gender = JbsGenderEnum.valueOfGender(item.getGender());
        if (gender != null) {
            ivGender.setImageResource(gender.getGenderResId());
        } else {
            ivGender.setImageBitmap(null);
        }

        helper.setText(R.id.tv_player_desc, item.getBrief());
    }
}
