/*
 * Asks the system media scanner to scan one path and then notifies an optional listener.
 * Construction opens the connection, the scan starts only once it is connected, and completion
 * closes the connection before the listener runs.
 */
package media

import android.content.Context
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri

internal class MediaScanHelper(
    context: Context?,
    private val path: String,
    private val listener: ScanFinishListener?
) :
    MediaScannerConnectionClient {
    private val connection: MediaScannerConnection
    interface ScanFinishListener{
        fun onScanFinish()
    }
    override fun onMediaScannerConnected() {
        connection.scanFile(path, null)
    }

    override fun onScanCompleted(path: String, uri: Uri?) {
        // Disconnects first, so the connection is released before any listener code runs.
        connection.disconnect()
        listener?.onScanFinish()
    }

    init {
        connection = MediaScannerConnection(context, this)
        //连接到媒体扫描的过程是异步，需要调用connect方法
        connection.connect()
    }
}
