package com.beldevio.bdwapp.data.model.order;

import com.beldevio.baselib.data.model.BaseData;

public class BdwCardOrderInvoiceDetailDto extends BaseData {

    /**
     * Values for status below. They run from 1 to 8 in the same order as the comment on that
     * field.
     */
    public static final int STATUE_NOT_INVOICE = 1; //状态：1-未开票

    public static final int INVOICE_STATUE_INVOICING = 2; //状态：2-开票中

    public static final int INVOICE_STATUE_INVOICED = 3; //状态：3-已开票

    public static final int INVOICE_STATUE_INVOICE_FAILED = 4; //状态：4-开票失败

    public static final int INVOICE_STATUE_RED_INVOICING = 5; //状态：5-红冲开票中

    public static final int INVOICE_STATUE_RED_INVOICED = 6; //状态：6-红冲开票成功

    public static final int INVOICE_STATUE_RED_INVOICE_FAILED = 7; //状态：7-红冲开票失败

    public static final int INVOICE_STATUE_VOIDED = 8; //状态：8-已作废

    public String id;

    public String createTime; //日期yyyy-MM-dd HH:mm:ss

    public int status; //状态：1-未开票/2-开票中/3-已开票/4-开票失败/5-红冲开票中/6-红冲开票成功/7-红冲开票失败/8-已作废

    public String statusTitle; //状态标题（金流）： 未开票/开票中/开票成功/开票失败/冲红开票中/已冲红/红冲失败/已作废。

    public String statusText;//状态描述（金流）：仅开票成功有描述

    public String goodsName;//商品名称

    public int invoicePrice; //开票金额 单位 分

    public String dutyNumber; //社会信用代码 company

    public String invoiceTitle;

    public String email;

    public String preBlueInvoiceInfoId;

    public String invoiceType; //发票类型
    public String invoiceDetailType; //01标准卡 02月卡 03季卡 04年卡

    private int canRedInvoice;//能否申请开红票 0 不可以 1 可以

    public int profitSharing;//分佣类型 0 非分佣 1 酒店分佣

    public String profitShareBottomText; //价格下面的底部文字 如：因您使用异地登录 正常申请发票请进入系统中申请发票>>>

    public String orderMainNo; //订单号 区分商品核销的第一个

    private int invoiceTitleType;//0 个人 1 企业

    public String companyAccountNumber;//公司账号

    public String companyAddress; //公司地址

    public String companyContactPhone; //公司联系电话

    public String depositBankName; //开户银行

    public String hotelPhone; //酒店发票提示信息 客服电话 xxx

    /**
     * Only 1 allows a red reversing invoice. 0 and any unknown value do not.
     */
    public boolean isCanRedInvoice() {
        return canRedInvoice == 1;
    }

    /**
     * invoiceTitleType 0 is personal and 1 is company. Any other value is treated as personal
     * here.
     */
    public boolean isEnterpriseInvoice() {
        return this.invoiceTitleType == 1;
    }

    /**
     * Same rule as the card order: any non-zero profitSharing means a hotel invoice.
     */
    public boolean isHotelInvoice() {
        return this.profitSharing != 0;
    }

}
