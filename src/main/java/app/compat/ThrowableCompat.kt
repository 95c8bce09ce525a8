/*
 * Records a suppressed exception with Throwable.addSuppressed when the SDK level is KitKat or
 * higher. If no level could be read, it is treated as new enough. Otherwise the call falls back to
 * the base class version.
 */
package app.compat

import android.os.Build
import platform.BaseThrowableCompat

abstract class ThrowableCompat : BaseThrowableCompat() {

    private fun isSdkAtLeast(sdk: Int): Boolean {
        val sdkInt = BuildVersion.sdkInt
        return sdkInt == null || sdkInt >= sdk
    }

    override fun addSuppressed(
        cause: Throwable,
        exception: Throwable
    ) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    // SDK_INT is read by reflection; it stays null when not running on Android
    object BuildVersion {
        /**
         * A reading of zero or less is handled like a failed lookup and also becomes null.
         */
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        } catch (exception: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

}
