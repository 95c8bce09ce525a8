/*
 * Displays one chosen story, with its cover, name, player counts, subject and play time, or an
 * empty hint when none is set. setData stores the story and refreshes the labels. The confirm
 * button hands the stored story to onSelectSingleStoryConfirm, or shows a toast when nothing is
 * stored.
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
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;

import app.common.ImageLoadUtil;
import app.ui.helper.ClickHelper;
import app.ui.helper.ContextProvider;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;
import app.util.ToastUtils;

/**
 * 指定剧本（1本）
 */
public class JbsSelectStoryBottomSingleView extends ConstraintLayout implements PreventFastClickListener,
        ContextProvider {


    public JbsSelectStoryBottomSingleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JbsSelectStoryBottomSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ImageViewPlus coverImage;
    public TextView nameText;
    public EvvaraPlayerCountView playerCountView;
    public TextView subjectText;
    public TextView timeText;
    public TextView hintText;
    public TextView emptyHint;
    /**
     * The story last passed to setData; null means nothing is chosen, and confirm then shows the
     * empty toast.
     */
    public EvvaraDto data;
    public OnSingleStorySelectListener listener;

    private void initView(Context context) {
        inflate(context, R.layout.jbs_view_select_story_bottom_single, this);
        emptyHint = findViewById(R.id.select_story_empty_hint);
        coverImage = findViewById(R.id.select_story_item_image);
        nameText = findViewById(R.id.select_story_item_name);
        playerCountView = findViewById(R.id.select_story_item_players);
        subjectText = findViewById(R.id.select_story_item_subject);
        timeText = findViewById(R.id.select_story_item_time);
        hintText = findViewById(R.id.select_story_hint);

        // Only the confirm button gets a click listener, and onClick ignores every other id.
        findViewById(R.id.select_story_single_confirm).setOnClickListener(this);

    }

    public void setListener(OnSingleStorySelectListener listener) {
        this.listener = listener;
    }

    public EvvaraDto getData() {
        return data;
    }

    /**
     * Passing null only shows the empty hint and swaps the hint text. Cover, name, counts, subject
     * and time keep the values from the previous story.
     */
    public void setData(EvvaraDto data) {
        this.data = data;
        emptyHint.setVisibility(data == null ? VISIBLE : GONE);
        if (data != null) {
            Context context = getContext();
            // Shows the default component image as a placeholder while the cover URL loads.
            ImageLoadUtil.loadImageWithPlaceholder(context, data.getImageUrl(), R.mipmap.image_component_default, coverImage);
            nameText.setText(data.getStoryName());
            // Passes the total, male and female counts in that order.
            playerCountView.setCounts(data.getPlayerCount(), data.getMaleCount(), data.getFemaleCount());
            subjectText.setText(context.getString(R.string.jbs_select_story_title_subject_fmt, data.getSubjectType()));
            EvvaraDetailDto detail = data.getDetail();
            if (detail != null) {
                String timeRange = detail.getTimeRange();
                if (!CheckUtils.isEmpty(timeRange)) {
                    // Commas become hyphens for display, so a range "60,120" shows as "60-120". A
                    // null or empty range goes into the format string unchanged.
                    timeRange = timeRange.replaceAll(",", "-");
                }
                timeText.setText(context.getString(R.string.jbs_select_story_title_time_fmt, timeRange));
            } else {
                // Without detail data the time label is cleared, so an earlier story's time does
                // not stay on screen.
                timeText.setText("");
            }
            // The hint text depends only on whether a story is set: the single-story title or the
            // empty title.
            hintText.setText(R.string.jbs_select_story_title_single);
        } else {
            hintText.setText(R.string.jbs_select_story_title_empty);
        }
    }

    public interface OnSingleStorySelectListener {

        void onSelectSingleStoryConfirm(EvvaraDto data);

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.select_story_single_confirm) {
            // With no listener set the tap has no effect, even when data is null.
            if (listener != null) {
                if (data != null) {
                    listener.onSelectSingleStoryConfirm(data);
                } else {
                    ToastUtils.showBottomToast(R.string.jbs_select_story_empty_toast);
                }
            }
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }
}
