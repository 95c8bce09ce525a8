package app.util

import android.os.Process

/**
 * Facts about the device that requests report. A cloned app (a second copy run by the system
 * or a dual-app tool) runs as another Android user than the owner (user 0).
 */
object DeviceInfoHolder {

    /** "1" when the app runs as a cloned copy, else "0". */
    fun getCloneDevice(): String = if (Process.myUid() / PER_USER_RANGE != 0) "1" else "0"

    /** The same flag, under the name the booking requests use. */
    fun getDeviceFlag(): String = getCloneDevice()

    private const val PER_USER_RANGE = 100000
}
