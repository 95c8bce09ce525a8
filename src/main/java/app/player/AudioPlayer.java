/*
 * Plays one audio file at a time through a single shared MediaPlayer and reports the end of each
 * playback to one callback. play prepares and starts a new player on the calling thread. Natural
 * completion, a start failure and stop each release the player and then call notifyCallback. Only
 * natural completion passes true.
 */
package app.player;

import android.media.MediaPlayer;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.R;
import app.util.LogUtil;
import app.util.ToastUtils;

public class AudioPlayer {

    /**
     * Created eagerly and returned by getInstance, so every caller shares the player, path and
     * callback fields below.
     */
    public static AudioPlayer instance = new AudioPlayer();

    public MediaPlayer mediaPlayer;

    public String path;

    public PlaybackCallback callback;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * The mediaPlayer reference is cleared after the callback runs, whether or not it was
     * released, unless the callback started a new player.
     */
    public final void notifyCallback(boolean isFinish) {
        MediaPlayer current = mediaPlayer;
        if (this.callback != null) {
            callback.onPlaybackFinished(isFinish);
        }
        if (mediaPlayer == current) {
            mediaPlayer = null;
        }
    }

    public void play(final String filePath, @NonNull final PlaybackCallback callback) {
        // Any previous player is released without telling its callback, which the next line then
        // replaces.
        releaseMediaPlayer();
        this.path = filePath;
        this.callback = callback;
        try {
            //使用传入的路径名
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releasing first means isPlaying reports false while the callback runs, and
                    // the saved current reference in notifyCallback is null.
                    releaseMediaPlayer();
                    //传成功
                    notifyCallback(true);
                }
            });
            // prepare blocks until the file is ready. Exceptions from setDataSource, prepare or
            // start all reach the catch below.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception ex) {
            LogUtil.error("AudioPlayer", "startPlay failed, 音频播放失败", ex);
            ToastUtils.showCenterToast(R.string.chat_tip_play_fail);
            //出错是应该也要释放资源
            releaseMediaPlayer();
            notifyCallback(false);
        }
    }

    public final void releaseMediaPlayer() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }

    public void stop() {
        releaseMediaPlayer();
        notifyCallback(false);
        // Cleared only after notifying, so later stop calls reach no callback until play sets a
        // new one.
        callback = null;
    }

    //使用接口的方式去对异步回调进行处理
    public interface PlaybackCallback {
        //播放完成时逻辑处理 成功 Boolean.TRUE 失败 Boolean.FALSE
        void onPlaybackFinished(Boolean isSuccess);
    }
}
