/*
 * Puts a full-window guide overlay over an activity. show attaches it to the window's decor view.
 * The overlay draws a translucent mask with rounded holes over the current target and every extra
 * target, and places an arrow and tip text below or above the target. The view starts INVISIBLE:
 * show posts run onto the first target view, and run lays out the tip before making the overlay
 * visible. The next buttons step through targetViewList and call run for each step; after the last
 * step the overlay removes itself from the decor view and notifies OnGuideFinishListener. Tapping
 * the mask closes the guide only when canClickMaskToClose is set.
 */
package com.beldevio.bdwapp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.LayoutMinePageGuideBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;

/**
 * 浮层引导
 * 1.生命周期绑定到Activity
 * 2.可点击收起/遮罩不可点击收起(默认)
 * 3.下一步按钮
 * 4.可配置多个目标和多个描述
 */
public class GuideOverlayView extends ConstraintLayout implements View.OnClickListener, Runnable {
    public OnGuideFinishListener onFinishListener;
    /**
     * Steps in display order, read by stepIndex in show and onClick; the setter copies entries
     * into this list instead of keeping the caller's list.
     */
    public final List<Pair<View, GuideStep>> targetViewList = new ArrayList<>();
    /**
     * Views cut out of the mask on every step alongside the current target; only their view and
     * shape settings are used, never their tip or button text.
     */
    public final List<Pair<View, GuideStep>> extraTargetViewList = new ArrayList<>();
    /**
     * Step on screen. show sets it right after attaching the view, and drawMask and run
     * dereference it without a null check.
     */
    public Pair<View, GuideStep> currentTarget;
    /**
     * Set by show; onClick removes the overlay from it, so show must run before any click.
     */
    public ViewGroup decorView;
    public final LayoutMinePageGuideBinding binding;
    /**
     * Mask fill color, read on each drawMask; changing it does not itself trigger a redraw.
     */
    public int bgColor;
    /**
     * False by default, so taps on the mask are consumed by onClick without closing the guide.
     */
    public boolean canClickMaskToClose;
    /**
     * Captured once at construction; alignment 3 measures right margins from it.
     */
    public final int screenWidth;
    public final int arrowOffset;
    /**
     * Index into targetViewList of the step on screen. show resets it to 0 and onClick increments it.
     */
    public int stepIndex;

    /**
     * Shape and text of one highlighted target: corner radii and vertical insets for the hole, tip
     * and button text, whether the tip sits below the target, and horizontal alignment.
     */
    public static class GuideStep {
        public final String tipText;
        public final String buttonText;
        public final int cornerRadius;
        public final int topRadius;
        public final int bottomRadius;
        /**
         * Chooses placement in run: true shows the group below the target, false the group above
         * it.
         */
        public final boolean closable;
        /**
         * 1：居中
         * 2：左对齐
         * 3：右对齐
         */
        public final int alignment;
        public final int paddingTop;
        public final int paddingBottom;

        /**
         * @param cornerRadius 四个角圆角半径
         * @param tipText      提示文案
         * @param buttonText   按钮文案
         * @param closable     true: 提示显示在目标下方
         */
        public GuideStep(int cornerRadius, String tipText, String buttonText, boolean closable) {
            // Uses centered alignment (1).
            this(cornerRadius, tipText, buttonText, closable, 1);
        }

        /**
         * Insets the hole vertically by paddingTop and paddingBottom and keeps centered alignment;
         * topRadius and bottomRadius stay 0 in every constructor shown.
         */
        public GuideStep(int cornerRadius, String tipText, String buttonText, boolean closable, int paddingTop, int paddingBottom) {
            this.cornerRadius = cornerRadius;
            this.topRadius = 0;
            this.bottomRadius = 0;
            this.tipText = tipText;
            this.buttonText = buttonText;
            this.closable = closable;
            this.paddingTop = paddingTop;
            this.paddingBottom = paddingBottom;
            this.alignment = 1;
        }

        public GuideStep(int cornerRadius, String tipText, String buttonText, boolean closable, int alignment) {
            this.cornerRadius = cornerRadius;
            this.topRadius = 0;
            this.bottomRadius = 0;
            this.tipText = tipText;
            this.buttonText = buttonText;
            this.closable = closable;
            this.alignment = alignment;
            this.paddingTop = 0;
            this.paddingBottom = 0;

        }

        public static int getAlignment(GuideStep guideStep) {
            return guideStep.alignment;
        }

        public static boolean isClosable(GuideStep guideStep) {
            return guideStep.closable;
        }

