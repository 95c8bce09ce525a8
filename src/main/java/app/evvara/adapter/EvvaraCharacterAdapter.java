/*
 * Binds one character entry into a banner page by loading its portrait with the default avatar as
 * placeholder, filling the name and brief text, and choosing a gender icon through the enum
 * lookup.
 */
package app.evvara.adapter;

import android.widget.ImageView;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseBannerAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraCharacterDto;
import com.beldevio.bdwapp.data.model.myenum.JbsGenderEnum;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.util.ImageLoader;

public class EvvaraCharacterAdapter extends BaseBannerAdapter<EvvaraCharacterDto> {

    @Override
    public int getLayoutId() {
        return R.layout.item_evvara_character;
    }

    @Override
    public void onBindView(LocalViewHolder holder, EvvaraCharacterDto data, int position, int pageSize) {
        ImageViewPlus imageViewPlus = holder.findView(R.id.iv_character_image);
        ImageLoader.loadImageWithPlaceholder(imageViewPlus.getContext(), data.getImageUrl(), R.drawable.icon_default_personal_center_avatar, imageViewPlus);
        holder.setText(R.id.tv_character_name, data.getCharacterName());
        ImageView ivGender = holder.findView(R.id.iv_character_gender);
        // When the gender value maps to no enum constant, the icon is cleared, so a view that is
        // bound again does not keep an icon from an earlier item.
        JbsGenderEnum genderEnum = JbsGenderEnum.valueOfGender(data.getGender());
        if (genderEnum != null) {
            ivGender.setImageResource(genderEnum.getGenderResId());
        } else {
            ivGender.setImageBitmap(null);
        }
        holder.setText(R.id.tv_character_brief, data.getBrief());
    }
}
