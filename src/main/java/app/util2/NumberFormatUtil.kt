/*
 * Formats an Int with US-style comma grouping whatever the device locale, e.g. 1234567 becomes
 * "1,234,567".
 */
package app.util2

import java.util.Locale

fun Int.formatThousands(): String {
    return String.format(Locale.US,"%,d", this)
}