        public int getBottomRadius() {
            return bottomRadius;
        }

        public int getCornerRadius() {
            return cornerRadius;
        }

        public int getPaddingBottom() {
            return paddingBottom;
        }

        public int getPaddingTop() {
            return paddingTop;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getTipText() {
            return tipText;
        }

        public int getTopRadius() {
            return topRadius;
        }
    }

    public GuideOverlayView(@NonNull Context context) {
        super(context);
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.arrowOffset = getResources().getDimensionPixelSize(R.dimen.arrow_offset);
        this.binding = LayoutMinePageGuideBinding.inflate(LayoutInflater.from(context), this);
        setOnClickListener(this);
        this.bgColor = ContextCompat.getColor(context, R.color.black_60_transparent);
        setVisibility(INVISIBLE);
    }

    /**
     * Appends one rounded rectangle for a target to path. A positive cornerRadius rounds all four
     * corners equally. Otherwise the first four radii (the top-left and top-right pairs) take
     * topRadius and the last four (bottom-right, bottom-left) take bottomRadius, which the shown
     * constructors leave at 0, giving square corners.
     */
    public final void addTargetHighlight(Pair<View, GuideStep> pair, Path path) {
        int cornerRadius = pair.second.getCornerRadius();
        int topRadius = pair.second.getTopRadius();
        int bottomRadius = pair.second.getBottomRadius();
        int paddingTop = pair.second.getPaddingTop();
        int paddingBottom = pair.second.getPaddingBottom();
        View targetView = pair.first;
        float[] radii;
        if (cornerRadius > 0) {
            radii = new float[]{
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius
            };
        } else {
            radii = new float[]{
                    topRadius, topRadius,
                    topRadius, topRadius,
                    bottomRadius, bottomRadius,
                    bottomRadius, bottomRadius
            };
        }
        int[] loaction = new int[2];
        // Screen coordinates are used unchanged as coordinates on the overlay's canvas.
        targetView.getLocationOnScreen(loaction);
        int left = loaction[0];
        // The paddings shrink the hole inward: a view at y 200 with height 100, paddingTop 10 and
        // paddingBottom 20 yields top 210 and bottom 280.
        int top = loaction[1] + paddingTop;
        int right = left + targetView.getWidth();
        int bottom = loaction[1] + targetView.getHeight() - paddingBottom;
        RectF rectF = new RectF(left, top, right, bottom);
        path.addRoundRect(rectF, radii, Path.Direction.CW);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The mask is drawn before the children so the arrows, tips and buttons appear above it.
        drawMask(canvas);
        super.dispatchDraw(canvas);
    }

    public void show(@NonNull Activity activity) {
        // With no steps nothing is attached.
        if (CheckUtils.isEmpty(targetViewList)) return;
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Removing first lets show be called again without addView failing because the view
        // already has a parent.
        decorView.removeView(this);
        decorView.addView(this, lp);
        // Restarts from the first step on every show.
        stepIndex = 0;
        currentTarget = targetViewList.get(0);
        if (currentTarget.first != null) {
            // Posting defers run to the UI thread's queue instead of running it inside show. With
            // a null first view run is never posted and the overlay stays invisible.
            currentTarget.first.post(this);
        }
    }

    /**
     * 绘制遮罩
     *
     * @param canvas 画布
     */
    public final void drawMask(Canvas canvas) {
        // 宽或者高有一个为0. 不能创建Bitmap进行绘制，否则会抛出异常
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // 创建位图
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // The mask is composed offscreen so the CLEAR paint turns hole pixels transparent in the
        // bitmap only, letting the content beneath the overlay show through them.
        Canvas bitmapCanvas = new Canvas(bitmap);

        // 绘制背景遮罩
        Paint paint = new Paint();
        paint.setColor(bgColor);
        bitmapCanvas.drawRect(0, 0, getWidth(), getHeight(), paint);

        // 设置混合模式为清除模式
        Paint eraser = new Paint();
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        eraser.setXfermode(porterDuffXfermode);
        eraser.setAntiAlias(true);

        // 绘制清除区域
        Path path = new Path();
        // All holes go into one path so a single CLEAR draw erases them, including where they
        // overlap.
        addTargetHighlight(currentTarget, path);
        for (Pair<View, GuideStep> pair : extraTargetViewList) {
            addTargetHighlight(pair, path);
        }

        bitmapCanvas.drawPath(path, eraser);
        // 将绘制结果绘制到当前对象的Canvas中
        canvas.drawBitmap(bitmap, 0, 0, null);
        // 回收位图
        bitmap.recycle();
    }

