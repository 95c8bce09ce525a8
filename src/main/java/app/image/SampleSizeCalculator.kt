/*
 * Picks a power-of-two inSampleSize from a decoded image's bounds, so the sampled image stays at
 * least the requested size.
 */
package app.image

import android.graphics.BitmapFactory
import pairs.ImageSizes

object SampleSizeCalculator {

  fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val original = ImageSizes.pairOf(options.outHeight, options.outWidth)

    val originalHeight = original.first
    val originalWidth = original.second
    var inSampleSize = 1
    // A non-positive requested size means no downsampling.
    if (reqHeight <= 0 || reqWidth <= 0) {
      return inSampleSize
    }

    if (originalHeight > reqHeight || originalWidth > reqWidth) {
      val halfHeight: Int = originalHeight / 2
      val halfWidth: Int = originalWidth / 2

      // For example, height 4000 and width 3000 with a request of 1000x750 give halves of
      // 2000x1500; sizes 1 and 2 pass the test, 4 fails, so the result is 4.
      while (halfHeight / inSampleSize >= reqHeight
        && halfWidth / inSampleSize >= reqWidth
      ) {
        inSampleSize *= 2
      }
    }
    return inSampleSize
  }
}
