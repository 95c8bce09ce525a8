/*
 * Passes the facility view's "see all" click on to the HotelDetailAdapter listener, if one is set.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import com.beldevio.bdwapp.module.hotel.ui.view.HotelFacilityView

class HotelDetailAdapterFacilityListener(private val adapter: HotelDetailAdapter) :

    HotelFacilityView.HotelFacilityViewListener {
    override fun onClickHotelFacilityAll() {
        adapter.mListener?.onClickHotelFacilityAll()
    }

}
