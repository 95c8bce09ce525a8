/*
 * Binds a table of time-value levels in which some items are headers and the rest are level rows.
 * Header items show only the header block at 40 dp high. Level rows are 32 dp high, striped by
 * layout position, and show the level number, its name from UserLevelEnum and its speed rate. The
 * row whose level value equals the user's cached level is drawn orange and bold with a check mark.
 */
package com.beldevio.bdwapp.adapter.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueLevelDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DimenUtils;

import app.manager.AppCacheManager;

public class TimeValueLevelAdapter extends BaseQuickAdapter<TimeValueLevelDto, LocalViewHolder> {
    /**
     * Used when no level is cached, so level 1 is highlighted by default.
     */
    public int currentLevelValue = 1;
    /**
     * Both heights are converted to pixels once, when the adapter is created.
     */
    public final int headerHeight = DimenUtils.dpToPx(40.0f);
    public final int itemHeight = DimenUtils.dpToPx(32.0f);

    public TimeValueLevelAdapter() {
        super(R.layout.item_time_value_level);
        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto != null) {
            this.currentLevelValue = userLevelDto.getLevelValue();
        }
    }

    @Override
    public void convert(LocalViewHolder helper, TimeValueLevelDto item) {
        int layoutPosition = helper.getLayoutPosition();
        boolean isHeader = item.isHeader;
        LinearLayout llItemTimeValue = helper.getView(R.id.llItemTimeValue);
        LinearLayout llItemTimeValueHeader = helper.getView(R.id.llItemTimeValueHeader);
        LinearLayout llItemTimeValueDetail = helper.getView(R.id.llItemTimeValueDetail);
        // The existing params object's height is changed in place, so each bind must set it again
        // for headers and rows alike.
        ViewGroup.LayoutParams layoutParams = llItemTimeValue.getLayoutParams();
        if (isHeader) {
            llItemTimeValueHeader.setVisibility(View.VISIBLE);
            llItemTimeValueDetail.setVisibility(View.GONE);
            layoutParams.height = headerHeight;
        } else {
            llItemTimeValueHeader.setVisibility(View.GONE);
            llItemTimeValueDetail.setVisibility(View.VISIBLE);
            layoutParams.height = itemHeight;
            // Parity counts header rows too, since the layout position covers the whole list. With
            // a header at 0, the rows at 1, 2 and 3 get grey, white and grey.
            if (layoutPosition % 2 == 0) {
                llItemTimeValueDetail.setBackgroundColor(getContext().getResources().getColor(R.color.new_color_ffffff));
            } else {
                llItemTimeValueDetail.setBackgroundColor(getContext().getResources().getColor(R.color.new_color_fff6f6f6));
            }
            TextView tvLevelTitle = helper.getView(R.id.tvLevelTitle);
            TextView ivLevelCheck = helper.getView(R.id.ivLevelCheck);
            TextView tvTimeValueRatio = helper.getView(R.id.tvTimeValueRatio);
            // The level name comes from the enum keyed by the row's level value, and the title
            // string takes the number and that name.
            UserLevelEnum userLevelEnum = UserLevelEnum.valueOfLevelValue(item.timeLevelValue);
            tvLevelTitle.setText(getContext().getString(R.string.time_level_title, item.timeLevelValue, userLevelEnum.getLevelName()));
            tvTimeValueRatio.setText(getContext().getString(R.string.time_level_ratio, item.speedRate));
            // Both branches set colour, check visibility and the bold flag, since a recycled row
            // may have been the highlighted one.
            if (currentLevelValue == item.timeLevelValue){
                tvLevelTitle.setTextColor(getContext().getResources().getColor(R.color.new_color_orange));
                tvTimeValueRatio.setTextColor(getContext().getResources().getColor(R.color.new_color_orange));
                ivLevelCheck.setVisibility(View.VISIBLE);
                tvLevelTitle.getPaint().setFakeBoldText(true);
                tvTimeValueRatio.getPaint().setFakeBoldText(true);
            }else {
                tvLevelTitle.setTextColor(getContext().getResources().getColor(R.color.new_color_666666));
                tvTimeValueRatio.setTextColor(getContext().getResources().getColor(R.color.new_color_666666));
                ivLevelCheck.setVisibility(View.INVISIBLE);
                tvLevelTitle.getPaint().setFakeBoldText(false);
                tvTimeValueRatio.getPaint().setFakeBoldText(false);
            }

        }
    }
}
