/*
 * Runs a store keyword search screen. Before the user types, it lists saved history, hot words and
 * brand names that come back from a hot-keys request. On each non-empty edit it starts a store
 * search and a POI search at the same time, and merges both results into the list once both have
 * reported. The flags hasPoiSearched and hasKeywordSearched, with the pendingKeywordRequests
 * counter, gate that merge so the list is rebuilt once per settled keyword. Tag picks and the
 * keyboard search action either open the store list or hand the keyword back to the caller; store
 * picks branch on service type. Store rows that stay fully visible for a second are reported once
 * each as exposures.
 */
package com.beldevio.bdwapp.ui.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.baselib.data.model.ActivityResultData;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.common.PoiData;
import com.beldevio.bdwapp.data.model.dto.hotel.KeywordSearchHotWordsDto;
import com.beldevio.bdwapp.data.model.dto.hotel.KeywordSearchStoreDto;
import com.beldevio.bdwapp.data.model.dto.hotel.KeywordSearchStoreListResponse;
import com.beldevio.bdwapp.data.model.dto.main.BrandDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.event.SearchLandmarkEvent;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.LocationInfo;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.SearchExposureReportInfo;
import com.beldevio.bdwapp.data.model.info.report.SearchResultClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.SearchSuccessReportInfo;
import com.beldevio.bdwapp.databinding.KeywordSearchTitleBinding;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.adapter.TitleBarHelper;
import bar.PoiSearchHelper;
import app.ui.bar.WxShareHelper;
import decoration.DividerItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.api.HotelApi;
import app.common.AppPrefs;
import app.common.DateUtil;
import app.common.NumberFormatUtil;
import app.manager.AppCacheManager;
import app.report.ReportManager;
import app.report.ReportParams;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.KeyboardUtils;
import app.util.ShapeSelector;
import app.util.SpanUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关键字搜索酒店
 */
