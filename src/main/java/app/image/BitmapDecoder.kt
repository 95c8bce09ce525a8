package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes a bitmap from its source (a path, bytes ...) at about the size asked for: the source's
 * size is read first, and the bitmap is then decoded at the sample size that keeps it at least
 * that large.
 */
abstract class BitmapDecoder {

  abstract fun decode(data: Any, options: BitmapFactory.Options): Bitmap?

  /** A non-positive width or height decodes the full size. */
  fun decodeSampled(data: Any, reqWidth: Int, reqHeight: Int): Bitmap? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    decode(data, options)
    options.inSampleSize = SampleSizeCalculator.calculateInSampleSize(options, reqWidth, reqHeight)
    options.inJustDecodeBounds = false
    return decode(data, options)
  }
}
