/*
 * Shows a paged hotel store list that the user narrows by city, dates, keyword, sort order,
 * brands, location and tag chips. Start-up reads the launch extras, sets the city, and requests
 * the brand list and search tags. The brand response calls initSuccessData, which starts the first
 * store request. Filter changes, pull-to-refresh and a resume with new cached dates all go through
 * requestStoreList, whose pageNo and isRefresh fields tell the response handlers whether to
 * replace dataList or append to it. dataList is shared with StoreListAdapter: on refresh it starts
 * with a reused SearchEmptyItem header, then an optional recommend-card row, then StoreDto rows.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.data.model.ActivityResultData;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.event.BackTrumpPackageEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarAndInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarDto;
import com.beldevio.bdwapp.data.model.dto.hotel.SearchTagDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.QueryStoreListReqDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.RecommendCardDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreListDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreListV2Dto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.event.GotoStoreDetailEvent;
import com.beldevio.bdwapp.data.model.event.SelectCurrencyItemEvent;
import com.beldevio.bdwapp.data.model.info.LocationInfo;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.info.report.SearchExposureReportInfo;
import com.beldevio.bdwapp.data.model.info.report.SearchResultClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.SearchSuccessReportInfo;
import com.beldevio.bdwapp.databinding.ActivityStoreListBinding;
import com.beldevio.bdwapp.databinding.ListItemBdwCardRightBinding;
import com.beldevio.bdwapp.databinding.ListItemFilterTagBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.activity.main.KeywordSearchStoreActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.main.SelectCityActivity;
import com.beldevio.bdwapp.ui.activity.member.SelectCurrencyActivity;
import com.beldevio.bdwapp.ui.dialog.common.BdwCalendarActivity;
import com.beldevio.bdwapp.ui.dialog.common.PromptDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.noober.background.drawable.DrawableCreator;

import app.api.BrandApi;
import app.api.HotelApi;
import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import app.common.DateUtil;
import app.common.HttpUtil;
import app.common.NumberFormatUtil;
import app.config3.H5Urls;
import decoration.DividerItemDecoration;
import app.ui.bar.MainHandler;
import app.manager.AppCacheManager;
import app.manager.AppTimeZoneManager;
import app.manager.ListExposureManager;
import app.hotel.location.BrandSelectPopup;
import app.hotel.location.HotelLocationPopup;
import app.hotel.location.SingleSelectPopup;
import app.report.ReportManager;
import app.report.ReportParams;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.TimeUtils;
import app.util.ViewDrawableUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh and load-more listeners for SmartRefreshLayout, and one checked-change
 * listener shared by the sort, brand and location toggles, which onCheckedChanged tells apart by
 * identity.
 */
