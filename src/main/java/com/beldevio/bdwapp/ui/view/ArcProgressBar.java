/*
 * Draws an arc gauge: an upper half-circle track, a gradient progress arc over it, and two small
 * dots at startAngle and sweepAngle. onLayout must run before onDraw, because it derives the
 * radius and centre from the view width. The circle has radius equal to the width and is centred
 * horizontally, so it extends past both side edges. setProgress normalizes and clamps the value
 * and redraws, and the dot positions found while drawing can be read back through the point
 * getters.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;

/**
 * 弧形进度条
 */
public class ArcProgressBar extends View implements LogTarget {

    public float startPointX;
    public float startPointY;
    public float endPointX;
    public float endPointY;

    /**
     * viewWidth
     */
    public float canvasWidth;
    /**
     * viewHeight
     */
    public float canvasHeight;
    /**
     * canvas中间点X
     */
    public float centerX;
    /**
     * canvas中间点Y
     */
    public float centerY;
    /**
     * 半径
     */
    public float radius;
    /**
     * 进度条颜色
     */
    public int progressColor = Color.parseColor("#FFFFFFFF");
    /**
     * 进度条背景色
     */
    public int trackColor = Color.parseColor("#4DFFFFFF");
    public Paint progressPaint;
    public Paint trackPaint;
    /**
     * 弧形开始角度
     */
    public float startAngle = 250f;
    /**
     * 弧形结束角度
     */
    public float sweepAngle = 290f;

    /**
     * 边框宽度
     */
    public float borderWidth = 6;

    /**
     * SweepGradient着色
     */
    public int[] shaderColors = {0xFF173766, 0xFF2D8BDE};

    /**
     * 进度值（0-1）
     */
    public float progress = 0.1f;

    public ArcProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        logD("ArcProgressBar", "_init()...");
        progressPaint = createPaint(progressColor);
        trackPaint = createPaint(trackColor);
        // The track is one pixel thinner than the progress stroke, and setBorderWidth keeps that
        // difference.
        trackPaint.setStrokeWidth(borderWidth - 1);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logD("ArcProgressBar", "_onDraw()...");

        //圆弧矩形
        float left = -(radius / 2);
        // The box is twice the view width in both directions, shifted down by borderWidth. With
        // width 200 and border 6 it is (-100, 6, 300, 406): a circle of radius 200 centred at
        // (100, 206).
        float top = borderWidth;
        float right = canvasWidth + (radius / 2);
        float bottom = radius * 2 + top;
        logD("ArcProgressBar", "left: " + left + ", top: " + top + ", right: " + right + ", bottom: " + bottom);

        // Both arcs start at 180 degrees, and the track runs to 360. The progress sweep is
        // (sweepAngle - startAngle) * progress + 70, which with the defaults ends at 250 + 40 *
        // progress degrees. For example, 0.5 ends at 270, between the start dot and the end dot.
        RectF arcRectF = new RectF(left, top, right, bottom);
        //绘制背景圆弧（底部）
        canvas.drawArc(arcRectF, 180, 180, false, trackPaint);
        //颜色着色 默认以3点钟方向顺时针旋转
        SweepGradient sweepGradient = new SweepGradient(canvasWidth / 2, canvasHeight / 2, shaderColors, null);
        // Rebuilt on every draw so that new shaderColors apply. It is centred on the view's
        // middle, not on the arc's centre.
        progressPaint.setShader(sweepGradient);
        //绘制进度圆弧（顶部）
        canvas.drawArc(arcRectF, 180, (sweepAngle - startAngle) * progress + 70, false, progressPaint);
        // 绘制前、后面进度点
        drawProgressDots(canvas);
    }

    /**
     * 绘制前、后面进度点
     */
    public final void drawProgressDots(Canvas canvas) {
        // The dots lie on the same circle as the arcs. With width 200 and border 6, the start dot
        // at 250 degrees lands near (31.6, 18.1).
        startPointX = pointX(startAngle);
        startPointY = pointY(startAngle);
        logD("ArcProgressBar", "_drawProgressDot(), mStartPointCenterX: " + startPointX + ", mStartPointCenterY: " + startPointY);
        canvas.drawCircle(startPointX, startPointY, 3, progressPaint);

        endPointX = pointX(sweepAngle);
        endPointY = pointY(sweepAngle);
        logD("ArcProgressBar", "_drawProgressDot(), mEndPointCenterX: " + endPointX + ", mEndPointCenterY: " + endPointY);
        canvas.drawCircle(endPointX, endPointY, 3, progressPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        logD("ArcProgressBar", "_onLayout()...");
        canvasWidth = right - left;
        canvasHeight = bottom - top;
        logD("ArcProgressBar", "mCanvasWidth: " + canvasWidth + ", mCanvasHeight: " + canvasHeight);
        //弧形半径
        this.radius = canvasWidth;
        centerX = canvasWidth / 2;
        centerY = radius;
        logD("ArcProgressBar", "mCenterX: " + centerX + ", mCenterY: " + centerY);
    }

    public final Paint createPaint(int paintColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置paint的样式为空心的矩形
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(paintColor);
        //绘制抗锯齿
        paint.setAntiAlias(true);
        //开启防抖动
        paint.setDither(true);
        //设置画笔的粗细
        paint.setStrokeWidth(borderWidth);
        return paint;
    }

    /**
     * 根据角度，获取点xy
     */
    public final float pointY(float angle) {
        return (float) (centerY + borderWidth + radius * Math.sin(Math.toRadians(angle)));
    }

    public final float pointX(float angle) {
        return (float) (centerX + radius * Math.cos(Math.toRadians(angle)));
    }

    /**
     * 精确进度数值
     */
    public final void clampProgress() {
        // Example: 0.05 becomes 0.1, 0.95 becomes 0.9, 0.99 becomes 1, and anything at or below 0
        // becomes 0. Values from 0.1 to 0.9 pass unchanged.
        if (progress <= 0) {
            progress = 0;
        } else if (progress < 0.1f) {
            progress = 0.1f;
        } else if (progress > 0.98f) {
            progress = 1f;
        } else if (progress > 0.9f) {
            progress = 0.9f;
        }
    }

    /**
     * Returns the dot centres from the last draw. Before the first draw they are 0.
     */
    public float[] getEndPointXy() {
        return new float[]{endPointX, endPointY};
    }

    public float[] getStartPointXy() {
        return new float[]{startPointX, startPointY};
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        progressPaint.setStrokeWidth(borderWidth);
        trackPaint.setStrokeWidth(borderWidth - 1);
        invalidate();
    }

    public void setProgress(float progress) {
        logD("ArcProgressBar", "_setProgress(), progress: " + progress);
        // Values above 1 are read as percentages, so 50 becomes 0.5, while 1 itself stays 1.
        this.progress = progress > 1 ? progress / 100 : progress;
        clampProgress();
        invalidate();
    }

    /**
     * 渐变着色
     */
    public void setShaderColors(int[] shaderColors) {
        this.shaderColors = shaderColors;
        invalidate();
    }

    @Override
    public void logF(String tag, String log) {
        LogWrapper.logVerbose(this, tag, log);
    }

    public void logD(String tag, String log) {
        LogWrapper.logDebug(this, tag, log);
    }

    @Override
    public void logViewI(String tag, String log, boolean isShown) {
        LogWrapper.logFlagged(this, tag, log, isShown);
    }
}
