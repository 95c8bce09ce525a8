/*
 * Hotel review summary box showing a score, its description and a review count, taken from a
 * HotelCommentScoreDto plus a total.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentScoreDto;

import app.common.HotelPriceFormatter;

public class CommentScoreView extends FrameLayout {

    public TextView scoreText;
    public TextView descText;
    public TextView countText;

    public CommentScoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added, which puts the layout root under this frame
        // as its one child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_comment_score, this, false);
        addView(view);
        initViews();
    }

    public final void initViews() {
        scoreText = findViewById(R.id.text_score);
        descText = findViewById(R.id.text_rating);
        countText = findViewById(R.id.text_comment_count);
    }

    public void setData(HotelCommentScoreDto score, int totalCount) {
        if (score == null) {
            return;
        }
        if (!TextUtils.isEmpty(score.generalScore)) {
            // HotelPriceFormatter splits the score string into two integers, and both go into one
            // format string; an empty score leaves the score and description text as they were.
            int[] scoreNum = HotelPriceFormatter.parseIntPair(score.generalScore);
            scoreText.setText(getContext().getString(2131886631, scoreNum[0], scoreNum[1]));
            descText.setText(score.generalScoreDescribe);
        }
        // The count is written whenever score is non-null, even when the score string is empty.
        countText.setText(getResources().getString(2131889139, totalCount));
    }
}
