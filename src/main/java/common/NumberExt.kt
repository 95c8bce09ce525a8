package common

import app.common.DateUtil
import app.common.NumberFormatUtil
import java.util.Date

/** An amount in cents as yuan text (1234 -> "12.34"), through NumberFormatUtil.formatPercent. */
fun Int.formatPercent(): String = NumberFormatUtil.formatPercent(this)

fun Long.formatPercent(): String = NumberFormatUtil.formatPercentLong(this)

/** "yyyy-MM-dd HH:mm:ss" text of the server as a Date, through DateUtil. */
fun parseDateTime(text: String?): Date = DateUtil.parseDateTime(text)
