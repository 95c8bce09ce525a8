// Stand-in for BackgroundLibrary (com.noober.background): builds a shape drawable (corners, solid, stroke, gradient) with colours and drawables per view state.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.ArrayList;
import java.util.List;

public class DrawableCreator {

    /** the view states a colour or drawable can depend on, in the order they are matched */
    public static final int[] STATES = {android.R.attr.state_pressed, android.R.attr.state_selected,
            android.R.attr.state_checked, android.R.attr.state_focused, android.R.attr.state_enabled};

    public static final class Builder {
        private int shape = GradientDrawable.RECTANGLE;
        private Integer solidColor;
        private float cornersRadius;
        private float[] corners;                 // top-left, top-right, bottom-right, bottom-left
        private float strokeWidth, dashWidth, dashGap;
        private Integer strokeColor;
        private int[] gradientColors;
        private int gradientAngle, gradientType = GradientDrawable.LINEAR_GRADIENT;
        private float gradientRadius, centerX = 0.5f, centerY = 0.5f;
        private int width = -1, height = -1;
        private final Integer[][] solid = new Integer[2][STATES.length];     // [on/off][state]
        private final Integer[][] stroke = new Integer[2][STATES.length];
        private final Drawable[][] drawables = new Drawable[2][STATES.length];
        private boolean ripple;
        private int rippleColor = 0x33000000;

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            corners = new float[]{topLeft, topRight, bottomRight, bottomLeft};
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeDashWidth(float width) {
            dashWidth = width;
            return this;
        }

        public Builder setStrokeDashGap(float gap) {
            dashGap = gap;
            return this;
        }

        public Builder setGradientColor(int... colors) {
            gradientColors = colors;
            return this;
        }

        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setGradientType(int type) {
            gradientType = type;
            return this;
        }

        public Builder setGradientRadius(float radius) {
            gradientRadius = radius;
            return this;
        }

        public Builder setGradientCenterXY(float x, float y) {
            centerX = x;
            centerY = y;
            return this;
        }

        public Builder setSizeWidth(float width) {
            this.width = (int) width;
            return this;
        }

        public Builder setSizeHeight(float height) {
            this.height = (int) height;
            return this;
        }

        public Builder setPressedSolidColor(int pressed, int unPressed) {
            return setStateSolidColor(android.R.attr.state_pressed, pressed, unPressed);
        }

        public Builder setSelectedSolidColor(int selected, int unSelected) {
            return setStateSolidColor(android.R.attr.state_selected, selected, unSelected);
        }

        public Builder setCheckedSolidColor(int checked, int unChecked) {
            return setStateSolidColor(android.R.attr.state_checked, checked, unChecked);
        }

        public Builder setPressedStrokeColor(int pressed, int unPressed) {
            return setStateStrokeColor(android.R.attr.state_pressed, pressed, unPressed);
        }

        public Builder setSelectedStrokeColor(int selected, int unSelected) {
            return setStateStrokeColor(android.R.attr.state_selected, selected, unSelected);
        }

        public Builder setCheckedStrokeColor(int checked, int unChecked) {
            return setStateStrokeColor(android.R.attr.state_checked, checked, unChecked);
        }

        /** fill colour while the view is in / out of the state (an android.R.attr.state_*); null: not set */
        public Builder setStateSolidColor(int state, Integer on, Integer off) {
            solid[0][index(state)] = on;
            solid[1][index(state)] = off;
            return this;
        }

        public Builder setStateStrokeColor(int state, Integer on, Integer off) {
            stroke[0][index(state)] = on;
            stroke[1][index(state)] = off;
            return this;
        }

        public Builder setStateDrawable(int state, Drawable on, Drawable off) {
            drawables[0][index(state)] = on;
            drawables[1][index(state)] = off;
            return this;
        }

        public Builder setRipple(boolean enable, int color) {
            ripple = enable;
            rippleColor = color;
            return this;
        }

        private static int index(int state) {
            for (int i = 0; i < STATES.length; i++) {
                if (STATES[i] == state) {
                    return i;
                }
            }
            throw new IllegalArgumentException("state " + state);
        }

        private static boolean any(Object[] a) {
            for (Object o : a) {
                if (o != null) {
                    return true;
                }
            }
            return false;
        }

        public Drawable build() {
            Drawable content = null;
            if (any(drawables[0]) || any(drawables[1])) {
                StateListDrawable list = new StateListDrawable();
                forStates(drawables, (set, d) -> list.addState(set, d));
                list.addState(new int[0], hasShape() ? shape() : null);
                content = list;
            } else if (hasShape()) {
                content = shape();
            }
            if (ripple) {
                Drawable mask = content != null ? content : new GradientDrawable();
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask);
            }
            return content;
        }

        private boolean hasShape() {
            return solidColor != null || strokeColor != null || gradientColors != null || strokeWidth > 0
                    || cornersRadius > 0 || corners != null || any(solid[0]) || any(solid[1])
                    || any(stroke[0]) || any(stroke[1]) || width >= 0 || height >= 0;
        }

        private GradientDrawable shape() {
            GradientDrawable d = new GradientDrawable();
            d.setShape(shape);
            if (corners != null) {
                d.setCornerRadii(new float[]{corners[0], corners[0], corners[1], corners[1],
                        corners[2], corners[2], corners[3], corners[3]});
            } else if (cornersRadius > 0) {
                d.setCornerRadius(cornersRadius);
            }
            if (gradientColors != null) {
                d.setColors(gradientColors);
                d.setGradientType(gradientType);
                d.setOrientation(orientation(gradientAngle));
                d.setGradientCenter(centerX, centerY);
                if (gradientRadius > 0) {
                    d.setGradientRadius(gradientRadius);
                }
            } else {
                d.setColor(colors(solid, solidColor));
            }
            if (strokeWidth > 0) {
                d.setStroke((int) strokeWidth, colors(stroke, strokeColor), dashWidth, dashGap);
            }
            if (width >= 0 || height >= 0) {
                d.setSize(width, height);
            }
            return d;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45: return GradientDrawable.Orientation.BL_TR;
                case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135: return GradientDrawable.Orientation.BR_TL;
                case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225: return GradientDrawable.Orientation.TR_BL;
                case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }

        private interface StateSink<T> {
            void add(int[] stateSet, T value);
        }

        /** not enabled first, then each state that is on, then each that is off, enabled last */
        private static <T> void forStates(T[][] values, StateSink<T> sink) {
            int enabled = STATES.length - 1;
            if (values[1][enabled] != null) {
                sink.add(new int[]{-STATES[enabled]}, values[1][enabled]);
            }
            for (int i = 0; i < enabled; i++) {
                if (values[0][i] != null) {
                    sink.add(new int[]{STATES[i]}, values[0][i]);
                }
            }
            for (int i = 0; i < enabled; i++) {
                if (values[1][i] != null) {
                    sink.add(new int[]{-STATES[i]}, values[1][i]);
                }
            }
            if (values[0][enabled] != null) {
                sink.add(new int[]{STATES[enabled]}, values[0][enabled]);
            }
        }

        /** a colour list over the view states, falling back to the plain colour (or none) */
        public static ColorStateList colors(Integer[][] values, Integer plain) {
            List<int[]> sets = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            forStates(values, (set, color) -> {
                sets.add(set);
                colors.add(color);
            });
            sets.add(new int[0]);
            colors.add(plain != null ? plain : Color.TRANSPARENT);
            int[] c = new int[colors.size()];
            for (int i = 0; i < c.length; i++) {
                c[i] = colors.get(i);
            }
            return new ColorStateList(sets.toArray(new int[0][]), c);
        }
    }
}
