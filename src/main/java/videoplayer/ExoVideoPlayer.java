package videoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.j1_2;
import com.google.android.exoplayer2.k1_2;
import com.google.android.exoplayer2.l1_2;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.u_2;
import com.google.android.exoplayer2.upstream.c_2;
import com.google.android.exoplayer2.v1_2;
import com.google.android.exoplayer2.z0_2;
import com.google.android.exoplayer2.z1_2;

import e9.d0_2;
import e9.q_2;

import player.VideoPlayer;

import listener.VideoPlayerListener;

import java.util.List;

import logging.Logger;

import q9.h_2;

import s9.k0_2;

import t9.i_2;
import t9.j_2;

/**
 * 基于 ExoPlayer 实现的视频播放器
 */

public class ExoVideoPlayer implements VideoPlayer, l1_2.a_2, j_2 {
    public Context context;

    public int playbackState;
    public boolean playWhenReady;
    public boolean preparing;
    public boolean buffering;
    public int videoWidth;
    public int videoHeight;

    public Surface surface;

    public VideoPlayerListener listener;

    public v1_2 player;
    public com.google.android.exoplayer2.upstream.a_2.a_3 dataSourceFactory;

    /**
     * Holds the application context rather than the one passed in, so an Activity is not kept
     * alive by the player.
     */
    public ExoVideoPlayer(Context context) {
        this.context = context.getApplicationContext();
        // release() restores the same 1, and J compares incoming states against this field.
        playbackState = 1;
    }

    /**
     * Must run before any playback call. Every later method checks player for null and otherwise
     * does nothing or returns 0 or false.
     */
    @Override
    public void initPlayer() {
        dataSourceFactory = new c_2(context,
            k0_2.c0(context, context.getPackageName()));
        player = u_2.a(context);
        player.M(this);
        player.N(this);
    }

    @Override
    public int getAudioSessionId() {
        if (player == null) {
            return 0;
        }
        return player.R();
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
     * Fields go back to their constructor values, so initPlayer can be called again on the same
     * instance. dataSourceFactory is cleared together with player, so playUrl cannot reach
     * createMediaSource with a null factory.
     */
    @Override
    public void release() {
        if (player != null) {
            player.c0();
            player.d0(this);
            player.f0(this);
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
            player.j0(false);
        }
    }

    @Override
    public void resume() {
        if (player != null) {
            player.j0(true);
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
        return player.k();
    }

    @Override
    public void A(int width, int height) {
        i_2.b(this, width, height);
    }

    /**
     * The field keeps only a valid surface because playUrl hands it to the player again. With no
     * player yet, it is stored and applied there.
     */
    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            if (surface != null && !surface.isValid()) {
                this.surface = null;
            }
            player.n0(surface);
        }
    }

    /**
     * Silently ignored when initPlayer has not run or release has. The stored surface is reapplied
     * first, since setSurface may have been called while there was no player.
     */
    @Override
    public void playUrl(String url) {
        if (player != null) {
            if (surface != null) {
                player.n0(surface);
            }
            q_2 mediaSource = createMediaSource(url);
            // Set before the source is passed on, so the J callback reporting state 3 can send
            // onPrepared.
            preparing = true;
            player.a0(mediaSource);
            player.j0(true);
        }
    }

    /**
     * {@link l1_2.a_2}  回调
     */

    @Override
    public void D(l1_2 player, l1_2.b_2 events) {
        // Callbacks this class does not act on are forwarded unchanged.
        k1_2.a(this, player, events);
    }

    @Override
    public void M(z0_2 mediaItem, int reason) {
        k1_2.g(this, mediaItem, reason);
    }

