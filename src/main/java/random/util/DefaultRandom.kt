/*
 * Fetches its java.util.Random from threadLocal on every call, then delegates.
 */
package random.util

class DefaultRandom : DelegatingRandom() {

    private val threadLocal = RandomThreadLocal()

    override val delegate: java.util.Random get() = threadLocal.get()
}
