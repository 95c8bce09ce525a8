/*
 * Holds one reply in a moment's comment thread, keeping like, owner and reply flags as ints and
 * exposing them as booleans.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;

public class BrandMomentsReplayItemDto extends BaseData {
    private static final long serialVersionUID = 8664240075883044667L;
    private int isLike;
    public int likeCounts;
    public String userName;
    public String commentId;
    public String profileUrl;
    public String content;
    public String createTime;
    //用户自己就是1，否则0
    public int ownFlag;
    //回复判断 是否回复别人  1 是 0 不是
    public int replyFlag;
    public String replyName;

    public boolean isLike() {
        return isLike == 1;
    }

    public boolean isOwnerComment() {
        return ownFlag == 1;
    }

    public boolean isReplyComment() {
        return replyFlag == 1;
    }

    public void setLike(boolean like) {
        // The flag and the count move together, so each call shifts likeCounts by exactly one in
        // the direction of the new state.
        isLike = like ? 1 : 0;
        if (like) {
            likeCounts++;
        } else {
            likeCounts--;
        }
    }
}
