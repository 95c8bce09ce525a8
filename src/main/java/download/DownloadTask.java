/*
 * Downloads one request's body to a file on a new daemon thread and reports each stage to a
 * DownloadCallbackBase on the main thread. The chained setters fix the callback, folder and file
 * name. save derives the file path from them and stores progress in FileCache under the tag, and
 * start calls save first if no path is set. The public progress object is shared: the download
 * thread writes fraction, status and exception into it, and every report hands that same object to
 * the callbacks. remove raises a flag that both the copy loop and post check, then drops the cache
 * record, the manager's entry and any unfinished file.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cache.FileCache;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One file downloaded from a request into a folder, on its own thread, reporting to its callback.
 */
public class DownloadTask {

    /**
     * A single client serves every task, so all downloads share its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Progress progress = new Progress();
    private final String mTag;
    private final Request mRequest;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private DownloadCallbackBase mCallback;
    private String mFolder;
    private String mFileName;
    /**
     * Volatile because remove runs on the caller's thread while download reads the flag on the
     * worker thread.
     */
    private volatile boolean mRemoved;

    public DownloadTask(String tag, Request request) {
        mTag = tag;
        mRequest = request;
    }

    public DownloadTask register(DownloadCallbackBase callback) {
        mCallback = callback;
        return this;
    }

    public DownloadTask folder(String folder) {
        mFolder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    /** Keeps the task's record. */
    public DownloadTask save() {
        progress.filePath = new File(mFolder, mFileName).getAbsolutePath();
        FileCache.getInstance().save(mTag, progress);
        return this;
    }

    public void start() {
        // The worker needs a path before it opens the file, so a task started without save saves
        // itself here from the current folder and file name.
        if (progress.filePath == null) {
            save();
        }
        progress.status = Progress.LOADING;
        // Posted before the thread starts, so onStart is queued on the main thread ahead of any
        // progress report.
        post(() -> mCallback.onStart(progress));
        Thread thread = new Thread(this::download, "download-" + mFileName);
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops reporting, drops the record and the partial file. */
    public void remove() {
        mRemoved = true;
        FileCache.getInstance().delete(mTag);
        downloader.DownloadManager.getInstance().removeTask(mTag);
        // A finished file is kept. A partial one is deleted here, and the worker also deletes it
        // once it sees the flag.
        if (progress.status != Progress.FINISH && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
    }

    private void download() {
        File file = new File(progress.filePath);
        // Try-with-resources closes the response whether the copy ends, fails or is cut short.
        try (Response response = CLIENT.newCall(mRequest.generateRequest()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // Non-success replies and missing bodies become an IOException, so they take the
                // same error path as network failures, with the status code in the message.
                throw new IOException("HTTP " + response.code());
            }
            // Creates any missing folders of the target path before the output stream opens the
            // file.
            file.getParentFile().mkdirs();
            // contentLength is -1 when the server sends no length. No progress is then reported
            // while copying, and the fraction only becomes 1 at the end.
            long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // The flag is checked after each read, so once the task is removed, the chunk just
                // read is not written.
                while ((n = in.read(buffer)) != -1 && !mRemoved) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // With a 20000-byte body and full 8192-byte reads, the fractions reported
                        // are about 0.41, 0.82 and 1.0.
                        progress.fraction = (float) done / total;
                        // The runnable reads the shared progress when the main thread runs it, so
                        // it may show a later fraction than the one just computed.
                        post(() -> mCallback.onDownloading(progress));
                    }
                }
            }
            // A removal during the copy ends with neither success nor error reports.
            if (mRemoved) {
                file.delete();
                return;
            }
            progress.fraction = 1f;
            progress.status = Progress.FINISH;
            post(() -> {
                mCallback.onSuccess(file, progress);
                mCallback.onFinish(progress);
            });
        } catch (IOException e) {
            // Error and finish are posted as one runnable, so onFinish directly follows onError;
            // success is handled the same way.
            progress.status = Progress.ERROR;
            progress.exception = e;
            post(() -> {
                mCallback.onError(progress);
                mCallback.onFinish(progress);
            });
        }
    }

    private void post(Runnable r) {
        // Reports are dropped when no callback is registered or the task was removed; the check is
        // made when posting.
        if (mCallback != null && !mRemoved) {
            mMain.post(r);
        }
    }
}
