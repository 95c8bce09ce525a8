/*
 * Models one hotel comment with its author, scores, like and reply counts, and a body with media,
 * replies and a follow-up. Nested types split that body into the main HotelComment, an optional
 * HotelAdditionalComment, media items coded as video or photo, and replies from users or the
 * owner. Integer flags from the payload stay raw or private and are read through boolean helpers
 * that test for exactly 1. Any other value reads as false.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

/**
 * 饭店评论详情
 */

public class HotelCommentDetailDto extends BaseData {

    private static final long serialVersionUID = -3578319490463654307L;

    public HotelCommentScoreDto hotelScore;
    public UserInfo userInfo;
    public int likeCount;
    /**
     * 是否已经"赞"
     */
    private int likeSign;
    public int replyCount;
    public String orderId;
    /**
     * Both commentDetail and comment hold a HotelComment; nothing in this class reads either one
     * or chooses between them.
     */
    public HotelComment commentDetail;
    public HotelComment comment;
    public String roomType;
    public String id;
    /**
     * Readable only through isAnonymous; there is no setter, so it keeps its loaded value, or 0 if
     * never set.
     */
    private int anonymousSign;

    /**
     * True only for likeSign 1; 0 or any other value, such as 2, reads as not liked.
     */
    public boolean hasLike() {
        return likeSign == 1;
    }

    public boolean isAnonymous() {
        return anonymousSign == 1;
    }

    /**
     * Writes 1 or 0 so hasLike reflects the change at once; likeCount is left unchanged and has to
     * be adjusted separately.
     */
    public void setLike(boolean like) {
        this.likeSign = like ? 1 : 0;
    }

    /**
     * Extra comment attached to a HotelComment through additionalComment, with its own text, time
     * and media list.
     */
    public static class HotelAdditionalComment extends BaseData {

        private static final long serialVersionUID = 7058974835166247588L;
        public String commentDetail;
        private int hasMedia;
        public String createTime;
        public List<HotelCommentMedia> media;

        /**
         * Unlike HotelComment.hasMedia, this reads the int flag, not the media list, so a flag of
         * 1 with a null list still returns true.
         */
        public boolean hasMedia() {
            return hasMedia == 1;
        }
    }

    /**
     * Comment body: text, media, user replies, a merchant reply string, timestamps and the
     * additional comment.
     */
    public static class HotelComment extends BaseData {

        private static final long serialVersionUID = -2090521696822148004L;
        public HotelAdditionalComment additionalComment;
        public String commentDetail;
        public List<HotelCommentMedia> media;
        public String createTime;
        public List<HotelReplyComment> reply;
        public String merchantReply;
        public String completeTime;

        /**
         * True when CheckUtils.isEmpty reports the media list as not empty; the reply check below
         * works the same way on reply.
         */
        public boolean hasMedia() {
            return !CheckUtils.isEmpty(media);
        }

        public boolean hasReply() {
            return !CheckUtils.isEmpty(reply);
        }
    }

    public static class HotelCommentMedia extends BaseData {

        private static final long serialVersionUID = 7097041520026522731L;
        /**
         * Media kind codes: 1 is a video and 2 a photo; any other type value makes both isVideo
         * and isPhoto false.
         */
        private static final int MEDIA_TYPE_VIDEO = 1;
        private static final int MEDIA_TYPE_PHOTO = 2;
        public String coverUrl;
        public int type;
        public String url;

        public boolean isVideo() {
            return type == MEDIA_TYPE_VIDEO;
        }

        public boolean isPhoto() {
            return type == MEDIA_TYPE_PHOTO;
        }
    }

    /**
     * Reply under a comment; isOwnerSign treats only ownerSign 1 as set, while topSign has no
     * helper and is read raw.
     */
    public static class HotelReplyComment extends BaseData {

        private static final long serialVersionUID = 5424780691355056527L;
        public UserInfo userInfo;
        public int ownerSign;
        public String replyDetail;
        public int topSign;
        public String createTime;

        public boolean isOwnerSign() {
            return ownerSign == 1;
        }
    }

    /**
     * Author identity shared by comments, replies and AddCommentReplyDto.
     */
    public static class UserInfo extends BaseData {

        private static final long serialVersionUID = -191096338410422153L;

        public String avatarUrl;
        public String nickName;
        public String userId;
    }
}
