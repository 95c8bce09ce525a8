/*
 * A ConstraintLayout that inflates a level-progress layout around an ArcProgressBar and pins the
 * current and next level images to the arc's two ends. After layout, alignViews moves two
 * Placeholder views by margins to the arc's start and end points and ties each image to its
 * placeholder on all four sides. The other setters pass text, images, progress, border width and
 * gradient colors on to the inflated children. Gradient colors are either given directly or picked
 * by level name.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;

public class MemberLevelView extends ConstraintLayout {

  public ImageView currentLevelImage;
  public ImageView nextLevelImage;
  public TextView currentLevelName;
  public TextView nextLevelName;
  public Placeholder startPlaceholder;
  public Placeholder endPlaceholder;
  public ArcProgressBar arcProgressBar;
  public TextView tipsView;

  public MemberLevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MemberLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    // Inflating with this as root lets the lookups below find the children; an id missing from
    // that layout leaves its field null, and later calls on it throw.
    View.inflate(context, R.layout.view_member_level, this);
    arcProgressBar = findViewById(R.id.arc_progress);
    currentLevelImage = findViewById(R.id.iv_for_start);
    currentLevelName = findViewById(R.id.tv_start_name);
    nextLevelImage = findViewById(R.id.iv_for_end);
    nextLevelName = findViewById(R.id.tv_end_name);
    tipsView = findViewById(R.id.tips_tv);
    startPlaceholder = findViewById(R.id.placeholder_for_start);
    endPlaceholder = findViewById(R.id.placeholder_for_end);
    // Align after layout so the arc's start and end points are known
    post(() -> postAlignViews(context));
  }

  public void setCurrentLevelImage(@DrawableRes int resId) {
    currentLevelImage.setImageResource(resId);
  }

  public void setCurrentLevelName(String name) {
    currentLevelName.setText(name);
  }

  public void setNextLevelImage(@DrawableRes int resId) {
    nextLevelImage.setImageResource(resId);
  }

  public void setNextLevelName(String name) {
    nextLevelName.setText(name);
  }

  public void setTips(String tips) {
    this.tipsView.setText(tips);
  }

  public void setProgress(float progress) {
    arcProgressBar.setProgress(progress);
  }

  public void setBorderWidth(float width) {
    arcProgressBar.setBorderWidth(width);
  }

  public void setShaderColors(int[] shaderColors) {
    arcProgressBar.setShaderColors(shaderColors);
  }

  public void setShaderColorsWithLevelName(String levelName) {
    // The level name picks the arc gradient through getColorsByLevelName.
    arcProgressBar.setShaderColors(getColorsByLevelName(levelName));
  }

  public int[] getColorsByLevelName(String levelName) {
    // Calls equals on the enum's name, never on levelName, so levelName may be null; any name
    // outside these four gets the final pair.
    if (UserLevelEnum.TWO_MOON.getLevelName().equals(levelName)) {
      return new int[]{0xFF1F1F1F, 0xFFB7B7B7};
    } else if (UserLevelEnum.THREE_MARS.getLevelName().equals(levelName)) {
      return new int[]{0xFFC24608, 0xFFFFC000};
    } else if (UserLevelEnum.FOUR_NEPTUNE.getLevelName().equals(levelName)) {
      return new int[]{0xFF0F8EBC, 0xFFEFA81F};
    } else if (UserLevelEnum.FIVE_BDX.getLevelName().equals(levelName)) {
      return new int[]{0xFF1AA9FF, 0xFFC10026};
    }
    return new int[]{0xFF173766, 0xFF2D8BDE};
  }

  public final void postAlignViews(Context context) {
    // Called from the Runnable posted in initView, so alignment happens on a later pass of the
    // main thread rather than during construction.
    alignViews(context);
  }

  public final void alignViews(Context context) {
    float[] startPointXy = arcProgressBar.getStartPointXy();
    ConstraintLayout.LayoutParams startPlaceLp = (ConstraintLayout.LayoutParams) startPlaceholder.getLayoutParams();
    // The point's coordinates are truncated to int, e.g. 12.7 becomes a 12 px margin.
    startPlaceLp.topMargin = (int) startPointXy[1];
    startPlaceLp.leftMargin = (int) startPointXy[0];
    startPlaceholder.setLayoutParams(startPlaceLp);

    ConstraintLayout.LayoutParams currentLevelLp = (ConstraintLayout.LayoutParams) currentLevelImage.getLayoutParams();
    // Tying all four sides of the image to the placeholder centers the image on it.
    currentLevelLp.topToTop = startPlaceholder.getId();
    currentLevelLp.startToStart = startPlaceholder.getId();
    currentLevelLp.endToEnd = startPlaceholder.getId();
    currentLevelLp.bottomToBottom = startPlaceholder.getId();
    currentLevelImage.setLayoutParams(currentLevelLp);

    // Repeats the same steps for the arc's end point, the end placeholder and the next level
    // image.
    float[] endPointXy = arcProgressBar.getEndPointXy();
    ConstraintLayout.LayoutParams endPlaceLp = (ConstraintLayout.LayoutParams) endPlaceholder.getLayoutParams();
    endPlaceLp.topMargin = (int) endPointXy[1];
    endPlaceLp.leftMargin = (int) endPointXy[0];
    endPlaceholder.setLayoutParams(endPlaceLp);

    ConstraintLayout.LayoutParams nextLevelLp = (ConstraintLayout.LayoutParams) nextLevelImage.getLayoutParams();
    nextLevelLp.topToTop = endPlaceholder.getId();
    nextLevelLp.startToStart = endPlaceholder.getId();
    nextLevelLp.endToEnd = endPlaceholder.getId();
    nextLevelLp.bottomToBottom = endPlaceholder.getId();
    nextLevelImage.setLayoutParams(nextLevelLp);
  }
}
