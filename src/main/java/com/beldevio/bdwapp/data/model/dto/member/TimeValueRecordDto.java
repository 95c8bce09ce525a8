/*
 * Describes one time-value transaction record for display. It holds the type, amount, balance,
 * channel, business name, time, rate and styling strings.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.Date;

/**
 * The expiry flag is initialised to false, so a record that never sets it reads as not expired.
 */
public class TimeValueRecordDto extends BaseData {
    private static final long serialVersionUID = -5948571902731198575L;
    /**
     * 交易类型
     */
    public int transactionType;
    /**
     * 时光值数量
     */
    public int timeValueAmount;
    /**
     * 时光值余额
     */
    public int timeValueTotal;
    /**
     * icon
     */
    public String iconPhoto;
    /**
     * 交易渠道
     */
    public String orderChannel;
    /**
     * 业务名称
     */
    public String businessName;
    /**
     * 创建时间
     */
    public Date createTime;
    /**
     * 加速倍率
     */
    public int levelSpeedRate;
    /**
     * 引导文案
     */
    public String guidingCopy;
    /**
     * 文字颜色值
     */
    public String textColor;
    /**
     * 背景色颜色值
     */
    public String backgroundColor;
    /**
     * 存时光值过期标识  true 过期  false 未过期
     */
    public boolean expiredFlag = false;
}
