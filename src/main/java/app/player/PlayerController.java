/*
 * Drives a simpler playback overlay with a play button, a tap area, a loading spinner and a seek
 * bar whose time labels sit in a progress row. Each player state is stored in playerState and
 * acted on. playerProgressChanged moves the seek bar unless a drag has set tracking. A tap on the
 * overlay pauses a playing video or resumes a paused one; there is no control bar to toggle. A
 * seek-bar drag shows the progress row, seeks on release, and reports its start and end to an
 * optional SeekTrackingListener.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.beldevio.bdwapp.R;
import com.kingbogo.superplayer.model.SuperPlayerState;
import com.noober.background.view.BLLinearLayout;

import app.controller.VideoScreenController;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;


import app.util.LogUtil;

public class PlayerController extends VideoScreenController implements PreventFastClickListener, SeekBar.OnSeekBarChangeListener {

    public SeekBar seekBar;
    public ImageView playButton;
    /**
     * Bound to R.id.progressLayout, the row that holds the seek bar and time labels. Drags and
     * setSeekbarVisible show and hide it.
     */
    public BLLinearLayout controlsLayout;
    public ProgressBar loadingBar;
    public TextView currentTimeText, totalTimeText;
    public boolean tracking;
    /**
     * Optional. It is notified only after this class has updated its own state at the start and
     * end of a drag.
     */
    public SeekTrackingListener trackingListener;

    public PlayerController(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        controlsLayout = (BLLinearLayout) rootView.findViewById(R.id.progressLayout);
        currentTimeText = (TextView) rootView.findViewById(R.id.currentTimeText);
        totalTimeText = (TextView) rootView.findViewById(R.id.totalTimeText);
        seekBar = (SeekBar) rootView.findViewById(R.id.seekBar);

        // 设置SeekBar两侧没有padding
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);

        seekBar.setOnSeekBarChangeListener(this);
        // Stays disabled until a positive duration or a BUFFERED or PLAYING report enables it.
        seekBar.setEnabled(false);
        loadingBar = (ProgressBar) rootView.findViewById(R.id.loadingBar);
        playButton = (ImageView) rootView.findViewById(R.id.btnPlay);
        setOnClickListenerWithPreventFast(playButton);
        // Here the tap area uses the prevent-fast path, because this class has no double-tap
        // timing that needs every tap.
        setOnClickListenerWithPreventFast(R.id.view);
    }

    @Override
    public void playerEvent(int arg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.si_controller_main;
    }

    /**
     * Same mapping as the overlay with sound controls: position 30000 of duration 120000 with a
     * max of 100 gives 25. A non-positive duration disables the bar and leaves its progress
     * unchanged.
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
     * The state is stored before the switch, because onClick reads playerState rather than asking
     * the player.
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
     * Decides from the stored playerState alone. The play button resumes when PAUSED and otherwise
     * goes through pause(), which starts the player. The tap area pauses when PLAYING or BUFFERED,
     * resumes when PAUSED, and does nothing in other states such as PREPARING or ERROR.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (view == playButton) {
            if (this.playerState == SuperPlayerState.PAUSED) {
                resume();
            } else {
                pause();
            }
        } else if (id == R.id.view) {
            // 情况一：如果当前正在播放状态，则需要显示播放图标
            if ((this.playerState == SuperPlayerState.PLAYING) || (this.playerState == SuperPlayerState.BUFFERED)) {
                pauseWithIcon();
            }
            // 情况二：如果当前是暂停状态，则继续播放
            else if (this.playerState == SuperPlayerState.PAUSED) {
                resume();
            }
        }
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LogUtil.debug("VideoPlayerController4BrandMoments", "_onProgressChanged(), progress: " + progress + ", fromUser: " + fromUser);

        // 如果不是人为拖动，则无处理即可
        if (!fromUser) {
            return;
        }

        // 直接更新到进度条上，在此主要更新时间
        long totalDuration = player.getDuration();
        // Only the labels change here. For example, progress 50 of max 100 with a duration of
        // 200000 shows 100000, computed in long.
        long seekTime = progress * totalDuration / seekBar.getMax();

        LogUtil.debug("VideoPlayerController4BrandMoments", "_onProgressChanged(), totalDuration: " + totalDuration + ", seekPosition: " + seekTime);

        // 显示拖动后的播放位置
        currentTimeText.setText(formatTime(seekTime));
        totalTimeText.setText(formatTime(player.getDuration()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Set before the listener hears about the drag, so progress updates have already stopped.
        tracking = true;

        // 显示底部
        controlsLayout.setVisibility(View.VISIBLE);

        if (trackingListener != null) {
            trackingListener.onStartTrackingTouch();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        LogUtil.debug("VideoPlayerController4BrandMoments", "_onStopTrackingTouch()... seekBar.getProgress(): " + seekBar.getProgress() + ", seekBar.getMax(): " + seekBar.getMax());

        // 隐藏底部
        controlsLayout.setVisibility(View.GONE);

        long totalDuration = player.getDuration();
        // Uses the same mapping as onProgressChanged, applied to the thumb's final position.
        // tracking is cleared only after seekTo.
        long seekPosition = (seekBar.getProgress() * totalDuration) / seekBar.getMax();

        LogUtil.debug("VideoPlayerController4BrandMoments", "_onStopTrackingTouch(), totalDuration: " + totalDuration + ", seekPosition: " + seekPosition);

        player.seekTo(seekPosition);
        tracking = false;

        // The listener is told only after the seek is issued and tracking is cleared.
        if (trackingListener != null) {
            trackingListener.onStopTrackingTouch();
        }
    }

    /**
     * These public final helpers pair each player call with a play-icon change, so outside callers
     * keep the icon consistent.
     */
    public final void resume() {
        // 重新播放的时候需要先隐藏播放图标
        hidePlayIcon();
        player.resume();
    }

    public final void pause() {
        // 播放前先隐藏播放图标
        hidePlayIcon();
        player.start();
    }

    public final void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * Changes visibility only; the button keeps whatever image it already has.
     */
    public final void showPlayIcon() {
        // 显示暂停播放的图标
        playButton.setVisibility(View.VISIBLE);
    }

    public final void hidePlayIcon() {
        // 隐藏暂停播放的图标
        playButton.setVisibility(View.GONE);
    }

    public final void pauseWithIcon() {
        // 因为是主动暂停，所以需要显示播放图标
        showPlayIcon();
        player.pause();
    }


    /** Shows or hides the progress row (the seek bar with its times). */
    public void setSeekbarVisible(boolean visible) {
        controlsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTrackingListener(SeekTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    /**
     * Hides only the seek bar itself and leaves the progress row and its time labels in place,
     * whereas setSeekbarVisible toggles the whole row.
     */
    public void setSeekBarVisible(boolean visible) {
        seekBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }



    /**
     * A callback pair for seek-bar drags, invoked from onStartTrackingTouch and
     * onStopTrackingTouch.
     */
    public interface SeekTrackingListener {

        void onStartTrackingTouch();

        void onStopTrackingTouch();

    }



}
