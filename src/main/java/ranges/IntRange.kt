/*
 * Int range with step 1 built on IntProgression, taking its bounds from first and last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ranges

class IntRange(
    start: Int,
    endInclusive: Int
) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }

    override fun contains(value: Int): Boolean = first <= value && value <= last

    override val endInclusive: Int get() = last

    /**
     * Every empty range equals every other, so 5..2 equals EMPTY (1..0); non-empty ranges compare
     * by first and last.
     */
    override fun equals(other: Any?) =
            other is IntRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * Empty ranges share hash -1 to match equals; 2..5 hashes to 31*2+5 = 67.
     */
    override fun hashCode() =
            if (isEmpty()) -1 else 31 * first + last

    override fun toString() = "$first..$last"


    override val start: Int get() = first

    override fun isEmpty(): Boolean = first >last
}
