/*
 * The range checks throw IllegalArgumentException with rangeMessage when until is not above from.
 * takeUpperBits serves DelegatingRandom.nextBits.
 */
package random.util

internal object RandomRanges {

    fun checkRangeDouble(from: Double, until: Double) {
        require(until > from) { rangeMessage(from, until) }
    }

    fun checkRangeInt(from: Int, until: Int) {
        require(until > from) { rangeMessage(from, until) }
    }

    fun checkRangeLong(from: Long, until: Long) {
        require(until > from) { rangeMessage(from, until) }
    }

    /**
     * With bitCount 0 the shift distance 32 wraps to 0, but the mask (-0 shr 31) is 0, so the
     * result is 0. With bitCount 8 the mask is -1, so the top 8 bits are kept.
     */
    fun takeUpperBits(value: Int, bitCount: Int) =
        (value ushr (32 - bitCount)) and (-bitCount shr 31)

    fun floorLog2(value: Int) =
        31 - Integer.numberOfLeadingZeros(value)

    fun rangeMessage(from: Any, until: Any) = "Random range is empty: [$from, $until)."
}
