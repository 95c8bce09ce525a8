/*
 * Home tab fragment that paints cached resource and brand data straight away, then asks the view
 * model for fresh data and renders each LiveData result into the child views of the included home
 * layout. Every observer hides the empty layout and ends any running pull-to-refresh. A scroll
 * threshold stored on the view model is recomputed after layout and compared with the app bar
 * offset to show or hide a pinned search bar. The destination section rebuilds the area tabs and
 * one pager fragment per area. EventBus events reload the home resource or open the scanner after
 * login.
 */
package com.beldevio.bdwapp.module.main.ui.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.buildinfo.AppInfo
import com.beldevio.baselib.adapter.FragmentListAdapter
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.event.LoginSuccessEvent
import com.beldevio.bdwapp.data.event.RecommendSwitchEvent
import com.beldevio.bdwapp.data.model.dto.main.MainBrandDto
import com.beldevio.bdwapp.data.model.order.TripDto
import com.beldevio.bdwapp.databinding.FragmentMainHomeBinding
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto
import com.beldevio.bdwapp.module.main.data.dto.HomeUserDto
import com.beldevio.bdwapp.module.main.ui.view.HomeDestinationView
import com.beldevio.bdwapp.module.main.ui.view.HomeResourceView
import com.beldevio.bdwapp.module.main.ui.view.HomeSearchView
import com.beldevio.bdwapp.module.main.ui.view.HomeTripView
import com.beldevio.bdwapp.module.main.ui.view.HomeUserInfoView
import com.beldevio.bdwapp.module.main.vm.MainHomeViewModel
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity
import com.beldevio.bdwapp.ui.activity.common.QrCodeScanActivity
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity
import com.beldevio.bdwapp.ui.activity.main.MainActivity
import com.beldevio.bdwapp.ui.activity.member.AccountI8nActivity
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberDetailActivity
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity
import com.beldevio.bdwapp.ui.dialog.member.NewRealNamTipsDialog
import com.beldevio.bdwapp.ui.fragment.base.AppBaseVmRefreshSimpleFragment
import app.common.AppPrefs
import app.common.NavigationHelper
import app.common.UserLoginHelper
import app.config3.H5Urls
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.MmkvStore
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import app.util.CheckUtils
import app.util.ScreenUtils
import app.util2.inflateView

class MainHomeFragment : AppBaseVmRefreshSimpleFragment<FragmentMainHomeBinding, MainActivity, MainHomeViewModel>() {

    /**
     * Delegates to viewModels(), so the view model is scoped to this fragment and survives
     * configuration changes.
     */
    override fun getViewModel(): MainHomeViewModel {
            val viewModel: MainHomeViewModel by viewModels()
            return viewModel
        }

    /**
     * Pixel sizes are lazy so resources are read only after the fragment is attached; they feed
     * tab padding and the scroll threshold.
     */
    private val mDp16 by lazy {  resources.getDimensionPixelSize(R.dimen.dp_16) }
    private val mDp10 by lazy {  resources.getDimensionPixelSize(R.dimen.dp_10) }
    private val mDp44 by lazy {  resources.getDimensionPixelSize(R.dimen.dp_44) }
    /**
     * Status bar height is used three times: top margin, search container padding and the scroll
     * threshold.
     */
    private val mStatusBarHeight by lazy { ScreenUtils.getStatusBarHeight(requireContext()) }

    /**
     * Single adapter instance; its page list is replaced through setData whenever a home resource
     * arrives.
     */
    private val mVpAdapter by lazy { FragmentListAdapter(this) }

    companion object {
        @JvmStatic
        fun newInstance() = MainHomeFragment()
    }

    override fun isNeedEventBus() = true

    override fun isPrintLifecycle() = true

    override fun isStatusBarEnabled() = true

    override fun isStatusBarDarkFont() = true

    /**
     * Refreshes only user-related data; onFragmentResume also requests it on later visibility, so
     * both paths may fire.
     */
    override fun onActivityResume() {
        super.onActivityResume()
        mViewModel.requestData4AboutUser()
    }

    override fun initData() {
        super.initData()
        // Loading state is shown only when neither cached resource nor brand data exists; the
        // network request runs in both cases.
        if (!initDefaultData()) {
            emptyLayout4Loading()
        }
        mViewModel.requestAllData()
    }

