/*
 * Summary of a hotel's comments: rate and count values, the hotel's scores and one sample comment.
 * showBottomComment decides from the two nested objects alone.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

public class HotelBottomCommentDto extends BaseData {

    private static final long serialVersionUID = -2708685119553674967L;
    //好评率
    public String favorableCommentNum;
    //差评率
    public String negativeCommentNum;
    //多少人走过带图点评
    public String commentWithPicNum;
    //走过记录总条数的字符串形式
    public String CommentNum;
    //走过记录总条数的int形式
    public int commentNum;
    public HotelCommentScoreDto hotelGrade;
    public HotelCommentDetailDto commentInfo;

    /**
     * Returns false when either the scores or the sample comment is null, for example a hotel with
     * scores but no comment; the counts are not checked.
     */
    public boolean showBottomComment() {
        return hotelGrade != null && commentInfo != null;
    }

}
