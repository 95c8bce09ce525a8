/*
 * Binds one user entry into a banner page: the avatar with a default placeholder, the nickname,
 * and a gender icon. Here the gender is looked up by code with valueOfCode on getUserSex, whereas
 * the character adapter looks it up by gender value.
 */
package app.evvara.adapter;

import android.widget.ImageView;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseBannerAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.data.model.myenum.JbsGenderEnum;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.util.ImageLoader;

public class EvvaraUserAdapter extends BaseBannerAdapter<EvvaraUserDto> {

    @Override
    public int getLayoutId() {
        return R.layout.item_emcee_or_player;
    }

    @Override
    public void onBindView(LocalViewHolder holder, EvvaraUserDto data, int position, int pageSize) {
        ImageViewPlus imageViewPlus = holder.findView(R.id.image_view_plus);
        ImageLoader.loadImageWithPlaceholder(holder.itemView.getContext(), data.getAvatarUrl(), R.drawable.icon_default_personal_center_avatar, imageViewPlus);
        holder.setText(R.id.tv_name, data.getNickName());
        ImageView ivGender = holder.findView(R.id.iv_user_gender);
        // A code with no matching constant clears the icon instead of leaving a previous image in
        // place.
        JbsGenderEnum genderEnum = JbsGenderEnum.valueOfCode(data.getUserSex());
        if (genderEnum != null) {
            ivGender.setImageResource(genderEnum.getGenderResId());
        } else {
            ivGender.setImageBitmap(null);
        }
    }

}
