/*
 * Shows a list of brand cards that arrives as a serialized list in the fragment arguments, plays
 * the video of the card that comes to rest in view, and lets the user follow or unfollow a brand.
 * One SuperPlayerView is built in initViews and moved into the fl_content frame of whichever card
 * is picked when scrolling stops. The resume, pause, show/hide and destroy callbacks resume, pause
 * or release that player. A follow tap stores the card in mCurrentBrandInfo and either sends the
 * request at once or asks for confirmation first; the success response flips the matching item's
 * follow state and follower count, and the taps are reported through ReportParams.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.main.MainBrandTabAllAdapter;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.databinding.FragmentMainBrandTabAllBinding;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4App;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseListFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.model.SuperPlayerState;
import com.kingbogo.superplayer.view.SuperPlayerView;

import app.listener.DialogListener;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.StringUtils;
import app.util.ViewUtil;

import app.api.BrandApi;
import app.http2.WeakResponseCallback;
import app.player.PlayerController2;
import app.report.ReportParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页【品牌】-全部 Fragment
 *
 */
public class MainBrandTabAllFragment extends AppBaseListFragment< MainActivity, MainBrandExtendInfoListDto, LocalViewHolder, FragmentMainBrandTabAllBinding > implements DialogListener {

    /**
     * Builds the fragment with its list stored under the "extraData" key, which initData reads
     * back once the adapter exists.
     */
    public static MainBrandTabAllFragment newInstance ( ArrayList< MainBrandExtendInfoListDto > entityList ) {
        MainBrandTabAllFragment fragment = new MainBrandTabAllFragment();

        // 将数据放入到Bundle中去
        Bundle bundle = new Bundle();
        bundle.putSerializable( "extraData", entityList );
        fragment.setArguments( bundle );

        return fragment;
    }

    /**
     * Pixel sizes resolved in initViews for the thumbnail shrink animation: dp62 is the start
     * size, dp42 the end size and dp8 the corner radius set while it runs.
     */
    private int dp8;
    private int dp62;
    private int dp42;

    /** 使用静音 */
    private Boolean mIsMute;

    /**
     * One player shared by every card; startPlayVideo detaches it from the previous card's frame
     * before adding it to the new one.
     */
    private SuperPlayerView mVideoPlayer;

    /** 关注 */
    private WeakResponseCallback mCallback4Attention;
    /**
     * Kept from getRecyclerViewLayoutManager so that startPlayVideo can find a card's view by
     * adapter position.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /** 品牌信息-扩展 */
    private MainBrandExtendInfoListDto mCurrentBrandInfo;

    /** <p>关注-确认窗口</p> */
    private BaseDialog mAttentionDialog;

