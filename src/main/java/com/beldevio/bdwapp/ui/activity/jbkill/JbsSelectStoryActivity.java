/*
 * Lets the user pick stories for a shop from a paged, filterable grid, in one of two modes carried
 * by the launch intent: one main story, or a set of alternates. initData reads the mode, sets the
 * adapter's selection limit, shows the matching bottom view and starts requestDataRefresh, which
 * asks for filter options while they are unloaded and then for a page of stories. Pull-to-refresh,
 * load-more and filter changes all reach requestData4EvvaraList, and each reply passes through
 * dealWithResponseSuccess into doAfterEvvaraList, which re-links the bottom view's selection to
 * the newly loaded items. The adapter, the bottom view and the detail dialog keep one shared
 * selection, and confirming posts a SelectStoryEvent and closes the screen.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.JbsSelectStoryAdapter;
import com.beldevio.bdwapp.data.event.SelectStoryEvent;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraFilterDto;
import com.beldevio.bdwapp.data.model.msg.jbkill.EvvaraListMsg;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshActivity;
import com.beldevio.bdwapp.ui.dialog.jbkill.SelectAlterEvvaraDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.JbsSelectStoryBottomMultiView;
import com.beldevio.bdwapp.ui.view.JbsSelectStoryBottomSingleView;
import com.beldevio.bdwapp.ui.view.JbsStoryFilterView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ScriptKillApi;
import app.common.EvvaraDtoConverter;
import app.http2.WeakResponseCallback;
import app.util.CheckUtils;
import app.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class JbsSelectStoryActivity extends AppBaseRefreshActivity<EvvaraDto, LocalViewHolder, EmptyViewBinding> implements JbsStoryFilterView.OnStoryFilterListener, JbsSelectStoryBottomSingleView.OnSingleStorySelectListener, JbsSelectStoryBottomMultiView.OnMultiStorySelectListener, SelectAlterEvvaraDialog.OnAlterEvvaraSelectedListener {

    private static final String EXTRA_SHOP_ID = "EXTRA_SHOP_ID";
    private static final String EXTRA_FILTER_PLAYER_COUNT = "EXTRA_FILTER_PLAYER_COUNT";
    /**
     * Mode values sent under "extraData"; initData closes the screen for any other value,
     * including the default 0 when the extra is missing.
     */
    public static final int SELECT_STORY_MAIN = 1;
    public static final int SELECT_STORY_ALTER = 2;

    private TextView mTipsTv;

    private WeakResponseCallback mCallback4QueryFilter;
    private WeakResponseCallback mCallback4QueryEvvaraList;

    /**
     * Minimum player count sent with every list request; only main mode sets it from the intent,
     * otherwise it stays 0.
     */
    private int mFilterMinPlayer = 0;
    private String mShopId;

    private JbsStoryFilterView mFilterView;
    private JbsSelectStoryBottomSingleView mBottomSingleView;
    private JbsSelectStoryBottomMultiView mBottomMultiView;
    private SelectAlterEvvaraDialog mEvvaraDetailDialog;

    /**
     * Fixed in initData; decides which bottom view is visible and how selection is matched after
     * each page load.
     */
    private int mSelectType;

    /**
     * Null until the filter options reply arrives; once set, requestData4Filter returns at once
     * and requestDataRefresh stops asking for it.
     */
    private EvvaraFilterDto mEvvaraFilterDto;
    /**
     * Filter values passed to getStoryList; set by the filter view callback and cleared to null by
     * a first refresh.
     */
    private String mFilter4PlayerCount;
    private String mFilter4SubjectType;
    private String mFilter4Difficulty;
    private String mFilter4TimeRange;

    private JbsSelectStoryAdapter mAdapter;

    /**
     * The list is cast to ArrayList so it can be put as a serializable extra, so callers must pass
     * an ArrayList or the cast throws ClassCastException.
     */
    public static void actionStart4SelectAlter(Context context, String shopId, List<EvvaraDto> selectedDtoList) {
        new StarterIntent().putExtra("extraData", SELECT_STORY_ALTER).putExtra(EXTRA_SHOP_ID, shopId).putExtra("extraObject", (ArrayList<EvvaraDto>) selectedDtoList).startActivity(context, JbsSelectStoryActivity.class);
    }

    /**
     * A null minPlayer becomes 0; no "extraObject" is put, so in main mode initData finds no
     * preselected story and the bottom single view starts empty.
     */
    public static void actionStart4SelectMain(Context context, String shopId, Integer minPlayer) {
        Integer filterMinPlayer = (minPlayer == null) ? 0 : minPlayer;
        new StarterIntent().putExtra("extraData", SELECT_STORY_MAIN).putExtra(EXTRA_SHOP_ID, shopId).putExtra(EXTRA_FILTER_PLAYER_COUNT, filterMinPlayer).startActivity(context, JbsSelectStoryActivity.class);
    }

    /**
     * New pages hold new EvvaraDto instances, so the selection in the bottom view is matched again
     * by storyId against every loaded item. A null message leaves the list and the selection
     * untouched.
     */
    private void doAfterEvvaraList(EvvaraListMsg evvaraListMsg) {
        if (evvaraListMsg != null) {
            mPageNo = evvaraListMsg.getPageNo();
            mPageTotal = evvaraListMsg.getTotalPage();
            List<EvvaraDto> newEvvaraDtoList = evvaraListMsg.getDataList();
            if (mIsRefreshMode) {
                setListData(newEvvaraDtoList);
            } else {
                addListData(newEvvaraDtoList);
            }

            // After setListData or addListData this holds every loaded page, so matching runs over
            // all items, not just the new page.
            List<EvvaraDto> curAllDtoList = mAdapter.getData();
            if (mSelectType == SELECT_STORY_MAIN) {
                EvvaraDto bottomSingleDto = mBottomSingleView.getData();
                if (bottomSingleDto != null) {
                    for (EvvaraDto newDto : curAllDtoList) {
                        // The first item whose storyId equals the bottom view's story becomes the
                        // only adapter selection; if none of the loaded items match, the adapter
                        // selection is left as it was.
                        if (StringUtils.equals(newDto.getStoryId(), bottomSingleDto.getStoryId())) {
                            List<EvvaraDto> selectedSingleList = new ArrayList<>();
                            selectedSingleList.add(newDto);
                            mAdapter.setSelectedList(selectedSingleList);
                            break;
                        }
                    }
                }
            } else if (mSelectType == SELECT_STORY_ALTER) {
                List<EvvaraDto> bottomMultiDtoList = mBottomMultiView.getData();
                if (!CheckUtils.isEmpty(bottomMultiDtoList)) {
                    List<EvvaraDto> selectedMultiList = new ArrayList<>();
                    // Each loaded item matching any bottom story is kept, in list order; a bottom
                    // story not loaded yet stays in the bottom view but not in the adapter
                    // selection. For example, bottom stories A and C with only A loaded gives a
                    // selection of just A.
                    for (EvvaraDto newDto : curAllDtoList) {
                        for (EvvaraDto bottomDto : bottomMultiDtoList) {
                            if (StringUtils.equals(newDto.getStoryId(), bottomDto.getStoryId())) {
                                selectedMultiList.add(newDto);
                            }
                        }
                    }
                    mAdapter.setSelectedList(selectedMultiList);
                }
            }
        }
    }

    /**
     * Returns the first three loaded items as details, or an empty list when fewer than three are
     * loaded: two items gives an empty list, five gives items 0, 1 and 2.
     */
    private List<EvvaraDetailDto> getListThreeData() {
        List<EvvaraDetailDto> detailList = new ArrayList<>();
        List<EvvaraDto> listData = mAdapter.getData();
        if (listData.size() >= 3) {
            detailList.add(EvvaraDtoConverter.evvaraToDetail(listData.get(0)));
            detailList.add(EvvaraDtoConverter.evvaraToDetail(listData.get(1)));
            detailList.add(EvvaraDtoConverter.evvaraToDetail(listData.get(2)));
        }
        return detailList;
    }

    private void requestData4Filter() {
        // 1003003 is the filter request code; a reply that is still pending or already stored
        // stops a second request.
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

    /**
     * isRefresh restarts at page 1; isFirst also clears the filter view and stored filters.
     * Load-more steps mPageNo, for example 2 to 3, and doAfterEvvaraList later overwrites it with
     * the server's page number.
     */
    private void requestData4EvvaraList(boolean isRefresh, boolean isFirst) {
        if (isCurRequestWorking(1003002)) {
            if (!isRefresh) {
                return;
            }
            // A refresh (new filters) replaces the list request in flight, whose reply is dropped.
            mCallback4QueryEvvaraList.canceled = true;
            mCallback4QueryEvvaraList = null;
        }

        logD(TAG, "_requestData4EvvaraList()... 查询 剧本列表 数据");
        // Called before the mode branch, so a refresh and a load-more both put the empty layout
        // into loading.
        emptyLayoutChangeToLoading();
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
            if (isFirst) {
                mFilterView.resetFilters();
                mFilter4PlayerCount = mFilter4SubjectType = mFilter4Difficulty = mFilter4TimeRange = null;
            }

        } else {
            mIsRefreshMode = false;
            ++mPageNo;
        }

        // Marked as working before the call so a second load-more returns early until the reply or
        // error arrives.
        markRequestIng(1003002);
        mCallback4QueryEvvaraList = checkAndCreateHttpResultCallback(mCallback4QueryEvvaraList);
        ScriptKillApi.getStoryList(mPageNo, mPageSize, mShopId, mFilterMinPlayer, mFilter4Difficulty, mFilter4PlayerCount, mFilter4SubjectType, mFilter4TimeRange, null, mCallback4QueryEvvaraList);
    }

    private void requestDataRefresh(boolean isRefresh, boolean isFirst) {
        // The list request is sent right after the filter request without waiting for its reply,
        // so both can be in flight together.
        emptyLayoutChangeToLoading();

        // Note: 首次请求要先查询Filter 参数，再查询 列表数据
        if (mEvvaraFilterDto == null) {
            requestData4Filter();
        }

        requestData4EvvaraList(isRefresh, isFirst);
    }

    private void updateBottomSelectData(List<EvvaraDto> curSelectDtoList) {
        if (mSelectType == SELECT_STORY_MAIN) {
            // Main mode shows only the first item; a null or empty list clears the bottom single
            // view.
            EvvaraDto singleDto = CheckUtils.isEmpty(curSelectDtoList) ? null : curSelectDtoList.get(0);
            mBottomSingleView.setData(singleDto);
        } else if (mSelectType == SELECT_STORY_ALTER) {
            mBottomMultiView.setData(curSelectDtoList);
        }
    }

    /****************************************** SelectAlterEvvaraDialog.OnAlterEvvaraSelectedListener *********************************************/

    @Override
    public void OnAlterEvvaraSelected(List<EvvaraDetailDto> selectDetailList) {
        // Note: 在弹窗中选择完毕之后，同步到当前界面
        List<EvvaraDto> curSelectDtoList = EvvaraDtoConverter.detailsToJubens(selectDetailList);
        // A choice made in the dialog replaces both the adapter selection and the bottom view
        // contents.
        mAdapter.setSelectedList(curSelectDtoList);
        updateBottomSelectData(curSelectDtoList);
    }

    @Override
    public void dealWithResponseError(int requestCode, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestCode, code, errorCode, msg);
        // Only a list failure ends the refresh or load-more state; a filter failure leaves it
        // running.
        if (requestCode == 1003002) {
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        if (requestCode == 1003003) {
            // Stored options also block later filter requests; the minimum player count is given
            // to the filter view before the option data.
            mEvvaraFilterDto = result.convertData2Bean(EvvaraFilterDto.class);
            mFilterView.setMinPlayer(mFilterMinPlayer);
            mFilterView.setFilterData(mEvvaraFilterDto);
        } else if (requestCode == 1003002) {
            EvvaraListMsg evvaraListMsg = result.convertData2Bean(EvvaraListMsg.class);
            doAfterEvvaraList(evvaraListMsg);
            // Called after the list is updated so the refresh layout stops with the new items
            // shown.
            finishLoaded(true);
        }
    }

    @Override
    public void emptyLayoutChangeToLoadFinish(int requestCode) {
        // Only the list reply lets the base class take the empty layout out of loading; the filter
        // reply does not.
        if (requestCode == 1003002) {
            super.emptyLayoutChangeToLoadFinish(requestCode);
        }
    }

    @Override
    public BaseQuickAdapter<EvvaraDto, LocalViewHolder> getRecyclerViewAdapter() {
        // initData calls setMaxSelectCount on mAdapter, so this has to run before initData.
        mAdapter = new JbsSelectStoryAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // Taps on itemLayout go to onItemChildClick and toggle selection; other taps on an item go
        // to onItemClick and open the detail dialog.
        mAdapter.addChildClickViewIds(R.id.itemLayout);
        return mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new GridLayoutManager(this, 3);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks for the next page with the current filters.
        requestDataRefresh(false, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh sets isFirst, so it also resets the filters to none.
        requestDataRefresh(true, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jbs_select_story;
    }

    @Override
    public void initData() {
        super.initData();
        mShopId = getIntent().getStringExtra(EXTRA_SHOP_ID);
        logI(TAG, "_initData(), mShopId: " + mShopId);

        int selectType = getIntent().getIntExtra("extraData", 0);
        // Missing in main mode, since actionStart4SelectMain does not put it.
        List<EvvaraDto> selectedDtoList = (List) getIntent().getSerializableExtra("extraObject");
        mSelectType = selectType;
        if (mSelectType == SELECT_STORY_MAIN) {
            mTipsTv.setText(R.string.jubensha_store_order_must_choose);

            // 点选数据
            mAdapter.setMaxSelectCount(1);

            mBottomMultiView.setVisibility(View.GONE);
            mBottomSingleView.setVisibility(View.VISIBLE);
            if (!CheckUtils.isEmpty(selectedDtoList)) {
                mBottomSingleView.setData(selectedDtoList.get(0));
            }

            // 人数过滤
            mFilterMinPlayer = getIntent().getIntExtra(EXTRA_FILTER_PLAYER_COUNT, 0);
            requestDataRefresh(true, true);

        } else if (selectType == SELECT_STORY_ALTER) {
            mTipsTv.setText(R.string.jubensha_store_order_alt_choose);

            // 多选数据
            mAdapter.setMaxSelectCount(3);

            mBottomSingleView.setVisibility(View.GONE);
            mBottomMultiView.setVisibility(View.VISIBLE);
            // Passed through as given, even when the extra was missing and the list is null.
            mBottomMultiView.setData(selectedDtoList);

            requestDataRefresh(true, true);

        } else {
            // Unknown modes close the screen without any request.
            finish();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The views are looked up here and used in initData, so this must run first.
        mTipsTv = findViewById(R.id.tipsTv);
        mFilterView = findViewById(R.id.filterView);
        mFilterView.setFilterListener(this);
        mBottomSingleView = findViewById(R.id.bottomSingleView);
        mBottomSingleView.setListener(this);
        mBottomMultiView = findViewById(R.id.bottomMultiView);
        mBottomMultiView.setListener(this);
    }

    /******************************************* OnStoryFilterListener *********************************************/

    @Override
    public void onSelectStoryFiler(String playerCount, String type, String difficulty, String timeRange) {
        logD(TAG, "_onSelectStoryFiler(), filter4PlayerCount: " + playerCount + ", filter4SubjectType: " + type + ", filter4Difficulty: " + difficulty + ", filter4TimeRange: " + timeRange);
        mFilter4PlayerCount = playerCount;
        mFilter4SubjectType = type;
        mFilter4Difficulty = difficulty;
        mFilter4TimeRange = timeRange;
        // isFirst is false so the chosen filters are kept and sent with the page 1 request.
        requestDataRefresh(true, false);
    }

    /****************************************** OnMultiStorySelectListener *********************************************/

    @Override
    public void onSelectMultiStoryChanged(List<EvvaraDto> evvaraDtoList) {
        logD(TAG, "_onSelectMultiStoryChanged(), evvaraDtoList: " + evvaraDtoList);
        // Removals or changes made in the bottom multi view are mirrored into the adapter's
        // selection.
        mAdapter.setSelectedList(evvaraDtoList);
    }

    @Override
    public void onSelectMultiStoryConfirm(List<EvvaraDto> evvaraDtoList) {
        logD(TAG, "_onSelectMultiStoryConfirm(), evvaraDtoList: " + evvaraDtoList);
        // The event carries the mode so a receiver can tell the alternate list from a main choice.
        SelectStoryEvent event = new SelectStoryEvent();
        event.selectType = mSelectType;
        event.evvaraDtoList = evvaraDtoList;
        postEventBus(event);

        finish();
    }

    /****************************************** OnSingleStorySelectListener *********************************************/

    @Override
    public void onSelectSingleStoryConfirm(EvvaraDto evvaraDto) {
        logD(TAG, "_onSelectSingleStoryConfirm(), evvaraDto: " + evvaraDto);

        if (evvaraDto != null) {
            EvvaraDetailDto detail = evvaraDto.getDetail();
            // A main story with no alternates gets the first three loaded items as alternates;
            // with fewer than three loaded it gets an empty list.
            if (CheckUtils.isEmpty(detail.getAlterStories())) {
                // NOTE: 补全三个替换本信息
                List<EvvaraDetailDto> threeDetailList = getListThreeData();
                detail.setAlterStories(threeDetailList);
            }
        }
        // The event is posted and the screen closed even when evvaraDto is null.
        SelectStoryEvent event = new SelectStoryEvent();
        event.selectType = mSelectType;
        event.evvaraDto = evvaraDto;
        postEventBus(event);

        finish();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The adapter's selection after toggling is copied to the bottom view so both show the
        // same stories.
        mAdapter.toggleSelection(position);
        updateBottomSelectData(mAdapter.getSelectedList());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A new dialog per tap receives all loaded items and the current selection as details and
        // opens at the tapped position; its result returns through OnAlterEvvaraSelected.
        mEvvaraDetailDialog = new SelectAlterEvvaraDialog();
        // 默认是正本界面，只有在修改替本的时候，此处要设置为false
        mEvvaraDetailDialog.setStoryMain(mSelectType == SELECT_STORY_MAIN);
        mEvvaraDetailDialog.setOnAlterEvvaraSelectedListener(this);
        mEvvaraDetailDialog.setAlterEvvaraList(EvvaraDtoConverter.jubensToDetails(mAdapter.getData()));
        mEvvaraDetailDialog.setSelectedEvvaraList(EvvaraDtoConverter.jubensToDetails(mAdapter.getSelectedList()));
        mEvvaraDetailDialog.setCurrentPosition(position);
        mEvvaraDetailDialog.show(getSupportFragmentManager(), SelectAlterEvvaraDialog.class.getSimpleName());
    }

}