public class StoreListActivity extends AppBaseBindingActivity<ActivityStoreListBinding> implements OnRefreshListener, OnLoadMoreListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * These extra keys are written by the actionStart overloads and copied by onNewIntent.
     * requestMainBrandList reads most of them; initSuccessData reads the brand id and
     * reportSearchSuccess reads the search type.
     */
    private static final String KEY_CITY = "keyCity";
    private static final String KEY_KEYWORD = "keyKeyword";
    private static final String KEY_SEARCH_TYPE = "keySearchType";
    private static final String KEY_IS_LANDMARK_SEARCH = "KeyIsLandmarkSearch";
    private static final String KEY_LANDMARK_LATITUDE = "KeyLandmarkLatitude";
    private static final String KEY_LANDMARK_LONGITUDE = "KeyLandmarkLongitude";
    private static final String KEY_IS_HOUR_ROOM = "KEY_IS_HOUR_ROOM";
    private static final String KEY_STORE_SELECT_BRAND_ID = "keyStoreSelectBrandId";
    private static final String KEY_STORE_SELECT_SERVICE_TYPE = "keyStoreSelectServiceType";
    private static final String KEY_RESERVE_COUPON_WRAPPER = "KeyReserveCouponWrapper";
    /**
     * Parallel to selectComprehensiveStringList: both lists are built in the same order in
     * initData and indexed by mComprehensiveSelectedPosition. The distance entry exists only when
     * a location is available, so the price option sits at index 1 or 2.
     */
    private final List<SortOption> selectComprehensiveList = new ArrayList<>();
    private final List<String> selectComprehensiveStringList = new ArrayList<>();
    private final List<BrandDto> brandList = new ArrayList<>();
    /**
     * Holds brand ids in the same order as brandList, so a position in mSelectedBrandPositionList
     * indexes both lists.
     */
    private final List<String> allBrandIdList = new ArrayList<>();
    /**
     * Rebuilt by requestStoreList on each call and passed as reqDto.brandIds; the same list object
     * is cleared and refilled on the next request.
     */
    private final List<String> selectedBrandIdList = new ArrayList<>();
    /**
     * Positions into brandList, not brand ids. An empty list means no brand filter, and
     * requestStoreList then sends null brandIds.
     */
    private final List<Integer> mSelectedBrandPositionList = new ArrayList<>();
    /**
     * A single instance reused as row 0 of dataList after every refresh, whether the response is
     * empty, has rows or fails; update() changes its tip text and flags in place.
     */
    private final SearchEmptyItem mSearchStoreEmptyItem = new SearchEmptyItem();
    private final List<HotelNavigationBarDto> mHotelNavigationBarList = new ArrayList<>();
    /**
     * A single instance reused for the recommend-card row; its card is replaced on each refresh
     * that returns one.
     */
    private final RecommendCardItem mRecommendBdwCardItem = new RecommendCardItem();
    /**
     * The same list object is given to FilterTagAdapter through submitList, so toggling a tag's
     * selected flag here is what the chip row shows after notifyDataSetChanged.
     */
    private final List<SearchTagDto> mSearchTagList = new ArrayList<>();
    private String defaultCity;
    private ReserveCouponWrapper reserveCouponWrapper;
    private boolean isSelectCalendarCallback;
    private boolean isHourRoom;
    private boolean isLandmarkSearch;
    /**
     * A value of 0 means no coordinates were found. initData only offers distance sorting when
     * both coordinates are strictly greater than zero.
     */
    private double userLatitude;
    private double userLongitude;
    private int mComprehensiveSelectedPosition;
    private String mSelectedLocationAddress;
    private Integer mSelectedLocationType;
    /**
     * While this equals FILTER_TYPE_SEASONAL_SPECIALS, requestStoreList sends tag type 3 alone and
     * FilterTagAdapter forces the seasonal chip on. A tag click or the empty item's refresh button
     * sets it back to 0.
     */
    private int mBannerType = 0;
    private int mQuerySource = QUERY_RESOURCE_DEFAULT;
    /**
     * One-based page counter. It is set to 1 on refresh, incremented before a load-more request,
     * and decremented when a load-more request fails, so a retry asks for the same page again.
     */
    private int pageNo;
    private BaseDialog mReserveOfflinePromptDialog;
    /**
     * Read from the KEY_MALL_ORDER_ID extra; when non-empty it is sent as reqDto.hotelCodeList and
     * limits the results to those codes.
     */
    private String[] hotelCodeList;
    /**
     * A single Runnable instance, so the tag-click debounce can cancel a pending refresh with
     * removeCallbacks before posting a new one.
     */
    private final Runnable requestStoreListTask = () -> requestStoreList(true);
    private Date startDate;
    private Date endDate;
    private StoreListAdapter storeListAdapter;
    /**
     * Shared with storeListAdapter, the exposure callback and gotoStoreDetail; positions reported
     * by the adapter index straight into it.
     */
    private List<AdapterItem> dataList;
    /**
     * Written by each requestStoreList call and read by the success, error and finish handlers, so
     * it reflects the latest request sent.
     */
    private boolean isRefresh;
    /**
     * The last store page received. Filter callbacks set it to null so dealWithResponseFinish can
     * tell that no page has arrived for the new filter; the exposure callback reads
     * showSearchEmptyTip from it.
     */
    private StoreListDto storeListDto;
    private HotelLocationPopup selectLocationPopup;
    private SingleSelectPopup comprehensivePop;
    private BrandSelectPopup commonSelectBrandPop;
    private ListExposureManager listExposureManager;
    private String currentCurrency;
    /**
     * Sets isSelectCalendarCallback so the onResume that follows the calendar skips initCalendar
     * once and does not overwrite the picked range with cached dates. Returning false when a
     * usable reserve coupon rejects the range leaves the dates unchanged and nothing is reloaded.
     */
    private final BdwCalendarActivity.OnPickDateRangeListener mOnPickDateRangeListener = (isSelectedMorningRoom, startDate, endDate) -> {
        LogUtil.debug(TAG, "isSelectedMorningRoom: " + isSelectedMorningRoom + ", startDate: " + startDate + ", endDate: " + endDate);
        isSelectCalendarCallback = true;
        boolean checkDateValid = true;
        // Only a usable reserve coupon restricts the range; without one, any range the calendar
        // returns is accepted.
        if (ReserveCouponWrapper.isReserveCouponUsable(reserveCouponWrapper)) {
            checkDateValid = reserveCouponWrapper.checkDateRangeValid(startDate, endDate);
        }
        if (!checkDateValid) {
            return false;
        } else {
            refreshDataByNewDate(startDate, endDate);
            return true;
        }
    };

    /**
     * The null argument resolves to the String[] overload, so the activity opens with no
     * hotel-code limit and no other extras.
     */
    public static void actionStart(Context context) {
        actionStart(context, null);
    }

    /**
     * Unlike the coupon overload below, this one starts the plain Intent directly, without
     * StarterIntent.checkIntent.
     */
    public static void actionStart(Context context, String city, String keyword, String searchType, String brandId, String serviceType) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(KEY_CITY, city);
        intent.putExtra(KEY_KEYWORD, keyword);
        intent.putExtra(KEY_SEARCH_TYPE, searchType);
        intent.putExtra(KEY_STORE_SELECT_BRAND_ID, brandId);
        intent.putExtra(KEY_STORE_SELECT_SERVICE_TYPE, serviceType);
        context.startActivity(intent);
    }

    /**
     * Passes an empty search type and no coupon; reportSearchSuccess will report the empty string
     * as the search type.
     */
    public static void actionStart(Context context, String city, String keyword, String brandId, String serviceType) {
        actionStart(context, city, keyword, "", brandId, serviceType, null);
    }

    /**
     * Passes a null search type, so reportSearchSuccess gets null from getStringExtra.
     */
    public static void actionStart(Context context, String city, String keyword, String brandId, String serviceType,
                                   ReserveCouponWrapper wrapper) {
        actionStart(context, city, keyword, null, brandId, serviceType, wrapper);
    }

    /**
     * An empty keyword fails the TextUtils.isEmpty check in requestMainBrandList, so no keyword is
     * set or saved.
     */
    public static void actionStart(Context context, String city, String brandId, String serviceType) {
        actionStart(context, city, "", brandId, serviceType);
    }

    /**
     * This overload passes the Intent through StarterIntent.checkIntent before starting it.
     */
    public static void actionStart(Context context, String city, String keyword, String searchType, String brandId,
                                   String serviceType, ReserveCouponWrapper wrapper) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(KEY_CITY, city);
        intent.putExtra(KEY_KEYWORD, keyword);
        intent.putExtra(KEY_SEARCH_TYPE, searchType);
        intent.putExtra(KEY_STORE_SELECT_BRAND_ID, brandId);
        intent.putExtra(KEY_STORE_SELECT_SERVICE_TYPE, serviceType);
        intent.putExtra(KEY_RESERVE_COUPON_WRAPPER, wrapper);
        context.startActivity(StarterIntent.checkIntent(context, intent));
    }

    /**
     * Also sets the hour-room flag, which drives the date label, the cached start time and
     * hourRoomType in the request.
     */
    public static void actionStart(Context context, String city, String keyword, String searchType, String brandId,
                                   String serviceType, ReserveCouponWrapper wrapper, boolean isHourRoom) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(KEY_CITY, city);
        intent.putExtra(KEY_KEYWORD, keyword);
        intent.putExtra(KEY_SEARCH_TYPE, searchType);
        intent.putExtra(KEY_STORE_SELECT_BRAND_ID, brandId);
        intent.putExtra(KEY_STORE_SELECT_SERVICE_TYPE, serviceType);
        intent.putExtra(KEY_RESERVE_COUPON_WRAPPER, wrapper);
        intent.putExtra(KEY_IS_HOUR_ROOM, isHourRoom);
        context.startActivity(intent);
    }

    private static final String KEY_MALL_ORDER_ID = "KEY_MALL_ORDER_ID";
    private static final String KEY_BANNER_TYPE = "KEY_BANNER_TYPE";
    private static final String KEY_QUERY_SOURCE = "KEY_QUERY_SOURCE";
    /**
     * Debounce delay in milliseconds used after tag clicks: taps within 500 ms of each other lead
     * to a single refresh.
     */
    private static final long REQUEST_STORE_LIST_DELAY = 500L;
    public static final int FILTER_TYPE_NONE = 0;  // 无特殊过滤
    public static final int FILTER_TYPE_SEASONAL_SPECIALS = 2; // 季节特惠

    /**
     * Sent unchanged as reqDto.querySource; launches without KEY_QUERY_SOURCE fall back to
     * QUERY_RESOURCE_DEFAULT.
     */
    public static final int QUERY_RESOURCE_DEFAULT = 1;
    public static final int QUERY_RESOURCE_HOME_PAGE = 2;

    /**
     * Sets city, banner type and query source only; the banner type can switch the request to the
     * seasonal tag filter.
     */
    public static void actionStart(Context context, String cityName, int bannerType, int querySource) {
        StarterIntent.create()
                .putExtra(KEY_CITY, cityName)
                .putExtra(KEY_BANNER_TYPE, bannerType)
                .putExtra(KEY_QUERY_SOURCE, querySource)
                .startActivity(context, StoreListActivity.class);
    }

    /**
     * Stores the codes under KEY_MALL_ORDER_ID, which requestMainBrandList reads into
     * hotelCodeList.
     */
    public static void actionStart(Context context, String[] hotelCodeList) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(KEY_MALL_ORDER_ID, hotelCodeList);
        context.startActivity(intent);
    }

    /**
     * For a landmark search, the landmark coordinates stand in for the user's location in the
     * request and in the distance-sort check, and the request's searchType becomes 1.
     */
    public static void actionStartLandmarkSearch(Context context, String city, String keyword,
                                                 double latitude, double longitude, boolean selectedMorningRoom) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(KEY_CITY, city);
        intent.putExtra(KEY_KEYWORD, keyword);
        intent.putExtra(KEY_SEARCH_TYPE, "地标搜索");
        intent.putExtra(KEY_IS_LANDMARK_SEARCH, true);
        // 地标坐标
        intent.putExtra(KEY_LANDMARK_LATITUDE, latitude);
        intent.putExtra(KEY_LANDMARK_LONGITUDE, longitude);
        intent.putExtra(KEY_IS_HOUR_ROOM, selectedMorningRoom);
        context.startActivity(intent);
    }

    /**
     * Despite its name, this applies all launch extras to the fields, wires the keyword delete
     * button, fills the keyword and city, and then sends the brand and tag requests. It runs from
     * initData and again from onNewIntent, so each run resets the fields from the merged intent.
     */
    private void requestMainBrandList() {
        mBannerType = getIntent().getIntExtra(KEY_BANNER_TYPE, 0);
        mQuerySource = getIntent().getIntExtra(KEY_QUERY_SOURCE, QUERY_RESOURCE_DEFAULT);
        hotelCodeList = getIntent().getStringArrayExtra(KEY_MALL_ORDER_ID);
        isHourRoom = getIntent().getBooleanExtra(KEY_IS_HOUR_ROOM, false);
        doReportPageData("酒店列表页", "门店列表页");
        reserveCouponWrapper = (ReserveCouponWrapper) getIntent().getSerializableExtra(KEY_RESERVE_COUPON_WRAPPER);
        logD(TAG, "_initData(), reserveCouponWrapper: " + reserveCouponWrapper);
        // 判断是否为地标搜索
        isLandmarkSearch = getIntent().getBooleanExtra(KEY_IS_LANDMARK_SEARCH, false);
        // Missing landmark extras default to 0.0, which initData treats as no location.
        if (isLandmarkSearch) {
            userLatitude = getIntent().getDoubleExtra(KEY_LANDMARK_LATITUDE, 0.0);
            userLongitude = getIntent().getDoubleExtra(KEY_LANDMARK_LONGITUDE, 0.0);
        } else {
            // 如果不是地标搜索，尝试获取用户位置
            Double lat = AppPrefs.getLocationLatitude();
            if (lat != null) userLatitude = lat;

            Double lng = AppPrefs.getLocationLongitude();
            if (lng != null) userLongitude = lng;
        }
        // Clearing the keyword also ends landmark mode and falls back to the stored user
        // coordinates, or to 0.0 when none are stored. The value held through setAppVersion is
        // cleared before the list is reloaded.
        mViewBinding.btnKeywordDelete.setOnClickListener(v -> {
            mViewBinding.btnKeywordDelete.setVisibility(View.GONE);
            mViewBinding.textSearch.setText("");
            // 更新地标搜索状态
            if (isLandmarkSearch) {
                isLandmarkSearch = false;
                Double lat = AppPrefs.getLocationLatitude();
                userLatitude = lat != null ? lat : 0.0;

                Double lng = AppPrefs.getLocationLongitude();
                userLongitude = lng != null ? lng : 0.0;
            }
            AppCacheManager.getInstance().setAppVersion(null);
            requestStoreList(true);
        });
        // 设置初始关键词
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        // An empty or absent keyword leaves the search box text as it was, so a new intent without
        // a keyword keeps the previous one.
        if (!TextUtils.isEmpty(keyword)) {
            mViewBinding.textSearch.setText(keyword);
            mViewBinding.btnKeywordDelete.setVisibility(View.VISIBLE);
            AppPrefs.addSearchKeyword(keyword);
            AppCacheManager.getInstance().setAppVersion(keyword);
        }
        // 获取初始城市
        String cityName = getIntent().getStringExtra(KEY_CITY);
        // Falls back to defaultCity, which initViews sets. setSelectCity calls defaultCity.equals,
        // so initViews must run before this method.
        if (TextUtils.isEmpty(cityName)) {
            cityName = defaultCity;
        }
        // Sets the city button text here because requestStoreList and the reports read the city
        // from that button, not from a field.
        setSelectCity(cityName);
        // The brand response goes to initSuccessData, which starts the first store request; the
        // tag response fills the chip row on its own.
        BrandApi.requestBrandList(mHttpCallback, cityName, reserveCouponWrapper);
        HotelApi.getSearchTagList(mHttpCallback);
    }

    /**
     * Builds the query from the current fields and views. Precondition: selectComprehensiveList is
     * non-empty and both dates are non-null, because all three are dereferenced. A refresh asks
     * for page 1; a load-more after page 2 asks for page 3. Each page holds 10 rows.
     */
    private void requestStoreList(boolean refresh) {
        isRefresh = refresh;
        if (refresh) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        QueryStoreListReqDto reqDto = new QueryStoreListReqDto();
        reqDto.orderType = selectComprehensiveList.get(mComprehensiveSelectedPosition).orderType;
        // Brand ids follow brand-list order, not click order: with ids [a, b, c] and positions [2,
        // 0], the request gets [a, c].
        if (mSelectedBrandPositionList.isEmpty()) {
            reqDto.brandIds = null;
        } else {
            int allBrandCount = allBrandIdList.size();
            selectedBrandIdList.clear();
            for (int i = 0; i < allBrandCount; i++) {
                if (mSelectedBrandPositionList.contains(i)) {
                    selectedBrandIdList.add(allBrandIdList.get(i));
                }
            }
            reqDto.brandIds = selectedBrandIdList;
        }
        reqDto.addressName = mSelectedLocationAddress;
        reqDto.locationType = mSelectedLocationType;
        reqDto.dateStart = DateUtil.formatDate(startDate);
        reqDto.dateEnd = DateUtil.formatDate(endDate);
        reqDto.dateStartTime = startDate.getTime();
        reqDto.dateEndTime = endDate.getTime();
        reqDto.destination = mViewBinding.btnSelectCity.getText().toString();
        reqDto.searchWord = mViewBinding.textSearch.getText().toString().trim();
        reqDto.userLatitude = userLatitude;
        reqDto.userLongitude = userLongitude;
        // The coupon id is sent in both rightsId and couponId.
        if (reserveCouponWrapper != null) {
            reqDto.ifReserveEts = reserveCouponWrapper.getReserveEtsType();
            reqDto.rightsId = reserveCouponWrapper.getCouponId();
            reqDto.couponId = reserveCouponWrapper.getCouponId();
            reqDto.userCardId = reserveCouponWrapper.getUserCardId();
            reqDto.interestTemplateId = reserveCouponWrapper.getInterestTemplateId();
        }
        // An empty or missing code array adds no hotel-code limit.
        if (!CheckUtils.isEmpty(hotelCodeList)) {
            reqDto.hotelCodeList = hotelCodeList;
        }
        // 1 marks a landmark search and 0 a normal search; hourRoomType uses the same 1/0 encoding
        // for hour rooms.
        reqDto.searchType = isLandmarkSearch ? 1 : 0;
        reqDto.hourRoomType = isHourRoom ? 1 : 0;
        List<Integer> selectedTagList = new ArrayList<>();
        // In seasonal-specials banner mode the chip selections are ignored and only tag type 3 is
        // sent. Otherwise, selected tag types are collected in chip order.
        if (mBannerType == FILTER_TYPE_SEASONAL_SPECIALS) {
            selectedTagList.add(3);
        } else {
            for (SearchTagDto tag : mSearchTagList) {
                if (tag.selected) {
                    selectedTagList.add(tag.type);
                }
            }
        }
        reqDto.tagList = selectedTagList;
        reqDto.querySource = mQuerySource;
        if (MainActivity.hasSalesId()) {
            reqDto.recommendType = 12;
        }
        // Both time-zone fields get the same id, taken from AppTimeZoneManager, which initCalendar
        // updated from prefs.
        reqDto.hotelTimeZone = reqDto.timeZone = AppTimeZoneManager.instance.getAppTimeZoneId();
        HotelApi.getStoreListV2(reqDto, pageNo, 10, mHttpCallback);
    }

    /**
     * requestMainBrandList must run before the sort options are built, because isLocationAvailable
     * reads the landmark flag, the coordinates and the selected city that it sets. Distance
     * sorting is offered for a landmark search with positive coordinates, or when the selected
     * city equals the stored city and the coordinates are positive.
     */
    @Override
    public void initData() {
        super.initData();
        registerForActivityResult();
        requestMainBrandList();
        boolean isLocationAvailable = (isLandmarkSearch && userLatitude > 0 && userLongitude > 0)
                || (AppCacheManager.getInstance().getStoredCity().equals(getSelectedCity()) && userLatitude > 0 && userLongitude > 0);
        mComprehensiveSelectedPosition = 0;
        // The isDefault flags are stored on the options, but the starting selection comes from
        // mComprehensiveSelectedPosition, which was set to 0 above.
        selectComprehensiveList.add(new SortOption(1, "0", getString(R.string.orderTypeComprehensiveTip), true));
        if (isLocationAvailable) {
            selectComprehensiveList.add(new SortOption(2, "1", getString(R.string.orderTypeDistanceTip), isLandmarkSearch));
        }
        selectComprehensiveList.add(new SortOption(3, "2", getString(R.string.orderTypePriceTip), false));
        selectComprehensiveList.add(new SortOption(4, "3", getString(R.string.orderTypeReviewTip), false));
        selectComprehensiveList.add(new SortOption(5, "4", getString(R.string.orderTypeHighLightTip), false));
        // Labels go in the same order as the options, so the index the popup returns selects the
        // matching orderType in requestStoreList.
        selectComprehensiveStringList.add(getString(R.string.orderTypeComprehensiveTip));
        if (isLocationAvailable) {
            selectComprehensiveStringList.add(getString(R.string.orderTypeDistanceTip));
        }
        selectComprehensiveStringList.add(getString(R.string.orderTypePriceTip));
        selectComprehensiveStringList.add(getString(R.string.orderTypeReviewTip));
        selectComprehensiveStringList.add(getString(R.string.orderTypeHighLightTip));
        mViewBinding.rbSelectComprehensive.setText(selectComprehensiveStringList.get(mComprehensiveSelectedPosition));
    }

    /**
     * Runs on every resume, including the first, so dates are synced from the cache before the
     * first store request can be sent.
     */
    @Override
    public void onResume() {
        super.onResume();
        initCalendar();
    }

    /**
     * Only extras present in the new intent overwrite the current ones; the rest keep their
     * earlier values. The brand id, reserve coupon and hotel-code extras are not copied, so the
     * original ones remain.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 将新传入的参数合并到当前 Intent
        Intent currentIntent = getIntent();
        if (intent.hasExtra(KEY_CITY)) {
            currentIntent.putExtra(KEY_CITY, intent.getStringExtra(KEY_CITY));
        }
        if (intent.hasExtra(KEY_KEYWORD)) {
            currentIntent.putExtra(KEY_KEYWORD, intent.getStringExtra(KEY_KEYWORD));
        }
        if (intent.hasExtra(KEY_SEARCH_TYPE)) {
            currentIntent.putExtra(KEY_SEARCH_TYPE, intent.getStringExtra(KEY_SEARCH_TYPE));
        }
        if (intent.hasExtra(KEY_IS_LANDMARK_SEARCH)) {
            currentIntent.putExtra(KEY_IS_LANDMARK_SEARCH, intent.getBooleanExtra(KEY_IS_LANDMARK_SEARCH, false));
        }
        if (intent.hasExtra(KEY_LANDMARK_LATITUDE)) {
            currentIntent.putExtra(KEY_LANDMARK_LATITUDE, intent.getDoubleExtra(KEY_LANDMARK_LATITUDE, 0.0));
        }
        if (intent.hasExtra(KEY_LANDMARK_LONGITUDE)) {
            currentIntent.putExtra(KEY_LANDMARK_LONGITUDE, intent.getDoubleExtra(KEY_LANDMARK_LONGITUDE, 0.0));
        }
        if (intent.hasExtra(KEY_IS_HOUR_ROOM)) {
            currentIntent.putExtra(KEY_IS_HOUR_ROOM, intent.getBooleanExtra(KEY_IS_HOUR_ROOM, false));
        }
        if (intent.hasExtra(KEY_BANNER_TYPE)) {
            currentIntent.putExtra(KEY_BANNER_TYPE, intent.getIntExtra(KEY_BANNER_TYPE, 0));
        }
        if (intent.hasExtra(KEY_QUERY_SOURCE)) {
            currentIntent.putExtra(KEY_QUERY_SOURCE, intent.getIntExtra(KEY_QUERY_SOURCE, QUERY_RESOURCE_DEFAULT));
        }
        // Re-applies the merged extras and re-sends the brand and tag requests; the brand response
        // then refreshes the list.
        requestMainBrandList();
    }

    /**
     * The flag set by the calendar listener skips exactly one sync, so a range picked there is not
     * replaced by cached dates. If either cached time is 0, today to tomorrow is used. If end is
     * not after start, end becomes start plus one day. Unchanged dates return early and trigger no
     * reload.
     */
    private void initCalendar() {
        if (isSelectCalendarCallback) {
            isSelectCalendarCallback = false;
            return;
        }
        // The app time zone is set from prefs before the cached day times are read.
        AppTimeZoneManager.instance.setAppTimeZone(AppPrefs.getAppTimeZone());
        long start = AppCacheManager.getInstance().getDayStartTime(isHourRoom);
        long end = AppCacheManager.getInstance().getNextDayTime();
        if (start == 0 || end == 0) {
            // The default branch does not compare with the current dates, so it always goes on to
            // update the label and, once brands are loaded, reload.
            setDefaultDate();
        } else {
            Date newStartDate = new Date(start);
            Date newEndDate = new Date(end);
            if (!newEndDate.after(newStartDate)) {
                newEndDate = new Date(CalendarUtil.addDaysToDate(newStartDate, 1));
            }
            // 如果日期没有变化，不需要重新初始化
            if (startDate != null && endDate != null &&
                    startDate.getTime() == newStartDate.getTime() &&
                    endDate.getTime() == newEndDate.getTime()) {
                return;
            }
            startDate = newStartDate;
            endDate = newEndDate;
        }
        setSelectDate();
        // Before the brand list arrives, no reload is sent here; the brand response starts the
        // first store request itself.
        if (!brandList.isEmpty()) {
            // 日期有变化，重新请求门店列表
            requestStoreList(true);
        }
    }

    /**
     * Sets up views, adapters and popups. It must run before initData, since defaultCity is used
     * by requestMainBrandList.
     */
    @Override
    public void initViews() {
        super.initViews();
        defaultCity = getString(R.string.cityBeijing);
        ReportManager.getInstance().report("PageView", new CommonReportInfo("酒店列表页"));

        ImmersionBar.setTitleBar(this, mViewBinding.llTitleBar);
        setOnClickListenerWithPreventFast(mViewBinding.btnBack, mViewBinding.textSearch,
                mViewBinding.btnSelectCity, mViewBinding.btnSelectDate, mViewBinding.btnListScrollToTop, mViewBinding.llCurrency);
        // The currency selector is shown only when AppInfo.isTest() is true; otherwise
        // currentCurrency stays null.
        if (AppInfo.isTest()) {
            mViewBinding.llCurrency.setVisibility(View.VISIBLE);
            currentCurrency = AppPrefs.getAppCurrency();
            mViewBinding.tvCurrency.setText(currentCurrency);
        } else {
            mViewBinding.llCurrency.setVisibility(View.GONE);
        }
        mViewBinding.rbSelectComprehensive.setOnCheckedChangeListener(this);
        mViewBinding.rbSelectLocation.getFilterCheckBox().setOnCheckedChangeListener(this);
        mViewBinding.rbSelectBrand.getFilterCheckBox().setOnCheckedChangeListener(this);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(this);
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        mViewBinding.recyclerStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
        int cornerRadius = getResources().getDimensionPixelSize(R.dimen.dimens_20dp);
        int strokeWidth = getResources().getDimensionPixelSize(R.dimen.dimens_2dp);
        int dividerMargin = getResources().getDimensionPixelSize(R.dimen.dimens_15dp);
        int dividerColor = ContextCompat.getColor(getContext(), R.color.color_e9eaee);
        // Dividers are skipped for the empty-item layout and the no-divider layout.
        mViewBinding.recyclerStoreList.addItemDecoration(new DividerItemDecoration(strokeWidth, dividerColor, cornerRadius, dividerMargin, new int[]{R.layout.list_item_search_empty, R.layout.list_item_no_divider}));
        dataList = new ArrayList<>();
        storeListAdapter = new StoreListAdapter(this, dataList);
        mViewBinding.recyclerStoreList.setAdapter(storeListAdapter);
        // showLayoutItem is called here and again before each filter-driven reload.
        storeListAdapter.showLayoutItem();
        // The callback gets adapter positions after a 1000 ms delay. The empty item is reported
        // only when it carries a recommend card. For a StoreDto, the reported count is position
        // plus one when storeListDto has no empty tip: position 3 becomes "4", but stays "3" when
        // the tip is shown.
        listExposureManager = new ListExposureManager(1000L, mViewBinding.recyclerStoreList, position -> {
            if (CheckUtils.isEmpty(dataList) || position < 0) return;
            AdapterItem adapterItem = dataList.get(position);
            if (adapterItem instanceof SearchEmptyItem && ((SearchEmptyItem) adapterItem).hasRecommendCard) {
                ReportManager.getInstance().report("HLBetterCardExposure", new CommonReportInfo("酒店列表页", null, "百达卡推荐"));
            } else if (adapterItem instanceof StoreDto) {
                StoreDto storeDto = (StoreDto) adapterItem;
                String searchWord = mViewBinding.textSearch.getText().toString();
                String city = mViewBinding.btnSelectCity.getText().toString();
                String startTime = DateUtil.formatDate(startDate);
                String endTime = DateUtil.formatDate(endDate);
                int totalCount = position + (!storeListDto.showSearchEmptyTip() ? 1 : 0);
                SearchExposureReportInfo record = new SearchExposureReportInfo(TextUtils.isEmpty(searchWord) ? "_" : searchWord, city, storeDto.brandName,
                        storeDto.getServiceTypeString(), startTime, endTime, String.valueOf(totalCount), storeDto.name, storeDto.city, NumberFormatUtil.formatPercent(storeDto.price), storeDto.id, isHourRoom);
                ReportParams.sendData("searchResultExposure", record);
            }
        });
        // Both gestures stay disabled until dealWithResponseFinish enables them after the first
        // store response.
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Posted so the views are measured before the popups are sized. The popups stay null until
        // this runs, and onCheckedChanged uses them only after guards that need loaded data. Each
        // dismiss unchecks its toggle, so the next check reopens the popup.
        mViewBinding.smartRefreshLayout.post(() -> {
            int height = mViewBinding.smartRefreshLayout.getHeight() + mViewBinding.rvFilterTag.getHeight();
            comprehensivePop = new SingleSelectPopup(this, height);
            comprehensivePop.setOnDismissListener(() -> mViewBinding.rbSelectComprehensive.setChecked(false));
            selectLocationPopup = new HotelLocationPopup(this, height);
            selectLocationPopup.setOnDismissListener(() -> mViewBinding.rbSelectLocation.getFilterCheckBox().setChecked(false));
            commonSelectBrandPop = new BrandSelectPopup(this, height);
            commonSelectBrandPop.setOnDismissListener(() -> mViewBinding.rbSelectBrand.getFilterCheckBox().setChecked(false));
        });
        int iconSize = getDimensionPixelSize(R.dimen.dimens_15dp);
        ViewDrawableUtils.setRightCompoundDrawable(mViewBinding.rbSelectComprehensive, R.drawable.hotel_bottom_arrow, R.drawable.search_top_arrow, iconSize, iconSize);
        ViewDrawableUtils.setRightCompoundDrawable(mViewBinding.rbSelectLocation.getFilterCheckBox(), R.drawable.hotel_bottom_arrow, R.drawable.search_top_arrow, iconSize, iconSize);
        ViewDrawableUtils.setRightCompoundDrawable(mViewBinding.rbSelectBrand.getFilterCheckBox(), R.drawable.hotel_bottom_arrow, R.drawable.search_top_arrow, iconSize, iconSize);
        // The back-to-top button shows once the list has scrolled more than 200dp.
        mViewBinding.recyclerStoreList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private final int scrollThreshold = getDimensionPixelSize(R.dimen.dimens_200dp);

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int offset = mViewBinding.recyclerStoreList.computeVerticalScrollOffset();
                mViewBinding.btnListScrollToTop.setVisibility(offset > scrollThreshold ? View.VISIBLE : View.GONE);
            }
        });
        // filter tag adapter
        FilterTagAdapter adapter = new FilterTagAdapter();
        // A tap toggles the tag. A tag whose isHourRoom() is true also sets isHourRoom and the
        // date label. Then, for each type in mutualTypeList, the first tag of that type is
        // deselected. For example, selecting a tag with mutualTypeList [4] clears the type-4 tag,
        // and if that tag is the hour-room one, isHourRoom turns false.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Any tag tap leaves seasonal banner mode, so from now on the chips decide the
            // request's tag list.
            mBannerType = 0;
            SearchTagDto tag = mSearchTagList.get(position);
            tag.selected = !tag.selected;
            //切换时段房/全天房
            if (tag.isHourRoom()) {
                isHourRoom = tag.selected;
                setSelectDate();
            }
            if (tag.mutualTypeList != null && !tag.mutualTypeList.isEmpty()) {
                for (Integer mutualType : tag.mutualTypeList) {
                    for (SearchTagDto item : mSearchTagList) {
                        if (item.type == mutualType) {
                            item.selected = false;
                            if (item.isHourRoom()) {
                                isHourRoom = item.selected;
                                setSelectDate();
                            }
                            break;
                        }
                    }
                }
            }
            // 使用防抖机制，避免快速多次点击时多次请求
            MainHandler.getInstance().removeCallbacks(requestStoreListTask);
            MainHandler.getInstance().postDelayed(requestStoreListTask, REQUEST_STORE_LIST_DELAY);
            storeListAdapter.showLayoutItem();
            adapter1.notifyDataSetChanged();
            ReportManager.getInstance().report("HLTagClick", new CommonReportInfo("酒店列表页", tag.desc));
        });
        mViewBinding.rvFilterTag.setAdapter(adapter);
    }

    /**
     * Runs after each brand response. An empty brand list closes the activity. Otherwise the brand
     * ids are rebuilt, the brand from the launch extra is preselected by position, and the list is
     * refreshed. A null extra matches no brand.
     */
    private void initSuccessData() {
        if (brandList.isEmpty()) {
            finish();
            LogUtil.error(TAG, "brand list is empty");
            return;
        }
        allBrandIdList.clear();
        mSelectedBrandPositionList.clear();
        String selectedBrandId = getIntent().getStringExtra(KEY_STORE_SELECT_BRAND_ID);
        int size = brandList.size();
        for (int i = 0; i < size; i++) {
            BrandDto brandDto = brandList.get(i);
            allBrandIdList.add(brandDto.getId());
            if (brandDto.getId().equals(selectedBrandId)) {
                mSelectedBrandPositionList.add(i);
            }
        }
        requestStoreList(true);
    }

    /**
     * Passed to the calendar as its morning-room flag; the value comes from
     * AppCacheManager.isValidToday.
     */
    private boolean isMorningRoom() {
        return AppCacheManager.getInstance().isValidToday();
    }

    /**
     * An hour room shows only the start day. Otherwise the start shown is never earlier than
     * today's start of day: a start of yesterday 10:00 is shown as today's date, with the end date
     * below it.
     */
    private void setSelectDate() {
        if (startDate == null || endDate == null) return;
        if (isHourRoom) {
            mViewBinding.btnSelectDate.setText(TimeUtils.formatMillis("MM-dd", startDate.getTime()));
        } else {
            mViewBinding.btnSelectDate.setText(TimeUtils.formatMillis("MM-dd", Math.max(startDate.getTime(), CalendarUtil.startOfDay(System.currentTimeMillis()))) + "\n" +
                    TimeUtils.formatMillis("MM-dd", endDate.getTime()));
        }
    }

    /**
     * Expects both dates to be set, which initCalendar does on resume; the chosen range comes back
     * through mOnPickDateRangeListener.
     */
    private void showDatePickDlg() {
        long startDateMs = startDate.getTime();
        long endDateMs = endDate.getTime();
        BdwCalendarActivity.show(StoreListActivity.this, isMorningRoom(), isHourRoom, reserveCouponWrapper, startDateMs, endDateMs, mOnPickDateRangeListener);
    }

    /**
     * Compares by calendar day, so a new range on the same days, even at other times, is ignored
     * and does not trigger a reload.
     */
    private void refreshDataByNewDate(Date startDate, Date endDate) {
        boolean startDateChanged = !CalendarUtil.isSameDay(this.startDate, startDate);
        boolean endDateChanged = !CalendarUtil.isSameDay(this.endDate, endDate);
        if (!startDateChanged && !endDateChanged) {
            return;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        setSelectDate();
        requestStoreList(true);
    }

    /**
     * For the store request: with no page yet (null storeListDto), refresh is enabled and
     * load-more disabled. After a refresh, load-more is enabled only for a non-empty page. With
     * pageNo 2 and totalPage 3, more pages remain; at pageNo 3, loading is marked finished.
     */
    @Override
    public void dealWithResponseFinish(int requestType) {
        super.dealWithResponseFinish(requestType);
        // 门店列表
        if (requestType == 1005000) {
            if (storeListDto == null) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.setEnableRefresh(true);
                mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
                return;
            }
            if (isRefresh) {
                mViewBinding.smartRefreshLayout.setEnableLoadMore(!storeListDto.isEmpty());
                mViewBinding.smartRefreshLayout.setEnableRefresh(true);
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
            if (pageNo < storeListDto.totalPage) {
                mViewBinding.smartRefreshLayout.resetNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            } else {
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (requestType == 1002001) {
            // 品牌列表
            if (CheckUtils.isEmpty(selectComprehensiveList)) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.setEnableRefresh(false);
                mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
                storeListAdapter.showAutoHeightItem();
            }
        }
    }

    /**
     * A failed refresh replaces the list with the empty item. Its tip depends on whether the city
     * button shows defaultCity. A failed load-more steps pageNo back: a failed page 3 resets it to
     * 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        if (requestType == 1005000) {
            if (isRefresh) {
                String city = mViewBinding.btnSelectCity.getText().toString();
                mSearchStoreEmptyItem.update(getString(defaultCity.equals(city) ? R.string.search_store_empty_tip : R.string.search_store_abroad_empty_tip), false, false);
                dataList.clear();
                dataList.add(mSearchStoreEmptyItem);
                storeListAdapter.notifyDataSetChanged();
            } else {
                pageNo--;
            }
        }
    }

    /**
     * The store report is sent before dataList is cleared. On load-more, an empty page adds
     * nothing. A non-empty refresh puts the header first, with the page description and showTip
     * true, then the card if any. Rows are stamped with the current coupon, landmark and dates so
     * they carry the search context.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);
        if (requestType == 1005000) {
            // 门店列表
            StoreListV2Dto storeListV2Dto = serverResult.convertData2Bean(StoreListV2Dto.class);
            storeListDto = storeListV2Dto.searchHotels;
            reportSearchSuccess();
            if (isRefresh) {
                dataList.clear();
            }
            if (storeListDto == null || storeListDto.isEmpty()) {
                if (isRefresh) {
                    String city = mViewBinding.btnSelectCity.getText().toString();
                    mSearchStoreEmptyItem.update(getString(defaultCity.equals(city) ? R.string.search_store_empty_tip : R.string.search_store_abroad_empty_tip), false, false);
                    dataList.add(mSearchStoreEmptyItem);
                    storeListAdapter.notifyDataSetChanged();
                }
            } else {
                if (isRefresh) {
                    mSearchStoreEmptyItem.update(storeListDto.pageTypeDesc, storeListV2Dto.recommendedCard != null, true);
                    dataList.add(mSearchStoreEmptyItem);
                    if (storeListV2Dto.recommendedCard != null) {
                        mRecommendBdwCardItem.setCard(storeListV2Dto.recommendedCard);
                        dataList.add(mRecommendBdwCardItem);
                    }
                }
                List<StoreDto> hotelList = storeListDto.rows;
                for (StoreDto c : hotelList) {
                    c.isReserveRoomCoupon = ReserveCouponWrapper.isReserveCouponUsable(reserveCouponWrapper) && reserveCouponWrapper.isRoomCoupon();
                    c.isLandmarkSearch = isLandmarkSearch;
                    c.landmark = isLandmarkSearch ? mViewBinding.textSearch.getText().toString().trim() : null;
                    c.startDate = startDate;
                    c.endDate = endDate;
                    c.reserveCouponWrapper = reserveCouponWrapper;
                }
                dataList.addAll(hotelList);
                if (isRefresh) {
                    storeListAdapter.notifyDataSetChanged();
                    listExposureManager.start();
                    mViewBinding.recyclerStoreList.scrollToPosition(0);
                } else {
                    // The inserted range starts after the rows already present: if dataList grows
                    // from 12 to 22, rows 12 to 21 are announced.
                    storeListAdapter.notifyItemRangeInserted(dataList.size() - hotelList.size(), hotelList.size());
                }
            }
            // Checked after each store response, but the dialog field stays set after the first
            // showing, so it appears at most once per activity.
            showReserveOfflinePromptDialog();
        } else if (requestType == 1002001) {
            // 品牌列表
            brandList.clear();
            brandList.addAll(serverResult.convertData2List(BrandDto.class));
            initSuccessData();
        } else if (requestType == 1005058) {
            // 位置导航栏
            FrameLayout.LayoutParams rbSelectComprehensiveLayoutParams = (FrameLayout.LayoutParams) mViewBinding.rbSelectComprehensive.getLayoutParams();
            FrameLayout.LayoutParams rbSelectBrandLayoutParams = (FrameLayout.LayoutParams) mViewBinding.rbSelectBrand.getLayoutParams();
            List<HotelNavigationBarAndInfoDto> list = serverResult.convertData2List(HotelNavigationBarAndInfoDto.class);
            if (list != null && !list.isEmpty()) {
                mViewBinding.rbSelectLocation.setVisibility(View.VISIBLE);
                rbSelectComprehensiveLayoutParams.gravity = Gravity.START;
                rbSelectBrandLayoutParams.gravity = Gravity.END;
                mHotelNavigationBarList.clear();
                for (HotelNavigationBarAndInfoDto task : list) {
                    mHotelNavigationBarList.add(task.locationNavigateBarDTO);
                    task.locationNavigateBarDTO.setHotelNavigationInfoList(task.detailInfoDTOS);
                }
            } else {
                mViewBinding.rbSelectLocation.setVisibility(View.GONE);
                rbSelectComprehensiveLayoutParams.gravity = Gravity.CENTER;
                rbSelectBrandLayoutParams.gravity = Gravity.CENTER;
            }
            mViewBinding.rbSelectComprehensive.setLayoutParams(rbSelectComprehensiveLayoutParams);
            mViewBinding.rbSelectBrand.setLayoutParams(rbSelectBrandLayoutParams);
        } else if (requestType == 1005057) {
            // 搜索标签
            List<SearchTagDto> result = serverResult.convertData2List(SearchTagDto.class);
            // Tags replace the contents of mSearchTagList, and that same list object is handed to
            // the adapter.
            if (result != null && !result.isEmpty()) {
                mSearchTagList.clear();
                mSearchTagList.addAll(result);
                FilterTagAdapter adapter = (FilterTagAdapter) mViewBinding.rvFilterTag.getAdapter();
                if (adapter != null) {
                    adapter.submitList(mSearchTagList);
                }
            }
        }
    }

    /**
     * 搜索成功上报
     */
    private void reportSearchSuccess() {
        if (!isRefresh) {
            return;
        }
        if (storeListDto == null) {
            return;
        }
        String searchType = getIntent().getStringExtra(KEY_SEARCH_TYPE);
        String searchWord = mViewBinding.textSearch.getText().toString();
        SearchSuccessReportInfo record = new SearchSuccessReportInfo("门店列表页", TextUtils.isEmpty(searchWord) ? "_" : searchWord, mViewBinding.btnSelectCity.getText().toString(),
                getSelectedBrandNames(), String.valueOf(storeListDto.totalRows),
                TimeUtils.formatMillis("yyyy-MM-dd", startDate.getTime()),
                TimeUtils.formatMillis("yyyy-MM-dd", endDate.getTime()), searchType, isHourRoom);
        ReportParams.sendData("searchSuccess", record);
    }

    /**
     * City, date and keyword taps are ignored until initData has built the sort options. The city
     * result returns through request code 1003 to the ActivityResultData handler; the keyword
     * search returns through mActivityResultLauncher to the ActivityResult handler.
     */
    @Override
    public void onClick(View view) {
        if (view == mViewBinding.btnSelectCity) {
            if (selectComprehensiveList.isEmpty()) {
                return;
            }
            launchActivityForResult(1003, SelectCityActivity.getActionStartIntent(this, reserveCouponWrapper, isHourRoom));
        } else if (view == mViewBinding.btnSelectDate) {
            if (selectComprehensiveList.isEmpty()) {
                return;
            }
            showDatePickDlg();
        } else if (view == mViewBinding.textSearch) {
            if (selectComprehensiveList.isEmpty()) {
                return;
            }
            // A missing date is passed as 0 to the keyword search screen.
            long start = startDate == null ? 0L : startDate.getTime();
            long end = endDate == null ? 0L : endDate.getTime();
            mActivityResultLauncher.launch(KeywordSearchStoreActivity.getActionStartIntent(this, mViewBinding.btnSelectCity.getText().toString().trim(),
                    false, start, end, null, reserveCouponWrapper, isHourRoom));
        } else if (view == mViewBinding.btnBack) {
            finish();
        } else if (view == mViewBinding.btnListScrollToTop) {
            mViewBinding.recyclerStoreList.smoothScrollToPosition(0);
        } else if (view == mViewBinding.llCurrency) {
            // The chosen currency comes back as a SelectCurrencyItemEvent, handled further down.
            SelectCurrencyActivity.actionStart(StoreListActivity.this, SelectCurrencyActivity.findIndexByCurrency(currentCurrency));
        }
    }

    /**
     * A positive "extraData" long means a date range, with the end in "extraData2". Otherwise a
     * true "extraData2" boolean means "extraData" holds a keyword. A keyword that matches the
     * current text, ignoring case, causes no reload; an empty one hides the delete button.
     */
    @Override
    public void onActivityResultOpt(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            if (data.getLongExtra("extraData", 0L) > 0L) {
                long start = data.getLongExtra("extraData", 0L);
                long end = data.getLongExtra("extraData2", 0L);
                refreshDataByNewDate(new Date(start), new Date(end));
            } else if (data.getBooleanExtra("extraData2", false)) {
                String keyword = data.getStringExtra("extraData");
                if (mViewBinding.textSearch.getText().toString().equalsIgnoreCase(keyword)) {
                    return;
                }
                mViewBinding.textSearch.setText(keyword);
                if (TextUtils.isEmpty(keyword)) {
                    mViewBinding.btnKeywordDelete.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnKeywordDelete.setVisibility(View.VISIBLE);
                    AppPrefs.addSearchKeyword(keyword);
                    AppCacheManager.getInstance().setAppVersion(keyword);
                }
                requestStoreList(true);
            }
        }
    }

    /**
     * Coordinates are replaced only when both are present. Setting the city clears the location
     * and brand filters, and the brand request then leads to a store refresh through
     * initSuccessData.
     */
    @Override
    public void onActivityResultOpt(@NonNull ActivityResultData result) {
        if (result.requestCode == 1003) {
            if (!(result.data instanceof LocationInfo)) return;
            LocationInfo info = (LocationInfo) result.data;
            String cityName = info.getCity();
            // 有坐标时更新用户位置
            if (info.getLatitude() != null && info.getLongitude() != null) {
                userLatitude = info.getLatitude();
                userLongitude = info.getLongitude();
            }
            setSelectCity(cityName);
            BrandApi.requestBrandList(mHttpCallback, cityName, reserveCouponWrapper);
        }
    }

    /**
     * Clears the location and brand filters before a city switch. Navigation data is requested for
     * non-default cities only, and its response can hide the location filter again. The city
     * button text is set last; it is what requestStoreList sends as destination.
     */
    private void setSelectCity(String cityName) {
        mSelectedLocationAddress = null;
        mViewBinding.rbSelectLocation.setFilterList(null);
        if (selectLocationPopup != null) {
            selectLocationPopup.clearSelection();
        }
        mSelectedBrandPositionList.clear();
        mViewBinding.rbSelectBrand.setFilterList(null);
        FrameLayout.LayoutParams rbSelectComprehensiveLayoutParams = (FrameLayout.LayoutParams) mViewBinding.rbSelectComprehensive.getLayoutParams();
        FrameLayout.LayoutParams rbSelectBrandLayoutParams = (FrameLayout.LayoutParams) mViewBinding.rbSelectBrand.getLayoutParams();
        if (defaultCity.equals(cityName)) {
            mViewBinding.rbSelectLocation.setVisibility(View.GONE);
            rbSelectComprehensiveLayoutParams.gravity = Gravity.CENTER;
            rbSelectBrandLayoutParams.gravity = Gravity.CENTER;
        } else {
            mViewBinding.rbSelectLocation.setVisibility(View.VISIBLE);
            rbSelectComprehensiveLayoutParams.gravity = Gravity.START;
            rbSelectBrandLayoutParams.gravity = Gravity.END;
            HotelApi.getNavigateBarAndSimpleInfos(cityName, "", mHttpCallback);
        }
        mViewBinding.rbSelectComprehensive.setLayoutParams(rbSelectComprehensiveLayoutParams);
        mViewBinding.rbSelectBrand.setLayoutParams(rbSelectBrandLayoutParams);
        mViewBinding.btnSelectCity.setText(cityName);
    }

    /**
     * The range starts now and ends exactly one day later, at the same time of day.
     */
    private void setDefaultDate() {
        /*--------------默认日期区间---------------------*/
        startDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(startDate);
        int dayAmount = 1;
        c.add(Calendar.DAY_OF_MONTH, dayAmount);
        Date nextDay = c.getTime();
        endDate = nextDay;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestStoreList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestStoreList(true);
    }

    /**
     * Only the checked state opens a popup; each popup's dismiss listener unchecks its toggle.
     * Each selection clears storeListDto, sets the new filter and refreshes. Brand labels follow
     * brand-list order, and an empty location address leaves the filter label empty.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (!isChecked) return;
        if (mViewBinding.rbSelectComprehensive == compoundButton) {
            if (brandList.isEmpty()) return;
            comprehensivePop.show(selectComprehensiveStringList, mComprehensiveSelectedPosition, (text, pos) -> {
                storeListAdapter.showLayoutItem();
                storeListDto = null;
                mComprehensiveSelectedPosition = pos;
                mViewBinding.rbSelectComprehensive.setText(text);
                requestStoreList(true);
            });
            comprehensivePop.showAsDropDown(mViewBinding.rbSelectComprehensive);
            ReportManager.getInstance().report("HLSortClick", new CommonReportInfo("酒店列表页", "排序"));
        } else if (mViewBinding.rbSelectBrand.getFilterCheckBox() == compoundButton) {
            // With no brands loaded, the toggle is unchecked at once, because no popup would open
            // to uncheck it on dismiss.
            if (brandList.isEmpty()) {
                mViewBinding.rbSelectBrand.getFilterCheckBox().setChecked(false);
                return;
            }
            commonSelectBrandPop.show(brandList, mSelectedBrandPositionList, brandMap -> {
                storeListAdapter.showLayoutItem();
                storeListDto = null;
                List<String> filterList = new ArrayList<>();
                int size = brandList.size();
                for (int i = 0; i < size; i++) {
                    if (brandMap.contains(i)) {
                        filterList.add(brandList.get(i).getName());
                    }
                }
                mViewBinding.rbSelectBrand.setFilterList(filterList);
                mSelectedBrandPositionList.clear();
                if (!brandMap.isEmpty()) {
                    mSelectedBrandPositionList.addAll(brandMap);
                }
                requestStoreList(true);
            });
            commonSelectBrandPop.showAsDropDown(mViewBinding.rbSelectBrand);
            ReportManager.getInstance().report("HLSortClick", new CommonReportInfo("酒店列表页", "品牌"));
        } else if (mViewBinding.rbSelectLocation.getFilterCheckBox() == compoundButton) {
            if (mHotelNavigationBarList.isEmpty()) {
                mViewBinding.rbSelectLocation.getFilterCheckBox().setChecked(false);
                return;
            }
            selectLocationPopup.setNavigationData(mHotelNavigationBarList, (locationType, address) -> {
                storeListAdapter.showLayoutItem();
                storeListDto = null;
                mSelectedLocationAddress = address;
                mSelectedLocationType = locationType;
                List<String> filterList = new ArrayList<>();
                if (!TextUtils.isEmpty(address)) {
                    filterList.add(address);
                }
                mViewBinding.rbSelectLocation.setFilterList(filterList);
                requestStoreList(true);
            });
            selectLocationPopup.showAsDropDown(mViewBinding.rbSelectLocation);
            ReportManager.getInstance().report("HLSortClick", new CommonReportInfo("酒店列表页", "距离位置"));
        }
    }

    /**
     * Trimmed, unlike the untrimmed city text that requestStoreList and the reports read from the
     * same button.
     */
    public String getSelectedCity() {
        return mViewBinding.btnSelectCity.getText().toString().trim();
    }

    /**
     * Names follow brand-list order: brands [A, B, C] with positions [2, 0] give "A,C". No
     * selection gives "_".
     */
    private String getSelectedBrandNames() {
        StringBuilder sb = new StringBuilder();
        if (mSelectedBrandPositionList.isEmpty()) {
            sb.append("_");
        } else {
            int size = brandList.size();
            for (int i = 0; i < size; i++) {
                if (mSelectedBrandPositionList.contains(i)) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(brandList.get(i).getName());
                }
            }
        }
        return sb.toString();
    }

    @Override
    public ActivityStoreListBinding getViewBinding() {
        return ActivityStoreListBinding.inflate(getLayoutInflater());
    }

    /**
     * equals and hashCode use only orderType and label; type and isDefault are ignored.
     */
    public static class SortOption {
        public String orderType;
        public int type;
        public String label;
        public boolean isDefault;

        public SortOption(String orderType, String label, boolean isDefault) {
            this.orderType = orderType;
            this.label = label;
            this.isDefault = isDefault;
        }

        public SortOption(int type, String orderType, String label, boolean isDefault) {
            this.type = type;
            this.orderType = orderType;
            this.label = label;
            this.isDefault = isDefault;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SortOption that = (SortOption) o;
            return orderType.equals(that.orderType) && label.equals(that.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(orderType, label);
        }
    }

    /**
     * Inner class so clicks read the activity's dataList; it is created with the store-loading
     * layout and uses the auto-height layout by default.
     */
    public class StoreListAdapter extends MixedListAdapter {

        public StoreListAdapter(AppCompatActivity activity, List<AdapterItem> list) {
            super(activity, list, R.layout.list_item_store_loading);
        }

        @Override
        public int getDefaultLayoutRes() {
            return R.layout.list_item_auto_height;
        }

        @Override
        public void onItemClick(ViewGroup viewGroup, View view, int position) {
            // A click on an empty list closes the activity.
            if (CheckUtils.isEmpty(dataList)) {
                StoreListActivity.this.finish();
                return;
            }
            AdapterItem adapterItem = (AdapterItem) dataList.get(position);
            if (adapterItem instanceof StoreDto) {
                StoreDto storeDto = (StoreDto) adapterItem;
                gotoStoreDetail(storeDto);

                String eventName = "HLHotelClick";
                Object firstItem = dataList.get(0);
                // When row 0 is the header showing a non-empty tip, store clicks are reported
                // under the alternative event name.
                if (firstItem instanceof SearchEmptyItem) {
                    SearchEmptyItem item = (SearchEmptyItem) firstItem;
                    if (item.showTip && !TextUtils.isEmpty(item.emptyTip)) {
                        eventName = "HLOtherResultClick";
                    }
                }
                ReportManager.getInstance().report(eventName, new CommonReportInfo("酒店列表页", null, "酒店卡片"));
            } else if (adapterItem instanceof RecommendCardItem) {
                RecommendCardItem item = (RecommendCardItem) adapterItem;
                // 打开网页
                CommonWebViewActivity.actionStart(view.getContext(), H5Urls.CARD_DETAIL_URL + RecommendCardItem.getCard(item).cardId);
                ReportManager.getInstance().report("HLBetterCardClick", new CommonReportInfo("酒店列表页"));
            }
        }
    }

    /**
     * Used by list clicks and GotoStoreDetailEvent. Service type 2 opens one detail screen. Type 3
     * opens the other, with the detail label codes of the selected tags. Other types open nothing
     * but are still reported. The position comes from indexOf, so a store not in dataList is
     * reported as "0".
     */
    private void gotoStoreDetail(StoreDto storeDto) {
        if (storeDto == null || dataList == null || dataList.isEmpty()) {
            return;
        }
        int position = dataList.indexOf(storeDto);
        String startDateTime = DateUtil.formatDate(startDate);
        String endDateTime = DateUtil.formatDate(endDate);
        int serviceType = storeDto.serviceProvide.serviceType;
        if (serviceType == 2) {
            JbsStoreDetailActivity.actionStart(StoreListActivity.this, storeDto.id);
        } else if (serviceType == 3) {
            List<String> tagList = new ArrayList<>();
            for (SearchTagDto tagDto : mSearchTagList) {
                if (tagDto.selected) {
                    tagList.add(tagDto.detailLabelCode);
                }
            }
            HotelDetailV2Activity.actionStart(StoreListActivity.this, new HotelDetailParamV2Info(storeDto.id, startDateTime, endDateTime, tagList));
        }
        String searchWord = mViewBinding.textSearch.getText().toString();
        String city = mViewBinding.btnSelectCity.getText().toString();
        SearchResultClickReportInfo record = new SearchResultClickReportInfo(TextUtils.isEmpty(searchWord) ? "_" : searchWord, city, storeDto.brandName,
                storeDto.serviceProvide.serviceTypeName, startDateTime, endDateTime, String.valueOf(position + 1),
                storeDto.name, storeDto.city, NumberFormatUtil.formatPercent(storeDto.price), isHourRoom, storeDto.similarityScore, storeDto.commentScore, storeDto.distanceScore, storeDto.priceScore,
                selectComprehensiveStringList.get(mComprehensiveSelectedPosition), getSelectedBrandNames(), "");
        ReportParams.sendData("searchResultClick", record);
    }

    /**
     * Holds the recommended card for its list row; convert builds a new right-icon adapter on each
     * bind.
     */
    public static class RecommendCardItem implements AdapterItem {

        public RecommendCardDto card;

        public static RecommendCardDto getCard(RecommendCardItem item) {
            return item.card;
        }

        public void setCard(RecommendCardDto card) {
            this.card = card;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_recommend_card;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(R.id.tvCardName, card.cardName);

            PriceTextView tvPrice = (PriceTextView) holder.getView(R.id.tvPrice);
            tvPrice.setPrefix(activity.getString(R.string.cardPrice) + " ");
            tvPrice.setFlagText(AppPrefs.getAppCurrencySymbol());
            tvPrice.setPrice(card.price);
            tvPrice.setSuffix(card.getOpenType(activity));

            RecyclerView recyclerCardRight = (RecyclerView) holder.getView(R.id.recyclerCardRight);
            CardRightAdapter adapter = new CardRightAdapter();
            recyclerCardRight.setAdapter(adapter);
            adapter.submitList(card.rightList);
        }

        public static class CardRightAdapter extends BindingQuickAdapter<RecommendCardDto.CardRight, ListItemBdwCardRightBinding> {

            @Override
            public ListItemBdwCardRightBinding getViewBinding(ViewGroup parent) {
                return ListItemBdwCardRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void convert(BindingViewHolder holder, int position, RecommendCardDto.CardRight item) {
                holder.loadImage(item.magicIconBackImg, (ImageView) holder.getView(R.id.ivCardRightIcon));
                holder.setText(R.id.tvCardRightName, item.magicName);
            }
        }
    }

    /**
     * Inner header row that reads and resets the activity's filters. The tip text and refresh
     * button are hidden when emptyTip is empty, and the tip icon is also hidden when showTip is
     * false. The minimum height is smaller when a recommend card follows.
     */
    public class SearchEmptyItem implements AdapterItem, View.OnClickListener {

        public String emptyTip;
        public boolean hasRecommendCard;
        public boolean showTip;

        public void update(String emptyTip, boolean hasRecommendCard, boolean showTip) {
            this.emptyTip = emptyTip;
            this.hasRecommendCard = hasRecommendCard;
            this.showTip = showTip;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.list_item_search_empty;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            int itemHeight = activity.getResources().getDimensionPixelSize(hasRecommendCard ? R.dimen.dimens_333dp : R.dimen.dimens_377dp);
            //最小高度
            holder.itemView.setMinimumHeight(itemHeight);
            holder.getView(R.id.btnRefresh).setOnClickListener(this);
            holder.setGone(R.id.spaceEmpty, TextUtils.isEmpty(emptyTip))
                    .setGone(R.id.btnRefresh, TextUtils.isEmpty(emptyTip))
                    .setGone(R.id.tvTipIcon, !showTip || TextUtils.isEmpty(emptyTip))
                    .setText(R.id.spaceEmpty, emptyTip);
        }

        /**
         * The refresh button clears the tag, hour-room, location, brand and keyword filters, keeps
         * the sort, city and dates, and reloads.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnRefresh) {
                storeListAdapter.showLayoutItem();
                mBannerType = 0;
                if (!mSearchTagList.isEmpty()) {
                    for (SearchTagDto searchTagDto : mSearchTagList) {
                        searchTagDto.selected = false;
                    }
                    RecyclerView.Adapter adapter = mViewBinding.rvFilterTag.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                isHourRoom = false;
                setSelectDate();
                mSelectedLocationAddress = null;
                mViewBinding.rbSelectLocation.setFilterList(null);
                // selectLocationPopup is created in the post from initViews, so this needs that
                // post to have run.
                selectLocationPopup.clearSelection();
                mSelectedBrandPositionList.clear();
                mViewBinding.rbSelectBrand.setFilterList(null);
                mViewBinding.textSearch.setText("");
                requestStoreList(true);
            }
        }
    }

    /**
     * Stops the exposure manager and drops it, so its delayed callbacks no longer read this
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listExposureManager != null) {
            listExposureManager.stop();
            listExposureManager = null;
        }
    }

    /**
     * Only offline reserve coupons trigger the prompt; the non-null field blocks a second dialog.
     */
    private void showReserveOfflinePromptDialog() {
        if (reserveCouponWrapper == null || reserveCouponWrapper.isFromOnline) {
            return;
        }
        if (mReserveOfflinePromptDialog != null) {
            return;
        }
        mReserveOfflinePromptDialog = new PromptDialog.Builder(this).setTitle(R.string.offline_coupon_message).create();
        mReserveOfflinePromptDialog.getBuilder().show();
    }

    /**
     * Registers the activity with EventBus so the three handlers below receive events on the main
     * thread.
     */
    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    /**
     * Updates the label, the HTTP currency header and the stored preference, then reloads so
     * prices come back in the new currency.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(SelectCurrencyItemEvent event) {
        currentCurrency = SelectCurrencyActivity.findCurrencyByIndex(event.getSelectedIndex());
        mViewBinding.tvCurrency.setText(currentCurrency);
        HttpUtil.addHeader("currency", currentCurrency);
        AppPrefs.setAppCurrency(currentCurrency);
        requestStoreList(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(BackTrumpPackageEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(GotoStoreDetailEvent event) {
        gotoStoreDetail(event.getEventData());
    }

    /**
     * Inner adapter so it can read mBannerType and the activity's dimensions. The first chip gets
     * the edge margin on its left and the last chip gets it on its right. In seasonal banner mode
     * the seasonal chip is drawn selected, and its selected flag is set to true as well.
     */
    public class FilterTagAdapter extends BindingQuickAdapter<SearchTagDto, ListItemFilterTagBinding> {

        private final int innerMargin;
        private final int edgeMargin;

        public FilterTagAdapter() {
            super();
            this.innerMargin = StoreListActivity.this.getDimensionPixelSize(R.dimen.dimens_11dp);
            this.edgeMargin = StoreListActivity.this.getDimensionPixelSize(R.dimen.dimens_15dp);
        }

        @Override
        public ListItemFilterTagBinding getViewBinding(ViewGroup parent) {
            return ListItemFilterTagBinding.inflate(StoreListActivity.this.getLayoutInflater(), parent, false);
        }

        @Override
        public void convert(BindingViewHolder holder, int position, SearchTagDto item) {
            ListItemFilterTagBinding viewBinding = (ListItemFilterTagBinding) holder.getBinding();
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(StoreListActivity.this.getDimensionPixelSize(R.dimen.dimens_9dp))
                    .setStrokeWidth(StoreListActivity.this.getDimensionPixelSize(R.dimen.dimens_2dp))
                    .setSelectedSolidColor(Color.parseColor(item.getTextColor()), 0)
                    .setSelectedStrokeColor(Color.parseColor(item.getTextColor()), ContextCompat.getColor(getContext(), R.color.color_bfc5cc))
                    .build();
            viewBinding.tvSearchTag.setBackground(drawable);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = position == 0 ? edgeMargin : innerMargin;
            layoutParams.rightMargin = position == getItemCount() - 1 ? edgeMargin : 0;
            if (mBannerType == FILTER_TYPE_SEASONAL_SPECIALS && item.isSeasonalSpecials()) {
                viewBinding.tvSearchTag.setSelected(true);
                item.selected = true;
            } else {
                viewBinding.tvSearchTag.setSelected(item.selected);
            }
            viewBinding.tvSearchTag.setText(item.desc);
            // A selected chip has white text on its tag colour; an unselected chip uses the tag
            // colour for its text over the grey stroke.
            viewBinding.tvSearchTag.setTextColor(item.selected ? Color.WHITE : Color.parseColor(item.getTextColor()));
        }
    }
}
