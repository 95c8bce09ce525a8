// Stand-in for BackgroundLibrary (com.noober.background): reads a view's bl_* attributes and sets the background and text colours they describe.
package com.noober.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.noober.background.drawable.DrawableCreator;

public class BackgroundFactory {

    // per state of DrawableCreator.STATES: the attributes for the state on and off
    private static final int[][] SOLID = {
            {R.styleable.background_bl_pressed_solid_color, R.styleable.background_bl_unPressed_solid_color},
            {R.styleable.background_bl_selected_solid_color, R.styleable.background_bl_unSelected_solid_color},
            {R.styleable.background_bl_checked_solid_color, R.styleable.background_bl_unChecked_solid_color},
            {R.styleable.background_bl_focused_solid_color, R.styleable.background_bl_unFocused_solid_color},
            {R.styleable.background_bl_enabled_solid_color, R.styleable.background_bl_unEnabled_solid_color}};
    private static final int[][] STROKE = {
            {R.styleable.background_bl_pressed_stroke_color, R.styleable.background_bl_unPressed_stroke_color},
            {R.styleable.background_bl_selected_stroke_color, R.styleable.background_bl_unSelected_stroke_color},
            {R.styleable.background_bl_checked_stroke_color, R.styleable.background_bl_unChecked_stroke_color},
            {R.styleable.background_bl_focused_stroke_color, R.styleable.background_bl_unFocused_stroke_color},
            {R.styleable.background_bl_enabled_stroke_color, R.styleable.background_bl_unEnabled_stroke_color}};
    private static final int[][] DRAWABLE = {
            {R.styleable.background_bl_pressed_drawable, R.styleable.background_bl_unPressed_drawable},
            {R.styleable.background_bl_selected_drawable, R.styleable.background_bl_unSelected_drawable},
            {R.styleable.background_bl_checked_drawable, R.styleable.background_bl_unChecked_drawable},
            {R.styleable.background_bl_focused_drawable, R.styleable.background_bl_unFocused_drawable},
            {R.styleable.background_bl_enabled_drawable, R.styleable.background_bl_unEnabled_drawable}};
    private static final int[][] TEXT = {
            {R.styleable.background_bl_pressed_textColor, R.styleable.background_bl_unPressed_textColor},
            {R.styleable.background_bl_selected_textColor, R.styleable.background_bl_unSelected_textColor},
            {R.styleable.background_bl_checked_textColor, R.styleable.background_bl_unChecked_textColor},
            {R.styleable.background_bl_focused_textColor, R.styleable.background_bl_unFocused_textColor},
            {R.styleable.background_bl_enabled_textColor, R.styleable.background_bl_unEnabled_textColor}};

    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null) {
            return;
        }
        // Only the bl_* attributes read below take effect; BackgroundLibrary's multi-selector and
        // frame-animation attributes are ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.background);
        try {
            if (a.getIndexCount() == 0) {
                return;
            }
            Drawable background = builder(a).build();
            if (background != null) {
                view.setBackground(background);
            }
            if (view instanceof TextView) {
                Integer[][] text = new Integer[2][TEXT.length];
                boolean any = false;
                for (int i = 0; i < TEXT.length; i++) {
                    for (int on = 0; on < 2; on++) {
                        text[on][i] = color(a, TEXT[i][on]);
                        any |= text[on][i] != null;
                    }
                }
                if (any) {
                    TextView tv = (TextView) view;
                    tv.setTextColor(DrawableCreator.Builder.colors(text, tv.getCurrentTextColor()));
                }
            }
        } finally {
            a.recycle();
        }
    }

    private static DrawableCreator.Builder builder(TypedArray a) {
        DrawableCreator.Builder b = new DrawableCreator.Builder();
        b.setShape(a.getInt(R.styleable.background_bl_shape, 0));
        if (a.hasValue(R.styleable.background_bl_solid_color)) {
            b.setSolidColor(a.getColor(R.styleable.background_bl_solid_color, 0));
        }
        b.setCornersRadius(a.getDimension(R.styleable.background_bl_corners_radius, 0));
        int[] corner = {R.styleable.background_bl_corners_topLeftRadius, R.styleable.background_bl_corners_topRightRadius,
                R.styleable.background_bl_corners_bottomLeftRadius, R.styleable.background_bl_corners_bottomRightRadius};
        int[][] sides = {{R.styleable.background_bl_corners_leftRadius, R.styleable.background_bl_corners_topRadius},
                {R.styleable.background_bl_corners_rightRadius, R.styleable.background_bl_corners_topRadius},
                {R.styleable.background_bl_corners_leftRadius, R.styleable.background_bl_corners_bottomRadius},
                {R.styleable.background_bl_corners_rightRadius, R.styleable.background_bl_corners_bottomRadius}};
        float[] r = new float[4];
        boolean perCorner = false;
        for (int i = 0; i < 4; i++) {
            float all = a.getDimension(R.styleable.background_bl_corners_radius, 0);
            r[i] = a.getDimension(corner[i], a.getDimension(sides[i][0], a.getDimension(sides[i][1], all)));
            perCorner |= a.hasValue(corner[i]) || a.hasValue(sides[i][0]) || a.hasValue(sides[i][1]);
        }
        if (perCorner) {
            b.setCornersRadius(r[0], r[1], r[2], r[3]);
        }
        b.setStrokeWidth(a.getDimension(R.styleable.background_bl_stroke_width, 0));
        if (a.hasValue(R.styleable.background_bl_stroke_color)) {
            b.setStrokeColor(a.getColor(R.styleable.background_bl_stroke_color, 0));
        }
        b.setStrokeDashWidth(a.getDimension(R.styleable.background_bl_stroke_dashWidth, 0));
        b.setStrokeDashGap(a.getDimension(R.styleable.background_bl_stroke_dashGap, 0));
        Integer start = color(a, R.styleable.background_bl_gradient_startColor);
        Integer center = color(a, R.styleable.background_bl_gradient_centerColor);
        Integer end = color(a, R.styleable.background_bl_gradient_endColor);
        if (start != null || end != null) {
            int s = start != null ? start : 0, e = end != null ? end : 0;
            b.setGradientColor(center != null ? new int[]{s, center, e} : new int[]{s, e});
            b.setGradientAngle(a.getInt(R.styleable.background_bl_gradient_angle, 0));
            b.setGradientType(a.getInt(R.styleable.background_bl_gradient_type, 0));
            b.setGradientRadius(a.getDimension(R.styleable.background_bl_gradient_gradientRadius, 0));
            b.setGradientCenterXY(a.getFloat(R.styleable.background_bl_gradient_centerX, 0.5f),
                    a.getFloat(R.styleable.background_bl_gradient_centerY, 0.5f));
        }
        if (a.hasValue(R.styleable.background_bl_size_width)) {
            b.setSizeWidth(a.getDimension(R.styleable.background_bl_size_width, 0));
        }
        if (a.hasValue(R.styleable.background_bl_size_height)) {
            b.setSizeHeight(a.getDimension(R.styleable.background_bl_size_height, 0));
        }
        for (int i = 0; i < DrawableCreator.STATES.length; i++) {
            int state = DrawableCreator.STATES[i];
            b.setStateSolidColor(state, color(a, SOLID[i][0]), color(a, SOLID[i][1]));
            b.setStateStrokeColor(state, color(a, STROKE[i][0]), color(a, STROKE[i][1]));
            b.setStateDrawable(state, a.getDrawable(DRAWABLE[i][0]), a.getDrawable(DRAWABLE[i][1]));
        }
        if (a.getBoolean(R.styleable.background_bl_ripple_enable, false)) {
            b.setRipple(true, a.getColor(R.styleable.background_bl_ripple_color, 0x33000000));
        }
        return b;
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }
}
