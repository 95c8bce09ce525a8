/*
 * Stacks an image with a pill-shaped number badge in the top-end corner, configured from the biv_*
 * XML attributes in the constructor. The badge starts hidden. setBadgeNum shows it for positive
 * numbers and caps the text at maxNum followed by overflowText.
 */
package com.beldevio.bdwapp.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class BadgeImageView extends FrameLayout {

    public final ImageView imageView;
    public final TextView badgeText;

    public final int maxNum;

    public final String overflowText;

    public BadgeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        imageView = new ImageView(context);
        badgeText = new TextView(context);

        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.BadgeImageView);

        imageView.setImageResource(styled.getResourceId(R.styleable.BadgeImageView_biv_src,-1));
        // biv_padding becomes an equal margin on all four sides of the full-size image.
        int padding = styled.getDimensionPixelSize(R.styleable.BadgeImageView_biv_padding,0);

        LayoutParams layoutParams = new LayoutParams(
                androidx.appcompat.app.ActionBar.LayoutParams.MATCH_PARENT,
                androidx.appcompat.app.ActionBar.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = padding;
        layoutParams.rightMargin = padding;
        layoutParams.topMargin = padding;
        layoutParams.bottomMargin = padding;
        addView(imageView,layoutParams);


        boolean textBold = styled.getBoolean(R.styleable.BadgeImageView_biv_textBold, true);
        int textColor = styled.getColor(R.styleable.BadgeImageView_biv_textColor, Color.WHITE);
        // These fallbacks are raw pixel counts, not dp, because getDimensionPixelSize returns its
        // default unchanged.
        int minPaddingLR = styled.getDimensionPixelSize(R.styleable.BadgeImageView_biv_minTextPaddingLR, 12);
        int textSize = styled.getDimensionPixelSize(R.styleable.BadgeImageView_biv_textSize, 20);
        int badgeSize = styled.getDimensionPixelSize(R.styleable.BadgeImageView_biv_size, 45);
        int strokeWidth = styled.getDimensionPixelSize(R.styleable.BadgeImageView_biv_strokeWidth, 3);
        int strokeDefColor = styled.getColor(R.styleable.BadgeImageView_biv_strokeDefColor, Color.WHITE);
        int bgDefColor = styled.getColor(R.styleable.BadgeImageView_biv_bgDefColor, Color.RED);

        // maxNum and overflowText are fixed at construction. A missing or empty overflow text
        // falls back to "+".
        maxNum = styled.getInt(R.styleable.BadgeImageView_biv_maxNum, 99);

        String overflowTextTemp = styled.getString(R.styleable.BadgeImageView_biv_overflowText);
        if(!TextUtils.isEmpty(overflowTextTemp)){
            overflowText = overflowTextTemp;
        }else{
            overflowText = "+";
        }

        // Every attribute is read before recycling; the TypedArray must not be used after this.
        styled.recycle();


        badgeText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        badgeText.setTextColor(textColor);
        badgeText.setGravity(Gravity.CENTER);
        badgeText.setPadding(minPaddingLR, 0, minPaddingLR, 0);


        if (textBold) {
            badgeText.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // badgeSize serves as the minimum width, the fixed height and the corner radius. Text
        // wider than badgeSize stretches the badge horizontally.
        badgeText.setMinWidth(badgeSize);

        new ShapeSelector.Builder()
                .setDefaultColorRes(bgDefColor)
                .setCornerRadius(badgeSize)
                .setStrokeWidth(strokeWidth)
                .setDefaultStrokeColor(strokeDefColor)
                .build()
                .applyBackground(badgeText);

        layoutParams = new LayoutParams(
                android.app.ActionBar.LayoutParams.WRAP_CONTENT,
                badgeSize);
        // END gravity with the default top placement puts the badge in the top-end corner, over
        // the image.
        layoutParams.gravity = Gravity.END;
        addView(badgeText,layoutParams);

        badgeText.setVisibility(View.GONE);

    }

    public ImageView getImageView() {
        return imageView;
    }


    @SuppressLint("SetTextI18n")
    public void setBadgeNum(int badgeNum){
        // Zero and negative numbers hide the badge. With maxNum 99 and the default overflow text,
        // 150 shows "99+" and 99 shows "99".
        if(badgeNum<=0){
            badgeText.setVisibility(View.GONE);
        }else{
            badgeText.setVisibility(View.VISIBLE);
            if(badgeNum>maxNum){
                badgeText.setText(maxNum+overflowText);
            }else{
                badgeText.setText(String.valueOf(badgeNum));
            }

        }
    }
}