    /**
     * Handles the follow/unfollow response, matched by request id 1002011, after the base class
     * has done its own handling.
     */
    @Override
    public void dealWithResponseSuccess ( int requestId, ServerResult response ) {
        super.dealWithResponseSuccess ( requestId, response );

        switch ( requestId ) {
            // 关注/取消关注
            case 1002011:
                // The same request toggles in both directions, so the success handler works out
                // the new state from the item's current one instead of from the response.
                if ( mCurrentBrandInfo != null ) {
                    // 关注成功时提示
                    if ( !mCurrentBrandInfo.focus ) {
                        showToast ( R.string.doing_success );
                    }

                    // Items are matched by brand id, and only the first match is changed because
                    // of the break. Example: focus true with focusUserNum 10 becomes focus false
                    // with 9.
                    for ( MainBrandExtendInfoListDto _BrandExtendInfo : mAdapter.getData() ) {
                        if ( !StringUtils.equals ( _BrandExtendInfo.getBrandId(), mCurrentBrandInfo.getBrandId() ) ) continue;

                        // 调整关注状态和关注人数
                        boolean focus = _BrandExtendInfo.focus;
                        if ( focus ) {
                            _BrandExtendInfo.focusUserNum -= 1;
                        } else {
                            _BrandExtendInfo.focusUserNum += 1;
                        }
                        _BrandExtendInfo.focus = !focus;

                        break;
                    }
                    // Redraws the whole list so the follow button and count show the new values.
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                // With no current brand the response is ignored.
                break;
        }
    }

    @Override
    public FragmentMainBrandTabAllBinding getViewBinding ( @NonNull LayoutInflater inflater, ViewGroup container ) {
        // Passes false for attachToParent and returns the root view, leaving it to the fragment to
        // attach the view to the container.
        return FragmentMainBrandTabAllBinding.inflate ( inflater, container, false );
    }

    @Override
    public BaseQuickAdapter< MainBrandExtendInfoListDto, LocalViewHolder > getRecyclerViewAdapter () {
        BaseQuickAdapter< MainBrandExtendInfoListDto, LocalViewHolder > adapter =  new MainBrandTabAllAdapter();
        // Registers the follow button for child clicks; without it, taps on it would not reach
        // onItemChildClick.
        adapter.addChildClickViewIds ( R.id.tv_brand_attention );
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager () {
        // Keeps the reference for the view lookups in startPlayVideo.
        return mLinearLayoutManager = new LinearLayoutManager ( getContext() );
    }

    @Override
    public void initData () {
        super.initData();

        Bundle arguments = getArguments();
        if ( arguments != null ) {
            // Unchecked cast of the list that newInstance stored; when there are no arguments the
            // adapter keeps its initial data.
            List< MainBrandExtendInfoListDto > entityList = ( List< MainBrandExtendInfoListDto > )
                    arguments.getSerializable( "extraData" );
            ( ( MainBrandTabAllAdapter ) mAdapter ).setList( entityList );
        }
    }

    @Override
    public void initViews () {
        super.initViews();

        // Resolved here, before the player exists, so the animation sizes are ready by the time
        // any video is prepared.
        dp8 = DimenUtils.getDimenPixelSize( getContext(), R.dimen.common_dp_8 );
        dp62 = DimenUtils.getDimenPixelSize( getContext(), R.dimen.common_dp_62 );
        dp42 = DimenUtils.getDimenPixelSize( getContext(), R.dimen.common_dp_42 );

        // The player is created only once per view setup and is reused for every card.
        initVideoPlayer();
    }

    private void initVideoPlayer () {
        // Built in code with match-parent size so it fills the fl_content frame of whichever card
        // it is added to.
        mVideoPlayer = new SuperPlayerView ( getContext() );
        mVideoPlayer.setLayoutParams ( new ViewGroup.LayoutParams ( ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT ) );
        // PlayerController2 provides the sound state that later playbacks read back.
        mVideoPlayer.setPlayerController ( new PlayerController2 ( getContext() ) );
    }

    @Override
    public void configRecyclerView ( RecyclerView recyclerView ) {
        super.configRecyclerView ( recyclerView );
        // 注册滑动监听器
        recyclerView.addOnScrollListener( new RecyclerView.OnScrollListener() {
            // Reacts only when the list comes to rest, so the video does not change during a drag
            // or fling.
            @Override
            public void onScrollStateChanged( @NonNull RecyclerView recyclerView, int newState ) {
                super.onScrollStateChanged( recyclerView, newState );
                // 监听RecyclerView是否滑动，若已经滑动停止，则自动播放可见区域中完全可见的Item的视频
                if (newState == RecyclerView.SCROLL_STATE_IDLE) autoPlayVideo( recyclerView );
            }
        } );
    }

    /**
     * 自动播放视屏
     */
    private void autoPlayVideo( final RecyclerView recyclerView ) {
        // Does nothing when the list has no child views yet.
        if ( recyclerView == null ) return;

        int childCount = recyclerView.getChildCount();
        if ( childCount <= 0 ) return;

        logD ( TAG, "_autoPlayVideo()，ChildCount:" + childCount );
        // The cast holds because getRecyclerViewLayoutManager always supplies a
        // LinearLayoutManager.
        LinearLayoutManager layoutManager = ( LinearLayoutManager ) recyclerView.getLayoutManager();
        int  firstVisibleItemPosition           = layoutManager.findFirstVisibleItemPosition();
        int  lastVisibleItemPosition            = layoutManager.findLastVisibleItemPosition();
        int  firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int  lastCompletelyVisibleItemPosition  = layoutManager.findLastCompletelyVisibleItemPosition();
        int  itemCount                          = layoutManager.getItemCount();

        logD(TAG, "autoPlayVideo(), firstVisiblePos: " + firstVisibleItemPosition + ", position: " +
                lastVisibleItemPosition + ", itemCount: " + itemCount);

        logD(TAG, "autoPlayVideo(), firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition +
                        ", lastCompletelyVisibleItemPosition: " + lastCompletelyVisibleItemPosition);

        int position;
        // The pre-decrement turns itemCount into the last index. If the last card is fully visible
        // at the bottom it plays; otherwise the first fully visible card does, or the first partly
        // visible one. Example: 5 items with positions 3 and 4 fully visible gives 4; with no card
        // fully visible and position 2 first visible, it gives 2.
        if ( lastCompletelyVisibleItemPosition == -1 || lastCompletelyVisibleItemPosition != --itemCount ) {
            position = firstCompletelyVisibleItemPosition != -1 ? firstCompletelyVisibleItemPosition :
                    firstVisibleItemPosition;
        } else {
            position = lastCompletelyVisibleItemPosition;
        }

        startPlayVideo ( position );
    }

    /**
     * Each check below logs and returns, leaving the current playback as it is, when the position,
     * item, URL, item view or frame is missing.
     */
    private void startPlayVideo ( int position ) {
        logE ( TAG, "_startPlayVideo(), 开始播放视频，position：" + position );

        if ( position < 0 ) {
            logE ( TAG, "_startPlayVideo(), 播放失败，position：" + position + ", position小于0..." );
            return;
        }

        // Returns null for a position outside the adapter's data.
        MainBrandExtendInfoListDto brandInfo = mAdapter.getItemOrNull( position );
        if ( brandInfo == null ) {
            logE ( TAG, "_startPlayVideo(), 播放失败，position：" + position + ", brandInfo is Null..." );
            return;
        }

        String videoUrl = brandInfo.getVideoUrl();
        if ( CheckUtils.isEmpty ( videoUrl ) ) {
            logW ( TAG, "_startPlayVideo(), 不用播放，videoUrl is Null..." );
            return;
        }

        // Null when the position has no laid-out view, so the player cannot be attached.
        View itemView = mLinearLayoutManager.findViewByPosition ( position );
        if ( itemView == null ) {
            logE ( TAG, "_startPlayVideo(), 播放失败，itemView is Null... position: " + position );
            return;
        }

        FrameLayout frameLayout = itemView.findViewById ( R.id.fl_content );
        if ( frameLayout == null ) {
            logE ( TAG, "_startPlayVideo(), 播放失败，frameLayout is Null..." );
            return;
        }

        // 当前播放
        SuperPlayerModel currentPlayerModel = mVideoPlayer.getCurrentPlayerModel();
        // The same URL only resumes, so a card that stays chosen after a scroll keeps its place in
        // the video.
        if ( currentPlayerModel != null && StringUtils.equals ( currentPlayerModel.url, videoUrl ) ) {
            logI ( TAG, "_startPlayVideo(), 播放相同的视频，调用 resume(), videoUrl: " + videoUrl );
            mVideoPlayer.resume();
            return;
        }

        // Stops the old video and detaches the player from the previous card before it can be
        // added to this card's frame.
        stopVideoView();
        ViewUtil.removeFromParent ( mVideoPlayer );

        // Inserted at index 0 so the frame's other children are drawn on top of the video.
        frameLayout.addView ( mVideoPlayer, 0 );
        frameLayout.setVisibility ( View.VISIBLE );

        // The first playback starts muted; on later ones the value is taken from the controller
        // after syncSoundState.
        if ( mIsMute != null ) {
            PlayerController2 playerController = ( PlayerController2 ) mVideoPlayer.getPlayerController();
            playerController.syncSoundState();
            mIsMute = playerController.isSoundOn();
        } else {
            mIsMute = true;
        }

        // May be null; handlePlayerState checks for this before animating.
        ImageViewPlus thumbnailView = itemView.findViewById ( R.id.iv_brand_video_thumbnail );

        SuperPlayerModel superPlayerModel = new SuperPlayerModel ( videoUrl );
        // The video loops for as long as the card stays chosen.
        superPlayerModel.isLoop = true;
        superPlayerModel.isMute = mIsMute;
        superPlayerModel.renderMode = 5;
        // The listener keeps this card's thumbnail and item, so state changes animate the card
        // that is actually playing.
        superPlayerModel.setPlayerListener ( ( model, state ) ->
                handlePlayerState ( thumbnailView, brandInfo, model, state ) );
        mVideoPlayer.playWithModel ( superPlayerModel );

        logI ( TAG, "_startPlayVideo(), 【播放视频】，videoUrl: " + videoUrl );

    }

    /**
     * Shrinks the thumbnail from dp62 to dp42 over 350 ms.
     */
    private void startScaleAnimate (  ImageViewPlus imageView, MainBrandExtendInfoListDto dto ) {
        // 已经进行动画，无需关闭
        int curSize = imageView.getWidth();
        // A width of dp42 means the shrink has already finished on this view, so it is not run
        // again.
        if ( curSize == dp42 ) return;

        ValueAnimator valueAnimator = ValueAnimator.ofInt ( dp62, dp42 )
                .setDuration ( 350 );
        valueAnimator.addListener ( new Animator.AnimatorListener () {
            @Override
            public void onAnimationStart ( Animator animation ) {
                // The corner radius is applied 100 ms after the animation starts, while the
                // thumbnail is still shrinking.
                imageView.postDelayed( () ->
                        imageView.setRectRoundRadius ( dp8 ), 100 );
            }

            @Override
            public void onAnimationEnd ( Animator animation ) {
                // Marks the item so that a later PREPARED state for the same brand skips the
                // animation.
                dto.hasPlayAnim = true;
            }

            @Override
            public void onAnimationCancel ( Animator animation ) {}

            @Override
            public void onAnimationRepeat ( Animator animation ) {}
        } );

        valueAnimator.addUpdateListener ( animation -> {
            int animatedValue = (int) animation.getAnimatedValue ();

            // Width and height take the same animated value, so the thumbnail stays square, and
            // requestLayout applies it on every frame.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams ();
            layoutParams.width = animatedValue;
            layoutParams.height = animatedValue;
            imageView.requestLayout ();
        } );
        valueAnimator.start ();
    }

    /**
     * Acts only on PREPARED; every other state is ignored.
     */
    void handlePlayerState ( ImageViewPlus imageViewPlus, MainBrandExtendInfoListDto brandInfo,
                                               SuperPlayerModel model, SuperPlayerState state ) {
        if ( state == SuperPlayerState.PREPARED ) {
            if ( imageViewPlus == null ) {
                return;
            }

            boolean hasPlayAnim = brandInfo.hasPlayAnim;
            logD ( TAG, "_startPlayVideo(), onSuperPlayerStateChanged, hasPlayAnim: " + hasPlayAnim );

            if ( !hasPlayAnim ) startScaleAnimate( imageViewPlus, brandInfo );
        }
    }

    /**
     * The null checks in this and the next three helpers make them no-ops if called before
     * initViews has created the player.
     */
    private void stopVideoView () {
        if ( mVideoPlayer != null ) {
            mVideoPlayer.stopPlay(true);
        }
    }

    private void pauseVideoView () {
        if ( mVideoPlayer != null ) {
            mVideoPlayer.pause();
        }
    }

    private void resumeVideoView () {
        if ( mVideoPlayer != null ) {
            mVideoPlayer.resume();
        }
    }

    private void releaseVideoView () {
        if ( mVideoPlayer != null ) {
            mVideoPlayer.release();
        }
    }

    /**
     * Releases the player when the fragment is destroyed.
     */
    @Override
    public void onDestroy () {
        super.onDestroy();

        releaseVideoView();
    }

    /**
     * Resumes whatever video the player holds when the fragment returns to the foreground.
     */
    @Override
    public void onResume () {
        super.onResume();

        logD ( TAG, "onResume()..." );

        resumeVideoView();
    }

    /**
     * Pauses playback while the fragment is not in the foreground.
     */
    @Override
    public void onPause () {
        super.onPause();
        logD ( TAG, "onPause()..." );

        pauseVideoView();
    }

    /**
     * Pauses or resumes when the fragment is hidden or shown, for example by tab switching, since
     * these do not always trigger onPause or onResume.
     */
    @Override
    public void onShowOrHideFragment ( boolean isShow ) {
        super.onShowOrHideFragment ( isShow );
        logD ( TAG, "onShowOrHideFragment()... isShow: " + isShow );

        if ( isShow ) {
            resumeVideoView();
        } else {
            pauseVideoView();
        }
    }

    /**
     * 品牌-关注
     */
    private void requestData4Attention() {
        // Sends the follow toggle for mCurrentBrandInfo; the response is handled in
        // dealWithResponseSuccess.
        if ( mCurrentBrandInfo != null ) {
            logI ( TAG, "_requestData4Attention(), mBrandId: " + mCurrentBrandInfo.getBrandId() );
            // The callback is kept in a field and passed through checkAndCreateHttpResultCallback
            // before each request.
            mCallback4Attention = checkAndCreateHttpResultCallback( mCallback4Attention );
            String brandId = mCurrentBrandInfo.getBrandId();
            BrandApi.requestFocusBrand( brandId, mCallback4Attention );
        }
    }

    /**
     * Opens the brand detail page and reports the tap with a 1-based card position.
     */
    @Override
    public void onItemClick ( @NonNull BaseQuickAdapter< ?, ? > adapter, @NonNull View view, int position ) {
        MainBrandExtendInfoListDto entity = ( ( MainBrandTabAllAdapter ) adapter ).getItemOrNull( position );
        if ( entity != null ) {
            // 前往品牌详情
            BrandDetailInfoActivity.actionStart( getContext(), entity.getBrandId() );

            // 点击上报
            doReportClickEvent( "9", "品牌卡片", String.valueOf( position + 1 ),
                    entity.brandName );
        }
    }

    /**
     * Only the follow button reaches here, since it is the only view registered in
     * getRecyclerViewAdapter.
     */
    @Override
    public void onItemChildClick ( @NonNull BaseQuickAdapter< ?, ? > adapter, @NonNull View view, int position ) {
        int viewId = view.getId ();
        if ( viewId == R.id.tv_brand_attention ) { // 关注
            MainBrandExtendInfoListDto entity
                    = ( ( MainBrandTabAllAdapter ) adapter ).getItemOrNull( position );

            if ( entity == null ) return;

            // Users who are not logged in get neither the request nor the dialog.
            if ( checkLogin() ) {
                // Set before the branch, so the confirm path and the response handler both work on
                // this brand.
                mCurrentBrandInfo = entity;

                // 已关注，展示取消关注提示框
                if ( entity.focus ) {
                    showCancelAttentionDialog( entity );
                } else {
                    requestData4Attention ();

                    // 点击上报
                    doReportClickEvent( "10", "关注", "1",
                            entity.brandName );
                }
            }
        }
    }

    /**
     * 显示取消关注提示框
     */
    private void showCancelAttentionDialog( MainBrandExtendInfoListDto brandInfo )  {
        if ( brandInfo != null ) {
            // The dialog is built once and reused; each time it is shown it gets the new brand as
            // its tag and a new hint.
            if ( mAttentionDialog == null ) {
                mAttentionDialog =
                        new ConfirmDialog4App.Builder ( getContext () )
                                .setTitle ( R.string.dialog_attention_title )
                                .setCancelButtonText ( R.string.cancel )
                                .setOnClickListener ( this )
                                .create ();
            }
            mAttentionDialog.setTag ( brandInfo );
            ConfirmDialog4App.Builder builder = ( ConfirmDialog4App.Builder ) mAttentionDialog.getBuilder ();
            // The hint includes the brand name through the attention_hint format string.
            builder.setHint ( getString ( R.string.attention_hint, brandInfo.brandName ) );
            builder.show ();
        }
    }

    @Override
    public void onDialogConfirm ( BaseDialog dialog ) {
        // Confirming sends the same toggle request, which unfollows because the brand is currently
        // followed, and reports it with the brand stored as the dialog's tag.
        if ( dialog == mAttentionDialog ) {
            requestData4Attention ();
            MainBrandExtendInfoListDto brandInfo =
                    ( MainBrandExtendInfoListDto ) mAttentionDialog.getTag ();

            if ( brandInfo != null ) {
                // 点击上报
                doReportClickEvent( "11", "取消关注", "1",
                        brandInfo.brandName );
            }
        }
    }

    /* only for 上报 start */

    private static void doReportClickEvent ( String modulePosition, String moduleName, String pitPosition,
                                              String pitName ) {
        // Fills a page-click record: pageType and pageName share one fixed literal, the url is
        // "_", and the module and slot fields come from the caller.
        PageClickReportInfo reportInfo = new PageClickReportInfo ();
        reportInfo.pageType = "\u9996\u9875v2";
        reportInfo.pageName = "\u9996\u9875v2";
        reportInfo.modulePosition = modulePosition;
        reportInfo.moduleName = moduleName;
        reportInfo.pitPosition = pitPosition;
        reportInfo.pitName = pitName;
        reportInfo.url = "_";

        // Sends the record under the "pageClick" event name.
        ReportParams.sendData ( "pageClick", reportInfo );
    }

    /* only for 上报 end */

}
