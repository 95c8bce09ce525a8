/*
 * Shows the home page mid module: a rounded image carousel plus two advertising tiles on the
 * right. setData turns each banner into a CommonBannerInfo for the carousel and keeps the first
 * two advertising boards for the top and bottom tiles. Carousel taps are handled inside this view
 * through NavigationHelper.handleScheme, using each entry's link type and URL. Tile taps go from
 * onClickPreventFast through ClickHelper.performClick to onClick. onClick passes the stored ad to
 * jumpAdsPage, which picks the listener callback from the ad's bannerType, not from which tile was
 * tapped.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo
import com.beldevio.bdwapp.databinding.ViewHomeResourceBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto
import com.youth.banner.listener.OnBannerListener
import app.ui.helper.ClickHelper
import app.ui.helper.PreventFastClickListener
import app.common.BannerHelper
import app.common.NavigationHelper
import app.util.DimenUtils

/**
 * <pre>
 *     desc   : 首页内容模块
 * </pre>
 */
class HomeResourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    private val binding = ViewHomeResourceBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each tile's ad stays null until setData supplies enough boards. A stored ad is kept if a
     * later call brings fewer boards.
     */
    private var adsTopDto: HomeResourceDto.MidBannerBoxInfo.MidAdsDto? = null
    private var adsBottomDto: HomeResourceDto.MidBannerBoxInfo.MidAdsDto? = null
    private var listener: HomeResourceViewListener? = null

    init {
        initView()
        // Only the two tile images are registered. Clicks on them arrive at onClickPreventFast.
        setOnClickListenerWithPreventFast(binding.rightTopIv, binding.rightBottomIv)
    }

    private fun initBanner() {
        val banner = binding.bannerView
        banner.setIntercept(false)
        // The dp_20 dimension is converted to pixels and passed to addBanner as a float. During
        // construction the view has no parent yet, so the lifecycle-owner lookup can return null.
        val radius = DimenUtils.getDimenPixelSize(
            banner.context,
            R.dimen.dp_20
        )
        BannerHelper.addBanner(banner, radius.toFloat(), true, banner.findViewTreeLifecycleOwner())
        BannerHelper.setupStyledIndicator(banner.context, banner, 2131165693)
        // Uses the linkType and linkUrl copied in setData. A null entry is ignored.
        banner.setOnBannerListener(OnBannerListener<CommonBannerInfo> { data, position ->
            data?.let {
                NavigationHelper.handleScheme(banner.context, it.linkType, it.linkUrl)
            }
        })
    }

    private fun initView() {
        initBanner()
    }

    /**
     * bannerType 1 calls onClickTopAds and 2 calls onClickBottomAds. Any other value does nothing.
     * For example, a top tile holding an ad with bannerType 2 fires onClickBottomAds.
     */
    private fun jumpAdsPage(adsDto: HomeResourceDto.MidBannerBoxInfo.MidAdsDto?) {
        adsDto?.let {
            when (it.bannerType) {
                1 -> {
                    listener?.onClickTopAds(it)
                }
                2 -> {
                    listener?.onClickBottomAds(it)
                }
            }
        }
    }

    /**
     * The clicked view is matched against the tile views. A tile with no stored ad ignores the
     * tap.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.rightTopIv -> {
                adsTopDto?.let {
                    jumpAdsPage(it)
                }
            }
            binding.rightBottomIv -> {
                adsBottomDto?.let {
                    jumpAdsPage(it)
                }
            }
        }
    }

    override fun onClickPreventFast(v: View?) {
        ClickHelper.performClick(this, v)
    }

    /**
     * Null data changes nothing. A null or empty banner list leaves the carousel as it was, and an
     * empty board list leaves both tiles as they were.
     */
    fun setData(data: HomeResourceDto.MidBannerBoxInfo?) {
        data?.let {
            if (!it.banners.isNullOrEmpty()) {
                // 轮播图
                val list: MutableList<CommonBannerInfo> = mutableListOf()
                // Banner fields are copied one for one: picUrlV2 becomes imageUrl, and link
                // becomes linkUrl.
                it.banners?.forEach { banner ->
                    val bannerInfo = CommonBannerInfo()
                    bannerInfo.imageUrl = banner.picUrlV2
                    bannerInfo.linkType = banner.linkType
                    bannerInfo.linkUrl = banner.link
                    list.add(bannerInfo)
                }
                // The carousel is given the new list and then started.
                binding.bannerView.setDatas(list)
                binding.bannerView.start()
            }

            if (!it.advertisingBoards.isNullOrEmpty()) {
                // 广告
                val list: List<HomeResourceDto.MidBannerBoxInfo.MidAdsDto>? = it.advertisingBoards
                list?.let { ads ->
                    val size = ads.size
                    // For example, with one board only the top tile is refilled. The bottom tile
                    // keeps its previous ad, text and image.
                    if (size > 0) {
                        adsTopDto = ads[0]
                        binding.rightTopTv.text = adsTopDto?.name
                        binding.rightTopIv.loadImage4OssMinify(adsTopDto?.picUrl)
                    }
                    if (size > 1) {
                        adsBottomDto = ads[1]
                        binding.rightBottomTv.text = adsBottomDto?.name
                        binding.rightBottomIv.loadImage4OssMinify(adsBottomDto?.picUrl)
                    }
                }
            }
        }
    }

    fun setListener(listener: HomeResourceViewListener?) {
        this.listener = listener
    }

    /**
     * Implemented by the host to open the page for an ad. Which method is called depends on the
     * ad's bannerType.
     */
    interface HomeResourceViewListener {
        fun onClickTopAds(adsDto: HomeResourceDto.MidBannerBoxInfo.MidAdsDto)
        fun onClickBottomAds(adsDto: HomeResourceDto.MidBannerBoxInfo.MidAdsDto)
    }

}
