/*
 * A TextView that draws up to four icons around its centered text itself, instead of using
 * compound drawables. Each side has a Drawable plus a width and height, taken from custom
 * attributes or from setDrawable, and index 0 to 3 means left, top, right and bottom throughout.
 * onDraw first shifts the canvas so that the text and icons are centered as a group, then draws
 * the text, then places each icon from the view center. Each icon's position uses half the
 * measured text width (or hint width when the text is empty), half the font height and the
 * compound drawable padding.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.beldevio.bdwapp.R;

/**
 * 自定义带图标的TextView
 */

public class DrawableTextView extends AppCompatTextView {

    /**
     * The icons keep their own intrinsic sizes unused; they are drawn at the sizes in the two
     * arrays below, which default to 0, giving empty bounds when an attribute is missing.
     */
    public Drawable[] drawables = new Drawable[4];
    public int[] drawableWidths = new int[4];
    public int[] drawableHeights = new int[4];

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 直接设置为居中，方便固定在某个坐标
        setGravity(Gravity.CENTER);

        // 取得自定属性drawableLeft, drawableTop, drawableRight, drawableBottom的值
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawables[0] = styledAttrs.getDrawable(R.styleable.DrawableTextView_dtv_drawableLeft);
        drawables[1] = styledAttrs.getDrawable(R.styleable.DrawableTextView_dtv_drawableTop);
        drawables[2] = styledAttrs.getDrawable(R.styleable.DrawableTextView_dtv_drawableRight);
        drawables[3] = styledAttrs.getDrawable(R.styleable.DrawableTextView_dtv_drawableBottom);

