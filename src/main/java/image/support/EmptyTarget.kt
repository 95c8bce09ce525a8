package image.support

import android.graphics.drawable.Drawable
import java.io.File

/**
 * Only b does real work by passing the file to onFileReady; subclasses override onFileReady.
 */
abstract class EmptyTarget : f7.h_2<File> {
    override fun a(cb: f7.g_2) {
        // Answers at once with Int.MIN_VALUE for both arguments, so nothing waits on a measured
        // size.
        cb.d(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun c(request: e7.b_2?) {
    }

    override fun d(cb: f7.g_2) {
    }

    /**
     * Always null; c drops whatever it is given.
     */
    override fun g(): e7.b_2? {
        return null
    }

    override fun e(placeholder: Drawable?) {
    }

    override fun f(errorDrawable: Drawable?) {
    }

    override fun h(placeholder: Drawable?) {
    }

     open fun onFileReady(resource: File, transition: g7.b_2<in File>?) {
    }

    override fun onDestroy() {

    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun b(resource: File, transition: g7.b_2<in File?>?) {
        onFileReady(resource, transition)
    }

}
