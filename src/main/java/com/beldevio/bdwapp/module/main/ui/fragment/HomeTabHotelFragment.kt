/*
 * Shows a two-column staggered grid of StoreDto hotels for a city and time zone given through
 * fragment arguments, and opens a hotel detail screen when an item is tapped. newInstance stores
 * both values in the arguments, and initData copies them into the view model before making the
 * first request. onLoadMore asks the view model for more results. Each list emitted by
 * hotelListLiveData either replaces the shown list or is appended to it, depending on
 * mIsRefreshMode.
 */
package com.beldevio.bdwapp.module.main.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreDto
import com.beldevio.bdwapp.databinding.FragmentIndexTabHotelBinding
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity
import com.beldevio.bdwapp.module.main.adapter.HomeTabHotelAdapter
import com.beldevio.bdwapp.module.main.vm.HomeTabHotelViewModel
import com.beldevio.bdwapp.ui.activity.main.MainActivity
import com.beldevio.bdwapp.ui.fragment.base.AppBaseVmRefreshFragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeTabHotelFragment : AppBaseVmRefreshFragment<FragmentIndexTabHotelBinding, MainActivity, StoreDto, HomeTabHotelViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(city: String?, timeZone: String?): HomeTabHotelFragment =
            HomeTabHotelFragment().apply {
                // These keys must match the ones read in initData; a null city or time zone is
                // stored and read back as null.
                arguments = Bundle().apply {
                    putString("extraData", city)
                    putString("extraData2", timeZone)
                }
            }
    }

    override fun initData() {
        super.initData()
        val city = arguments?.getString("extraData")
        val timeZone = arguments?.getString("extraData2")
        logD(TAG, "initData(), city: $city")
        // Destination and time zone are assigned before the first request is made.
        mViewModel.mDestination = city
        mViewModel.mTimeZone = timeZone
        emptyLayoutChangeToLoading()
        // Passing true marks this as a refresh; onLoadMore passes false to fetch further results.
        mViewModel.requestHotelList(requireContext(),true)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.run {
            hotelListLiveData.observe(this@HomeTabHotelFragment) {
                // A refresh result replaces the whole list, while any other result is added after
                // the existing items.
                if (mIsRefreshMode) {
                    setListData(it)
                } else {
                    addListData(it)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        (adapter.getItem(position) as StoreDto?)?.let {
            val info = HotelDetailParamV2Info(it.id)
            HotelDetailV2Activity.actionStart(requireActivity(), info)
        }
    }

    /**
     * The viewModels delegate scopes the view model to this fragment.
     */
    override fun getViewModel(): HomeTabHotelViewModel = viewModels<HomeTabHotelViewModel>().value

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestHotelList(requireContext(),false)
    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager =
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<StoreDto, *> = HomeTabHotelAdapter()

    override fun initViews() {
        super.initViews()
    }

    override fun isPrintLifecycle(): Boolean {
        return true
    }
}
