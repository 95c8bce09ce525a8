/*
 * Supplies drawables for Html image tags by treating each src value as the name of a field in
 * R.drawable and reading that field by reflection. A name that matches no field yields id 0, and
 * getDrawable then returns null.
 */
package app.common

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import app.util.LogUtil
import com.beldevio.bdwapp.R

class HtmlDrawableImageGetter(private val textView: TextView, private val source: String?) : Html.ImageGetter {

    private fun resolveDrawableId(name: String): Int {
        var id = 0
        try {
            val field = R.drawable::class.java.getField(name)
            // The field is static, so it is read with a null receiver; its value becomes the
            // resource id.
            id = field[null].toString().toInt()
        } catch (e: NoSuchFieldException) {
            LogUtil.error(e)
        } catch (e: IllegalAccessException) {
            LogUtil.error(e)
        } catch (e: IllegalArgumentException) {
            LogUtil.error(e)
        }

        return id
    }

    override fun getDrawable(source: String?): Drawable? {
        var drawable: Drawable? = null
        if (source == null || source.isEmpty()) {
            return null
        }
        val rId = resolveDrawableId(source)
        if (rId != 0) {
            drawable = textView.context.resources.getDrawable(rId)
            // The bounds are 2 pixels shorter than the drawable's own height.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight - 2)
        }
        return drawable
    }
}
