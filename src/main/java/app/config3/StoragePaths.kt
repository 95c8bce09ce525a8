package app.config3

import android.os.Environment
import java.io.File

/**
 * Where the app keeps the files it saves for the user: pictures go to its own folder of the shared
 * Pictures directory.
 */
object StoragePaths {

    /** Name of the app's folder in the shared directories. */
    const val APP_FOLDER = "bdwapp"

    @JvmStatic
    val picturesDirectory: File
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), APP_FOLDER)
}
