/*
 * Builds a two-part level badge in code: a gradient-framed label showing "Lv." plus the level,
 * laid over a name label whose gradient is chosen by level. A negative margin pulls the name label
 * left under the badge. A reversed drawing order makes the first child, the badge, paint last so
 * it covers the overlap. setLevel fills both labels and rebuilds the name background only when the
 * level changes.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.R;

import app.util.DimenUtils;
import app.util.ShapeSelector;

public class MemberLevelInfoView extends LinearLayout {
  public final TextView levelTextView;
  public final TextView nameTextView;
  public ShapeSelector levelBackground;
  /**
   * Holds the level the cached levelBackground was built for; setLevel compares against it to
   * decide whether to rebuild.
   */
  private int levelBackgroundValue;

  public MemberLevelInfoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.HORIZONTAL);
    // Without this flag the getChildDrawingOrder override below is never consulted.
    setChildrenDrawingOrderEnabled(true);
    FrameLayout levelContainer = new FrameLayout(context);
    // The 1 dp padding leaves a thin ring of the container's gradient visible around the level
    // label's own gradient.
    levelContainer.setPadding(DimenUtils.dpToPx(1.0F), DimenUtils.dpToPx(1.0F), DimenUtils.dpToPx(1.0F), DimenUtils.dpToPx(1.0F));
    new ShapeSelector.Builder()
        .setDefaultColors(2131099994, 2131099956)
        .setCornerRadiiDp(new float[]{8.0F, 8.0F, 2.0F, 2.0F, 8.0F, 8.0F, 2.0F, 2.0F})
        .setOrientation(GradientDrawable.Orientation.TL_BR)
        .build()
        .applyBackground(levelContainer);

    levelTextView = new TextView(context);
    levelTextView.setTextSize(10);
    levelTextView.setTextColor(ContextCompat.getColor(context, 2131099812));
    levelTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    int paddingLeftRight = DimenUtils.dpToPx(6.0F);
    int paddingUpDown = DimenUtils.dpToPx(1.0F);
    levelTextView.setPadding(paddingLeftRight, paddingUpDown, paddingLeftRight, paddingUpDown);

    ShapeSelector levelShape = new ShapeSelector.Builder()
        .setDefaultColors(2131099954, 2131099940)
        .setCornerRadiiDp(new float[]{8.0F, 8.0F, 2.0F, 2.0F, 8.0F, 8.0F, 2.0F, 2.0F})
        .setOrientation(GradientDrawable.Orientation.TL_BR)
        .build();

    levelShape.applyBackground(levelTextView);

    nameTextView = new TextView(context);
    nameTextView.setTextSize(10);
    nameTextView.setGravity(Gravity.CENTER_VERTICAL);
    nameTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
    nameTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    // The 26 dp left padding offsets the -20 dp left margin set below, so the name text starts 6
    // dp past the badge's edge, the same gap as its 6 dp right padding.
    nameTextView.setPadding(DimenUtils.dpToPx(26.0F), 0, paddingLeftRight, 0);

    levelContainer.addView(levelTextView);

    addView(levelContainer);
    LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    layoutParams2.leftMargin = -DimenUtils.dpToPx(20.0F);
    addView(nameTextView, layoutParams2);
  }

  public final int[] getGradientColors(int level) {
    int startColor, endColor;
    // Returns a start and end color pair for the name background; a value matching none of the
    // five enum levels gets the same pair as ONE_EARTH.
    if (level == UserLevelEnum.ONE_EARTH.getLevelValue()) {
      startColor = 2131099786;
      endColor = 2131099807;
    } else if (level == UserLevelEnum.TWO_MOON.getLevelValue()) {
      startColor = 2131099862;
      endColor = 2131099842;
    } else if (level == UserLevelEnum.THREE_MARS.getLevelValue()) {
      startColor = 2131099980;
      endColor = 2131099920;
    } else if (level == UserLevelEnum.FOUR_NEPTUNE.getLevelValue()) {
      startColor = 2131099820;
      endColor = 2131099816;
    } else if (level == UserLevelEnum.FIVE_BDX.getLevelValue()) {
      startColor = 2131099793;
      endColor = 2131099936;
    } else {
      startColor = 2131099786;
      endColor = 2131099807;
    }
    return new int[]{startColor, endColor};
  }

  @Override
  public int getChildDrawingOrder(int childCount, int drawingPosition) {
    // Reverses the order: with two children, position 0 draws child 1 (the name) and position 1
    // draws child 0 (the badge), so the badge ends up on top.
    return childCount - 1 - drawingPosition;
  }

  public void setLevel(int levelValue, String name) {
    // The background is created on the first call and again whenever the level changes, so its
    // colors follow the level passed on the latest call.
    if (levelBackground == null || levelBackgroundValue != levelValue) {
      levelBackground = new ShapeSelector.Builder()
          .setDefaultColors(getGradientColors(levelValue))
          .setCornerRadiiDp(new float[]{8.0F, 8.0F, 2.0F, 2.0F, 8.0F, 8.0F, 2.0F, 2.0F})
          .build();
      levelBackgroundValue = levelValue;
    }
    levelBackground.applyBackground(nameTextView);
    // A level of 3, for example, shows "Lv.3"; the number is printed as passed, with no check
    // against the enum.
    levelTextView.setText("Lv." + levelValue);
    nameTextView.setText(name);
  }
}
