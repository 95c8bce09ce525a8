/*
 * Lets the user pick a city, either from the device's current location, from a tabbed list of hot,
 * domestic and abroad cities, or by typing a name into a search box. A city list response is
 * turned into CityListDto when the success view is shown. refreshCityData then flattens it into
 * mCityList for the main list and into mCacheSearchResultList for the search filter. Location
 * comes from a helper whose callbacks land in onLocationChanged and fill the shared mLocationInfo,
 * with a permission round trip ending in onEventPermissionComplete. Every selection path ends in
 * setResultData, which writes caches, sets the activity result, posts a SelectCityEvent and
 * finishes.
 */
package com.beldevio.bdwapp.ui.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.beldevio.baselib.data.model.ActivityResultData;
import com.beldevio.baselib.ui.view.NewSideBar;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.adapter.main.SelectCityAdapter;
import com.beldevio.bdwapp.data.event.PermissionCompleteEvent;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.common.PermissionConfigData;
import com.beldevio.bdwapp.data.model.dto.common.CityListDto;
import com.beldevio.bdwapp.data.model.dto.main.ChoiceCityDto;
import com.beldevio.bdwapp.data.model.dto.main.HotCityDto;
import com.beldevio.bdwapp.data.model.dto.main.TitleDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.event.SelectCityEvent;
import com.beldevio.bdwapp.data.model.info.LocationInfo;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.msg.main.HotCityMsg;
import com.beldevio.bdwapp.databinding.ActivitySelectCityBinding;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;

