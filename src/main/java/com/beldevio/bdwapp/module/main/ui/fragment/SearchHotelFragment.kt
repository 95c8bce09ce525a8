/*
 * Drives a hotel search screen where the user picks a destination, a date range and a hot search
 * word, then opens a store list. initData applies the stored time zone, asks the view model for
 * home resources and, outside test builds, starts a silent location fix after a short delay.
 * Location results from the AMap helper are written into AppCacheManager and AppPrefs, and
 * setLocationCityText always redraws the destination label from that cache rather than from the
 * raw result. The date range lives in mStartTimeInMillis and mEndTimeInMillis, and every change to
 * it goes through calStayHotelDate. Permission requests go out through PermissionHandlerActivity
 * and come back as a PermissionCompleteEvent on EventBus.
 */
package com.beldevio.bdwapp.module.main.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.event.PermissionCompleteEvent
import com.beldevio.bdwapp.data.model.common.PermissionConfigData
import com.beldevio.bdwapp.data.model.info.LocationInfo
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo
import com.beldevio.bdwapp.databinding.FragmentSearchHotelBinding
import com.beldevio.bdwapp.module.main.adapter.HotSearchAdapter
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto
import com.beldevio.bdwapp.module.main.data.dto.ScopeCityDto
import com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity
import com.beldevio.bdwapp.module.main.vm.SearchHotelViewModel
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity
import com.beldevio.bdwapp.ui.activity.main.KeywordSearchStoreActivity
import com.beldevio.bdwapp.ui.activity.main.SelectCityActivity
import com.beldevio.bdwapp.ui.dialog.common.BdwCalendarActivity
import com.beldevio.bdwapp.ui.dialog.common.ToggleLocationDialog
import com.beldevio.bdwapp.ui.fragment.base.AppBaseVmFragment
import app.ui.bar.LocationHelper
import app.buildinfo.AppInfo
import app.common.AppPrefs
import app.common.DateTimeUtil
import app.common.HotelPriceFormatter
import app.common.NavigationHelper
import app.listener.DialogListener
import app.manager.AppCacheManager
import app.manager.AppTimeZoneManager
import app.report.ReportManager
import app.util.ActivityUtil
import app.util.AndroidUtil
import app.util.CalendarUtil
import app.util.CheckUtils
import app.util.LogUtil
import app.util.PermissionUtil
import app.util.StringUtils
import app.util.TimeUtils
import executor.BackgroundExecutor
import callback.LocationCallback
import org.greenrobot.eventbus.Subscribe
import com.amap.api.location.AMapLocationListener
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

/**
 * 搜索酒店 Fragment
 */