    /**
     * Repeated callbacks with the same pair are dropped. The stored pair is updated only at the
     * end, so this check always sees the previously handled values.
     */
    @Override
    public void J(boolean playWhenReady, int playbackState) {
        if (this.playWhenReady == playWhenReady
            && this.playbackState == playbackState) {
            return;
        }
        // A buffering episode opened by state 2 closes on state 3 or 4 and is reported as status 2
        // with the buffered percentage.
        if (buffering) {
            if (playbackState == 3
                || playbackState == 4) {
                notifyStatus(2, player.k());
                buffering = false;
            }
        }
        // Only the first state 3 after playUrl sends onPrepared followed by status 4, because
        // preparing is cleared here.
        if (preparing) {
            if (playbackState == 3) {
                notifyReady();
                notifyStatus(4, 0);
                preparing = false;
            }
        }
        // State 4 reports completion even when it also closed buffering above. State 2 marks
        // buffering so a later 3 or 4 closes it.
        switch (playbackState) {
            case 4:
                notifyCompletion();
                break;
            case 2:
                notifyStatus(1, player.k());
                buffering = true;
                break;
            default:
                break;
        }
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void Q(boolean playWhenReady, int reason) {
        k1_2.h(this, playWhenReady, reason);
    }

    @Override
    public void e(int playbackState) {
        k1_2.k(this, playbackState);
    }

    @Override
    public void U(boolean isPlaying) {
        k1_2.b(this, isPlaying);
    }

    @Override
    public void r() {
        k1_2.p(this);
    }

    /**
     * Only the numeric error.type reaches the listener; the full exception goes to the log.
     */
    @Override
    public void p(ExoPlaybackException error) {
        Logger.error("ExoPlayer", error);
        notifyError(error.type);
    }

    @Override
    public void s(z1_2 timeline, int reason) {
        k1_2.r(this, timeline, reason);
    }

    @Override
    public void t(TrackGroupArray trackGroups,
                  h_2 trackSelections) {
        k1_2.t(this, trackGroups, trackSelections);
    }

    @Override
    public void d(j1_2 playbackParameters) {
        k1_2.i(this, playbackParameters);
    }

    @Override
    public void w(int repeatMode) {
        k1_2.j(this, repeatMode);
    }

    @Override
    public void X(boolean repeatModeEnabled) {
        k1_2.e(this, repeatModeEnabled);
    }

    @Override
    public void q(boolean shuffleModeEnabled) {
        k1_2.d(this, shuffleModeEnabled);
    }

    @Override
    public void m(List metadata) {
        k1_2.q(this, metadata);
    }

    @Override
    public void K(z1_2 timeline, Object manifest, int reason) {
        k1_2.s(this, timeline, manifest, reason);
    }

    @Override
    public void L(int playbackParametersDiscontinuityReason) {
        k1_2.o(this, playbackParametersDiscontinuityReason);
    }

    @Override
    public void f(boolean isLoading) {
        k1_2.f(this, isLoading);
    }

    @Override
    public void g(int state) {
        k1_2.n(this, state);
    }

    @Override
    public void H(boolean playWhenReady) {
        k1_2.c(this, playWhenReady);
    }

    @Override
    public void stop(boolean reset) {
        // The field is read once into a local so the null check and the call use the same object.
        v1_2 player = this.player;
        if (player != null) {
            player.q0(reset);
        }
    }

    @Override
    public void seekTo(long timeMs) {
        n_2 player = this.player;
        if (player != null) {
            player.m(timeMs);
        }
    }

    @Override
    public void setSpeed(float speed) {
        j1_2 playbackParameters = new j1_2(speed);
        if (player != null) {
            player.k0(playbackParameters);
        }
    }

    @Override
    public void setVolume(float volume) {
        v1_2 player = this.player;
        if (player != null) {
            player.p0(volume);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        v1_2 player = this.player;
        if (player != null) {
            player.l0(looping ?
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
        return player.U() == 2;
    }

    @Override
    public float getVolume() {
        if (player != null) {
            return player.V();
        }
        return 0;
    }

    @Override
    public void y() {
        i_2.a(this);
    }

    /**
     * Size is stored before the listener is told, so getWidth and getHeight already return the new
     * values inside onVideoSizeChanged. Rotation is reported as status 3 only when positive.
     */
    @Override
    public void a(int width,
                  int height,
                  int unappliedRotationDegrees,
                  float pixelWidthHeightRatio) {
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
        return player.h();
    }

    /**
     * The listener is copied to a local for the same single read, and nothing happens when none is
     * set.
     */
    public final void notifyCompletion() {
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

    public final q_2 createMediaSource(String url) {
        return new d0_2.b_2(
                dataSourceFactory)
            .a(Uri.parse(url));
    }
}
