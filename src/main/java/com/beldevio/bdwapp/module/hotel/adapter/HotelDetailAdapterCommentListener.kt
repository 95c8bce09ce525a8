/*
 * Forwards each comment-section action from the comment view to the listener held by
 * HotelDetailAdapter, doing nothing while that listener is null; the "all comments" action goes to
 * onClickHotelCommentAll.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import com.beldevio.bdwapp.ui.view.HotelBottomCommentView

class HotelDetailAdapterCommentListener(private val adapter: HotelDetailAdapter) :

    HotelBottomCommentView.CommentActionListener {

    override fun onClickCommentNewestClick() {
        adapter.mListener?.onClickCommentNewestClick()
    }

    override fun onClickCommentPictureClick() {
        adapter.mListener?.onClickCommentPictureClick()
    }

    override fun onClickBottomAllComment() {
        adapter.mListener?.onClickHotelCommentAll()
    }

    override fun onClickCommentGoodClick() {
        adapter.mListener?.onClickCommentGoodClick()
    }

    override fun onClickCommentPoorClick() {
        adapter.mListener?.onClickCommentPoorClick()
    }

}
