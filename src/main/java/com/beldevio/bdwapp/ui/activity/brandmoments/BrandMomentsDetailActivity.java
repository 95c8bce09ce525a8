/*
 * Shows one brand moment, either as picture-and-text with a light theme or as a video with a dark
 * theme. On start it fires parallel requests for the first comment page, the moment detail and the
 * brand info, plus the goods for video moments. Only when all three counted requests have finished
 * does it build the views and add the matching content fragment, with the loaded data in its
 * arguments. After that, one set of response handlers keyed by request code keeps counts, like
 * state, comments, replies and goods in sync, and pushes changes into the comment dialog when it
 * is showing or to listeners registered from outside. What the next send means (comment, reply, or
 * reply to a reply, and at which list position) is stored as tags on the bottom bar's EditText:
 * reply methods write them and onSendCommentClick reads them. Keyboard, emoji-panel and dialog
 * callbacks toggle a mask and a bottom placeholder so content stays above the input area.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.api.BrandApi;
import app.api.MomentApi;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.BrandMomentsShareEvent;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentItemDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentListDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsGoodsV3;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsReplayItemDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsReplayListDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.brandmoments.BrandMomentsCommentDialog;
import com.beldevio.bdwapp.ui.dialog.brandmoments.BrandMomentsGoodsDialog;
import com.beldevio.bdwapp.ui.fragment.brandmoments.BrandMomentsImageAndTextFragment;
import com.beldevio.bdwapp.ui.fragment.brandmoments.BrandMomentsVideoFragment;
import com.beldevio.bdwapp.ui.view.BrandMomentsDetailBottomView;
import com.beldevio.bdwapp.ui.view.BrandMomentsDetailHeaderView;
import com.beldevio.bdwapp.ui.view.MaskFrameLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.EmojiHelper;
import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;

import app.ui.helper.MainHandlerHolder;

import app.http2.WeakResponseCallback;

import app.ui.bar.KeyboardVisibilityStateHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.LogUtil;
import app.util.ViewDrawableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own header, bottom bar, keyboard helper, pull-to-refresh,
 * comment-dialog deletions and mask taps, so all of these UI callbacks land in this one class.
 */
