/*
 * Decodes the image file at a path string into a Bitmap with the given options.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FileBitmapDecoder : BitmapDecoder() {

  override fun decode(data: Any, options: BitmapFactory.Options): Bitmap? {
    // Data that is not a String throws ClassCastException.
    return decodeFile(data as String, options)
  }

  fun decodeFile(data: String, ops: BitmapFactory.Options): Bitmap? {
    return BitmapFactory.decodeFile(data, ops)
  }
}
