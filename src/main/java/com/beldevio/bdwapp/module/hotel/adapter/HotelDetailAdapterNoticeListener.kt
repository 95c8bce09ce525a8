/*
 * Passes the notice view's "see all" click on to the HotelDetailAdapter listener, if one is set.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import com.beldevio.bdwapp.module.hotel.ui.view.HotelNoticeView

class HotelDetailAdapterNoticeListener(private val adapter: HotelDetailAdapter) :

    HotelNoticeView.HotelNoticeListener {
    override fun onClickHotelNoticeAll() {
        adapter.mListener?.onClickHotelNoticeAll()
    }

}
