/*
 * Builds a slide-up: the view starts shifted down by its own measured height and eases back to
 * translationY 0. A view not yet measured has measuredHeight 0, so it does not move.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromBottomAnimation(
    @JvmField val durationMillis: Long = 400
) : ViewAnimation {

    @JvmField
    val interpolator = DecelerateInterpolator(1.3f)

    override fun createAnimator(view: View): Animator {
        return ObjectAnimator.ofFloat(
            view,
            "translationY",
            view.measuredHeight.toFloat(),
            0f
        ).apply {
            duration = durationMillis
            interpolator = this@SlideInFromBottomAnimation.interpolator
        }
    }

}
