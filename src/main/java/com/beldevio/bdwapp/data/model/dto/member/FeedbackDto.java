/*
 * Holds one feedback submission: the order and hotel it concerns, a complaint type and subtype,
 * the text, and a list of attached file URLs, each wrapped in a nested item.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackDto extends BaseData {

    private static final long serialVersionUID = -7941409856036605018L;
    public String orderId;
    public String hotelId;
    public String userComplaintTypeId;
    public String userComplaintSubTypeId;
    /**
     * Gson reads and writes this field under the JSON key content.
     */
    @SerializedName("content")
    public String feedbackContent;
    public List<FeedbackFilesDto> fileList;


    public static class FeedbackFilesDto extends BaseData {

        private static final long serialVersionUID = -6563246891777157074L;

        /**
         * Only the URL is passed in, so fileType keeps its default of 1 unless it is reassigned.
         */
        public FeedbackFilesDto(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int fileType = 1;

        public String fileUrl;

    }

}
