/*
 * Builds a view background from color settings for each state. A Builder collects colors (raw or
 * as color resources), corner radii, stroke and gradient orientation, and build copies them into a
 * ShapeSelector. applyBackground then turns that into a StateListDrawable: for each configured
 * state it resolves the colors, asks createDrawable for a GradientDrawable with the shared alpha,
 * corners, stroke and orientation, and registers it. The default state is always present because
 * the constructor falls back to a transparent pair. Sizes given in dp are converted to pixels with
 * the system display metrics.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;

/**
 * 方便创建形状，按照流的方式构建，方便在 App 源码设计中灵活的调整.
 */
public class ShapeSelector {
	/**
	 * A fraction from 0 to 1, scaled to 0..255 when each drawable is made.
	 */
	public final float alpha;

	/**
	 * Each state has one array of colors and one of color resources. When both are null, that
	 * state is not added to the background.
	 */
	public final int[] pressedColors;
	public final int[] disabledColors;
	public final int[] defaultColors;
	public final int[] checkedColors;
	public final int[] defaultColorRes;
	public final int[] pressedColorRes;
	public final int[] checkedColorRes;
	public final int[] disabledColorRes;

	/**
	 * When true, applyBackground replaces cornerRadius with Integer.MAX_VALUE before the drawables
	 * are made.
	 */
	public final boolean maxRadius;
	/**
	 * Not final because applyBackground may overwrite it, and that change stays for later calls.
	 */
	public float cornerRadius;
	/**
	 * When set, this takes priority over cornerRadius. GradientDrawable reads it as x/y pairs per
	 * corner: eight values, starting top-left and going clockwise.
	 */
	public final float[] cornerRadii;


	/**
	 * A resource value of -1 and a color of 0 each mean unset. When both are unset for a state,
	 * that state's stroke color is 0.
	 */
	public final int defaultStrokeColorRes;
	public final int defaultStrokeColor;
	public final int checkedStrokeColorRes;
	public final int checkedStrokeColor;
	public final int disabledStrokeColorRes;
	public final int disabledStrokeColor;
	/**
	 * In pixels, truncated to int by the constructor. No stroke is drawn unless the width is above
	 * zero.
	 */
	public final int strokeWidth;

	/**
	 * A dash width of 0 draws a solid stroke.
	 */
	public final float strokeDashGap;
	public final float strokeDashWidth;

	public final Orientation orientation;

	/**
	 * Copies every setting out of the builder. The arrays themselves are shared with the builder,
	 * not copied.
	 */
	public ShapeSelector(Builder builder) {
		alpha = Builder.getAlpha(builder);

		// Without this fallback, resolveColors would throw for the default state. The fallback is
		// also written into the builder, so a later build from the same builder keeps these
		// colors.
		if (Builder.getDefaultColors(builder) == null && Builder.getDefaultColorRes(builder) == null)
			Builder.putDefaultColors(builder, new int[]{R.color.transparent, R.color.transparent});

		defaultColors = Builder.getDefaultColors(builder);
		pressedColors = Builder.getPressedColors(builder);
		disabledColors = Builder.getDisabledColors(builder);
		checkedColors = Builder.getCheckedColors(builder);

		checkedColorRes = Builder.getCheckedColorRes(builder);
		defaultColorRes = Builder.getDefaultColorRes(builder);
		pressedColorRes = Builder.getPressedColorRes(builder);
		disabledColorRes = Builder.getDisabledColorRes(builder);


		maxRadius = Builder.isMaxRadius(builder);
		cornerRadius = Builder.getCornerRadius(builder);
		cornerRadii = Builder.getCornerRadii(builder);

		defaultStrokeColorRes = Builder.getDefaultStrokeColorRes(builder);
		defaultStrokeColor = Builder.getDefaultStrokeColor(builder);
		checkedStrokeColorRes = Builder.getCheckedStrokeColorRes(builder);
		checkedStrokeColor = Builder.getCheckedStrokeColor(builder);
		disabledStrokeColorRes = Builder.getDisabledStrokeColorRes(builder);
		disabledStrokeColor = Builder.getDisabledStrokeColor(builder);


		// For example, 2.75 px becomes a 2 px stroke.
		strokeWidth = (int) Builder.getStrokeWidth(builder);
		strokeDashWidth = Builder.getStrokeDashWidth(builder);
		strokeDashGap = Builder.getStrokeDashGap(builder);


		orientation = Builder.getOrientation(builder);
	}


