package platform

/**
 * What a platform without the newer Throwable members does: addSuppressed is looked up at run time
 * and called only where the running Java has it.
 */
open class BaseThrowableCompat {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val method = try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        } catch (e: NoSuchMethodException) {
            null
        }
        method?.invoke(cause, exception)
    }
}
