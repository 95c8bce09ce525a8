/*
 * Builds a scale-in: each createAnimator call returns a new AnimatorSet that grows scaleX and
 * scaleY together from startScale to 1. Because both are played with play().with(), they start
 * together.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleInAnimation(
    @JvmField val durationMillis: Long = 300,
    @JvmField val startScale: Float = 0.5f
) : ViewAnimation {

    @JvmField
    val interpolator = DecelerateInterpolator()

    override fun createAnimator(view: View): Animator {
        val objectAnimatorX = ObjectAnimator.ofFloat(
            view,
            "scaleX",
            startScale,
            1f
        )
        val objectAnimatorY = ObjectAnimator.ofFloat(
            view,
            "scaleY",
            startScale,
            1f
        )
        return AnimatorSet().apply {
            // The duration and interpolator set on the AnimatorSet apply to both child animators,
            // so X and Y keep the same timing and easing.
            duration = durationMillis
            interpolator = this@ScaleInAnimation.interpolator
            play(objectAnimatorX).with(objectAnimatorY)
        }
    }

    companion object

}
