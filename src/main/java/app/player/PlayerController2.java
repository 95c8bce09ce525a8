/*
 * Drives a minimal overlay with a loading spinner, a passive progress bar and a sound toggle. The
 * sound button's selected state mirrors the player's mute flag: a click sets it, and it is read
 * again when the player reports PREPARED. playerProgressChanged fills the progress bar from
 * position and duration. playerStateChanged only shows or hides the spinner, resets progress and
 * syncs the sound state.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;

import com.beldevio.bdwapp.R;
import com.kingbogo.superplayer.model.SuperPlayerState;

import app.controller.VideoScreenController;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

import app.util.LogUtil;

public class PlayerController2 extends VideoScreenController implements PreventFastClickListener {

    public ProgressBar loadingBar, progressBar;
    public ImageView soundButton;

    public PlayerController2(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        loadingBar = (ProgressBar) findViewById(R.id.loadingBar);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        soundButton = (ImageView) findViewById(R.id.soundButton);
        // The button starts selected before any player state is known, and the PREPARED case
        // replaces this with the player's actual mute flag.
        soundButton.setSelected(true);
        setOnClickListenerWithPreventFast(soundButton);
    }

    @Override
    public void playerEvent(int arg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.si_controller_main2;
    }

    /**
     * There is no drag to guard against here, and with no positive duration the bar keeps its last
     * progress. For example, position 45000 of duration 90000 with a max of 1000 gives 500.
     */
    @Override
    public void playerProgressChanged() {
        if (player == null) {
            return;
        }

        LogUtil.debug("VideoPlayerController4MainBrand", "_playerProgressChanged(), currentDuration: " + player.getCurrentPosition());

        // 情况一：当有总时长的情况下，更新插放进度
        int position = (int) player.getCurrentPosition();
        int duration = (int) player.getDuration();
        if (duration > 0) {
            int pos = (int) (position * 1.0 / duration * progressBar.getMax());
            progressBar.setProgress(pos);
        }
    }

    @Override
    public void playerUrlChanged(String url) {
    }

    @Override
    public void playerStateChanged(SuperPlayerState playerState) {
        this.playerState = playerState;
        LogUtil.debug("VideoPlayerController4MainBrand", "_playerStateChanged(), playerState: " + playerState);

        // States that are not listed, such as PAUSED, leave the views unchanged.
        switch (playerState) {
            case PREPARING: {
                updateViews(false, true, true);

                // 显示加载进度
                showLoading();
                break;
            }
            case PREPARED: {
                progressBar.setProgress(0);

                syncSoundState();
                break;
            }
            case BUFFERING: {
                showLoading();
                break;
            }
            case BUFFERED:
            case PLAYING:
            case STOPPED:
            case ERROR: {
                hideLoading();
                break;
            }
            case COMPLETED: {
                playerProgressChanged();
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == soundButton) {
            boolean isMute = player.isMute();
            // The selected state ends up equal to the new mute flag, which matches syncSoundState.
            player.setMute(!isMute);
            soundButton.setSelected(!isMute);
        }
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * Re-applies the player's own mute flag and mirrors it onto the button; player must already be
     * set.
     */
    public void syncSoundState() {
        boolean isMute = player.isMute();
        player.setMute(isMute);
        soundButton.setSelected(isMute);
    }

    /**
     * Returns the player's mute flag unchanged.
     */
    public boolean isSoundOn() {
        return player.isMute();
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

}
