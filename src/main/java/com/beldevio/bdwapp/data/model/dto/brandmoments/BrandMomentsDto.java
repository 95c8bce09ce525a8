/*
 * Model for one moments post shown in a multi-type list. It holds counters, the publisher,
 * attached files and preview comments as nested DTOs. Integer flags from the server are exposed as
 * boolean helpers, and the text getters turn escaped line breaks into real ones. setLike keeps the
 * like count in step with local taps. MomentCommentsDto.parseCommentsDto turns a
 * BrandMomentsCommentItemDto into the smaller comment form used here.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import java.util.List;

import app.util.CheckUtils;

public class BrandMomentsDto extends BaseMultiData {
    private static final long serialVersionUID = -7826413420010427135L;

    public String id;
    /**
     * Boxed, so a missing value stays null; isPublishPicture and isPublishVideo check for null
     * before comparing.
     */
    public Integer publishType;
    public int hasFile;
    public int hasLink;
    public int hasLike;
    public String publishTime;
    public String desc;//精简的文本内容
    public String content;//多行文本内容
    public int isMoreComment;//是否有更多评论
    public String momentsText;//点赞转发评论详情页用到的多行文本内容
    public int viewNum;// 浏览次数
    public int likeNum; // 点赞次数
    public int commentNum; // 评论数
    public int transNum; // 转发次数

    public String brandId; // 品牌id，当前图文信息的品牌id
    public String shareDesc;
    public int topFlag; // 是否置顶
    public int publishPersonType; // 发布人 1-官方品牌，2-职业点评，3-官方认证(版主)，4-官方认证(LOFTER)，5-普通用户
    public String publishPersonId; // 发布人id，发布人为用户时，为登陆用户的id，官方时，为当前品牌id

    public List<MomentFilesDto> momentFiles;
    public MomentsPublishPersonDto momentsPublishPerson;
    public List<MomentCommentsDto> momentComments;

    /**
     * The regex matches the four literal characters backslash, r, backslash, n and replaces each
     * match with a real newline. The result is written back to content, so later calls find
     * nothing left to replace.
     */
    public String getContentRegEx() {
        if (!CheckUtils.isEmpty(content)) {
            content = content.replaceAll("\\\\r\\\\n", "\n");
        }
        return content;
    }

    /**
     * Same conversion as getContentRegEx, applied to momentsText and stored back into it.
     */
    public String getMomentsTextRegEx() {
        if (!CheckUtils.isEmpty(momentsText)) {
            momentsText = momentsText.replaceAll("\\\\r\\\\n", "\n");
        }
        return momentsText;
    }

    /**
     * Returns one fixed item type for every instance, so the multi-type adapter treats all posts
     * alike.
     */
    @Override
    public int getItemType() {
        return 118;
    }


    /**
     * Needs the hasFile flag to equal 1 and momentFiles to be non-empty; a flag of 1 with no files
     * gives false.
     */
    public boolean hasFile() {
        return hasFile == 1 && !CheckUtils.isEmpty(momentFiles);
    }

    /**
     * 亲友圈数据是否有更多评论
     */
    public boolean hasMoreComment() {
        // Any positive value counts, not only 1.
        return isMoreComment > 0;
    }

    public boolean hasLike() {
        return hasLike == 1;
    }

    /**
     * 亲友圈数据是否包含超链接
     */
    public boolean hasLink() {
        return hasLink == 1;
    }

    /**
     * 当前亲友圈是否为官方发布（官方品牌或官方认证版主）
     */
    public boolean isOfficialPerson() {
        // Only publisher types 1 and 3 count as official, matching the field note on
        // publishPersonType.
        return publishPersonType == 1
                || publishPersonType == 3;

    }

    /**
     * Moves likeNum by one and clamps it at zero, so unliking a post with 0 likes keeps 0 rather
     * than -1.
     */
    public void setLike(boolean like) {
        hasLike = like ? 1 : 0;
        likeNum = like ? likeNum + 1 : likeNum - 1;
        if (likeNum < 0) {
            likeNum = 0;
        }
    }

    /**
     * A null publishType counts as neither picture nor video.
     */
    public boolean isPublishPicture() {
        return publishType != null && publishType == 1;
    }

    public boolean isPublishVideo() {
        return publishType != null && publishType == 2;
    }

    public static class MomentFilesDto extends BaseData {
        private static final long serialVersionUID = -6563246891777157074L;
        public String fileUrl;
        public String fileCoverUrl;
        public int fileType; // 文件类型 1-图片，2-视频
        public int imgWide;
        public int imgHigh;
    }

    public static class MomentsPublishPersonDto extends BaseData {

        private static final long serialVersionUID = -6913208269779484021L;

        public String personName;
        public String personIcon;
    }

    public static class MomentCommentsDto extends BaseData {
        private static final long serialVersionUID = 8020761451311771956L;

        public String userId;
        public String content;
        public int ownerSign; // 是否为自己的评论
        public int anonymousSign; // 匿名
        public String remark;
        public int likeNum;
        public int replyNum; // 回复数
        public int topFlag; // 置顶
        public int recommendFlag; // 推荐
        public UserInfoDto userInfo;

        /**
         * Returns "" when userInfo is absent; otherwise it returns the nickname as is, which may
         * be null.
         */
        public String getUserNickName() {
            if (userInfo != null) {
                return userInfo.nickname;
            }
            return "";
        }

        public static class UserInfoDto extends BaseData {

            private static final long serialVersionUID = 4114234955634132607L;

            public String nickname;
            public String userId;
            public String photoUrl;
            public String phone;

            public UserInfoDto(String nickName, String photoUrl) {
                this.nickname = nickName;
                this.photoUrl = photoUrl;
            }
        }

        /**
         * Copies only the content and the commenter's name and avatar url into a new comment. A
         * null dto yields a comment with no userInfo, for which getUserNickName returns "".
         */
        public static MomentCommentsDto parseCommentsDto(BrandMomentsCommentItemDto dto) {
            MomentCommentsDto momentCommentsDto = new MomentCommentsDto();
            if (dto != null) {
                momentCommentsDto.content = dto.content;
                momentCommentsDto.userInfo = new UserInfoDto(dto.userName, dto.profileUrl);
            }
            return momentCommentsDto;
        }

    }
}
