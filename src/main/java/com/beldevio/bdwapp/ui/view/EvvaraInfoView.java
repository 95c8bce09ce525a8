/*
 * Renders one story's detail card from a single DTO and wires navigation from it to the story
 * detail screen. The constructor inflates the card layout once. bindDetail then looks up each
 * child by id and fills it, handing player counts to EvvaraPlayerCountView and tag chips to
 * EvvaraKillTagView, and falling back to "待定" when the room or host name is empty. Both the "more
 * details" control and every alternate-version cell end in EvvaraDetailActivity.actionStart with
 * the same shopId and hasEvvara. bindDetail may run repeatedly, so the alternate-version container
 * is emptied before it is refilled.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraDetailActivity;

import java.util.List;

import app.util.ImageLoader;
import app.util.ShapeSelector;

/**
 * Story detail card. bindDetail fills the poster, name, player counts, location, host, tags and
 * other versions from one EvvaraDetailDto.
 */
public class EvvaraInfoView extends FrameLayout {

    public EvvaraInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The card is inflated with this view as parent so it gets FrameLayout layout params, but
        // it is not attached until addView on the next line.
        View contentView = LayoutInflater.from(context).inflate(R.layout.evvara_info_view, this, false);
        addView(contentView);
    }

    /**
     * 在详情页打开故事
     */
    public final void openStory(String shopId, EvvaraDetailDto storyDto, boolean hasEvvara, View v) {
        // Only the story id from the DTO is forwarded. shopId and hasEvvara pass through
        // unchanged.
        EvvaraDetailActivity.actionStart(getContext(), shopId, storyDto.getStoryId(), hasEvvara);
    }


    /**
     * 开始构建剧本详情页
     */
    public void bindDetail(EvvaraDetailDto storyDto, String shopId, boolean hasEvvara) {
        // A null DTO hides the card with INVISIBLE, which keeps its space in the layout and leaves
        // the content and click listeners from the previous bind in place.
        if (storyDto == null) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);

        // The lambda captures this call's arguments, and each bind replaces the listener, so a
        // click always opens the most recently bound story.
        findViewById(R.id.evvara_more_details).setOnClickListener(v -> openStory(shopId, storyDto, hasEvvara, v));

        // One builder is shared by every background in this method, and reset() is called before
        // each use so settings from the previous shape do not carry over.
        ShapeSelector.Builder builder = new ShapeSelector.Builder();

        // 海报图
        ImageLoader.loadImageSimple(getContext(), storyDto.getImageUrl(), (ImageView) findViewById(R.id.evvara_image));
        // 剧本名
        ((TextView) findViewById(R.id.evvara_name)).setText(storyDto.getStoryName());

        // 玩家人数
        ((EvvaraPlayerCountView) findViewById(R.id.evvara_players)).setCounts(
                storyDto.getPlayerCount(), storyDto.getMaleCount(), storyDto.getFemaleCount());

        // 地点
        ((TextView) findViewById(R.id.evvara_location)).setText(
                getResources().getString(R.string.evvara_location, TextUtils.isEmpty(storyDto.getRoomName()) ? "待定" : storyDto.getRoomName()));
        // 主持人
        ((TextView) findViewById(R.id.evvara_king)).setText(
                getResources().getString(R.string.evvara_king, TextUtils.isEmpty(storyDto.getDmName()) ? "待定" : storyDto.getDmName()));

        // 标签
        List<String> tagList = storyDto.getTagList();
        EvvaraKillTagView tagContainer = findViewById(R.id.evvara_tags);
        int tagColorRes = R.color.evvara_detail_tag_txt;
        int difficultColorRes = R.color.evvara_detail_difficult_txt;
        // The text size is in sp and the two paddings are in dp; EvvaraKillTagView converts the
        // paddings to pixels.
        int tagTxtSize = 11;
        int paddingH = 8;
        int paddingV = 4;
        tagContainer.setTags(
                tagList, storyDto.getDifficulty(), tagColorRes, difficultColorRes, tagTxtSize, paddingH, paddingV);

        // 其他版本
        List<EvvaraDetailDto> alterStories = storyDto.getAlterStories();
        LinearLayout alterContainer = findViewById(R.id.alter_container);
        // Cells from an earlier bind are removed first, otherwise rebinding would append a second
        // set.
        alterContainer.removeAllViews();

        ImageView alterTitle = findViewById(R.id.alter_head_title);
        // A null or empty list hides both the title image and the container with GONE, so they
        // take no space.
        if (alterStories != null && alterStories.size() > 0) {
            alterTitle.setVisibility(VISIBLE);
            alterContainer.setVisibility(VISIBLE);
            builder.reset().setDefaultColors(R.color.evvara_detail_cell_bg_deep)
                    .setCornerRadiusDp(12).build().applyBackground(alterContainer);

            // 循环添加
            int size = alterStories.size();
            for (int idx = 0; idx < size; ++idx) {
                EvvaraDetailDto alterStory = alterStories.get(idx);
                // The cell is inflated with the container as parent for its LinearLayout params
                // but not attached; it is added at the end of the iteration.
                View alterItemView = LayoutInflater.from(getContext()).inflate(R.layout.evvara_detail_cell_blue, alterContainer, false);
                alterItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each cell opens its own story id; alterStory is a fresh local in every
                        // iteration, so every listener keeps its own item.
                        EvvaraDetailActivity.actionStart(getContext(), shopId, alterStory.getStoryId(), hasEvvara);
                    }
                });

                // 设置人数
                ((TextView) alterItemView.findViewById(R.id.evvara_detail_other_player_count))
                        .setText(getContext().getString(R.string.evvara_player_count, alterStory.getPlayerCount()));
                // 设置剧本名
                TextView otherName = alterItemView.findViewById(R.id.evvara_detail_other_name);
                otherName.setText(alterStory.getStoryName());
                // Alpha applies to the whole label view, so the black background set next is also
                // drawn at 0.9 opacity.
                otherName.setAlpha(0.9f);
                // Only the last four entries of the radii array are 8dp, and the first four are
                // zero.
                builder.reset().setDefaultColors(R.color.color_black)
                        .setCornerRadiiDp(new float[]{0, 0, 0, 0, 8, 8, 8, 8})
                        .build().applyBackground(otherName);

                // 设置海报图片
                ImageLoader.loadImageSimple(getContext(), alterStory.getImageUrl(),
                        (ImageView) alterItemView.findViewById(R.id.evvara_detail_other_image));

                alterContainer.addView(alterItemView);
            }
        } else {
            alterTitle.setVisibility(GONE);
            alterContainer.setVisibility(GONE);
        }
    }
}
