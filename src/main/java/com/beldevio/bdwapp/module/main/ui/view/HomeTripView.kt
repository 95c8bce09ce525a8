/*
 * Shows a greeting and either one checked-in trip card or a non-looping banner of all trips.
 * setData chooses the mode by scanning the trip list for a trip with isCheckInStatus. If one is
 * found, the name line uses the already-checked-in text and the dedicated card shows that trip.
 * Otherwise the hello text is shown and the whole list goes to the banner. The banner's lifecycle
 * observer is registered when the view is attached to a window rather than at construction.
 * Scan-button clicks are forwarded to the listener given through setListener.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.ui.helper.PreventFastClickListener
import app.util.DimenUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.adapter.base.BaseBannerAdapter
import com.beldevio.bdwapp.data.model.order.TripDto
import com.beldevio.bdwapp.databinding.ViewHomeTripBinding
import com.beldevio.bdwapp.module.main.data.dto.HomeUserDto
import com.beldevio.bdwapp.ui.holder.LocalViewHolder
import com.beldevio.bdwapp.ui.view.BookedTripView

class HomeTripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    /**
     * Stays null until setListener is called, so earlier scan clicks do nothing.
     */
    private var mListener: HomeTripViewListener? = null

    /**
     * Holds the owner the banner observer is already registered with, so re-attaching under the
     * same owner does not register a second observer.
     */
    private var mBannerLifecycleOwner: LifecycleOwner? = null

    private val mBinding = ViewHomeTripBinding.inflate(LayoutInflater.from(context), this)

    init {
        initView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        // Uses identity comparison. Attached under owner A, the observer registers. Detached and
        // re-attached under A, registration is skipped. Attached under a different owner B, it
        // registers again with B.
        if (owner != null && owner !== mBannerLifecycleOwner) {
            mBannerLifecycleOwner = owner
            mBinding.tripBanner.addBannerLifecycleObserver(owner)
        }
    }

    private fun initBanner() {
        mBinding.tripBanner.apply {
            setIntercept(false)
            setAdapter(TripBannerAdapter(), false)
            isAutoLoop(false)
            setIndicator(mBinding.bannerIndicator, false)
            setIndicatorNormalColorRes(R.color.color_020F25)
            setIndicatorSelectedColorRes(R.color.color_5683F6)
            // The same size is used for the height, both width arguments and the radius, so normal
            // and selected indicators share one shape, with dimens_12 as the gap between them.
            val size = DimenUtils.getDimenPixelSize(context, R.dimen.dimens_4)
            val space = DimenUtils.getDimenPixelSize(context, R.dimen.dimens_12)
            setIndicatorHeight(size)
            setIndicatorWidth(size, size)
            setIndicatorRadius(size)
            setIndicatorSpace(space)
        }
    }

    private fun initView() {
        initBanner()
        setOnClickListenerWithPreventFast(mBinding.btnScanCode)
    }

    override fun onClick(view: View?) {
        // Only the scan button is matched; any other view falls through with no effect.
        when (view) {
            mBinding.btnScanCode -> {
                mListener?.onScanCodeClick()
            }
        }
    }

    fun setData(userInfo: HomeUserDto?, tripList: List<TripDto>?) {
        // The last trip in the list that is checked in, if any
        var checkingInTrip: TripDto? = null
        if (tripList != null) {
            // The loop never breaks, so the last checked-in trip wins. For trips [A checked in, B,
            // C checked in], C is shown.
            for (trip in tripList) {
                if (trip.isCheckInStatus) {
                    checkingInTrip = trip
                }
            }
        }

        // A null user or null name gives an empty string inside the formatted greeting.
        val userName = userInfo?.userName.orEmpty()

        if (checkingInTrip != null && checkingInTrip.isCheckInStatus) {
            mBinding.nameTv.text = context.getString(R.string.already_check_in_tips, userName)
            mBinding.checkingInTripView.isVisible = true
            mBinding.tripBanner.isVisible = false
            mBinding.checkingInTripView.setData(checkingInTrip)
        } else {
            mBinding.nameTv.text = context.getString(R.string.hello_user, userName)
            mBinding.checkingInTripView.isVisible = false
            mBinding.tripBanner.isVisible = true
            // This branch also runs for a null list, which is passed to the banner as is.
            mBinding.tripBanner.setDatas(tripList)
        }
    }

    fun setListener(listener: HomeTripViewListener?) {
        mListener = listener
    }

    interface HomeTripViewListener {
        fun onBdwPackageClick()
        fun onCompanyCardClick()
        fun onScanCodeClick()
    }

    class TripBannerAdapter : BaseBannerAdapter<TripDto?>() {
        override fun getLayoutId(): Int =
            R.layout.item_trip

        override fun onBindView(holder: LocalViewHolder?, data: TripDto?, position: Int, size: Int) {
            holder?.getView<BookedTripView>(R.id.booked_trip_view)?.setData(data)
        }
    }

}
