package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.beldevio.bdwapp.R;

import java.util.Locale;

import app.util.ShapeSelector;
import app.util.ViewDrawableUtils;

public class HotelCommentEmojiTextView extends AppCompatTextView implements Runnable {
    public float score; // 评论分数
    public boolean fromPostComment; // 是否来自评论页面

    public HotelCommentEmojiTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Set comment score from a string.
     */
    public void setCommentScore(String commentScore) {
        fromPostComment = false;

        // Null or empty input counts as a score of 0. Any other non-numeric text makes
        // Float.parseFloat throw NumberFormatException.
        if (TextUtils.isEmpty(commentScore)) {
            commentScore = "0";
        } else {
            // Normalize a comma decimal separator to a dot.
            commentScore = commentScore.replace(',', '.');
        }

        this.score = Float.parseFloat(commentScore);
        // Rendering is queued on the view's message queue. Every queued run reads the latest score
        // and flag, not the values at the time of posting.
        post(this);
    }

    /**
     * Set comment score produced in the comment page.
     */
    public void setPostCommentScore(float score) {
        fromPostComment = true;
        this.score = score;
        post(this);
    }

    /**
     * Get the numeric score.
     */
    public float getScore() {
        return score;
    }

    @Override
    public void run() {
        // The cast truncates toward zero, so 3.9 picks the "good" tier. The text still shows
        // "3.9分" because buildScoreText formats the float field.
        final int numberScore = (int) this.score;

        // Icon by score:
        // - <2: dislike icon
        // - <3: middle icon
        // - <4: good icon
        // - else: excellent icon
        final int iconRes = scoreIconRes(numberScore);

        // Use the computed copywriting text:
        // - postcomment: "x.x分，非常差~|不太好~|还不错~|很棒哟~"
        // - service/integration: "x.x分"
        final String text = buildScoreText(numberScore, fromPostComment);

        // The icon is larger in the post comment page.
        final int iconSizeDp = fromPostComment
                ? 26
                : 16;

        setText(text);

        // Set the start drawable with the given size.
        ViewDrawableUtils.setStartDrawableDp(this, iconRes, iconSizeDp, iconSizeDp);

        // A new background shape is built and applied on every run.
        final ShapeSelector shape = new ShapeSelector.Builder()
                .setMaxRadius(true)
                .setDefaultColors(R.color.light_grey)
                .build();
        shape.applyBackground(this);
    }

    /**
     * Build score text.
     */
    public final String buildScoreText(int numberScore, boolean showCopyWriting) {
        // The default locale decides the decimal separator, so some locales render "4,5分".
        final String scoreStr = String.format(Locale.getDefault(), "%.1f", score) + "分";
        if (!showCopyWriting) {
            return scoreStr;
        }

        final String tail;
        if (numberScore < 2) {
            tail = "非常差~";
        } else if (numberScore < 3) {
            tail = "不太好~";
        } else if (numberScore < 4) {
            tail = "还不错~";
        } else {
            tail = "很棒哟~";
        }

        return scoreStr + "，" + tail;
    }

    public final int scoreIconRes(int numberScore) {
        if (numberScore < 2) {
            return R.drawable.ic_comment_score_dislike;
        } else if (numberScore < 3) {
            return R.drawable.ic_comment_score_middle;
        } else if (numberScore < 4) {
            return R.drawable.ic_comment_score_good;
        } else {
            return R.drawable.ic_comment_score_excellent;
        }
    }
}
