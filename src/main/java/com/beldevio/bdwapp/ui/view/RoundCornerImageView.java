/*
 * Image view that clips its bitmap to rounded corners: all four corners, only the top pair, only
 * the bottom pair, or a full round shape. Attributes are read once at construction into the radius
 * fields, and resolveRadius picks the mode. onDraw then paints the corner shape into an offscreen
 * layer and draws the scaled bitmap over it with SRC_IN, so only pixels inside the shape survive.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.beldevio.bdwapp.R;

/**
 * 圆角图像
 *
 */
public class RoundCornerImageView extends AppCompatImageView {
    public Paint paint;
    public Xfermode xfermode;
    public Bitmap maskBitmap;
    public RectF bounds;
    public boolean fullRound;
    public int radius;
    public int bottomRadius;
    public int topRadius;
    public boolean roundTop;
    public boolean roundBottom;
    /**
     * True when maskBitmap is a separate copy rather than the drawable's own bitmap, so that only
     * copies are ever recycled.
     */
    private boolean ownsMask;

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(attrs);
    }

    public final void initPaint(AttributeSet attrs) {
        readAttrs(attrs);

        paint = new Paint();
        paint.setAntiAlias(true);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    public final void readAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        // Attributes are read by index within the RoundCornerImageView styleable, so these indices
        // must match its declared attribute order.
        fullRound = typedArray.getBoolean(2, false);
        radius = (int) typedArray.getDimension(0, 0);
        bottomRadius = (int) typedArray.getDimension(3, 0);
        topRadius = (int) typedArray.getDimension(1, 0);
        resolveRadius();
        typedArray.recycle();
    }

    public final void resolveRadius() {
        // Full round wins over every other setting: radius becomes Integer.MAX_VALUE, larger than
        // any side, and roundTop and roundBottom stay false. A non-zero general radius rounds all
        // four corners. Otherwise one-sided rounding applies only when exactly one of the top and
        // bottom radii is set. For example, topRadius 12 with bottomRadius 0 gives roundTop and
        // radius 12, while both set to 12 leaves radius 0 and square corners.
        if (fullRound) {
            radius = Integer.MAX_VALUE;
        } else if (radius == 0) {
            if (bottomRadius != 0 && topRadius == 0) {
                roundBottom = true;
                radius = bottomRadius;
            }
            if (topRadius != 0 && bottomRadius == 0) {
                roundTop = true;
                radius = topRadius;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only BitmapDrawable content is drawn; any other drawable, or none, draws nothing, since
        // super.onDraw is never called.
        if (getDrawable() == null || !(getDrawable() instanceof BitmapDrawable)) return;
        if (bounds == null) {
            bounds = new RectF(0, 0, getWidth(), getHeight());
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
        if (bitmapDrawable == null) return;

        Bitmap bitmap = bitmapDrawable.getBitmap();
        if (maskBitmap == null) {
            // The bitmap is stretched to the view size without filtering, regardless of the scale
            // type.
            maskBitmap = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), false);
        } else {
            if (ownsMask) maskBitmap.recycle();
            maskBitmap = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), false);
        }
        // createScaledBitmap can return the source bitmap itself when no scaling is needed. That
        // bitmap belongs to the drawable and must not be recycled on the next draw.
        ownsMask = maskBitmap != bitmap;

        // The offscreen layer lets SRC_IN compose against only the shape drawn below it, not
        // against whatever is already on the canvas.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        // 只圆一侧时，把另一侧的两个角补成直角
        if (roundTop) {
            // With top rounding, the two bottom corners are filled as radius-sized squares,
            // restoring right angles there.
            canvas.drawRect(0, bounds.bottom - radius, radius, bounds.bottom, paint);
            canvas.drawRect(bounds.right - radius, bounds.bottom - radius, bounds.right, bounds.bottom, paint);
        }
        if (roundBottom) {
            canvas.drawRect(0, 0, radius, radius, paint);
            canvas.drawRect(bounds.right - radius, 0, bounds.right, radius, paint);
        }

        // SRC_IN keeps bitmap pixels only where the shape was painted. The mode is cleared
        // afterwards so the next frame's shape is drawn with normal painting.
        paint.setXfermode(xfermode);
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, paint);
        }

        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }
}
