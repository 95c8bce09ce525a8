/*
 * Shows one brand moment as a looping video page. The first attached file plays in a
 * SuperPlayerView with an inline PlayerController, and the publisher, link text, expandable
 * content and publish time are filled from a BrandMomentsDto read from the arguments. initData
 * writes into the views that initViews looks up, so initViews must have run first. For landscape
 * videos a full-screen button is placed just below the drawn picture; tapping it swaps in a
 * PlayerControllerView, and when that controller reports leaving full screen the inline controller
 * is put back. Dragging the seek bar hides the top views and the host activity's right tool, and a
 * back press leaves full screen before it closes the activity.
 */
package com.beldevio.bdwapp.ui.fragment.brandmoments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.view.BrandMomentsUserView;
import com.beldevio.bdwapp.ui.view.ExpandTextView;
import com.beldevio.bdwapp.ui.view.LongClickCopyTextView;
import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.model.SuperPlayerState;
import com.kingbogo.superplayer.view.SuperPlayerView;

import app.player.PlayerController;
import app.player.PlayerControllerView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.CheckUtils;
import app.util.DimenUtils;

import app.common.AppRouterUtil;
import app.common.HotelPriceFormatter;

import app.controller.VideoScreenController;

import app.listener.PlayerStateListener;
import com.kingbogo.superplayer.listener.SuperPlayerListener;

import java.util.List;

/**
 * Implements the text, player, controller and seek-tracking listener interfaces so that each view
 * and controller it creates can report back to this one fragment.
 */
