// Stand-in for SuperPlayer (com.kingbogo.superplayer): a video view over the platform MediaPlayer; the one-letter method t is a name the app calls.
package com.kingbogo.superplayer.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kingbogo.superplayer.listener.IPlayerController;
import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.model.SuperPlayerState;

/**
 * Plays a model's url on a platform MediaPlayer drawn into a TextureView, with a placeholder image
 * on top until the first video frame renders. Every state change goes through setState, which
 * tells the attached controller and the model's listener and, while PLAYING, posts a tick that
 * reports progress every 500 ms. open releases any earlier player, reads asset urls through the
 * asset manager and other urls as a Uri, then prepares asynchronously and starts once prepared.
 * onPause remembers whether it was playing, so onResume restarts only that case, and
 * setActive(false) clears that memory. setFullScreen only stores the flag that t returns. The
 * surface is created when the texture becomes available and is handed to the player whenever one
 * exists.
 */
public class SuperPlayerView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final TextureView textureView;
    private final ImageView holderView;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private SuperPlayerModel model;
    private SuperPlayerState state = SuperPlayerState.IDLE;
    private View controller;
    private boolean mute, fullScreen, pausedByPage;
    private int videoWidth, videoHeight;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            IPlayerController c = controller();
            if (c != null) {
                c.playerProgressChanged();
            }
            if (model != null && model.getPlayerListener() != null) {
                model.getPlayerListener().onSuperPlayerProgress(model, getCurrentPosition(), getDuration());
            }
            if (state == SuperPlayerState.PLAYING) {
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        holderView = new ImageView(context);
        holderView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(holderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---- what the app calls ---------------------------------------------------------------

    /** plays a model (url, loop, mute, placeholder) from the start */
    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        mute = model.isMute;
        if (model.holderImageResId != 0) {
            holderView.setImageResource(model.holderImageResId);
        }
        holderView.setVisibility(VISIBLE);
        open();
    }

    /** plays a url */
    public void playWithUrl(String url) {
        SuperPlayerModel m = new SuperPlayerModel();
        m.url = url;
        playWithModel(m);
    }

    /** stops playback; with clear the placeholder covers the last frame */
    public void stopPlay(boolean clear) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
        }
        if (clear) {
            holderView.setVisibility(VISIBLE);
        }
        setState(SuperPlayerState.STOPPED);
    }

    /** releases the player; the view can play again with playWithModel */
    public void release() {
        removeCallbacks(progressTick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setState(SuperPlayerState.RELEASED);
        IPlayerController c = controller();
        if (c != null) {
            c.onPlayerRelease();
        }
    }

    /** whether it shows full screen */
    public boolean t() {
        return fullScreen;
    }

    /** the page went to the background: pause, and remember to resume */
    public void onPause() {
        pausedByPage = isPlaying();
        pause();
    }

    /** the page came back: resume what onPause paused */
    public void onResume() {
        if (pausedByPage) {
            pausedByPage = false;
            resume();
        }
    }

    public SuperPlayerModel getCurrentPlayerModel() {
        return model;
    }

    public SuperPlayerState getPlayState() {
        return state;
    }

    public void setPlayerController(View controller) {
        IPlayerController old = controller();
        if (this.controller != null) {
            removeView(this.controller);
        }
        if (old != null && this.controller != controller) {
            old.attachPlayer(null);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() == null) {
                addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            IPlayerController c = controller();
            if (c != null) {
                c.attachPlayer(this);
                c.playerStateChanged(state);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getPlayerController() {
        return (T) controller;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    // ---- what controllers call --------------------------------------------------------------

    public boolean isPlaying() {
        return state == SuperPlayerState.PLAYING || state == SuperPlayerState.BUFFERING;
    }

    public void start() {
        if (mediaPlayer == null) {
            open();
        } else {
            resume();
        }
    }

    public void pause() {
        if (mediaPlayer != null && isPlaying()) {
            mediaPlayer.pause();
            setState(SuperPlayerState.PAUSED);
        }
    }

    public void resume() {
        if (mediaPlayer == null) {
            if (model != null) {
                open();
            }
            return;
        }
        if (state == SuperPlayerState.PAUSED || state == SuperPlayerState.PREPARED
                || state == SuperPlayerState.COMPLETED) {
            mediaPlayer.start();
            setState(SuperPlayerState.PLAYING);
        }
    }

    public void seekTo(long positionMs) {
        if (mediaPlayer != null && state != SuperPlayerState.PREPARING && state != SuperPlayerState.IDLE
                && state != SuperPlayerState.STOPPED) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && state != SuperPlayerState.PREPARING ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mediaPlayer != null && state != SuperPlayerState.PREPARING ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentDuration() {
        return getCurrentPosition();
    }

    public long getTotalDuration() {
        return getDuration();
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            float v = mute ? 0f : 1f;
            mediaPlayer.setVolume(v, v);
        }
    }

    public void setFullScreen(boolean fullScreen, boolean animate) {
        this.fullScreen = fullScreen;
    }

    /** an inactive player does not resume when its page comes back */
    public void setActive(boolean active) {
        if (!active) {
            pausedByPage = false;
        }
    }

    // ---- playback ---------------------------------------------------------------------------

    private IPlayerController controller() {
        return controller instanceof IPlayerController ? (IPlayerController) controller : null;
    }

    private void open() {
        if (model == null || model.url == null) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        IPlayerController c = controller();
        if (c != null) {
            c.onPlayerReset();
            c.playerUrlChanged(model.url);
        }
        try {
            if (model.url.startsWith(ASSET_PREFIX)) {
                AssetFileDescriptor fd = getContext().getAssets().openFd(model.url.substring(ASSET_PREFIX.length()));
                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                mediaPlayer.setDataSource(getContext(), Uri.parse(model.url));
            }
            mediaPlayer.setLooping(model.isLoop);
            setMute(mute);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setOnPreparedListener(mp -> {
                setState(SuperPlayerState.PREPARED);
                mp.start();
                setState(SuperPlayerState.PLAYING);
            });
            mediaPlayer.setOnVideoSizeChangedListener((mp, w, h) -> {
                videoWidth = w;
                videoHeight = h;
            });
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    holderView.setVisibility(GONE);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setState(SuperPlayerState.BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setState(SuperPlayerState.BUFFERED);
                    setState(SuperPlayerState.PLAYING);
                }
                IPlayerController ctl = controller();
                if (ctl != null) {
                    ctl.playerEvent(what);
                }
                return false;
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (!model.isLoop) {
                    setState(SuperPlayerState.COMPLETED);
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                setState(SuperPlayerState.ERROR);
                return true;
            });
            setState(SuperPlayerState.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(SuperPlayerState.ERROR);
        }
    }

    private void setState(SuperPlayerState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        IPlayerController c = controller();
        if (c != null) {
            c.playerStateChanged(newState);
        }
        if (model != null && model.getPlayerListener() != null) {
            model.getPlayerListener().onSuperPlayerStateChanged(model, newState);
        }
        removeCallbacks(progressTick);
        if (newState == SuperPlayerState.PLAYING) {
            post(progressTick);
        }
    }

    // ---- surface ----------------------------------------------------------------------------

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
