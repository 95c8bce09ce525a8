package com.beldevio.bdwapp.data.model.order;

import com.beldevio.baselib.data.model.BaseData;

public class BdwCardOrderInvoiceBasicInfoDto extends BaseData {

    /**
     * Unlike the invoice detail DTO, which carries the amount in fen as an int, this amount is in
     * yuan.
     */
    public long invoicePrice;//开票金额 单位：元  下同

    public String userName;//买家姓名

    public String goodsName;//商品名称

    public String invoiceType;//第三方字典 发票类型

    public String invoiceTypeTip;//发票类型 --- invoiceType为04时展示如下提示  注意：申请后，需要一定时间才能开出发票

    public String invoiceDetailType;//01标准卡 02月卡 03季卡 04年卡 08镶嵌卡 12预约卡 07共享卡

    public String tip;//温馨提示

    public String hotelName;

    public String roomCode;
}
