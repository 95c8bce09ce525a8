/*
 * Holds one recommended comment card: the comment text and id, the hotel's id and name, the
 * commenter's avatar and nickname, and a small image with its height and width. Every value is a
 * public field with no logic, and the score and ids arrive as strings.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 猜你喜欢的评论
 */

public class GuessYouLikeDto extends BaseData {

    private static final long serialVersionUID = 6059943365294374674L;

    /**
     * 评论内容文本
     */
    public String commentDetail;
    /**
     * 评论ID
     */
    public String commentIdStr;
    /**
     * 综合评分
     */
    public String generalScore;
    /**
     * 酒店Id
     */
    public String hotelId;
    /**
     * 酒店名称
     */
    public String shopName;
    /**
     * 评论人头像
     */
    public String avatarUrl;
    /**
     * Kept apart from commentIdStr; nothing in this class links the two.
     */
    public String id;
    /**
     * 评论图片高度
     */
    public float imgHigh;
    /**
     * 评论图片宽度
     */
    public float imgWide;
    /**
     * 评论人的昵称
     */
    public String nickName;
    public String orderChannel;
    /**
     * 评论图片的小图URL
     */
    public String recommendImg;
    public String brandLogo;

}