class SearchHotelFragment : 
    AppBaseVmFragment<FragmentSearchHotelBinding, FindHotelActivity, SearchHotelViewModel>(), AMapLocationListener {

    /**
     * The viewModels delegate scopes the instance to this fragment, so each call returns the same
     * view model.
     */
    override fun getViewModel(): SearchHotelViewModel =
        viewModels<SearchHotelViewModel>().value

    /**
     * Built on first use by getPermissionConfigData and reused after that.
     */
    private var mPermissionConfigData: PermissionConfigData? = null

    /**
     * Check-in and check-out as epoch milliseconds. They are set through calStayHotelDate, which
     * may clamp them, and are passed to the calendar so it opens on the current range.
     */
    private var mStartTimeInMillis: Long = 0
    private var mEndTimeInMillis: Long = 0

    /**
     * Written by the calendar callback and by calStayHotelDate when the previous-day morning case
     * applies.
     */
    private var isSelectedMorningRoom: Boolean = false
    /**
     * Passed to the city picker, the calendar, the store list and the day-start lookup in
     * refreshDate.
     */
    private var mIsHourRoom: Boolean = false

    /**
     * Copy of the cached location name, refreshed by every setLocationCityText call. The confirm
     * button will not search while it is null or empty.
     */
    private var mLocationCity: String? = null
    // 自动定位
    private var mIsAutoLocation = false

    /**
     * Candidate location shown in the toggle dialog. When it is set, confirming the dialog applies
     * it as the current location.
     */
    internal var mToggleLocationTempInfo: LocationInfo? = null

    // 高德定位
    private val mAMapLocateHelper: LocationHelper by lazy {
        // Lazy, so the helper is created by the first startLocation or by onDestroy, and it
        // reports results to onLocationChanged.
        LocationHelper().apply { setLocationListener(this@SearchHotelFragment) }
    }

    /**
     * 得到授权行为
     */
    private fun getPermissionConfigData(): PermissionConfigData? {
        // Built only once; later calls return the same configuration object.
        if (mPermissionConfigData == null) {
            val permissionList = ArrayList<String>()
            //允许一个程序访问CellID或WiFi热点来获取粗略的位置
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            // VERSION_CODES.P is API 28, so from API 29 on fine location is requested as well.
            // hasLocationPermission checks the same rule.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                //允许访问精确位置,需要权限必须同时允许才能有效
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            mPermissionConfigData = PermissionConfigData()
            mPermissionConfigData!!.setPermissionList(permissionList)
            mPermissionConfigData!!.setDialogTitleTextWhenDenied(R.string.location_title)
            mPermissionConfigData!!.setDialogHintWhenRequest(R.string.location_request_hint)
            mPermissionConfigData!!.setDialogHintWhenDenied(R.string.location_refused_hint)
        }
        return mPermissionConfigData
    }

    /**
     * 判断位置权限是否已授权
     */
    private fun hasLocationPermission(): Boolean {
        // Coarse location is always required. Above API 28 fine location must be granted too,
        // matching the list built in getPermissionConfigData.
        var isGranted = false
        isGranted = PermissionUtil.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            isGranted = isGranted && PermissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return isGranted
    }

    /**
     * 开始定位
     */
    private fun startLocation(isAutoLocation: Boolean) {
        // Set before the fix starts so that onLocationChanged knows whether the cache-day rule
        // applies to this result.
        this.mIsAutoLocation = isAutoLocation
        // Test builds ask BackgroundExecutor for the current place instead of starting the AMap
        // helper.
        if (AppInfo.isTest()) {
            BackgroundExecutor.requestCurrentPlace(mOnCurrentPlaceResultListener)
        } else {
            mAMapLocateHelper.startLocation()
        }
    }

    /**
     * 设置当前定位位置
     *
     * @param cityName
     * @param latitude
     * @param longitude
     */
    @SuppressLint("SetTextI18n")
    internal fun setCurrentLocationInfo(
        cityName: String?,
        latitude: Double?,
        longitude: Double?,
        poiName: String?
    ) {
        // The cache is updated first because setLocationCityText reads the name back from
        // AppCacheManager and the POI from AppPrefs.
        AppCacheManager.getInstance().updateLocation(cityName, latitude, longitude)
        AppPrefs.setLocationPoiName(poiName)
        setLocationCityText()
    }

    /**
     * 请求定位权限，并进行定位
     */
    private fun requestLocationPermissionAndStartLocation() {
        // With location services off, the user gets a toast and the system settings instead of a
        // permission prompt.
        if (AndroidUtil.isLocationEnabled()) {
            if (hasLocationPermission()) {
                logD(TAG, "_startLocation(), 定位权限已授权，开始定位")
                setLocationDoingText()
                // A manual request passes false, so the result is never dropped by the cache-day
                // rule.
                startLocation(false)
            } else {
                logI(TAG, 
                    "_requestLocationPermissionAndStartLocation(), 未申请过定位权限，现在申请"
                )
                // The outcome is not returned here. It arrives later as a PermissionCompleteEvent
                // handled by onEventPermissionComplete.
                PermissionHandlerActivity.checkPermissions(
                    context, null, getPermissionConfigData()
                )
            }
        } else {
            showToast(R.string.location_ture)
            ActivityUtil.openLocationSettings(getAttachActivity())
        }
    }

    /**
     * 跳转关键字搜索页
     */
    private fun jumpSearchStorePage() {
        AppCacheManager.getInstance().appVersion = ""
        val locationCity = AppCacheManager.getInstance().locationName
        startActivity(KeywordSearchStoreActivity.getActionStartIntent(context, true, locationCity))
    }

    /**
     * 跳转搜索结果列表
     */
    private fun jumpStoreList(keyword: String?, searchType: String) {
        // The keyword is null from the confirm button and the hot word's name from the adapter.
        // The city always comes from the cache.
        val locationCityName = AppCacheManager.getInstance().locationName
        StoreListActivity.actionStart(
            context, locationCityName, keyword, searchType, null, null, null,
            mIsHourRoom
        )
    }

    /**
     * 是否为早房
     */
    private val isMorningRoom: Boolean
        get() = AppCacheManager.getInstance().isValidToday

    /**
     * 选择入住时间
     */
    private fun showDatePickerDialog() {
        // Opens on the current range. The picked range returns through mOnPickDateRangeListener.
        BdwCalendarActivity.show(
            getAttachActivity(), isMorningRoom, mIsHourRoom, null,
            mStartTimeInMillis, mEndTimeInMillis, mOnPickDateRangeListener
        )
    }

    /**
     * 计算并显示入住、离店日期
     *
     * @param dateStart
     * @param dateEnd
     */
    @SuppressLint("SetTextI18n")
    private fun calStayHotelDate(
        dateStart: Long,
        dateEnd: Long
    ) {
        mStartTimeInMillis = dateStart
        mEndTimeInMillis = dateEnd
        val currentTimeMillis = System.currentTimeMillis()
        val checkinTime = Date(mStartTimeInMillis)
        // Start of the current day as given by CalendarUtil. It is the reference for both checks
        // below.
        val today = Date(CalendarUtil.startOfDay(currentTimeMillis))

        // date: check in time
        val isToday = today.time - checkinTime.time == (1000 * 60 * 60 * 24).toLong()
        // isToday is true only when check-in lies exactly 86,400,000 ms before today's start, that
        // is, at the start of the previous day. Together with a morning-room day, that range is
        // kept as it is and the flag is set.
        if (isToday && isMorningRoom) {
            isSelectedMorningRoom = true
        } else {
            // Any other check-in before today's start is moved to tonight. For example, a check-in
            // two days back becomes start T and end T + 86,400,000, where T is today's start, and
            // it is saved to the cache. A check-in at T or later is left unchanged.
            if (today.after(checkinTime)) {
                mStartTimeInMillis = today.time
                mEndTimeInMillis = today.time + 1000 * 60 * 60 * 24
                AppCacheManager.getInstance().saveTimeRange(mStartTimeInMillis, mEndTimeInMillis)
            }
        }
        val mFormatDate = DateTimeUtil
        // In the previous-day case the check-in label shows the current time instead of the stored
        // start.
        val checkInDateTime = if (isToday) currentTimeMillis else mStartTimeInMillis
        val checkInDate = mFormatDate.formatDateWeekday(checkInDateTime)
        mBinding.dateStartTv.text = checkInDate
        val checkOutDate = mFormatDate.formatDateWeekday(mEndTimeInMillis)
        mBinding.dateEndTv.text = checkOutDate

        // 入住时长, 总天数
        val stayDays = HotelPriceFormatter.daysBetween(mStartTimeInMillis, mEndTimeInMillis)
        val totalSpan = mBinding.totalDayTv
        // A stay of exactly one day uses the singular string. Any other count, including 0, goes
        // into the formatted string.
        val totalDay = if (stayDays == 1) {
            getString(R.string.total_day_one)
        } else {
            getString(R.string.total_day_count, stayDays)
        }
        totalSpan.text = totalDay
        // Also redraws the destination label, so each date change refreshes both parts of the
        // form.
        setLocationCityText()
    }

    /**
     * 刷新时间
     */
    private fun refreshDate() {
        // The start depends on the hour-room flag and the end on the cache's next-day time.
        // calStayHotelDate may still move both to tonight.
        val start = AppCacheManager.getInstance().getDayStartTime(mIsHourRoom)
        mStartTimeInMillis = start
        val end = AppCacheManager.getInstance().nextDayTime
        mEndTimeInMillis = end
        calStayHotelDate(mStartTimeInMillis, mEndTimeInMillis)
    }

    public override fun onResume() {
        super.onResume()
        // Both labels are rebuilt from the cache on every resume, so changes made by other screens
        // show up here.
        setLocationCityText()
        refreshDate()
    }

    /**
     * 刷新时区和时间
     */
    private fun refreshTimeZoneAndDate() {
        // The stored zone is applied before refreshDate, so the day boundaries are computed in it.
        val timeZone = AppPrefs.getAppTimeZone()
        AppTimeZoneManager.setAppTimeZone(timeZone)
        refreshDate()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Releases the location helper together with the fragment.
        mAMapLocateHelper.destroy()
    }

    override fun onActivityResultOpt(result: ActivityResultData) {
        // 1003 is the code this fragment uses to launch the city picker, and 1004 is accepted the
        // same way. A result without a city name is ignored.
        if (result.requestCode == 1003 || result.requestCode == 1004) {
            val city = result.data as LocationInfo?
            if (city != null && !TextUtils.isEmpty(city.getCity())) {
                refreshTimeZoneAndDate()
                // The label is read from the cache, not from the returned object.
                setLocationCityText()
            } else {
                logW(TAG, "_onActivityResultOpt(), 回传的city为null，不处理")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPermissionComplete(event: PermissionCompleteEvent?) {
        logD(TAG, "_onEventPermissionComplete(), 授权完成: " + event?.target)
        // A null context means the fragment is detached, so there is nothing to update.
        if (context == null || event == null) {
            return
        }

        // 仅处理当前Activity发起的权限请求
        if (!StringUtils.equals(event.target, getAttachActivity().javaClass.name)) {
            return
        }

        logD(TAG, 
            "_onEventPermissionComplete(), 授权完成，重新查询是否已取得权限, " + SearchHotelFragment::class.java.name
        )
        logD(TAG, "event.target : " + event.target)
        // Permission is checked again after the dialog. If granted, a manual fix (false) starts.
        // If denied, the event is only logged.
        if (hasLocationPermission()) {
            logD(TAG, "_startLocation(), 同意定位权限，开始定位")
            startLocation(false)
        } else {
            logD(TAG, "拒绝定位权限， 开始请求首页聚合数据")
        }
    }

    override fun onClick(v: View) {
        // Each branch reports a SearchPageClick event after its action. The confirm button reports
        // only when a search actually starts.
        if (v == mBinding.locationTv) {
            //查找目的地
            val intent = SelectCityActivity.getActionStartIntent(getAttachActivity(), null, mIsHourRoom)
            // The same request code is handled in onActivityResultOpt.
            launchActivityForResult(1003, intent)
            ReportManager.getInstance().report(
                "SearchPageClick", CommonReportInfo("搜索详情页", "搜索酒店页", "查找目的地")
            )
        } else if (v == mBinding.locationIv) {
            requestLocationPermissionAndStartLocation()
            ReportManager.getInstance().report(
                "SearchPageClick", CommonReportInfo("搜索详情页", "搜索酒店页", "选择定位")
            )
        } else if (v == mBinding.dateCl) {
            showDatePickerDialog()
            ReportManager.getInstance().report(
                "SearchPageClick", CommonReportInfo("搜索详情页", "搜索酒店页", "日历")
            )
        } else if (v == mBinding.searchAreaCl) {
            jumpSearchStorePage()
            ReportManager.getInstance().report(
                "SearchPageClick", CommonReportInfo("搜索详情页", "搜索酒店页", "酒店品牌地址")
            )
        } else if (v == mBinding.confirmTv) {
            // Depends on the last setLocationCityText call, so an empty cache blocks the search
            // with a toast.
            if (mLocationCity == null || mLocationCity!!.isEmpty()) {
                showToast(R.string.error_input_tips)
            } else {
                jumpStoreList(null, "输入搜索")
                ReportManager.getInstance().report(
                    "SearchPageClick", CommonReportInfo("搜索详情页", "搜索酒店页", "搜索酒店")
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // 查询时区信息并存储
        val timeZone = AppPrefs.getAppTimeZone()
        // The home resource result reaches doAfterHomeResource through the observer set up in
        // initObserver.
        AppTimeZoneManager.setAppTimeZone(timeZone)
        mViewModel.requestHomeResourceInfo()
        // The delayed auto-location runs only outside test builds, after AUTO_LOCATION_DELAY
        // milliseconds.
        if (!AppInfo.isTest()) {
            // 延时500ms 再自动定位
            postDelayed(Runnable { autoLocation() }, AUTO_LOCATION_DELAY)
        }
    }

    /**
     * 当前地点查询结果监听
     */
    private val mOnCurrentPlaceResultListener by lazy {
        object : BackgroundExecutor.OnCurrentPlaceResultListener {
            override fun onCurrentPlaceResult(
                result: Boolean,
                currentPlaceRequest: LocationCallback?
            ) {
            }
        }
    }

    /**
     * 自动定位方法
     */
    private fun autoLocation() {
        // Silent path: with services off or permission missing it does nothing, with no toast,
        // prompt or settings page. It passes true, so the cache-day rule below applies.
        if (AndroidUtil.isLocationEnabled() && hasLocationPermission()) {
            logD(TAG, "_autoLocation(), APP启动时，已获取过权限，则自动定位")
            startLocation(true)
        }
    }

    /**
     * 高德定位结果回调
     */
    override fun onLocationChanged(result: AMapLocation?) {
        logI(TAG, "_onLocationChanged(), 定位结果回调: $result")
        // These stay null unless the fix succeeds, and they are used only on success.
        var success = false
        var cityName: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var poiName: String? = null
        // For automatic location, lastLocationTime holds the time of the last successful location,
        // stamped at the success branch below. If fewer than addressKeepDate days have passed, the
        // result is dropped before it is even inspected. For example, a cache of 3 days and a last
        // fix 1 day ago gives 1 < 3, so it returns. With no config, cacheDay is 0 and nothing is
        // dropped. A lastLocationTime of 0 or less means no fix yet.
        if (mIsAutoLocation) {
            val lastLocationTime = AppCacheManager.getInstance().userIdValue
            if (lastLocationTime > 0) {
                val lastLocationDate = Date(lastLocationTime)
                val now = Date(System.currentTimeMillis())
                val daysBetween = TimeUtils.daysBetween(lastLocationDate, now)
                val clientConfig = AppCacheManager.getInstance().appInitConfig
                val cacheDay = clientConfig?.addressKeepDate ?: 0
                LogUtil.debug(TAG, 
                    "_onLocationChanged(), 自动定位，相差天数：" + daysBetween + ", 后台配置的缓存天数：" + cacheDay
                )
                if (daysBetween < cacheDay) {
                    LogUtil.warn(TAG, 
                        "_onLocationChanged(), 自动定位，距离上次定位时间未超过后台配置的缓存天数，不处理"
                    )
                    return
                }
            }
        }

        // Success needs a non-null result whose errorCode equals LOCATION_SUCCESS. Everything else
        // falls to the failure branch.
        if (result != null && result.errorCode == AMapLocation.LOCATION_SUCCESS) {
            // 高德: 定位成功
            // 城市名
            cityName = result.city
            // A fix without a city returns before the time stamp is written, so the next automatic
            // fix is not held back by it.
            if (CheckUtils.isEmpty(cityName)) {
                logW(TAG, "_onLocationChanged(), 定位成功、未获取到城市名，直接返回，不处理。。。")
                setLocationCityText()
                if (AppInfo.isDebug()) {
                    showToast("定位未获取到城市名")
                }
                return
            }
            // Stamps the time of the last successful fix. The cache-day check above reads it back
            // as userIdValue.
            AppCacheManager.getInstance().userId = System.currentTimeMillis()
            // The stored zone is set to "UTC+08" and then applied, and the dates are recomputed in
            // it before the location is saved.
            AppPrefs.setAppTimeZone("UTC+08")
            refreshTimeZoneAndDate()
            poiName = result.poiName
            // 纬度
            latitude = result.getLatitude()
            // 经度
            longitude = result.getLongitude()
            // 保存城市信息
            AppCacheManager.getInstance().saveSetting(cityName)
            logI(TAG, "定位成功，保存定位结果：$cityName")
            success = true
        } else {
            // The cache is left unchanged, so the label falls back to the last saved location or
            // to the hint.
            logE(TAG, "定位失败：" + if (result != null) result.errorInfo else null)
            setLocationCityText()
        }
        // The cache changes only on success. A failure redraws the label from the cache.
        if (success) {
            setCurrentLocationInfo(cityName, latitude, longitude, poiName)
        }
    }

    override fun initViews() {
        // Registered during view setup, before any click can launch the city picker.
        registerForActivityResult()
        mBinding.hotSearchRv.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        // All five views share onClick, and the helper throttles fast repeated taps.
        setOnClickListenerWithPreventFast(
            mBinding.locationTv, mBinding.locationIv, mBinding.dateCl,
            mBinding.searchAreaCl, mBinding.confirmTv
        )
    }

    /**
     * Returning true makes the fragment take part in EventBus, which onEventPermissionComplete
     * needs.
     */
    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * 判断是否在范围内
     * @param city
     */
    private fun requestWithinScopeCity(city: String?) {
        // A null city is sent as an empty string.
        mViewModel.requestWithinScopeCity(city.orEmpty())
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.run {
            // Both observers use the fragment as lifecycle owner.
            scopeCityLivaData.observe(this@SearchHotelFragment) {
                doAfterScopeCity(it)
            }
            homeResourceLiveData.observe(this@SearchHotelFragment) {
                doAfterHomeResource(it)
            }
        }
    }

    private fun doAfterScopeCity(result: ScopeCityDto?) {
        result?.let {
            val status = result.cityStatus
            // The dialog appears only when cityStatus is 1 and a candidate location is set. Its
            // hint joins the city and POI with a bullet.
            if (status != null && status == 1) {
                mToggleLocationTempInfo?.let {
                    mToggleLocationDialog.setHint(
                        "${it.city}•${it.poiName}"
                    )
                    mToggleLocationDialog.show()
                }
            }
        }
    }

    /**
     * The list goes to the adapter even when it is null or empty. The title becomes INVISIBLE and
     * keeps its space, while the list becomes GONE.
     */
    private fun doAfterHomeResource(homeResource: HomeResourceDto) {
        val searchBoxInfo = homeResource.searchBoxInfo
        val hotWordsDtoList = searchBoxInfo?.landingPageDescriptionVoList
        mAdapter.submitList(hotWordsDtoList)
        if (!CheckUtils.isEmpty(hotWordsDtoList)) {
            mBinding.hotSearchTv.visibility = View.VISIBLE
            mBinding.hotSearchRv.visibility = View.VISIBLE
        } else {
            mBinding.hotSearchTv.visibility = View.INVISIBLE
            mBinding.hotSearchRv.visibility = View.GONE
        }
    }

    /**
     * 搜索区域
     */
    @SuppressLint("SetTextI18n")
    private fun setLocationCityText() {
        // With a cached city, a non-empty POI is joined to it with no separator inside the
        // business-circle string. Otherwise only the city is shown. With no city the hint text
        // appears.
        mLocationCity = AppCacheManager.getInstance().locationName
        if (mLocationCity != null && mLocationCity!!.isNotEmpty()) {
            val poiName = AppPrefs.getLocationPoiName()
            var locationText = mLocationCity
            locationText = if (!CheckUtils.isEmpty(poiName)) {
                val poiLocationText = "$mLocationCity$poiName"
                getString(R.string.search_current_business_circle, poiLocationText)
            } else {
                mLocationCity
            }
            mBinding.locationTv.text = locationText
        } else {
            mBinding.locationTv.setText(R.string.text_location_hint)
        }
    }

    /**
     * 正在定位中...
     */
    @SuppressLint("SetTextI18n")
    private fun setLocationDoingText() {
        // Placeholder shown only on the manual path. It stays until a later setLocationCityText
        // call replaces it.
        mBinding.locationTv.setText(R.string.text_location_doing)
    }

    private val mAdapter by lazy {
        HotSearchAdapter().apply {
            // A hot word first tries its own link through NavigationHelper. If that returns false,
            // it falls back to a store list searched by the word's name. The click is reported in
            // both cases.
            setOnItemClickListener { adapter, _, position ->
                val hotSearchEntry = adapter.getItem(position) as HomeResourceDto.SearchBoxInfo.SearchHotWordsDto?
                hotSearchEntry?.let {
                    // navigate by schema
                    val navigateResult = NavigationHelper.handleScheme(this@SearchHotelFragment.context, it.linkType, it.link)
                    // if can not navigate, jump to store list
                    if (!navigateResult) {
                        jumpStoreList(it.name, "点击热门搜索")
                    }
                    ReportManager.getInstance().report(
                        "SearchPageClick", CommonReportInfo(
                            "搜索详情页",
                            "搜索酒店页",
                            "热门搜索"
                        )
                    )
                }
            }
        }
    }

    private val mToggleLocationDialog: ToggleLocationDialog.Builder by lazy {
        // Confirming applies the candidate through setCurrentLocationInfo. Unlike a fresh fix, it
        // does not stamp the location time or change the time zone.
        ToggleLocationDialog.Builder(context).setOnClickListener(object : DialogListener {
            override fun onDialogConfirm(dialog: BaseDialog?) {
                mToggleLocationTempInfo?.let {
                    setCurrentLocationInfo(it.getCity(), it.getLatitude(), it.getLongitude(), it.getPoiName())
                }
            }
        })
    }

    /**
     * 点击日历组件
     */
    private val mOnPickDateRangeListener: BdwCalendarActivity.OnPickDateRangeListener by lazy {
        // Stores the morning-room flag, then passes the picked dates as milliseconds to
        // calStayHotelDate, which may still clamp them.
        BdwCalendarActivity.OnPickDateRangeListener { isSelectedMorningRoom, startDate, endDate ->
        this@SearchHotelFragment.isSelectedMorningRoom = isSelectedMorningRoom
        val startTimeInMillis = startDate.time
        val endTimeInMillis = endDate.time
        LogUtil.debug(
            TAG,
            "isSelectedMorningRoom: " + isSelectedMorningRoom + ", startDate: " + startDate + ", endDate: " + endDate
        )
        calStayHotelDate(startTimeInMillis, endTimeInMillis)
        true
    }}

    companion object {

        /**
         * Delay in milliseconds before the automatic location starts in initData.
         */
        const val AUTO_LOCATION_DELAY: Long = 500

        /**
         * Creates the fragment without arguments.
         */
        @JvmStatic
        fun newInstance() = SearchHotelFragment()
    }
}
