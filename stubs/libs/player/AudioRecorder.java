// Stand-in for the IM kit's voice recorder (player.AudioRecorder): the host has no microphone, so a recording never succeeds.
package player;

public final class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    public interface RecorderListener {
        void onProgress(double progress);

        void onCompletion(boolean successful, boolean userStop);
    }

    private String recordPath;
    private int duration;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** No microphone: the recording ends at once, unsuccessful. */
    public void start(RecorderListener listener) {
        recordPath = null;
        duration = 0;
        listener.onCompletion(false, false);
    }

    /** Nothing is recording, so there is nothing to stop. */
    public void stop() {
    }

    public String getRecordPath() {
        return recordPath;
    }

    public int getDuration() {
        return duration;
    }
}
