package fc;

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
 * Base of the player controller views. It inflates getLayoutId() into itself, keeps the player it
 * is attached to and its last state, hands the player's callbacks on to the on... hooks, switches
 * between the window (displayMode 1) and full screen (displayMode 2), and hides the controls
 * hideDelay milliseconds after they were shown while playing.
 */
public abstract class VideoScreenController extends FrameLayout implements IPlayerController {

    public static final int DISPLAY_MODE_WINDOW = 1;
    public static final int DISPLAY_MODE_FULL_SCREEN = 2;

    public SuperPlayerView player;
    /** The inflated layout; both names are used by the subclasses. */
    public View contentView;
    public View rootView;
    public SuperPlayerState playerState;
    public int displayMode = DISPLAY_MODE_WINDOW;
    /** How long the controls stay up before fading out, in milliseconds. */
    public long hideDelay = 3000;
    /** Whether playback has started since the last reset. */
    public boolean started;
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

    public void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, false);
        rootView = contentView;
        addView(contentView);
    }

    public void setControllerListener(PlayerStateListener listener) {
        this.controllerListener = listener;
    }

    // ---- IPlayerController: the player's callbacks, passed on to the hooks below ----

    @Override
    public void attachPlayer(SuperPlayerView player) {
        this.player = player;
    }

    @Override
    public void playerStateChanged(SuperPlayerState state) {
        playerState = state;
        if (state == SuperPlayerState.PLAYING) {
            started = true;
        }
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
        removeFadeOut();
    }

    @Override
    public void onPlayerReset() {
        reset(true);
    }

    // ---- hooks for the subclasses ----

    public void onPlayerStateChanged(SuperPlayerState state) {
    }

    public void onPlayerProgressChanged() {
    }

    public void onPlayerSetTitle(String title) {
    }

    public void onDisplayModeChanged(int displayMode) {
    }

    /** Back to the state before playback: nothing started, no pending fade-out. */
    public void reset(boolean showCover) {
        started = false;
        removeFadeOut();
        resetUi();
    }

    /** Puts the subclass's views back to their first look. */
    public void resetUi() {
    }

    // ---- showing and hiding the controls ----

    public void show() {
        showController(true, false, player != null && player.isPlaying());
    }

    public void showController(boolean changeNow, boolean windowModeChanged, boolean isPlaying) {
        removeFadeOut();
    }

    public void hideController(boolean changeNow) {
        removeFadeOut();
    }

    /** Shows (with the fade-out when playing) or hides the controls. */
    public void updateViews(boolean show, boolean windowModeChanged, boolean isPlaying) {
        if (show) {
            showController(true, windowModeChanged, isPlaying);
        } else {
            hideController(true);
        }
    }

    public void postFadeOut() {
        removeFadeOut();
        postDelayed(fadeOut, hideDelay);
    }

    public void removeFadeOut() {
        removeCallbacks(fadeOut);
    }

    public void scheduleHide() {
        postFadeOut();
    }

    /** Window to full screen and back; the listener hears of each change. */
    public void toggleFullScreen() {
        displayMode = displayMode == DISPLAY_MODE_FULL_SCREEN ? DISPLAY_MODE_WINDOW : DISPLAY_MODE_FULL_SCREEN;
        onDisplayModeChanged(displayMode);
        if (controllerListener != null) {
            controllerListener.onVideoControllerScreenChanged(this, displayMode == DISPLAY_MODE_FULL_SCREEN);
        }
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public String formatTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
