/*
 * Result of adding a reply to a comment: the replier's UserInfo from HotelCommentDetailDto, plus
 * the reply's time and id as strings.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

public class AddCommentReplyDto extends BaseData {

    private static final long serialVersionUID = 3181968298064390507L;

    public HotelCommentDetailDto.UserInfo userInfo;
    public String createTime;
    public String replyId;

}
