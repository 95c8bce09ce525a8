package app.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingbogo.superplayer.listener.IPlayerController;
import com.kingbogo.superplayer.model.SuperPlayerState;
import com.kingbogo.superplayer.view.SuperPlayerView;

import java.util.Locale;

import app.listener.PlayerStateListener;

/**
 * The base of the views laid over a video player: it inflates its layout (getLayoutId, initView),
 * keeps the player it drives and its state, shows and hides its controls (hidden again hideDelay
 * milliseconds after a fade-out is posted), and switches between the window and full screen
 * (displayMode 1 and 2), telling its listener.
 */
public abstract class VideoScreenController extends FrameLayout implements IPlayerController {

    public static final int DISPLAY_MODE_WINDOW = 1;
    public static final int DISPLAY_MODE_FULL_SCREEN = 2;

    public View rootView;
    public View contentView;
    public SuperPlayerView player;
    public SuperPlayerState playerState = SuperPlayerState.IDLE;
    public int displayMode = DISPLAY_MODE_WINDOW;
    public boolean started;
    public long hideDelay = 3000;
    public PlayerStateListener controllerListener;

    private final Runnable fadeOut = () -> hideController(false);

    public VideoScreenController(Context context) {
        this(context, null);
    }

    public VideoScreenController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoScreenController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public abstract int getLayoutId();

    /** Inflates the layout into this view; subclasses find their views after calling it. */
    public void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        contentView = rootView;
    }

    public void setControllerListener(PlayerStateListener listener) {
        controllerListener = listener;
    }

    // region IPlayerController
    @Override
    public void attachPlayer(SuperPlayerView player) {
        this.player = player;
    }

    @Override
    public void playerStateChanged(SuperPlayerState state) {
        playerState = state;
        onPlayerStateChanged(state);
    }

    @Override
    public void playerProgressChanged() {
        onPlayerProgressChanged();
    }

    @Override
    public void playerUrlChanged(String url) {
    }

    @Override
    public void playerEvent(int event) {
    }

    @Override
    public void onPlayerRelease() {
    }

    @Override
    public void onPlayerReset() {
        reset(false);
    }
    // endregion

    public void onPlayerStateChanged(SuperPlayerState state) {
    }

    public void onPlayerProgressChanged() {
    }

    public void onPlayerSetTitle(String title) {
    }

    public void onDisplayModeChanged(int displayMode) {
    }

    public void resetUi() {
    }

    /** Back to the first look: no fade-out pending, the controls as laid out. */
    public void reset(boolean showCover) {
        removeFadeOut();
        resetUi();
    }

    /** Shows the controls; while the video plays they fade out again after hideDelay. */
    public void showController(boolean changeNow, boolean windowModeChanged, boolean isPlaying) {
        removeFadeOut();
    }

    public void hideController(boolean changeNow) {
        removeFadeOut();
    }

    public void updateViews(boolean changeNow, boolean windowModeChanged, boolean isPlaying) {
        showController(changeNow, windowModeChanged, isPlaying);
    }

    public void show() {
        showController(true, false, player != null && player.isPlaying());
    }

    public void postFadeOut() {
        removeCallbacks(fadeOut);
        postDelayed(fadeOut, hideDelay);
    }

    public void removeFadeOut() {
        removeCallbacks(fadeOut);
    }

    public void scheduleHide() {
        postFadeOut();
    }

    /** Window to full screen or back; the listener hears whether it is now full screen. */
    public void toggleFullScreen() {
        displayMode = displayMode == DISPLAY_MODE_FULL_SCREEN ? DISPLAY_MODE_WINDOW : DISPLAY_MODE_FULL_SCREEN;
        onDisplayModeChanged(displayMode);
        if (controllerListener != null) {
            controllerListener.onVideoControllerScreenChanged(this, displayMode == DISPLAY_MODE_FULL_SCREEN);
        }
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeFadeOut();
        super.onDetachedFromWindow();
    }
}
