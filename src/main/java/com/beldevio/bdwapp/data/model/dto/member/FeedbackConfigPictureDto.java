/*
 * Holds the two image URLs for the feedback screen, a guide picture and a complaint-process
 * picture, exposed only through getters.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class FeedbackConfigPictureDto extends BaseData {
    //    guidePictureUrl	string	意见反馈指引图
    //    complaintSubscriptUrl	string	客诉流程图
    private String complaintSubscriptUrl;
    private String guidePictureUrl;

    public String getComplaintSubscriptUrl() {
        return complaintSubscriptUrl;
    }

    public String getGuidePictureUrl() {
        return guidePictureUrl;
    }
}
