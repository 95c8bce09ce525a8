/*
 * Binds the level list of the privileges screen. Each row shows a level name and a formatted count
 * of its privileges. The row whose name equals the user's cached level name gets the current-level
 * icon and marker.
 */
package com.beldevio.bdwapp.adapter.member;

import android.view.View;
import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.MemberLevelCountDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.StringUtils;

import app.manager.AppCacheManager;

/**
 * @package: com.beldevio.bdwapp.adapter.member
 * @describe: 等级权益-等级列表
 */

public class PrivilegeDetailAdapter extends BaseQuickAdapter<MemberLevelCountDto, LocalViewHolder> {

    /**
     * Read once in the constructor. It stays null when no level is cached, and later level changes
     * are not seen until a new adapter is built.
     */
    public String currentLevelName;

    public PrivilegeDetailAdapter() {
        super(R.layout.item_privilege_detail);
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto != null) {
            this.currentLevelName = userLevelDto.getLevelName();
        }
    }

    @Override
    public void convert(LocalViewHolder helper, MemberLevelCountDto item) {
        helper.setText(R.id.tvLevelName, item.getLevelName());

        // Matching is by level name text, not by a numeric level value.
        boolean isCurrentLevel = StringUtils.equals(currentLevelName, item.getLevelName());
        ImageView ivCurrentLevel = helper.getView(R.id.ivCurrentLevel);
        ImageView ivLevelIcon = helper.getView(R.id.ivLevelIcon);

        if (isCurrentLevel) {
            ivLevelIcon.setImageResource(R.drawable.icon_current_level);
            ivCurrentLevel.setVisibility(View.VISIBLE);
        } else {
            ivLevelIcon.setImageResource(R.drawable.icon_privilege_star);
            // INVISIBLE rather than GONE keeps the marker's space, so marked and unmarked rows
            // keep the same layout.
            ivCurrentLevel.setVisibility(View.INVISIBLE);
        }

        // privilege_format receives the rights description and the count as its two arguments, in
        // that order.
        helper.setText(R.id.tvPrivilegeCount, getContext().getString(R.string.privilege_format,
                item.getRightsDesc(), item.getCount()));
    }
}
