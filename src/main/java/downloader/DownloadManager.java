package downloader;

import com.lzy.okgo.request.base.Request;

import java.util.HashMap;
import java.util.Map;

import download.DownloadTask;

/**
 * The download tasks of this process, by tag (the app uses the file's URL).
 */
public final class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, DownloadTask> mTasks = new HashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** A new task for the request, kept under the tag. */
    public static DownloadTask request(String tag, Request request) {
        DownloadTask task = new DownloadTask(tag, request);
        synchronized (INSTANCE) {
            INSTANCE.mTasks.put(tag, task);
        }
        return task;
    }

    public synchronized DownloadTask getTask(String tag) {
        return mTasks.get(tag);
    }

    public synchronized void removeTask(String tag) {
        mTasks.remove(tag);
    }
}
