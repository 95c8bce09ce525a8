/*
 * Inflates a layout into this parent, returning the parent itself for View.NO_ID, and detaches a
 * view from its parent when that parent is a ViewGroup.
 */
package app.util2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflateView(layoutId: Int, attachToRoot: Boolean): View {
    return if (layoutId != View.NO_ID) {
        LayoutInflater.from(this.context).inflate(layoutId, this, attachToRoot)
    } else this
}

fun View.removeFromParent() {
    val view = this
    val parent = view.parent
    if (parent != null && parent is ViewGroup) {
        parent.removeView(view)
    }
}