public class KeywordSearchStoreActivity extends AppBaseLoadingListForMultiTypeActivity implements
        OnLoadMoreListener {
    /**
     * Keys of the intent extras that getActionStartIntent writes.
     */
    private static final String KEY_SELECT_CITY = "keySelectCity";
    private static final String KEY_DATE_START = "keyDateStart";
    private static final String KEY_DATE_END = "keyDateEnd";
    private static final String KEY_SERVICE_TYPE = "keyServiceType";
    private static final String KEY_FROM_MAIN = "keyFromMain";
    private static final String KEY_RESERVE_COUPON_WRAPPER = "KEY_RESERVE_COUPON_WRAPPER";
    private static final String KEY_IS_HOUR_ROOM = "KEY_IS_HOUR_ROOM";
    /**
     * Each adapter item is a single instance kept for the whole screen. Rebuilds refresh its data
     * through a setter and add the same object back into dataList.
     */
    private final HistoryItem mHistoryItem = new HistoryItem();
    private final HotItem mHotItem = new HotItem();
    private final BrandListItem mBrandListItem = new BrandListItem();
    private final SearchEmptyItem mSearchEmptyItem = new SearchEmptyItem();
    /**
     * The two store sections share one class and differ only in their title string. The
     * current-city section shows the response's areaList and the nationwide section shows allList.
     */
    private final StoreItem currentCityStoreItem = new StoreItem(R.string.kw_store_search_current_city);
    private final StoreItem otherCityStoreItem = new StoreItem(R.string.kw_store_search_nationwide);
    /**
     * Reads poiDataList when bound. It is only added to the list while that list is non-empty.
     */
    private final LandmarkSearchItem landmarkSearchItem = new LandmarkSearchItem();
    // 纬度
    private double latitude;
    // 经度
    private double longitude;
    /**
     * Formatted by DateUtil in initViews only when both cached times are non-zero. When they stay
     * null, every report falls back to today and tomorrow.
     */
    private String dateStart;
    private String dateEnd;
    private String city;
    /**
     * Passed unchanged to the store search. It is null when the short getActionStartIntent built
     * the intent.
     */
    private int[] serviceType;
    /**
     * Chooses what gotoStoreList does: open the store list screen, or return the keyword as a
     * result.
     */
    private boolean fromMain;

    /**
     * Created in getTopViewBinding. getKeywords and the text watcher dereference it, so they rely
     * on that method having run first.
     */
    private KeywordSearchTitleBinding keywordSearchTitleBinding;

    /**
     * Filled from the hot-keys response in parseSuccessListData and null before it.
     * getHotWordsList skips either one while it is empty.
     */
    private List<BrandDto> brandList;
    private List<String> hotWordList;
    /**
     * Set only by an accepted keyword response. A skipped response, or one whose body does not
     * parse, leaves the previous lists in place.
     */
    private List<KeywordSearchStoreDto> currentCitySearchStoreList;
    private List<KeywordSearchStoreDto> otherCitySearchStoreList;
    /**
     * Set by onPoiSearchResult for the current text. An empty or null value means the landmark
     * section is left out.
     */
    private List<PoiData> poiDataList;

    /**
     * Both flags are reset to false by every non-empty edit. The POI callback sets one of them,
     * and the last pending store request sets the other when it finishes. The merge runs only when
     * both are true.
     */
    private boolean hasPoiSearched;
    private boolean hasKeywordSearched;
    // 尚未结束的关键字请求数
    private int pendingKeywordRequests;

    /**
     * Read from the intent and may be null. It goes to the store search and, depending on
     * isFromOnline, to the hotel detail parameters.
     */
    private ReserveCouponWrapper reserveCouponWrapper;

    /**
     * One object is both the EditText watcher and the POI search callback, so both paths share
     * this activity's fields.
     */
    private final SearchKeywordTextWatcher mSearchKeywordTextWatcher = new SearchKeywordTextWatcher();

    // 返回时选择的城市
    private String landmarkCity;

    /**
     * Distances in the store rows are treated as meters. This is the switch point between meter
     * and kilometer text.
     */
    private static final int ONE_KILOMETER = 1000;

    /**
     * Carried into the date lookup, the searches, each PoiData, every report and the hotel detail
     * parameters.
     */
    private boolean isHourRoom;

    /**
     * The scroll listener and the runnable share dataUploadHandler, which runs on the main looper.
     * The runnable fires only after the list has stayed still for a second.
     */
    private final KeywordSearchOnScrollListener keywordSearchOnScrollListener = new KeywordSearchOnScrollListener();
    private final DataUploadRunnable dataUploadRun = new DataUploadRunnable();
    private final Handler dataUploadHandler = new Handler(Looper.getMainLooper());

    /**
     * Child indexes of each nested store RecyclerView that have already been reported.
     * startListExposure clears them so every new result set is counted again.
     */
    private final List<Integer> hasCurrentCityExposureList = new ArrayList<>();
    private final List<Integer> hasOtherCityExposureList = new ArrayList<>();

    @Override
    public void initViews() {
        // The base class runs first; its own setup is not shown.
        super.initViews();
        mViewBinding.getRoot().setBackgroundResource(R.color.c_f4f4f4);

        doReportPageData("酒店搜索", "搜索词选择页");
        ReportManager.getInstance().report("PageView", new CommonReportInfo("品牌热搜页"));
        // Both flags default to false when the caller did not set them.
        fromMain = getIntent().getBooleanExtra(KEY_FROM_MAIN, false);
        isHourRoom = getIntent().getBooleanExtra(KEY_IS_HOUR_ROOM, false);
        // The start time comes from the cache and depends on the hour-room flag. If the cached end
        // is not after the start, the end becomes start plus one day. For example, equal start and
        // end times give an end one day after the start.
        long start = AppCacheManager.getInstance().getDayStartTime(isHourRoom);
        long end = AppCacheManager.getInstance().getNextDayTime();
        if (end <= start) {
            end = CalendarUtil.addDaysToDate(new Date(start), 1);
        }

        // 酒店入住日期 默认值
        if (start != 0 && end != 0) {
            // Only runs when both times are non-zero. Otherwise dateStart and dateEnd stay null,
            // the search gets null dates, and the reports use their own today and tomorrow
            // fallback.
            dateStart = DateUtil.formatDate(new Date(start));
            dateEnd = DateUtil.formatDate(new Date(end));
        }

        serviceType = getIntent().getIntArrayExtra(KEY_SERVICE_TYPE);

        city = getIntent().getStringExtra(KEY_SELECT_CITY);
        // A missing or empty city becomes the default city string. The POI search later turns that
        // default into an empty city argument.
        if (TextUtils.isEmpty(city)) {
            city = getString(R.string.map_city_default);
        }

        // Null when the extra is absent. The short getActionStartIntent stores null here.
        reserveCouponWrapper = (ReserveCouponWrapper) getIntent().getSerializableExtra(KEY_RESERVE_COUPON_WRAPPER);

        // Missing saved coordinates become 0, and the search receives 0,0 in that case.
        Double lat = AppPrefs.getLocationLatitude();
        Double lng = AppPrefs.getLocationLongitude();
        latitude = lat == null ? 0 : lat;
        longitude = lng == null ? 0 : lng;
    }

    /**
     * The merge step, called from both onPoiSearchResult and dealWithResponseFinish, so whichever
     * of the two arrives second rebuilds the list. It returns without changes until both flags are
     * set and the search box holds non-blank text.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void doAfterWithPoiAndKeywordSearch() {
        if (!hasPoiSearched || !hasKeywordSearched || TextUtils.isEmpty(getKeywords())) {
            return;
        }

        // 重置数据
        dataList.clear();
        // Drops the nested RecyclerView references so the exposure runnable skips these sections
        // until convert binds them again.
        currentCityStoreItem.clearRecyclerView();
        otherCityStoreItem.clearRecyclerView();

        boolean hasCurrentCity = !CheckUtils.isEmpty(currentCitySearchStoreList);
        boolean hasOtherCity = !CheckUtils.isEmpty(otherCitySearchStoreList);
        boolean hasPoi = !CheckUtils.isEmpty(poiDataList);

        // Counts stores only, not POIs. For example, 3 current-city stores and 5 nationwide stores
        // give 8, even if landmarks are also shown.
        int totalResultCount = 0;
        if (hasCurrentCity || hasOtherCity || hasPoi) {
            // Sections go in this fixed order: current city, nationwide, landmarks. Each is added
            // only when its list is non-empty.
            if (hasCurrentCity) {
                currentCityStoreItem.storeList = currentCitySearchStoreList;
                totalResultCount = currentCitySearchStoreList.size();
                dataList.add(currentCityStoreItem);
            }
            if (hasOtherCity) {
                otherCityStoreItem.storeList = otherCitySearchStoreList;
                totalResultCount += otherCitySearchStoreList.size();
                dataList.add(otherCityStoreItem);
            }

            if (hasPoi) {
                dataList.add(landmarkSearchItem);
            }
        } else {
            // With no stores and no POIs, the empty-result item is shown with the hot words from
            // the hot-keys response. It hides its tags if there are none.
            mSearchEmptyItem.setHotWords(hotWordList);
            dataList.add(mSearchEmptyItem);
        }

        // dataList was replaced wholesale, so a full refresh is used rather than ranged
        // notifications.
        loadingListAdapter.notifyDataSetChanged();
        ((LayoutListBinding) mSuccessViewBinding).rvList.scrollToPosition(0);
        // Restarts exposure counting after every rebuild, so rows from the previous results do not
        // block reports for the new ones.
        startListExposure();

        // When dateStart was never set, the report uses today and tomorrow. They are formatted
        // here as yyyy-MM-dd through TimeUtils, while the other fallbacks use DateUtil.formatDate.
        String begin = dateStart;
        String end = dateEnd;
        if (TextUtils.isEmpty(dateStart)) {
            Date today = new Date();
            Calendar instance = Calendar.getInstance();
            instance.setTime(today);
            instance.add(Calendar.DATE, 1);

            Date tomorrow = instance.getTime();
            begin = TimeUtils.formatMillis("yyyy-MM-dd", today.getTime());
            end = TimeUtils.formatMillis("yyyy-MM-dd", tomorrow.getTime());
        }

        // Sent once per merge. "_" fills one field, and the result count is sent as a string.
        SearchSuccessReportInfo successReportInfo =
                new SearchSuccessReportInfo("搜索联想页", getKeywords(), city, "_", String.valueOf(totalResultCount), begin, end, "输入搜索", isHourRoom);
        ReportParams.sendData("searchSuccess", successReportInfo);
    }

    // 重新开始列表曝光统计
    private void startListExposure() {
        // Clearing both lists makes every visible row eligible again. Removing the pending run
        // before posting keeps a single run queued, one second after the rebuild.
        hasCurrentCityExposureList.clear();
        hasOtherCityExposureList.clear();
        dataUploadHandler.removeCallbacks(dataUploadRun);
        dataUploadHandler.postDelayed(dataUploadRun, 1000L);
    }

    /**
     * A run is queued one second after scrolling stops, and any vertical movement cancels it. So a
     * row is reported only once the list has stayed still for a full second.
     */
    private class KeywordSearchOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // 滚动停止时上报数据
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                dataUploadHandler.postDelayed(dataUploadRun, 1000);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy != 0) {
                dataUploadHandler.removeCallbacks(dataUploadRun);
            }
        }
    }

    /**
     * Checks both store sections on every run. Each keeps its own set of already-reported indexes.
     */
    private class DataUploadRunnable implements Runnable {
        @Override
        public void run() {
            doListExposureReport(currentCityStoreItem, hasCurrentCityExposureList);
            doListExposureReport(otherCityStoreItem, hasOtherCityExposureList);
        }
    }

    /**
     * Walks the children currently attached to the section's RecyclerView. The dedupe key and the
     * reported rank both come from the child index i, not from an adapter position. Returns early
     * when the section has not been bound since its last clear.
     */
    private void doListExposureReport(StoreItem storeItem, List<Integer> hasExposureList) {
        if (storeItem.getRecyclerView() == null) {
            return;
        }

        String keywords = getKeywords();
        String begin = dateStart;
        String end = dateEnd;
        // Same fallback as the success report: today and tomorrow, formatted here with DateUtil.
        if (TextUtils.isEmpty(dateStart)) {
            Date today = new Date();
            Calendar instance = Calendar.getInstance();
            instance.setTime(today);
            instance.add(Calendar.DATE, 1);
            Date tomorrow = instance.getTime();
            begin = DateUtil.formatDate(today);
            end = DateUtil.formatDate(tomorrow);
        }

        int childCount = storeItem.getRecyclerView().getChildCount();
        for (int i = 0; i < childCount; i++) {
            // An index already reported is skipped for the rest of this result set, until
            // startListExposure clears the list.
            if (hasExposureList.contains(i)) {
                continue;
            }
            if (isCompleteVisible(storeItem.getRecyclerView().getChildAt(i))) {
                // The index is recorded before the null check, so a row without store data is not
                // checked again.
                hasExposureList.add(i);
                // getStore returns null only when the section's list is empty. Otherwise i must
                // fall within the list size.
                KeywordSearchStoreDto storeBean = storeItem.getStore(i);
                if (storeBean == null) {
                    continue;
                }

                // The rank is sent 1-based as i + 1. The price goes through
                // NumberFormatUtil.formatPercent, and the service type string comes from
                // storeType.
                SearchExposureReportInfo searchExposureReportInfo = new SearchExposureReportInfo(keywords, city, storeBean.brandName,
                        storeBean.storeType.getServiceTypeString(), begin, end, String.valueOf(i + 1),
                        storeBean.storeName, storeBean.city, NumberFormatUtil.formatPercent(storeBean.minAvgDailyPrice), storeBean.codeOutside, isHourRoom);
                ReportParams.sendData("searchResultExposure", searchExposureReportInfo);
            }
        }
    }

    /**
     * Fills the rect with the visible part of the view in the view's own coordinates. Full
     * visibility means the rect starts at 0 and ends at the view height. For example, a 200px row
     * clipped by 30px at the top gives top 30 and returns false. A null view returns false.
     */
    private static boolean isCompleteVisible(View view) {
        if (view == null) {
            return false;
        }
        Rect currentViewRect = new Rect();
        view.getLocalVisibleRect(currentViewRect);
        int top = currentViewRect.top;
        int bottom = currentViewRect.bottom;
        return top == 0 && bottom == view.getHeight();
    }

    /**
     * Only afterTextChanged does work; the other two watcher hooks are empty.
     */
    private class SearchKeywordTextWatcher implements TextWatcher, PoiSearchHelper.SearchCallback {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Works on trimmed text, so input made only of spaces takes the empty branch.
            String keywords = editable.toString().trim();
            // Stores the keyword through AppCacheManager.setAppVersion. parseSuccessListData reads
            // it back with getAppVersion to refill the search box.
            AppCacheManager.getInstance().setAppVersion(keywords);
            keywordSearchTitleBinding.btnKeywordDelete.setVisibility(TextUtils.isEmpty(keywords) ? View.GONE : View.VISIBLE);

            // Empty text brings back the idle list of history, hot words and brands. It also drops
            // the nested RecyclerView references so no exposure is reported for the removed rows.
            if (TextUtils.isEmpty(keywords)) {
                dataList.clear();
                dataList.addAll(getHotWordsList());
                loadingListAdapter.notifyDataSetChanged();
                currentCityStoreItem.clearRecyclerView();
                otherCityStoreItem.clearRecyclerView();
            } else {
                // Both flags are reset before the requests start, so the merge waits for this
                // keyword's store and POI results.
                hasPoiSearched = false;
                hasKeywordSearched = false;

                // 发起数据请求
                pendingKeywordRequests++;
                // The counter is raised before each request, and every finish lowers it. For
                // example, typing "a" then "ab" quickly makes it 2. If "a" succeeds first it is
                // skipped because 2 > 1, and its finish lowers the count to 1. The "ab" success is
                // then stored, and its finish reaches 0 and triggers the merge.
                requestData4ShopList(keywords);

                // poi搜索
                PoiSearchHelper.getInstance().search(getContext(), getString(R.string.map_city_default).equals(city) ? "" : city, keywords, poiList -> {
                    if (keywords.equals(getKeywords())) {
                        onPoiSearchResult(poiList);
                    }
                });
            }
        }

        @Override
        public void onPoiSearchResult(List poiList) {
            String keywords = getKeywords();
            poiDataList = poiList;
            if (!CheckUtils.isEmpty(poiList)) {
                for (PoiData poiBean : (List<PoiData>) poiList) {
                    poiBean.keyword = keywords;
                    poiBean.isHourRoom = isHourRoom;
                }
            }

            hasPoiSearched = true;
            doAfterWithPoiAndKeywordSearch();
        }
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        if (titleBarView != null) {
            titleBarView.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewBinding getTopViewBinding() {
        keywordSearchTitleBinding = KeywordSearchTitleBinding.inflate(getLayoutInflater());

        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        keywordSearchTitleBinding.getRoot().setPadding(keywordSearchTitleBinding.getRoot().getPaddingLeft(),
                keywordSearchTitleBinding.getRoot().getPaddingTop() + statusBarHeight,
                keywordSearchTitleBinding.getRoot().getPaddingRight(),
                keywordSearchTitleBinding.getRoot().getPaddingBottom());

        // Goes through onBackPressed, so a city chosen through a landmark event is still returned.
        keywordSearchTitleBinding.btnCancel.setOnClickListener(v -> onBackPressed());
        keywordSearchTitleBinding.etSearchStore.addTextChangedListener(mSearchKeywordTextWatcher);
        // Only the search action navigates, with the current text. The listener returns true for
        // every action, so no editor action falls through to default handling.
        keywordSearchTitleBinding.etSearchStore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                gotoStoreList("输入搜索", getKeywords());
                ReportManager.getInstance().report("BrandPageClick", new CommonReportInfo("品牌热搜页", null, "搜索框"));
            }
            return true;
        });
        // Clearing the text runs afterTextChanged with an empty string, which restores the idle
        // list.
        keywordSearchTitleBinding.btnKeywordDelete.setOnClickListener(v -> keywordSearchTitleBinding.etSearchStore.setText(""));

        return keywordSearchTitleBinding;
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        keywordSearchTitleBinding.etSearchStore.setEnabled(true);
        keywordSearchTitleBinding.etSearchStore.requestFocus();

        ((LayoutListBinding) mSuccessViewBinding).rvList.removeOnScrollListener(keywordSearchOnScrollListener);
        ((LayoutListBinding) mSuccessViewBinding).rvList.addOnScrollListener(keywordSearchOnScrollListener);

        // Restores the last keyword saved by the watcher. setText triggers afterTextChanged, so a
        // non-empty saved keyword starts the store and POI searches at once.
        String searchKeywords = AppCacheManager.getInstance().getAppVersion();
        if (!CheckUtils.isEmpty(searchKeywords)) {
            keywordSearchTitleBinding.etSearchStore.setText(searchKeywords);
            keywordSearchTitleBinding.etSearchStore.setSelection(searchKeywords.length());
        }

        // 1005025 is the type listed in requestTypeArray, so this returns the parsed
        // KeywordSearchHotWordsDto or null.
        KeywordSearchHotWordsDto hotWordsDto = (KeywordSearchHotWordsDto) convertDataToBean(1005025);
        if (hotWordsDto != null) {
            hotWordList = hotWordsDto.getHotWords();
            brandList = hotWordsDto.getBrandNames();
        }

        // The keyboard opens once the box is enabled and focused.
        KeyboardUtils.showKeyboard(this);

        return getHotWordsList();
    }

    /**
     * Builds up to three items in a fixed order: history, hot words, brands. Each is included only
     * when its data is non-empty, so the result can be an empty list. History is read fresh from
     * AppPrefs on every call.
     */
    private List<AdapterItem> getHotWordsList() {
        List<AdapterItem> adapterItems = new ArrayList<>();
        List historyList = AppPrefs.getSearchKeywordHistory();
        if (!CheckUtils.isEmpty(historyList)) {
            mHistoryItem.setHistoryList(historyList);
            adapterItems.add(mHistoryItem);
        }
        if (!CheckUtils.isEmpty(hotWordList)) {
            mHotItem.setHotWords(hotWordList);
            adapterItems.add(mHotItem);
        }
        if (!CheckUtils.isEmpty(brandList)) {
            mBrandListItem.setBrandNames(brandList);
            adapterItems.add(mBrandListItem);
        }
        return adapterItems;
    }

    /**
     * 请求数据 获取联想的店铺列表
     *
     * @param keywords 关键字
     */
    private void requestData4ShopList(String keywords) {
        // Results come back through mHttpCallback to dealWithResponseSuccess and
        // dealWithResponseFinish, which act on request code 1005026.
        HotelApi.searchWords(1, city, keywords, dateStart, dateEnd, serviceType, latitude, longitude, reserveCouponWrapper, isHourRoom, mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestCode, serverResult);
        if (requestCode != 1005026 || pendingKeywordRequests > 1) {
            return;
        }

        if (TextUtils.isEmpty(getKeywords())) {
            return;
        }

        KeywordSearchStoreListResponse dto = serverResult.convertData2Bean(KeywordSearchStoreListResponse.class);
        if (dto != null) {
            // areaList feeds the current-city section and allList the nationwide section. Either
            // one may be null, which the merge treats as empty.
            currentCitySearchStoreList = dto.areaList;
            otherCitySearchStoreList = dto.allList;
        }
    }

    @Override
    public void dealWithResponseFinish(int requestCode) {
        super.dealWithResponseFinish(requestCode);
        if (requestCode == 1005026) {
            if (pendingKeywordRequests > 0) {
                pendingKeywordRequests--;
            }
            if (pendingKeywordRequests == 0) {
                hasKeywordSearched = true;
                doAfterWithPoiAndKeywordSearch();
            }
            doReportPageData4Direct("酒店搜索", "酒店搜索联想结果页");
        }
    }

    @Override
    public boolean canRefreshAfterRequestDataSuccess() {
        return CheckUtils.isEmpty(dataList);
    }

    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(landmarkCity)) {
            super.onBackPressed();
            return;
        }

        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setCity(landmarkCity);
        setResult(RESULT_OK, ActivityResultData.getIntent(new ActivityResultData(getIntent(), 0, locationInfo)));
        finish();
    }

    @Override
    public void requestData() {
        HotelApi.listHotKeys(city, null, mHttpCallback);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Nothing registers this screen as a load-more listener; the store list is not paged.
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[]{1005025};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{KeywordSearchHotWordsDto.class};
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    /**
     * The dates are boxed Longs, so they are stored as long extras. serviceType and
     * reserveCouponWrapper may be null.
     */
    public static Intent getActionStartIntent(Context context, String selectCity, boolean fromMain, Long dateStart, Long dateEnd, int[] serviceType,
                                              ReserveCouponWrapper reserveCouponWrapper, boolean isHourRoom) {
        Intent intent = new Intent(context, KeywordSearchStoreActivity.class);
        intent.putExtra(KEY_SELECT_CITY, selectCity);
        intent.putExtra(KEY_DATE_START, dateStart);
        intent.putExtra(KEY_DATE_END, dateEnd);
        intent.putExtra(KEY_SERVICE_TYPE, serviceType);
        intent.putExtra(KEY_FROM_MAIN, fromMain);
        intent.putExtra(KEY_RESERVE_COUPON_WRAPPER, reserveCouponWrapper);
        intent.putExtra(KEY_IS_HOUR_ROOM, isHourRoom);
        return intent;
    }

    public static Intent getActionStartIntent(Context context, boolean fromMain, String selectCity) {
        // The short form passes zero dates, no service type, no coupon and hour room off.
        Long dateStart = 0L;
        Long dateEnd = 0L;
        return getActionStartIntent(context, selectCity, fromMain, dateStart, dateEnd, null, null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(XEvent<?> event) {
        int eventType = event.getEventType();
        switch (eventType) {
            case 1008:
                landmarkCity = ((SearchLandmarkEvent) event).getEventData();
                break;
        }
    }

    private String getKeywords() {
        // Returns the trimmed box text, or null when getText is null. Callers test it with
        // TextUtils.isEmpty, which treats null as empty.
        Editable keywordsText = keywordSearchTitleBinding.etSearchStore.getText();
        return keywordsText == null ? null : keywordsText.toString().trim();
    }

    private void gotoStoreList(String from, String keywords) {
        // From the main entry it opens the store list with the keyword and a source label.
        // Otherwise it returns the keyword under extraData with extraData2 set to true. The
        // activity finishes either way.
        if (fromMain) {
            // 关键字列表
            StoreListActivity.actionStart(this, city, keywords, from, null, null, null, isHourRoom);
        } else {
            Intent data = new Intent();
            data.putExtra("extraData", keywords);
            data.putExtra("extraData2", true);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    // 报表
    private void reportPageClick(String pageArea, String pageElement, int elementSequence, String elementContent) {
        // Sends a click report for the 搜索联想页 page. The area code, the element label, the 1-based
        // sequence as a string and the tapped text are passed through as given.
        new PageClickReportInfo("搜索联想页", pageArea, pageElement, String.valueOf(elementSequence), elementContent)
                .doReportClickEventForMe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((LayoutListBinding) mSuccessViewBinding).rvList.removeOnScrollListener(keywordSearchOnScrollListener);
        dataUploadHandler.removeCallbacks(dataUploadRun);
    }

    /**
     * Shows saved search history as tags, with a button that clears it.
     */
    private class HistoryItem implements AdapterItem, View.OnClickListener {
        private List historyList;

        public void setHistoryList(List historyList) {
            this.historyList = historyList;
        }

        public HistoryItem() {
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_store_search_history;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // The clear button goes to onClick below, and tag taps go to onHistoryItemClick.
            holder.getView(R.id.fl_clear_search_history).setOnClickListener(this);
            FlowTagLayout flowTagLayout = (FlowTagLayout) holder.getView(R.id.ftl_search_history);
            flowTagLayout.setTagPaddingHorizontal(DimenUtils.dpToPx(10.0F));
            flowTagLayout.setTagPaddingVertical(DimenUtils.dpToPx(8.0F));
            flowTagLayout.setTagGap(DimenUtils.dpToPx(8.0F));
            flowTagLayout.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.d_12sp));
            flowTagLayout.setTextColor(ContextCompat.getColor(activity, R.color.c_333333));
            flowTagLayout.setTextViewBgStateConfig(new ShapeSelector.Builder()
                    .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                    .setCornerRadius(getDimensionPixelSize(R.dimen.d_6dp))
                    .build());
            flowTagLayout.setOnFlowTagClickListener(this::onHistoryItemClick);
            flowTagLayout.setTagList(historyList);
        }

        /**
         * position indexes historyList directly. The tap opens the store list with a local-history
         * source and sends two click reports.
         */
        private void onHistoryItemClick(int position) {
            String keywords = (String) historyList.get(position);
            gotoStoreList("本地记录", keywords);
            reportPageClick("1", "空搜页历史搜索记录", position + 1, keywords);
            ReportManager.getInstance().report("BrandPageClick", new CommonReportInfo("品牌热搜页", null, "历史记录"));
        }

        @Override
        public void onClick(View v) {
            AppPrefs.clearSearchKeywordHistory();
            loadingListAdapter.removeAt(0);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Shows the hot words as tags. A tap searches that word with a hot-search source.
     */
    private class HotItem implements AdapterItem {
        private List hotWords;

        public void setHotWords(List hotWords) {
            this.hotWords = hotWords;
        }

        public HotItem() {
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_store_search_hot;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            FlowTagLayout flowTagLayout = (FlowTagLayout) holder.getView(R.id.ftl_hot_search);
            flowTagLayout.setTagPaddingHorizontal(DimenUtils.dpToPx(10.0F));
            flowTagLayout.setTagPaddingVertical(DimenUtils.dpToPx(8.0F));
            flowTagLayout.setTagGap(DimenUtils.dpToPx(8.0F));
            flowTagLayout.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.d_12sp));
            flowTagLayout.setTextColor(ContextCompat.getColor(activity, R.color.c_333333));
            flowTagLayout.setTextViewBgStateConfig(new ShapeSelector.Builder()
                    .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                    .setCornerRadius(getDimensionPixelSize(R.dimen.d_6dp))
                    .build());
            flowTagLayout.setOnFlowTagClickListener(this::onHotWordClick);
            flowTagLayout.setTagList(hotWords);
        }

        /**
         * position indexes hotWords. The click report uses area "2".
         */
        private void onHotWordClick(int position) {
            String keywords = (String) hotWords.get(position);
            gotoStoreList("点击热门搜索", keywords);
            reportPageClick("2", "空搜页热搜词", position + 1, keywords);
            ReportManager.getInstance().report("BrandPageClick", new CommonReportInfo("品牌热搜页", null, "热门搜索"));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Keeps only brand names, not the BrandDto objects.
     */
    private class BrandListItem implements AdapterItem {
        private final List brandNames = new ArrayList();

        /**
         * Clears first, so repeated calls do not duplicate names. Each element is cast to
         * BrandDto.
         */
        public void setBrandNames(List brandList) {
            brandNames.clear();
            for (Object brand : brandList) {
                BrandDto brandDto = (BrandDto) brand;
                brandNames.add(brandDto.getName());
            }
        }

        public BrandListItem() {
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_store_search_brand;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            FlowTagLayout flowTagLayout = (FlowTagLayout) holder.getView(R.id.ftl_brand_search);
            flowTagLayout.setTagPaddingHorizontal(DimenUtils.dpToPx(10.0F));
            flowTagLayout.setTagPaddingVertical(DimenUtils.dpToPx(8.0F));
            flowTagLayout.setTagGap(DimenUtils.dpToPx(8.0F));
            flowTagLayout.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.d_12sp));
            flowTagLayout.setTextColor(ContextCompat.getColor(activity, R.color.c_333333));
            flowTagLayout.setTextViewBgStateConfig(new ShapeSelector.Builder()
                    .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                    .setCornerRadius(getDimensionPixelSize(R.dimen.d_6dp))
                    .build());
            flowTagLayout.setOnFlowTagClickListener(this::onBrandClick);
            flowTagLayout.setTagList(brandNames);
        }

        /**
         * position indexes brandNames. The click report uses area "3".
         */
        private void onBrandClick(int position) {
            String keywords = (String) brandNames.get(position);
            gotoStoreList("品牌词搜索", keywords);
            reportPageClick("3", "空搜页品牌推荐", position + 1, keywords);
            ReportManager.getInstance().report("BrandPageClick", new CommonReportInfo("品牌热搜页", null, "品牌"));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Shown when a search finds no stores and no POIs. It offers hot words as fallback tags.
     */
    private class SearchEmptyItem implements AdapterItem {
        private List hotWords;

        public void setHotWords(List hotWords) {
            this.hotWords = hotWords;
        }

        public SearchEmptyItem() {
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_store_search_empty;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            FlowTagLayout flowTagLayout = (FlowTagLayout) holder.getView(R.id.ftl_hot_search);
            // With no hot words the tag layout is hidden and no click listener is set.
            if (CheckUtils.isEmpty(hotWords)) {
                flowTagLayout.setVisibility(View.GONE);
            } else {
                flowTagLayout.setVisibility(View.VISIBLE);
                flowTagLayout.setTagPaddingHorizontal(DimenUtils.dpToPx(10.0F));
                flowTagLayout.setTagPaddingVertical(DimenUtils.dpToPx(8.0F));
                flowTagLayout.setTagGap(DimenUtils.dpToPx(8.0F));
                flowTagLayout.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.d_12sp));
                flowTagLayout.setTextColor(ContextCompat.getColor(activity, R.color.c_333333));
                flowTagLayout.setTextViewBgStateConfig(new ShapeSelector.Builder()
                        .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                        .setCornerRadius(getDimensionPixelSize(R.dimen.d_6dp))
                        .build());
                flowTagLayout.setOnFlowTagClickListener(this::onEmptyHotWordClick);
                flowTagLayout.setTagList(hotWords);
            }
        }

        /**
         * Uses area "6" and sends only the page click report, without the CommonReportInfo report
         * the other tag items send.
         */
        private void onEmptyHotWordClick(int position) {
            String keywords = (String) hotWords.get(position);
            gotoStoreList("点击热门搜索", keywords);
            reportPageClick("6", "无结果页 热搜词点击", position + 1, keywords);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * One result section. It keeps its store list and the nested RecyclerView it was last bound
     * to, which the exposure runnable reads. clearRecyclerView drops that reference until convert
     * runs again.
     */
    private class StoreItem implements AdapterItem {
        @StringRes
        private final int titleResId;
        private List storeList;
        private RecyclerView recyclerView;

        public StoreItem(@StringRes int titleResId) {
            this.titleResId = titleResId;
        }

        public void clearRecyclerView() {
            recyclerView = null;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_store_search_store;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(R.id.tv_search_title, titleResId);
            // Each bind replaces the kept reference, so exposure checks use the most recently
            // bound view.
            recyclerView = (RecyclerView) holder.getView(R.id.rv_search_store);
            // Bound holders can be bound again, so the divider is added only when the view has
            // none. Otherwise dividers would stack up.
            if (recyclerView.getItemDecorationCount() == 0) {
                int dividerSize = activity.getResources().getDimensionPixelSize(R.dimen.d_0_5dp);
                int dividerColor = ContextCompat.getColor(activity, R.color.c_dddddd);
                int dividerPaddingEnd = activity.getResources().getDimensionPixelSize(R.dimen.d_15dp);
                recyclerView.addItemDecoration(new DividerItemDecoration(dividerSize, dividerColor, dividerPaddingEnd));
            }

            // A new adapter is created on every bind over the section's current storeList.
            recyclerView.setAdapter(new StoreAdapter());
        }

        /**
         * Returns null only for an empty list. Otherwise the position must be within the list
         * size.
         */
        public KeywordSearchStoreDto getStore(int position) {
            if (CheckUtils.isEmpty(storeList)) {
                return null;
            }
            return (KeywordSearchStoreDto) storeList.get(position);
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }

        private class StoreAdapter extends BaseListAdapter {
            public StoreAdapter() {
                // Hands the section's storeList, as it stands when this adapter is created, to the
                // base adapter.
                super(KeywordSearchStoreActivity.this, StoreItem.this.storeList);
            }

            @Override
            public int getItemLayoutRes(int viewType) {
                return R.layout.item_store_search_store_store;
            }

            @Override
            public void convert(LocalViewHolder holder, int position, Object dataBean) {
                bindStore(holder, position, (KeywordSearchStoreDto) dataBean);
            }

            /**
             * Highlights the typed keywords in the store name in orange. The description is built
             * from the rating, a slash, the address, and a distance when one is present.
             */
            private void bindStore(LocalViewHolder holder, int position, KeywordSearchStoreDto dataBean) {
                String keywords = getKeywords();
                holder.setText(R.id.tv_store_search_title, SpanUtils.highlight(activity, dataBean.storeName, keywords, R.color.orange));

                String desStr = activity.getString(R.string.kw_store_search_des, dataBean.rating);
                StringBuilder des = new StringBuilder(desStr);
                des.append('/').append(dataBean.addressCn);
                // The distance string is parsed as meters, and non-numeric text throws
                // NumberFormatException. Up to 1000 it is truncated to whole meters, so "850.7"
                // gives 850. Above that it becomes kilometers with two decimals, so "2500" gives
                // "2.50".
                if (!TextUtils.isEmpty(dataBean.distance)) {
                    double distance = Double.parseDouble(dataBean.distance);
                    if (distance <= ONE_KILOMETER) {
                        des.append(" ").append(activity.getString(R.string.kw_store_search_distance_meter, (int) distance));
                    } else if (distance > ONE_KILOMETER) {
                        String kilometerFormat = String.format(Locale.getDefault(), "%.2f", distance / ONE_KILOMETER);
                        des.append(" ").append(activity.getString(R.string.kw_store_search_distance_kilometer, kilometerFormat));
                    }
                }

                holder.setText(R.id.tv_store_search_des, des.toString());
            }

            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                String keyword = getKeywords();
                if (!TextUtils.isEmpty(keyword)) {
                    AppPrefs.addSearchKeyword(keyword);
                }

                KeywordSearchStoreDto keywordSearchStoreDto = (KeywordSearchStoreDto) dataList.get(position);
                switch (keywordSearchStoreDto.storeType.serviceType) {
                    case 1:
                        WxShareHelper.shared().launchMiniProgram("YOUR_MINI_PROGRAM_ID", null);
                        break;
                    case 2:
                        if (KeywordSearchStoreActivity.this.checkLogin()) {
                            JbsStoreDetailActivity.actionStart(KeywordSearchStoreActivity.this, keywordSearchStoreDto.storeId);
                        }
                        break;
                    case 3:
                        HotelDetailParamInfo paramInfo;
                        // The coupon wrapper is passed to hotel detail unless it is present with
                        // isFromOnline false; in that case null is passed.
                        if (reserveCouponWrapper != null && !reserveCouponWrapper.isFromOnline) {
                            paramInfo = new HotelDetailParamInfo(keywordSearchStoreDto.storeId, "搜索",
                                    "酒店搜索结果联想", dateStart, dateEnd, null, isHourRoom);
                        } else {
                            paramInfo = new HotelDetailParamInfo(keywordSearchStoreDto.storeId, "搜索", "酒店搜索结果联想",
                                    dateStart, dateEnd, reserveCouponWrapper, isHourRoom);
                        }

                        HotelDetailV2Activity.actionStart(KeywordSearchStoreActivity.this, HotelDetailParamV2Info.create(paramInfo));
                        break;
                }

                String dateStart2 = dateStart;
                String dateEnd2 = dateEnd;
                // Same today and tomorrow fallback, formatted with DateUtil.
                if (TextUtils.isEmpty(dateStart)) {
                    Date today = new Date();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(today);
                    instance.add(Calendar.DATE, 1);

                    Date tomorrow = instance.getTime();
                    dateStart2 = DateUtil.formatDate(today);
                    dateEnd2 = DateUtil.formatDate(tomorrow);
                }

                // The tapped position is reported 1-based.
                int currentCount = position + 1;
                SearchResultClickReportInfo searchResultClickReportInfo = new SearchResultClickReportInfo(keyword,
                        city, keywordSearchStoreDto.brandName, keywordSearchStoreDto.storeType.serviceTypeName,
                        dateStart2, dateEnd2, String.valueOf(currentCount), keywordSearchStoreDto.storeName,
                        keywordSearchStoreDto.city, NumberFormatUtil.formatPercent(keywordSearchStoreDto.minAvgDailyPrice), isHourRoom, "_", "_", "_", "_");
                ReportParams.sendData("searchResultClick", searchResultClickReportInfo);
                reportPageClick("5", "有结果页 门店点击", currentCount, keywordSearchStoreDto.storeName);
                // Finishes after every store tap, including when the login check stops navigation.
                KeywordSearchStoreActivity.this.finish();
            }
        }
    }

    /**
     * Shows the POI results in a nested list. The layout and view ids are given as raw resource
     * integers.
     */
    private class LandmarkSearchItem implements AdapterItem {
        public LandmarkSearchItem() {
        }

        @Override
        public int getItemLayoutRes() {
            return 2131493312;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            RecyclerView landmarkRecyclerView = (RecyclerView) holder.getView(2131299057);
            // Same guard as the store section, so the divider is added once per RecyclerView.
            if (landmarkRecyclerView.getItemDecorationCount() == 0) {
                int dividerSize = activity.getResources().getDimensionPixelSize(R.dimen.d_0_5dp);
                int dividerColor = ContextCompat.getColor(activity, R.color.c_dddddd);
                int dividerPaddingEnd = activity.getResources().getDimensionPixelSize(R.dimen.d_15dp);
                landmarkRecyclerView.addItemDecoration(new DividerItemDecoration(dividerSize, dividerColor, dividerPaddingEnd));
            }

            // The adapter gets a new ArrayList copied from poiDataList, so later reassignment of
            // that field does not change a list already bound.
            landmarkRecyclerView.setAdapter(new MixedListAdapter(KeywordSearchStoreActivity.this, new ArrayList(poiDataList)));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void onClick(View view) {
        // Both click paths are routed through ClickHelper; any fast-click prevention lives there.
        ClickHelper.dispatchClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void postEventBus(Object obj) {
        ObjectLogHelper.logInfo(this, obj);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup parent) {
        return TitleBarHelper.obtainTitleBarView(this, parent);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, action, uptimeMillis);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void registerEventBus(Object obj) {
        ObjectLogHelper.logDebug(this, obj);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void unRegisterEventBus(Object obj) {
        ObjectLogHelper.logWarning(this, obj);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerHelper.postDelayed(this, action, delayMillis);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logException(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public boolean post(Runnable action) {
        return HandlerHelper.post(this, action);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }
}
