package keys

/** The key a download's listener is kept under: its address as requested. */
object UrlKeys {
    fun keyFor(url: String): String = url
}
