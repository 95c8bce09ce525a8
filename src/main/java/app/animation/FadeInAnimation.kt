/*
 * Builds a fade-in: each createAnimator call returns a new ObjectAnimator that moves the view's
 * alpha from startAlpha to fully opaque over durationMillis, at a constant rate set by the shared
 * LinearInterpolator.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeInAnimation(
    @JvmField val durationMillis: Long = 300,
    @JvmField val startAlpha: Float = 0f
) : ViewAnimation {

    @JvmField
    val interpolator = LinearInterpolator()

    override fun createAnimator(view: View): Animator {
        return ObjectAnimator.ofFloat(
            view,
            "alpha",
            startAlpha,
            1f
        ).apply {
            duration = durationMillis
            interpolator = this@FadeInAnimation.interpolator
        }
    }

    companion object

}
