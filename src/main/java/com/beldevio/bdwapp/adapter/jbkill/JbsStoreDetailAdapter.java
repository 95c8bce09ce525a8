/*
 * Binds a store's stories from EvvaraDto into detail rows with a cover, name, tag chips, player
 * mix, play time, difficulty and price, and adjusts spacing and the divider by row position. It
 * extends BaseLoadMoreAdapter, so pages can be appended, and the last row is found from
 * getDefItemCount at bind time. The tag background selector and the spacing are built once in the
 * constructor and shared by every row.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseLoadMoreAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.PriceTextView;

import java.util.List;

import app.common.TextFormatUtil;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ShapeSelector;

public class JbsStoreDetailAdapter extends BaseLoadMoreAdapter<EvvaraDto, LocalViewHolder> {
    /**
     * Built once and passed to every row's FlowTagLayout as the chip background.
     */
    public final ShapeSelector tagBackground;

    /**
     * Top margin in pixels, read from dim_8, applied to every row except the first.
     */
    public final int itemSpacing;

    public JbsStoreDetailAdapter() {
        super(R.layout.item_jbs_evvara_store_detail);

        tagBackground = new ShapeSelector.Builder().setDefaultColors(R.color.color_10FE3666).setCornerRadiusDp(2.0F).build();

        Context applicationContext = BdwApp.getInstance().getApplicationContext();
        itemSpacing = DimenUtils.getDimenPixelSize(applicationContext, R.dimen.dim_8);
    }

    @Override
    public void convert(LocalViewHolder holder, EvvaraDto item) {

        int position = holder.getLayoutPosition();

        holder.loadImage4OssMinify(item.getImageUrl(), R.id.item_image_iv);
        holder.setText(R.id.item_name_tv, item.getStoryName());

        FlowTagLayout flowTagLayout = holder.getView(R.id.item_evvara_store_detail_flow_layout);
        // A missing detail is treated like an empty tag list, which hides the tag layout.
        List<String> tagList = item.getDetail() != null ? item.getDetail().getShowTagList() : null;
        if (CheckUtils.isEmpty(tagList)) {
            flowTagLayout.setVisibility(View.GONE);
        } else {
            flowTagLayout.setVisibility(View.VISIBLE);
            // All tag styling is set again on each bind in which tags are shown, before setTagList
            // hands over the tags.
            flowTagLayout.setTagCanClickable(false);
            flowTagLayout.setTagPaddingHorizontal(DimenUtils.dpToPx(4f));
            flowTagLayout.setTagPaddingVertical(DimenUtils.dpToPx(1f));
            flowTagLayout.setTagGap(DimenUtils.dpToPx(4f));
            flowTagLayout.setTextColor(ContextCompat.getColor(getContext(), R.color.jbs_tag_text));
            flowTagLayout.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.dim_12));
            flowTagLayout.setTextViewBgStateConfig(tagBackground);
            flowTagLayout.setTagList(tagList);
        }
        // 游戏人数
        holder.setText(R.id.item_evvara_store_play_num_tv,
                TextFormatUtil.formatDuration(getContext(), item.getMaleCount(),
                        item.getFemaleCount(), item.getOtherCount()));

        // 游戏时长
        String timeRange = item.getDetail() != null ? item.getDetail().getTimeRange() : "";
        // Without detail the time range is an empty string, so the format string is filled with
        // empty text.
        holder.setText(R.id.item_evvara_store_game_time_tv, getContext().getString(R.string.jb_play_time, timeRange));

        // 游戏难度
        holder.setText(R.id.item_evvara_store_play_difficulty_tv, item.getDetail() != null ? item.getDetail().getDifficulty() : "");

        // The explicit type argument is needed because setPrice is a PriceTextView method.
        holder.<PriceTextView>getView(R.id.item_evvara_store_price_tv).setPrice(item.getPriceInt());

        // The cast requires the image's parent to be a ConstraintLayout; with any other parent
        // this line throws ClassCastException. The params object is then edited in place.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.<ImageViewPlus>getView(R.id.item_image_iv).getLayoutParams();
        // Row 0 gets a top margin of 0, and rows 1 and later get itemSpacing.
        if (position > 0) {
            layoutParams.topMargin = itemSpacing;
        } else {
            layoutParams.topMargin = 0;
        }

        View lineView = holder.getView(R.id.line);

        // With 5 items, positions 0 to 3 show the divider and position 4 hides it. Both branches
        // set a value because holders are recycled.
        if (position < (getDefItemCount() - 1)) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
    }
}
