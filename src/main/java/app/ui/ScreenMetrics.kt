/*
 * Reads the default display's pixel size through the application context's WindowManager and
 * derives the height-to-width ratio from it.
 */
package app.ui

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 屏幕尺寸工具
 */
object ScreenMetrics {

  fun getScreenHeight(context: Context): Int {
    val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    // getMetrics fills displayMetrics in place from the default display.
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
  }

  fun getScreenWidth(context: Context): Int {
    val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
  }

  fun getScreenRatio(context: Context): Float {
    val height = getScreenHeight(context)
    val width = getScreenWidth(context)
    // Height over width as float division, e.g. 2400/1080 ≈ 2.22. A zero width yields Infinity or
    // NaN rather than throwing.
    return height.toFloat() / width
  }
}
