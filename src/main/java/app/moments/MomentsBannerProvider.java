/*
 * Binds banner items of two types, images (124) and videos (125), through bindBanner. Binding a
 * video item stores the holder's player view and inline overlay controller in shared fields and
 * starts or resumes muted playback. After that, the callbacks onSelected and
 * onVideoControllerScreenChanged swap a full player controller in and out of that view. The
 * playback methods act on the same stored player, do nothing before a video bind, and, unless
 * forced, act only while the scroll state is 0. Image items show a position label that leaves the
 * video out of the count.
 */
package app.moments;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.MultiTypeBannerAdapter;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.info.BannerImageInfo;
import com.beldevio.bdwapp.data.model.info.BannerVideoInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.model.SuperPlayerState;
import com.kingbogo.superplayer.view.SuperPlayerView;

import app.callback.SelectionListener;
import app.controller.VideoScreenController;
import app.listener.PlayerStateListener;
import app.player.PlayerControllerView;
import app.player.BrandMomentsOverlayController;
import app.util.LogUtil;
import app.util.StringUtils;

/**
 * Banner 适配器
 * 包含 图片、视频 处理逻辑
 *
 * 备注：{@link #scrollState}
 * - 0 闲置；
 * - 1 滑动中；
 * - 2 惯性滚动。
 */
public class MomentsBannerProvider extends MultiTypeBannerAdapter implements SelectionListener, PlayerStateListener {

    /**
     * Inline controller that _convertVideo takes from the player view, or installs on it;
     * onVideoControllerScreenChanged puts it back when fullscreen ends.
     */
    public BrandMomentsOverlayController videoController;
    /**
     * Created on the first selection and reused afterwards, with this adapter as its listener.
     */
    public PlayerControllerView playerController;
    /**
     * Taken from the holder by the latest video bind and null before that; the null-checked
     * playback methods rely on this.
     */
    public SuperPlayerView playerView;
    /* 当前滚动的状态 */
    public int scrollState = 0;

    public MomentsBannerProvider() {
        super();
    }

    // region 实现 SelectionListener 接口
    @Override
    public void onSelected(VideoScreenController controller, boolean selected) {
        // Only a selection coming from the inline overlay controller is handled. playerView must
        // already be set by a video bind, because it is used here without a null check.
        if (controller instanceof BrandMomentsOverlayController) {
            if (playerController == null) {
                playerController = new PlayerControllerView(controller.getContext());
                playerController.setControllerListener(this);
            }
            // The full controller replaces the inline one on the player view and receives the
            // current play state before show().
            playerView.setPlayerController(playerController);
            playerController.setPlayerStatus(playerView.getPlayState());
            playerController.show();
        }
    }
    // endregion

    // region 实现 PlayerStateListener 接口
    @Override
    public void onVideoControllerScreenChanged(VideoScreenController controller, boolean fullscreen) {
        // Only leaving fullscreen from the full controller is handled: the inline controller goes
        // back onto the player and is given the current play state.
        if (controller instanceof PlayerControllerView) {
            if (!fullscreen) {
                playerView.setPlayerController(videoController);
                videoController.setPlayerStatus(playerView.getPlayState());
            }
        }

    }
    // endregion

    // region 复写 MultiTypeBannerAdapter 中的方法
    @Override
    public int getLayoutResByType(int viewType) {
        // 124 maps to the image layout and 125 to the video layout, the same codes that bindBanner
        // and findVideoBanner test; any other type gets 0.
        if (viewType == 124) {
            return R.layout.recycler_banner_image;
        } else if (viewType == 125) {
            return R.layout.recycler_banner_video;
        }
        return 0;
    }
    // endregion

    // region 复写 BaseMultiTypeAdapter 中的方法
    @Override
    public void onBindView(Object holder, Object data, int position, int realSize) {
        bindBanner((LocalViewHolder) holder, (BaseMultiData) data, position, realSize);
    }
    // endregion

    // region 普通方法
    /**
     * 获取视频Banner
     */
    public BannerVideoInfo findVideoBanner() {
        // Scans every item on each call and returns the first one of type 125, or null;
        // _convertImage calls this for each image bind.
        for (Object item : getData()) {
            BaseMultiData data = (BaseMultiData) item;
            if (data.getItemType() == 125) {
                return (BannerVideoInfo) data;
            }
        }
        return null;
    }

    /**
     * 检测视频是否在播放中
     *
     * @return boolean
     */
    public boolean isVideoPlaying() {
        if (playerView != null) {
            return playerView.isPlaying();
        }
        return false;
    }