	/**
	 * 转换为像素单位
	 *
	 * @param dpV dp值
	 * @return px值
	 */
	public static float toPixels(float dpV) {
		return dpToPixels(dpV);
	}

	/**
	 * dp转pixel
	 *
	 * @param dpValue dp值
	 * @return pixel值
	 */
	public static float dpToPixels(float dpValue) {
		// Uses system-wide metrics rather than those of a specific context. At density 2.0, 8 dp
		// gives 16 px.
		final Resources r = Resources.getSystem();
		final DisplayMetrics dm = r.getDisplayMetrics();
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, dm);
	}


	/**
	 * 构造 StateListDrawable 并设为视图背景
	 *
	 * @param view 需要应用的视图
	 */
	public void applyBackground(View view) {
		// Each call builds fresh drawables from the current fields, so the same selector can be
		// applied to several views.
		final Context context = view.getContext();
		StateListDrawable normalDrawable = new StateListDrawable();
		if (maxRadius) {
			cornerRadius = Integer.MAX_VALUE;
		}


		// The same drawable answers both checked and selected, so selectable views also show it.
		if (checkedColors != null || checkedColorRes != null) {
			final int[] checkedColorArray = resolveColors(context, checkedColors, checkedColorRes);
			Drawable checkedDrawable = createDrawable(context, checkedColorArray, alpha);
			normalDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
			normalDrawable.addState(new int[]{android.R.attr.state_selected}, checkedDrawable);
		}

		if (pressedColors != null || pressedColorRes != null) {
			final int[] pressedColorArray = resolveColors(context, pressedColors, pressedColorRes);
			Drawable pressedDrawable = createDrawable(context, pressedColorArray, alpha);
			// Pressed matches only while the view is also enabled, so a disabled view does not
			// switch to the pressed colors.
			normalDrawable.addState(new int[]{android.R.attr.state_enabled,
				android.R.attr.state_pressed}, pressedDrawable);
		}

		if (disabledColors != null || disabledColorRes != null) {
			final int[] disabledColorArray = resolveColors(context, disabledColors, disabledColorRes);
			Drawable disabledDrawable = createDrawable(context, disabledColorArray, alpha);
			// A negative attribute means the state must be absent, so this entry matches any view
			// that is not enabled.
			normalDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
		}

		final int[] defResColorArray = resolveColors(context, defaultColors, defaultColorRes);
		Drawable defDrawable = createDrawable(context, defResColorArray, alpha);
		// The empty set matches every state. A StateListDrawable uses the first matching entry, so
		// this one must be added last or it would hide the others.
		normalDrawable.addState(new int[]{}, defDrawable);

		view.setBackground(normalDrawable);
	}

	/**
	 * 创建形状 Drawable
	 *
	 * @param context     Context
	 * @param colors      color array
	 * @param defaultBubbleAlpha 透明度
	 * @return 形状 Drawable
	 */
	public final Drawable createDrawable(Context context, int[] colors, float defaultBubbleAlpha) {
		// Every call builds a new GradientDrawable, so the states never share one drawable.
		GradientDrawable gradientDrawable = new GradientDrawable();
		// For example, alpha 0.5 becomes 127 and alpha 1.0 becomes 255.
		gradientDrawable.setAlpha((int) (defaultBubbleAlpha * 255f));
		gradientDrawable.setColors(colors);
		if (null != cornerRadii) {
			gradientDrawable.setCornerRadii(cornerRadii);
		} else {
			gradientDrawable.setCornerRadius(cornerRadius);
		}


		// The three stroke colors are looked up on each call, and only when the width is positive.
		if (strokeWidth > 0) {
			int defaultColor = 0;
			// A resource that is set takes priority over the raw color, and it is resolved against
			// the view's context.
			if (defaultStrokeColorRes != -1 || defaultStrokeColor != 0) {
				defaultColor = (defaultStrokeColorRes == -1) ? defaultStrokeColor : ContextCompat.getColor(context, defaultStrokeColorRes);
			}

			int checkedColor = 0;
			if (checkedStrokeColorRes != -1 || checkedStrokeColor != 0) {
				checkedColor = (checkedStrokeColorRes == -1) ? checkedStrokeColor : ContextCompat.getColor(context, checkedStrokeColorRes);
			}

			int disabledColor = 0;
			if (disabledStrokeColorRes != -1 || disabledStrokeColor != 0) {
				disabledColor = (disabledStrokeColorRes == -1) ? disabledStrokeColor : ContextCompat.getColor(context, disabledStrokeColorRes);
			}

			int[][] stateList = {
				{-android.R.attr.state_enabled},
				{android.R.attr.state_checked},
				{android.R.attr.state_selected},
				{}
			};
			int[] colorList = new int[]{
				checkedColor,
				disabledColor,
				disabledColor,
				defaultColor
			};

			final ColorStateList colorStateList = new ColorStateList(stateList, colorList);
			gradientDrawable.setStroke(strokeWidth, colorStateList, strokeDashWidth, strokeDashGap);
		}

		// Orientation only affects how several colors are laid out; two equal colors look solid in
		// any orientation.
		gradientDrawable.setOrientation(orientation);

		return gradientDrawable;
	}

	/**
	 * 解析颜色
	 *
	 * @param context     Context
	 * @param colorResArray 颜色 Res 数组
	 * @param colorArray     颜色数组
	 * @return 色彩数组
	 */
	public final int[] resolveColors(Context context, @ColorRes int[] colorResArray, int[] colorArray) {
		// If both arrays are null, this throws a RuntimeException. applyBackground calls it only
		// for the default state and for states that have at least one array.
		if (colorResArray == null && colorArray == null)
			throw new RuntimeException("colorResArray and colorArray can not both null");
		// With no resource array, the colors are returned as given. Otherwise each resource id is
		// resolved in order into a new array of the same length.
		if (colorResArray == null) return colorArray;
		int length = colorResArray.length;
		int[] arr = new int[length];
		for (int i = 0; i < length; i++) {
			arr[i] = ContextCompat.getColor(context, colorResArray[i]);
		}
		return arr;
	}



	/**
	 * 构造类
	 */
	public static class Builder {
		/**
		 * These fields stay null until a setter runs, and a state whose two arrays are both null
		 * stays out of the background.
		 */
		public int[] defaultColors, pressedColors, disabledColors, checkedColors;
		public int[] defaultColorRes, pressedColorRes, checkedColorRes, disabledColorRes;
		public float alpha = 1.0f;


		public boolean maxRadius;
		public float cornerRadius;
		public float[] cornerRadii;


		/**
		 * -1 marks a stroke color resource as unset, matching the checks in createDrawable.
		 */
		public int defaultStrokeColorRes = -1;
		public int defaultStrokeColor = 0;
		public int checkedStrokeColorRes = -1;
		public int checkedStrokeColor = 0;
		public int disabledStrokeColorRes = -1;
		public int disabledStrokeColor = 0;
		public float strokeWidth;

		public float strokeDashGap;
		public float strokeDashWidth;

		public Orientation orientation = Orientation.LEFT_RIGHT;

		public Builder() {
		}

		/**
		 * Restores every field to its declared initial value, so one builder can be reused for
		 * another shape.
		 */
		public Builder reset() {
			defaultColors = null;
			pressedColors = null;
			disabledColors = null;
			checkedColors = null;
			defaultColorRes = null;
			pressedColorRes = null;
			disabledColorRes = null;
			checkedColorRes = null;
			alpha = 1.0f;
			maxRadius = false;
			cornerRadius = 0.0f;
			cornerRadii = null;

			defaultStrokeColorRes = -1;
			defaultStrokeColor = 0;
			checkedStrokeColorRes = -1;
			checkedStrokeColor = 0;
			disabledStrokeColorRes = -1;
			disabledStrokeColor = 0;
			strokeWidth = 0.0f;
			strokeDashWidth = 0.0f;
			strokeDashGap = 0.0f;

			orientation = Orientation.LEFT_RIGHT;
			return this;
		}


		/**
		 * These static accessors are how the ShapeSelector constructor reads each field.
		 */
		public static float getAlpha(Builder builder) {
			return builder.alpha;
		}

		public static int[] getCheckedColorRes(Builder builder) {
			return builder.checkedColorRes;
		}

		public static int[] getCheckedColors(Builder builder) {
			return builder.checkedColors;
		}

		public static float getCornerRadius(Builder builder) {
			return builder.cornerRadius;
		}


		public static int[] getDisabledColorRes(Builder builder) {
			return builder.disabledColorRes;
		}

		public static int[] getDisabledColors(Builder builder) {
			return builder.disabledColors;
		}

		public static int[] getDefaultColorRes(Builder builder) {
			return builder.defaultColorRes;
		}

		public static int[] getDefaultColors(Builder builder) {
			return builder.defaultColors;
		}

		public static Orientation getOrientation(Builder builder) {
			return builder.orientation;
		}

		public static int[] getPressedColorRes(Builder builder) {
			return builder.pressedColorRes;
		}

		public static int[] getPressedColors(Builder builder) {
			return builder.pressedColors;
		}

		public static float[] getCornerRadii(Builder builder) {
			return builder.cornerRadii;
		}

		public static boolean isMaxRadius(Builder builder) {
			return builder.maxRadius;
		}

		public static int getDisabledStrokeColor(Builder builder) {
			return builder.disabledStrokeColor;
		}

		public static int getDisabledStrokeColorRes(Builder builder) {
			return builder.disabledStrokeColorRes;
		}

		public static int getDefaultStrokeColor(Builder builder) {
			return builder.defaultStrokeColor;
		}

		public static int getDefaultStrokeColorRes(Builder builder) {
			return builder.defaultStrokeColorRes;
		}

		public static float getStrokeDashGap(Builder builder) {
			return builder.strokeDashGap;
		}

		public static float getStrokeDashWidth(Builder builder) {
			return builder.strokeDashWidth;
		}

		public static int getCheckedStrokeColor(Builder builder) {
			return builder.checkedStrokeColor;
		}

		public static int getCheckedStrokeColorRes(Builder builder) {
			return builder.checkedStrokeColorRes;
		}

		public static float getStrokeWidth(Builder builder) {
			return builder.strokeWidth;
		}

		/**
		 * The ShapeSelector constructor uses this to write its transparent fallback back into the
		 * builder.
		 */
		public static void putDefaultColors(Builder builder, int[] colorsArray) {
			builder.defaultColors = colorsArray;
		}

		/**
		 * 设置默认状态下颜色
		 *
		 * @param colors 一个或两个颜色
		 * @return Builder
		 */
		public Builder setDefaultColors(final int... colors) {
			// A single color is doubled into a two-stop array so GradientDrawable draws it solid.
			// Two or more colors are stored as given and form a gradient.
			if (colors.length == 1) {
				this.defaultColors = new int[]{colors[0], colors[0]};
			} else {
				this.defaultColors = colors;
			}
			return this;
		}

		/**
		 * 设置按下时的颜色
		 *
		 * @param colors 一个或两个颜色
		 * @return Builder
		 */
		public Builder setPressedColors(final int... colors) {
			if (colors.length == 1) {
				this.pressedColors = new int[]{colors[0], colors[0]};
			} else {
				this.pressedColors = colors;
			}
			return this;
		}

		/**
		 * 设置选中时的颜色
		 *
		 * @param colors 一个或多个颜色
		 * @return Builder
		 */
		public Builder setCheckedColors(final int... colors) {
			if (colors.length == 1) {
				this.checkedColors = new int[]{colors[0], colors[0]};
			} else {
				this.checkedColors = colors;
			}
			return this;
		}

		/**
		 * 设置不可用时的颜色
		 *
		 * @param colors 一个或多个颜色
		 * @return Builder
		 */
		public Builder setDisabledColors(final int... colors) {
			if (colors.length == 1) {
				this.disabledColors = new int[]{colors[0], colors[0]};
			} else {
				this.disabledColors = colors;
			}
			return this;
		}

		/**
		 * 设置透明度
		 *
		 * @param alpha 透明度
		 * @return Builder
		 */
		public Builder setAlpha(float alpha) {
			this.alpha = alpha;
			return this;
		}

		public Builder setDisabledColorRes(final int... colorRes) {
			// Widens a single resource id to two, as the other color setters do.
			this.disabledColorRes = colorRes.length == 1 ? new int[]{colorRes[0], colorRes[0]} : colorRes;
			return this;
		}





		/**
		 * 设置默认状态下颜色
		 *
		 * @param colorRes 一个或多个颜色
		 * @return Builder
		 */
		public Builder setDefaultColorRes(final int... colorRes) {
			if (colorRes.length == 1) {
				this.defaultColorRes = new int[]{colorRes[0], colorRes[0]};
			} else {
				this.defaultColorRes = colorRes;
			}
			return this;
		}

		/**
		 * 以颜色字符串设置默认状态下颜色
		 *
		 * @param colorStrings 一个或多个颜色字符串
		 * @return Builder
		 */
		public Builder setDefaultColorStrings(String... colorStrings) {
			int length = colorStrings.length;
			int[] colors = new int[length];
			for (int i = 0; i < length; i++) {
				colors[i] = ColorUtils.parseColor(colorStrings[i]);
			}
			setDefaultColorRes(colors);
			return this;
		}

		/**
		 * 以 dp 的方式设置圆角
		 *
		 * @param radiusDp 圆角 dp 值
		 * @return Builder
		 */
		public Builder setCornerRadiusDp(float radiusDp) {
			// Converted once here with the system metrics, so the stored value is already in
			// pixels.
			this.cornerRadius = toPixels(radiusDp);
			return this;
		}

		/**
		 * 以像素的方式设置圆角
		 *
		 * @param cornerRadius 圆角 px 值
		 * @return Builder
		 */
		public Builder setCornerRadius(float cornerRadius) {
			this.cornerRadius = cornerRadius;
			return this;
		}

		/**
		 * 以 dp 的方式分别设置各角圆角
		 *
		 * @param cornerRadiiDp 圆角 dp 值
		 * @return Builder
		 */
		public Builder setCornerRadiiDp(float... cornerRadiiDp) {
			// Converts the passed array in place and keeps it, so an array the caller passes
			// directly is changed to pixels as well.
			int size = cornerRadiiDp.length;
			for (int i = 0; i < size; i++) {
				cornerRadiiDp[i] = toPixels(cornerRadiiDp[i]);
			}
			this.cornerRadii = cornerRadiiDp;
			return this;
		}

		/**
		 * 以像素的方式设置圆角
		 *
		 * @param cornerRadii 圆角 px 值
		 * @return Builder
		 */
		public Builder setCornerRadii(float[] cornerRadii) {
			// Stores the caller's array itself without copying it.
			this.cornerRadii = cornerRadii;
			return this;
		}


		/**
		 * 设置是否使用最大圆角
		 *
		 * @param maxRadius 是否使用最大圆角
		 * @return Builder
		 */
		public Builder setMaxRadius(boolean maxRadius) {
			this.maxRadius = maxRadius;
			return this;
		}

		/**
		 * 设置渐变色方向
		 *
		 * @param orientation 渐变色方向
		 * @return Builder
		 */
		public Builder setOrientation(Orientation orientation) {
			this.orientation = orientation;
			return this;
		}

		/**
		 * 设置禁用时状态颜色
		 *
		 * @param colorRes 颜色Resource
		 * @return Builder
		 */
		public Builder setDisabledStrokeColorRes(@ColorRes int colorRes) {
			this.disabledStrokeColorRes = colorRes;
			return this;
		}

		/**
		 * 设置边框颜色
		 * 默认状态下
		 *
		 * @param color 颜色值
		 * @return Builder
		 */
		public Builder setDefaultStrokeColor(int color) {
			this.defaultStrokeColor = color;
			return this;
		}

		/**
		 * 设置边框颜色
		 * 默认状态下
		 *
		 * @param colorRes 颜色Resource
		 * @return Builder
		 */
		public Builder setDefaultStrokeColorRes(@ColorRes int colorRes) {
			this.defaultStrokeColorRes = colorRes;
			return this;
		}

		public Builder setDefaultStrokeColorString(String colorStr) {
			this.defaultStrokeColor = ColorUtils.parseColor(colorStr);
			return this;
		}

		/**
		 * 设置边框颜色
		 * 选定状态下
		 *
		 * @param colorRes 颜色Resource
		 * @return Builder
		 */
		public Builder setCheckedStrokeColorRes(@ColorRes int colorRes) {
			this.checkedStrokeColorRes = colorRes;
			return this;
		}


		/**
		 * 通过 dp 设置宽度
		 *
		 * @param widthDp dp 宽度
		 * @return Builder
		 */
		public Builder setStrokeWidthDp(float widthDp) {
			// Stored as a float in pixels; the ShapeSelector constructor later truncates it to
			// int.
			this.strokeWidth = toPixels(widthDp);
			return this;
		}

		/**
		 * 设置宽度
		 *
		 * @param width px 宽度
		 * @return Builder
		 */
		public Builder setStrokeWidth(float width) {
			this.strokeWidth = width;
			return this;
		}

		/**
		 * 创建
		 *
		 * @return Shape
		 */
		public ShapeSelector build() {
			// Each call makes a new ShapeSelector from the builder's current state.
			return new ShapeSelector(this);
		}
	}
}