    @Override
    public void onClick(View view) {
        // Both next buttons advance; which one is visible depends on the step's placement.
        if (view == binding.nextBtnInBottom || view == binding.nextBtnInTop) {
            stepIndex++;
            // Past the last step the guide ends: with three steps, the third click makes stepIndex
            // 3, and 2 < 3 holds.
            if (targetViewList.size() - 1 < stepIndex) {
                // No more
                decorView.removeView(this);
                if (onFinishListener != null) {
                    onFinishListener.onGuideFinish();
                }
                return;
            }
            currentTarget = targetViewList.get(stepIndex);
            // Called directly, not posted, since the overlay is already attached by now.
            run();
        } else if (view == this) {
            if (!canClickMaskToClose) return;
            decorView.removeView(this);
            if (onFinishListener != null) {
                onFinishListener.onGuideFinish();
            }
        }
    }

    /**
     * Positions the arrow and tip for currentTarget from the target's window location. The same
     * layout params objects are reused across steps, so any value not assigned for the current
     * alignment keeps what an earlier step set. An alignment other than 1, 2 or 3 changes no
     * constraint or horizontal margin.
     */
    @Override
    public void run() {
        View targetView = currentTarget.first;
        GuideStep guideStep = currentTarget.second;
        int[] loaction = new int[2];
        targetView.getLocationInWindow(loaction);
        if (GuideStep.isClosable(guideStep)) {
            binding.groupGuideInBottom.setVisibility(VISIBLE);
            binding.groupGuideInTop.setVisibility(INVISIBLE);
            // configure箭头和提示文案
            ConstraintLayout.LayoutParams indicatorLP = (ConstraintLayout.LayoutParams) binding.ivMineGuideInBottom.getLayoutParams();
            ConstraintLayout.LayoutParams tipsLP = (ConstraintLayout.LayoutParams) binding.tvGuideTipsInBottom.getLayoutParams();
            // The arrow's top sits at the hole's bottom edge, lifted by arrowOffset: y 300, height
            // 100, paddingBottom 0 and arrowOffset 8 give 392.
            indicatorLP.topMargin = loaction[1] + targetView.getHeight() - arrowOffset - guideStep.getPaddingBottom();
            if (GuideStep.getAlignment(guideStep) == 1) {
                // In ConstraintLayout, 0 is the parent id and -1 is unset, so alignment 1 ties
                // both sides to the parent and centers horizontally.
                indicatorLP.startToStart = 0;
                indicatorLP.endToEnd = 0;
                tipsLP.startToStart = 0;
                tipsLP.endToEnd = 0;
                indicatorLP.rightMargin = 0;
                indicatorLP.leftMargin = 0;
                tipsLP.rightMargin = 0;
                tipsLP.leftMargin = 0;
            } else if (GuideStep.getAlignment(guideStep) == 2) {
                indicatorLP.startToStart = 0;
                indicatorLP.endToEnd = -1;
                tipsLP.startToStart = 0;
                tipsLP.endToEnd = -1;
                // Left-aligned: the arrow is placed arrowOffset left of the target's center, and
                // the tip starts at the target's left. x 40, width 100 and arrowOffset 8 give
                // margins of 82 and 40.
                indicatorLP.leftMargin = loaction[0] + targetView.getWidth() / 2 - arrowOffset;
                tipsLP.leftMargin = loaction[0];
            } else if (GuideStep.getAlignment(guideStep) == 3) {
                indicatorLP.startToStart = -1;
                indicatorLP.endToEnd = 0;
                tipsLP.startToStart = -1;
                tipsLP.endToEnd = 0;
                // Right-aligned margins are measured from screenWidth: width 1080, x 900, target
                // width 100 and arrowOffset 8 give an arrow margin of 122 and a tip margin of 80,
                // which puts the tip's right edge at the target's right edge.
                indicatorLP.rightMargin = screenWidth - loaction[0] - targetView.getWidth() / 2 - arrowOffset;
                tipsLP.rightMargin = screenWidth - loaction[0] - targetView.getWidth();
            }
            binding.ivMineGuideInBottom.setLayoutParams(indicatorLP);
            binding.tvGuideTipsInBottom.setLayoutParams(tipsLP);
            binding.tvGuideTipsInBottom.setText(guideStep.getTipText());

            // configure按钮
            String buttonText = guideStep.getButtonText();
            // An empty button text hides the button; INVISIBLE keeps its space in the layout.
            if (CheckUtils.isEmpty(buttonText)) {
                binding.nextBtnInBottom.setVisibility(INVISIBLE);
            } else {
                binding.nextBtnInBottom.setVisibility(VISIBLE);
                binding.nextBtnInBottom.setText(buttonText);
                binding.nextBtnInBottom.setOnClickListener(this);
            }
        } else {
            binding.groupGuideInTop.setVisibility(VISIBLE);
            binding.groupGuideInBottom.setVisibility(INVISIBLE);
            // configure箭头和提示文案
            ConstraintLayout.LayoutParams indicatorLP = (ConstraintLayout.LayoutParams) binding.ivMineGuideInTop.getLayoutParams();
            ConstraintLayout.LayoutParams tipsLP = (ConstraintLayout.LayoutParams) binding.tvGuideTipsInTop.getLayoutParams();
            // The arrow's bottom is placed relative to the hole's top edge: decor height 2000, y
            // 800, arrowOffset 8 and paddingTop 0 give a bottom margin of 1192.
            indicatorLP.bottomMargin = decorView.getHeight() - loaction[1] - getResources().getDimensionPixelSize(R.dimen.arrow_offset) - guideStep.getPaddingTop();
            indicatorLP.topMargin = loaction[1] + targetView.getHeight() - arrowOffset - guideStep.getPaddingBottom();
            if (GuideStep.getAlignment(guideStep) == 1) {
                indicatorLP.startToStart = 0;
                indicatorLP.endToEnd = 0;
                tipsLP.startToStart = 0;
                tipsLP.endToEnd = 0;
                indicatorLP.rightMargin = 0;
                indicatorLP.leftMargin = 0;
                tipsLP.rightMargin = 0;
                tipsLP.leftMargin = 0;
            } else if (GuideStep.getAlignment(guideStep) == 2) {
                indicatorLP.startToStart = 0;
                indicatorLP.endToEnd = -1;
                tipsLP.startToStart = 0;
                tipsLP.endToEnd = -1;
                indicatorLP.leftMargin = loaction[0] + targetView.getWidth() / 2 - arrowOffset;
                tipsLP.leftMargin = loaction[0];
            } else if (GuideStep.getAlignment(guideStep) == 3) {
                indicatorLP.startToStart = -1;
                indicatorLP.endToEnd = 0;
                tipsLP.startToStart = -1;
                tipsLP.endToEnd = 0;
                indicatorLP.rightMargin = screenWidth - loaction[0] - targetView.getWidth() / 2 - arrowOffset;
                tipsLP.rightMargin = screenWidth - loaction[0] - targetView.getWidth();
            }
            binding.ivMineGuideInTop.setLayoutParams(indicatorLP);
            binding.tvGuideTipsInTop.setLayoutParams(tipsLP);
            binding.tvGuideTipsInTop.setText(guideStep.getTipText());
            // configure按钮
            binding.nextBtnInTop.setText(guideStep.getButtonText());
            String buttonText = guideStep.getButtonText();
            if (CheckUtils.isEmpty(buttonText)) {
                binding.nextBtnInTop.setVisibility(INVISIBLE);
            } else {
                binding.nextBtnInTop.setVisibility(VISIBLE);
                binding.nextBtnInTop.setText(buttonText);
                binding.nextBtnInTop.setOnClickListener(this);
            }
        }
        // The overlay is revealed only now, after the tip is positioned, since the constructor
        // leaves it INVISIBLE.
        setVisibility(VISIBLE);
    }

    public void setBgColor(@ColorInt int bgColor) {
        this.bgColor = bgColor;
    }

    public void setCanClickMaskToCloseGuide(boolean canClickMaskToClose) {
        this.canClickMaskToClose = canClickMaskToClose;
    }

    public void setExtraTargetViewList(List<Pair<View, GuideStep>> extraTargetViewList) {
        // Replaces the previous extra targets; the next draw picks them up.
        this.extraTargetViewList.clear();
        this.extraTargetViewList.addAll(extraTargetViewList);
    }

    public void setOnGuideFinishListener(OnGuideFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setTargetViewList(List<Pair<View, GuideStep>> targetViewList) {
        // Call before show; show returns without attaching when this list is empty.
        this.targetViewList.clear();
        this.targetViewList.addAll(targetViewList);
    }

    /**
     * Called when the guide is dismissed, either by the last next click or by a permitted mask
     * tap.
     */
    public interface OnGuideFinishListener {
        public void onGuideFinish();
    }
}
