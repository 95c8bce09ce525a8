/*
 * Card that shows a story's poster, name, player counts, subject type and time range from an
 * EvvaraDetailDto, and reports taps on its choose button. The constructor inflates the layout and
 * caches the child views that setData fills. Only the choose button is wired to onClick, which
 * passes this view to the registered listener.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;

import app.util.CheckUtils;

import app.common.ImageLoadUtil;

/**
 * 选择剧本提示图
 *
 */
public class SelectStoryTipsView extends ConstraintLayout implements View.OnClickListener {
    public ImageViewPlus poster;
    public TextView storyName;
    public EvvaraPlayerCountView playerCount;
    public TextView subjectType;
    public TextView timeRange;

    public OnStoryClickListener listener;

    public SelectStoryTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectStoryTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        View.inflate(context, R.layout.layout_select_story_tips, this);
        poster = findViewById(R.id.poster);
        storyName = findViewById(R.id.story_name);
        playerCount = findViewById(R.id.player_counter);

        subjectType = findViewById(R.id.story_type);
        timeRange = findViewById(R.id.time_range);

        View chooseButton = findViewById(R.id.story_choose);
        chooseButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the choose button is registered, and without a listener the tap is ignored.
        if (v.getId() == R.id.story_choose) {
            if (listener != null) {
                listener.onSelectStoryClick(this);
            }
        }
    }

    public void setListener(OnStoryClickListener listener) {
        this.listener = listener;
    }

    public void setData(EvvaraDetailDto dto) {
        // Null data leaves the previously shown values in place.
        if (dto == null) {
            return;
        }
        Context context = getContext();
        // The poster is loaded with a fixed placeholder drawable resource passed alongside the
        // URL.
        ImageLoadUtil.loadImageWithPlaceholder(context, dto.getImageUrl(), 2131231392,
                poster);
        storyName.setText(dto.getStoryName());
        playerCount.setCounts(dto.getPlayerCount(), dto.getMaleCount(),
                dto.getFemaleCount());
        subjectType.setText(context.getString(2131888973,
                dto.getSubjectType()));

        String time = dto.getTimeRange();
        // Commas become hyphens, so "2,4" becomes "2-4"; empty or null values go to the format
        // string unchanged.
        if (!CheckUtils.isEmpty(time)) {
            time = time.replaceAll(",", "-");
        }
        timeRange.setText(context.getString(2131888976, time));
    }

    public interface OnStoryClickListener {
        void onSelectStoryClick(View view);
    }
}
