/*
 * Full-screen video controller overlay that turns player state and progress events into visibility
 * changes. It drives a top bar with a back button, a bottom bar with times, a seek bar, mute and
 * fullscreen buttons, and a center play button with a loading indicator. Player callbacks such as
 * onPlayerStateChanged and onPlayerProgressChanged call showController, hideController and the
 * update helpers. Taps and seek-bar drags act on the inherited player. The seeking flag is shared
 * between the drag handlers and progress updates, and mClickLastTime links successive taps on the
 * root area to detect double taps.
 */
package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kingbogo.superplayer.model.SuperPlayerState;

import com.beldevio.bdwapp.R;
import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

import app.util.LogUtil;
import app.util.ViewUtil;

import app.controller.VideoScreenController;

public class PlayerControllerView extends VideoScreenController implements PreventFastClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * 顶部悬浮view
     */
    public LinearLayout topBar;

    /**
     * 返回按钮
     */
    public ImageView backButton;

    /**
     * 底部悬浮view
     */
    public LinearLayout bottomBar;

    /**
     * 当前时间
     */
    public TextView currentTimeText;

    /**
     * 进度条
     */
    public SeekBar seekBar;

    /**
     * 总时长
     */
    public TextView totalTimeText;

    /**
     * 静音
     */
    public ImageView muteButton;

    /**
     * 全屏
     */
    public ImageView fullScreenButton;

    /**
     * 视频播放中心View
     */
    public FrameLayout centerContainer;

    /**
     * 播放按钮
     */
    public ImageView centerPlayButton;

    /**
     * 加载框
     */
    public ProgressBar loadingBar;

    /**
     * 自动隐藏控制栏
     */
    public boolean autoHide = true;

    /**
     * 是否显示全屏切换
     */
    public boolean showFullButton = true;

    /**
     * seeking 设置跳转进度
     */
    public boolean seeking;

    /**
     * 准备完成时是否重置进度条
     */
    public boolean progressPending = false;

    /**
     * 上次点击时间
     */
    public long mClickLastTime = 0;

    public PlayerControllerView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerControllerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.judge_player_controller_view;
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        // Runs after super.initView, so these assignments take precedence: controls do not
        // auto-hide, the fullscreen button is hidden and the view starts in full-screen mode. A
        // setShowFullButton call made before initView is overwritten here.
        super.initView();
        //时间设置
        hideDelay = 4000;
        showFullButton = false;
        autoHide = false;
        displayMode = DISPLAY_MODE_FULL_SCREEN;

        //顶部状态栏
        topBar = contentView.findViewById(R.id.entire_top);
        backButton = contentView.findViewById(R.id.top_back_button);
        backButton.setOnClickListener(this);

        //底部状态栏
        bottomBar = contentView.findViewById(R.id.entire_bottom);
        currentTimeText = contentView.findViewById(R.id.time_consume);
        //进度条
        seekBar = contentView.findViewById(R.id.entire_seek);
        // Zero padding and thumb offset make the track span the seek bar's own bounds, so progress
        // maps onto the full drawn width.
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        // This view receives the drag events itself, through onStartTrackingTouch,
        // onProgressChanged and onStopTrackingTouch.
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeText = contentView.findViewById(R.id.time_total);
        muteButton = contentView.findViewById(R.id.entire_mute);
        muteButton.setOnClickListener(this);
        fullScreenButton = contentView.findViewById(R.id.entire_fullscreen);
        fullScreenButton.setOnClickListener(this);

        //中间状态栏控制
        centerContainer = contentView.findViewById(R.id.center_container);
        centerPlayButton = contentView.findViewById(R.id.center_playbutton);
        centerPlayButton.setOnClickListener(this);
        //加载状态
        loadingBar = contentView.findViewById(R.id.entire_loading);
        // The root controller area is registered by id through ClickHelper. onClick handles that
        // id as the show/hide and double-tap area.
        setOnClickListener(R.id.video_superplayer_controller);
    }

    /**
     * 控制栏显示隐藏
     */
    @Override
    public void showController(boolean changeNow, boolean windowModeChanged, boolean isPlaying) {
        // Every call re-applies all visible pieces: top bar per display mode, bottom bar
        // enablement, and center loading state.
        super.showController(changeNow, windowModeChanged, isPlaying);
        LogUtil.debug("VideoPlayerControllerNew", "_showController(), reset: " + windowModeChanged + ", postFadeOut: " + isPlaying);
        //顶部状态栏显示
        updateTopBar();
        //底部状态栏显示
        updateBottomBar(windowModeChanged);
        //中间状态栏的加载显示
        updateLoading();
        updateExtras(windowModeChanged);
        // Despite its name, isPlaying only decides whether the hide timer is scheduled. Paused,
        // stopped and error states pass false so the controls stay up.
        if (isPlaying) {
            //添加定时器，并隐藏控制栏
            postFadeOut();
        } else {
            //移除隐藏控制栏的定时器
            removeFadeOut();
        }
    }

    @Override
    public void hideController(boolean changeNow) {
        super.hideController(changeNow);
        LogUtil.debug("VideoPlayerControllerNew", "_hideController()...");
        hideTopBar();
        hideBottomBar();
        hideCenterView();
        // Hook that runs after the top, bottom and center areas are hidden. It is empty here.
        onControllerHidden();
    }

    /**
     * 视频大小和全屏显示切换之间变化
     *
     * @param displayMode 屏幕模式
     */
    @Override
    public void onDisplayModeChanged(int displayMode) {
        LogUtil.debug("VideoPlayerControllerNew", "_displayModeChanged(), displayMode: " + displayMode);
        // Any other display mode value leaves the player's full-screen state unchanged.
        if (displayMode == DISPLAY_MODE_WINDOW) {
            player.setFullScreen(false, false);
        } else if (displayMode == DISPLAY_MODE_FULL_SCREEN) {
            player.setFullScreen(true, false);
        }
    }

    /**
     * 播放进度调整
     */
    @Override
    public void onPlayerProgressChanged() {
        LogUtil.debug("VideoPlayerControllerNew", "_playerProgressChanged(), currentDuration: " + (player == null ? null : player.getCurrentDuration()));
        if (player == null) {
            return;
        }
        // While the user drags, playback updates are ignored so they do not move the thumb away
        // from the finger or overwrite the previewed time.
        if (seeking) {
            return;
        }
        int currDuration = (int) this.player.getCurrentDuration();//得到当前播放进度
        int duration = (int) this.player.getTotalDuration();//得到视频长度
        // The ratio is computed only for a positive duration. A zero or unknown length disables
        // the seek bar, but both time labels are still written.
        if (duration > 0) {
            seekBar.setEnabled(true);
            // Example with a max of 100: current 30000 of total 60000 gives 50.
            int pos = (int) (currDuration * 1.0 / duration * seekBar.getMax());
            // Positions of 95 or above are shown as 100. For example, 58000 of 60000 gives 96,
            // which displays as full.
            if (pos >= 95) {
                pos = 100;
            }
            seekBar.setProgress(pos);
        } else {
            seekBar.setEnabled(false);
        }
        currentTimeText.setText(formatTime(currDuration));
        totalTimeText.setText(formatTime(duration));
    }

    /**
     * UI 状态变更
     *
     * @param playState 播放状态
     */
    @Override
    public void onPlayerStateChanged(SuperPlayerState playState) {
        LogUtil.debug("VideoPlayerControllerNew", "_playerStateChanged(), playerState: " + playState);
        // IDLE only clears the inherited started flag. PREPARED only resets the bar when
        // progressPending is set. The other states adjust the center button, loading indicator and
        // hide timer.
        switch (playState) {
            case IDLE:
                //初始化状态
                started = false;
                break;
            //准备阶段加载
            case PREPARING:
                // Passing windowModeChanged as true resets the bottom bar to 00:00 with dragging
                // disabled. The next call then shows the loading indicator in place of the play
                // button.
                showController(false, true, true);
                updateCenterState(false, true);
                break;
            case PREPARED:
                //需要时重置进度条
                if (progressPending) {
                    seekBar.setProgress(0);
                }
                break;
            //缓冲加载
            case BUFFERING:
                updateCenterState(false, true);
                break;
            case BUFFERED:
                showController(false, false, true);
                setPlayButtonState(false);
                break;
            // The mute button's selected state is re-read from the player whenever playback
            // starts, keeping it in step with the player's actual mute value.
            case PLAYING:
                //更新静音按钮状态
                muteButton.setSelected(player.isMute());
                setPlayButtonState(false);
                showController(false, false, true);
                break;
            case PAUSED:
                //显示播放按钮
                setPlayButtonState(true);
                showController(false, false, false);
                break;
            case COMPLETED:
                //播放完成后显示播放按钮
                setPlayButtonState(true);
                //显示控制栏
                showController(false, false, true);
                player.setActive(false);
                //刷新seekBar进度
                onPlayerProgressChanged();
                break;
            //停止播放/播放失败
            case STOPPED:
            case ERROR:
                //显示控制栏，移除隐藏定时器
                showController(false, false, false);
                //显示播放按钮
                updateCenterState(true, false);
                setPlayButtonState(true);
                break;
            default:
                break;
        }

    }

    /**
     * 设置标题
     */
    @Override
    public void onPlayerSetTitle(String videoName) {
        LogUtil.debug("VideoPlayerControllerNew", "_playerSetTitle(), title: " + videoName);

    }

    /**
     * 点击视频操作逻辑
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.video_superplayer_controller) {
            long currentTime = System.currentTimeMillis();
            LogUtil.debug("VideoPlayerControllerNew", "onClick, currentTime: " + currentTime + ", mClickLastTime: " + mClickLastTime);
            // The very first tap, with mClickLastTime still 0, always goes to the single-tap
            // branch.
            if (mClickLastTime > 0) {
                long interval = currentTime - mClickLastTime;
                LogUtil.debug("VideoPlayerControllerNew", "onClick, interval: " + interval);
                // Example: taps at 1000 and 1300 give an interval of 300, which is a double tap.
                // The first tap of the pair has already toggled the controller, so this branch
                // hides it before changing playback.
                if (interval <= 500) {
                    //双击切换播放状态
                    hideController(false);
                    if (playerState == SuperPlayerState.COMPLETED) {
                        player.seekTo(0);
                    } else if (playerState == SuperPlayerState.PLAYING
                            || playerState == SuperPlayerState.BUFFERED) {
                        player.pause();
                        setPlayButtonState(true);
                    } else if (playerState == SuperPlayerState.PAUSED) {
                        player.resume();
                    }
                    // Storing this tap's time means a third tap within 500 of the second also
                    // counts as a double tap.
                    mClickLastTime = currentTime;
                    return;
                }
            }
            //判断控制台是显示还是隐藏
            if (ViewUtil.isVisible(bottomBar)) {
                // A single tap treats the bottom bar's visibility as the controller's. If it is
                // visible, the controller is hidden. Otherwise it is shown with the hide timer
                // scheduled.
                hideController(true);
            } else {
                showController(true, false, true);
            }
            mClickLastTime = currentTime;
        } else if (vId == R.id.center_playbutton) {
            LogUtil.debug("VideoPlayerControllerNew", "_onClick(), you click Play Button...");
            //播放
            if (player.isPlaying()) {
                // 如果正在播放视频，则暂停
                setPlayButtonState(true);
                player.pause();
            } else {
                // This branch is reached only when the player itself reports not playing.
                // playerState then chooses between resume, restart from position 0, and a fresh
                // start.
                if (playerState == SuperPlayerState.PAUSED) {
                    showController(false, false, true);
                    player.resume();
                } else if (playerState == SuperPlayerState.COMPLETED) {
                    //重新来播放
                    player.seekTo(0);
                } else {
                    // 如果没有播放视频，则播放视频
                    player.start();
                }
            }
        } else if (vId == R.id.entire_mute) {
            boolean currentMuted = player.isMute();
            // The button's selected state is set to the new mute value, the same value PLAYING and
            // setPlayerStatus later read back from the player.
            player.setMute(!currentMuted);
            muteButton.setSelected(!currentMuted);
        } else if (vId == R.id.entire_fullscreen
                || vId == R.id.top_back_button) {
            // The back button and the fullscreen button share the inherited toggle.
            toggleFullScreen();
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    /**
     * The varargs overloads register several views or ids in one call. Every registration is
     * delegated to ClickHelper with this view as the handler.
     */
    public void setOnClickListener(@IdRes int... layoutIds) {
        ClickHelper.setClickListenersById(this, layoutIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int layoutId) {
        ClickHelper.setPreventFastClickById(this, layoutId);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... layoutIds) {
        ClickHelper.setPreventFastClicksById(this, layoutIds);
    }

    /**
     * 进度跳转
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LogUtil.debug("VideoPlayerControllerNew", "_onProgressChanged(), progress: " + progress + ", fromUser: " + fromUser);
        // Programmatic changes, such as setProgress from onPlayerProgressChanged, are ignored.
        // Only user drags preview a time.
        if (!fromUser) {
            return;
        }
        long duration = this.player.getTotalDuration();
        // Long arithmetic keeps duration times progress from overflowing int. Example: a duration
        // of 60000 at progress 25 of max 100 previews 15000. Only the label changes here; the
        // actual seek waits for the drag to end.
        long newPosition = (duration * progress) / seekBar.getMax();
        LogUtil.debug("VideoPlayerControllerNew", "_onProgressChanged(), totalDuration: " + duration + ", seekPosition: " + newPosition);
        currentTimeText.setText(formatTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        LogUtil.debug("VideoPlayerControllerNew", "_onStartTrackingTouch()...");
        // Stays true until onStopTrackingTouch, so onPlayerProgressChanged leaves the bar alone
        // for the whole drag.
        seeking = true;
        //拖动时移除隐藏控制栏的定时器
        removeFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        LogUtil.debug("VideoPlayerControllerNew", "_onStopTrackingTouch()... seekBar.getProgress(): " + seekBar.getProgress() + ", seekBar.getMax(): " + seekBar.getMax());
        long totalDuration = this.player.getTotalDuration();
        //控制滑块获取视频长度的百分比
        long seekPosition = totalDuration * seekBar.getProgress() / seekBar.getMax();
        LogUtil.debug("VideoPlayerControllerNew", "_onStopTrackingTouch(), totalDuration: " + totalDuration + ", seekPosition: " + seekPosition);
        this.player.seekTo(seekPosition);
        // Cleared only after seekTo, so progress updates resume once the new position has been
        // requested.
        seeking = false;
        //隐藏播放按钮
        showController(false, false, true);
        // Hidden after showController because its updateLoading call makes the play button visible
        // whenever the loading bar is not showing.
        centerPlayButton.setVisibility(GONE);
    }

    /**
     * 显示顶部状态栏
     */
    public final void updateTopBar() {
        topBar.setVisibility(VISIBLE);
        // The top bar is always shown. In any display mode other than window or full screen, the
        // back button keeps its previous visibility.
        if (displayMode == DISPLAY_MODE_WINDOW) {
            backButton.setVisibility(GONE);
        } else if (displayMode == DISPLAY_MODE_FULL_SCREEN) {
            backButton.setVisibility(VISIBLE);
        }
    }

    public final void updateExtras(boolean reset) {
    }

    /**
     * 中心父布局view显示
     */
    public final void updateCenterState(boolean showCenter, boolean showLoading) {
        centerContainer.setVisibility(VISIBLE);
        centerPlayButton.setVisibility(showCenter ? VISIBLE : GONE);
        loadingBar.setVisibility(showLoading ? VISIBLE : GONE);
        // Loading takes precedence over showCenter: with both true, the play button is hidden
        // again after being made visible.
        if (showLoading) centerPlayButton.setVisibility(GONE);
    }

    /**
     * 中心播放按钮
     */
    public final void setPlayButtonState(boolean showPlayButton) {
        // Always shows the center area with loading hidden. The play button is marked selected
        // exactly when showPlayButton is false.
        updateCenterState(true, false);
        centerPlayButton.setSelected(!showPlayButton);
    }

    /**
     * 底部状态栏显示
     */
    public final void updateBottomBar(boolean windowModeChanged) {
        // Every bottom-bar piece is made visible on each call. Outside a reset, dragging is
        // enabled only while the player reports playing or the last known state is paused or
        // completed.
        bottomBar.setVisibility(VISIBLE);
        currentTimeText.setVisibility(VISIBLE);
        seekBar.setVisibility(VISIBLE);
        totalTimeText.setVisibility(VISIBLE);
        //全屏切换按钮显示逻辑
        fullScreenButton.setVisibility(showFullButton ? VISIBLE : GONE);
        //重置进度条
        if (windowModeChanged) {
            // A reset clears both labels, the progress and the secondary progress. Dragging stays
            // disabled until onPlayerProgressChanged sees a positive duration.
            currentTimeText.setText("00:00");
            seekBar.setEnabled(false);
            seekBar.setProgress(0);
            seekBar.setSecondaryProgress(0);
            totalTimeText.setText("00:00");
            seekBar.setProgress(0);
        } else {
            //seek Bar进度条
            seekBar.setEnabled(player.isPlaying() || playerState == SuperPlayerState.PAUSED || playerState == SuperPlayerState.COMPLETED);
        }
    }

    public final void updateLoading() {
        centerContainer.setVisibility(VISIBLE);
        // Relies on the loading bar visibility left by the last updateCenterState call. The play
        // button shows exactly when loading does not.
        boolean isLoading = ViewUtil.isVisible(loadingBar);
        centerPlayButton.setVisibility(isLoading ? GONE : VISIBLE);
    }

    @Override
    public void resetUi() {
    }

    /**
     * 中心view隐藏
     */
    public final void hideCenterView() {
        centerContainer.setVisibility(GONE);
        centerPlayButton.setVisibility(GONE);
    }

    /**
     * 顶部控制栏消失
     */
    public final void hideTopBar() {
        topBar.setVisibility(GONE);
    }

    /**
     * 底部控制栏影藏
     */
    public final void hideBottomBar() {
        bottomBar.setVisibility(GONE);
    }

    /**
     * 控制栏影藏
     */
    public void onControllerHidden() {
    }

    /**
     * 更新视频播放状态
     */
    public void setPlayerStatus(SuperPlayerState playState) {
        // Only PLAYING counts as playing; every other state shows the play button.
        boolean isPlaying = playState == SuperPlayerState.PLAYING;
        //显示控制栏
        showController(true, false, true);
        //播放按钮是否显示
        setPlayButtonState(!isPlaying);
        //静音按钮状态
        muteButton.setSelected(player.isMute());
        // playerState is assigned last, so updateBottomBar inside showController still checks the
        // previous state when enabling the seek bar.
        playerState = playState;
    }

    /**
     * 设置小屏状态下是否显示全屏
     */
    public void setShowFullButton(boolean showFullButton) {
        // Takes effect on the next showController through updateBottomBar. initView resets it to
        // false.
        this.showFullButton = showFullButton;
    }

}
