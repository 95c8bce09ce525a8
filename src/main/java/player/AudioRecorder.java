package player;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import app.util.LocalPathUtil;
import app.util.LogUtil;

/**
 * Records the voice messages of the chat: one recording at a time, AAC in an .m4a file of the IM
 * folder, at most MAX_DURATION_MS long (it stops by itself then). The listener hears the progress
 * (0 to 1 of the longest recording) and the end: successful when the file holds at least
 * MIN_DURATION_MS, userStop when stop() ended it.
 */
public final class AudioRecorder {

    public static final int MAX_DURATION_MS = 60_000;
    public static final int MIN_DURATION_MS = 1_000;
    private static final long PROGRESS_INTERVAL_MS = 100L;

    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private RecorderListener listener;
    private String recordPath;
    private long startTime;
    private int duration;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed >= MAX_DURATION_MS) {
                finish(false);
                return;
            }
            if (listener != null) {
                listener.onProgress(elapsed / (double) MAX_DURATION_MS);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public void start(RecorderListener listener) {
        if (recorder != null) {
            finish(true);
        }
        this.listener = listener;
        duration = 0;
        File dir = new File(LocalPathUtil.getImLocalPath());
        dir.mkdirs();
        recordPath = new File(dir, "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
        } catch (Exception e) {
            LogUtil.error("AudioRecorder", "start(), " + e);
            release();
            if (listener != null) {
                listener.onCompletion(false, false);
            }
        }
    }

    public void stop() {
        if (recorder != null) {
            finish(true);
        }
    }

    /** The file of the last recording. */
    public String getRecordPath() {
        return recordPath;
    }

    /** How long the last recording is, in milliseconds. */
    public int getDuration() {
        return duration;
    }

    private void finish(boolean userStop) {
        handler.removeCallbacks(progressTask);
        duration = (int) (System.currentTimeMillis() - startTime);
        boolean successful = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() right after start() has no data to write.
            successful = false;
        }
        release();
        successful = successful && duration >= MIN_DURATION_MS && new File(recordPath).exists();
        if (!successful) {
            new File(recordPath).delete();
        }
        RecorderListener current = listener;
        listener = null;
        if (current != null) {
            current.onCompletion(successful, userStop);
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    public interface RecorderListener {
        void onProgress(double progress);

        void onCompletion(boolean successful, boolean userStop);
    }
}
