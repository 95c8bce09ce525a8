package random.util

/** Each thread's own java.util.Random, made on the thread's first draw. */
class RandomThreadLocal : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}
