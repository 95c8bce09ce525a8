/*
 * Holds the booker and guest for a hotel order: booker name and phone with area code, guest name,
 * whether the guest is the booker, first and last name, email, a minor flag, ID type and number,
 * and a client-only refresh flag. The display name prefers the guest and falls back to the booker.
 * The minor flag is private and read through isNotAdult.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.Expose;

import app.util.CheckUtils;

/**
 * 入住人信息
 */
public class HotelContactDto extends BaseData {

    private static final long serialVersionUID = -4438734495972260989L;

    /**
     * 酒店保存人的id
     */
    public String personId;
    /**
     * 联系人名称
     */
    public String bookerName;
    /**
     * 手机区号
     */
    public String bookerPhoneAreaCode;

    /**
     * 联系人手机
     */
    public String bookerPhone;

    /**
     * 入住人姓名
     */
    public String guestName;
    /**
     * 入住人是否联系人 1，是；0，不是
     */
    public int isInPerson;

    /**
     * 姓名（下单的时候需要字段）
     */
    public String firstName;

    /**
     * 姓名（下单的时候需要字段）
     */
    public String lastName;

    /**
     * 填充信息用
     */
    public String email;

    /**
     * 是否未成年
     */
    private boolean notAdult;

    /**
     * 证件类型
     */
    public Integer idType;
    /**
     * 证件号
     */
    public String idNo;

    /**
     * 是否刷新其他信息，客户端用
     */
    @Expose(serialize = false, deserialize = false)
    public boolean refreshOther = true;

    /**
     * isInPerson is an int code. Only 1 means the guest is the booker, so 0 or any other value
     * returns false.
     */
    public boolean getIsInPerson() {
        return isInPerson == 1;
    }

    /**
     * 获取联系人名称，同时兼容联系人和入住人两种情况
     */
    public String getShowName() {
        // A null or empty guest name falls back to bookerName. That fallback is returned as is, so
        // it can itself be null.
        if (!CheckUtils.isEmpty(guestName)) {
            return guestName;
        } else {
            return bookerName;
        }
    }

    /**
     * notAdult defaults to false when the reply omits it, so the contact is then treated as an
     * adult.
     */
    public boolean isNotAdult() {
        return notAdult;
    }

    @Override
    public String toString() {
        // Lists every field, starting with the client-only refreshOther flag; idType prints as
        // null when it was not sent.
        return "HotelContactDto{" +
                "refreshOther=" + refreshOther +
                ", personId='" + personId + '\'' +
                ", bookerName='" + bookerName + '\'' +
                ", bookerPhoneAreaCode='" + bookerPhoneAreaCode + '\'' +
                ", bookerPhone='" + bookerPhone + '\'' +
                ", guestName='" + guestName + '\'' +
                ", isInPerson=" + isInPerson +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", notAdult=" + notAdult +
                ", idType=" + idType +
                ", idNo='" + idNo + '\'' +
                '}';
    }
}
