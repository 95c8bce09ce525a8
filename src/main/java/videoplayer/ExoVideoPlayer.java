/*
 * Wraps a SimpleExoPlayer behind the VideoPlayer interface and turns ExoPlayer callbacks into
 * calls on one VideoPlayerListener. Callers construct it and call initPlayer to build the player
 * and data source factory. They may then set a surface and call playUrl. release tears the player
 * down and resets the cached state but keeps the listener, so initPlayer can run again. While no
 * player exists, control methods do nothing and player getters return zero or false.
 */
package videoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import player.VideoPlayer;

import listener.VideoPlayerListener;

import java.util.List;

import app.util.LogUtil;


/**
 * 基于 ExoPlayer 实现的视频播放器
 */

public class ExoVideoPlayer implements VideoPlayer, Player.EventListener, VideoListener {
    /**
     * The application context taken from the constructor argument, used by initPlayer for the
     * player and the user agent.
     */
    public Context context;

    /**
     * The last playback state and play-when-ready flag seen by onPlayerStateChanged, used to drop
     * repeated identical callbacks.
     */
    public int playbackState;
    public boolean playWhenReady;
    /**
     * Set by playUrl and cleared when the player first reports state 3 (ready), so onPrepared is
     * sent once per playUrl.
     */
    public boolean preparing;
    /**
     * Set when state 2 (buffering) is reported and cleared once state 3 or 4 follows, so each
     * buffering start gets one end report.
     */
    public boolean buffering;
    /**
     * The last size from onVideoSizeChanged; 0 until a video size arrives and again after release.
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * Kept so playUrl can reapply it; a surface set before initPlayer is only stored here.
     */
    public Surface surface;

    public VideoPlayerListener listener;

    /**
     * Null before initPlayer and after release; every control method checks it first.
     */
    public SimpleExoPlayer player;
    public DataSource.Factory dataSourceFactory;

    public ExoVideoPlayer(Context context) {
        this.context = context.getApplicationContext();
        // release() restores the same 1, and onPlayerStateChanged compares incoming states against this field.
        playbackState = 1;
    }

    /**
     * Must run before playUrl, since playUrl and createMediaSource need both the player and the
     * data source factory built here.
     */
    @Override
    public void initPlayer() {
        dataSourceFactory = new DefaultDataSourceFactory(context,
            Util.getUserAgent(context, context.getPackageName()));
        player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(this);
        player.addVideoListener(this);
    }

    @Override
    public int getAudioSessionId() {
        if (player == null) {
            return 0;
        }
        return player.getAudioSessionId();
    }

    @Override
    public int getWidth() {
        return videoWidth;
    }

    @Override
    public int getHeight() {
        return videoHeight;
    }

    @Override
    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Releases the player, detaches this object as a listener and drops the player. It then resets
     * the factory, surface, state flags and size to their constructor-time values, so a later
     * initPlayer and playUrl start from the same state.
     */
    @Override
    public void release() {
        if (player != null) {
            player.release();
            player.removeListener(this);
            player.removeVideoListener(this);
            player = null;
        }
        dataSourceFactory = null;
        surface = null;
        playbackState = 1;
        playWhenReady = false;
        preparing = false;
        buffering = false;
        videoWidth = 0;
        videoHeight = 0;
    }

    @Override
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void resume() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public long getDuration() {
        if (player == null) {
            return 0;
        }
        return player.getDuration();
    }

