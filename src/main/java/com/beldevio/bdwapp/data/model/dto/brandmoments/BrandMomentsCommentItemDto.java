/*
 * One comment on a moments post, with its loaded replies, like state and counts. Transient fields
 * track local UI paging and expansion.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * <p>描述：亲友圈评论数据</p>
 */
public class BrandMomentsCommentItemDto extends BaseData {
    private static final long serialVersionUID = -6140971151242553964L;

    public List<BrandMomentsReplayItemDto> secondCommentsVos;

    private int isLike; // 是否点赞
    public int likeCounts; // 点赞数量
    public int ownFlag;//判断是否是自己的评论
    public String commentId;

    /**
     * 评论用户信息
     */
    public String userName;
    public String profileUrl;

    /**
     * 评论信息
     */
    public String createTime;
    public String content;
    public int replyCounts; // 回复数量




    /**
     * 以下为本地扩展字段，不参与序列化
     */
    public transient boolean expanded;

    /**
     * 开始为1
     */
    public transient int replayPageNo = 1;

    /**
     * True when fewer replies are loaded than replyCounts; for example, 3 loaded of 10 gives true.
     * A null reply list gives false.
     */
    public boolean hasMoreReplay() {
        return secondCommentsVos != null && secondCommentsVos.size() < replyCounts;
    }

    public boolean hasReplay() {
        return replyCounts > 0;
    }

    /**
     * The like state arrives as an int, and only 1 counts as liked.
     */
    public boolean isLike() {
        return isLike == 1;
    }

    public boolean isOwnerComment() {
        return ownFlag == 1;
    }

    /**
     * Sets the flag and moves likeCounts by one, so 4 likes become 5 on like and 3 on unlike.
     */
    public void setLike(boolean like) {
        isLike = like ? 1 : 0;
        likeCounts = like ? likeCounts + 1 : likeCounts - 1;

    }
}
