/*
 * Horizontal row of left text, a star rating bar and right text, where the right text follows the
 * star count. Layout attributes can set both texts, their sizes, colors and boldness, and the star
 * size. initView must run first because applyAttributes writes into the child views it finds. Each
 * rating change first rewrites the right text, then reaches the optional RatingChangeListener with
 * the view, the value and the fromClick flag.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;
import com.willy.ratingbar.RotationRatingBar;
import com.willy.ratingbar.BaseRatingBar;

import app.util.CheckUtils;

public class CommentRatingView extends LinearLayout {


    public interface RatingChangeListener {
        void onCommentRationChanged(CommentRatingView view, float rate, boolean fromClick);
    }

    public RatingChangeListener listener;
    public TextView leftText;
    public RotationRatingBar ratingBar;
    public TextView rightText;

    public CommentRatingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentRatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // A null attribute set leaves the inflated layout's defaults as they are.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommentRatingView);
        String left = a.getString(R.styleable.CommentRatingView_crv_leftText);
        // A size of 0 means the attribute is absent, so only positive sizes are applied.
        float leftSize = a.getDimension(R.styleable.CommentRatingView_crv_leftTextSize, 0);
        ColorStateList leftColor = a.getColorStateList(R.styleable.CommentRatingView_crv_leftTextColor);
        boolean leftBold = a.getBoolean(R.styleable.CommentRatingView_crv_leftTextBold, false);

        if (!CheckUtils.isEmpty(left)) {
            leftText.setText(left);
        }
        if (leftSize > 0) {
            // getDimension already returns pixels, hence the pixel unit here.
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);
        }
        if (leftColor != null) {
            leftText.setTextColor(leftColor);
        }
        if (leftBold) {
            // Left boldness swaps the typeface, while right boldness below sets fake bold on the
            // paint, so the two sides can render bold differently.
            leftText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        String right = a.getString(R.styleable.CommentRatingView_crv_rightText);
        float rightSize = a.getDimension(R.styleable.CommentRatingView_crv_rightTextSize, 0);
        ColorStateList rightColor = a.getColorStateList(R.styleable.CommentRatingView_crv_rightTextColor);
        boolean rightBold = a.getBoolean(R.styleable.CommentRatingView_crv_rightTextBold, false);

        if (!CheckUtils.isEmpty(right)) {
            rightText.setText(right);
        }
        if (rightSize > 0) {
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        }
        if (rightColor != null) {
            rightText.setTextColor(rightColor);
        }
        if (rightBold) {
            rightText.getPaint().setFakeBoldText(true);
        }
        float starWidth = a.getDimension(R.styleable.CommentRatingView_crv_starWidth, 0);
        float starHeight = a.getDimension(R.styleable.CommentRatingView_crv_starHeight, 0);
        // Stars are resized only when both dimensions are given; the float pixel values are
        // truncated to int.
        if (starWidth > 0 && starHeight > 0) {
            ratingBar.setStarWidth((int) starWidth);
            ratingBar.setStarHeight((int) starHeight);
        }

        a.recycle();
    }

    public final void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_comment_rating,this);
        leftText = findViewById(2131298881);
        ratingBar = findViewById(2131298880);
        rightText = findViewById(2131298882);

        // Registered once here, so every change the bar reports runs through onRatingChanged,
        // which keeps the right text in step.
        ratingBar.setOnRatingChangeListener((bar, rating, fromClick) -> onRatingChanged(bar, rating, fromClick));

    }

    public final void onRatingChanged(BaseRatingBar bar, float rating, boolean fromClick) {
        updateRightText(rating);
        // The listener is optional; with none set, only the text changes.
        if (listener != null) {
            listener.onCommentRationChanged(this, rating, fromClick);
        }
    }

    public final void updateRightText(float rating) {
        // The rating is truncated, so 3.5 stars gives 3 and picks the third label; 0, or anything
        // above 5, falls to the default string.
        int stars = (int) rating;
        switch (stars) {
            case 1:
                setRightText(2131888485);
                break;
            case 2:
                setRightText(2131888487);
                break;
            case 3:
                setRightText(2131888486);
                break;
            case 4:
                setRightText(2131888484);
                break;
            case 5:
                setRightText(2131888483);
                break;
            default:
                setRightText(2131886455);
                break;
        }
    }

    /**
     * Returns the bar's float value, which may hold a fraction, while setRatingNum only accepts
     * whole numbers.
     */
    public float getRatingNum() {
        return ratingBar.getRating();
    }

    public void setLeftText(@StringRes int text) {
        leftText.setText(text);
    }

    public void setRatingBarChangeListener(RatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRatingNum(int ratingNum) {
        ratingBar.setRating(ratingNum);
    }

    public void setRightText(@StringRes int text) {
        rightText.setText(text);
    }
}
