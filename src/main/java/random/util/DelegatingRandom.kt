/*
 * Adapts a java.util.Random into Kotlin's Random by forwarding each draw to delegate, which
 * subclasses supply and which is read again on every call.
 */
package random.util

import kotlin.random.Random

abstract class DelegatingRandom  : Random() {

    abstract val delegate: java.util.Random

    /**
     * Keeps the top bitCount bits of one 32-bit draw; for example, 4 bits gives 0 to 15.
     */
    override fun nextBits(bitCount: Int): Int = RandomRanges.takeUpperBits(delegate.nextInt(), bitCount)

    override fun nextBoolean(): Boolean = delegate.nextBoolean()

    override fun nextBytes(array: ByteArray): ByteArray {
        delegate.nextBytes(array)
        return array
    }

    override fun nextDouble(): Double = delegate.nextDouble()

    override fun nextFloat(): Float = delegate.nextFloat()

    override fun nextInt(): Int = delegate.nextInt()

    override fun nextLong(): Long = delegate.nextLong()

    override fun nextInt(until: Int): Int = delegate.nextInt(until)
}
