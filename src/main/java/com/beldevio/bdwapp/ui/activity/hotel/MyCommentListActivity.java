/*
 * Shows the current user's own hotel reviews in a paged list with pull-to-refresh and load-more,
 * under a collapsing header with avatar, name, member level and review count. initData fills the
 * header and sends the first request. onRefresh and onLoadMore set isRefresh and call
 * requestCommentList, which picks pageNo and sends the request. dealWithResponseSuccess stores the
 * parsed page in myCommentListResp, and dealWithResponseFinish then merges it into dataList, which
 * the inner adapter reads. The adapter binds each review and lets the user switch its visibility
 * or open the reviewed hotel.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CommentApi;
import app.callback.NineGridClickHandler;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import media.HotelImageMediaConverter;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.LogUtil;
import app.util.SpanUtils;
import app.util.ViewDrawableUtils;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.comment.MyCommentDetailDto;
import com.beldevio.bdwapp.data.model.dto.comment.MyCommentListResp;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.HotelCommentEmojiTextView;
import com.beldevio.bdwapp.ui.view.MemberLevelInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCommentListActivity extends AppBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private LoadStateLayout loadStateLayout;
    private MyCommentListAdapter myCommentListAdapter;
    /**
     * Last parsed page. Null after a load-more request means no page was parsed for it, which
     * dealWithResponseFinish treats as a failed page.
     */
    private MyCommentListResp myCommentListResp;
    /**
     * The same list instance is handed to the adapter, so rows are only cleared or appended here
     * and then announced with notify calls, never replaced.
     */
    private final List<MyCommentDetailDto>dataList = new ArrayList<>();
    /**
     * One-based page number of the request in flight. It is incremented before a load-more and
     * decremented again if that page comes back unparsed.
     */
    private int pageNo;
    /**
     * Starts true, so the first request sent from initData is handled as a refresh that fills an
     * empty list.
     */
    private boolean isRefresh = true;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView textMyCommentCount;
    /**
     * Becomes true on the first page that has rows. Until then the adapter does not exist and
     * load-more is not enabled here.
     */
    private boolean isInitSuccess;
    private FrameLayout frameHeader;
    private AppBarLayout.LayoutParams appBarParams;
    /**
     * Scroll flags of the app bar's first child, saved so they can be restored after the empty
     * state sets them to 0.
     */
    private int defaultScrollFlags;
    /**
     * Header color fraction from the last applied offset, in the range 0 to 1.
     */
    private float preFraction;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment_list;
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("我的评价", "我的评价");
        frameHeader = findViewById(R.id.frameHeader);
        // Top padding equal to the status bar height keeps the header content below the status bar
        // while the header background extends under it.
        frameHeader.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        findViewById(R.id.imageBack).setOnClickListener(this::onTitleLeftClick);
        textMyCommentCount = findViewById(R.id.textMyCommentCount);
        // Shows a count of 0 until a page with rows supplies totalRows.
        textMyCommentCount.setText(getString(R.string.string_comment_count, "0"));
        // With a null user the avatar and name keep whatever the layout defines; the member level
        // is filled independently below.
        final UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (userInfo != null) {
            ImageView imageAvatar = findViewById(R.id.imageAvatar);
            ImageLoadUtil.loadOssImage(this, userInfo.getAvatar(), imageAvatar);
            TextView textUserName = findViewById(R.id.textUserName);
            textUserName.setText(userInfo.getShowName());
        }
        final UserLevelDto memberInfo = AppCacheManager.getInstance().getUserLevel();
        if (memberInfo != null) {
            MemberLevelInfoView memberLevelInfoView = findViewById(R.id.memberLevelInfoView);
            memberLevelInfoView.setLevel(memberInfo.getLevelValue(), memberInfo.getLevelName());
        }
        requestCommentList();
    }

    @Override
    public void initViews() {
        super.initViews();
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        View view = appBarLayout.getChildAt(0);
        appBarParams = (AppBarLayout.LayoutParams) view.getLayoutParams();
        defaultScrollFlags = appBarParams.getScrollFlags();
        // Fades the header from transparent to white as the app bar collapses over its first
        // 100dp.
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            // Once preFraction has reached 1, every negative offset returns early. Only an offset
            // of 0 recomputes the color here, setting the fraction and preFraction back to 0.
            if (verticalOffset < 0 && preFraction >= 1) return;
            LogUtil.debug(TAG, "verticalOffset - " + verticalOffset);
            int off = -verticalOffset;
            // Collapsing by 50dp gives 0.5 and 150dp gives 1.5, which the next line clamps to 1.
            final float maxFraction = off / (1f * DimenUtils.dpToPx(100));
            final float fraction = maxFraction > 1 ? 1 : maxFraction;
            //修改颜色
            final int color = (int) argbEvaluator.evaluate(fraction, 0, Color.WHITE);
            frameHeader.setBackgroundColor(color);
            preFraction = fraction;
        });
        loadStateLayout = findViewById(R.id.loadStateLayout);
        // This activity is both the refresh and the load-more listener, so the two gestures meet
        // in requestCommentList.
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        //圆角背景
        getViewBgStateBuilder()
                .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                .setCornerRadiiDp(new float[]{20, 20, 20, 20, 0, 0, 0, 0})
                .build()
                .applyBackground(smartRefreshLayout);
    }

    private void requestCommentList() {
        // A refresh always starts again at page 1. A load-more asks for the next page and clears
        // the previous page, so the finish handler can tell whether this request produced one.
        if (isRefresh) {
            pageNo = 1;
        } else {
            ++pageNo;
            myCommentListResp = null;
        }
        // Reuses or creates the shared HTTP callback through the base class. Its success and
        // finish callbacks arrive in the two dealWithResponse methods below.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        CommentApi.getMyCommentInfo(pageNo, mHttpCallback);
    }

    /**
     * Runs after the request ends. It reads myCommentListResp as stored by
     * dealWithResponseSuccess, and that field is cleared before each load-more request.
     */
    @Override
    public void dealWithResponseFinish(int requestType) {
        super.dealWithResponseFinish(requestType);
        if (requestType == 1006011) {
            // Pull-to-refresh is re-enabled at the end of each list request.
            smartRefreshLayout.setEnableRefresh(true);
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            }
            // A refresh without rows switches to the empty state. Scroll flags 0 keep the header
            // from collapsing over it.
            if (myCommentListResp == null || CheckUtils.isEmpty(myCommentListResp.rows)) {
                // A load-more never switches to the empty state. It only ends the loading footer,
                // keeping the rows already shown.
                if (!isRefresh) {
                    // Unparsed page: rolling pageNo back makes the next load-more ask for the same
                    // page again. For example, if page 3 fails, pageNo returns to 2 and the retry
                    // asks for 3.
                    if (myCommentListResp == null) {
                        --pageNo;
                        smartRefreshLayout.finishLoadMore(false);
                    } else {
                        // A parsed page with no rows ends paging.
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                // Flags 0 pin the app bar child, so it does not scroll.
                appBarParams.setScrollFlags(0);
                loadStateLayout.showEmpty();
                return;
            }
            // Every page with rows restores the scroll flags and the success state, whose layout
            // holds the list.
            appBarParams.setScrollFlags(defaultScrollFlags);
            loadStateLayout.showSuccess();
            // One-time setup on the first page that has rows: total count and adapter.
            if (!isInitSuccess) {
                //初始化数据
                textMyCommentCount.setText(getString(R.string.string_comment_count,
                        NumberFormatUtil.formatTenThousand(myCommentListResp.totalRows)));
                isInitSuccess = true;
                // Load-more is switched on only after the first page with rows, so the footer is
                // not offered for an empty list.
                smartRefreshLayout.setEnableLoadMore(true);
                // The adapter is created once over dataList. Later pages reuse it through the
                // notify calls below.
                final RecyclerView recyclerViewPhotos = findViewById(R.id.recyclerViewMyCommentList);
                myCommentListAdapter = new MyCommentListAdapter(this, dataList);
                recyclerViewPhotos.setAdapter(myCommentListAdapter);
            }
            // For a load-more, startIndex is the old size. With 20 rows shown and a page of 10,
            // rows 20 to 29 are announced as inserted.
            int startIndex = 0;
            if (isRefresh) {
                //下拉刷新，清空数据，重新加载
                dataList.clear();
            } else {
                //上拉加载
                startIndex = dataList.size();
            }
            dataList.addAll(myCommentListResp.rows);
            if (isRefresh) {
                // A refresh may shrink or replace the list, so the whole data set is reported as
                // changed.
                myCommentListAdapter.notifyDataSetChanged();
            } else {
                myCommentListAdapter.notifyItemRangeInserted(startIndex, myCommentListResp.rows.size());
            }
            // Compares the loaded page with the server's page count. With totalPage 3, pages 1 and
            // 2 keep load-more open, and page 3 marks no more data.
            if (pageNo < myCommentListResp.totalPage) {
                smartRefreshLayout.finishLoadMore();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult response) {
        super.dealWithResponseSuccess(requestType, response);
        if (requestType == 1006011) {
            // Only the comment-list request type is parsed. The result is read later in
            // dealWithResponseFinish.
            myCommentListResp = response.convertData2Bean(MyCommentListResp.class);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The flag set here is read both when choosing pageNo and when merging the response, so it
        // must not change while a request is pending.
        isRefresh = true;
        requestCommentList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        // Load-more keeps the current rows; the response is appended after them.
        requestCommentList();
    }

    /**
     * Inner class: it reads the outer dataList and myCommentListAdapter and uses the activity for
     * strings, image loading and background builders.
     */
    public class MyCommentListAdapter extends BaseListAdapter {

        /**
         * One converter and one click handler are shared by every row's image grids.
         */
        public final HotelImageMediaConverter imageLoader = new HotelImageMediaConverter();
        public final NineGridClickHandler imagePreviewer = new NineGridClickHandler();

        public MyCommentListAdapter(AppCompatActivity activity, List dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_my_comment;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            // Items are cast directly, so dataList must hold only MyCommentDetailDto objects.
            final MyCommentDetailDto dto = (MyCommentDetailDto) item;
            //主评论
            TextView textDate = holder.getView(R.id.textDate);
            TextView textMonth = holder.getView(R.id.textMonth);
            HotelCommentEmojiTextView materialRatingBarPlace = holder.getView(R.id.materialRatingBarPlace);
            TextView textHiddenStatus = holder.getView(R.id.textHiddenStatus);
            TextView textMainBaseInfo = holder.getView(R.id.textMainBaseInfo);
            TextView textMainComment = holder.getView(R.id.textMainComment);
            NineGridImageLayout mainCommentNineGridLayout = holder.getView(R.id.mainCommentNineGridLayout);
            //追加评论
            TextView textAdditionComment = holder.getView(R.id.textAdditionComment);
            NineGridImageLayout additionCommentNineGridLayout = holder.getView(R.id.additionCommentNineGridLayout);
            //酒店回复
            View viewReplyComment = holder.getView(R.id.viewReplyComment);
            TextView textReplyComment = holder.getView(R.id.textReplyComment);
            //酒店信息
            Flow flowHotelInfo = holder.getView(R.id.flowHotelInfo);
            ImageView imageHotelCover = holder.getView(R.id.imageHotelCover);
            TextView textHotelName = holder.getView(R.id.textHotelName);
            TextView textHotelScore = holder.getView(R.id.textHotelScore);
            TextView textHotelAddress = holder.getView(R.id.textHotelAddress);

            //设置背景
            if (textDate.getTag() == null) {
                textDate.setTag(1);
                getViewBgStateBuilder()
                        .setDefaultColors(R.color.color_verified_bg)
                        .setMaxRadius(true)
                        .build()
                        .applyBackground(textDate);
            }

            // publishTime is expected as year-month-day split on '-'. The third part is shown as
            // the day and the second as the month. A value with fewer than three parts falls back
            // to the default parts for these two views only.
            String pubTime = dto.mainComment.publishTime;
            if (TextUtils.isEmpty(pubTime)) pubTime = "1970-01-01";
            String[] split = pubTime.split("-");
            if (split.length < 3) split = new String[]{"1970", "01", "01"};

            textDate.setText(split[2]);
            textMonth.setText(getString(R.string.string_year_month, split[1]));
            materialRatingBarPlace.setCommentScore(dto.mainComment.generalScore);

            // The null check attaches the background and click listener once per view. The next
            // line then overwrites the tag with the row position, so the same tag serves as the
            // setup marker and as the index that showVisibilityDialog reads.
            if (textHiddenStatus.getTag() == null) {
                getViewBgStateBuilder()
                        .setMaxRadius(true)
                        .setDefaultStrokeColorRes(R.color.color_divider)
                        .setStrokeWidthDp(1f)
                        .build()
                        .applyBackground(textHiddenStatus);
                textHiddenStatus.setOnClickListener(v -> showVisibilityDialog(v));
            }
            textHiddenStatus.setTag(position);
            // The label text and the start icon are both chosen from onlySelfVisible, so they
            // always agree.
            final String hiddenStatus = dto.mainComment.onlySelfVisible() ? "仅自己可见" : "公开可见";
            textHiddenStatus.setText(hiddenStatus);
            final boolean onlySelfVisible = dto.mainComment.onlySelfVisible();
            final int start = onlySelfVisible ? R.drawable.ic_comment_hidden_left : R.drawable.ic_comment_open_left;
            ViewDrawableUtils.setStartDrawableDp(textHiddenStatus, start, 14, 14);
            // Uses the original pubTime string, not the split fallback, together with the
            // completion time and room type.
            textMainBaseInfo.setText(getString(R.string.string_my_comment_info, dto.mainComment.completeTime,
                    pubTime, dto.mainComment.roomType));
            textMainComment.setText(dto.mainComment.content);
            //媒体信息
            if (dto.mainComment.hasMedia()) {
                mainCommentNineGridLayout.setVisibility(View.VISIBLE);
                mainCommentNineGridLayout.setImages(dto.mainComment.media, imageLoader, R.drawable.ic_common_error_holder, imagePreviewer);
            } else {
                mainCommentNineGridLayout.setVisibility(View.GONE);
            }
            //追评信息
            if (dto.additionComment != null && !TextUtils.isEmpty(dto.additionComment.content)) {
                textAdditionComment.setVisibility(View.VISIBLE);
                final String addHint = dto.additionComment.publishTime + "追加评论: ";
                String addStr = addHint + dto.additionComment.content;
                // Only the date-and-label prefix is highlighted, so the follow-up text keeps the
                // default color.
                SpanUtils.highlightKeywords(textAdditionComment,
                        addStr, R.color.base_dark_blue, addHint);
            } else {
                textAdditionComment.setVisibility(View.GONE);
            }
            if (dto.additionComment != null && dto.additionComment.hasMedia()) {
                additionCommentNineGridLayout.setVisibility(View.VISIBLE);
                additionCommentNineGridLayout.setImages(dto.additionComment.media, imageLoader, R.drawable.ic_common_error_holder, imagePreviewer);
            } else {
                additionCommentNineGridLayout.setVisibility(View.GONE);
            }
            //酒店回复信息
            if (dto.merchantReply != null) {
                textReplyComment.setVisibility(View.VISIBLE);
                viewReplyComment.setVisibility(View.VISIBLE);
                // Tag 1 marks that the reply background was already applied to this recycled view.
                if (textReplyComment.getTag() == null) {
                    textReplyComment.setTag(1);
                    getViewBgStateBuilder()
                            .setDefaultColors(R.color.color_base_bg)
                            .setCornerRadiusDp(12)
                            .build()
                            .applyBackground(textReplyComment);
                }
                final String replyHint = "酒店回复: ";
                String replyStr = replyHint + dto.merchantReply.content;
                SpanUtils.highlightKeywords(textReplyComment,
                        replyStr, true, R.color.color_verified_bg, replyHint);
            } else {
                textReplyComment.setVisibility(View.GONE);
                viewReplyComment.setVisibility(View.GONE);
            }
            //酒店信息
            if (dto.hotelInfo != null) {
                // A null tag means no listener is attached yet, either on first bind or after the
                // no-hotel branch below cleared it. In that case the listener and background are
                // set up again.
                if (flowHotelInfo.getTag() == null) {
                    //点击打开酒店详情
                    flowHotelInfo.setOnClickListener(v -> openHotelDetail(flowHotelInfo, v));
                    //设置背景
                    getViewBgStateBuilder()
                            .setDefaultColors(R.color.color_base_bg)
                            .setCornerRadiusDp(12)
                            .build()
                            .applyBackground(flowHotelInfo);
                }
                //设置数据，用于跳转时获取
                flowHotelInfo.setTag(dto.hotelInfo.hotelId);
                ImageLoadUtil.loadOssImage(MyCommentListActivity.this,
                        dto.hotelInfo.hotelCoverImgUrl, imageHotelCover);
                textHotelName.setText(dto.hotelInfo.hotelName);
                textHotelScore.setText(getString(R.string.string_hotel_score,
                        dto.hotelInfo.hotelGeneralScore, dto.hotelInfo.generalScoreDesc));
                textHotelAddress.setText(dto.hotelInfo.hotelAddress);
            } else {
                // Clears every hotel view, listener and tag, so a recycled row cannot show or open
                // the previous row's hotel.
                flowHotelInfo.setOnClickListener(null);
                flowHotelInfo.setTag(null);
                imageHotelCover.setImageDrawable(null);
                textHotelName.setText(null);
                textHotelScore.setText(null);
                textHotelAddress.setText(null);
            }

        }

        //点击打开隐私弹窗
        private void showVisibilityDialog(View v) {
            // The position comes from the tag set during convert. It stays valid because dataList
            // is only appended to, or cleared with a full rebind.
            final int position1 = (int) v.getTag();
            final MyCommentDetailDto commentDetailDto = (MyCommentDetailDto) dataList.get(position1);
            new ConfirmDialog4System.Builder(MyCommentListActivity.this.getContext())
                    .showTitle(false)
                    .setHint(commentDetailDto.mainComment.onlySelfVisible() ?
                            R.string.string_visibility_hint1 : R.string.string_visibility_hint2)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            //确认修改可见状态
                            final int status = commentDetailDto.mainComment.onlySelfVisible() ? 0 : 1;
                            CommentApi.updateCommentVisibleStatus(commentDetailDto.mainComment.commentId, status);
                            // The local item is updated right after the call is issued, without
                            // waiting for any server result. The rebind then refreshes the label
                            // and icon of that row.
                            commentDetailDto.mainComment.visibleStatus = status;
                            myCommentListAdapter.notifyItemChanged(position1);
                            MyCommentListActivity.this.showToast(R.string.string_hidden_success_now_hint);
                        }
                    })
                    .create()
                    .show();
        }

        private void openHotelDetail(Flow flowHotelInfo, View v) {
            //进入酒店详情
            final String hotelId = (String) flowHotelInfo.getTag();
            // The two strings match the page name used in doReportPageData.
            final HotelDetailParamInfo paramInfo = new HotelDetailParamInfo(hotelId, "我的评价", "我的评价");
            HotelDetailV2Activity.actionStart(MyCommentListActivity.this, HotelDetailParamV2Info.create(paramInfo));
        }
    }
}
