/*
 * Image view that shows a fixed loading drawable and spins it continuously while it is attached to
 * a window.
 */
package com.beldevio.baselib.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.beldevio.bdwapp.R

class LoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.img_ios_loading)
    }

    /**
     * Built on first use, which is the first attach; one full turn takes 800 ms, and the rotation
     * then restarts from 0 without a pause.
     */
    private val animatorLazy = lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                rotation = it.animatedValue as Float
            }
        }
    }

    private val loadingAnimator by animatorLazy

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadingAnimator.start()
    }

    /**
     * Cancelling on detach keeps the endless animator from updating an off-screen view; the next
     * attach starts it again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingAnimator.cancel()
    }
}
