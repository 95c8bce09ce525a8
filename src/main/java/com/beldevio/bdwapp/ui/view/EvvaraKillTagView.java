/*
 * Builds one horizontal row of text chips, one for each tag and then an optional difficulty chip.
 * Every setTags call clears the row and rebuilds it. All chips share padding, text size and one
 * background style, and the tag and difficulty chips differ only in text color. Nothing wraps, so
 * every chip sits on the same line.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;

import java.util.List;

import app.util.DimenUtils;
import app.util.ShapeSelector;

/**
 * 剧本杀，标签显示View
 *
 */
public class EvvaraKillTagView extends LinearLayout {

    public EvvaraKillTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
    }

    public void setTags(List<String> tagList, String difficulty,
                        @ColorRes int tagColorRes, @ColorRes int difficultColorRes,
                        int tagTxtSize, int paddingH, int paddingV) {
        // Chips from an earlier call are always cleared. A null or empty tag list still shows
        // the difficulty if it is set.
        removeAllViews();
        // Both colors are resolved once per call instead of once per chip.
        int tagColor = ContextCompat.getColor(getContext(), tagColorRes);
        int difficultColor = ContextCompat.getColor(getContext(), difficultColorRes);
        // The chip background color is fixed here and does not depend on any argument; the single
        // ShapeSelector is applied to every chip.
        ShapeSelector tagStyle = new ShapeSelector.Builder().setMaxRadius(true).setDefaultColors(R.color.evvara_detail_cell_bg).build();

        int cnt = tagList == null ? 0 : tagList.size();
        for (int idx = 0; idx < cnt; ++idx) {
            LinearLayout.LayoutParams srcParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Chips after the first get a 6dp left gap, so the row starts flush with its left
            // edge.
            if (idx != 0) srcParams.leftMargin = DimenUtils.dpToPx(6);

            TextView tv = new TextView(getContext());
            // The padding arguments are dp values. With EvvaraInfoView's 8 and 4, every chip gets
            // 8dp on each side and 4dp on top and bottom.
            tv.setPadding(
                    DimenUtils.dpToPx(paddingH), DimenUtils.dpToPx(paddingV),
                    DimenUtils.dpToPx(paddingH), DimenUtils.dpToPx(paddingV));
            tv.setTextColor(tagColor);
            // TextView.setTextSize with a plain number uses sp units.
            tv.setTextSize(tagTxtSize);
            // tagList cannot be null here, because cnt is zero whenever it is null and the loop
            // then never runs.
            tv.setText(tagList.get(idx));
            tagStyle.applyBackground(tv);
            addView(tv, srcParams);
        }

        // 难度
        if (!TextUtils.isEmpty(difficulty)) {
            LinearLayout.LayoutParams difficultParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The difficulty chip gets the gap only when a tag chip precedes it.
            if (cnt != 0) difficultParams.leftMargin = DimenUtils.dpToPx(6);

            TextView tv = new TextView(getContext());
            tv.setPadding(
                    DimenUtils.dpToPx(paddingH), DimenUtils.dpToPx(paddingV),
                    DimenUtils.dpToPx(paddingH), DimenUtils.dpToPx(paddingV));
            tv.setTextColor(difficultColor);
            tv.setTextSize(tagTxtSize);
            tv.setText(difficulty);
            tagStyle.applyBackground(tv);
            addView(tv, difficultParams);
        }
    }
}
