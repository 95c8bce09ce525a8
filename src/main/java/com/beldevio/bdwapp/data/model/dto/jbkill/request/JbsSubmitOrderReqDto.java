/*
 * Carries the fields of an order-submission request: shop and item ids, quantity, booker name,
 * phone and area code, start time, remark and unit price. All fields are public, with orderSource
 * preset.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill.request;

import com.beldevio.baselib.data.model.BaseData;

public class JbsSubmitOrderReqDto extends BaseData {
    /**
     * A fixed serial version keeps serialized instances compatible as long as the field set stays
     * the same.
     */
    private static final long serialVersionUID = 8614380204990367650L;
    /**
     * 订单来源
     */
    public String orderSource = "10";
    /**
     * 商家id
     */
    public String shopId;
    /**
     * 单品id
     */
    public String storyId;
    /**
     * 数量
     */
    public int itemCount;
    /**
     * 预约人姓名
     */
    public String bookName;
    /**
     * 预约人手机号
     */
    public String bookPhone;
    /**
     * 预约开始时间
     */
    public String scheduledStartTime;
    /**
     * 备注
     */
    public String remark;
    /**
     * 手机号国际区号
     */
    public String bookerPhoneAreaCode;
    /**
     * 单价
     */
    public String price;
}
