/*
 * Extensions on ImageView that hand image loading to two loader helpers, passing the view's own
 * context, and set tints from color resources resolved through getCompatColor. The two placeholder
 * variants share a hotel list placeholder as their default.
 */
package com.beldevio.bdwapp.module.appbase.ext

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat

import com.beldevio.bdwapp.R

import app.util.ImageLoader
import app.common.ImageLoadUtil

fun ImageView.loadImage(imageUrl: String?) {
	ImageLoader.loadImageSimple(this.context, imageUrl, this)
}

fun ImageView.loadImage4OssMinify(imageUrl: String?) {
	ImageLoadUtil.loadOssImage(this.context, imageUrl, this)
}

/**
 * Same as loadImageWithHolder, but goes through ImageLoadUtil instead of ImageLoader.
 */
fun ImageView.loadImage4OssMinifyWithHolder(imageUrl: String?, @DrawableRes defaultHolderResId: Int = R.drawable.image_placeholder_hotel_list_item) {
	ImageLoadUtil.loadImageWithPlaceholder(this.context, imageUrl, defaultHolderResId, this)
}

fun ImageView.loadImageWithHolder(imageUrl: String?, @DrawableRes defaultHolderResId: Int = R.drawable.image_placeholder_hotel_list_item) {
	ImageLoader.loadImageWithPlaceholder(this.context, imageUrl, defaultHolderResId, this)
}

fun ImageView.setImageEnabledTintList(@ColorRes enableColorRes: Int, @ColorRes disableColorRes: Int) {
	// Order matters: a state list uses the first entry that fits, so the empty state set must come
	// last as the fallback for the disabled state.
	ImageViewCompat.setImageTintList(this, ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()), intArrayOf(this.context.getCompatColor(enableColorRes), this.context.getCompatColor(disableColorRes))))
}

fun ImageView.setImageTintList(@ColorRes colorRes: Int) {
	ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(this.context.getCompatColor(colorRes)))
}
