/*
 * Sets drawables, text colors and tints that depend on view state, on buttons, text views and
 * image views. Most methods load one or two drawables, size them, and wrap a normal/checked pair
 * in a StateListDrawable. The checked entry comes before the empty catch-all entry, so the checked
 * drawable wins while the button is checked. The Dp variants convert sizes through
 * DimenUtils.dpToPx; the others take pixels. Text colors use a ColorStateList ordered the same
 * way, with the most specific state first.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

@SuppressWarnings("unused")
public abstract class ViewDrawableUtils {
	/**
	 * Sets the pair as the whole background. Both child drawables and the list get the same
	 * bounds, and a resource that loads as null is skipped when sizing.
	 */
	public static void setButtonStateDrawables(CompoundButton button, @DrawableRes int normalResId, @DrawableRes int checkedResId, int widthPx, int heightPx) {
		Context context = button.getContext();
		Drawable normalDrawable = ContextCompat.getDrawable(context, normalResId);
		if (null != normalDrawable) normalDrawable.setBounds(0, 0, widthPx, heightPx);
		Drawable checkedDrawable = ContextCompat.getDrawable(context, checkedResId);
		if (null != checkedDrawable) checkedDrawable.setBounds(0, 0, widthPx, heightPx);
		StateListDrawable mDrawableChoose = new StateListDrawable();
		mDrawableChoose.setBounds(0, 0, widthPx, heightPx);
		mDrawableChoose.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
		mDrawableChoose.addState(new int[]{}, normalDrawable);
		button.setBackground(mDrawableChoose);
	}


	/**
	 * Sets a checked-state left drawable on the button, size given in dp
	 */
	/** The left drawable of the button: the checked one when checked, else the normal one (sizes in dp). */
	public static void setCheckedDrawable(CompoundButton button, @DrawableRes int checkedResId, @DrawableRes int normalResId, int width, int height) {
		setLeftCompoundDrawableDp(button, normalResId, checkedResId, width, height);
	}

	public static void setLeftCompoundDrawableDp(CompoundButton button, @DrawableRes int normalResId, @DrawableRes int checkedResId, int width, int height) {
		Context context = button.getContext();
		Drawable normalDrawable = ContextCompat.getDrawable(context, normalResId);
		// setCompoundDrawables draws each drawable with its own bounds, so every drawable is sized
		// before it is set.
		normalDrawable.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		Drawable checkedDrawable = ContextCompat.getDrawable(context, checkedResId);
		checkedDrawable.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		StateListDrawable mDrawableChoose = new StateListDrawable();
		mDrawableChoose.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		mDrawableChoose.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
		mDrawableChoose.addState(new int[]{}, normalDrawable);
		// Replaces all four compound drawables: the left slot gets the list and the other three
		// are cleared.
		button.setCompoundDrawables(mDrawableChoose, null, null, null);
	}

	/**
	 * Only the list itself gets bounds here; the two loaded drawables keep their own bounds.
	 */
	public static void setLeftCompoundDrawable(CompoundButton button, @DrawableRes int normalResId, @DrawableRes int checkedResId, int width, int height) {
		Context context = button.getContext();
		Drawable normalDrawable = ContextCompat.getDrawable(context, normalResId);
		Drawable checkedDrawable = ContextCompat.getDrawable(context, checkedResId);
		StateListDrawable mDrawableChoose = new StateListDrawable();
		mDrawableChoose.setBounds(0, 0, width, height);
		mDrawableChoose.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
		mDrawableChoose.addState(new int[]{}, normalDrawable);
		button.setCompoundDrawables(mDrawableChoose, null, null, null);
	}

	public static void setRightCompoundDrawableDp(CompoundButton button, @DrawableRes int normalResId, @DrawableRes int checkedResId, int width, int height) {
		Context context = button.getContext();
		Drawable normalDrawable = ContextCompat.getDrawable(context, normalResId);
		normalDrawable.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		Drawable checkedDrawable = ContextCompat.getDrawable(context, checkedResId);
		checkedDrawable.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		StateListDrawable mDrawableChoose = new StateListDrawable();
		mDrawableChoose.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		mDrawableChoose.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
		mDrawableChoose.addState(new int[]{}, normalDrawable);
		// The right slot gets the list; the left, top and bottom slots are cleared.
		button.setCompoundDrawables(null, null, mDrawableChoose, null);
	}

	public static void setRightCompoundDrawable(CompoundButton button, @DrawableRes int normalResId, @DrawableRes int checkedResId, int width, int height) {
		Context context = button.getContext();
		Drawable normalDrawable = ContextCompat.getDrawable(context, normalResId);
		normalDrawable.setBounds(0, 0, width, height);
		Drawable checkedDrawable = ContextCompat.getDrawable(context, checkedResId);
		checkedDrawable.setBounds(0, 0, width, height);
		StateListDrawable mDrawableChoose = new StateListDrawable();
		mDrawableChoose.setBounds(0, 0, width, height);
		mDrawableChoose.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
		mDrawableChoose.addState(new int[]{}, normalDrawable);
		button.setCompoundDrawables(null, null, mDrawableChoose, null);
	}

	/**
	 * Sets the button's own state drawable (the check mark of a CheckBox or RadioButton) as a
	 * square resSize pixels wide.
	 */
	public static void setButtonDrawable(CompoundButton button, @DrawableRes int normalResId, @DrawableRes int checkedResId, int resSize) {
		Context context = button.getContext();
		Drawable normalDrawable = ContextCompat.getDrawable(context, normalResId);
		if (null != normalDrawable) normalDrawable.setBounds(0, 0, resSize, resSize);
		Drawable checkedDrawable = ContextCompat.getDrawable(context, checkedResId);
		if (null != checkedDrawable) checkedDrawable.setBounds(0, 0, resSize, resSize);
		StateListDrawable mDrawableChoose = new StateListDrawable();
		mDrawableChoose.setBounds(0, 0, resSize, resSize);
		mDrawableChoose.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
		mDrawableChoose.addState(new int[]{}, normalDrawable);
		button.setButtonDrawable(mDrawableChoose);
	}

	/**
	 * The checked color comes first because ColorStateList matches states in order; the empty set
	 * after it catches every other state.
	 */
	public static void setTextColorStates(CompoundButton button, int normalColorResId, int checkedColorResId) {
		int[] colors = {
			ContextCompat.getColor(button.getContext(), checkedColorResId),
			ContextCompat.getColor(button.getContext(), normalColorResId)
		};
		int[][] states = {{android.R.attr.state_checked}, {}};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		button.setTextColor(colorStateList);
	}

	public static void tintCompoundDrawables(@ColorInt int tintColor, TextView... textViews) {
		ColorStateList colorStateList = ColorStateList.valueOf(tintColor);
		for (TextView t : textViews) {
			TextViewCompat.setCompoundDrawableTintList(t, colorStateList);
		}
	}

	/**
	 * tintStates and tintColorArray are paired by index, so they need the same length. One list is
	 * shared by all the views.
	 */
	public static void tintCompoundDrawablesStates(int[][] tintStates, @ColorInt int[] tintColorArray, TextView... textViews) {
		ColorStateList colorStateList = new ColorStateList(tintStates, tintColorArray);
		for (TextView t : textViews) {
			TextViewCompat.setCompoundDrawableTintList(t, colorStateList);
		}
	}

	public static void tintImageViews(@ColorInt int tintColor, ImageView... imageViews) {
		ColorStateList colorStateList = ColorStateList.valueOf(tintColor);
		for (ImageView i : imageViews) {
			ImageViewCompat.setImageTintList(i, colorStateList);
		}
	}

	/**
	 * 给予 ImageViews 着色，通过给定的 tintColorId
	 *
	 * @param tintColorId 要给视图着色的颜色
	 * @param imageViews  被着色视图
	 */
	public static void tintImageViewsByRes(@ColorRes int tintColorId, ImageView... imageViews) {
		// An empty argument list does nothing. Otherwise the color is resolved with the first
		// view's context and applied to all the views.
		if (CheckUtils.isEmpty(imageViews)) return;
		tintImageViews(ContextCompat.getColor(imageViews[0].getContext(), tintColorId), imageViews);
	}


	public static void setStartDrawableDp(TextView textView, int drawableId, int width, int height) {
		Drawable startDrawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
		startDrawable.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		// Relative slots are start, top, end and bottom, so indices 1 to 3 keep the existing top,
		// end and bottom drawables.
		Drawable[] drawables = textView.getCompoundDrawablesRelative();
		textView.setCompoundDrawablesRelative(startDrawable, drawables[1], drawables[2], drawables[3]);
	}

	public static void setStartDrawable(TextView textView, int drawableId, int width, int height) {
		Drawable startDrawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
		startDrawable.setBounds(0, 0, width, height);
		Drawable[] drawables = textView.getCompoundDrawablesRelative();
		textView.setCompoundDrawablesRelative(startDrawable, drawables[1], drawables[2], drawables[3]);
	}

	/**
	 * TextView keeps absolute and relative compound drawables separately, so both sets are
	 * cleared.
	 */
	public static void clearCompoundDrawables(TextView textView) {
		textView.setCompoundDrawables(null, null, null, null);
		textView.setCompoundDrawablesRelative(null, null, null, null);
	}

	public static void setEndDrawableDp(TextView textView, int drawableId, int width, int height) {
		Drawable startDrawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
		startDrawable.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		Drawable[] drawables = textView.getCompoundDrawablesRelative();
		// Only the end slot (index 2) is replaced; the start, top and bottom drawables stay.
		textView.setCompoundDrawablesRelative(drawables[0], drawables[1], startDrawable, drawables[3]);
	}

	public static void setEndDrawable(TextView textView, int drawableId, int width, int height) {
		Drawable startDrawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
		startDrawable.setBounds(0, 0, width, height);
		Drawable[] drawables = textView.getCompoundDrawablesRelative();
		textView.setCompoundDrawablesRelative(drawables[0], drawables[1], startDrawable, drawables[3]);
	}

	public static void setTopDrawableDp(TextView textView, int drawableId, int width, int height) {
		Drawable topDrawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
		topDrawable.setBounds(0, 0, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height));
		// Replaces the absolute slots, so the left, right and bottom drawables are cleared.
		textView.setCompoundDrawables(null, topDrawable, null, null);
	}

	public static void setTopDrawable(TextView textView, int drawableId, int width, int height) {
		Drawable topDrawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
		topDrawable.setBounds(0, 0, width, height);
		textView.setCompoundDrawables(null, topDrawable, null, null);
	}

	/**
	 * Pressed requires enabled too, so a disabled view that is touched gets the disabled color.
	 * The empty set at the end gives the normal color.
	 */
	public static void setTextColorByState(TextView view, int normalResId, int pressedResId, int disableResId) {
		Context context = view.getContext();
		int normal = ContextCompat.getColor(context, normalResId);
		int effective = ContextCompat.getColor(context, pressedResId);
		int disable = ContextCompat.getColor(context, disableResId);
		// The order matches the states below: pressed, disabled, normal.
		int[] colors = {effective, disable, normal};
		int[][] states = {
			{android.R.attr.state_pressed, android.R.attr.state_enabled},
			{-android.R.attr.state_enabled},
			{}
		};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		view.setTextColor(colorStateList);
	}

}
