/*
 * Top-level Int and Long helpers: min and max delegate to kotlin.math, coerceIn clamps a value
 * into an interval, and downTo, step and until build progressions and ranges.
 */
package ranges

fun max(a: Int, b: Int): Int {
    return kotlin.math.max(a, b)
}
fun max(a: Long, b: Long): Long {
    return kotlin.math.max(a, b)
}
fun min(a: Int, b: Int): Int {
    return kotlin.math.min(a, b)
}
fun min(a: Long, b: Long): Long {
    return kotlin.math.min(a, b)
}
public fun Int.coerceIn(minimumValue: Int, maximumValue: Int) =
        when {
            // An inverted interval throws; otherwise 7.coerceIn(0, 5) gives 5 and -2 gives 0.
            minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            this < minimumValue -> minimumValue
            this > maximumValue -> maximumValue
            else -> this
        }

public fun Long.coerceIn(minimumValue: Long, maximumValue: Long) =
        when {
            minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            this < minimumValue -> minimumValue
            this > maximumValue -> maximumValue
            else -> this
        }
infix fun Int.downTo(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}
infix fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    // The sign of the existing step is kept, so (10 downTo 1) step 3 counts downward by 3.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}
public infix fun Int.until(to: Int): IntRange {
    // With to at Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so EMPTY is returned;
    // otherwise 3 until 6 gives 3..5.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}

private fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}