public class BrandMomentsVideoFragment extends AppBaseFragment<BrandMomentsDetailActivity>
        implements ExpandTextView.OpenAndCloseCallback, SuperPlayerListener, PlayerStateListener,
        PlayerController.SeekTrackingListener {
   /**
    * Player view shared by both controllers; only one controller is attached to it at a time.
    */
   private SuperPlayerView mPlayerView;
   /**
    * Full-screen controller, created lazily on the first tap of the full-screen button and reused
    * afterwards; onVideoControllerScreenChanged compares against it by identity.
    */
   private PlayerControllerView mVideoController4Full;
   /**
    * Inline controller created in initViews; its seek-bar drags report to this fragment, and it is
    * attached again after full screen ends.
    */
   private PlayerController mVideoController;
   /**
    * Full-screen button container, shown only for a landscape video while the content text is
    * collapsed and the top views are visible.
    */
   private LinearLayout mVideoFullLl;

   private BrandMomentsUserView mUserView;
   private ImageView mTitleBackIv;
   private LongClickCopyTextView mLinkTv;
   private ExpandTextView mContentExpandTv;
   private TextView mTimeTv;
   private TextView mFoldTv;

   // 数据
   private BrandMomentsDto mMomentsDto;
   // 是否需要刷新数据
   private boolean needRefreshData;
   // 顶部视图是否在显示
   private boolean mIsShowTopViews = true;
   /**
    * Created once and registered with this fragment as lifecycle owner, so the dispatcher drops it
    * when the fragment's lifecycle is destroyed.
    */
   private OnBackPressedCallback mBackPressedCallback;

   /**
    * 返回
    */
   private void onBackPressed() {
      // When t() is true, the back press takes the controller out of full screen and the page stays open.
      // Otherwise the whole activity closes.
      if (mPlayerView.t()) {
         ((VideoScreenController) mPlayerView.getPlayerController()).toggleFullScreen();
         return;
      }
      requireActivity().finish();
   }

   /**
    * 横向视频时显示全屏按钮，并定位到视频画面下方
    */
   private void calFullLocation() {
      logD(TAG, "_calFullLocation()....");
      // The width > 0 check keeps the division below from running before the video size is known;
      // a square or portrait video hides the button.
      if (mPlayerView.getVideoWidth() > 0 &&
            mPlayerView.getVideoWidth() > mPlayerView.getVideoHeight()) {
         mVideoFullLl.setVisibility(View.VISIBLE);
         // 视频真实高度
         int vDisplayHeight = mPlayerView.getVideoHeight() * mPlayerView.getWidth() /
               mPlayerView.getVideoWidth();
         // 全屏定位
         int marTop = mPlayerView.getHeight() / 2 + vDisplayHeight / 2 +
               DimenUtils.getDimenPixelSize(getContext(), R.dimen.margin_10);
         // The margin assumes the picture is scaled to the player's width and centred vertically,
         // so its bottom edge sits at half the view height plus half the scaled height. For a
         // 1920x1080 video in a 1080x1920 view: 1080*1080/1920 = 607, and marTop = 960 + 303 +
         // margin_10.
         View barFullV = findViewById(R.id.content_v_full);
         ConstraintLayout.LayoutParams lp =
               (ConstraintLayout.LayoutParams) barFullV.getLayoutParams();
         lp.setMargins(lp.leftMargin, marTop, lp.rightMargin, lp.bottomMargin);
         barFullV.setLayoutParams(lp);
         return;
      }
      mVideoFullLl.setVisibility(View.GONE);
   }

   /**
    * 横向视频时显示全屏按钮
    */
   private void calFullVisible() {
      // Unlike calFullLocation this does not reposition the button or test for width > 0; with an
      // unknown 0x0 size the button is hidden, because 0 > 0 is false.
      if (mPlayerView.getVideoWidth() > mPlayerView.getVideoHeight()) {
         mVideoFullLl.setVisibility(View.VISIBLE);
      } else {
         mVideoFullLl.setVisibility(View.GONE);
      }
   }

   /**
    * Static entry that lets the back-press callback reach the private onBackPressed.
    */
   public static void dispatchBackPressed(BrandMomentsVideoFragment brandMomentsVideoFragment) {
      brandMomentsVideoFragment.onBackPressed();
   }

   /**
    * 设置传入值
    */
   public static BrandMomentsVideoFragment newInstance() {
      // The Bundle starts empty; initData reads keyBrandMomentsDetail from it, so the moment has
      // to be put into these arguments before initData runs.
      BrandMomentsVideoFragment fragment = new BrandMomentsVideoFragment();
      Bundle args = new Bundle();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public int getLayoutId() {
      return R.layout.frg_brand_moments_video;
   }

   @Override
   public void initData() {
      super.initData();
      Bundle args = getArguments();
      if (args != null) {
         // A missing key leaves mMomentsDto null, and then none of the views below are filled.
         mMomentsDto = (BrandMomentsDto) args.getSerializable("keyBrandMomentsDetail");
      }
      if (mMomentsDto != null) {
         List<BrandMomentsDto.MomentFilesDto> momentFiles = mMomentsDto.momentFiles;
         if (!CheckUtils.isEmpty(momentFiles)) {
            // A null first file returns from initData before the publisher, link, content and time
            // are set, so those views keep their layout defaults.
            if (momentFiles.get(0) == null) {
               return;
            }
            // 播放器
            SuperPlayerModel playerModel = new SuperPlayerModel();
            // Only the first file is played; isLoop replays it, and this fragment receives its
            // state and progress callbacks.
            playerModel.url = momentFiles.get(0).fileUrl;
            playerModel.setPlayerListener(this);
            playerModel.isLoop = true;
            mPlayerView.playWithModel(playerModel);
         }
         // 用户信息
         String userIcon = "";
         String userName = "";
         // With no publisher attached, an empty icon and name are passed to the user view.
         BrandMomentsDto.MomentsPublishPersonDto momentsPublishPerson = mMomentsDto.momentsPublishPerson;
         if (momentsPublishPerson != null) {
            userIcon = momentsPublishPerson.personIcon;
            userName = momentsPublishPerson.personName;
         }
         boolean isOfficial = mMomentsDto.isOfficialPerson();
         mUserView.setData(userIcon, userName, isOfficial, null);
         // 介绍带链接
         String linkText = mMomentsDto.getMomentsTextRegEx();
         // An empty link text hides the view, so it can't be tapped to open the brand page either.
         if (!CheckUtils.isEmpty(linkText)) {
            mLinkTv.setVisibility(View.VISIBLE);
            mLinkTv.setText(linkText);
         } else {
            mLinkTv.setVisibility(View.GONE);
         }
         // 内容
         String content = mMomentsDto.getContentRegEx();
         if (!CheckUtils.isEmpty(content)) {
            mContentExpandTv.setOriginalText(content);
         } else {
            // With no content the whole info block is hidden, not just the text view.
            findViewById(R.id.content_cl_info).setVisibility(View.GONE);
         }
         // 时间
         String timeText = mMomentsDto.publishTime;
         timeText = HotelPriceFormatter.formatDisplayDate(timeText);
         mTimeTv.setText(timeText);
      }
   }

   @Override
   public void initViews() {
      mTitleBackIv = findViewById(R.id.title_iv_back);
      mPlayerView = findViewById(R.id.content_player);
      // The inline controller is attached before any video plays; its tracking listener drives
      // onStartTrackingTouch and onStopTrackingTouch.
      mVideoController = new PlayerController(getContext());
      mVideoController.setTrackingListener(this);
      mPlayerView.setPlayerController(mVideoController);
      mVideoFullLl = findViewById(R.id.content_ll_full);
      // 用户信息
      mUserView = findViewById(R.id.content_user_sv);
      mUserView.setTextColorWhite();
      mUserView.adjustLogoSize();
      // 介绍带链接
      mLinkTv = findViewById(R.id.content_link_tv);
      // 内容
      mContentExpandTv = findViewById(R.id.content_expand_Tv);
      // The text width and three-line limit decide when ExpandTextView truncates; its open and
      // close callbacks toggle the fold button and the full-screen button.
      mContentExpandTv.setTextWidth(DimenUtils.getDimenPixelSize(getContext(), R.dimen.text_360));
      mContentExpandTv.setMaxLines(3);
      mContentExpandTv.setOpenSuffixColor(getResources().getColor(R.color.white));
      mContentExpandTv.setOpenAndCloseCallback(this);
      // 时间
      mTimeTv = findViewById(R.id.content_time_tv);
      // 折叠
      mFoldTv = findViewById(R.id.content_fold_tv);
      // 点击
      setOnClickListenerWithPreventFast(mTitleBackIv, mLinkTv, mFoldTv, mVideoFullLl, mUserView);
   }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      // 物理返回键返回
      if (mBackPressedCallback == null) {
         mBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
               dispatchBackPressed(BrandMomentsVideoFragment.this);
            }
         };
      }
      requireActivity().getOnBackPressedDispatcher().addCallback(this, mBackPressedCallback);
   }

   @Override
   public void onClick(View v) {
      v.getId();
      if (v == mLinkTv) {
         // 跳转品牌页
         if (mMomentsDto != null) {
            // The flag makes onResume ask the activity to reload once the user returns from the
            // brand page.
            needRefreshData = true;
            AppRouterUtil.openBrandPage(getContext(), mMomentsDto.brandId,mMomentsDto.id);
         }
      } else if (v == mTitleBackIv) {
         getAttachActivity().finish();
      } else if (v == mFoldTv) {
         mContentExpandTv.collapse();
      } else if (v == mVideoFullLl) {
         // Built on first use only; later taps reuse the same controller, which keeps the identity
         // check in onVideoControllerScreenChanged valid.
         if (mVideoController4Full == null) {
            mVideoController4Full = new PlayerControllerView(getContext());
            mVideoController4Full.setControllerListener(this);
            mVideoController4Full.setShowFullButton(true);

         }
         // The full controller is attached before resume(), and the current play state is copied onto
         // it afterwards, so it starts out matching the player.
         mPlayerView.setPlayerController(mVideoController4Full);
         mPlayerView.resume();
         mVideoController4Full.setPlayerStatus(mPlayerView.getPlayState());
         mVideoController4Full.show();
      } else if (v == mUserView) {
         if (mMomentsDto != null) {
            MomentsUserPageActivity.actionStart(getContext(), mMomentsDto.brandId, mMomentsDto.publishPersonId);
         }
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // The player is paused and resumed together with the fragment.
      mPlayerView.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      mPlayerView.onResume();
      // The flag is cleared before the call, so refreshData runs once per return from the brand
      // page.
      if (needRefreshData) {
         needRefreshData = false;
         getAttachActivity().refreshData();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The player is released when the fragment's view is torn down, after onPause has already
      // paused it.
      if (mPlayerView != null) {
         mPlayerView.release();
      }
   }

   @Override
   public void onStartTrackingTouch() {
      // While dragging, the top views, content block and the activity's right tool are hidden and
      // the seek bar is kept visible.
      showTopViews(false);
      showSeekbar(true);
      ((BrandMomentsDetailActivity) requireActivity()).showRightTool(false);
   }

   @Override
   public void onStopTrackingTouch() {
      // Ending the drag restores them; showTopViews(true) also schedules calFullLocation after 200
      // ms, so the full-screen button returns in the right place.
      showTopViews(true);
      showSeekbar(true);
      ((BrandMomentsDetailActivity) requireActivity()).showRightTool(true);
   }

   @Override
   public void onClose() {
      // When the text collapses, the fold button hides and the full-screen button comes back only
      // for a landscape video.
      mFoldTv.setVisibility(View.GONE);
      calFullVisible();
   }

   @Override
   public void onOpen() {
      // Expanding the text shows the fold button and hides the full-screen button whatever the
      // video's shape.
      mFoldTv.setVisibility(View.VISIBLE);
      mVideoFullLl.setVisibility(View.GONE);
   }

   @Override
   public void onSuperPlayerProgress(SuperPlayerModel model, long progress, long total) {
      // Only forwards to the interface default; the progress values are not used here.
      SuperPlayerListener.super.onSuperPlayerProgress(model, progress, total);
   }

   @Override
   public void onVideoControllerScreenChanged(VideoScreenController controller, boolean isScreenChanged) {
      logD(TAG, "_onVideoControllerScreenChanged(), controller: " + controller + ", isFull: " + isScreenChanged);
      // Only events from the full-screen controller matter here. When it reports false, the small
      // controller is put back and resume() is called again.
      if (controller == mVideoController4Full) {
         if (!isScreenChanged) {
            mPlayerView.setPlayerController(mVideoController);
            mPlayerView.resume();
         }
      }
   }

   @Override
   public void onSuperPlayerStateChanged(SuperPlayerModel model, SuperPlayerState playerState) {
      logD(TAG, "_onSuperPlayerStateChanged(), playerState: " + playerState);
      // Each time playback reaches PLAYING the button is placed again, but only while the top
      // views show, so a seek-bar drag in progress does not bring it back.
      if (playerState == SuperPlayerState.PLAYING && mIsShowTopViews) {
         calFullLocation();
      }
   }

   public void showSeekbar(boolean isShow) {
      // Affects only the inline controller, not the full-screen one.
      mVideoController.setSeekbarVisible(isShow);
   }

   public void showTopViews(boolean isShow) {
      // The flag is stored first, so player state changes during a drag skip calFullLocation.
      mIsShowTopViews = isShow;
      View barView = findViewById(R.id.cl_video_top);
      ConstraintLayout contentCl = findViewById(R.id.content_cl);
      if (isShow) {
         mTitleBackIv.setVisibility(View.VISIBLE);
         // The bar and content views are looked up on each call and only changed when found.
         if (barView != null) {
            barView.setVisibility(View.VISIBLE);
         }
         if (contentCl != null) {
            contentCl.setVisibility(View.VISIBLE);
            // calFullLocation runs 200 ms later, after the content block has become visible again.
            contentCl.postDelayed(() -> calFullLocation(), 200);
         }
      } else {
         mTitleBackIv.setVisibility(View.GONE);
         if (barView != null) {
            barView.setVisibility(View.GONE);
         }
         if (contentCl != null) {
            contentCl.setVisibility(View.GONE);
         }
         // Hidden directly on this path; calFullLocation is not called while the top views are
         // hidden.
         mVideoFullLl.setVisibility(View.GONE);
      }
   }

   //------------------------------------- 视图操作：开始 ---------------------------------------//

   @Override
   public void hideKeyboard(View view) {
      // Each override in this block delegates to a helper class and passes this fragment as its
      // first argument.
      ViewStateHelper.clearView(this, view);
   }

   @Override
   public void toggleSoftInput(View view) {
      ViewStateHelper.hideView(this, view);
   }

   @Override
   public void setOnClickListener(@IdRes int... viewIds) {
      ClickHelper.setClickListenersById(this, viewIds);
   }

   @Override
   public void setOnClickListener(View... views) {
      ClickHelper.setClickListeners(this, views);
   }

   @Override
   public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
      ClickHelper.setPreventFastClickById(this, viewId);
   }

   @Override
   public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
      ClickHelper.setPreventFastClicksById(this, viewIds);
   }

   @Override
   public void setOnClickListenerWithPreventFast(View view) {
      ClickHelper.setPreventFastClick(this, view);
   }

   @Override
   public void setOnClickListenerWithPreventFast(View... views) {
      ClickHelper.setPreventFastClicks(this, views);
   }

   @Override
   public void onClickPreventFast(View view) {
      ClickHelper.performClick(this, view);
   }

   @Override
   public void showKeyboard(View view) {
      ViewStateHelper.showView(this, view);
   }

   @Override
   public void postEventBus(Object obj) {
      ObjectLogHelper.logInfo(this, obj);
   }

   @Override
   public void registerEventBus(Object obj) {
      ObjectLogHelper.logDebug(this, obj);
   }

   @Override
   public void unRegisterEventBus(Object obj) {
      ObjectLogHelper.logWarning(this, obj);
   }

   @Override
   public Handler getHandler() {
      // The handler comes from HandlerHelper for this fragment; the post methods below queue work
      // through the same helper.
      return HandlerHelper.getHandler(this);
   }

   @Override
   public void removeHandlerCallbacks() {
      HandlerHelper.removeAllCallbacks(this);
   }

   @Override
   public boolean post(Runnable action) {
      return HandlerHelper.post(this, action);
   }

   @Override
   public boolean postDelayed(Runnable action, long delayMillis) {
      // delayMillis is relative to now, while postAtTime below takes an absolute uptime in
      // milliseconds.
      return HandlerHelper.postDelayed(this, action, delayMillis);
   }

   @Override
   public boolean postAtTime(Runnable action, long uptimeMillis) {
      return HandlerHelper.postAtTime(this, action, uptimeMillis);
   }

   @Override
   public void removeHandlerCallbacks(Runnable action) {
      // Removes only the given runnable, unlike the no-argument overload that clears all callbacks
      // for this fragment.
      HandlerHelper.removeCallback(this, action);
   }

   @Override
   public void startActivity(Class cls) {
      ActivityHelper.startActivity(this, cls);
   }

   @Override
   public void showToast(@StringRes int stringId) {
      ToastHelper.showToastById(this, stringId);
   }

   @Override
   public void showToast(String text) {
      ToastHelper.showToast(this, text);
   }

   @Override
   public void toastBottom(@StringRes int stringId) {
      ToastHelper.showToastLongById(this, stringId);
   }

   @Override
   public void toastBottom(String text) {
      ToastHelper.showToastLong(this, text);
   }

   @Override
   public void logV(String tag, String msg) {
      LogWrapper.logDebugDetail(this, tag, msg);
   }

   @Override
   public void logD(String tag, String msg) {
      LogWrapper.logDebug(this, tag, msg);
   }

   @Override
   public void logI(String tag, String msg) {
      LogWrapper.logWarningMessage(this, tag, msg);
   }

   @Override
   public void logW(String tag, String msg) {
      LogWrapper.logFatal(this, tag, msg);
   }

   @Override
   public void logF(String tag, String msg) {
      LogWrapper.logF(this, tag, msg);
   }

   @Override
   public void logE(String tag, String msg) {
      LogWrapper.logError(this, tag, msg);
   }

   @Override
   public void logE(String tag, Throwable throwable) {
      LogWrapper.logErrorCause(this, tag, throwable);
   }

   @Override
   public void logViewD(String tag, String msg) {
      LogWrapper.logWarn(this, tag, msg);
   }

   @Override
   public void logViewE(String tag, String msg) {
      LogWrapper.logTrace(this, tag, msg);
   }

   @Override
   public void logViewI(String tag, String msg) {
      LogWrapper.logInfoView(this, tag, msg);
   }

   @Override
   public void logViewW(String tag, String msg) {
      LogWrapper.logNotice(this, tag, msg);
   }

   @Override
   public void logE(String tag, String msg, Throwable throwable) {
      // The overloads that take a Throwable or Exception pass the message and the cause to
      // LogWrapper together.
      LogWrapper.logErrorWithCause(this, tag, msg, throwable);
   }

   @Override
   public void logI(String tag, String msg, boolean throwable) {
      LogWrapper.logWithFlag(this, tag, msg, throwable);
   }

   @Override
   public void logViewE(String tag, String msg, Exception exception) {
      LogWrapper.logException(this, tag, msg, exception);
   }

   @Override
   public void logViewI(String tag, String msg, boolean throwable) {
      LogWrapper.logFlagged(this, tag, msg, throwable);
   }

   //------------------------------------- 视图操作：结束 ---------------------------------------//
}
