/*
 * Resource lookups as Context extensions that defer to ContextCompat for handling across platform
 * versions.
 */
package com.beldevio.bdwapp.module.appbase.ext

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * The result is nullable, so callers must handle a missing drawable.
 */
fun Context.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)