    override fun initViews() {
        super.initViews()
        // First estimate of the threshold; it is recalculated when user info or trip data change
        // the height above the search view.
        calTopScrollDistance()

        // Posted so the views are measured and topSearchContainer.height is not zero; the context
        // check stops work on a detached fragment.
        post {
            if (context == null) return@post
            val layoutParams = mBinding.includeHome.topHolder.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = mStatusBarHeight
            mBinding.includeHome.topSearchContainer.setPadding(0, mStatusBarHeight, 0, 0)
            // 按顶部搜索栏高度动态设置折叠栏最小高度
            mBinding.includeHome.collapsingToolbarLayout.minimumHeight =
                mBinding.includeHome.topSearchContainer.height + mStatusBarHeight * 2
        }

        mBinding.includeHome.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            logV(TAG, "_addOnOffsetChangedListener - onOffsetChanged(), verticalOffset: $verticalOffset, appBarLayout.totalScrollRange: ${appBarLayout.totalScrollRange}")

            // verticalOffset is 0 when expanded and grows negative while collapsing. With a
            // threshold of 300, an offset of -320 shows the pinned bar and -200 hides it.
            if (abs(verticalOffset) >= mViewModel.mTopScrollDistance) {
                mBinding.includeHome.topSearchView.visibility = View.VISIBLE
            } else {
                mBinding.includeHome.topSearchView.visibility = View.GONE
            }
        }
        mBinding.includeHome.userInfoView.setListener(object : HomeUserInfoView.HomeUserInfoViewListener {
            override fun onJumpScanCode() {
                jumpScanCodePage()
            }
            override fun onJumpCompanyCardPage(userInfo: HomeUserDto?) {
                jumpCompanyCardPage(userInfo)
            }
            override fun onJumpBdwPackagePage() {
                jumpBdCardPackagePage()
            }
            override fun onLoginedTimeValueClick() {
                // Test builds open the account page, other builds open the member center time
                // value page.
                if (AppInfo.isTest()) {
                    AccountI8nActivity.actionStart(attachActivity)
                } else {
                    NewMemberCenterActivity.actionStartTimeValueCenter(attachActivity, false)
                }
            }
            override fun onLoginedShowRealNameDialog() {
                NewRealNamTipsDialog.show(attachActivity.supportFragmentManager)
            }
        })

        mBinding.includeHome.tripView.setListener(object : HomeTripView.HomeTripViewListener {
            override fun onScanCodeClick() {
                jumpScanCodePage()
            }
            override fun onCompanyCardClick() {
                // The trip view keeps no user data of its own, so it reads the DTO last set on
                // userInfoView.
                jumpCompanyCardPage(mBinding.includeHome.userInfoView.homeUserDto)
            }
            override fun onBdwPackageClick() {
                jumpBdCardPackagePage()
            }
        })

        // Only the pinned top search bar shows a scan button; the inline one hides it.
        mBinding.includeHome.searchView.showScanButton(false)
        mBinding.includeHome.searchView.setListener(object : HomeSearchView.HomeSearchViewListener {
            override fun onScanClick() {
                jumpScanCodePage()
            }
        })

        mBinding.includeHome.topSearchView.showScanButton(true)
        mBinding.includeHome.topSearchView.setListener(object : HomeSearchView.HomeSearchViewListener {
            override fun onScanClick() {
                jumpScanCodePage()
            }
        })

        mBinding.includeHome.resourceView.setListener(object : HomeResourceView.HomeResourceViewListener {
            override fun onClickTopAds(adsDto: HomeResourceDto.MidBannerBoxInfo.MidAdsDto) {
                // The member page opens only when requireLogin returns true; the ad DTO is not
                // read.
                if (UserLoginHelper.requireLogin(context)) {
                    if (AppInfo.isTest()) {
                        AccountI8nActivity.actionStart(attachActivity)
                    } else {
                        NewMemberCenterActivity.actionsStart(attachActivity)
                    }
                }
            }

            override fun onClickBottomAds(adsDto: HomeResourceDto.MidBannerBoxInfo.MidAdsDto) {
                // Opens the store list with fixed arguments and no name, whichever bottom ad was
                // tapped.
                StoreListActivity.actionStart(context, null, 2, 2)
            }

        })

        mBinding.includeHome.destinationView.setListener(object : HomeDestinationView.HomeDestinationViewListener {
            override fun onDestinationClick(dto: HomeResourceDto.DestinationBoxInfo.DestinationDto) {
                dto?.also {
                    // When the link scheme is not handled, the destination's time zone is saved
                    // before the store list opens filtered by its name.
                    if (!NavigationHelper.handleScheme(context, it.linkType, it.link)) {
                        AppPrefs.setAppTimeZone(it.timeZone)
                        StoreListActivity.actionStart(context, it.name, 0, 2)
                    }
                }
            }

        })

