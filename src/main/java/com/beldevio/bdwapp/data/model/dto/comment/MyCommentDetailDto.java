/*
 * Holds one of a user's own comments in four parts: the main comment, an addition, the hotel it is
 * about, and the merchant's reply text. Both comment parts reuse
 * HotelCommentDetailDto.HotelCommentMedia, so their media items answer isVideo and isPhoto the
 * same way as in hotel comment lists. hasMedia on each part checks the media list, and
 * onlySelfVisible decodes the main comment's visibility code.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

public class MyCommentDetailDto extends BaseData {


    private static final long serialVersionUID = 8284572621636651540L;
    public AdditionComment additionComment;
    public HotelInfo hotelInfo;
    public MainComment mainComment;
    public MerchantReply merchantReply;

    public static class AdditionComment extends BaseData {
        private static final long serialVersionUID = -5468226308324810050L;

        public String addCommentId;
        public String commentId;
        public String content;
        public List<HotelCommentDetailDto.HotelCommentMedia> media;
        /**
         * Raw int with no helper here, unlike HotelReplyComment, whose isOwnerSign treats 1 as
         * set.
         */
        public int ownerSign;
        public String publishTime;

        /**
         * Checks the media list through CheckUtils.isEmpty, not a flag, as in
         * HotelComment.hasMedia.
         */
        public boolean hasMedia() {
            return !CheckUtils.isEmpty(media);
        }
    }

    public static class MainComment extends BaseData {

        private static final long serialVersionUID = 5453846286444861954L;

        public String commentId;
        public String completeTime;
        public String content;
        public String generalScore;
        public List<HotelCommentDetailDto.HotelCommentMedia> media;
        public String publishTime;
        public String roomType;
        public int visibleStatus;

        public boolean hasMedia() {
            return !CheckUtils.isEmpty(media);
        }

        /**
         * Only visibleStatus 1 counts as visible to the author alone; 0 or any other code returns
         * false.
         */
        public boolean onlySelfVisible() {
            return visibleStatus == 1;
        }
    }

    public static class HotelInfo extends BaseData {


        private static final long serialVersionUID = -9183606395957449104L;
        public String generalScoreDesc;
        public String hotelAddress;
        public String hotelCoverImgUrl;
        public String hotelGeneralScore;
        public String hotelId;
        public String hotelName;
    }

    /**
     * Holds only the reply text, with no time or author.
     */
    public static class MerchantReply extends BaseData {

        private static final long serialVersionUID = 6618649164388848204L;

        public String content;
    }
}
