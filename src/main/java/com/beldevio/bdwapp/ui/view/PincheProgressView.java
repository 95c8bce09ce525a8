/*
 * Shows carpool group progress: a counter, a progress bar with a moving marker, a standard-count
 * marker, up to three member avatars and a status area. setData fills the texts and avatars and
 * then reaches applyProgress, which turns the counts into percentages and places the markers by
 * left margin, based on the progress bar's measured width. That width is only known after layout,
 * so the first call is posted to the view's message queue. Tapping the status area opens
 * EvvaraInCarUserActivity with the user list given to setData.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraInCarUserActivity;

import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;

import app.util.CheckUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 参团进度view
 */

public class PincheProgressView extends ConstraintLayout implements LogTarget, View.OnClickListener {

    /**
     * Held by a strong reference for as long as the view exists.
     */
    public Object tagObj;

    public PincheProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both constructors inflate the layout right away, so the view fields are set once
     * construction ends.
     */
    public PincheProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public interface ProgressListener {

    }

    public void setListener(ProgressListener progressListener) {
    }

    public TextView titleText;
    public TextView countText;
    public ProgressBar progressBar;
    public TextView totalText;
    public TextView rateText;
    public View standardMarker;
    public Placeholder progressMarker;
    public ConstraintLayout progressContainer;
    public TextView statusText;
    public ImageView statusIcon;

    // 头像
    public ImageViewPlus avatarView1;
    public ImageViewPlus avatarView2;
    public ImageViewPlus avatarView3;

    private void initViews(Context context) {
        // Children may draw outside this view's bounds and padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        // Inflates into this view, so the findViewById calls below search the inflated children.
        View.inflate(context, R.layout.layout_pinche_progress, this);
        titleText = findViewById(R.id.jk_pinche_progress_title);
        countText = findViewById(R.id.jk_pinche_progress_input_count);
        progressBar = findViewById(R.id.jk_pinche_progress_bar);// current progress
        totalText = findViewById(R.id.jk_pinche_progress_pinche_marker);
        rateText = findViewById(R.id.jk_pinche_progress_status);
        standardMarker = findViewById(R.id.jk_pinche_progress_start_pinche_marker);// the standard count position
        progressMarker = findViewById(R.id.jk_pinche_progress_marker);// current progress position
        progressContainer = findViewById(R.id.jk_pinche_progress_container);// status icon and status text
        statusText = findViewById(R.id.jk_pinche_progress_status_info);// status text
        statusIcon = findViewById(R.id.jk_pinche_progress_status_icon);// status icon

        avatarView1 = findViewById(R.id.jk_pinche_progress_avatar1);// avatar 1
        avatarView2 = findViewById(R.id.jk_pinche_progress_avatar2);// avatar 2
        avatarView3 = findViewById(R.id.jk_pinche_progress_avatar3);// avatar 3

        // Only the container uses this view as its click listener, and onClick checks for it by
        // id.
        progressContainer.setOnClickListener(this);
    }

    // 拼车成员
    public List<EvvaraUserDto> users;

    /**
     * 用于加载头像
     */
    private void setInCarUserAvatar(List<String> avatarUrls) {
        // A null or empty list returns before any change, so avatars from an earlier call stay
        // visible.
        if (CheckUtils.isEmpty(avatarUrls)) {
            return;
        }
        // All three views are hidden first so a shorter list leaves no stale avatars: two URLs
        // show views 1 and 2 and hide view 3.
        avatarView1.setVisibility(View.GONE);
        avatarView2.setVisibility(View.GONE);
        avatarView3.setVisibility(View.GONE);

        int imageCount = avatarUrls.size();
        if (imageCount >= 1) {
            String url = avatarUrls.get(0);
            avatarView1.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(getContext(), url, 2131231392, avatarView1);
        }
        if (imageCount >= 2) {
            String url = avatarUrls.get(1);
            avatarView2.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(getContext(), url, 2131231392, avatarView2);
        }
        if (imageCount >= 3) {
            String url = avatarUrls.get(2);
            avatarView3.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(getContext(), url, 2131231392, avatarView3);
        }
    }

    // 计算进度占比
    public final int getProgressPercent(int standard, int current) {
        // Returns 0 when either input is zero or negative, which also avoids dividing by zero.
        if (standard <= 0 || current <= 0) {
            return 0;
        }
        // Truncated toward zero: standard 3 and current 2 give 66. Nothing here caps the result at
        // 100.
        return (int) ((current * 100d) / standard);
    }

    public final int getStandardPercent(int totalCount, int current) {
        if (totalCount <= 0 || current <= 0) {
            return 0;
        }
        // Same formula as above, also with no cap at 100.
        return (int) ((current * 100d) / totalCount);
    }


    /**
     * Returns the avatar URLs of the first three users in list order, or null for a null or empty
     * list.
     */
    public final List<String> getAvatarUrls(List<EvvaraUserDto> users) {
        if (!CheckUtils.isEmpty(users)) {
            // avatars
            List<String> avatars = new ArrayList<>();
            int position = 0;
            for (EvvaraUserDto user : users) {
                position ++;
                avatars.add(user.getAvatarUrl());
                if (position >= 3) {
                    break;
                }
            }
            return  avatars;
        }
        return null;
    }


