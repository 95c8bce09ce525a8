package image.support

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import java.io.File

object DiskCacheKeys {

    /**
     * Returns null when the key is absent or when any step throws; the stack trace is printed and
     * not rethrown.
     */
    fun getDiskCacheFile(context: Context, url: String?): File? {
        try {
            val urlKey = s6.h_2(url)
            val hashKey = x.a_2(urlKey, h7.a_2.c())
            val safeKey = x.b_2().a(hashKey)
            Log.d("ImageLoader", "safeKey = $safeKey")
            // A cache object is opened on every call.
            val diskCache = i6.b_2.s(
                File(context.cacheDir, "image_manager_disk_cache"),
                1,
                1,
                262144000  // 250M
            )
            val value = diskCache.q(safeKey)
            if (value != null) {
                return value.a(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun clearGlideMemory(activity: AppCompatActivity) {
        // Uses the application context, so only the activity's application is held.
        com.bumptech.glide.b_2.c(activity.applicationContext).b()
    }

}
