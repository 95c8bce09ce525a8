package com.beldevio.bdwapp.data.model.order.req;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Fields are public and set directly. invoiceTitleType carries one of the two constants below;
 * left unset, the int defaults to 0, which matches neither.
 */
public class AddBdwCardOrderInvoiceReq extends BaseData {

    // 发票抬头类型(1 单位，2 个人)
    public final static int INVOICE_TITLE_TYPE_ENTERPRISE = 1;
    public final static int INVOICE_TITLE_TYPE_PERSONAL = 2;

    public String id;
    // 会员名
    public String userName;
    // 订单号
    public String orderNo;
    // 主订单号
    public String orderMainNo;
    //发票金额
    public long invoicePrice;
    // 发票类型
    public String invoiceType;
    // 发票抬头类型
    public int invoiceTitleType;
    // 发票抬头
    public String invoiceTitle;
    // 用户发票邮箱
    public String email;
    // 开票信息类别
    public String invoiceDetailType;
    // 开票类型提示文字
    public String invoiceTypeTip;
    // 酒店名称
    public String hotelName;
    // 房间编码
    public String roomCode;
    // 商品名称
    public String goodsName;
    // 是否需要银行回单
    public boolean ifNeedBankSlip;
    // 企业税号
    public String dutyNumber;
    // 企业注册地址
    public String companyAddress;
    // 企业联系电话
    public String companyContactPhone;
    // 企业账号
    public String companyAccountNumber;
    // 企业开户行名称
    public String depositBankName;
}
