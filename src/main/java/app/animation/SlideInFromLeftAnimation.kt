/*
 * Builds a slide-in from the left: translationX runs from minus the root view's width to 0. For
 * example, a 1080 px root starts the view at -1080, fully off-screen.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromLeftAnimation(
    @JvmField val durationMillis: Long = 400
) : ViewAnimation {

    @JvmField
    val interpolator = DecelerateInterpolator(1.8f)

    override fun createAnimator(view: View): Animator {
        return ObjectAnimator.ofFloat(
            view,
            "translationX",
            -view.rootView.width.toFloat(),
            0f
        ).apply {
            duration = durationMillis
            interpolator = this@SlideInFromLeftAnimation.interpolator
        }
    }

}
