/*
 * Shows one shop's stories as a paged three-column grid, with a banner and a filter view above it.
 * Loading starts in initData. If no shop id was passed in, the shop list is fetched and the first
 * shop's id is used before the story list is requested, while the banner and filter options are
 * requested alongside. Every reply comes back through dealWithResponseSuccess, keyed by request
 * codes 1003000 to 1003003, and updates the shared paging fields, filter fields or views.
 * Pull-to-refresh restarts the story list and clears the filters, while load-more and a filter
 * choice only request the story list.
 */
package com.beldevio.bdwapp.ui.fragment.jbkill;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.JbsMainEvvaraAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsBannerDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraFilterDto;
import com.beldevio.bdwapp.data.model.msg.jbkill.JbsShopListMsg;
import com.beldevio.bdwapp.data.model.msg.jbkill.EvvaraListMsg;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraDetailActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.JbsStoryFilterView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.CheckUtils;

import app.api.ScriptKillApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.ImageLoadUtil;

import app.http2.WeakResponseCallback;

import java.util.List;

public class JbsMainEvvaraFragment extends AppBaseRefreshFragment<JbsMainActivity, EvvaraDto,
        LocalViewHolder, EmptyViewBinding> implements JbsStoryFilterView.OnStoryFilterListener {

    /**
     * Cached filter options. Once this holds a non-null value, requestData4Filter sends no further
     * request, so later refreshes reuse it.
     */
    private EvvaraFilterDto mEvvaraFilterDto;

    /**
     * Current filter choices, sent with every story-list request. A refresh that clears filters
     * sets all four back to null.
     */
    private String mFilter4PlayerCount;
    private String mFilter4SubjectType;
    private String mFilter4Difficulty;
    private String mFilter4TimeRange;

    private RatioFrameLayout mBannerFl;
    private ImageView mBannerIv;

    private JbsStoryFilterView mFilterView;

    private String mShopId;
    private static final String KEY_SHOP_ID = "keyShopId";

    /**
     * One callback per request kind, passed back into checkAndCreateHttpResultCallback on each new
     * request of that kind.
     */
    private WeakResponseCallback mCallback4QueryShopInfo;
    private WeakResponseCallback mCallback4QueryBanner;
    private WeakResponseCallback mCallback4QueryFilter;
    private WeakResponseCallback mCallback4QueryEvvaraList;

    /**
     * The shop id may be null or empty, and initData then falls back to querying the shop list.
     */
    public static JbsMainEvvaraFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString(KEY_SHOP_ID, shopId);
        JbsMainEvvaraFragment fragment = new JbsMainEvvaraFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jbs_main_evvara;
    }

    @Override
    public void configEmptyView(EmptyLayout emptyView) {
        super.configEmptyView(emptyView);
        emptyView.setNoDataMsg(R.string.jbs_no_evvara_tips);
    }

    @Override
    public void dealWithResponseError(int requestCode, int errorCode, String errMsg, String errorDetail) {
        super.dealWithResponseError(requestCode, errorCode, errMsg, errorDetail);
        // 1003002 is the story-list request, so its failure ends the refresh or load-more with a
        // failed result.
        if (requestCode == 1003002) {
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseFinish(int requestCode) {
        super.dealWithResponseFinish(requestCode);
        // Only the shop-info request opens the load dialog, so only its finish closes it, whether
        // it succeeded or failed.
        if (requestCode == 1003000) {
            dismissLoadDialog();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        if (requestCode == 1003000) {
            // 1003000 is shop info, 1003001 banner, 1003002 story list and 1003003 filter options.
            doAfterShopInfo(result.convertData2Bean(JbsShopListMsg.class));
        } else if (requestCode == 1003001) {
            doAfterBanner(result.convertData2List(JbsBannerDto.class));
        } else if (requestCode == 1003002) {
            doAfterEvvaraList(result.convertData2Bean(EvvaraListMsg.class));
            // The refresh or load-more is finished only after the page has been applied to the
            // list.
            finishLoaded(true);
        } else if (requestCode == 1003003) {
            // The options are kept so requestData4Filter can skip later fetches, and are also
            // handed to the filter view to build its choices.
            mEvvaraFilterDto = result.convertData2Bean(EvvaraFilterDto.class);
            mFilterView.setFilterData(mEvvaraFilterDto);
        }
    }

    @Override
    public BaseQuickAdapter<EvvaraDto, LocalViewHolder> getRecyclerViewAdapter() {
        return new JbsMainEvvaraAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            mShopId = getArguments().getString(KEY_SHOP_ID);
        }
        logI(TAG, "_initData(), mShopId: "+ mShopId);
        // Loads the story list, banner and filter options together on first display.
        requestRefreshData();
    }

    @Override
    public void initViews() {
        super.initViews();

        mBannerFl = findViewById(R.id.mFragmentJbsMainEvvaraBannerFl);
        mBannerIv = findViewById(R.id.mFragmentJbsMainEvvaraBannerIv);

        mFilterView = findViewById(R.id.mFragmentJbsMainEvvaraFilterView);
        mFilterView.setFilterListener(this);

        setOnClickListenerWithPreventFast(R.id.mFragmentJbsMainEvvaraBannerIv);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mFragmentJbsMainEvvaraBannerIv) {
            // The banner's data is attached as a tag in doAfterBanner, so a click before any
            // banner has loaded finds null and does nothing. Only a banner of type 1 with a
            // non-empty path opens a web page, titled with the banner's name.
            JbsBannerDto bannerDto = (JbsBannerDto) mBannerIv.getTag(R.id.view_key);
            if (bannerDto != null) {
                if (bannerDto.getType() == 1) {
                    String path = bannerDto.getPath();
                    if (!CheckUtils.isEmpty(path)) {
                        CommonWebViewActivity.actionStart(getContext(), bannerDto.getName(), path);
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items without detail data are ignored. Otherwise the detail screen opens with this
        // fragment's shop id and the story id.
        EvvaraDto evvara = (EvvaraDto) adapter.getItem(position);
        if (evvara != null) {
            EvvaraDetailDto evvaraDetailDto = evvara.getDetail();
            if (evvaraDetailDto != null) {
                EvvaraDetailActivity.actionStart(getContext(), mShopId, evvaraDetailDto.getStoryId());
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more keeps the current filters and asks for the page after mPageNo.
        requestData4EvvaraList(false, false);
    }

    @Override
    public void onSelectStoryFiler(String playerCount, String type, String difficulty, String timeType) {
        logD(TAG, "_onSelectStoryFiler(), filter4PlayerCount: "+ playerCount +
                ", filter4SubjectType: "+ type +
                ", filter4Difficulty: "+ difficulty +
                ", filter4TimeRange: "+ timeType
        );
        // The choices are stored before the request. If a list request is still running, the
        // request below returns early, so these values are only sent with the next request.
        mFilter4PlayerCount = playerCount;
        mFilter4SubjectType = type;
        mFilter4Difficulty = difficulty;
        mFilter4TimeRange = timeType;
        // A new filter choice restarts at page 1 but keeps the chosen filters, because
        // isClearFilter is false.
        requestData4EvvaraList(true, false);
    }

    // Without a shop id the shop is queried first; the list request follows once it is known
    private void requestRefreshData() {
        if (CheckUtils.isEmpty(mShopId)) {
            requestShopInfo();
        } else {
            requestData4EvvaraList(true, true);
        }
        // Banner and filter are requested on every refresh, whichever path the story list takes,
        // and the filter request skips itself once options are cached.
        requestData4Banner();
        requestData4Filter();
    }

    private void requestShopInfo() {
        logD(TAG, "_requestShopInfo()... 查询Shop数据");
        showLoadDialog();

        mCallback4QueryShopInfo = checkAndCreateHttpResultCallback(mCallback4QueryShopInfo);
        ScriptKillApi.getMapStories(mCallback4QueryShopInfo);
    }

    private void requestData4Banner() {
        logD(TAG, "_requestBanner()... 查询Banner数据");

        mCallback4QueryBanner = checkAndCreateHttpResultCallback(mCallback4QueryBanner);
        ScriptKillApi.getBannerList(mCallback4QueryBanner);
    }

    private void requestData4Filter() {
        // Skips the fetch if one is already running or the options are already cached.
        if (isCurRequestWorking(1003003)) {
            return;
        }
        if (mEvvaraFilterDto != null) {
            return;
        }
        logD(TAG, "_requestData4Filter()... 查询 Filter数据");
        markRequestIng(1003003);

        mCallback4QueryFilter = checkAndCreateHttpResultCallback(mCallback4QueryFilter);
        ScriptKillApi.getSelectOptions(mCallback4QueryFilter);
    }

    private void requestData4EvvaraList(boolean isRefreshMode, boolean isClearFilter) {
        // Only one story-list request runs at a time, and any extra call while it runs is dropped.
        if (isCurRequestWorking(1003002)) {
            return;
        }
        logD(TAG, "_requestData4EvvaraList()... 查询 剧本列表 数据");
        emptyLayoutChangeToLoading();

        if (isRefreshMode) {
            mIsRefreshMode = true;
            // Refresh mode always restarts paging at page 1, with a total of 1 until the server
            // replies.
            mPageNo = 1;
            mPageTotal = 1;
            if (isClearFilter) {
                // The filter view and the stored fields are reset together, so the choices shown
                // match what is sent.
                mFilterView.resetFilters();
                mFilter4Difficulty = null;
                mFilter4PlayerCount = null;
                mFilter4SubjectType = null;
                mFilter4TimeRange = null;
            }
        } else {
            mIsRefreshMode = false;
            // The next page number is advanced before the request. On success, doAfterEvvaraList
            // overwrites it with the page number the server reports.
            mPageNo ++;
        }
        markRequestIng(1003002);

        mCallback4QueryEvvaraList = checkAndCreateHttpResultCallback(mCallback4QueryEvvaraList);
        // The filters are passed in the order difficulty, player count, subject type, time range,
        // which differs from the order onSelectStoryFiler receives them.
        ScriptKillApi.getStoryList(mPageNo, mPageSize, mShopId, 0, mFilter4Difficulty,
                mFilter4PlayerCount, mFilter4SubjectType, mFilter4TimeRange, null, mCallback4QueryEvvaraList);
    }

    private void doAfterShopInfo(JbsShopListMsg shopListMsg) {
        JbsShopDto shopDto = null;
        // Only the first shop in the list is used.
        if (shopListMsg != null) {
            List<JbsShopDto> list = shopListMsg.getDataList();
            if (CheckUtils.isEmpty(list)) {
                shopDto = null;
            } else {
                shopDto = list.get(0);
            }
        }

        String shopId = null;
        if (shopDto != null) {
            shopId = shopDto.id;
        }
        // A null reply, an empty list or an empty id all show a toast and send no story-list
        // request.
        if (CheckUtils.isEmpty(shopId)) {
            showToast(R.string.jbkill_no_shop);
        } else {
            // The id must be stored before the list request, because requestData4EvvaraList sends
            // mShopId.
            mShopId = shopId;
            logD(TAG, "_doAfterShopInfo(), shopId: "+ shopId +", 继续查询剧本列表");
            requestData4EvvaraList(true, true);
        }
    }

    private void doAfterBanner(List<JbsBannerDto> bannerDtoList) {
        // Only the first banner is shown. An empty or null list hides the whole banner frame.
        if (!CheckUtils.isEmpty(bannerDtoList)) {
            mBannerFl.setVisibility(View.VISIBLE);
            JbsBannerDto bannerDto = bannerDtoList.get(0);
            ImageLoadUtil.loadImageWithPlaceholder(getContext(), bannerDto.getBannerUrl(),
                    R.drawable.vector_default_holder, mBannerIv);
            // The tag is what onClick reads to decide where the banner leads.
            mBannerIv.setTag(R.id.view_key, bannerDto);
        } else {
            mBannerFl.setVisibility(View.GONE);
        }
    }

    private void doAfterEvvaraList(EvvaraListMsg listMsg) {
        if (listMsg != null) {
            // The server's page numbers replace the local ones. For example, a load-more from page
            // 1 sends page 2, and the reply's page number then becomes mPageNo, while the total
            // page count caps further loading.
            mPageNo = listMsg.getPageNo();
            mPageTotal = listMsg.getTotalPage();
            mRefreshLayout.finishRefresh(true);

            List<EvvaraDto> dataList = listMsg.getDataList();
            // mIsRefreshMode was set when the request was sent. A refresh replaces the list and a
            // load-more appends to it.
            if (mIsRefreshMode) {
                setListData(dataList);
            } else {
                addListData(dataList);
            }
        }
    }
}
