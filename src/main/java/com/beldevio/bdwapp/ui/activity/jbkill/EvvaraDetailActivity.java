/*
 * Shows one story's detail page. initData reads the story id, shop id and hide flag from the
 * intent, and each onResume or pull-to-refresh sends two requests: one for the detail and one for
 * page 1 of the pinche list. Both replies return through dealWithResponseSuccess or
 * dealWithResponseError, which route by request code to doAfterEvvaraDetail, which fills the
 * header, tags, info and player row, or to doAfterPincheList, which pages the list owned by the
 * base refresh activity. mEvvaraDetailDto is set only by a detail reply, and clicks and shares
 * pass it on. The pinche adapter's countdown is stopped in onPause, restarted in onResume, and its
 * handler is released in finish.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.EvvaraDetailPincheAdapter;
import com.beldevio.bdwapp.adapter.jbkill.EvvaraDetailPlayerAdapter;
import com.beldevio.bdwapp.adapter.jbkill.EvvaraDetailTagAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheDto;
import com.beldevio.bdwapp.data.model.msg.jbkill.PincheMsg;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshActivity;
import com.beldevio.bdwapp.ui.activity.common.ShareToWeChartMomentsActivity;
import com.beldevio.bdwapp.ui.dialog.common.ShareToWeChartDialog;
import com.beldevio.bdwapp.ui.dialog.jbkill.JbsTipsDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ScriptKillApi;
import app.common.AppPrefs;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.common.TextFormatUtil;
import app.http2.WeakResponseCallback;
import app.manager.AppCacheManager;
import app.ui.bar.WxShareHelper;
import app.util.CheckUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 剧本杀 剧本详情
 */
