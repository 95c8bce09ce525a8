package download;

import com.lzy.okgo.model.Progress;

/**
 * What a download task reports, on the main thread; the tag names the task.
 */
public abstract class DownloadCallbackBase {

    protected final Object tag;

    public DownloadCallbackBase(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onDownloading(Progress progress);

    /** The file is complete (o is the File). */
    public abstract void onSuccess(Object o, Progress progress);

    public abstract void onError(Progress progress);

    /** The task ended, whether it succeeded or not. */
    public abstract void onFinish(Progress progress);
}
