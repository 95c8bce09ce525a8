/*
 * Request body for posting a hotel comment: the anonymous flag, order id and channel, selected
 * tags, the hotel and room reviewed, the comment text with media and an optional follow-up, and
 * the scores. Unlike the response DTOs, scores are doubles and flags are plain ints with no
 * helpers, so the sender sets the codes directly.
 */
package com.beldevio.bdwapp.data.model.dto.comment.request;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class HotelPostCommentReqDto extends BaseData {

    private static final long serialVersionUID = 8032783982468224201L;

    public int anonymous; // 0-否,1-是
    public CommentDto comment;
    public ContentSubjectDto contentSubject;
    public GradeDto grade;
    /**
     * An int here, while GuessYouLikeDto.orderChannel is a string.
     */
    public int orderChannel;
    public String orderId;
    public List<String> tags;

    public static class CommentDto extends BaseData {

        private static final long serialVersionUID = -1917025416605811843L;

        public String commentDetail;
        public String createTime; // 发布点评时间
        public String completeTime; // 完成订单时间
        public List<MediaDto> media;
        public AdditionalCommentDto additionalComment;


        /**
         * Its type codes match HotelCommentDetailDto.HotelCommentMedia, so 1 is read back as a
         * video and 2 as a photo.
         */
        public static class MediaDto extends BaseData {

            private static final long serialVersionUID = 4367471882827233996L;

            public String coverUrl;
            public int type; // 1:视频 2:图片
            public String url;
        }

        /**
         * Carries media as two plain URL lists, image and video, instead of typed MediaDto items
         * like the main comment.
         */
        public static class AdditionalCommentDto extends BaseData {

            private static final long serialVersionUID = -1580009242895489645L;

            public String commentDetail;
            public String createTime;
            public List<String> image;
            public List<String> video;
        }
    }

    public static class ContentSubjectDto extends BaseData {
        private static final long serialVersionUID = 5376927645109852778L;

        public String hotelId;
        public String hotelName;
        public String roomId;
        public String roomName;
    }

    public static class GradeDto extends BaseData {

        private static final long serialVersionUID = -5352233060573316240L;

        public double facilityScore; // 设施服务
        public double generalScore; // 综合评分
        public double locationScore; // 位置周边
        public double sanitaryScore; // 卫生干净
        /**
         * Service score; like the others, it is a double and stays 0.0 unless set.
         */
        public double serviceScore;
    }
}
