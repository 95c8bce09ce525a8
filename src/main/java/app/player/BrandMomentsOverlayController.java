/*
 * Drives an overlay of playback controls over a player held by VideoScreenController: a tap area,
 * play, sound and fullscreen buttons, a seek bar with time labels, and a loading spinner. Player
 * state changes arrive through playerStateChanged, which stores the state and toggles the spinner,
 * the play icon and the seek bar. playerProgressChanged moves the seek bar unless a drag has set
 * tracking, and the drag callbacks share that flag. Taps on the overlay are timed against
 * lastClickTime: a second tap within 500 ms toggles pause and resume, while a single tap shows or
 * hides the controls.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.kingbogo.superplayer.model.SuperPlayerState;
import com.noober.background.view.BLLinearLayout;

import app.controller.VideoScreenController;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;


import app.util.LogUtil;
import app.util.ViewUtil;

import app.callback.SelectionListener;

public class BrandMomentsOverlayController extends VideoScreenController implements PreventFastClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * True from the start of a seek-bar drag until its seek is issued; playerProgressChanged skips
     * updates while it is set, so the thumb is not pulled away from under the user's finger.
     */
    public boolean tracking;
    public ConstraintLayout controlsLayout;
    public BLLinearLayout progressLayout;
    public LinearLayout bottomBar;

    public ImageView playButton, soundButton, fullscreenButton;
    public SeekBar seekBar;
    public ProgressBar loadingBar;
    public TextView currentTimeText, totalTimeText;

    /**
     * Time of the previous overlay tap in System.currentTimeMillis terms; 0 means there has been
     * no tap yet, so the first tap can never be read as a double tap.
     */
    public long lastClickTime = 0;

    /**
     * Receives onSelected(this, true) when the fullscreen button is pressed; while it is null,
     * that button does nothing.
     */
    public SelectionListener videoControllerListener;

    public BrandMomentsOverlayController(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        // The hideDelay field is inherited; it is set once here, before the views are bound.
        hideDelay = 2500;

        controlsLayout = (ConstraintLayout) rootView.findViewById(R.id.controlsLayout);
        bottomBar = (LinearLayout) rootView.findViewById(R.id.bottomBar);
        progressLayout = rootView.findViewById(R.id.progressLayout);

        currentTimeText = (TextView) rootView.findViewById(R.id.currentTimeText);
        totalTimeText = (TextView) rootView.findViewById(R.id.totalTimeText);
        seekBar = (SeekBar) rootView.findViewById(R.id.seekBar);

        // 设置SeekBar两侧没有padding
        seekBar.setPadding(0, 0, 0, 0);
        // A zero thumb offset keeps the thumb flush with the bar's ends, which matches the removed
        // padding.
        seekBar.setThumbOffset(0);

        seekBar.setOnSeekBarChangeListener(this);
        // The bar stays disabled until playerProgressChanged sees a positive duration or the
        // player reports BUFFERED or PLAYING.
        seekBar.setEnabled(false);

        loadingBar = (ProgressBar) rootView.findViewById(R.id.loadingBar);
        playButton = (ImageView) rootView.findViewById(R.id.btnPlay);
        soundButton = (ImageView) rootView.findViewById(R.id.btnSound);
        fullscreenButton = (ImageView) rootView.findViewById(R.id.btnFullscreen);

        // 统一设置点击事件
        View[] clickViews = new View[]{
                playButton, soundButton, fullscreenButton
        };
        // The three buttons go through the prevent-fast path, whose callback onClickPreventFast
        // passes them on through ClickHelper.
        setOnClickListenerWithPreventFast(clickViews);
        // The tap area uses the plain listener rather than the prevent-fast one, so every tap
        // reaches onClick and the double-tap timing there sees both taps.
        setOnClickListener(R.id.view);
    }

    @Override
    public void playerEvent(int arg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.si_controller_overlay;
    }

    /**
     * Maps the player position onto the seek bar's range. When there is no positive duration, the
     * bar is disabled and keeps its last progress.
     */
    @Override
    public void playerProgressChanged() {
        // 判断seekBar不是手动拖动才行
        if (player != null && !tracking) {
            LogUtil.debug("VideoPlayerController4BrandMoments", "_playerProgressChanged(), currentDuration: " + player.getCurrentPosition());

            // 情况一：当有总时长的情况下，更新插放进度
            int position = (int) player.getCurrentPosition();
            int duration = (int) player.getDuration();
            if (duration > 0) {
                seekBar.setEnabled(true);
                // The math runs in double so it does not truncate to zero. For example, position
                // 30000 of duration 120000 with a max of 100 gives 0.25 * 100 = 25.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
            }
            // 情况二：没有总时长，不显示播放进度
            else {
                seekBar.setEnabled(false);
            }
        }
    }

    @Override
    public void playerUrlChanged(String url) {
    }

    /**
     * The new state is recorded first, because onClick chooses between pause and resume from
     * playerState rather than asking the player.
     */
    @Override
    public void playerStateChanged(SuperPlayerState playerState) {
        this.playerState = playerState;
        LogUtil.debug("VideoPlayerController4BrandMoments", "_playerStateChanged(), playerState: " + playerState);

        switch (playerState) {
            case PREPARING: {
                updateViews(false, true, true);

                // 显示加载进度
                showLoading();
                break;
            }
            case PREPARED: {
                seekBar.setProgress(0);
                break;
            }
            case BUFFERING: {
                showLoading();
                break;
            }
            case BUFFERED:
            case PLAYING: {
                seekBar.setEnabled(true);
                hideLoading();
                hidePlayIcon();

                boolean isMute = player.isMute();
                // The sound icon is refreshed from the player's mute flag on each BUFFERED or
                // PLAYING report, using the same mapping as onClick and setPlayerStatus.
                soundButton.setImageResource(isMute ? R.mipmap.si_main_sound_on : R.mipmap.si_main_sound_off);
                break;
            }
            case STOPPED: {
                hideLoading();
                break;
            }
            case PAUSED: {
                showPlayIcon();
                break;
            }
            case COMPLETED: {
                // Pushes the final position onto the seek bar before the play icon is shown.
                playerProgressChanged();
                showPlayIcon();
                break;
            }
            case ERROR: {
                hideLoading();
                showPlayIcon();
                break;
            }
        }
    }

    @Override
    public void onPlayerRelease() {

    }

    @Override
    public void onPlayerReset() {
    }

    /**
     * After the base reset, the control bar and the play button both start hidden, so the next
     * single tap on the overlay shows them.
     */
    @Override
    public void reset(boolean showCover) {
        super.reset(showCover);

        controlsLayout.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
    }

    /**
     * 处理视频内部的点击逻辑
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Here player.isPlaying() decides. When it is false, a PAUSED state resumes, and any other
        // state goes through pause(), which starts the player.
        if (view == playButton) {
            // 情况一：正在播放时，暂停并显示播放图标
            if (player.isPlaying()) {
                pauseWithIcon();
            }
            // 情况二：未在播放，暂停则继续播放，否则开始播放
            else {
                if (this.playerState == SuperPlayerState.PAUSED) {
                    resume();
                } else {
                    pause();
                }
            }
        } else if (id == R.id.view) {
            long currentTime = System.currentTimeMillis();
            LogUtil.debug("VideoPlayerController4BrandMoments", "onClick, currentTime: " + currentTime + ", mClickLastTime: " + lastClickTime);

            // 判断是否两次短时间内点击，双击为播放/暂停，单击为显示或隐藏控制栏
            if (lastClickTime > 0) {
                // For example, taps at 1000 and 1400 give 400, which is at most 500 and counts as
                // a double tap. Taps at 1000 and 1600 give 600 and fall through to the single-tap
                // path.
                long interval = currentTime - lastClickTime;
                LogUtil.debug("VideoPlayerController4BrandMoments", "onClick, interval: " + interval);

                // 0.5秒内再次点击，则认为是双击
                if (interval <= 500) {
                    // 隐藏操作栏
                    playButton.setVisibility(View.GONE);
                    controlsLayout.setVisibility(View.GONE);

                    // 情况一：如果当前正在播放状态，则需要显示播放图标
                    if ((this.playerState == SuperPlayerState.PLAYING) || (this.playerState == SuperPlayerState.BUFFERED)) {
                        // pauseWithIcon makes the play button visible again right after it was
                        // hidden above. A double tap while playing therefore leaves the play icon
                        // on screen with the control bar hidden.
                        pauseWithIcon();
                        playButton.setImageResource(R.mipmap.si_main_play);
                    }
                    // 情况二：如果当前是暂停状态，则继续播放
                    else if (this.playerState == SuperPlayerState.PAUSED) {
                        resume();
                        playButton.setImageResource(R.mipmap.si_main_pause);
                    }

                    // The double tap's time becomes the new reference, so a third tap within 500
                    // ms of the second counts as another double tap.
                    lastClickTime = currentTime;
                    scheduleHide();
                    return;
                }
            }

            // 如果已经显示，则直接隐藏；如果当前隐藏，则直接显示
            if (ViewUtil.isVisible(controlsLayout)) {
                playButton.setVisibility(View.GONE);
                controlsLayout.setVisibility(View.GONE);
            } else {
                if (player.isPlaying()) {
                    playButton.setImageResource(R.mipmap.si_main_pause);
                } else {
                    playButton.setImageResource(R.mipmap.si_main_play);
                }

                playButton.setVisibility(View.VISIBLE);
                controlsLayout.setVisibility(View.VISIBLE);
            }

            // 设置当前点击时间
            lastClickTime = currentTime;

            // 延迟隐藏
            scheduleHide();
        } else if (view == soundButton) {
            // Flips the mute flag and swaps the icon, using the same mapping as
            // playerStateChanged.
            boolean isMute = player.isMute();

            if (isMute) {
                player.setMute(false);
                soundButton.setImageResource(R.mipmap.si_main_sound_off);
            } else {
                player.setMute(true);
                soundButton.setImageResource(R.mipmap.si_main_sound_on);
            }
        } else if (view == fullscreenButton) {
            if (videoControllerListener != null) {
                videoControllerListener.onSelected(this, true);
            }
        }
    }

    /** The controls go away after hideDelay; the play button only while the video plays. */
    @Override
    public void hideController(boolean changeNow) {
        super.hideController(changeNow);
        controlsLayout.setVisibility(View.GONE);
        if (player != null && player.isPlaying()) {
            playButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    /**
     * SeekBar：进度改变的时候
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LogUtil.debug("VideoPlayerController4BrandMoments", "_onProgressChanged(), progress: " + progress + ", fromUser: " + fromUser);

        // 如果不是人为拖动，则无处理即可
        if (!fromUser) {
            return;
        }

        // 直接更新到进度条上，在此主要更新时间
        long totalDuration = player.getDuration();
        // Only the time labels change during a drag; the seek itself waits for
        // onStopTrackingTouch. For example, progress 50 of max 100 with a duration of 200000 gives
        // 50 * 200000 / 100 = 100000, computed in long because totalDuration is long.
        long seekPosition = progress * totalDuration / seekBar.getMax();

        LogUtil.debug("VideoPlayerController4BrandMoments", "_onProgressChanged(), totalDuration: " + totalDuration + ", seekPosition: " + seekPosition);

        // 显示拖动后的播放位置
        currentTimeText.setText(formatTime(seekPosition));
        totalTimeText.setText(formatTime(player.getDuration()));
    }

    /**
     * SeekBar：开始拖动进度
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Set before anything else so that progress updates stop for the whole drag.
        tracking = true;

        // A drag swaps the bottom bar for the progress row, and onStopTrackingTouch swaps them
        // back.
        progressLayout.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);
    }

    /**
     * SeekBar：停止拖动进度
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        LogUtil.debug("VideoPlayerController4BrandMoments", "_onStopTrackingTouch()... seekBar.getProgress(): " + seekBar.getProgress() + ", seekBar.getMax(): " + seekBar.getMax());

        progressLayout.setVisibility(View.GONE);
        bottomBar.setVisibility(View.VISIBLE);

        long totalDuration = player.getDuration();
        // Uses the same mapping as onProgressChanged, applied to the thumb's final position.
        long seekPosition = (seekBar.getProgress() * totalDuration) / seekBar.getMax();

        LogUtil.debug("VideoPlayerController4BrandMoments", "_onStopTrackingTouch(), totalDuration: " + totalDuration + ", seekPosition: " + seekPosition);

        player.seekTo(seekPosition);
        // Cleared only after seekTo, so progress updates resume from the new position.
        tracking = false;
    }

    // region 播放、暂停、显示加载、显示播放图标、显示暂停播放图标
    private void resume() {
        // 重新播放的时候需要先隐藏播放图标
        hidePlayIcon();
        player.resume();
    }

    /**
     * Hides the play icon and starts the player; onClick uses this for any state that is neither
     * playing nor PAUSED.
     */
    private void pause() {
        // 播放前先隐藏播放图标
        hidePlayIcon();
        player.start();
    }

    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * Sets the play image every time, so after a pause, an error or completion the button always
     * shows play.
     */
    private void showPlayIcon() {
        playButton.setVisibility(View.VISIBLE);

        // 显示暂停播放的图标
        playButton.setImageResource(R.mipmap.si_main_play);
    }

    private void hidePlayIcon() {
        // 隐藏暂停播放的图标
        playButton.setVisibility(View.GONE);
    }

    /**
     * Shows the icon first and then pauses. Both the play button and a double tap during playback
     * use this.
     */
    private void pauseWithIcon() {
        // 因为是主动暂停，所以需要显示播放图标
        showPlayIcon();
        player.pause();
    }
    // endregion

    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    /**
     * Refreshes the sound icon from the player's mute flag and overwrites playerState with the
     * caller's value, which onClick then relies on. player must already be set.
     */
    public void setPlayerStatus(SuperPlayerState status) {
        boolean isMute = player.isMute();
        soundButton.setImageResource(isMute ? R.mipmap.si_main_sound_on : R.mipmap.si_main_sound_off);

        // 保存状态的同步
        playerState = status;
    }

    public void setVideoControllerListener(SelectionListener videoControllerListener) {
        this.videoControllerListener = videoControllerListener;
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    /**
     * These varargs overloads each pass the whole set of ids or views to ClickHelper in a single
     * call.
     */
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

}
