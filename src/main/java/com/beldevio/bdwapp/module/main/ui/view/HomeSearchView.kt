/*
 * Shows the home page search bar. Its hint text is a carousel of search description names, next to
 * a search icon and an optional scan button. Tapping the carousel or the search icon opens
 * FindHotelActivity and reports a HomeClick event for the search module. The scan button only
 * calls the listener set through setListener. setData fills the carousel and starts it when there
 * are entries, or stops it when there are none. Icon clicks go through the prevent-fast-click
 * path, onClickPreventFast to ClickHelper.performClick, before onClick handles them.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.adapter.base.BaseBannerAdapter
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo
import com.beldevio.bdwapp.databinding.ViewHomeSearchBinding
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto.SearchBoxInfo.SearchDescriptionDto
import com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity
import com.beldevio.bdwapp.ui.holder.LocalViewHolder
import app.ui.helper.ClickHelper
import app.ui.helper.PreventFastClickListener
import app.common.BannerHelper
import app.util.CheckUtils
import app.report.ReportManager

/**
 * <pre>
 *     desc   : 首页搜索区域
 * </pre>
 */
class HomeSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    private val binding = ViewHomeSearchBinding.inflate(LayoutInflater.from(context), this)

    private var listener: HomeSearchViewListener? = null

    init {
        initView()
    }

    private fun initBanner() {
        val banner = binding.searchBanner
        banner.setIntercept(false) // 禁用滑动拦截
        // With user input disabled, swiping cannot move the pages, so the text changes only as the
        // carousel advances by itself.
        banner.viewPager2.isUserInputEnabled = false // 禁用触摸事件
        val adapter = BannerAdapter()
        // Each search view gets its own BannerAdapter instance.
        BannerHelper.setupBannerWithAdapter(banner, adapter, 0f, true, banner.findViewTreeLifecycleOwner())
        // This does the same jump and report as the search icon in onClick, so the two must be
        // kept in step.
        banner.setOnBannerListener { data, position ->
            jumpFindHotelPage()
            ReportManager.getInstance().report("HomeClick", CommonReportInfo("首页", "搜索模块"))
        }
    }

    private fun initView() {
        initBanner()
        // Only the search and scan icons use the prevent-fast-click path. The carousel uses its
        // own banner listener.
        setOnClickListenerWithPreventFast(binding.searchIv, binding.scanIv)
    }

    private fun jumpFindHotelPage() {
        FindHotelActivity.actionStart(context)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.searchIv -> {
                jumpFindHotelPage()
                ReportManager.getInstance().report("HomeClick", CommonReportInfo("首页", "搜索模块"))
            }
            binding.scanIv -> listener?.onScanClick()
        }
    }

    override fun onClickPreventFast(v: View?) {
        ClickHelper.performClick(this, v)
    }

    /**
     * The list is handed to the carousel even when it is null or empty. Only the start or stop
     * step depends on whether it has entries.
     */
    fun setData(dataList: List<SearchDescriptionDto>?) {
        binding.searchBanner.setDatas(dataList)
        if (!CheckUtils.isEmpty(dataList)) {
            binding.searchBanner.start()
        } else {
            binding.searchBanner.stop()
        }
    }

    fun setListener(listener: HomeSearchViewListener?) {
        this.listener = listener
    }

    /**
     * GONE removes the scan button from the layout entirely, not just from view.
     */
    fun showScanButton(show: Boolean) {
        binding.scanIv.visibility = if (show) View.VISIBLE else View.GONE
    }

    interface HomeSearchViewListener {
        fun onScanClick()
    }


    /**
     * Shows each description's name in content_tv of the home search item layout. With a null
     * holder nothing is bound, and with a null item the text is set to null.
     */
    class BannerAdapter : BaseBannerAdapter<SearchDescriptionDto>() {

        override fun onBindView(holder: LocalViewHolder?, data: SearchDescriptionDto?, position: Int, size: Int) {
            holder?.getView<TextView>(R.id.content_tv)?.text = data?.name
        }

        override fun getLayoutId(): Int {
            return R.layout.adapter_banner_common_home_search
        }
    }

}
