/*
 * Wraps an OkHttp ResponseBody so that reading it counts bytes and reports progress. source()
 * lazily wraps the underlying source in a ProgressSource. Its read adds each chunk to a running
 * total and posts a callback to the main thread through a shared Handler. notifyProgress then
 * passes the URL, the total and contentLength to the listener.
 */
package app.progress

import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

internal class ProgressResponseBody(private val url: String, private val listener: ProgressListener?, private val responseBody: ResponseBody) : ResponseBody() {
    private lateinit var bufferedSource: BufferedSource

    override fun contentLength() = responseBody.contentLength()

    override fun contentType() = responseBody.contentType()

    override fun source(): BufferedSource {
        // The body's source is wrapped once, with a single byte counter.
        if (!::bufferedSource.isInitialized) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource
    }

    fun source(source: Source): Source {
        return ProgressSource(source, this)
    }

    private class ProgressSource(source: Source, private val progressBody: ProgressResponseBody) : ForwardingSource(source) {
        var totalBytesRead = 0L
        var lastNotifiedBytes = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // End of stream returns -1, which adds nothing, so the check below skips a repeated
            // notification.
            totalBytesRead += if (bytesRead == -1L) 0 else bytesRead

            if( lastNotifiedBytes == totalBytesRead ) return bytesRead
            lastNotifiedBytes = totalBytesRead

            // Progress is reported on the main thread.
            mainHandler.post { notifyProgress(progressBody, this) }

            return bytesRead
        }

    }

    interface ProgressListener {
        fun onProgress(url: String, bytesRead: Long, totalBytes: Long)
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        private fun notifyProgress(progressBody: ProgressResponseBody, progressSource: ProgressSource) {
            val listener = progressBody.listener
            // totalBytesRead is read when the posted task runs, so it can already include chunks
            // read after the post.
            listener?.onProgress(progressBody.url, progressSource.totalBytesRead, progressBody.contentLength())

        }
    }
}
