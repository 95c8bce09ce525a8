package listener;

/** What a video player engine tells: ready, the video's size, news (status, value), errors, the end. */
public interface VideoPlayerListener {
    void onPrepared();

    void onVideoSizeChanged(int width, int height);

    void onInfo(int status, int value);

    void onError(int error);

    void onCompletion();
}
