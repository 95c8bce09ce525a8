/*
 * Hands the file Glide downloads to a single onFileReady hook, while every other Target callback
 * does nothing. setRequest keeps nothing and getRequest returns null, so no request is ever stored
 * on this target.
 */
package image.support

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * Only onResourceReady does real work by passing the file to onFileReady; subclasses override onFileReady.
 */
abstract class EmptyTarget : Target<File> {
    override fun getSize(cb: SizeReadyCallback) {
        // Int.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the size is reported at once and
        // no resizing is requested.
        cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun setRequest(request: Request?) {
    }

    override fun removeCallback(cb: SizeReadyCallback) {
    }

    /**
     * Always null; setRequest drops whatever it is given.
     */
    override fun getRequest(): Request? {
        return null
    }

    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

     /**
      * The default does nothing, so a subclass that does not override it drops the file.
      */
     open fun onFileReady(resource: File, transition: Transition<in File>?) {
    }

    override fun onDestroy() {

    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        onFileReady(resource, transition)
    }

}