        initViewPage2()
    }

    private fun initViewPage2() {
        mBinding.includeHome.homeHotelVp2.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mVpAdapter
        }
        // Binds the pager to the tab layout so tab taps and swipes stay in step.
        ViewPager2Delegate.install(mBinding.includeHome.homeHotelVp2, mBinding.includeHome.areaTabLayout)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.apply {
            userInfoLiveData.observe(this@MainHomeFragment) {
                emptyLayout4Hide()
                doAfterUserInfo(it)

                // User info can change the height above the search view, so the threshold is
                // measured again.
                calTopScrollDistance()
            }
            tripLiveData.observe(this@MainHomeFragment) {
                emptyLayout4Hide()
                // A null trip DTO passes a null list, which takes the empty branch and shows the
                // user info card.
                doAfterTrip(it?.tripVOList)

                calTopScrollDistance()
            }
            homeResourceLiveData.observe(this@MainHomeFragment) {
                emptyLayout4Hide()
                it?.let { doAfterHomeResource(it) }
            }
            brandLiveData.observe(this@MainHomeFragment) {
                emptyLayout4Hide()
                it?.let { doAfterBrandInfo(it) }
            }
        }
    }

    /**
     * 获取顶部搜索框 y 轴坐标，用来计算移动距离
     */
    private fun calTopScrollDistance() {
        post {
            // Threshold in px = searchView.y − 44dp − status bar + searchView.height. Example: y
            // 400, 44dp = 132, status bar 72, height 120 gives 400 − 132 − 72 + 120 = 316.
            mViewModel.mTopScrollDistance = mBinding.includeHome.searchView.y.toInt() - mDp44 - mStatusBarHeight + mBinding.includeHome.searchView.height
            logD(TAG, "calTopScrollDistance(), mTopScrollDistance: ${mViewModel.mTopScrollDistance}")
        }
    }

    /**
     * 加载已保存的首页资源与品牌数据更新到界面
     * @return 是否有数据已显示
     */
    private fun initDefaultData(): Boolean {
        // Resource and brand caches are applied independently; the result is true if either one
        // was shown.
        var isShow = false
        val resourceDto = AppPrefs.getMainHomeResource()
        if (resourceDto != null) {
            emptyLayout4Hide()
            doAfterHomeResource(resourceDto)
            isShow = true
        }
        val brandDto = AppPrefs.getMainHomeBrand()
        if (brandDto != null) {
            emptyLayout4Hide()
            doAfterBrandInfo(brandDto)
            isShow = true
        }
        return isShow
    }

    private fun doAfterUserInfo(userInfo: HomeUserDto?) {
        mBinding.includeHome.userInfoView.setData(userInfo)
    }

    /**
     * @param tripList 行程信息
     */
    private fun doAfterTrip(tripList: List<TripDto>?) {
        logD(TAG, "doAfterTrip(), 行程信息: tripList = $tripList")
        // A non-empty trip list swaps the user card for the trip card, which also receives the
        // current user info value.
        if (!CheckUtils.isEmpty(tripList)) {
            mBinding.includeHome.tripView.visibility = View.VISIBLE
            mBinding.includeHome.userInfoView.visibility = View.GONE
            mBinding.includeHome.tripView.setData(mViewModel.userInfoLiveData.value, tripList)
        } else {
            mBinding.includeHome.tripView.visibility = View.GONE
            mBinding.includeHome.userInfoView.visibility = View.VISIBLE
        }
    }

    private fun doAfterHomeResource(homeResource: HomeResourceDto) {
        homeResource.searchBoxInfo?.also {
            mBinding.includeHome.topBannerView.setData(it.searchBackgroundVoList)
            mBinding.includeHome.searchView.setData(it.searchDescriptionVoList)
            mBinding.includeHome.topSearchView.setData(it.searchDescriptionVoList)
        }
        homeResource.midBannerBoxInfo?.also {
            mBinding.includeHome.resourceView.setData(it)
        }
        // Rebuilds the destination tabs and pages from scratch on every call, including cached and
        // refreshed data.
        homeResource.destinationBoxInfo?.also { destinationBoxInfo ->
            mBinding.includeHome.destinationView.setData(destinationBoxInfo)

            val inflater = mBinding.includeHome.areaTabLayout
            // Clearing first keeps tab views from piling up across refreshes.
            inflater.removeAllViews()

            val fragList = arrayListOf<HomeTabHotelFragment>()
            val listDto = destinationBoxInfo.homeRecommendAreaVoList
            // The count decides which tab gets the outer 16dp edge padding.
            val total = listDto?.size ?: 0
            destinationBoxInfo.homeRecommendAreaVoList?.forEachIndexed { index, it ->
                val tabView = inflater.inflateView(R.layout.item_home_tab_src_hotel, false)
                val tvTabName = tabView.findViewById<TextView>(R.id.tv_tab_name)!!

                // The recommend tab is recognised only at index 0.
                val isRecommendAreaTab = it.isRecommendTab() && index == 0

                var isHasNewRecommend = false
                if (index == 0) {
                    // The new-recommend flag is read from MMKV only for logged-in users and
                    // defaults to false.
                    isHasNewRecommend = if (isLogin()) MmkvStore.getInstance().getBoolean("KEY_NOTIFICATION_COMMEND_SELF", false) else false

                    if (isRecommendAreaTab && isHasNewRecommend) {
                        it.areaName = getString(R.string.main_tab_hotel_sign_new)
                    }

                    // Outer edges get 16dp and inner edges 10dp. With three tabs the paddings are
                    // (16,10), (10,10), (10,16); a single tab gets (16,16).
                    if (total == 1) {
                        tvTabName.setPadding(mDp16, 0, mDp16, 0)
                    } else {
                        tvTabName.setPadding(mDp16, 0, mDp10, 0)
                    }
                } else {
                    if (index == total - 1) {
                        tvTabName.setPadding(mDp10, 0, mDp16, 0)
                    } else {
                        tvTabName.setPadding(mDp10, 0, mDp10, 0)
                    }
                }

                // Shows the possibly replaced label, so a recommend tab with new content shows the
                // "new" sign text.
                tvTabName.text = it.areaName
                inflater.addView(tabView)

                // The recommend tab's fragment gets the fixed "国内/国际" name rather than the
                // displayed label, so the renamed label never reaches the fragment.
                fragList.add(HomeTabHotelFragment.newInstance(if (isRecommendAreaTab) "国内/国际" else it.areaName, it.timeZone))
            }
            mVpAdapter.setData(fragList)
            // The limit equals the page count so every page stays created. ViewPager2 rejects a
            // limit below 1, which the check against 0 avoids.
            val offscreenPageLimit = fragList.size
            if (offscreenPageLimit > 0) {
                mBinding.includeHome.homeHotelVp2.apply {
                    this.offscreenPageLimit = offscreenPageLimit
                    // Jumps back to the first page without animation after each rebuild.
                    setCurrentItem(0, false)
                }
            }
        }
    }

    private fun doAfterBrandInfo(brandInfo: MainBrandDto) {
        mBinding.includeHome.brandView.setData(brandInfo)
    }

    private fun emptyLayout4Loading() {
        mBinding.emptyLayout.showLoading()
    }

    private fun emptyLayout4Hide() {
        mBinding.emptyLayout.hide()
        // Ends the pull-to-refresh indicator as soon as any data set arrives.
        mBinding.refreshLayout.finishRefresh()
    }

    private fun emptyLayout4NoData() {
        mBinding.emptyLayout.showNoData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads every data set, not just user data.
        mViewModel.requestAllData()
    }

    /**
     * 非首次可见时刷新用户相关数据
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // The first visibility is skipped because initData already requested everything.
        if (!first) {
            mViewModel.requestData4AboutUser()
        }
    }

    /**
     * 切换首页导航
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: RecommendSwitchEvent) {
        // Reloads only the home resource, which rebuilds the tabs and pages through the resource
        // observer.
        mViewModel.requestHomeResourceInfo()
    }

    private fun jumpScanCodePage() {
        QrCodeScanActivity.actionStart(context, 1)
    }

    private fun jumpCompanyCardPage(userInfo: HomeUserDto?) {
        if (checkLogin()) {
            // Missing user info or isJumpNativeBdw opens the native page; otherwise the web page
            // at companyCardPageUrl opens.
            if (userInfo == null || userInfo.isJumpNativeBdw()) {
                CompanyMemberDetailActivity.actionStart(attachActivity, null)
            } else {
                CommonWebViewActivity.actionStart(context, userInfo?.companyCardPageUrl)
            }
        }
    }

    private fun jumpBdCardPackagePage() {
        if (UserLoginHelper.requireLogin(context)) {
            // Returns without navigating while user info has not loaded yet.
            val dto = mViewModel.userInfoLiveData.value ?: return
            // A valid card opens the native card list, otherwise the H5 card page opens.
            if (dto.hasValidCard) {
                BdwCardListActivity.actionStart(requireContext())
            } else {
                CommonWebViewActivity.actionStart(context, H5Urls.CATERING_CARD_V3_URL)
            }
        }
    }

    /**
     * 登录成功后 判断是否跳转扫码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: LoginSuccessEvent?) {
        logD(TAG, "_onEventReceived(), 登录成功， 刷新：用户信息、百达卡信息")
        // Event and intent may be null; the scanner opens only when the login intent's extraData
        // equals "QR_SCAN_MAIN_BRAND".
        event?.intent?.also {
            if ("QR_SCAN_MAIN_BRAND" == it.getStringExtra("extraData")) {
                QrCodeScanActivity.actionStart(context, 1)
            }
        }
    }
}