    /**
     * 绘制 Banner
     */
    public void bindBanner(LocalViewHolder holder, BaseMultiData data, int position, int realSize) {
        // Items of any other type are left unbound.
        switch (data.getItemType()) {
            case 124:
                _convertImage(holder, data, position, realSize);
                break;
            case 125:
                _convertVideo(holder, data, position, realSize);
                break;
        }
    }

    /**
     * 恢复播放操作
     *
     * @param isResume  为 true 时直接恢复，否则仅在闲置状态下恢复
     */
    public void resumePlayback(boolean isResume) {
        // The flag skips the scroll check; without it, the player call happens only while
        // scrollState is 0.
        if (playerView != null) {
            if (isResume) {
                playerView.onPause();
            } else {
                if (scrollState == 0) {
                    playerView.onPause();
                }
            }
        }
    }

    /**
     * 暂停播放操作
     *
     * @param isPause  为 true 时直接暂停，否则仅在闲置状态下暂停
     */
    public void pausePlayback(boolean isPause) {
        // Same gating as resumePlayback: the flag forces the call, and otherwise only a
        // scrollState of 0 lets it through.
        if (playerView != null) {
            if (isPause) {
                playerView.onResume();
            } else {
                if (scrollState == 0) {
                    playerView.onResume();
                }
            }
        }
    }

    /**
     * 停止播放
     */
    public void releasePlayer() {
        // Does nothing if no video item has been bound yet.
        if (playerView != null) {
            playerView.release();
        }
    }

    /**
     * 保存当前滚动的状态，负值忽略
     */
    public void setScrollState(int scrollState) {
        if (scrollState >= 0) {
            this.scrollState = scrollState;
        }
    }

    /**
     * Image Banner
     *
     * @param holder    LocalViewHolder
     * @param data      Data
     * @param position  Position
     * @param realSize  Data Size
     */
    private void _convertImage(LocalViewHolder holder, BaseMultiData data, int position, int realSize) {
        if (data instanceof BannerImageInfo) {
            LogUtil.debug("MomentsBannerAdapter", "_convertImage(), 图片，position: " + position + ", size: " + realSize);
            holder.loadImage4OssMinify(((BannerImageInfo) data).imageUrl, R.id.ivBanner);
            /* 包含视频 Banner，即 1/9 和 9/9 效果 */
            boolean hasVideo = findVideoBanner() != null;
            // When a video item exists, the position is shown as is and the total drops by one;
            // otherwise the position is made 1-based. With realSize 10, one of them a video,
            // position 3 shows 3/9. With 9 images only, position 0 shows 1/9.
            int currPosition = hasVideo ? position : position + 1;
            holder.setText(R.id.tvPosition, (currPosition + "/" + (hasVideo ? realSize - 1 : realSize)));
        }
    }

    /**
     * Video Banner
     *
     * @param holder    LocalViewHolder
     * @param data      Data
     * @param position  Position
     * @param realSize  Data Size
     */
    private void _convertVideo(LocalViewHolder holder, BaseMultiData data, int position, int realSize) {
        if (data instanceof BannerVideoInfo) {
            LogUtil.debug("MomentsBannerAdapter", "_convertVideo(), 视频，position: " + position + ", size: " + realSize);
            BannerVideoInfo info = (BannerVideoInfo) data;
            // Each video bind overwrites the shared playerView and videoController, so the adapter
            // tracks only the most recently bound video holder.
            playerView = holder.getView(R.id.superPlayerView);
            videoController = (BrandMomentsOverlayController) playerView.getPlayerController();
            // A new overlay controller is made only when the player view has none, and this
            // adapter is registered as its listener.
            if (videoController == null) {
                videoController = new BrandMomentsOverlayController(holder.itemView.getContext());
                videoController.setVideoControllerListener(this);
                playerView.setPlayerController(videoController);
            }
            // If isPlaying() is true or the state is PAUSED and the player already holds this URL, resume() is
            // called instead of loading a new model. A missing model or a different URL loads the
            // new one. In every other state the URL is always loaded muted.
            if (playerView.isPlaying() || (playerView.getPlayState() == SuperPlayerState.PAUSED)) {
                if (playerView.getCurrentPlayerModel() == null || !StringUtils.equals(info.videoUrl, playerView.getCurrentPlayerModel().url)) {
                    SuperPlayerModel playerModel = new SuperPlayerModel();
                    playerModel.isMute = true;
                    playerModel.url = info.videoUrl;
                    playerView.playWithModel(playerModel);
                } else {
                    playerView.resume();
                }
            } else {
                SuperPlayerModel playerModel = new SuperPlayerModel();
                playerModel.isMute = true;
                playerModel.url = info.videoUrl;
                playerView.playWithModel(playerModel);
            }
        }

    }
    // endregion
}
