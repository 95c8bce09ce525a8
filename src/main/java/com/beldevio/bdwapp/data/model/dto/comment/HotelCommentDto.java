/*
 * Hotel comment section as one item of a multi-item list: scores, one sample comment, room-type
 * and tag lists, and integer counts. hasComment tests only commentInfo. getSort returns a fixed
 * 400, while HotelNoticeDto returns 300.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo;

import java.util.List;

public class HotelCommentDto extends BaseMultiItemInfo {

    private static final long serialVersionUID = 8519884636052739047L;

    public HotelCommentScoreDto hotelGrade;
    public HotelCommentDetailDto commentInfo;
    public List<HotelRoomTypeDto> roomType;
    public List<HotelCommentTagDto> tagType;
    /**
     * These counts are ints here, while HotelBottomCommentDto carries the same figures as strings.
     */
    public int commentNum;
    public int commentWithPicNum;
    public int favorableCommentNum;
    public int negativeCommentNum;

    public boolean hasComment() {
        return commentInfo != null;
    }

    @Override
    public int getSort() {
        return 400;
    }

}
