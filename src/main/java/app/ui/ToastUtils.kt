/*
 * Shows centred toasts with a black rounded background and white, left-aligned 15sp text. The
 * single shared instance is created on first access through the holder object.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.beldevio.bdwapp.R

/**
 * Toast
 */
class ToastUtils {

  /**
   *  持有单例实例
   */
  private object ToastUtilsHolder {
    val instance = ToastUtils()
  }

  companion object {
    val instance: ToastUtils
      get() = ToastUtilsHolder.instance

    private val mainHandler = Handler(Looper.getMainLooper())
  }

  fun showToast(context: Context, msg: String?) {
    // A null or empty message is dropped before any toast is built.
    if (TextUtils.isEmpty(msg)) {
      return
    }
    // Posting to the main looper lets showToast be called from any thread.
    mainHandler.post {
      makeToast(context, msg, Toast.LENGTH_SHORT)
    }
  }

  /**
   * Runs on the caller's thread and, unlike showToast, does not post to the main handler.
   */
  fun makeToast(context: Context, msg: String?, duration: Int) {
    val toast = Toast.makeText(context.applicationContext,msg, duration)
    toast.setGravity(Gravity.CENTER, 0, 0)
    // toast.view can be null for text toasts on newer Android versions, and the styling is then
    // skipped.
    toast.view?.setBackgroundResource(R.drawable.bg_shape_black_radius8)
    val textView = toast.view?.findViewById<TextView>(android.R.id.message)
    textView?.let {
      it.setTextColor(Color.WHITE)
      it.gravity = Gravity.LEFT
      it.textSize = 15f
    }
    toast.show()
  }
}
