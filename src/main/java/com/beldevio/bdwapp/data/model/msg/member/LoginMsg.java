/*
 * Holds a member's login response and turns it into a UserInfo through getUserInfo, which copies
 * the profile fields into a fresh object on each call. The token, status, ipaddr, handleType and
 * isGwUser values are not copied, so they are read from this message through its fields or
 * accessors.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.info.UserInfo;

public class LoginMsg extends BaseData {

    private static final long serialVersionUID = -6272920679010705549L;

    public long userId;

    public String userName;

    public String token;

    public String nickname;

    public String photoUrl;

    public String mobile;

    public String areaCode;

    public String status;


    /**
     * 邮箱地址
     */
    public String email;

    private boolean adminFlag;

    private boolean isGwUser;
    /**
     * 时间价值度
     */
    public int timeValue;
    /**
     * 用户等级
     */
    public int timeValueLevel;

    /**
     * isNewMember tests only for 1, so any value other than 1 counts as not new.
     */
    private int handleType; // 类型(标识是否为新用户):0-非新用户 1-新用户

    public String ipaddr;

    public String nationalityId;

    public String nationality;

    public String firstName;

    public String lastName;

    public int sex;

    public int getHandleType() {
        return handleType;
    }

    /**
     * Builds a new UserInfo on every call, so edits to the result never write back into this
     * message; nickname goes to setNickName and photoUrl to setAvatar.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userId);
        userInfo.setUserName(userName);
        userInfo.setNickName(nickname);
        userInfo.setAvatar(photoUrl);
        userInfo.setMobile(mobile);
        userInfo.setAreaCode(areaCode);
        userInfo.setAdminFlag(adminFlag);
        userInfo.email = email;
        userInfo.timeValue = timeValue;
        userInfo.timeValueLevel = timeValueLevel;

        userInfo.nationalityId = nationalityId;
        userInfo.nationality = nationality;
        userInfo.firstName = firstName;
        userInfo.lastName = lastName;
        userInfo.sex = sex;
        return userInfo;
    }

    public boolean isGwUser() {
        return isGwUser;
    }

    public boolean isNewMember() {
        return this.handleType == 1;
    }
}
