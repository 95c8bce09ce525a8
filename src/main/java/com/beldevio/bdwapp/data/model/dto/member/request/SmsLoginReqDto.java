package com.beldevio.bdwapp.data.model.dto.member.request;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Description: 短信登录接口请求DTO
 */
public class SmsLoginReqDto extends BaseData {

    private static final long serialVersionUID = -600479144314402763L;

    /**
     * 用户手机号
     */
    private String mobile;

    /**
     * 区号
     */
    private String areaCode;

    /**
     * 短信验证码
     */
    private String smsCode;

    /**
     * 渠道：1-ANDROID，2-IOS，3-其他
     */
    private String channel;

    /**
     * 设备标识ID
     */
    private String deviceId;

    /**
     * 邀请码
     */
    private String invitationCode;

    /**
     * 销售员的电话
     */
    private String salesId;

    /**
     * 注册来源类型，0原生app，2 H5 3 小程序
     */
    private String eventType;

    /**
     * 注册来源id
     */
    private String eventId;


    /**
     * Set only through the constructor. There are no setters, so every field is fixed once the
     * object is built.
     */
    private String cloneDevice;

    /**
     * 构造
     *
     * @param mobile         用户手机号
     * @param areaCode       区号
     * @param smsCode        短信验证码
     * @param channel        渠道：1-ANDROID，2-IOS，3-其他
     * @param deviceId       设备标识ID
     * @param invitationCode 邀请码
     */
    public SmsLoginReqDto(String mobile, String areaCode, String smsCode, String channel, String deviceId,
                          String invitationCode, String eventType, String eventId, String salesId, String cloneDevice) {
        this.mobile = mobile;
        this.areaCode = areaCode;
        this.smsCode = smsCode;
        this.channel = channel;
        this.deviceId = deviceId;
        this.invitationCode = invitationCode;
        this.eventType = eventType;
        this.eventId = eventId;
        this.salesId = salesId;
        this.cloneDevice = cloneDevice;
    }


}