public class EvvaraDetailActivity extends
        AppBaseRefreshActivity<PincheDto, LocalViewHolder, EmptyViewBinding>
        implements ShareToWeChartDialog.OnShareWechartClickListener {

    /**
     * Shows the detail's tag list plus the difficulty value, filled in doAfterEvvaraDetail.
     */
    private EvvaraDetailTagAdapter mTagAdapter;
    /**
     * Horizontal row of story characters; its item clicks reach onItemClick, which opens
     * EvvaraPlayersActivity at the tapped position.
     */
    private EvvaraDetailPlayerAdapter mPlayerAdapter;
    /**
     * Created by getRecyclerViewAdapter for the base class's list and null before then, which is
     * why onPause, onResume and finish check it.
     */
    private EvvaraDetailPincheAdapter mPincheAdapter;
    /**
     * Null until the first detail reply arrives; the tip icon and friend sharing do nothing while
     * it is null.
     */
    private EvvaraDetailDto mEvvaraDetailDto;
    // true 表示隐藏底部 拼车列表 和 按钮
    private boolean mIsHideBottomButton = false;
    // 剧本所属门店id
    private String mShopId;
    // 地址经纬度信息
    private Double mLocationLongitude;
    /**
     * Both coordinates are read once from AppPrefs in initData and sent unchanged with every
     * pinche list page request.
     */
    private Double mLocationLatitude;
    // 剧本故事id
    private String mStoryId;
    /**
     * Passed through checkAndCreateHttpResultCallback before each pinche list request and kept
     * apart from mHttpCallback, which the detail request uses.
     */
    private WeakResponseCallback mCallback4QueryPincheList;
    /**
     * Intent extra key for the shop id; the story id and hide flag travel under "extraData" and
     * "extraObject".
     */
    private static final String KEY_SHOP_ID = "keyShopId";
    private ImageView mTopBgIv;
    private TextView mTopEvvaraNameTv;
    private TextView mTopEvvaraDescTv;
    private ImageView mEvvaraLogoIv;
    private TextView mEvvaraNameTv;
    private TextView mPublishTimeTv;
    private TextView mPriceTv;
    private EvvaraPlayerCountView mPlayerCountView;
    private TextView mTimeRangeTv;
    /**
     * Built on the first tap of the tip icon with the brief passed at that time, then reused on
     * later taps.
     */
    private BaseDialog mEvvaraInfoDialog;


    /**
     * 展示某个 剧本的详情页
     *
     * @param context     当前页面的上下文
     * @param shopId      门店id
     * @param storyId     剧本id
     * @param isHideOrder 是否隐藏叫车面板
     */
    public static void actionStart(Context context, String shopId, String storyId, boolean isHideOrder) {
        // Nothing is started when context is null or storyId is empty; the page also finishes
        // itself in onResume if it has no story id.
        if (context != null && !CheckUtils.isEmpty(storyId)) {
            new StarterIntent()
                    .putExtra("extraData", storyId)
                    .putExtra(KEY_SHOP_ID, shopId)
                    .putExtra("extraObject", isHideOrder)
                    .startActivity(context, EvvaraDetailActivity.class);
        }
    }

    /**
     * 展示某个 剧本的详情页
     *
     * @param context 当前页面的上下文
     * @param shopId  门店id
     * @param storyId 剧本id
     */
    public static void actionStart(Context context, String shopId, String storyId) {
        // Defaults to showing the bottom pinche panel.
        EvvaraDetailActivity.actionStart(context, shopId, storyId, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evvara_detail;
    }

    @Override
    public void initData() {
        super.initData();
        mShopId = getIntent().getStringExtra(KEY_SHOP_ID);
        mLocationLongitude = AppPrefs.getLocationLongitude();
        mLocationLatitude = AppPrefs.getLocationLatitude();
        mStoryId = getIntent().getStringExtra("extraData");
        // The flag comes from actionStart's isHideOrder; when it is true, the tips bar, list and
        // split line are hidden, and dealWithResponseSuccess skips parsing the list.
        mIsHideBottomButton = getIntent().getBooleanExtra("extraObject", false);
        if (mIsHideBottomButton) {
            findViewById(R.id.ll_evvara_detail_bottom_tips_container).setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            findViewById(R.id.view_evvara_detail_bottom_split).setVisibility(View.GONE);
        }
        showLoadDialog();
    }

    @Override
    public void initViews() {
        super.initViews();

        mTopBgIv = findViewById(R.id.iv_evvara_detail_bg);
        mTopEvvaraNameTv = findViewById(R.id.tv_evvara_detail_name);
        mTopEvvaraDescTv = findViewById(R.id.tv_evvara_detail_desc);
        mEvvaraLogoIv = findViewById(R.id.iv_evvara_detail_evvara_logo);
        mEvvaraNameTv = findViewById(R.id.tv_evvara_detail_evvara_name);

        // Tags scroll horizontally in one row.
        RecyclerView tagRvView = findViewById(R.id.rv_evvara_detail_tag_container);
        final LinearLayoutManager tagLayoutManager =
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        tagRvView.setLayoutManager(tagLayoutManager);
        mTagAdapter = new EvvaraDetailTagAdapter();
        tagRvView.setAdapter(mTagAdapter);

        mPublishTimeTv = findViewById(R.id.tv_evvara_detail_public_time);
        mPriceTv = findViewById(R.id.tv_evvara_detail_public_price);

        mPlayerCountView = findViewById(R.id.view_evvara_detail_role_count);
        mTimeRangeTv = findViewById(R.id.tv_evvara_detail_time_range);
        RecyclerView mEvvaraDetailPlayerContainerRv =
                findViewById(R.id.rv_evvara_detail_player_container);
        final LinearLayoutManager playerLayoutManager =
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mEvvaraDetailPlayerContainerRv.setLayoutManager(playerLayoutManager);
        mPlayerAdapter = new EvvaraDetailPlayerAdapter();
        // The activity is the listener, and onItemClick tells this adapter apart by reference.
        mPlayerAdapter.setOnItemClickListener(this);
        mEvvaraDetailPlayerContainerRv.setAdapter(mPlayerAdapter);
        // These four ids are handled in onClick.
        setOnClickListenerWithPreventFast(R.id.iv_evvara_desc_tips,
                R.id.cl_evvara_detail_share_friend,
                R.id.cv_evvara_detail_charter_carpool,
                R.id.cv_evvara_detail_start_order);
    }

    /**
     * 重写 RefreshLayout 的 上拉加载更多 的回调
     **/
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passing false makes requestData4PincheList increment the page number and append the
        // results.
        requestData4PincheList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the detail and page 1 of the list.
        refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPincheAdapter != null) {
            //停止倒计时
            mPincheAdapter.stopCountDown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 没有剧本id 直接关闭页面
        if (!CheckUtils.isEmpty(mStoryId)) {
            // Runs on every resume, so returning from a booking or share page reloads both the
            // detail and the list.
            refreshData();
        } else {
            finish();
        }
        if (mPincheAdapter != null) {
            // 开始倒计时
            mPincheAdapter.restartCountDown();
        }
    }

    /**
     * Fills the whole header from a detail reply; a null reply leaves the views and
     * mEvvaraDetailDto as they were.
     */
    private void doAfterEvvaraDetail(EvvaraDetailDto evvaraDetailDto) {
        if (evvaraDetailDto != null) {
            mEvvaraDetailDto = evvaraDetailDto;
            ImageLoadUtil.loadOssImage(this, evvaraDetailDto.getBackgroundImageUrl(), mTopBgIv);
            mTopEvvaraNameTv.setText(mEvvaraDetailDto.getStoryName());
            mTopEvvaraDescTv.setText(mEvvaraDetailDto.getBrief());
            ImageLoadUtil.loadImageWithPlaceholder(this, mEvvaraDetailDto.getImageUrl(),
                    R.drawable.ic_home_evvara, mEvvaraLogoIv);
            mEvvaraNameTv.setText(mEvvaraDetailDto.getStoryName());
            // 添加 Tags
            List<String> tags = mEvvaraDetailDto.getTagList();
            // Difficulty is appended as one more tag, and a null tag list is replaced by a new
            // list so that a difficulty alone still shows as a single tag.
            if (!CheckUtils.isEmpty(mEvvaraDetailDto.getDifficulty())) {
                if (tags == null) {
                    tags = new ArrayList<>();
                }
                tags.add(mEvvaraDetailDto.getDifficulty());
            }
            mTagAdapter.setList(tags);
            // 剧本详情信息
            String publishTime = mEvvaraDetailDto.getPublishDate();
            if (publishTime != null) {
                // 只取 日期
                publishTime = publishTime.substring(0, publishTime.indexOf(" "));
            }
            mPublishTimeTv.setText(getString(R.string.jbkill_detail_publish_time, publishTime));
            mPriceTv.setText(getString(R.string.jbkill_detail_price,
                    NumberFormatUtil.formatPercentString(mEvvaraDetailDto.getPrice())));
            mPlayerCountView.setCounts(mEvvaraDetailDto.getPlayerCount(),
                    mEvvaraDetailDto.getMaleCount(),
                    mEvvaraDetailDto.getFemaleCount());
            String timeRange = mEvvaraDetailDto.getTimeRange();
            // Example: "3,5" becomes "3-5小时"; a value without a comma is shown as it is, without
            // the unit.
            if (timeRange != null && timeRange.contains(",")) {
                // 将 逗号 转换成 横线
                timeRange = timeRange.replaceAll(",", "-") + "小时";
            }
            mTimeRangeTv.setText(timeRange);
            // 设置角色人数信息
            mPlayerAdapter.setList(mEvvaraDetailDto.getCharacters());
        }
    }

    /**
     * Takes the page number and page count from the reply, so hasNextPage and the next load-more
     * increment start from the server's values; for example, page 1 of 3 enables load more, and
     * the next call asks for page 2.
     */
    private void doAfterPincheList(PincheMsg pincheMsg) {
        if (pincheMsg == null) {
            return;
        }
        mPageNo = pincheMsg.getPageNo();
        mPageTotal = pincheMsg.getTotalPage();
        mRefreshLayout.setEnableLoadMore(hasNextPage());
        final List<PincheDto> pincheDtoList = pincheMsg.getDataList();
        // mIsRefreshMode was set by the request that led to this reply: a refresh replaces the
        // list, a load more appends to it.
        if (mIsRefreshMode) {
            // 刷新
            setListData(pincheDtoList);
        } else {
            addListData(pincheDtoList);
        }
    }

    /**
     * Both requests go out together, and their replies may arrive in either order;
     * dealWithResponseSuccess tells them apart by request code.
     */
    private void refreshData() {
        logD(TAG, "_refreshData(), mStoryId: " + mStoryId + ", mShopId: " + mShopId);
        // 查询 剧本详情
        requestData4Detail(mStoryId);
        // 查询 拼车列表
        requestData4PincheList(true);
    }

    /**
     * 查询 剧本详情数据
     */
    private void requestData4Detail(String storyId) {
        // dealWithResponseSuccess parses replies under code 1003004 as EvvaraDetailDto.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        ScriptKillApi.getStoryDetail(storyId, mShopId, mHttpCallback);
    }

    /**
     * 查询 拼车列表
     *
     * @param isRefresh 是否是 刷新
     */
    private void requestData4PincheList(boolean isRefresh) {
        // While a pinche request is marked running under 1003006, a new refresh or load more is
        // dropped rather than sent alongside it.
        if (isCurRequestWorking(1003006)) {
            return;
        }
        logD(TAG, "_requestData4PincheList()... 查询 拼车列表 数据");
        emptyLayoutChangeToLoading();
        if (isRefresh) {
            mIsRefreshMode = true;
            // A refresh starts from page 1 with a total of 1 until the reply sets the real total.
            mPageNo = 1;
            mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            // Load more asks for the page after the one last taken from a reply.
            mPageNo++;
        }
        // Marked before sending, so the guard above sees this request as running.
        markRequestIng(1003006);
        mCallback4QueryPincheList = checkAndCreateHttpResultCallback(mCallback4QueryPincheList);
        // Page size comes from the base class's mPageSize.
        ScriptKillApi.getPreOrderList(mLocationLongitude,
                mLocationLatitude, "", mStoryId, mPageNo, mPageSize,
                mCallback4QueryPincheList);
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        // 这里都是 获取数据 成功的 情况
        if (requestCode == 1003004) {
            final EvvaraDetailDto evvaraDetailDto = result.convertData2Bean(EvvaraDetailDto.class);
            doAfterEvvaraDetail(evvaraDetailDto);
        } else if (requestCode == 1003006) {
            // With the bottom hidden the list reply is not parsed, but finishLoaded(true) still
            // runs for it.
            if (!mIsHideBottomButton) {
                final PincheMsg pincheMsg = result.convertData2Bean(PincheMsg.class);
                doAfterPincheList(pincheMsg);
            }
            finishLoaded(true);
        }
    }

    @Override
    public void dealWithResponseError(int requestCode, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestCode, code, errorCode, msg);
        if (requestCode == 1003006) {
            // Only list failures end the refresh or load-more state here; detail failures go only
            // to the base class.
            finishLoaded(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_evvara_desc_tips) {
            // 剧本简介
            if (mEvvaraDetailDto != null) {
                showEvvaraInfoDialog(mEvvaraDetailDto.getBrief());
            }
        } else if (v.getId() == R.id.cl_evvara_detail_share_friend) {
            // 分享
            final ShareToWeChartDialog shareToWeChartDialog = new ShareToWeChartDialog();
            shareToWeChartDialog.setOnShareWeChartClickListener(this);
            shareToWeChartDialog.show(getSupportFragmentManager(), "ShareToWeChartDialog");
        } else if (v.getId() == R.id.cv_evvara_detail_charter_carpool) {
            // 包车
            CharteredCarActivity.actionStart(this, mShopId, mEvvaraDetailDto);
        } else if (v.getId() == R.id.cv_evvara_detail_start_order) {
            // Starts a carpool from this story with the same shop id and detail object as the
            // charter option above.
            StartCarFromEvvaraDetailActivity.actionStart(this, mShopId, mEvvaraDetailDto);
        }
    }

    private void showEvvaraInfoDialog(String evvaraInfoStr) {
        if (mEvvaraInfoDialog == null) {
            mEvvaraInfoDialog = new JbsTipsDialog.Builder(this)
                    .setTitle(R.string.evvara_detail_story_tips)
                    .setDesc(evvaraInfoStr)
                    .create();
        }
        mEvvaraInfoDialog.show();
    }

    /**
     * 重写 {@link #emptyLayoutChangeToLoadFinish(int)}, 只接收 pinche请求
     */
    @Override
    public void emptyLayoutChangeToLoadFinish(int requestCode) {
        // The empty view switches to its finished state only for the pinche list request; a
        // finished detail request leaves it unchanged.
        if (requestCode == 1003006) {
            super.emptyLayoutChangeToLoadFinish(requestCode);
        }
    }

    @Override
    public void configEmptyView(EmptyLayout emptyLayoutView) {
        super.configEmptyView(emptyLayoutView);
        // Resizes the no-data image, swaps its icon, hides its message, and then sets top and
        // bottom margins on the image's parent.
        final View noDataImageView = emptyLayoutView.getNoDataImageView();
        final int maxWidth = getDimensionPixelSize(R.dimen.dimen237);
        final int maxHeight = getDimensionPixelSize(R.dimen.dimen85);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(maxWidth, maxHeight);
        noDataImageView.setLayoutParams(layoutParams);
        emptyLayoutView.setNoDataIcon(R.drawable.pic_null_appoint);
        emptyLayoutView.getNoDataMsgTextView().setVisibility(View.GONE);
        // The cast requires the image's parent to be a LinearLayout whose own params are
        // LinearLayout.LayoutParams.
        final LinearLayout parent = (LinearLayout) noDataImageView.getParent();
        layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
        layoutParams.topMargin = getDimensionPixelSize(R.dimen.dimen57);
        layoutParams.bottomMargin = getDimensionPixelSize(R.dimen.dimen96);
        parent.setLayoutParams(layoutParams);
    }

    @Override
    public void finish() {
        // The countdown handler is also released when onResume finishes a page that has no story
        // id.
        super.finish();
        if (mPincheAdapter != null) {
            mPincheAdapter.releaseHandler();
        }
    }

    @Override
    public BaseQuickAdapter<PincheDto, LocalViewHolder> getRecyclerViewAdapter() {
        // The base class calls this to build its list adapter; taps on the two child ids go to
        // onItemChildClick.
        mPincheAdapter = new EvvaraDetailPincheAdapter();
        mPincheAdapter.addChildClickViewIds(R.id.tv_evvara_detail_pinche_car_money,
                R.id.tv_evvara_detail_pinche_order_action);
        return mPincheAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mPlayerAdapter) {
            // The whole character list goes to EvvaraPlayersActivity together with the tapped
            // position.
            final List playerRespDtoList = mPlayerAdapter.getData();
            EvvaraPlayersActivity.actionStart(this, position,
                    (ArrayList) playerRespDtoList);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (adapter == mAdapter || adapter == mPincheAdapter) {
            // The row is looked up through mAdapter, and a null item ends the handler.
            final PincheDto pincheDto = mAdapter.getItem(position);
            if (pincheDto == null) {
                return;
            }
            final String userId =
                    String.valueOf(AppCacheManager.getInstance().getUserIdFromInfo());
            // The current user id is turned into a string and matched against the row's user list:
            // a member opens the order page, anyone else goes to join the carpool.
            final boolean isInOrderInfo =
                    TextFormatUtil.containsUser(pincheDto.getUserList(), userId);
            if (isInOrderInfo) {
                // 查看订单
                EvvaraKillOrderNavigator.actionStart(this, pincheDto.getPreOrderId(),
                        pincheDto.getUserList());
            } else {
                // 加入拼车
                GetCarActivity.actionStart(this, pincheDto);
            }
        }
    }

    @Override
    public void onShareToWeChartFriend() {
        // Friend sharing needs the detail, so before the first detail reply a tap does nothing.
        if (mEvvaraDetailDto == null) {
            return;
        }
        final String evvaraName = mEvvaraDetailDto.getStoryName();
        WxShareHelper.shared().shareEvvaraDetail(evvaraName, mEvvaraDetailDto);
    }

    @Override
    public void onShareToWeChartMoments() {
        // Opens a separate page for moments sharing with the current detail object.
        ShareToWeChartMomentsActivity.actionStart(this, mEvvaraDetailDto);
    }
}
