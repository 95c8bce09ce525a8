/*
 * Holds the fields of one feedback submission: the text, a list of attachments that reuses the
 * moment-file entry type, the hotel and order it concerns, and a satisfaction value. Values are
 * only written through setters; nothing in this class reads them back.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;

import java.util.List;

public class AddFeedbackDto extends BaseData {

    /**
     * 字段说明：
     * content	反馈内容
     * fileList	附件列表
     * hotelId	酒店id
     * isLike	是否满意
     * orderId	订单id
     */

    private static final long serialVersionUID = -7941409856036605018L;

    private String          content;
    private List<BrandMomentsDto.MomentFilesDto>   fileList;
    private String          hotelId;
    /**
     * Satisfaction is an int code rather than a boolean, and it stays 0 until setIsLike is called.
     */
    private int             isLike;
    private String          orderId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileList(List<BrandMomentsDto.MomentFilesDto> fileList) {
        this.fileList = fileList;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