    @Override
    public int getBufferedPercentage() {
        if (player == null) {
            return 0;
        }
        return player.getBufferedPercentage();
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        VideoListener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void setSurface(Surface surface) {
        // Without a player the surface is only stored for playUrl. With a player, a surface that
        // is not valid is not kept in the field, so a later playUrl will not reapply it.
        this.surface = surface;
        if (player != null) {
            if (surface != null && !surface.isValid()) {
                this.surface = null;
            }
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void playUrl(String url) {
        // Does nothing before initPlayer or after release.
        if (player != null) {
            if (surface != null) {
                player.setVideoSurface(surface);
            }
            MediaSource mediaSource = createMediaSource(url);
            // Set before the source is passed on, so the onPlayerStateChanged callback reporting state 3 can send
            // onPrepared.
            preparing = true;
            player.prepare(mediaSource);
            // Playback starts by itself once the player reaches the ready state.
            player.setPlayWhenReady(true);
        }
    }

    /**
     * {@link Player.EventListener}  回调
     */

    @Override
    public void onEvents(Player player, Player.Events events) {
        // This callback and the others that only call the interface default add no behaviour.
        // onPlayerStateChanged, onPlayerError and onVideoSizeChanged are the ones that reach the
        // listener.
        Player.EventListener.super.onEvents(player, events);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
    }

    /**
     * States follow ExoPlayer's Player constants: 1 idle, 2 buffering, 3 ready, 4 ended. Suppose
     * the player reports 2 and then 3 after playUrl. The listener then gets onInfo(1, percent),
     * then onInfo(2, percent), onPrepared and onInfo(4, 0), in that order, because the buffering
     * end is checked before the preparing flag.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // A callback that repeats both cached values is dropped, so the listener never gets the
        // same report twice in a row.
        if (this.playWhenReady == playWhenReady
            && this.playbackState == playbackState) {
            return;
        }
        if (buffering) {
            if (playbackState == 3
                || playbackState == 4) {
                notifyStatus(2, player.getBufferedPercentage());
                buffering = false;
            }
        }
        if (preparing) {
            if (playbackState == 3) {
                notifyReady();
                notifyStatus(4, 0);
                preparing = false;
            }
        }
        // Runs after the two flag checks, so completion can follow a buffering-end report in the
        // same callback.
        switch (playbackState) {
            case 4:
                notifyCompletion();
                break;
            case 2:
                notifyStatus(1, player.getBufferedPercentage());
                buffering = true;
                break;
            default:
                break;
        }
        // Stored last so the checks above compare against the previous callback's values.
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.EventListener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Player.EventListener.super.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Logs the exception and passes only its type to the listener.
        LogUtil.error("ExoPlayer", error);
        notifyError(error.type);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups,
                  TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    // A callback of the ExoPlayer the app was built with that this version's EventListener no
    // longer has; nothing calls it, as the default it forwarded to did nothing.
    public void onExperimentalOffloadSchedulingEnabledChanged(boolean offloadSchedulingEnabled) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onStaticMetadataChanged(List metadata) {
        Player.EventListener.super.onStaticMetadataChanged(metadata);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onPositionDiscontinuity(int playbackParametersDiscontinuityReason) {
        Player.EventListener.super.onPositionDiscontinuity(playbackParametersDiscontinuityReason);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int state) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(state);
    }

    @Override
    public void onLoadingChanged(boolean playWhenReady) {
        Player.EventListener.super.onLoadingChanged(playWhenReady);
    }

    @Override
    public void stop(boolean reset) {
        // The player is read once into a local, so the check and the call see the same object even
        // if release clears the field in between; seekTo, setVolume and setLooping do the same.
        SimpleExoPlayer player = this.player;
        if (player != null) {
            player.stop(reset);
        }
    }

    @Override
    public void seekTo(long timeMs) {
        BasePlayer player = this.player;
        if (player != null) {
            player.seekTo(timeMs);
        }
    }

    @Override
    public void setSpeed(float speed) {
        // The parameters are built from speed alone, leaving pitch at its default, and are
        // discarded when no player exists.
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        if (player != null) {
            player.setPlaybackParameters(playbackParameters);
        }
    }

    @Override
    public void setVolume(float volume) {
        SimpleExoPlayer player = this.player;
        if (player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        SimpleExoPlayer player = this.player;
        if (player != null) {
            // Looping maps to Player repeat mode 2 (repeat all); otherwise it maps to 0 (off).
            player.setRepeatMode(looping ?
                2 :
                0);
        }
    }

    @Override
    public long getCurrentPosition() {
        if (player == null) {
            return 0;
        }
        return player.getCurrentPosition();
    }


    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    @Override
    public float getVolume() {
        if (player != null) {
            return player.getVolume();
        }
        return 0;
    }

    @Override
    public void onRenderedFirstFrame() {
        VideoListener.super.onRenderedFirstFrame();
    }

    @Override
    public void onVideoSizeChanged(int width,
                  int height,
                  int unappliedRotationDegrees,
                  float pixelWidthHeightRatio) {
        // Caches the size before notifying, so the listener can read it back through getWidth and
        // getHeight during its callback. A positive rotation that the player did not apply is sent
        // as onInfo(3, degrees).
        videoWidth = width;
        videoHeight = height;
        notifySizeChanged(width, height);
        if (unappliedRotationDegrees > 0) {
            notifyStatus(3, unappliedRotationDegrees);
        }
    }

    @Override
    public long getBufferedPosition() {
        if (player == null) {
            return 0;
        }
        return player.getBufferedPosition();
    }

    public final void notifyCompletion() {
        // Each notify method copies the listener into a local and skips the call when none is set,
        // so events that arrive before setListener are dropped, not queued.
        VideoPlayerListener listener = this.listener;
        if (listener != null) {
            listener.onCompletion();
        }
    }

    public final void notifyError(int error) {
        VideoPlayerListener listener = this.listener;
        if (listener != null) {
            listener.onError(error);
        }
    }

    public final void notifySizeChanged(int width, int height) {
        VideoPlayerListener listener = this.listener;
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
    }

    public final void notifyReady() {
        VideoPlayerListener listener = this.listener;
        if (listener != null) {
            listener.onPrepared();
        }
    }

    public final void notifyStatus(int status, int percent) {
        VideoPlayerListener listener = this.listener;
        if (listener != null) {
            listener.onInfo(status, percent);
        }
    }

    public final MediaSource createMediaSource(String url) {
        // Needs the factory from initPlayer; the URL is parsed with Uri.parse and loaded as a
        // single progressive stream.
        return new ProgressiveMediaSource.Factory(
                dataSourceFactory)
            .createMediaSource(Uri.parse(url));
    }
}
