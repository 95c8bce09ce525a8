/*
 * Shows the top block of a hotel detail page: a photo banner with page indicator, name, opening
 * year, ESG info, address, a horizontal feature-entry list, a comment score, and map and phone
 * entries. The host first calls setHotelData, then optionally setHotelQuickEntryData and
 * setCommentData or setCommentScore. setHotelData stores the message in mHotelInfoMsg and
 * mHotelId, and every click handler reads them at tap time, so taps before any data arrive do
 * nothing or report nothing. Almost every tap also sends a HotelDetailClick report with the
 * hotel's Chinese name and codeOutside.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.buildinfo.AppInfo
import app.common.BannerHelper
import app.common.EvvaraDtoConverter
import app.config3.H5Urls
import app.listener.DialogListener
import app.report.ReportManager
import app.ui.helper.LogTarget
import app.ui.helper.PreventFastClickListener
import app.util.ActivityUtil
import app.util.CheckUtils
import app.util.ColorUtils
import app.util.IntentUtils
import app.util.MapUtil2
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto
import com.beldevio.bdwapp.data.model.info.report.HotelDetailReportInfo
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg
import com.beldevio.bdwapp.databinding.ViewHotelDetailBaseInfoV2Binding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.hotel.adapter.HotelDetailBaseFeatureAdapter
import com.beldevio.bdwapp.module.hotel.data.dto.HotelQuickEntryDto
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity
import com.beldevio.bdwapp.ui.activity.hotel.HotelPhotoActivity
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System
import com.beldevio.bdwapp.R
import com.youth.banner.listener.OnPageChangeListener

class HotelDetailBaseInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LogTarget, PreventFastClickListener {
    /**
     * Only the "more" button goes through this callback, so the host decides what it opens. The
     * banner, album, map and phone taps are handled inside the view.
     */
    interface HotelDetailBaseInfoViewListener {
        fun onClickHotelBaseDetailH5()
    }
    /**
     * Gets no value at declaration; init sets it to the empty string and setHotelData replaces it
     * with hotelInfo.hotelId. The banner and indicator lambdas read it when tapped, not when they
     * are registered.
     */
    private var mHotelId: String
    private val mBinding: ViewHotelDetailBaseInfoV2Binding = ViewHotelDetailBaseInfoV2Binding.inflate(LayoutInflater.from(context), this)
    private var mListener: HotelDetailBaseInfoViewListener? = null
    private var mHotelInfoMsg: HotelDetailInfoMsg? = null
    /**
     * When AppInfo.isTest() returns true, initView hides the feature list. setHotelQuickEntryData
     * can still show it again later.
     */
    private val mIsInternationalApp = AppInfo.isTest()
    /**
     * Lazy, so one builder is made on the first phone tap and reused. onClick sets a new hint on
     * each tap.
     */
    private val mPhoneDialog: ConfirmDialog4System.Builder by lazy {
        ConfirmDialog4System.Builder(context)
            .setTitle(com.beldevio.bdwapp.R.string.fixed_phone)
            .setConfirmButtonText(com.beldevio.bdwapp.R.string.cancel_reservation_dialog_ok)
            .setOnClickListener(object : DialogListener {
                override fun onDialogConfirm(dialog: BaseDialog?) {
                    // Read when confirm is pressed, so the dial uses the hotel data current at
                    // that moment.
                    val areaCode = mHotelInfoMsg?.hotelInfo?.areaCode
                    mHotelInfoMsg?.hotelInfo?.phone?.let {
                        // With areaCode "86" and phone "12345" this dials "+8612345". A null or
                        // empty area code dials the bare phone number.
                        val dialNumber = if (areaCode.isNullOrEmpty()) it else "+" + areaCode + it
                        ActivityUtil.startIntent(context, IntentUtils.createDialIntent(dialNumber))
                    }
                }
            })
    }
    /**
     * Lazy: it is created by initView when the feature list is enabled, or by the first
     * setHotelQuickEntryData call.
     */
    private val mFeatureAdapter: HotelDetailBaseFeatureAdapter by lazy {
        HotelDetailBaseFeatureAdapter().also {
            it.setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let { entry ->
                    if(entry.urlType != null && entry.urlType == HotelQuickEntryDto.URL_TYPE_H5){
                        CommonWebViewActivity.actionStart(context, entry.entryLinkUrl)
                    }else if (entry.entryType != null && entry.entryType == HotelQuickEntryDto.ENTRY_TYPE_AROUND){
                        jumpHotelAround()
                    } else if(entry.entryType != null && entry.entryType == HotelQuickEntryDto.ENTRY_TYPE_BRAND_STORY){
                        jumpBrandMoments()
                    }

                    // The report runs for every tapped item, whichever branch ran above.
                    mHotelInfoMsg?.hotelInfo?.let {
                        ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "特色介绍", it.hotelNameCn, it.codeOutside))
                    }

                }

            }
        }
    }
    init {
        this.setBackgroundColor(ColorUtils.getColor2(context, R.color.white))
        initView()
        // Runs after initView. The click lambdas registered there only read mHotelId later, when
        // tapped.
        mHotelId = ""
    }

    private fun initBanner(){
        BannerHelper.setupBannerDefault(mBinding.bannerView,
            false,
            findViewTreeLifecycleOwner())
        // The view's own indicator is removed; bannerIndicatorView is driven from onPageSelected
        // below instead.
        mBinding.bannerView.removeIndicator()
        mBinding.bannerView.setIntercept(false)
        mBinding.bannerView.addOnPageChangeListener(object :
            OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                logD(TAG, "Banner: onPageSelected(), position: $position")
                // Keeps the separate indicator view in step with the banner's current page.
                mBinding.bannerIndicatorView.setCurrentPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Any banner page opens the same hotel-detail web page built from mHotelId. The tapped
        // data and position are not used.
        mBinding.bannerView.setOnBannerListener { data, position ->
            CommonWebViewActivity.actionStart(context, H5Urls.HOTEL_DETAIL_URL + mHotelId)
            mHotelInfoMsg?.hotelInfo?.let {
                ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "酒店详情H5",it.hotelNameCn, it.codeOutside))
            }
        }

        // Tapping the page indicator opens the photo album for the current hotel id.
        mBinding.bannerIndicatorView.setOnClickListener {
            HotelPhotoActivity.actionStart(context, mHotelId)
            mHotelInfoMsg?.hotelInfo?.let {
                ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "酒店相册", it.hotelNameCn,it.codeOutside))
            }
        }

    }
    private fun initView(){
        initBanner()
        if (mIsInternationalApp) {
            mBinding.featureRv.visibility = View.GONE
        } else {
            mBinding.featureRv.visibility = View.VISIBLE
            mBinding.featureRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mBinding.featureRv.adapter = mFeatureAdapter
        }
        // These three views are matched in onClick.
        setOnClickListenerWithPreventFast(
            mBinding.hotelDetailMoreTiv,
            mBinding.mapInfoLl,
            mBinding.telInfoLl)
    }

    /**
     * If the message or its hotelInfo is null, only mHotelInfoMsg is overwritten. The views and
     * mHotelId keep their earlier content.
     */
    fun setHotelData(hotelDetailMsg: HotelDetailInfoMsg?){
        mHotelInfoMsg = hotelDetailMsg
        hotelDetailMsg?.hotelInfo?.let {
            mHotelId = it.hotelId
            val imgUrls = hotelDetailMsg.bigImgUrlList
            val banners = EvvaraDtoConverter.imagesToBanners(imgUrls)
            // An empty banner list leaves the earlier banner data in place.
            if(!CheckUtils.isEmpty(banners)) mBinding.bannerView.setDatas(banners)
            mBinding.brandLogoIv.loadImage4OssMinify(it.brandMark)
            // A null banner list gives a page count of 1.
            mBinding.bannerIndicatorView.setPageCount(0, banners?.size ?: 1)
            mBinding.hotelNameTv.text = it.hotelNameCn

            var openBusinessDate = ""
            if (!CheckUtils.isEmpty(it.openBusinessDate)) {
                // Only the part before the first dash is kept: "2015-06-01" splits into
                // ["2015","06","01"] and shows "2015". dropLastWhile removes trailing empty
                // pieces, so "2015-" gives ["2015"]. A value starting with a dash gives an empty
                // first part and the text is hidden.
                val dateParts = it.openBusinessDate!!.split("-".toRegex()).dropLastWhile { str -> str.isEmpty() }.toTypedArray()
                openBusinessDate = if (dateParts.isNotEmpty()) dateParts[0] else ""
            }

            if (!CheckUtils.isEmpty(openBusinessDate)){
                mBinding.hotelDescTv.visibility = View.VISIBLE
                mBinding.hotelDescTv.text = context.getString(com.beldevio.bdwapp.R.string.hotel_detail_open_business, openBusinessDate)
            } else {
                // INVISIBLE rather than GONE, so the row keeps its space in the layout.
                mBinding.hotelDescTv.visibility = View.INVISIBLE
            }
            mBinding.hotelEsgInfoView.setEsgInfo(it.esgLevel, it.esgCopywriting)
            mBinding.addressTv.text = it.addressCn
            mBinding.addressDescTv.text = it.distanceText

        }

    }

    /**
     * Visibility follows only whether the list has items, whatever mIsInternationalApp chose in
     * initView.
     */
    fun setHotelQuickEntryData(quickEntryList: List<HotelQuickEntryDto>?){
        if (!CheckUtils.isEmpty(quickEntryList)) {
            mBinding.featureRv.visibility = View.VISIBLE
            mFeatureAdapter.submitList(quickEntryList)
        } else {
            mBinding.featureRv.visibility = View.GONE
        }
    }

    /**
     * A null dto or a null hotelGrade leaves the current score text unchanged.
     */
    fun setCommentData(hotelCommentDto: HotelCommentDto?) {
        hotelCommentDto?.hotelGrade?.let {
            mBinding.commentTv.text = it.getGeneralScoreWithPointOne()
        }
    }

    /**
     * Unlike setCommentData, a null score also overwrites the text.
     */
    fun setCommentScore(score: String?) {
        mBinding.commentTv.text = score
    }

    fun setListener(listener: HotelDetailBaseInfoViewListener?) {
        mListener = listener
    }

    /**
     * The clicked view is compared against the three views registered in initView. Any other view
     * falls through and nothing happens.
     */
    override fun onClick(v: View?) {
        when(v) {
            mBinding.hotelDetailMoreTiv -> {
                mListener?.onClickHotelBaseDetailH5()
                mHotelInfoMsg?.hotelInfo?.let {
                    ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "酒店详情H5", it.hotelNameCn,it.codeOutside))
                }
            }

            mBinding.mapInfoLl -> {
                mHotelInfoMsg?.hotelInfo?.let {
                    // Without both coordinates no map opens, but the map tap is still reported
                    // below.
                    if (it.hotelLongitude != null && it.hotelLatitude != null) {
                        MapUtil2.openMapWithChooser(
                            context,
                            it.codeOutside,
                            it.hotelLongitude.toString(),
                            it.hotelLatitude.toString(),
                            it.hotelNameCn,
                            it.addressCn,
                            it.isOverseasHotel)
                    }
                    ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "地图", it.hotelNameCn,it.codeOutside))
                }
            }

            mBinding.telInfoLl -> {
                mHotelInfoMsg?.hotelInfo?.phone?.let {
                    // The phone was already read from hotelInfo, so this branch always gets
                    // hotelInfo's areaCode. It can still be null.
                    val areaCode = if (mHotelInfoMsg != null && mHotelInfoMsg?.hotelInfo != null) {
                        mHotelInfoMsg?.hotelInfo?.areaCode
                    } else {
                        null
                    }
                    // For display the area code is wrapped: areaCode "86" and phone "12345" show
                    // as "(+86) 12345". The dialer gets "+8612345" from the confirm handler.
                    val phoneText = if (areaCode?.isNotEmpty() == true) {
                        "(+" + areaCode + ") " + it
                    } else {
                        it
                    }
                    // With no phone number no dialog opens, but the tap is still reported below.
                    mPhoneDialog.setHint(phoneText).show()
                }
                mHotelInfoMsg?.hotelInfo?.let {
                    ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "电话", it.hotelNameCn,it.codeOutside))
                }
            }
        }
    }

    /**
     * Same map launch as the map row, used by the AROUND feature entry, but without a report of
     * its own. The adapter's click handler sends that report.
     */
    private fun jumpHotelAround(){
        mHotelInfoMsg?.hotelInfo?.let {
            if (it.hotelLongitude != null && it.hotelLatitude != null) {
                MapUtil2.openMapWithChooser(
                    context,
                    it.codeOutside,
                    it.hotelLongitude.toString(),
                    it.hotelLatitude.toString(),
                    it.hotelNameCn,
                    it.addressCn,
                    it.isOverseasHotel)
            }
        }
    }

    /**
     * Opens the brand detail screen for hotelInfo.brandId. Without hotelInfo nothing opens.
     */
    private fun jumpBrandMoments(){
        mHotelInfoMsg?.hotelInfo?.let {
            BrandDetailInfoActivity.actionStart(context, it.brandId)
        }
    }

    companion object {
        private const val TAG = "HotelDetailBaseInfoView"
    }

}
