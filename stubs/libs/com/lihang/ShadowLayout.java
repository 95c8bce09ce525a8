// Stand-in for ShadowLayout (com.lihang): a FrameLayout drawn as a rounded card with a shadow around it (hl_* attributes).
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.beldevio.bdwapp.R;

/**
 * Draws a rounded rectangle in the layout background color, with a paint shadow unless hidden and
 * an optional stroke, inset by the shadow limit. That limit is also added to the padding on every
 * side, so children sit inside the card.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius, shadowLimit, offsetX, offsetY;
    private boolean shadowHidden;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        offsetX = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0);
        offsetY = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0);
        shadowHidden = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2a000000);
        int background = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, 0xffffffff);
        float strokeWidth = a.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0);
        strokePaint.setColor(a.getColor(R.styleable.ShadowLayout_hl_strokeColor, 0));
        a.recycle();
        shadowPaint.setColor(background);
        shadowPaint.setShadowLayer(shadowLimit, offsetX, offsetY, shadowColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        setWillNotDraw(false);
        int pad = (int) shadowLimit;
        setPadding(pad + getPaddingLeft(), pad + getPaddingTop(), pad + getPaddingRight(), pad + getPaddingBottom());
    }

    public void setShadowHidden(boolean hidden) {
        shadowHidden = hidden;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        if (shadowHidden) {
            Paint plain = new Paint(shadowPaint);
            plain.clearShadowLayer();
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, plain);
        } else {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        }
        if (strokePaint.getStrokeWidth() > 0) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
        }
        super.onDraw(canvas);
    }
}
