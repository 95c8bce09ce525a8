/*
 * View holder that keeps a ViewBinding, hands its root view to CommonViewHolder, and sends every
 * loadImage call to ImageLoadHelper with this holder passed along. Two overloads find the
 * ImageView by id and two take it directly; the placeholder variants call the helper's size-aware
 * methods.
 */
package com.beldevio.baselib.ui.holder

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding
import app.ui.helper.ImageLoadHelper

open class BindingViewHolder<VB : ViewBinding>(
    val binding: VB
) : CommonViewHolder(binding.root) {


    override fun loadImage(url: String, @IdRes resId: Int) {
        ImageLoadHelper.loadImageById(this, url, resId)
    }

    override fun loadImage(url: String, @DrawableRes placeholder: Int, @IdRes resId: Int) {
        ImageLoadHelper.loadImageByIdWithSize(this, url, placeholder, resId)
    }

    override fun loadImage(url: String, @DrawableRes placeholder: Int, view: ImageView) {
        ImageLoadHelper.loadImageWithSize(this, url, placeholder, view)
    }

    override fun loadImage(url: String, view: ImageView) {
        ImageLoadHelper.loadImage(this, url, view)
    }


}