        drawableWidths[0] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableLeftWidth, 0);
        drawableWidths[1] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableTopWidth, 0);
        drawableWidths[2] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableRightWidth, 0);
        drawableWidths[3] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableBottomWidth, 0);

        drawableHeights[0] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableLeftHeight, 0);
        drawableHeights[1] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableTopHeight, 0);
        drawableHeights[2] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableRightHeight, 0);
        drawableHeights[3] = styledAttrs.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableBottomHeight, 0);

        styledAttrs.recycle();
    }

    /**
     * The index must be 0 to 3. A null drawable removes that side, and postInvalidate also works
     * off the UI thread.
     */
    public void setDrawable(int index, Drawable drawable, int width, int height) {
        drawables[index] = drawable;

        drawableWidths[index] = width;
        drawableHeights[index] = height;

        postInvalidate();
    }

    public final void translateCanvasForDrawables(Canvas canvas, int drawablePadding) {
        int translateX = 0;
        int translateY = 0;

        // For example, with a left width of 40 and a right width of 20, translateX is (40-20)/2 =
        // 10. With only a left icon of width 40 and padding 8, it is (40+8)/2 = 24, using integer
        // division.
        if (drawables[0] != null && drawables[2] != null) {
            // 如果左右两边都设置了图标，需要根据图标宽度差距移动文字x轴坐标
            translateX = (drawableWidths[0] - drawableWidths[2]) / 2;
        } else if (drawables[0] != null) {
            // 如果只有左边有图标，画布往右移动 (图标宽度 + 图标边距)的一半
            translateX = (drawableWidths[0] + drawablePadding) / 2;
        } else if (drawables[2] != null) {
            // 如果只有右边有图标，画布往左移动 (图标宽度 + 图标边距)的一半
            translateX = -(drawableWidths[2] + drawablePadding) / 2;
        }

        if (drawables[1] != null && drawables[3] != null) {
            // 如果上下边都设置了图标，需要根据图标高度差距移动文字y轴坐标
            translateY = (drawableHeights[1] - drawableHeights[3]) / 2;
        } else if (drawables[1] != null) {
            // 如果只有上边有图标，画布往下移动 (图标高度 + 图标边距)的一半
            translateY = (drawableHeights[1] + drawablePadding) / 2;
        } else if (drawables[3] != null) {
            // 如果只有下边有图标，画布往上移动 (图标高度 + 图标边距)的一半
            translateY = -(drawableHeights[3] + drawablePadding) / 2;
        }

        // No save comes before this translate, so the shift stays in effect for the text and for
        // every icon drawn later in onDraw.
        canvas.translate(translateX, translateY);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int drawablePadding = getCompoundDrawablePadding(); // 图标边距
        // The translate must come before super.onDraw so that the text moves with the icons.
        translateCanvasForDrawables(canvas, drawablePadding);

        super.onDraw(canvas); // 文字绘制

        // 获取x，y轴坐标（也就是所在控件中点）
        float centerX = (float) ((getWidth() + getPaddingLeft() - getPaddingRight()) / 2);
        // The division is done on ints before the cast; for example, a width of 101 with no
        // padding gives 50.0. The centers are in untranslated units, but they are applied on the
        // shifted canvas.
        float centerY = (float) ((getHeight() + getPaddingTop() - getPaddingBottom()) / 2);

        // 获取指定文字宽度的一半
        CharSequence showContent = getText().toString().isEmpty() && getHint() != null ? getHint() : getText();
        // The whole string is measured as one line, so multi-line text yields the width of all its
        // characters in a row.
        float textWidthHalf = getPaint().measureText(showContent.toString()) / 2;
        // 获取指定文字高度的一半 (getDescent()返回正值，getAscent()返回负值，可理解为偏移值)
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float ascent = fontMetrics.ascent;
        float descent = fontMetrics.descent;
        float textHeightHalf = (descent - ascent) / 2;

        Drawable leftDrawable = drawables[0];
        int intrinsicWidth = drawableWidths[0];
        int intrinsicHeight = drawableHeights[0];
        if (null != leftDrawable) {
            //在android总是把左上角作为坐标原点，x,y指的也是左上角
            // 这里的偏移设置是相对于原点的绝对值，所以要加上居中偏移位置
            int right = (int) (centerX - drawablePadding - textWidthHalf - intrinsicWidth);
            // Despite its name, bottom is the top edge passed to setBounds. For example, centerY
            // 50 and height 20 give a top of 40 and a bottom edge of 60.
            int bottom = (int) (centerY - (intrinsicHeight / 2));
            // The right edge sits padding pixels left of the text. For example, centerX 100,
            // textWidthHalf 30, padding 8 and width 20 give bounds from 42 to 62.
            leftDrawable.setBounds(right, bottom, right + intrinsicWidth, bottom + intrinsicHeight);

            // save and restore surround only the draw call. The bounds set above stay on the
            // drawable.
            canvas.save();
            drawables[0].draw(canvas);
            canvas.restore();
        }

        Drawable rightDrawable = drawables[2];
        intrinsicWidth = drawableWidths[2];
        intrinsicHeight = drawableHeights[2];
        if (null != rightDrawable) {
            // 这里的偏移设置是相对于原点的绝对值，所以要加上居中偏移位置
            int left = (int) (centerX + textWidthHalf + drawablePadding);
            int bottom = (int) (centerY - (intrinsicHeight / 2));
            rightDrawable.setBounds(left, bottom, left + intrinsicWidth, bottom + intrinsicHeight);

            canvas.save();
            drawables[2].draw(canvas);
            canvas.restore();
        }

        Drawable topDrawable = drawables[1];
        intrinsicWidth = drawableWidths[1];
        intrinsicHeight = drawableHeights[1];
        if (null != topDrawable) {
            // 这里的偏移设置是相对于原点的绝对值，所以要加上居中偏移位置
            int left = (int) (centerX - (intrinsicWidth / 2));
            // The top icon's bottom edge sits padding pixels above the text's top, and the bounds
            // extend upward by its height.
            int bottom = (int) (centerY - textHeightHalf - drawablePadding);
            topDrawable.setBounds(left, bottom - intrinsicHeight, left + intrinsicWidth, bottom);

            canvas.save();
            drawables[1].draw(canvas);
            canvas.restore();
        }

        Drawable bottomDrawable = drawables[3];
        intrinsicWidth = drawableWidths[3];
        intrinsicHeight = drawableHeights[3];
        if (null != bottomDrawable) {
            // 这里的偏移设置是相对于原点的绝对值，所以要加上居中偏移位置
            int left = (int) (centerX - (intrinsicWidth / 2));
            // The bottom icon's top edge sits padding pixels below the text's bottom.
            int top = (int) (centerY + textHeightHalf + drawablePadding);
            bottomDrawable.setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight);

            canvas.save();
            drawables[3].draw(canvas);
            canvas.restore();
        }
    }
}
