package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that can show its picture as is, as a circle or with rounded corners, with a border
 * along that shape when a border width is set.
 */
public class ImageViewPlus extends AppCompatImageView {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_ROUNDED_RECT = 2;

    private int mType = TYPE_NORMAL;
    private float mRectRoundRadius;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageViewPlus(Context context) {
        this(context, null);
    }

    public ImageViewPlus(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewPlus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int width = view.getWidth();
                int height = view.getHeight();
                if (mType == TYPE_CIRCLE) {
                    int size = Math.min(width, height);
                    int left = (width - size) / 2;
                    int top = (height - size) / 2;
                    outline.setOval(left, top, left + size, top + size);
                } else {
                    outline.setRoundRect(0, 0, width, height, mType == TYPE_ROUNDED_RECT ? mRectRoundRadius : 0);
                }
            }
        });
        applyClip();
    }

    /** {@link #TYPE_NORMAL}, {@link #TYPE_CIRCLE} or {@link #TYPE_ROUNDED_RECT}. */
    public void setType(int type) {
        mType = type;
        applyClip();
    }

    public int getType() {
        return mType;
    }

    /** Corner radius in pixels, used by {@link #TYPE_ROUNDED_RECT}. */
    public void setRectRoundRadius(float radius) {
        mRectRoundRadius = radius;
        applyClip();
    }

    private void applyClip() {
        setClipToOutline(mType != TYPE_NORMAL);
        invalidateOutline();
    }

    /** Width of the border in pixels (0: none). */
    public void setBorderWidth(int width) {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mBorderPaint.getStrokeWidth();
        if (stroke <= 0) {
            return;
        }
        float half = stroke / 2;
        int width = getWidth();
        int height = getHeight();
        if (mType == TYPE_CIRCLE) {
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - half, mBorderPaint);
        } else {
            float radius = mType == TYPE_ROUNDED_RECT ? mRectRoundRadius : 0;
            canvas.drawRoundRect(half, half, width - half, height - half, radius, radius, mBorderPaint);
        }
    }
}
