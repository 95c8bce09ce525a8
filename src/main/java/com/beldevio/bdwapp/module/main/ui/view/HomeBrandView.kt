/*
 * Home section that shows a brand title, an HTML description, a row of tab labels and banner pages
 * built from the same brand list. ViewPager2Delegate links the tab row to the banner's ViewPager2.
 * setData rebuilds the tabs on each call and gives the banner the same list, so tab i matches page
 * i. A banner click opens the brand detail screen by brandId, and the whole section is hidden when
 * AppInfo.isTest() is true.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.buildinfo.AppInfo
import app.common.BannerHelper
import app.common.OssImageUtil
import app.util.AndroidUtil
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.adapter.base.BaseBannerAdapter
import com.beldevio.bdwapp.data.model.dto.main.MainBrandDto
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto
import com.beldevio.bdwapp.databinding.ViewHomeBrandBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity
import com.beldevio.bdwapp.ui.holder.LocalViewHolder
import com.youth.banner.listener.OnBannerListener
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

class HomeBrandView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewHomeBrandBinding.inflate(LayoutInflater.from(context), this)

    init {
        initView()

        // link the tab row with the banner pages
        ViewPager2Delegate.install(mBinding.bannerView.viewPager2, mBinding.brandTabLayout)

        // hide
        visibility = if (AppInfo.isTest()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    // region UI

    private fun initBanner() {
        mBinding.bannerView.apply {

            setIntercept(false)

            // bind
            val bannerAdapter = BannerAdapter()

            BannerHelper.setupBannerFull(this, bannerAdapter, 0f, false, false,
                    this.findViewTreeLifecycleOwner())

            // item click
            setOnBannerListener(OnBannerListener<MainBrandExtendInfoListDto> { data, _ ->
                BrandDetailInfoActivity.actionStart(context, data?.bdwBrandExtendInfo?.brandId)
            })
        }
    }

    private fun initView() {
        initBanner()
    }

    /**
     * Binds each page with a large-size cover image, the coreInfo text and the brand mark image,
     * all read from one MainBrandExtendInfoListDto.
     */
    class BannerAdapter : BaseBannerAdapter<MainBrandExtendInfoListDto>() {
        override fun getLayoutId(): Int {
            return R.layout.view_home_brand_banner_item
        }

        override fun onBindView(holder: LocalViewHolder?, data: MainBrandExtendInfoListDto?,
                                position: Int, size: Int) {
            // A null holder skips binding, while a null data item still reaches the loads and the
            // text with null values.
            val binding = holder ?: return
            binding.apply {
                val bdwBrandExtendInfo = data?.bdwBrandExtendInfo
                getView<ImageView>(R.id.brandVideoCoverIv)
                        .loadImage(OssImageUtil.getLargeImageUrl(bdwBrandExtendInfo?.videoCover))

                getView<TextView>(R.id.brandDescTv).text = data?.coreInfo

                getView<ImageView>(R.id.brandIconIv)
                        .loadImage4OssMinify(bdwBrandExtendInfo?.brandMark)
            }
        }
    }

    // endregion

    // region Data

    fun setData(brandInfo: MainBrandDto?) {
        brandInfo ?: return

        // The title is hidden when headString is null or empty, and it is shown again on a later
        // call that has text.
        if (brandInfo.headString.isNullOrEmpty()) {
            mBinding.titleTv.visibility = View.GONE
        } else {
            mBinding.titleTv.visibility = View.VISIBLE
            mBinding.titleTv.text = brandInfo.headString
        }

        // desc
        if (brandInfo.secondText.isNullOrEmpty()) {
            mBinding.descTv.visibility = View.GONE
        } else {
            mBinding.descTv.visibility = View.VISIBLE
            mBinding.descTv.text = AndroidUtil.fromHtml(brandInfo.secondText)
        }

        // tab
        val brandTabLayout = mBinding.brandTabLayout
        // Old tabs are removed first so that calling setData again does not add a second set of
        // tabs.
        brandTabLayout.removeAllViews()
        // totalCount lets each item choose its edge margins; three brands give 16/4, 4/4 and 4/16.
        val totalCount = brandInfo.brandExtendInfoList?.size ?: 0
        brandInfo.brandExtendInfoList?.forEachIndexed { index, brandExtendInfoListDto ->
            val item = HomeBrandTabItemView(context).also {
                it.setData(brandExtendInfoListDto.brandName, index, totalCount)
                // Every tab starts unselected, and the linked tab layout is left to mark the
                // selected one.
                it.setSelect(false)
            }
            brandTabLayout.addView(item)
        }

        // banner
        mBinding.bannerView.setDatas(brandInfo.brandExtendInfoList)
    }

    // endregion
}