    /**
     * Last percent set by applyProgress; it stays 0 until a call gives a nonzero value. setData
     * reads it to tell whether the bar has already been laid out.
     */
    public int progress = 0;// 供外部使用

    public int getProgress() {
        return progress;
    }

    public final void refreshProgress(final int inCarCount, final int standardCount, final int limitCount) {
        applyProgress(inCarCount, standardCount, limitCount);
    }

    public void setData(final int inCarCount, final int standardCount, final int limitCount, List<EvvaraUserDto> users) {
        this.users = users;
        countText.setText(getContext().getString(2131888458, inCarCount));
        totalText.setText(String.valueOf(standardCount));
        rateText.setText(getContext().getString(2131888454, limitCount));
        List<String> urls = getAvatarUrls(users);
        setInCarUserAvatar(urls);// 头像
        // A nonzero progress means the bar has already been measured, so the markers can be placed
        // now.
        if (progress > 0) {
            applyProgress(inCarCount, standardCount, limitCount);
            return;
        }
        // Otherwise the update is posted so that it runs after layout, when the bar has a width.
        // While progress stays 0, every call posts again.
        post(() -> refreshProgress(inCarCount, standardCount, limitCount));
    }

    public final void applyProgress(final int inCarCount, final int standardCount, final int limitCount) {
        int progressWidth = progressBar.getWidth();
        // The bar percent is standardCount measured against inCarCount: inCarCount 4 and
        // standardCount 3 give 75, and any result above 100 is capped.
        int currentProgress = getProgressPercent(inCarCount, standardCount);
        if (currentProgress > 100) {// align maximum
            currentProgress = 100;
        }
        // An unchanged percent returns early, so markers, container visibility and status styling
        // stay as last applied, even if limitCount has changed.
        if (progress == currentProgress) {// ignore
            return;
        }
        progress = currentProgress;
        // Marker offset in pixels: a 600 px bar at 75 percent gives 450.
        int currentMargin = (int) (progressWidth * currentProgress / 100.0d);
        logD("PincheProgressView", "_setData(), progressWidth: " + progressWidth
                + ", currentProgress: " + currentProgress
                + ", currentMargin: " + currentMargin);

        LayoutParams params = (LayoutParams) progressMarker.getLayoutParams();
        params.leftMargin = currentMargin;
        progressMarker.setLayoutParams(params);

        progressBar.setProgress(currentProgress);

        // The standard marker uses limitCount measured against inCarCount with no cap, so its
        // margin can go past the bar width.
        double standardProgress = getStandardPercent(inCarCount, limitCount);
        int standardMargin = (int) (progressWidth * standardProgress / 100.0d);
        logD("PincheProgressView", "_setData(), standardProgress: " + standardProgress
                + ", standardMargin: " + standardMargin);

        LayoutParams standardParams = (LayoutParams) standardMarker.getLayoutParams();
        standardParams.leftMargin = standardMargin;
        standardMarker.setLayoutParams(standardParams);

        // INVISIBLE keeps the container's space in the layout.
        progressContainer.setVisibility(standardCount > 0 ? VISIBLE : INVISIBLE);

        // Counted as complete once standardCount reaches limitCount; the texts' selected state and
        // the icon and background resources change with it.
        if (standardCount >= limitCount) {// complete
            totalText.setVisibility(INVISIBLE);
            standardMarker.setVisibility(INVISIBLE);
            rateText.setSelected(true);
            progressContainer.setBackgroundResource(2131230905);
            statusIcon.setImageResource(2131231246);
            statusText.setSelected(true);
        } else {// going on
            totalText.setVisibility(VISIBLE);
            standardMarker.setVisibility(VISIBLE);
            rateText.setSelected(false);
            progressContainer.setBackgroundResource(2131230906);
            statusIcon.setImageResource(2131231247);
            statusText.setSelected(false);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.jk_pinche_progress_container) {
            // users must be an ArrayList or null, otherwise this cast throws ClassCastException.
            EvvaraInCarUserActivity.actionStart(getContext(), (ArrayList<EvvaraUserDto>) users);
        }
    }

    public void logD(String tag, String content) {
        // Debug-level output through LogWrapper, with this view as the log target.
        LogWrapper.logDebug(this, tag, content);
    }

    @Override
    public void logF(String tag, String content) {
        // logF is sent at verbose level.
        LogWrapper.logVerbose(this, tag, content);
    }

    @Override
    public void logViewI(String tag, String content, boolean flag) {
        // Forwards the flag unchanged to LogWrapper.logFlagged.
        LogWrapper.logFlagged(this, tag, content, flag);
    }

    /***
     * 设置视图的 tag 对象，注意，注意避免内存泄漏
     */
    public void setTagObj(Object obj) {
        tagObj = obj;
    }
}
