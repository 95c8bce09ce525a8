/*
 * Shows room filter groups passed in by intent, lets the user toggle them, and hands the edited
 * list back as the activity result. getStartIntent stores the list under "extraData", and initData
 * reads it from that key and gives it to the list base class. Confirm returns the adapter's
 * current items with RESULT_OK and closes the screen. Reset clears selections in the adapter only,
 * and the screen stays open. Closing always plays the bottom-close transition.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.bdwapp.databinding.ActivityHotelDetailFilterBinding
import com.beldevio.bdwapp.module.hotel.adapter.HotelDetailFilterViewAdapter
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto
import com.beldevio.bdwapp.module.hotel.vm.HotelDetailFilterViewModel
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmListActivity
import com.chad.library.adapter4.BaseQuickAdapter

class HotelDetailFilterActivity: AppBaseVmListActivity<ActivityHotelDetailFilterBinding, HotelDetailFilterDto, HotelDetailFilterViewModel>() {
    /**
     * Assigned only in initData, and only when the extra is present.
     */
    private lateinit var mFilterList: List<HotelDetailFilterDto>

    override fun getViewModel(): HotelDetailFilterViewModel {
        // viewModels() scopes the view model to this activity, so it is kept across configuration
        // changes.
        val viewModel: HotelDetailFilterViewModel by viewModels()
        return viewModel
    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<HotelDetailFilterDto, *> {
        return HotelDetailFilterViewAdapter()
    }

    override fun initData() {
        super.initData()
        // A missing extra returns early, so the list is never filled.
        mFilterList = (intent.getSerializableExtra("extraData") ?: return) as List<HotelDetailFilterDto>

        setListData(mFilterList)
    }

    override fun initViews() {
        super.initViews()
        // Both buttons route to onClick, with guarding against rapid repeat taps.
        setOnClickListenerWithPreventFast(mBinding.confirmTv, mBinding.resetTv)
    }

    override fun onClick(view: View) {
        if (view === mBinding.confirmTv) {
            // The adapter's items carry the user's toggles, so they form the result rather than
            // the list read at start.
            val resultList = mAdapter.items
            setResult(RESULT_OK, ActivityResultData.getIntent(ActivityResultData(intent, 0, resultList)))
            finish()
            return
        }

        if (view === mBinding.resetTv) {
            (mAdapter as HotelDetailFilterViewAdapter).clearAllSelected()
            return
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the close animation applies to this exit.
        overridePendingTransition4CloseBottom()
    }
    companion object {

        /**
         * The "extraData" key must match the one read in initData.
         */
        fun getStartIntent(context: Context, filterList: List<HotelDetailFilterDto>?): Intent {
            val intent = Intent(context, HotelDetailFilterActivity::class.java)
            intent.putExtra("extraData", filterList as ArrayList<HotelDetailFilterDto>?)
            return intent
        }

    }
}
