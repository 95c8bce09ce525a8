package app.animation

import android.animation.Animator
import android.view.View
import com.chad.library.adapter4.animation.ItemAnimator

/** How a list item comes in: the animator made for its view, usable as the list's item animation. */
interface ViewAnimation : ItemAnimator {

    fun createAnimator(view: View): Animator

    override fun animator(view: View): Animator = createAnimator(view)
}
