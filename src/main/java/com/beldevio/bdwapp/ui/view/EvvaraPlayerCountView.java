/*
 * Shows a story's total player count together with male, female and derived "other" counts. The
 * constructors inflate the layout into this view and cache five child references. setCounts is the
 * usual entry point: it calls the four setters and works out the other count as total minus male
 * minus female, and that figure is shown only when it is positive.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;

/**
 * 剧本详情页，人数控制View
 *
 */
public class EvvaraPlayerCountView extends LinearLayout {

    public TextView totalCountText;
    public TextView maleCountText;
    public TextView femaleCountText;
    public ImageView otherIcon;
    public TextView otherCountText;


    public EvvaraPlayerCountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvvaraPlayerCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initViews must run before any setter, because the text and icon fields stay null until
        // it assigns them.
        initViews(context);
    }


    public final void initViews(Context context) {
        // View.inflate with this view as root attaches the layout's children directly to this
        // LinearLayout.
        View.inflate(context, R.layout.evvara_player_count, this);

        totalCountText = findViewById(R.id.evvara_players_txt);
        maleCountText = findViewById(R.id.evvara_male);
        femaleCountText = findViewById(R.id.evvara_female);
        otherIcon = findViewById(R.id.evvara_other);
        otherCountText = findViewById(R.id.evvara_other_count);
    }

    public void setCounts(int total, int male, int female) {
        setTotalCount(total);
        setMaleCount(male);
        setFemaleCount(female);
        // Example: total 6, male 2 and female 3 gives an other count of 1, which is shown; total 5
        // with the same split gives 0, which hides it.
        setOtherCount(total - male - female);
    }

    public void setFemaleCount(int femaleCount) {
        femaleCountText.setText(String.valueOf(femaleCount));
    }

    public void setMaleCount(int maleCount) {
        maleCountText.setText(String.valueOf(maleCount));
    }

    public void setOtherCount(int otherCount) {
        // Zero or negative, which happens when male plus female reaches or exceeds total, hides
        // both the icon and the number.
        if (otherCount > 0) {
            otherIcon.setVisibility(VISIBLE);
            otherCountText.setVisibility(VISIBLE);
            otherCountText.setText(String.valueOf(otherCount));
        } else {
            otherIcon.setVisibility(GONE);
            otherCountText.setVisibility(GONE);
        }
    }

    public void setTotalCount(int totalCount) {
        // The total goes through a format string resource, while the male, female and other counts
        // are shown as bare numbers.
        totalCountText.setText(getContext().getString(R.string.evvara_player_txt, totalCount));
    }
}
