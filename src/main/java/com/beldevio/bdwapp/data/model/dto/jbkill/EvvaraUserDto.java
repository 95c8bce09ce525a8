/*
 * Carries one party player: avatar URL, nickname, sex, user id and pre-order id, all strings that
 * stay null until set. userId and preOrderId have getters but no setters, so code that fills them
 * writes the public fields.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

/**
 * A player who joined a script-game party.
 */
public class EvvaraUserDto extends BaseData {

    private static final long serialVersionUID = 1L;

    public String avatarUrl;
    public String nickName;
    public String userSex;
    public String userId;
    public String preOrderId;

    public String getUserId() {
        return userId;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

}
