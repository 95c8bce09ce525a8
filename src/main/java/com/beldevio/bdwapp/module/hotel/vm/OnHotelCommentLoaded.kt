/*
 * Posts loaded comments to hotelCommentInfoLiveData; a null result is skipped and the last value
 * stays.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto

/**
 * 评论信息非空时通知 UI
 */
private fun HotelDetailViewModel.onHotelCommentLoaded(commentInfo: HotelCommentDto?) {
    commentInfo?.run { hotelCommentInfoLiveData.value = this }
}