import app.api.BrandApi;
import com.amap.api.location.AMapLocationListener;
import app.buildinfo.AppInfo;
import app.manager.AppCacheManager;
import executor.BackgroundExecutor;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.bar.LocationHelper;
import app.common.AppPrefs;
import app.report.ReportManager;
import app.report.ReportParams;
import text.TextWatcherAdapter;
import app.adapter.TitleBarHelper;
import app.util.ActivityUtil;
import app.util.AndroidUtil;
import app.util.CheckUtils;
import app.util.KeyboardUtils;
import app.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCityActivity extends AppBaseLoadingActivity<ActivitySelectCityBinding> implements
        SelectCityAdapter.OnHotCityClickListener, AMapLocationListener, NewSideBar.OnLetterChangedListener, OnItemClickListener {
    /**
     * Extra key under which getActionStartIntent stores the coupon wrapper and initViews reads it
     * back.
     */
    private static final String KEY_RESERVE_COUPON_WRAPPER = "KEY_RESERVE_COUPON_WRAPPER";
    private SelectCityAdapter mSelectCityAdapter;
    private SearchResultAdapter mSearchResultAdapter;
    /**
     * Holds the latest successful location fix. It stays empty until onLocationChanged fills it,
     * and onClick reads its city to decide between returning it and asking for permission.
     */
    private final LocationInfo mLocationInfo = new LocationInfo();
    /**
     * Rows of the main list in display order, mixing hot-city, title and city items.
     * onLetterChanged scans this same list, so its indexes must match the adapter's positions.
     */
    private final List<BaseMultiData> mCityList = new ArrayList<>();

    /**
     * Filtered search hits. It is cleared and refilled in place on each text change, and
     * SearchResultAdapter.onItemClick indexes into it directly.
     */
    private final List<ChoiceCityDto> mSearchResultList = new ArrayList<>();
    /**
     * Every city from the response, the pool the search box filters. It is refilled on each
     * refreshCityData.
     */
    private final List<ChoiceCityDto> mCacheSearchResultList = new ArrayList<>();

    private CityListDto mCityListDto;
    private PermissionConfigData mPermissionConfigData;
    private LinearLayoutManager mLinearLayoutManager;
    private LocationHelper mAMapLocateHelper;//高德定位
    private ReserveCouponWrapper reserveCouponWrapper;

    /**
     * The wrapper travels as a Serializable extra and the flag under the key "extraData". A caller
     * should start this intent through an activity-result launcher to receive the city chosen in
     * setResultData.
     */
    public static Intent getActionStartIntent(Activity activity, ReserveCouponWrapper reserveCouponWrapper, boolean isSaveOldLocation){
        Intent intent = new Intent(activity, SelectCityActivity.class);
        intent.putExtra(KEY_RESERVE_COUPON_WRAPPER, reserveCouponWrapper);
        intent.putExtra("extraData", isSaveOldLocation);
        return intent;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registers the result callback that later arrives in onActivityResultOpt. It is done here
        // during view setup, before the activity is started.
        registerForActivityResult();
        reserveCouponWrapper = (ReserveCouponWrapper)getIntent().getSerializableExtra(KEY_RESERVE_COUPON_WRAPPER);
    }

    @Override
    public ActivitySelectCityBinding getSuccessViewBinding() {
        return ActivitySelectCityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setTitle(R.string.select_city_title);
        titleBarView.setBackgroundResourceFluent(R.color.white);
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("酒店搜索", "选择城市");
        ReportManager.getInstance().report("PageView", new CommonReportInfo("筛选城市页"));
    }

    @Override
    public void initSuccessView() {
        // Wires the side bar, the current-location row and the list adapter to this activity,
        // which implements all of their listener interfaces.
        mSuccessViewBinding.sideBar.setOnLetterChangedListener(this);
        setOnClickListenerWithPreventFast(mSuccessViewBinding.clLocation);
        mSelectCityAdapter = new SelectCityAdapter();
        mSelectCityAdapter.setListener(this);
        mSelectCityAdapter.setOnItemClickListener(this);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mSuccessViewBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mSuccessViewBinding.recyclerView.setAdapter(mSelectCityAdapter);
        // The two builds remove different tabs so that the same list ends up at different
        // positions. In a test build the tab at index 2 goes and the hot and domestic list sits at
        // position 1. Otherwise index 0 goes, the former index 1 shifts to 0, and that list sits
        // at position 0. refreshCityData checks the same condition.
        if (AppInfo.isTest()){
            mSuccessViewBinding.tabLayout.removeTabAt(2);
        } else {
            mSuccessViewBinding.tabLayout.removeTabAt(0);
        }
        // Selects the first remaining tab before the tab listener is added, so this selection does
        // not call refreshCityData through it.
        mSuccessViewBinding.tabLayout.selectTab(mSuccessViewBinding.tabLayout.getTabAt(0));
        mSuccessViewBinding.btnSearchCity.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters mCacheSearchResultList by substring. In Chinese mode the match is
                // case-sensitive. Otherwise both sides are lower-cased, so typing "  par " trims
                // to "par" and matches a name such as "Paris". An empty query leaves no results
                // and hides the empty hint.
                String s = editable.toString().trim();
                mSuccessViewBinding.btnClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                mSearchResultList.clear();
                if (!TextUtils.isEmpty(s)) {
                    for (ChoiceCityDto choiceCityDto : mCacheSearchResultList) {
                        if (LanguageManager.instance.isChinese()) {
                            if (choiceCityDto.getCityName().contains(editable.toString().trim())) {
                                mSearchResultList.add(choiceCityDto);
                            }
                        } else {
                            if (choiceCityDto.getCityName().toLowerCase().contains(editable.toString().trim().toLowerCase())) {
                                mSearchResultList.add(choiceCityDto);
                            }
                        }
                    }
                    mSuccessViewBinding.tvSearchEmpty.setVisibility(mSearchResultList.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    mSuccessViewBinding.tvSearchEmpty.setVisibility(View.GONE);
                }

                // The result adapter is built on the first text change with the same list object,
                // so later changes only notify it.
                if (mSearchResultAdapter == null) {
                    mSearchResultAdapter = new SearchResultAdapter(SelectCityActivity.this, mSearchResultList);
                    mSuccessViewBinding.rvSearchResult.setAdapter(mSearchResultAdapter);
                } else {
                    mSearchResultAdapter.notifyDataSetChanged();
                }
            }
        });
        // Gaining focus shows the search overlay. Losing focus does not hide it; onBackPressed
        // does that.
        mSuccessViewBinding.btnSearchCity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mSuccessViewBinding.rvSearchResult.setVisibility(View.VISIBLE);
            }
        });
        mSuccessViewBinding.btnClear.setOnClickListener(v -> mSuccessViewBinding.btnSearchCity.setText(""));
        mSuccessViewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab switch rebuilds both the main rows and the search pool from
                // mCityListDto.
                refreshCityData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initSuccessData() {
        // The current-location row is hidden when the reserve coupon wrapper is usable. The
        // location text is filled from mLocationInfo, which is still empty here, so the fail text
        // shows until a fix arrives.
        setCurrentLocation(!ReserveCouponWrapper.isReserveCouponUsable(reserveCouponWrapper), mLocationInfo);
        // Delayed by 500 ms. autoLocation only locates when permission is already granted, so no
        // prompt appears on entry.
        postDelayed(SelectCityActivity.this::autoLocation, 500);
        // 1002000 is the same request type that requestTypeArray declares, paired there with
        // CityListDto.
        mCityListDto = convertDataToBean(1002000);
        refreshCityData();
    }

    @Override
    public void onClick(View v) {
        // With a known city the current fix is returned as-is, including its POI and coordinates.
        // Without one, tapping the row starts the permission and location flow instead.
        if (v.getId() == R.id.cl_location) {
            String cityName = mLocationInfo.getCity();
            if (!CheckUtils.isEmpty(cityName)) {
                setResultData(mLocationInfo);
                doReportClickEvent("当前位置", cityName);
            } else {
                requestLocationPermissionAndStartLocation();
            }
        }
    }

    /**
     * Sends one click event whose first value names which part of the page was tapped and whose
     * second value is the chosen city.
     */
    private static void doReportClickEvent(String clickContainer, String cityName) {
        ReportParams.create()
                .put("citypagepitname_var", clickContainer)
                .put("cityname_var", cityName)
                .sendEvent("citypageClick");
    }

    @Override
    public void onActivityResultOpt(ActivityResult result) {
        // Only RESULT_OK is handled, and the returned intent must carry a "city" string. That city
        // becomes a LocationInfo with no POI or coordinates.
        if (result.getResultCode() == RESULT_OK) {
            String city = result.getData().getStringExtra("city");
            LocationInfo changeLocationInfo = new LocationInfo();
            changeLocationInfo.setCity(city);
            setResultData(changeLocationInfo);
            doReportClickEvent("搜索城市", city);
        }
    }

    @Override
    public void onBackPressed() {
        // While the search overlay is visible, back only closes it, clears focus and hides the
        // keyboard. A second back press leaves the page.
        if (mSuccessViewBinding.rvSearchResult.getVisibility() == View.VISIBLE) {
            mSuccessViewBinding.btnSearchCity.clearFocus();
            KeyboardUtils.hideKeyboard(this);
            mSuccessViewBinding.rvSearchResult.setVisibility(View.GONE);
            mSuccessViewBinding.tvSearchEmpty.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickHotCity(HotCityDto hotCityDto) {
        // Unlike list and search picks, hot-city picks also send the extra "SortCityClick" report.
        if (hotCityDto != null) {
            LocationInfo changeLocationInfo = new LocationInfo();
            changeLocationInfo.setCity(hotCityDto.getCityName());
            AppPrefs.setAppTimeZone(hotCityDto.getTimeZone());
            setResultData(changeLocationInfo);
            doReportClickEvent("热门城市", hotCityDto.getCityName());
            ReportManager.getInstance().report("SortCityClick", new CommonReportInfo("筛选城市页", null, "城市list"));
        }
    }

    /**
     * Every selection path ends here. Latitude and longitude are written to the cache only when
     * set, so list and search picks, which carry only a city, leave earlier coordinates in place.
     * The caches are written before setResult, the event post and finish, so they hold the new
     * city once the page closes.
     */
    private void setResultData(LocationInfo locationInfo) {
        AppCacheManager.getInstance().setLocationName(locationInfo.getCity());
        AppPrefs.setLocationPoiName(locationInfo.getPoiName());
        if (locationInfo.getLatitude() != null) {
            AppCacheManager.getInstance().setLatitude(locationInfo.getLatitude());
        }
        if (locationInfo.getLongitude() != null) {
            AppCacheManager.getInstance().setLongitude(locationInfo.getLongitude());
        }
        setResult(RESULT_OK, ActivityResultData.getIntent(new ActivityResultData(getIntent(), 0, locationInfo)));
        postEventBus(new SelectCityEvent(locationInfo));
        finish();
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    /**
     * 开始进行定位
     */
    private void startLocation() {
        // A test build registers a listener on BackgroundExecutor instead of calling the location
        // helper. Only the helper path reaches onLocationChanged.
        if (AppInfo.isTest()) {
            BackgroundExecutor.instance.addListener(mOnCurrentPlaceResultListener);
        } else {
            getAMapLocateHelper().locate();
        }
    }

    // 回调结果在此不做处理
    private final BackgroundExecutor.Listener mOnCurrentPlaceResultListener = (success, result) -> {
    };


    /**
     * 请求定位权限并开始定位：已授权则直接定位，未授权则申请权限，定位服务未开启时提示并打开设置
     */
    private void requestLocationPermissionAndStartLocation() {
        // When permission is missing, checkPermissions is launched. The outcome comes back as a
        // PermissionCompleteEvent, not as a return value here.
        if (AndroidUtil.isLocationEnabled()) {
            if (hasLocationPermission()) {
                logD(TAG, "_startLocation(), 定位权限已授权，开始定位");
                startLocation();
            } else {
                logI(TAG, "_requestLocationPermissionAndStartLocation(), 未申请过定位权限，现在申请");
                PermissionHandlerActivity.checkPermissions(getContext(), null, getPermissionConfigData());
            }
        } else {
            showToast(R.string.map_location_service_hint);
            ActivityUtil.openLocationSettings(this);
        }
    }

    /**
     * isCurrent only controls the row's visibility. The text needs a non-empty city. A POI is
     * appended directly with no separator, so city "X" with POI "Y" formats "XY" into
     * current_location_format. With no city, location_fail is shown.
     */
    private void setCurrentLocation(boolean isCurrent, LocationInfo locationInfo) {
        mSuccessViewBinding.clLocation.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        boolean cityNameValid = locationInfo != null && !CheckUtils.isEmpty(locationInfo.getCity());
        if (cityNameValid) {
            String finalCityName = locationInfo.getCity();
            String poiName = locationInfo.getPoiName();
            if (!CheckUtils.isEmpty(poiName)) {
                finalCityName = getString(R.string.current_location_format, finalCityName + poiName);
            }
            mSuccessViewBinding.isclCityTv.setText(finalCityName);
        } else {
            mSuccessViewBinding.isclCityTv.setText(R.string.location_fail);
        }
    }

    /**
     * 自动定位（没有申请过权限，此处不会申请权限直接显示结果）
     */
    private void autoLocation() {
        // Both checks are made without prompting, so a user who never granted access just keeps
        // seeing the fail text.
        if (AndroidUtil.isLocationEnabled() && hasLocationPermission()) {
            logD(TAG, "_autoLocation(), APP启动时，已获取过权限，则自动定位");
            startLocation();
        }
    }

    /**
     * 是否已拥有定位权限（只检查，不申请权限）
     *
     * @return boolean
     */
    private boolean hasLocationPermission() {
        // Coarse location is always required. Fine location is also required only above Android 9
        // (P). getPermissionConfigData requests the same set, so the two must change together.
        boolean hasPermission = PermissionUtil.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            hasPermission = hasPermission && PermissionUtil.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return hasPermission;
    }

    private PermissionConfigData getPermissionConfigData() {
        // Built once and reused. The list mirrors the check in hasLocationPermission, and the two
        // hint strings are shown when the dialog asks and when access is denied.
        if (mPermissionConfigData == null) {
            ArrayList<String> permissionList = new ArrayList<>();
            permissionList.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                permissionList.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            }

            mPermissionConfigData = new PermissionConfigData();
            mPermissionConfigData.setPermissionList(permissionList);
            mPermissionConfigData.setDialogHintWhenRequest(R.string.location_permission_ask);
            mPermissionConfigData.setDialogHintWhenDenied(R.string.location_permission_denied);
        }
        return mPermissionConfigData;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseMultiData baseMultiData = (BaseMultiData) adapter.getItem(position);
        // Only rows of type 104 that really are ChoiceCityDto select a city. Title and hot-city
        // rows fall through without effect.
        if (baseMultiData != null && baseMultiData.getItemType() == 104 && baseMultiData instanceof ChoiceCityDto) {
            ChoiceCityDto choiceCityDto = (ChoiceCityDto) baseMultiData;
            AppPrefs.setAppTimeZone(choiceCityDto.getTimeZone());
            LocationInfo changeLocationInfo = new LocationInfo();
            changeLocationInfo.setCity(choiceCityDto.getCityName());
            setResultData(changeLocationInfo);
            doReportClickEvent("城市列表", choiceCityDto.getCityName());
            ReportManager.getInstance().report("SortCityClick", new CommonReportInfo("筛选城市页", null, "城市list"));
        }
    }

    @Override
    public void onLetterChanged(int index, String s) {
        // Linear scan for the first row to jump to. A type-100 row is a TitleDto and matches when
        // its title contains the letter, so picking "B" lands on the first title containing "B".
        // For side-bar index 0, which is the hot entry when hot cities exist, the first type-103
        // row met before any matching title also ends the scan. No match leaves the list where it
        // is.
        int count = mCityList.size();
        for (int i = 0; i < count; i++) {
            BaseMultiData baseMultiData = mCityList.get(i);
            if (baseMultiData.getItemType() == 100) {
                TitleDto titleData = (TitleDto) baseMultiData;
                if (titleData.getTitle().contains(s)) {
                    mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            } else if (index == 0) {
                if (baseMultiData.getItemType() == 103) {
                    mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
    }

    /**
     * Delivered on the main thread. It re-checks the permission itself rather than trusting the
     * event, and shows location_ing while the fix is pending. On denial it only logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPermissionComplete(PermissionCompleteEvent event) {
        logD(TAG, "_onEventPermissionComplete(), 授权完成，重新查询是否已取得权限");
        if (event != null) {
            if (hasLocationPermission()) {
                logD(TAG, "_startLocation(), 同意定位权限，开始定位");
                mSuccessViewBinding.isclCityTv.setText(R.string.location_ing);
                startLocation();
            } else {
                logD(TAG, "拒绝定位权限，" + " 开始请求首页聚合数据");
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only LOCATION_SUCCESS updates mLocationInfo, the cached setting and the fixed "UTC+08"
        // time zone. On failure the earlier values stay, so the row shows the previous city or the
        // fail text.
        if (null != aMapLocation && aMapLocation.getErrorCode() == com.amap.api.location.AMapLocation.LOCATION_SUCCESS) {
            String city = aMapLocation.getCity();
            logD(TAG, "定位成功，保存定位结果：" + city);
            mLocationInfo.setCity(city);
            mLocationInfo.setPoiName(aMapLocation.getPoiName());
            mLocationInfo.setLatitude(aMapLocation.getLatitude());
            mLocationInfo.setLongitude(aMapLocation.getLongitude());
            AppCacheManager.getInstance().saveSetting(city);
            AppPrefs.setAppTimeZone("UTC+08");
        } else {
            logW(TAG, "定位失败");
        }
        // Always passes true, so any location callback makes the current-location row visible,
        // even when initSuccessData had hidden it.
        setCurrentLocation(true, mLocationInfo);
    }

    /**
     * Created lazily and bound to this activity as listener, so repeated locate calls reuse one
     * helper.
     */
    public LocationHelper getAMapLocateHelper() {
        if (mAMapLocateHelper == null) {
            mAMapLocateHelper = new LocationHelper();
            mAMapLocateHelper.setListener(this);
        }
        return mAMapLocateHelper;
    }

    private void requestCityList() {
        // The reserve coupon wrapper from the intent goes along with the request.
        BrandApi.requestCityList(mHttpCallback, reserveCouponWrapper);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Parallel to responseTypeArray: position 0 pairs request type 1002000 with CityListDto.
        return new int[]{1002000};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{CityListDto.class};
    }

    @Override
    public void requestData() {
        requestCityList();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshCityData() {
        mCityList.clear();

        // The search pool always takes the full city list, whichever tab is selected.
        mCacheSearchResultList.clear();
        mCacheSearchResultList.addAll(mCityListDto.getAllCityList());
        List<String> letterList = new ArrayList<>();
        if (mSuccessViewBinding.tabLayout.getSelectedTabPosition() == (AppInfo.isTest()?1:0)) {
            if (mCityListDto.hasHotCityList()) {
                if (LanguageManager.instance.isChinese()) {
                    letterList.add("热");
                } else{
                    letterList.add(getString(R.string.hot_city));
                }
                HotCityMsg hotCityMsg = new HotCityMsg();
                hotCityMsg.setHotCityList(mCityListDto.hotCityList);
                mCityList.add(hotCityMsg);
            }

            if (mCityListDto.hasChineseCityList()) {
                for (CityListDto.SameCharCityDto sameCharCityDto : mCityListDto.chineseCityList) {
                    letterList.add(sameCharCityDto.firstChar);
                    mCityList.add(new TitleDto(sameCharCityDto.firstChar));
                    if (sameCharCityDto.hasCity()) {
                        for (CityListDto.CityDto cityDto : sameCharCityDto.city) {
                            ChoiceCityDto choiceCityDto = new ChoiceCityDto(cityDto.getCityName(), cityDto.timeZone);
                            mCityList.add(choiceCityDto);
                        }
                    }
                }
            }

        } else {
            if (mCityListDto.hasAbroadCityList()) {
                for (CityListDto.SameCharCityDto sameCharCityDto : mCityListDto.abroadCityList) {
                    if (sameCharCityDto.hasCity()) {
                        for (CityListDto.CityDto cityDto : sameCharCityDto.city) {
                            ChoiceCityDto choiceCityDto = new ChoiceCityDto(cityDto.getCityName(), cityDto.timeZone);
                            mCityList.add(choiceCityDto);
                        }
                    }
                }
            }
        }
        // The side bar and the adapter are updated from the same pass, so letter positions in
        // letterList follow the order of title rows in mCityList.
        mSuccessViewBinding.sideBar.setLetterList(letterList);
        mSelectCityAdapter.setList(mCityList);
    }

    /**
     * From here down, each override forwards to a static helper with this activity as the first
     * argument, keeping logging, clicks, toasts, keyboard, title bar, handler and receiver work in
     * shared helpers.
     */
    @Override
    public void logV(String tag, String message) {
        LogWrapper.logV(this, tag, message);
    }

    @Override
    public void logD(String tag, String message) {
        LogWrapper.logD(this, tag, message);
    }

    @Override
    public void logI(String tag, String message) {
        LogWrapper.logI(this, tag, message);
    }

    @Override
    public void logW(String tag, String message) {
        LogWrapper.logW(this, tag, message);
    }

    @Override
    public void logF(String tag, String message) {
        LogWrapper.logF(this, tag, message);
    }

    @Override
    public void logE(String tag, String message) {
        LogWrapper.logE(this, tag, message);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logE(this, tag, throwable);
    }

    @Override
    public void logViewD(String tag, String message) {
        LogWrapper.logViewD(this, tag, message);
    }

    @Override
    public void logViewI(String tag, String message) {
        LogWrapper.logViewI(this, tag, message);
    }

    @Override
    public void logViewI(String tag, String message, boolean flag) {
        LogWrapper.logViewI(this, tag, message, flag);
    }

    @Override
    public void logViewW(String tag, String message) {
        LogWrapper.logViewW(this, tag, message);
    }

    @Override
    public void logViewE(String tag, String message) {
        LogWrapper.logViewE(this, tag, message);
    }

    @Override
    public void logViewE(String tag, String message, Exception e) {
        LogWrapper.logViewE(this, tag, message, e);
    }

    @Override
    public void logI(String tag, String message, boolean flag) {
        LogWrapper.logI(this, tag, message, flag);
    }

    @Override
    public void logE(String tag, String message, Throwable throwable) {
        LogWrapper.logE(this, tag, message, throwable);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... idArrays) {
        ClickHelper.setOnClickListener(this, idArrays);
    }

    /**
     * The fast-click variants route clicks through ClickHelper, and the current-location row is
     * registered through this path in initSuccessView.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int resId) {
        ClickHelper.setOnClickListenerWithPreventFast(this, resId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarHelper.onTitleClick(this, v);
    }

    @Override
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
    }

    @Override
    public void startActivity(Class clz) {
        ActivityHelper.startActivity(this, clz);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void showToast(String hint) {
        ToastHelper.showToast(this, hint);
    }

    @Override
    public void toastBottom(String hint) {
        ToastHelper.toastBottom(this, hint);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void postEventBus(Object object) {
        ObjectLogHelper.logInfo(this, object);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    @Override
    public boolean canRefreshAfterRequestDataSuccess() {
        return false;
    }

    @Override
    public void setTitleMsg(@StringRes int msgId) {
        TitleBarHelper.setTitleMsg(this, msgId);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int iconDrawable) {
        TitleBarHelper.setTitleLeftIcon(this, iconDrawable);
    }

    @Override
    public boolean post(Runnable runnable) {
        return HandlerHelper.post(this, runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup baseView) {
        return TitleBarHelper.obtainTitleBarView(this, baseView);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, intentFilter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    /**
     * An inner class, so rows can read mSearchResultList and call setResultData on the enclosing
     * activity.
     */
    public class SearchResultAdapter extends BaseListAdapter {
        public SearchResultAdapter(AppCompatActivity activity, List list) {
            super(activity, list);
        }

        @Override
        public void convert(LocalViewHolder helper, int position, Object item) {
            // The cast holds because this adapter is only built with mSearchResultList, which
            // holds only ChoiceCityDto.
            ChoiceCityDto Dto = (ChoiceCityDto) item;
            bindCityName(helper, position, Dto);
        }

        public void bindCityName(LocalViewHolder helper, int position, ChoiceCityDto Dto) {
            helper.setText(R.id.search_city_name_tv, Dto.getCityName());
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // The position indexes mSearchResultList directly, so the list must not change between
            // binding and click. Only the city and its time zone are applied, and no click report
            // is sent.
            ChoiceCityDto Dto = mSearchResultList.get(position);
            AppPrefs.setAppTimeZone(Dto.getTimeZone());
            LocationInfo changeLocationInfo = new LocationInfo();
            changeLocationInfo.setCity(Dto.getCityName());
            setResultData(changeLocationInfo);
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.app_item_search_city;
        }
    }
}
