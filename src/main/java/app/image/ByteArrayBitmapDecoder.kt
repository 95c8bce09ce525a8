/*
 * Decodes a whole byte array into a Bitmap with the given BitmapFactory options.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ByteArrayBitmapDecoder : BitmapDecoder() {

  override fun decode(data: Any, options: BitmapFactory.Options): Bitmap? {
    // Any data that is not a ByteArray throws ClassCastException.
    return decodeByteArray(data as ByteArray, options)
  }

  fun decodeByteArray(data: ByteArray, ops: BitmapFactory.Options): Bitmap? {
    return BitmapFactory.decodeByteArray(data, 0, data.size, ops)
  }
}
