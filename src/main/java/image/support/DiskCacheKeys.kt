package image.support

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.disklrucache.DiskLruCache
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.bumptech.glide.load.model.GlideUrl
import java.io.File

object DiskCacheKeys {

    /**
     * Returns null when the key is absent or when any step throws; the stack trace is printed and
     * not rethrown.
     */
    fun getDiskCacheFile(context: Context, url: String?): File? {
        try {
            val urlKey = GlideUrl(url)
            // The data cache key of a url with the empty signature (Glide's DataCacheKey, not public)
            // hashes to the url's own key: the empty signature adds nothing.
            val hashKey: Key = urlKey
            val safeKey = SafeKeyGenerator().getSafeKey(hashKey)
            Log.d("ImageLoader", "safeKey = $safeKey")
            // A cache object is opened on every call.
            val diskCache = DiskLruCache.open(
                File(context.cacheDir, "image_manager_disk_cache"),
                1,
                1,
                262144000  // 250M
            )
            val value = try { diskCache.get(safeKey) } finally { diskCache.close() }
            if (value != null) {
                return value.getFile(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun clearGlideMemory(activity: AppCompatActivity) {
        // Uses the application context, so only the activity's application is held.
        Glide.get(activity.applicationContext).clearMemory()
    }

}
