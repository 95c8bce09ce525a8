package app.progress

/** Told how far the download of an address has come (percent of totalBytes, done at 100). */
fun interface ProgressCallback {
    fun onUpdate(url: String?, done: Boolean, percent: Int, bytesRead: Long, totalBytes: Long)
}
