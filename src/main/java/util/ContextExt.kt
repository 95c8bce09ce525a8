package util

import android.content.Context
import app.util.ColorUtils
import app.util.DimenUtils
import app.util.TimeUtils
import java.util.Date

/** Colour of a resource, through ColorUtils. */
fun Context.getColor2(colorId: Int): Int = ColorUtils.getColor2(this, colorId)

/** Size of a dimension resource in pixels, through DimenUtils. */
fun Context.getDimenPixelSize(dimenId: Int): Int = DimenUtils.getDimenPixelSize(this, dimenId)

fun getScreenHeight(context: Context): Int = DimenUtils.getScreenHeight(context)

/** Parses text with this pattern, e.g. "yyyy-MM-dd HH:mm:ss".parseTime("2027-05-04 12:00:00"). */
fun String.parseTime(text: String?): Date? = TimeUtils.parse(this, text)

/** Formats the date with this pattern. */
fun String.formatTime(date: Date): String? = TimeUtils.format4(this, date)
