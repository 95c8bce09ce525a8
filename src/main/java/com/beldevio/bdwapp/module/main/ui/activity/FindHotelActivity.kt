/*
 * Hosts two pages in a ViewPager2 linked to a tab layout: a hotel search page at index 0 and a
 * favorite hotel list at index 1. initViews builds the pager, attaches the tabs, and then
 * registers a page callback. That callback reports a page view on every selection, and a click
 * event when the user later switches to the favorites page. The flag isFirstLoad is the only state
 * shared across callbacks.
 */
package com.beldevio.bdwapp.module.main.ui.activity

import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.beldevio.baselib.adapter.FragmentListAdapter
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo
import com.beldevio.bdwapp.databinding.ActivityFindHotelBinding
import com.beldevio.bdwapp.module.main.ui.fragment.SearchHotelFragment
import com.beldevio.bdwapp.module.main.vm.FindHotelViewModel
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmActivity
import com.beldevio.bdwapp.ui.fragment.member.FavoriteHotelListFragment
import app.report.ReportManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * 搜索详情页
 */
class FindHotelActivity : AppBaseVmActivity<ActivityFindHotelBinding, FindHotelViewModel>() {

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {

        //配置fragment
        val fragments = arrayListOf<Fragment>()
        // Order matters: the page callback treats position 0 as this search page and position 1 as
        // the favorites page, so reordering these adds would attach the wrong report values.
        fragments.add(SearchHotelFragment.newInstance())
        fragments.add(FavoriteHotelListFragment.newInstance(true))
        val adapter = FragmentListAdapter(this)
        adapter.setData(fragments)

        mBinding.viewPager.apply {

            // Swiping is turned off, so pages change only through the tab layout installed in
            // initViews.
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The limit equals the page count, two, so both fragments stay created while the user
            // switches tabs.
            offscreenPageLimit = fragments.size
            this.adapter = adapter
        }

    }

    override fun initViews() {
        super.initViews()

        //初始化ViewPager
        initViewPager()

        //TabLayout关联ViewPager
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)

        //注册页面切换监听
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Example: opening the screen selects 0 and reports only PageView while clearing the
            // flag. Tapping the second tab then reports PageView and SearchPageClick. Going back
            // to 0 reports PageView only.
            override fun onPageSelected(position: Int) {

                //上报页面浏览
                ReportManager.getInstance().report(
                    "PageView",
                    CommonReportInfo("\u641c\u7d22\u8be6\u60c5\u9875", if (position == 0) "\u641c\u7d22\u9152\u5e97\u9875" else "\u6536\u85cf\u5217\u8868\u9875")
                )

                //跳过首次加载上报
                if (isFirstLoad) {
                    isFirstLoad = false
                } else {

                    if (position == 1) {
                        ReportManager.getInstance().report(
                            "SearchPageClick",
                            CommonReportInfo("\u641c\u7d22\u8be6\u60c5\u9875", "\u641c\u7d22\u9152\u5e97\u9875", "\u6536\u85cf\u5217\u8868")
                        )
                    }
                }
            }
        })

    }

    override fun getViewModel(): FindHotelViewModel {
        return viewModels<FindHotelViewModel>().value
    }

    //是否首次加载
    private var isFirstLoad: Boolean = true

    companion object{

        /**
         * Starts this activity without extras; the pager and reporting are set up in initViews.
         */
        @JvmStatic
        fun actionStart(context: Context){
            StarterIntent.create().startActivity(context, FindHotelActivity::class.java)
        }
    }
}
