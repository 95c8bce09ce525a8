/*
 * Wraps a banner carousel of search-background entries. The banner is configured once at
 * construction. setData hands it each new list and starts it for a non-empty list or stops it
 * otherwise. The nested adapter binds each page by loading the entry's picUrlV2 image. Tapping a
 * page passes that entry's linkType and link to NavigationHelper.handleScheme.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.common.BannerHelper
import app.common.NavigationHelper
import app.util.CheckUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.adapter.base.BaseBannerAdapter
import com.beldevio.bdwapp.databinding.ViewHomeTopBannerBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto
import com.beldevio.bdwapp.ui.holder.LocalViewHolder
import com.youth.banner.listener.OnBannerListener

class HomeTopBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent puts the layout's views directly inside this view. The
     * property is declared above init, and Kotlin runs initializers in declaration order, so the
     * binding already exists when initView runs.
     */
    private val mBinding = ViewHomeTopBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        initView()
    }

    private fun initBanner() {
        mBinding.bannerView.apply {
            setIntercept(false)
            BannerHelper.setupBannerWithAdapter(
                this,
                BannerAdapter(),
                0f,
                false,
                this.findViewTreeLifecycleOwner()
            )
            BannerHelper.setupDefaultIndicator(context, this, R.dimen.dimens_12)
            // A null entry is skipped, so tapping such a page navigates nowhere.
            setOnBannerListener(OnBannerListener { data: HomeResourceDto.SearchBoxInfo.SearchBackgroundDto?, _ ->
                data?.let {
                    NavigationHelper.handleScheme(context, it.linkType, it.link)
                }
            })
        }
    }

    private fun initView() {
        initBanner()
    }

    /**
     * setDatas runs before start or stop, so the banner holds the new list before playback
     * changes. A null or empty list, as judged by CheckUtils.isEmpty, stops the banner instead of
     * starting it.
     */
    fun setData(dataList: List<HomeResourceDto.SearchBoxInfo.SearchBackgroundDto?>?) {
        mBinding.bannerView.setDatas(dataList)
        if (!CheckUtils.isEmpty(dataList)) {
            mBinding.bannerView.start()
        } else {
            mBinding.bannerView.stop()
        }
    }

    class BannerAdapter : BaseBannerAdapter<HomeResourceDto.SearchBoxInfo.SearchBackgroundDto?>() {
        override fun getLayoutId(): Int =
            R.layout.item_home_top_banner

        override fun onBindView(
            holder: LocalViewHolder?,
            data: HomeResourceDto.SearchBoxInfo.SearchBackgroundDto?,
            position: Int,
            size: Int
        ) {
            // A null holder skips binding. A null entry still reaches loadImage4OssMinify, with a
            // null URL.
            if (holder != null) {
                val imageView = holder.getView<ImageView>(R.id.id_image)
                imageView.loadImage4OssMinify(data?.picUrlV2)
            }
        }
    }
}