public class BrandMomentsDetailActivity extends AppBaseActivity implements BrandMomentsDetailHeaderView.HeaderClickListener, BrandMomentsDetailBottomView.BottomActionListener,
        KeyboardVisibilityStateHelper.KeyboardVisibilityListener, OnRefreshListener, BrandMomentsCommentDialog.OnCommentDeleteListener,
        MaskFrameLayout.MaskClickListener {

    /**
     * Starts the activity with an Intent built by getActionStartIntent, which passes it through
     * StarterIntent.checkIntent first.
     */
    public static void actionStart(Context context, boolean isPictureText, String brandId, String momentId, boolean showComment) {
        Intent intent = getActionStartIntent(context, isPictureText, brandId, momentId, showComment);
        context.startActivity(intent);
    }

    /**
     * When set and the theme is light, onSendCommentClick hands the send to this listener instead
     * of calling the comment API itself.
     */
    private OnSendCommentListener onSendCommentListener;

    public void setOnSendCommentListener(OnSendCommentListener onSendCommentListener) {
        this.onSendCommentListener = onSendCommentListener;
    }

    /**
     * Called only in picture-text mode: after a detail response, after a like toggle and after a
     * share event.
     */
    private OnMomentTransferAndLikeListener onMomentTransferAndLikeListener;

    public void setOnMomentTransferAndLikeListener(OnMomentTransferAndLikeListener onMomentTransferAndLikeListener) {
        this.onMomentTransferAndLikeListener = onMomentTransferAndLikeListener;
    }

    /**
     * Intent extra keys. The public ones are also used as keys in the argument Bundle built in
     * dealAfterWithData for the content fragment.
     */
    private static final String KEY_IS_PICTURE_TEXT = "keyIsPictureText";
    public static final String KEY_BRAND_ID = "keyBrandId";
    public static final String KEY_MOMENT_ID = "keyMomentId";
    public static final String KEY_BRAND_MOMENTS_DETAIL = "keyBrandMomentsDetail";
    public static final String KEY_BRAND_MOMENTS_COMMENT_LIST = "keyBrandMomentsCommentList";
    public static final String KEY_BRAND_MOMENTS_GOODS = "keyBrandMomentsGoods";
    public static final String KEY_SHOW_COMMENT = "keyShowComment";
    public static final String KEY_BRAND_NAME = "keyBrandName";
    private BrandMomentsDetailHeaderView brandMomentsDetailHeaderView;
    private BrandMomentsDetailBottomView brandMomentsDetailBottomView;
    private MaskFrameLayout mMaskFrameLayout;

    private TextView textCommentCount;
    private TextView textLikeCount;
    private TextView textForwardCount;

    private LinearLayout mRightToolLl;

    private BrandMomentsCommentDialog brandMomentsCommentDialog;

    private Placeholder mHolder;

    /**
     * Picture-text moments use the light theme and video moments the dark one, so every theme
     * check in this class is really a check of isPictureText.
     */
    public boolean isLightTheme() {
        return isPictureText;
    }

    /**
     * Dark status-bar icons match the white background that initViews sets for the light theme.
     */
    @Override
    public boolean isStatusBarDarkFont() {
        return isLightTheme();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Close instead of restoring from a saved state
        if (savedInstanceState != null) {
            // finish() here goes through the overridden finish below, which sets a result carrying
            // the detail DTO that is still null at this point.
            finish();
        }
    }

    /**
     * Same as the five-argument version with showComment set to false.
     */
    public static Intent getActionStartIntent(Context context, boolean isPictureText, String brandId, String momentId) {
        return getActionStartIntent(context, isPictureText, brandId, momentId, false);
    }

    /**
     * showComment makes a video moment open its comment dialog as soon as the page is built; for
     * picture posts it is passed on to the fragment instead.
     */
    public static Intent getActionStartIntent(Context context, boolean isPictureText, String brandId, String momentId, boolean showComment) {
        Intent intent = new Intent(context, BrandMomentsDetailActivity.class);
        intent.putExtra(KEY_IS_PICTURE_TEXT, isPictureText);
        intent.putExtra(KEY_BRAND_ID, brandId);
        intent.putExtra(KEY_MOMENT_ID, momentId);
        intent.putExtra(KEY_SHOW_COMMENT, showComment);
        return StarterIntent.checkIntent(context, intent);
    }

    /**
     * isPictureText is read in initViews and the rest in initData; requestData, called from
     * initData, branches on isPictureText, so it depends on initViews having run first.
     */
    private boolean isPictureText;
    private String brandId;
    private String momentId;

    private boolean showComment;

    /**
     * The detail, brand info and goods requests each have their own callback field, while the
     * comment list, reply list, send and follow requests share mHttpCallback.
     */
    private WeakResponseCallback momentDetailCallback;
    private WeakResponseCallback momentBrandDetailCallback;
    private WeakResponseCallback momentGoodsCallback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bwapp_brand_moments_detail;
    }

    @Override
    public void initViews() {
        super.initViews();

        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        loadStateLayout = findViewById(R.id.load_state_layout);
        smartRefreshLayout.setOnRefreshListener(this);

        isPictureText = getIntent().getBooleanExtra(KEY_IS_PICTURE_TEXT, false);
        // Light theme gets a white background; the dark (video) theme uses color_background.
        smartRefreshLayout.setBackgroundColor(ContextCompat.getColor(getContext(),
                isLightTheme() ? com.beldevio.bdwapp.R.color.white : R.color.color_background));
    }

    /**
     * Set by LoginSuccessEvent and cleared by the next goods response, which then refreshes the
     * open goods dialog instead of rebuilding the goods views.
     */
    private boolean needRefreshMagicState;

    @Override
    public void initData() {
        super.initData();

        brandId = getIntent().getStringExtra(KEY_BRAND_ID);
        momentId = getIntent().getStringExtra(KEY_MOMENT_ID);
        showComment = getIntent().getBooleanExtra(KEY_SHOW_COMMENT, false);
        requestData();
    }

    private LoadStateLayout loadStateLayout;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Resets responseCount to 0 and fires the three requests that dealWithResponseFinish counts.
     * The goods request for video moments is not counted, so the page can be built before goods
     * arrive. Comments are requested at the current pageNo.
     */
    private void requestData() {
        responseCount = 0;
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MomentApi.getMomentComments(pageNo, momentId, 1, mHttpCallback);
        momentDetailCallback = checkAndCreateHttpResultCallback(momentDetailCallback);
        MomentApi.getMomentDetail(momentId, momentDetailCallback);
        momentBrandDetailCallback = checkAndCreateHttpResultCallback(momentBrandDetailCallback);
        MomentApi.getMomentBrandInfo(brandId, momentBrandDetailCallback);
        if (!isPictureText) {
            momentGoodsCallback = checkAndCreateHttpResultCallback(momentGoodsCallback);
            MomentApi.getMomentLeadV3(this.momentId, momentGoodsCallback);
        }
    }

    /**
     * Tells the comment-list success branch to append the page to the existing list instead of
     * replacing it.
     */
    private boolean isLoadMore;
    /**
     * Starts at 1, advances by one on each load-more, and is reset to 1 only when the comment
     * dialog is first created.
     */
    private int pageNo = 1;

    /**
     * Sets responseCount to Integer.MIN_VALUE, so the finish of this comment request only moves it
     * to MIN_VALUE + 1, nowhere near 3. That keeps dealAfterWithData from running again and adding
     * a second fragment. The pre-increment means that from page 1 this requests page 2.
     */
    public void loadMoreMomentsCommentList() {
        isLoadMore = true;
        responseCount = Integer.MIN_VALUE;
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MomentApi.getMomentComments(++pageNo, momentId, 1, mHttpCallback);
    }

    /**
     * The comment list, detail and brand info must all be non-null after the first load, or
     * dealAfterWithData shows the empty state.
     */
    private BrandMomentsCommentListDto brandMomentsCommentListDto;
    private BrandMomentsDto brandMomentsDetailDto;
    private BrandDetailDto brandMomentsBrandInfoDto;
    private BrandMomentsGoodsV3 brandMomentsGoods;
    private BrandMomentsGoodsDialog brandMomentsGoodsDialog;

    /**
     * Row index into brandMomentsCommentListDto.rows used by the add-comment, add-reply and
     * reply-list success branches; written by queryMomentsSecondCommentList and
     * onSendCommentClick.
     */
    private int commentPosition;

    /**
     * Loads one page of replies for a comment; the 1008002 success branch appends them to the row
     * at commentPosition. A second call before the response arrives replaces commentPosition, so
     * only one pending position is tracked.
     */
    public void queryMomentsSecondCommentList(int pageNo, int commentPosition, String commentId) {
        this.commentPosition = commentPosition;
        showLoadDialog();
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MomentApi.getSecondComments(pageNo, commentId, 1, mHttpCallback);
    }

    /**
     * Prepares the shared edit box for a reply to a top-level comment. The three tags are what
     * onSendCommentClick reads back, and commentId identifies the comment being answered.
     */
    public void replayComment(int commentPosition, BrandMomentsCommentItemDto brandMomentsCommentItemDto) {
        EditText commentEditText = getCommentEditText();

        commentEditText.setTag(R.id.view_type, ADD_REPLAY_COMMENT);
        commentEditText.setTag(R.id.view_position, commentPosition);
        commentEditText.setTag(R.id.view_comment_id, brandMomentsCommentItemDto.commentId);

        // Clears any earlier draft, shows the replied user in the hint, and forces focus and the
        // keyboard so typing can start at once.
        commentEditText.setText("");
        commentEditText.setHint(getString(R.string.reply_hint, brandMomentsCommentItemDto.userName));
        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
        showKeyboard(commentEditText);
    }

    /**
     * Values stored in the edit box's view_type tag and passed as the action to
     * OnSendCommentListener.
     */
    private static final int ADD_COMMENT = 1;
    private static final int ADD_REPLAY_COMMENT = 2;
    private static final int ADD_REPLAY_REPLAY = 3;

    /**
     * Like replayComment, but also stores the replied user's name. The add-reply success branch
     * uses it as replyName when the server does not mark the new item as a reply to the comment
     * itself.
     */
    public void replayReplay(int commentPosition, BrandMomentsReplayItemDto brandMomentsReplayItemDto) {
        EditText commentEditText = getCommentEditText();

        commentEditText.setTag(R.id.view_type, ADD_REPLAY_REPLAY);
        commentEditText.setTag(R.id.view_position, commentPosition);
        commentEditText.setTag(R.id.view_comment_id, brandMomentsReplayItemDto.commentId);
        commentEditText.setTag(R.id.view_replay_user_name, brandMomentsReplayItemDto.userName);

        commentEditText.setText("");
        commentEditText.setHint(getString(R.string.reply_hint, brandMomentsReplayItemDto.userName));
        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
        showKeyboard(commentEditText);
    }

    /**
     * Fills in and shows the goods entry with its animated buy button. It is called from
     * initSuccessViews and from the goods response, so it runs in whichever order the goods and
     * the view setup finish.
     */
    private void setBrandMomentsGoods() {
        TextView goodsCountTv = findViewById(R.id.tv_goods_count);
        // Does nothing until both the count view and the goods data exist; without goods the
        // section keeps its layout default.
        if (goodsCountTv != null && brandMomentsGoods != null) {
            if (brandMomentsGoods.hasGoods()) {
                goodsCountTv.setText(String.valueOf(brandMomentsGoods.getGoodsCount()));
                FrameLayout brandMomentGoodsLl = findViewById(R.id.rl_brand_moment_goods);
                brandMomentGoodsLl.setVisibility(View.VISIBLE);
                SVGAImageView svgaImageView = findViewById(R.id.iv_go_to_buy);
                // A new goods dialog is built on each tap from the goods currently held, and the
                // brand name is read from the brand info at the time of the tap.
                svgaImageView.setOnClickListener(view -> {
                    brandMomentsGoodsDialog = new BrandMomentsGoodsDialog(isPictureText);
                    brandMomentsGoodsDialog.setBrandMomentsGoods(brandMomentsGoods, false);
                    brandMomentsGoodsDialog.setBrandName(brandMomentsBrandInfoDto.brandName);
                    brandMomentsGoodsDialog.setContentId(momentId);
                    brandMomentsGoodsDialog.setListener(new BrandMomentsGoodsDialog.MomentsGoodsDialogListener() {
                        @Override
                        public void onGoodsDialogShow(BrandMomentsGoodsDialog brandMomentsGoodsDialog) {
                            // Grows the placeholder by the part of the dialog not already covered
                            // by the bottom bar; for example, a 900 px dialog over a 150 px bar
                            // gives a 750 px placeholder.
                            showHolder(true, brandMomentsGoodsDialog.getDialogHeight() - brandMomentsDetailBottomView.getHeight());
                        }

                        @Override
                        public void onGoodsDialogDismiss(BrandMomentsGoodsDialog brandMomentsGoodsDialog) {
                            brandMomentsDetailBottomView.setVisibility(View.VISIBLE);
                            showHolder(false, 0);
                        }
                    });
                    brandMomentsGoodsDialog.show(getSupportFragmentManager(), "BrandMomentsGoodsDialog");
                });
                // Decodes the magic.svga asset; on success it attaches the animation and starts it
                // from frame 0. onError and the third callback do nothing.
                new SVGAParser(this).decodeFromAssets("magic.svga",
                        new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                            }

                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                svgaImageView.setVideoItem(videoItem);
                                svgaImageView.stepToFrame(0, true);
                            }
                        },
                        list -> {

                        });
            }
        }
    }

    /**
     * Re-requests the detail and brand info without resetting the counter to 0, so their finishes
     * do not reach 3 and rerun dealAfterWithData. The new data lands through the 1008005 and
     * 1008006 success branches only.
     */
    public void refreshData() {
        responseCount = Integer.MIN_VALUE;
        momentDetailCallback = checkAndCreateHttpResultCallback(momentDetailCallback);
        MomentApi.getMomentDetail(momentId, momentDetailCallback);
        responseCount--;
        momentBrandDetailCallback = checkAndCreateHttpResultCallback(momentBrandDetailCallback);
        MomentApi.getMomentBrandInfo(brandId, momentBrandDetailCallback);
    }

    /**
     * Number of finished first-load requests; only reaching exactly 3 triggers the page build.
     */
    private int responseCount;

    @Override
    public void dealWithResponseFinish(int requestCode) {
        super.dealWithResponseFinish(requestCode);
        // comment list, moment detail, brand info
        if (requestCode == 1008001 ||
                requestCode == 1008005 ||
                requestCode == 1008006) {
            responseCount++;
            if (responseCount != 3) {
                return;
            }
            dealAfterWithData();
        }
    }

    private void dealAfterWithData() {
        // The refresh indicator stops whether the data loaded or not.
        smartRefreshLayout.finishRefresh();
        // If any of the three responses gave no data, pull-to-refresh stays enabled so the user
        // can retry through onRefresh and requestData.
        if (brandMomentsCommentListDto == null ||
                brandMomentsDetailDto == null ||
                brandMomentsBrandInfoDto == null) {
            smartRefreshLayout.setEnableRefresh(true);
            loadStateLayout.showEmpty();
            return;
        }
        // After a successful build, pull-to-refresh is turned off, so requestData cannot run again
        // and add a second content fragment.
        smartRefreshLayout.setEnableRefresh(false);
        loadStateLayout.showSuccess();

        initSuccessViews();

        // The light theme shows the brand in the header. The dark theme hides the header, sets the
        // side-column icons, and can open the comment dialog right away when showComment was
        // requested.
        if (isLightTheme()) {
            brandMomentsDetailHeaderView.setBrandMomentsBrandInfo(brandMomentsBrandInfoDto);
        } else {
            brandMomentsDetailHeaderView.setVisibility(View.GONE);
            ViewDrawableUtils.setTopDrawableDp(textLikeCount, brandMomentsDetailDto.hasLike() ? R.drawable.img_icon_friends_liked_1 :
                    R.drawable.img_icon_friends_like_1, 42, 42);
            ViewDrawableUtils.setTopDrawableDp(textCommentCount, R.drawable.img_icon_friends_comment_1, 42, 42);
            ViewDrawableUtils.setTopDrawableDp(textForwardCount, R.drawable.img_icon_friends_forward_1, 42, 42);

            if (showComment) {
                onCommentClick();
            }
        }

        // The bottom bar gets the brand-specific hint and the current like state in both themes.
        brandMomentsDetailBottomView.setBrandCommentHint(brandMomentsBrandInfoDto.getCommentEditHint(getContext()));
        brandMomentsDetailBottomView.setLike(brandMomentsDetailDto.hasLike());
        brandMomentsDetailBottomView.post(this::setContainerFrameLayoutBottomByDynamic);

        // The fragment reads its data from these arguments, using the same public keys as the
        // Intent extras.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MOMENT_ID, momentId);
        bundle.putString(KEY_BRAND_ID, brandId);
        bundle.putString(KEY_BRAND_NAME, brandMomentsBrandInfoDto.brandName);
        bundle.putSerializable(KEY_BRAND_MOMENTS_DETAIL, brandMomentsDetailDto);
        bundle.putSerializable(KEY_BRAND_MOMENTS_GOODS, brandMomentsGoods);
        // The comment list and showComment are passed only for picture-publish moments.
        if (brandMomentsDetailDto.isPublishPicture()) {
            bundle.putSerializable(KEY_BRAND_MOMENTS_COMMENT_LIST, brandMomentsCommentListDto);
            bundle.putSerializable(KEY_SHOW_COMMENT, showComment);
        }
        mCurrentFragment = getContentFragment();
        mCurrentFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the add go through even if the state was already saved by
        // the time the asynchronous responses arrive, instead of throwing.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_brand_moment_content, mCurrentFragment)
                .commitAllowingStateLoss();
    }

    private void setContainerFrameLayoutBottomByDynamic() {
    }

    private Fragment mCurrentFragment;

    /**
     * Picture-text moments get the image-and-text fragment, and all other moments get the video
     * fragment.
     */
    public Fragment getContentFragment() {
        return isPictureText ? BrandMomentsImageAndTextFragment.newInstance() : BrandMomentsVideoFragment.newInstance();
    }

    /**
     * Looks up and wires the views that depend on loaded data; called only from dealAfterWithData
     * after all three DTOs are present.
     */
    private void initSuccessViews() {
        mMaskFrameLayout = findViewById(R.id.mask_frame_layout);
        mMaskFrameLayout.setMaskColor(R.color.black50);
        mMaskFrameLayout.setListener(this);

        mHolder = findViewById(R.id.placeholder);

        mRightToolLl = findViewById(R.id.ll_moment_tool);
        mRightToolLl.setVisibility(isLightTheme() ? View.GONE : View.VISIBLE);

        // The count column exists only in the dark (video) theme, so these TextViews stay null in
        // the light theme.
        if (!isLightTheme()) {
            textCommentCount = findViewById(R.id.tv_comment_count);
            textLikeCount = findViewById(R.id.tv_like_count);
            textForwardCount = findViewById(R.id.tv_transmit_count);

            refreshCommentCount();
            refreshLikeCount();
            refreshTransferCount();

            ViewDrawableUtils.setTopDrawableDp(textLikeCount, brandMomentsDetailDto.hasLike() ? R.drawable.img_icon_friends_liked_1 :
                    R.drawable.img_icon_friends_like_1, 42, 42);

            // The three count views route their taps to onClick below.
            setOnClickListenerWithPreventFast(textCommentCount, textLikeCount, textForwardCount);

            // Called here as well in case the goods response arrived before these views were set
            // up.
            setBrandMomentsGoods();
        }

        brandMomentsDetailHeaderView = findViewById(R.id.moments_detail_header_view);
        brandMomentsDetailHeaderView.setLightTheme(isLightTheme());
        brandMomentsDetailHeaderView.setOnHeaderClickListener(this);

        brandMomentsDetailBottomView = findViewById(R.id.moments_detail_bottom_view);
        brandMomentsDetailBottomView.setLightTheme(isLightTheme());
        brandMomentsDetailBottomView.setIsPictureText(isPictureText);
        brandMomentsDetailBottomView.setOnBottomClickListener(this);

        //表情面板显示或隐藏时同步显示或隐藏蒙层
        brandMomentsDetailBottomView.getCustomEmojiEditLayout().getIsEmojLayoutShow().observe(this, isShow -> {
            logD(TAG, "_observe(), isShow: " + isShow);

            if (isShow) {
                // While the comment dialog is visible the mask is left alone, because the dialog's
                // show and dismiss callbacks drive it through showHolder.
                if (brandMomentsCommentDialog == null || !brandMomentsCommentDialog.isVisible()) {
                    showMaskAndResetView(true);
                }
            } else {
                if (brandMomentsCommentDialog == null || !brandMomentsCommentDialog.isVisible()) {
                    showMaskAndResetView(false);
                }
            }
        });

        ImmersionBar.setTitleBar(this, brandMomentsDetailHeaderView);

        // Created only once, even if this method runs again, and released in onDestroy.
        if (keyboardVisibilityStateHelper == null) {
            keyboardVisibilityStateHelper = new KeyboardVisibilityStateHelper(this, this);
        }
    }

    /**
     * Shows or hides the dim mask. For video moments it also hides or restores the side tool
     * column.
     */
    private void showMaskAndResetView(boolean show) {
        if (show) {
            mMaskFrameLayout.showMask(true);

            // Video controls are touched only once the video has loaded, so an unloaded player is
            // left in its current state.
            if (!isPictureText) {
                mRightToolLl.setVisibility(View.GONE);

                if (mCurrentFragment instanceof BrandMomentsVideoFragment) {
                    BrandMomentsVideoFragment fragment = (BrandMomentsVideoFragment) mCurrentFragment;
                    //如果视频加载完成了则把上下两栏视频控制器隐藏
                    if (fragment.isLoaded()) {
                        fragment.showTopViews(false);
                        fragment.showSeekbar(false);
                    }
                }
            }
        } else {
            mMaskFrameLayout.showMask(false);

            if (!isPictureText) {
                mRightToolLl.setVisibility(View.VISIBLE);

                if (mCurrentFragment instanceof BrandMomentsVideoFragment) {
                    BrandMomentsVideoFragment fragment = (BrandMomentsVideoFragment) mCurrentFragment;
                    //如果视频加载完成了则把上下两栏视频控制器显示
                    if (fragment.isLoaded()) {
                        fragment.showTopViews(true);
                        fragment.showSeekbar(true);
                    }
                }
            }
        }
    }

    /**
     * A count of zero shows a label string instead of a number; any other value goes through
     * NumberFormatUtil.formatTenThousand.
     */
    private void refreshCommentCount() {
        textCommentCount.setText(brandMomentsDetailDto.commentNum == 0 ? getString(R.string.comment_hint) :
                NumberFormatUtil.formatTenThousand(brandMomentsDetailDto.commentNum));
    }

    private void refreshLikeCount() {
        textLikeCount.setText(brandMomentsDetailDto.likeNum == 0 ? getString(R.string.like_hint) :
                NumberFormatUtil.formatTenThousand(brandMomentsDetailDto.likeNum));
    }

    private void refreshTransferCount() {
        textForwardCount.setText(brandMomentsDetailDto.transNum == 0 ? getString(R.string.forward_hint) :
                NumberFormatUtil.formatTenThousand(brandMomentsDetailDto.transNum));
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestCode, serverResult);
        if (requestCode == 1008001) {
            // comment list
            if (!isLoadMore) {
                brandMomentsCommentListDto = serverResult.convertData2Bean(BrandMomentsCommentListDto.class);
            } else {
                // Load-more merges the new page into the cached list and clears the flag. The open
                // dialog receives only the new page. If the dialog is closed, the merged rows are
                // still kept for the next time it opens.
                isLoadMore = false;
                BrandMomentsCommentListDto brandMomentsCommentListDto = serverResult.convertData2Bean(BrandMomentsCommentListDto.class);
                this.brandMomentsCommentListDto.pageNo = brandMomentsCommentListDto.pageNo;
                this.brandMomentsCommentListDto.rows.addAll(brandMomentsCommentListDto.rows);
                if (brandMomentsCommentDialog != null) {
                    if (brandMomentsCommentDialog.getDialog() != null) {
                        if (brandMomentsCommentDialog.getDialog().isShowing()) {
                            brandMomentsCommentDialog.loadMoreComments(brandMomentsCommentListDto);
                        }
                    }
                }
            }
        } else if (requestCode == 1008005) {
            // moment detail
            brandMomentsDetailDto = serverResult.convertData2Bean(BrandMomentsDto.class);
            // A missing detail leaves the field null, which dealAfterWithData treats as a failed
            // load.
            if (brandMomentsDetailDto == null) {
                return;
            }

            doReportPageData("品牌圈子", String.format(
                    "%s圈子内容页", brandMomentsDetailDto.id));

            // Before the views are built there is nothing to update; initSuccessViews reads the
            // counts from this DTO later.
            if (brandMomentsDetailBottomView == null) {
                return;
            }

            // Picture-text mode updates the like button and informs the listener; video mode
            // redraws the three counts and the like icon.
            if (isPictureText) {
                brandMomentsDetailBottomView.setLike(brandMomentsDetailDto.hasLike());

                if (onMomentTransferAndLikeListener != null) {
                    onMomentTransferAndLikeListener.onRefreshData(brandMomentsDetailDto);
                }
            } else {
                refreshTransferCount();
                refreshCommentCount();
                refreshLikeCount();

                ViewDrawableUtils.setTopDrawableDp(textLikeCount, brandMomentsDetailDto.hasLike() ? R.drawable.img_icon_friends_liked_1 :
                        R.drawable.img_icon_friends_like_1, 42, 42);
            }
        } else if (requestCode == 1008006) {
            // brand info
            brandMomentsBrandInfoDto = serverResult.convertData2Bean(BrandDetailDto.class);
            // Only the light theme shows the header, and it may not exist yet on the first load.
            if (isPictureText && brandMomentsDetailHeaderView != null) {
                brandMomentsDetailHeaderView.setBrandMomentsBrandInfo(brandMomentsBrandInfoDto);
            }
        } else if (requestCode == 1008003) {
            // comment added
            showToast(R.string.comment_success);
            closeInputMethod();
            // The local count goes up before parsing, so the number updates even if the JSON below
            // cannot be read.
            brandMomentsDetailDto.commentNum++;
            refreshCommentCount();
            try {
                // The server response supplies the id, author and time; the text comes from
                // commentContent, saved at send time. ownFlag 1 marks the item as the current
                // user's.
                JSONObject jsonObject = new JSONObject(serverResult.getDataStr());
                BrandMomentsCommentItemDto brandMomentsCommentItemDto = new BrandMomentsCommentItemDto();
                brandMomentsCommentItemDto.createTime = jsonObject.optString("createTime");
                brandMomentsCommentItemDto.userName = jsonObject.optString("nickName");
                brandMomentsCommentItemDto.profileUrl = jsonObject.optString("profile");
                brandMomentsCommentItemDto.commentId = jsonObject.optString("commentId");
                brandMomentsCommentItemDto.content = commentContent;
                brandMomentsCommentItemDto.ownFlag = 1;

                if (!brandMomentsCommentListDto.hasCommentList()) {
                    brandMomentsCommentListDto.rows = new ArrayList<>();
                }
                // The position comes from the view_position tag, which is 0 for top-level
                // comments, so rows [A, B] become [new, A, B].
                brandMomentsCommentListDto.rows.add(commentPosition, brandMomentsCommentItemDto);
                if (brandMomentsCommentDialog != null) {
                    if (brandMomentsCommentDialog.getDialog() != null) {
                        if (brandMomentsCommentDialog.getDialog().isShowing()) {
                            brandMomentsCommentDialog.refreshComment(commentPosition, brandMomentsCommentItemDto);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1008004) {
            // reply added
            showToast(R.string.reply_success);
            closeInputMethod();
            brandMomentsDetailDto.commentNum++;
            refreshCommentCount();
            try {
                JSONObject jsonObject = new JSONObject(serverResult.getDataStr());
                BrandMomentsReplayItemDto brandMomentsReplayItemDto = new BrandMomentsReplayItemDto();
                brandMomentsReplayItemDto.createTime = jsonObject.optString("createTime");
                brandMomentsReplayItemDto.userName = jsonObject.optString("nickName");
                brandMomentsReplayItemDto.profileUrl = jsonObject.optString("profile");
                brandMomentsReplayItemDto.commentId = jsonObject.optString("commentId");
                // replyFlag defaults to 1 when the response omits it.
                brandMomentsReplayItemDto.replyFlag = jsonObject.optInt("replyFlag", 1);
                brandMomentsReplayItemDto.content = commentContent;
                // When the reply is not marked as a reply to the comment itself, the user name
                // saved in onSendCommentClick is attached as replyName.
                if (!brandMomentsReplayItemDto.isReplyComment()) {
                    brandMomentsReplayItemDto.replyName = replayUserName;
                }
                brandMomentsReplayItemDto.ownFlag = 1;

                // commentPosition must be a valid row index. The parent's reply count goes up and
                // the new reply is placed first among its replies.
                BrandMomentsCommentItemDto brandMomentsCommentItemDto = brandMomentsCommentListDto.rows.get(commentPosition);
                brandMomentsCommentItemDto.replyCounts++;
                if (brandMomentsCommentItemDto.secondCommentsVos == null) {
                    brandMomentsCommentItemDto.secondCommentsVos = new ArrayList<>();
                }
                brandMomentsCommentItemDto.secondCommentsVos.add(0, brandMomentsReplayItemDto);
                if (brandMomentsCommentDialog != null) {
                    if (brandMomentsCommentDialog.getDialog() != null) {
                        if (brandMomentsCommentDialog.getDialog().isShowing()) {
                            brandMomentsCommentDialog.refreshReplay(commentPosition);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1008002) {
            // second-level comment list
            BrandMomentsReplayListDto brandMomentsReplayListDto = serverResult.convertData2Bean(BrandMomentsReplayListDto.class);

            // Replies are appended only while the comment dialog is showing; otherwise the
            // response, or an empty page, is dropped.
            if (brandMomentsReplayListDto != null) {
                List<BrandMomentsReplayItemDto> list = brandMomentsReplayListDto.rows;
                if (list != null && list.size() > 0) {
                    if (brandMomentsCommentDialog != null) {
                        if (brandMomentsCommentDialog.getDialog() != null) {
                            if (brandMomentsCommentDialog.getDialog().isShowing()) {
                                BrandMomentsCommentItemDto brandMomentsCommentItemDto = brandMomentsCommentListDto.rows.get(commentPosition);
                                brandMomentsCommentItemDto.secondCommentsVos.addAll(brandMomentsReplayListDto.rows);
                                brandMomentsCommentDialog.refreshReplay(commentPosition);
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 1008012) {
            // moment goods
            brandMomentsGoods = serverResult.convertData2Bean(BrandMomentsGoodsV3.class);
            if (brandMomentsGoods == null) {
                return;
            }
            // After a login, the open goods dialog's magic state is refreshed instead of
            // rebuilding the goods entry.
            if (needRefreshMagicState) {
                needRefreshMagicState = false;
                if (brandMomentsGoodsDialog != null && brandMomentsGoods.hasMagics()) {
                    brandMomentsGoodsDialog.refreshMagicState(brandMomentsGoods.magics);
                }
            } else {
                setBrandMomentsGoods();
            }
        }
    }

    public void closeInputMethod() {
        // Without a focused view it returns early, leaving the text and tags as they are.
        if (getCurrentFocus() == null) {
            return;
        }
        EditText commentEditText = getCommentEditText();
        commentEditText.setText("");
        // Resets the edit box to a top-level comment at position 0, the same state onCommentClick
        // sets up.
        commentEditText.setTag(R.id.view_type, ADD_COMMENT);
        commentEditText.setTag(R.id.view_position, 0);
        hideKeyboard(commentEditText);
    }

    private EditText getCommentEditText() {
        return brandMomentsDetailBottomView.getCommentEditText();
    }

    private String commentContent;
    private String replayUserName;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reachable only while pull-to-refresh is enabled, which is before a successful build.
        requestData();
    }

    @Override
    public void onBrandFollowClick(boolean isFollowing) {
        // The isFollowing argument is not used; the follow request goes through the shared
        // callback.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        BrandApi.requestFocusBrand(brandId, mHttpCallback);
    }

    @Override
    public void onLikeClick() {
        // The like is toggled only when requireLogin returns true.
        if (UserLoginHelper.requireLogin(getContext())) {
            // The local state flips at once and the views are redrawn before the request is sent;
            // likeMoment gets no callback, so the UI does not wait for the server.
            brandMomentsDetailDto.setLike(!brandMomentsDetailDto.hasLike());
            if (isPictureText) {
                brandMomentsDetailBottomView.setLike(brandMomentsDetailDto.hasLike());

                if (onMomentTransferAndLikeListener != null) {
                    onMomentTransferAndLikeListener.onMomentLikeClick(brandMomentsDetailDto.hasLike());
                }
            } else {
                ViewDrawableUtils.setTopDrawableDp(textLikeCount, brandMomentsDetailDto.hasLike() ? R.drawable.img_icon_friends_liked_1 :
                        R.drawable.img_icon_friends_like_1, 42, 42);
                refreshLikeCount();
            }
            //做点赞
            MomentApi.likeMoment(momentId, 1);
        }
    }

    @Override
    public void onMaskClick(MaskFrameLayout maskFrameLayout) {
        logD(TAG, "_onMaskClick(), 点击了蒙层...");
        // Hides the mask and clears the bottom bar's emoji or edit state, so a tap outside closes
        // the input.
        showMaskAndResetView(false);
        //点击蒙层需要重置底部数据
        brandMomentsDetailBottomView.getCustomEmojiEditLayout().reset();
    }

    @Override
    public void onCommentDelete(int commentPosition) {
        // Only redraws the comment count from the detail DTO; this method does not change the
        // number itself.
        refreshCommentCount();
    }

    @Override
    public void onCommentClick() {
        // In picture-text mode commenting happens inline: the edit box is set up for a top-level
        // comment at position 0.
        if (isPictureText) {
            EditText commentEditText = getCommentEditText();

            commentEditText.setTag(R.id.view_type, ADD_COMMENT);
            commentEditText.setTag(R.id.view_position, 0);

            commentEditText.setText("");
            commentEditText.setFocusable(true);
            commentEditText.setFocusableInTouchMode(true);
            commentEditText.requestFocus();
            showKeyboard(commentEditText);
        } else {
            // The dialog is created once and then reused, and pageNo goes back to 1 only at
            // creation.
            if (brandMomentsCommentDialog == null) {
                pageNo = 1;
                brandMomentsCommentDialog = new BrandMomentsCommentDialog();

                brandMomentsCommentDialog.setCommentDialogListener(new BrandMomentsCommentDialog.MomentsCommentDialogListener() {
                    @Override
                    public void onCommentDialogShow(BrandMomentsCommentDialog brandMomentsCommentDialog) {
                        logD(TAG, "_onCommentDialogShow()....");
                        showHolder(true, brandMomentsCommentDialog.getDialogHeight() - brandMomentsDetailBottomView.getHeight());
                    }

                    @Override
                    public void onCommentDialogDismiss(BrandMomentsCommentDialog brandMomentsCommentDialog, SpannableString spannableString) {
                        logD(TAG, "_onCommentDialogDismiss()....");
                        // The dialog's draft text is copied back into the bottom bar on dismiss,
                        // so nothing typed is lost.
                        brandMomentsDetailBottomView.getCustomEmojiEditLayout().setComment(spannableString);
                        showHolder(false, 0);
                    }
                });
            }
            brandMomentsCommentDialog.setOnCommentDeleteListener(this);
            // Each time the dialog opens it gets the current list, detail, hint and bottom-bar
            // draft, turned into emoji spans at dp_16 size; the draft travels both ways.
            brandMomentsCommentDialog.setBrandMomentsData(brandMomentsCommentListDto, brandMomentsDetailDto, brandMomentsBrandInfoDto.getCommentEditHint(getContext()),
                    EmojiHelper.buildEmojiText(this, brandMomentsDetailBottomView.getCommentEditText().getText().toString(), getContext().getResources().getDimensionPixelSize(R.dimen.dp_16)));
            brandMomentsCommentDialog.show(getSupportFragmentManager(), "BrandMomentsCommentDialog");
        }
    }

    public void showHolder(boolean show, int height) {
        // The cast requires the placeholder to sit inside a LinearLayout. A height of 0 collapses
        // it, and the mask follows the show flag.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHolder.getLayoutParams();
        if (show) {
            layoutParams.height = height;
            mHolder.setLayoutParams(layoutParams);

            showMaskAndResetView(true);
        } else {
            layoutParams.height = 0;
            mHolder.setLayoutParams(layoutParams);

            showMaskAndResetView(false);
        }
    }

    /**
     * Lets outside code show or hide the side tool column, which showMaskAndResetView also
     * toggles.
     */
    public void showRightTool(boolean show) {
        mRightToolLl.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHeaderShareClick() {
        // Share from the header is reported with the position string passed here, while the side
        // button in onClick passes a different one.
        onShareClick("顶部入口");
    }

    @Override
    public void onGoBrandInfoClick() {
        BrandDetailInfoActivity.actionStart(this, brandId);
        // finish is posted on the main handler with a 50 ms delay instead of being called right
        // after the brand page is started.
        MainHandlerHolder.mainHandler.postDelayed(this::finish, 50L);
    }

    @Override
    public void onShareClick(String sharePosition) {
        // The report's page name is built from the detail id, so this needs the detail DTO loaded.
        ShareClickReportInfo shareClickReportInfo = new ShareClickReportInfo();
        shareClickReportInfo.pageType = "品牌圈子";
        shareClickReportInfo.pageName = String.format(
                "%s圈子内容页", brandMomentsDetailDto.id);
        shareClickReportInfo.sharePosition = sharePosition;

        BrandMomentsShareActivity.actionStart(BrandMomentsDetailActivity.this, brandMomentsBrandInfoDto, brandMomentsDetailDto, shareClickReportInfo);
    }

    private KeyboardVisibilityStateHelper keyboardVisibilityStateHelper;

    @Override
    public void onKeyboardVisible(int keyboardHeight) {
        LogUtil.debug(TAG, "_onKeyboardVisible(), heightDiff: " + keyboardHeight);
        if (brandMomentsCommentDialog == null || !brandMomentsCommentDialog.isVisible()) {
            if (isLightTheme()) {
                brandMomentsDetailBottomView.setToolbarVisible(false);
            } else {
                brandMomentsDetailBottomView.setLightTheme(true);
            }
            brandMomentsDetailBottomView.onKeyboardVisible(keyboardHeight);
        }
    }

    @Override
    public void onKeyboardHidden() {
        LogUtil.debug(TAG, "onKeyboardHidden(), isPictureText: " + isPictureText);
        if (brandMomentsCommentDialog == null || !brandMomentsCommentDialog.isVisible()) {
            if (isLightTheme()) {
                brandMomentsDetailBottomView.setToolbarVisible(true);
                //如果未输入文字，还原评论文字提示
                EditText commentEditText = getCommentEditText();
                // If nothing but whitespace was typed, any reply target is dropped: the brand hint
                // comes back and the tags point at a new top-level comment.
                if (TextUtils.isEmpty(commentEditText.getText().toString().trim())) {
                    brandMomentsDetailBottomView.setBrandCommentHint(brandMomentsBrandInfoDto.getCommentEditHint(getContext()));
                    commentEditText.setTag(R.id.view_type, ADD_COMMENT);
                    commentEditText.setTag(R.id.view_position, 0);
                }
                brandMomentsDetailBottomView.onKeyboardHidden();
            } else {
                brandMomentsDetailBottomView.setLightTheme(false);
                brandMomentsDetailBottomView.onKeyboardHidden();
                brandMomentsDetailBottomView.post(this::setContainerFrameLayoutBottomByDynamic);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the helper created in initSuccessViews; it stays null if the page never
        // finished loading.
        if (keyboardVisibilityStateHelper != null) {
            keyboardVisibilityStateHelper.release();
            keyboardVisibilityStateHelper = null;
        }
    }

    @Override
    public void finish() {
        // Returns the detail DTO under "extraData" so the caller can pick up changed like, comment
        // and share counts; it is null if the page never loaded.
        Intent intent = new Intent();
        intent.putExtra("extraData", brandMomentsDetailDto);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onNavLeftClick() {
        finish();
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_like_count) {
            onLikeClick();
        } else if (i == R.id.tv_comment_count) {
            onCommentClick();
        } else if (i == R.id.tv_transmit_count) {
            onShareClick("底部入口");
        }
    }

    @Override
    public void onSendCommentClick(EditText commentEditText, String sendContent) {
        // Nothing is sent unless requireLogin returns true.
        if (!UserLoginHelper.requireLogin(getContext())) return;

        // The casts expect the view_type and view_position tags to have been set by
        // onCommentClick, a reply method, closeInputMethod or onKeyboardHidden.
        int action = (int) commentEditText.getTag(R.id.view_type);
        int position = (int) commentEditText.getTag(R.id.view_position);

        //浅色主题下若设置了监听，则交给监听处理发送
        if (isLightTheme()) {
            // With no listener set, the light theme falls through to the activity's own API calls
            // below. An unknown action code returns without sending.
            if (onSendCommentListener != null) {
                if (action == ADD_COMMENT) {
                    onSendCommentListener.onSendComment(action, "", sendContent, position, "");
                    return;
                } else if (action == ADD_REPLAY_COMMENT || action == ADD_REPLAY_REPLAY) {
                    String commentId = (String) commentEditText.getTag(R.id.view_comment_id);
                    if (action == ADD_REPLAY_REPLAY) {
                        String replayUserName = (String) commentEditText.getTag(R.id.view_replay_user_name);
                        onSendCommentListener.onSendComment(action, commentId, sendContent, position, replayUserName);
                        return;
                    } else {
                        onSendCommentListener.onSendComment(action, commentId, sendContent, position, "");
                        return;
                    }
                } else {
                    return;
                }
            }
        }

        // Saved for the success branches, which insert the new item at this position with this
        // text.
        commentPosition = position;
        commentContent = sendContent;

        // A top-level comment uses addMomentComment; replies use addCommentReply with 1 for a
        // reply to a comment and 2 for a reply to a reply.
        if (action == ADD_COMMENT) {
            showLoadDialog();
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MomentApi.addMomentComment(momentId, sendContent, mHttpCallback);
        } else if (action == ADD_REPLAY_COMMENT) {
            String commentId = (String) commentEditText.getTag(R.id.view_comment_id);
            showLoadDialog();
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MomentApi.addCommentReply(momentId, commentId, 1, sendContent, mHttpCallback);
        } else if (action == ADD_REPLAY_REPLAY) {
            String commentId = (String) commentEditText.getTag(R.id.view_comment_id);
            replayUserName = (String) commentEditText.getTag(R.id.view_replay_user_name);
            showLoadDialog();
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MomentApi.addCommentReply(momentId, commentId, 2, sendContent, mHttpCallback);
        }
    }

    /**
     * Set through setOnSendCommentListener; in the light theme it takes over sending from the
     * activity.
     */
    public interface OnSendCommentListener {
        /**
         * 发送评论（action为1）或回复（action为2或3）
         *
         * @param action           1表示评论，2表示回复评论，3表示回复回复
         * @param commentId        评论的ID，评论时为""
         * @param sendContent      评论/回复的文本内容
         * @param position         评论条目位置
         * @param replyUserName    被回复的用户
         */
        void onSendComment(int action, String commentId, String sendContent, int position, String replyUserName);
    }

    /**
     * Set through setOnMomentTransferAndLikeListener and called only in picture-text mode.
     */
    public interface OnMomentTransferAndLikeListener {

        void onMomentTransfer();

        void onMomentLikeClick(boolean isLike);

        void onRefreshData(BrandMomentsDto brandMomentsDto);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(BrandMomentsShareEvent event) {
        if (isPictureText) {
            brandMomentsDetailBottomView.setLike(brandMomentsDetailDto.hasLike());
            if (onMomentTransferAndLikeListener != null) {
                onMomentTransferAndLikeListener.onMomentTransfer();
            }
        } else {
            brandMomentsDetailDto.transNum++;
            refreshTransferCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(LoginSuccessEvent event) {
        needRefreshMagicState = true;
        momentGoodsCallback = checkAndCreateHttpResultCallback(momentGoodsCallback);
        MomentApi.getMomentLeadV3(momentId, momentGoodsCallback);
    }
}
