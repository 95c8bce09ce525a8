/*
 * Shows a hotel's review screen: a score summary, five filter tabs with counts, a room-type/tag
 * filter popup and a paged list of reviews with like toggles. A full load sends two requests
 * through one shared callback: the summary and the first list page. dealWithResponseSuccess and
 * dealWithResponseError store results in fields, and dealWithResponseFinish counts completions in
 * pageRequestCount so that doAfterWithAllData renders only once both have finished. Tab changes,
 * list pull-to-refresh and load-more send only the list request and preset the counter to 1, so
 * one completion is enough. The filter state (commentType, sortBy, two tag lists) feeds every list
 * request, and isPullToRefresh decides whether a page replaces or extends dataList.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.CollapsibleTextLayout;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDetailDto;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentListResponse;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentTagDto;
import com.beldevio.bdwapp.data.model.dto.comment.HotelRoomTypeDto;
import com.beldevio.bdwapp.data.model.event.GotoHotelDetailBookEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.CommentScoreView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.beldevio.bdwapp.ui.view.StoreTagFilterPopup;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.CommentApi;
import app.callback.NineGridClickHandler;
import app.common.ImageLoadUtil;
import app.manager.AppCacheManager;
import media.HotelImageMediaConverter;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.SpanUtils;
import app.util.TabLayoutUtils;
import app.util.ViewDrawableUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelCommentListActivity extends AppBaseActivity implements CompoundButton.OnCheckedChangeListener, StoreTagFilterPopup.ConfirmClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Tab positions, in the order doAfterWithAllData adds the tabs; resetRequestParam maps each
     * one to commentType and sortBy, and actionStart accepts them as the initial tab.
     */
    public static final int TAB_ITEM_POSITION_ALL = 0;
    public static final int TAB_ITEM_POSITION_LATEST = 1;
    public static final int TAB_ITEM_POSITION_POSITIVE = 2;
    public static final int TAB_ITEM_POSITION_PICTURE = 3;
    public static final int TAB_ITEM_POSITION_NEGATIVE = 4;

    private CommentScoreView commentScoreView;

    private SmartRefreshLayout mainSmartRefreshLayout;

    private RecyclerView recyclerComment;
    private TabLayout tabLayout;
    private SmartRefreshLayout commentSmartRefreshLayout;
    private MixedListAdapter hotelCommentListAdapter;
    /**
     * Backing list shared with hotelCommentListAdapter; it is changed in place and the adapter is
     * then notified, so the reference itself must stay the same.
     */
    private final List<AdapterItem> dataList = new ArrayList<>();

    /**
     * Pixel sizes read once in initViews and reused for tab margins, row margins and the like icon
     * size.
     */
    private int dp16, dp23, dp26, dp30;
    private RadioButton radioButtonRoomType;
    private StoreTagFilterPopup mStoreTagPopupWindow;

    /**
     * Options for the filter popup, where index 0 is the "all" entry and isDefault marks an option
     * as selected; they are filled once from the summary and keep the user's selections across
     * reloads.
     */
    private final List<StoreListActivity.SortOption> tagRoomTypeList = new ArrayList<>();
    private final List<StoreListActivity.SortOption> tagCheckedInList = new ArrayList<>();


    /**
     * Rows of the latest list page, consumed by doAfterWithAllData; set to null on a list error so
     * nothing stale gets appended.
     */
    private List<HotelCommentDetailDto> hotelCommentList;
    private HotelCommentDto hotelCommentFilterDto;

    //tab上的参数
    private int tabIndex = 0;
    private int commentType = 0;//0所有用户，1带图的评论, 2差评, 3好评
    private int sortBy = 0; //1最新 0默认
    /**
     * One-based page of the list: reset to 1 on refresh, incremented before a load-more request
     * and decremented again if that request fails.
     */
    private int pageNo;

    /**
     * 是否重刷接口，重刷需要清空原有数据
     */
    private boolean isPullToRefresh = true;

    private TextView btnLookRoomType;

    /**
     * Request type ids compared against requestType in the response callbacks to tell the summary
     * request from the list request.
     */
    private static final int HOTEL_COMMENT_PAGE_ENUM = 1006007;//酒店评论主页面数据
    private static final int HOTEL_COMMENT_LIST_ENUM = 1006010;//酒店评论列表数据


    private LoadStateLayout mLoadStateLayout;

    /**
     * 已完成的请求数，主页面和评论列表两个请求都完成(为2)时才处理数据
     */
    private int pageRequestCount;
    /**
     * False until the first load that returns a summary; it gates the one-time call to
     * initSuccessViews.
     */
    private boolean loadSuccess;
    private int minBookPrice;

    /**
     * Opens on the "all" tab.
     */
    public static void actionStart(Activity activity, String hotelId, String hotelName, int minBookPrice) {
        actionStart(activity, hotelId, hotelName, minBookPrice, TAB_ITEM_POSITION_ALL);
    }

    private String hotelId;

    /**
     * initData reads these extras back under the same keys; a missing price or tab index falls
     * back to 0.
     */
    public static void actionStart(Activity activity, String hotelId, String hotelName, int minBookPrice, int tabIndex) {
        Intent startIntent = new Intent(activity, HotelCommentListActivity.class);
        startIntent.putExtra("extraData", hotelId);
        startIntent.putExtra("extraData2", hotelName);
        startIntent.putExtra("extraData3", minBookPrice);
        startIntent.putExtra("extraData4", tabIndex);
        activity.startActivity(startIntent);
    }


    @Override
    public void initData() {
        super.initData();
        registerForActivityResult();
        hotelId = this.getIntent().getStringExtra("extraData");
        String hotelName = this.getIntent().getStringExtra("extraData2");
        minBookPrice = this.getIntent().getIntExtra("extraData3", 0);
        tabIndex = this.getIntent().getIntExtra("extraData4", 0);


        TitleBarView titleBarView = getTitleBarView();
        doReportPageData("评价列表", hotelName + "评价列表");
        if (titleBarView != null) {
            titleBarView.setTitle(hotelName);
        }

        // Must run before requestAllData so the first list request already uses the filter of the
        // tab passed in the intent.
        resetRequestParam();

        requestAllData();
    }


    @Override
    public void initViews() {
        super.initViews();

        // Only the main refresh layout and the load-state layout are bound here; views inside the
        // success state are bound later by initSuccessViews.
        dp16 = getDimensionPixelSize(R.dimen.size16);
        dp23 = getDimensionPixelSize(R.dimen.size23);
        dp26 = getDimensionPixelSize(R.dimen.size26);
        dp30 = getDimensionPixelSize(R.dimen.size30);

        mainSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // This pull-to-refresh drives full reloads while the empty state is shown;
        // doAfterWithAllData turns it off after a successful load.
        mainSmartRefreshLayout.setOnRefreshListener(this);

        mLoadStateLayout = findViewById(R.id.states);
    }

    /**
     * 加载成功且尚未初始化时调用
     */
    private void initSuccessViews() {
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        // AppBarLayout offsets are zero or negative as the bar collapses; the latest one is kept
        // for placing the filter popup in onCheckedChanged.
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, offset) -> appbarVerticalOffset = offset);

        commentSmartRefreshLayout = findViewById(R.id.refreshCommentLayout);
        commentSmartRefreshLayout.setOnRefreshListener(this);
        commentSmartRefreshLayout.setOnLoadMoreListener(this);
        btnLookRoomType = findViewById(R.id.btnLookRoomType);
        btnLookRoomType.setOnClickListener(this);

        commentScoreView = findViewById(R.id.csvScoreView);

        recyclerComment = findViewById(R.id.recyclerView);

        tabLayout = findViewById(R.id.tabLayout);
        radioButtonRoomType = findViewById(R.id.cbRoomType);
        radioButtonRoomType.setOnCheckedChangeListener(this);

        //用代码实现的radioButton，需要自己把图标插入并着色
        int highlightColor = ContextCompat.getColor(getContext(), R.color.color_highlight);
        ViewDrawableUtils.tintCompoundDrawables(highlightColor, radioButtonRoomType);

        ViewDrawableUtils.setRightCompoundDrawableDp(radioButtonRoomType, R.drawable.ic_arrow_down_black_rtl,
                R.drawable.ic_arrow_down_black_ltr, 16, 16);

        // The adapter gets the live dataList, so later additions only need a notify call.
        hotelCommentListAdapter = new MixedListAdapter(this, dataList);
        recyclerComment.setAdapter(hotelCommentListAdapter);

        PriceTextView priceTextView = findViewById(R.id.tvMinPrice);
        priceTextView.setPrice(minBookPrice);

    }

    /**
     * Resetting the counter makes doAfterWithAllData wait for both the summary and the list; the
     * callback is created or reused before either request so both report through it.
     */
    private void requestAllData() {
        pageRequestCount = 0;
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        CommentApi.getHotelCommentFilter(hotelId, mHttpCallback);//评论主页面
        requestHotelCommentList(true);//获取评论列表
    }

    /**
     * @param isPullToRefresh 是否下拉刷新请求数据
     *                        上啦加载更多 false，下拉请求第一页 true
     */
    private void requestHotelCommentList(boolean isPullToRefresh) {
        //获取评论列表
        this.isPullToRefresh = isPullToRefresh;
        if (isPullToRefresh) {
            pageNo = 1;
            if (commentSmartRefreshLayout != null) {
                // A refresh turns load-more back on and clears any no-more-data state left by an
                // earlier last page.
                commentSmartRefreshLayout.setEnableLoadMore(true);
                commentSmartRefreshLayout.setNoMoreData(false);
            }
        } else {
            pageNo++;
        }
        // Both tag lists are turned into id lists on every request, so the current popup
        // selections always apply.
        CommentApi.getHotelCommentPage(pageNo, hotelId, commentType, sortBy,
                getSelectTypeListFromTagList(tagRoomTypeList), getSelectTypeListFromTagList(tagCheckedInList),
                mHttpCallback);
    }


    /**
     * Returns the ids of selected options, or an empty list meaning no filter. Example:
     * [all=false, A=true, B=false] gives [A's id]; if the "all" entry at index 0 is selected, the
     * result is empty whatever the other flags say.
     */
    public List<String> getSelectTypeListFromTagList(List<StoreListActivity.SortOption> list) {
        if (CheckUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        if (list.get(0).isDefault) {
            //选中的是“全部” 直接不传
            return new ArrayList<>();
        }
        List<String> selectList = new ArrayList<>();
        for (StoreListActivity.SortOption sortOption : list) {
            if (sortOption.isDefault)
                selectList.add(sortOption.orderType);
        }
        return selectList;
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        // Only list failures are handled here; a failed summary shows up as a null
        // hotelCommentFilterDto in doAfterWithAllData.
        if (requestType == HOTEL_COMMENT_LIST_ENUM) {
            //从第二页开始 加载更多失败需要回退
            if (!isPullToRefresh)
                pageNo--;

            // Dropping the rows keeps doAfterWithAllData from appending the previous page a second
            // time.
            if (hotelCommentList != null) {
                hotelCommentList.clear();
                hotelCommentList = null;
            }
        }
    }


    @Override
    public void dealWithResponseSuccess(int requestType, com.beldevio.baselib.data.model.ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);

        if (requestType == HOTEL_COMMENT_LIST_ENUM) {
            HotelCommentListResponse listResponse = result.convertData2Bean(HotelCommentListResponse.class);

            if (listResponse != null) {
                hotelCommentList = listResponse.rows;
                // Example: on page 2 of totalPage 3, hasMoreData stays true; on page 3 it turns
                // false and the footer switches to no-more-data.
                hasMoreData = pageNo < listResponse.totalPage;
            } else {
                hasMoreData = false;
            }

        } else if (requestType == HOTEL_COMMENT_PAGE_ENUM)
            hotelCommentFilterDto = result.convertData2Bean(HotelCommentDto.class);

    }


    private boolean hasMoreData = true;

    @Override
    public void dealWithResponseFinish(int requestType) {
        super.dealWithResponseFinish(requestType);
        // Both request types bump the same counter; whichever finishes second triggers rendering.
        if (requestType == HOTEL_COMMENT_LIST_ENUM) {
            //评论列表
            pageRequestCount += 1;
            doAfterWithAllData();

        } else if (requestType == HOTEL_COMMENT_PAGE_ENUM) {
            //主页
            pageRequestCount += 1;
            doAfterWithAllData();
        }
    }


    private int initPopHeight = 0;

    private void doAfterWithAllData() {
        // Full loads start the counter at 0 and need both completions; list-only requests preset
        // it to 1, so their single completion reaches 2.
        if (pageRequestCount != 2) {
            //请求回来在处理
            return;
        }

        // Without summary data the page shows the empty state and turns the main pull-to-refresh
        // back on as the way to retry.
        if (hotelCommentFilterDto == null) {
            //请求主页面失败 直接处理失败页面
            loadSuccess = false;
            mLoadStateLayout.showEmpty();
            mainSmartRefreshLayout.setEnableRefresh(true);
            mainSmartRefreshLayout.finishRefresh();
            return;
        }
        mainSmartRefreshLayout.setEnableRefresh(false);

        //两个请求回来，隐藏遮罩层，处理失败成功
        if (!loadSuccess) {
            // Runs only once, because initSuccessViews wires listeners and creates the adapter,
            // and that must not repeat.
            loadSuccess = true;
            mLoadStateLayout.showSuccess();
            initSuccessViews();
            commentSmartRefreshLayout.setEnableRefresh(true);
            commentSmartRefreshLayout.setEnableLoadMore(true);
        }

        commentSmartRefreshLayout.finishRefresh();

        if (hotelCommentFilterDto != null) {
            //主页面数据不为null
            if (tabLayout.getTabCount() == 0) {
                //初始化tabLayout的文字显示与各种属性
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.text_comment_hint_10, hotelCommentFilterDto.commentNum)));
                // Tabs are added in the order of the TAB_ITEM_POSITION constants; the counts in
                // their texts come from the summary.
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.text_comment_hint_9)));
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.text_comment_hint_8, hotelCommentFilterDto.favorableCommentNum)));
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.text_comment_hint_7, hotelCommentFilterDto.commentWithPicNum)));
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.text_comment_hint_6, hotelCommentFilterDto.negativeCommentNum)));

                //设置margin
                int tabCount = tabLayout.getTabCount();
                // With five tabs, tab 0 gets a left margin of dp16 and tabs 1 to 4 get dp30; only
                // tab 4 gets a right margin of dp16, so both outer edges match.
                for (int i = 0; i < tabCount; i++) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tabLayout.getTabAt(i).view.getLayoutParams();
                    marginLayoutParams.leftMargin = (i == 0) ? dp16 : dp30;
                    marginLayoutParams.rightMargin = (i == tabCount - 1) ? dp16 : 0;
                }

                // Posted so the selection runs after the tabs are laid out. The listener is
                // attached only after tabIndex is selected, so this first selection does not send
                // a second list request.
                tabLayout.post(() -> {
                    TabLayoutUtils.setTabBold(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), false);
                    tabLayout.selectTab(tabLayout.getTabAt(tabIndex), true);
                    TabLayoutUtils.setTabBold(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
                    tabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
                });
            } else {
                //否则只需要更改tabLayout本身的内容即可
                tabLayout.getTabAt(0).setText(getString(R.string.text_comment_hint_10, hotelCommentFilterDto.commentNum));
                // On later full loads the five existing tabs only get fresh count texts; the
                // selection and the listener stay as they are.
                tabLayout.getTabAt(1).setText(getString(R.string.text_comment_hint_9));
                tabLayout.getTabAt(2).setText(getString(R.string.text_comment_hint_8, hotelCommentFilterDto.favorableCommentNum));
                tabLayout.getTabAt(3).setText(getString(R.string.text_comment_hint_7, hotelCommentFilterDto.commentWithPicNum));
                tabLayout.getTabAt(4).setText(getString(R.string.text_comment_hint_6, hotelCommentFilterDto.negativeCommentNum));
            }

            TabLayoutUtils.setTabBold(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);

            commentScoreView.setData(hotelCommentFilterDto.hotelGrade, hotelCommentFilterDto.commentNum);

            // Built only while the list is empty, so a reload after confirming the popup keeps the
            // selections made there; index 0 is the preselected "all" entry.
            if (!CheckUtils.isEmpty(hotelCommentFilterDto.roomType) && tagRoomTypeList.isEmpty()) {
                //初始化房间类型
                tagRoomTypeList.add(new StoreListActivity.SortOption("1", getString(R.string.all_room_type), true));
                for (HotelRoomTypeDto roomTypeDto : hotelCommentFilterDto.roomType) {
                    if (roomTypeDto != null) {
                        tagRoomTypeList.add(new StoreListActivity.SortOption(roomTypeDto.roomTypeId, roomTypeDto.roomTypeName, false));
                    }
                }
            }

            // The check-in tag list is also gated on the cache manager's hotel-content flag, so it
            // can stay empty.
            if (AppCacheManager.getInstance().isHotelContentOpen() && !CheckUtils.isEmpty(hotelCommentFilterDto.tagType) && tagCheckedInList.isEmpty()) {
                //初始化是否入住选项
                tagCheckedInList.add(new StoreListActivity.SortOption("1", getString(R.string.all_room_type), true));
                for (HotelCommentTagDto tagRoomTypeDto : hotelCommentFilterDto.tagType) {
                    tagCheckedInList.add(new StoreListActivity.SortOption(tagRoomTypeDto.tagId, tagRoomTypeDto.tagName, false));
                }
            }
        }

        if (isPullToRefresh) {
            //只有下啦刷新需要清空原先的评论
            dataList.clear();
        }

        // An empty page on refresh shows the adapter's auto-height no-data item; an empty
        // load-more page adds nothing.
        if (CheckUtils.isEmpty(hotelCommentList)) {
            if (isPullToRefresh) {
                //刷新没有数据的话，需要主動显示没有数据的页面
                hotelCommentListAdapter.showAutoHeightItem();
            }
        } else {
            for (HotelCommentDetailDto commentDetail : hotelCommentList) {
                dataList.add(new HotelCommentItem(commentDetail));
            }
            // A refresh rebinds everything; a load-more inserts a range. Example: 20 rows plus a
            // page of 10 gives size 30, so the range starts at 30 - 10 = 20 with a count of 10.
            if (isPullToRefresh)
                hotelCommentListAdapter.notifyDataSetChanged();
            else
                hotelCommentListAdapter.notifyItemRangeInserted(dataList.size() - hotelCommentList.size(), hotelCommentList.size());

            if (isPullToRefresh)
                recyclerComment.scrollToPosition(0);
        }
        // hasMoreData comes from the current page in dealWithResponseSuccess and decides whether
        // the footer allows more loading.
        if (hasMoreData) {
            commentSmartRefreshLayout.finishLoadMore();
        } else {
            commentSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Shared by the nine-grid image layout of every row.
     */
    private final NineGridClickHandler mHotelImageMediaClickListener = new NineGridClickHandler();

    private final HotelImageMediaConverter mHotelImageMediaConverter = new HotelImageMediaConverter();

    @Override
    public void onClick(View v) {
        // This screen also receives that event in onReceivedEvent and finishes itself.
        if (v == btnLookRoomType) {
            //去详情看房型
            EventBusUtils.post(new GotoHotelDetailBookEvent(1004));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_comment_list;
    }

    @Override
    public boolean isNeedEventBus() {
        // Needed so the @Subscribe handlers at the end of the class get registered.
        return true;
    }

    /**
     * Example: tab 2 (positive) gives commentType 3 and sortBy 0; tab 1 keeps commentType 0 and
     * sorts by latest. An index outside 0 to 4 leaves both values unchanged.
     */
    private void resetRequestParam() {
        //barPos = 0默认全部 1最新 2好评 3图片 4差评
        if (tabIndex == TAB_ITEM_POSITION_ALL) {
            commentType = 0;
            sortBy = 0;
        } else if (tabIndex == TAB_ITEM_POSITION_LATEST) {
            commentType = 0;
            sortBy = 1;
        } else if (tabIndex == TAB_ITEM_POSITION_POSITIVE) {
            commentType = 3;
            sortBy = 0;
        } else if (tabIndex == TAB_ITEM_POSITION_PICTURE) {
            commentType = 1;
            sortBy = 0;
        } else if (tabIndex == TAB_ITEM_POSITION_NEGATIVE) {
            commentType = 2;
            sortBy = 0;
        }

    }

    private final TabLayout.OnTabSelectedListener mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Selecting a tab reloads page 1 of the list only; presetting the counter to 1 lets
            // that single completion trigger rendering.
            TabLayoutUtils.setTabBold(tab, true);
            tabIndex = tab.getPosition();
            resetRequestParam();
            pageRequestCount = 1;
            requestHotelCommentList(true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            TabLayoutUtils.setTabBold(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the next list page is requested, so the counter is preset to 1 for the same reason.
        pageRequestCount = 1;
        requestHotelCommentList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The main layout, used in the empty state, reloads everything; any other layout,
        // including the null passed from the login event, reloads only the first list page.
        if (refreshLayout == mainSmartRefreshLayout) {
            pageRequestCount = 0;
            requestAllData();
        } else {
            pageRequestCount = 1;
            requestHotelCommentList(true);
        }
    }


    /**
     * @param isSelected true checkbox 选中，false 反选之后的回调
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isSelected) {
        // Unchecking is ignored here; it happens through the popup's dismiss listener.
        if (isSelected) {
            // With no room types there is nothing to filter, so the button is unchecked at once.
            if (CheckUtils.isEmpty(tagRoomTypeList)) {
                radioButtonRoomType.setChecked(false);
                return;
            }

            // The popup is created once, on first use, with its height measured at that moment;
            // dismissing it unchecks the button so the next check opens it again.
            if (mStoreTagPopupWindow == null) {
                initPopHeight = mainSmartRefreshLayout.getHeight() - commentScoreView.getHeight() - tabLayout.getHeight();
                mStoreTagPopupWindow = new StoreTagFilterPopup(this, initPopHeight);
                mStoreTagPopupWindow.setConfirmListener(this);
                mStoreTagPopupWindow.setOnDismissListener(() -> radioButtonRoomType.setChecked(false));
            }
            mStoreTagPopupWindow.showTags(tagRoomTypeList, tagCheckedInList, false, 2);
            // The appbar offset is negative when the bar is collapsed, so its absolute value is
            // added. For example, collapsed by 120 px, the offset passed grows by 120.
            mStoreTagPopupWindow.showAsDropDownAt(tabLayout, initPopHeight + Math.abs(appbarVerticalOffset));
        }
    }

    /**
     * AppBarLayout的垂直偏移量
     */
    private int appbarVerticalOffset = 0;

    @Override
    public void onConfirmClick(List<Integer> filterType, List<Integer> tagType) {

        // Positions from the popup index into the two lists. All flags are cleared first so only
        // the confirmed positions end up selected, and a full reload then applies them.
        resetTypeList(tagRoomTypeList);
        resetTypeList(tagCheckedInList);

        for (Integer position : filterType) {
            tagRoomTypeList.get(position).isDefault = true;
        }

        for (Integer position : tagType) {
            tagCheckedInList.get(position).isDefault = true;
        }

        requestAllData();
    }


    /**
     * Clears every selection flag; a null or empty list is left alone.
     */
    private void resetTypeList(List<StoreListActivity.SortOption> typeList) {
        int size = CheckUtils.isEmpty(typeList) ? 0 : typeList.size();
        for (int i = 0; i < size; i++) {
            typeList.get(i).isDefault = false;
        }
    }

    /**
     * One review row; it keeps the CheckBox it was last bound to so like changes can redraw it.
     */
    public class HotelCommentItem implements AdapterItem, CompoundButton.OnCheckedChangeListener {

        public CheckBox checkBox;

        public final HotelCommentDetailDto detail;

        /**
         * Local like state, set from detail.hasLike() on each bind and flipped in
         * onCheckedChanged.
         */
        public boolean liked;

        public HotelCommentItem(HotelCommentDetailDto detail) {
            this.detail = detail;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_hotel_comment;
        }

        /**
         * The listener is detached while the checked state is set; otherwise setChecked would call
         * onCheckedChanged and toggle the like again. A count of 0 shows no text.
         */
        private void updateLikeView() {
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(liked);
            checkBox.setText(detail.likeCount == 0 ? "" : String.valueOf(detail.likeCount));
            checkBox.setOnCheckedChangeListener(HotelCommentItem.this);
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {

            // Returns before any binding when the comment or the score is missing.
            if (detail == null || detail.comment == null || detail.hotelScore == null)
                return;

            // The first row gets a top margin of dp23 and the others dp26; only the last row,
            // judged by the dataList size at bind time, gets a bottom margin of dp23.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            lp.topMargin = (position == 0) ? dp23 : dp26;
            lp.bottomMargin = (position == dataList.size() - 1) ? dp23 : 0;

            liked = detail.hasLike();
            // 用户信息
            if (detail.userInfo != null) {
                ImageViewPlus userLogo = holder.getView(R.id.ivImageView);
                // Anonymous reviewers get the placeholder image and a fixed name string instead of
                // their avatar and nickname.
                if (detail.isAnonymous()) {
                    userLogo.setImageResource(R.drawable.default_image);
                } else {
                    ImageLoadUtil.loadImageWithPlaceholder(getContext(), detail.userInfo.avatarUrl, R.drawable.default_image, userLogo);
                }
                holder.setText(R.id.tvUserId, detail.isAnonymous() ? getString(R.string.text_comment_hint_1) : detail.userInfo.nickName);
            }

            TextView tvHotelCommentGrade = holder.getView(R.id.tvGrade);
            tvHotelCommentGrade.setText(detail.hotelScore.getGeneralScoreWithPointOne());

            HotelCommentDetailDto.HotelComment commentItem = detail.comment;

            String sCompleteTime = commentItem.completeTime;
            String sCommentTime = commentItem.createTime;

            // Both times are cut to the part before the first space, and the two texts are set
            // only when both times are present.
            if (!TextUtils.isEmpty(sCompleteTime) && !TextUtils.isEmpty(sCommentTime)) {
                sCompleteTime = sCompleteTime.split(" ")[0];
                sCommentTime = sCommentTime.split(" ")[0];

                holder.setText(R.id.tvCheckedInHintView, getString(R.string.hotel_comment_text_1, sCompleteTime, detail.roomType))
                        .setText(R.id.tvCommentCreateDateView, getString(R.string.hotel_comment_time_and_type, sCommentTime));
            }

            //第一次评论
            CollapsibleTextLayout tvComment = holder.getView(R.id.tvCommentContent);
            if (TextUtils.isEmpty(detail.comment.commentDetail)) {
                //评论内容为空，隐藏主要评论
                tvComment.setVisibility(View.GONE);
            } else {
                tvComment.setVisibility(View.VISIBLE);
                tvComment.setContent(detail.comment.commentDetail);
            }

            //第一次的图片评论
            NineGridImageLayout nineGridImageLayout = holder.getView(R.id.hotelImagesView);
            if (detail.comment.hasMedia()) {
                nineGridImageLayout.setVisibility(View.VISIBLE);
                nineGridImageLayout.setImages(detail.comment.media, mHotelImageMediaConverter, R.drawable.default_comment_image, mHotelImageMediaClickListener);
            } else {
                //评论图片为空，隐藏图片
                nineGridImageLayout.setVisibility(View.GONE);
            }

            //商家回复
            TextView tvMerchantReply = holder.getView(R.id.tvMerchantReply);
            CollapsibleTextLayout tvMerchantCommentContent = holder.getView(R.id.tvCommentContentMore);
            if (!TextUtils.isEmpty(detail.comment.merchantReply)) {
                tvMerchantCommentContent.setVisibility(View.VISIBLE);
                tvMerchantReply.setVisibility(View.VISIBLE);
                tvMerchantCommentContent.setContent(detail.comment.merchantReply);
            } else {
                tvMerchantCommentContent.setVisibility(View.GONE);
                tvMerchantReply.setVisibility(View.GONE);
            }


            CollapsibleTextLayout tvAgainComment = holder.getView(R.id.tvCommentAgainContent);

            if (detail.comment.additionalComment == null) {
                //没有追加评论，隐藏追加评论的文字以及图片
                tvAgainComment.setVisibility(View.GONE);
                holder.getView(R.id.nineCommentAgain).setVisibility(View.GONE);
            } else {
                //显示追加评论
                String sAgainComment = getString(R.string.hotel_comment_view_more);
                tvAgainComment.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(detail.comment.additionalComment.createTime)) {
                    // The date of the additional comment is put in front of the hint text; that
                    // whole prefix is what SpanUtils highlights in the combined text of prefix
                    // plus comment body.
                    sAgainComment = detail.comment.additionalComment.createTime.split(" ")[0] + sAgainComment;
                }

                String sAgainComment1 = sAgainComment + detail.comment.additionalComment.commentDetail;
                tvAgainComment.setContent(SpanUtils.highlight(getContext(), sAgainComment1, sAgainComment,
                        R.color.color_highlight));
                //再次评论是否有图片
                holder.getView(R.id.nineCommentAgain).setVisibility(detail.comment.additionalComment.hasMedia() ? View.VISIBLE : View.GONE);

            }
            ((TextView) holder.getView(R.id.tvReplyCount)).setText(String.valueOf(detail.replyCount));

            // The CheckBox comes from a recycled view. A null tag means it has never been bound,
            // so the tint and icons are applied once, before the tag is set.
            checkBox = holder.getView(R.id.ivPraise);
            if (checkBox.getTag() == null) {
                //首次绑定时设置点赞图标及着色
                TextViewCompat.setCompoundDrawableTintList(checkBox, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_highlight)));
                ViewDrawableUtils.setRightCompoundDrawable(checkBox, R.drawable.praised_icon, R.drawable.praise_icon, dp16, dp16);
            }
            // The tag carries the comment id that onCheckedChanged sends to the like API.
            checkBox.setTag(detail.id);
            updateLikeView();
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // checkLogin() gates the like. When it returns false, the box goes back to its
            // previous state with the listener detached, so this method is not entered again.
            if (checkLogin()) {
                // The liked flag and the count change locally before the request, so the row
                // updates at once.
                if (liked) {
                    liked = false;
                    --detail.likeCount;
                } else {
                    liked = true;
                    ++detail.likeCount;
                }
                updateLikeView();
                //请求点赞接口
                CommentApi.changeCommentLike((String) buttonView.getTag());
            } else {
                buttonView.setOnCheckedChangeListener(null);
                buttonView.setChecked(!isChecked);
                buttonView.setOnCheckedChangeListener(this);
            }
        }
    }

    private int selectPosition = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(final LoginSuccessEvent event) {
        // After login, onRefresh(null) takes the list-only branch and reloads the first list page.
        logD(TAG, "_onEventReceived(), 登录成功");
        onRefresh(null);
    }

    /**
     * 修改评论的话会返回数据
     */
    @Override
    public void onActivityResultOpt(ActivityResult result) {
        super.onActivityResultOpt(result);

        Intent data = result.getData();
        // A RESULT_OK result carries the like count, like state and reply count; change animations
        // are turned off so the row updates without a cross-fade.
        if (result.getResultCode() == RESULT_OK &&
                data != null &&
                !CheckUtils.isEmpty(dataList)) {
            RecyclerView.ItemAnimator itemAnimator = recyclerComment.getItemAnimator();
            if (itemAnimator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                ((DefaultItemAnimator) itemAnimator).setChangeDuration(0);
            }

            // The row at selectPosition is updated in place and then rebound.
            HotelCommentItem item = (HotelCommentItem) dataList.get(selectPosition);
            item.detail.likeCount = data.getIntExtra("extraData", 0);
            item.detail.setLike(data.getBooleanExtra("extraData2", false));
            item.detail.replyCount = data.getIntExtra("extraData3", 0);

            hotelCommentListAdapter.notifyItemChanged(selectPosition);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(GotoHotelDetailBookEvent event) {
        // Finishes on the event this screen posts from its room-type button.
        if (event.getEventType() == 1004)
            finish();
    }
}
