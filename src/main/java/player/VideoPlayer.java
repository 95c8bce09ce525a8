package player;

import android.view.Surface;

import listener.VideoPlayerListener;

/**
 * A video player engine: set up with initPlayer, given a surface and an address, and driven and
 * asked through these calls; it tells its listener what happens. Times are in milliseconds.
 */
public interface VideoPlayer {
    void initPlayer();

    void setListener(VideoPlayerListener listener);

    void setSurface(Surface surface);

    void playUrl(String url);

    void pause();

    void resume();

    void stop(boolean reset);

    void seekTo(long timeMs);

    void release();

    void setSpeed(float speed);

    void setVolume(float volume);

    float getVolume();

    void setLooping(boolean looping);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    int getBufferedPercentage();

    int getAudioSessionId();

    int getWidth();

    int getHeight();
}
