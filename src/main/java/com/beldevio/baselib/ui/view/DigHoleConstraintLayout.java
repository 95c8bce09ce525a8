/*
 * Draws an opaque background behind its children, with rounded transparent holes cut at the bounds
 * of chosen child views. On each dispatchDraw the background is painted into a new offscreen
 * bitmap, each hole is cleared from it with the CLEAR transfer mode, the bitmap is drawn onto the
 * canvas, and then the children are drawn over it. setDigHoleViews replaces the set of hole views,
 * and the holes follow each view's current position and size.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.noober.background.view.BLConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.LogUtil;

import com.beldevio.bdwapp.R;

/**
 * 手动挖孔的固定layout
 */
@SuppressWarnings("unused")
public class DigHoleConstraintLayout extends BLConstraintLayout {
    /**
     * All four corners of each hole use the dp_8 radius.
     */
    public final float[] holeCornerRadii;

    /**
     * Radius pairs go top-left, top-right, bottom-right, bottom-left, so the top corners are
     * square and the bottom corners use dp_3.
     */
    public final float[] backgroundCornerRadii;

    public int bgColor = Color.WHITE;

    public final int[] location = new int[2];

    /**
     * 待挖空的部分
     */
    public final List<View> digHoleViews = new ArrayList<>();


    public DigHoleConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigHoleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int radius = getResources().getDimensionPixelSize(R.dimen.dp_8);
        int bgCornerRadius = getResources().getDimensionPixelSize(R.dimen.dp_3);

        holeCornerRadii = new float[]{
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius

        };
        backgroundCornerRadii = new float[]{
                0, 0,
                0, 0,
                bgCornerRadius, bgCornerRadius,
                bgCornerRadius, bgCornerRadius

        };
    }

    public void setBgCornerRadius(int cornerRadius) {

    }

    public void setBgColor(@ColorInt int bgColor) {
        this.bgColor = bgColor;
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);

        // 画背景色
        Paint bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        Path pathBg = new Path();
        pathBg.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), backgroundCornerRadii, Path.Direction.CW);
        bitmapCanvas.drawPath(pathBg, bgPaint);

        // 透明挖孔
        Paint clearPaint = new Paint();
        // CLEAR sets the covered pixels fully transparent, so whatever lies behind this layout
        // shows through the holes.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setAntiAlias(true);
        for (View view : digHoleViews) {
            Path path = new Path();
            // getLeft and getTop are relative to the view's parent, so the hole matches this
            // layout's coordinates only for direct children.
            RectF rectF = new RectF(view.getLeft(), view.getTop(),
                    view.getLeft() + view.getWidth(), view.getTop() + view.getHeight());
            LogUtil.debug("DigHoleConstraintLayout", rectF.toString());
            path.addRoundRect(rectF, holeCornerRadii, Path.Direction.CW);
            bitmapCanvas.drawPath(path, clearPaint);
        }

        canvas.drawBitmap(bitmap, 0, 0, bgPaint);


        // A hardware canvas may still use the bitmap after this call returns, so the bitmap is
        // recycled only when drawing in software.
        if (!canvas.isHardwareAccelerated()) {
            bitmap.recycle();
        }

        // Children are drawn after the background, so they appear on top of it, including inside
        // the holes.
        super.dispatchDraw(canvas);
    }


    public void setDigHoleViews(View... views) {
        // The list is cleared first, so calling this with no views removes all holes; the change
        // shows on the next draw.
        digHoleViews.clear();
        digHoleViews.addAll(Arrays.asList(views));
    }

}
