package com.beldevio.bdwapp.data.model.order;

import com.beldevio.baselib.data.model.BaseData;

public class BdwCardOrderDetailDto extends BaseData {

    public String orderId;//后端订单ID

    public String createTime;//yyyy-MM-dd HH:mm:ss

    public String userId;

    public String orderInvoiceInfoId;

    /**
     * The display flags are 0/1 ints from the server. Only the exact value 1 makes the matching
     * accessor return true, so any other value hides the button.
     */
    private int displayImmediatePaymentButton;//立即付款 0否 1是

    private int displayCancelOrderButton;//取消订单 0否 1是

    private int displayBuyAgainButton;//再次购买 0否 1是

    private int displayCheckInvoiceButton;//查看发票 0否 1是

    private int displayApplyInvoiceButton;//申请发票 0否 1是

    private int displayDeleteOrderButton;//删除订单 0否 1是

    public int remainTime;//剩余付款时间 ms

    public int orderStatus;//订单状态 0:初始/1:待付款/2:已完成/3:已取消/4:退款中/5:已退款 6:退款失败

    public String statusText;//订单状态文案 待付款/待使用/已完成/已取消/退款中/已退款

    public String cardId;//cardId 卡ID 唯一

    public String imgUrl;//卡图标 URL

    public String productName;//商品名称

    public String cateCardColumnName;//卡类型 年卡/季卡/月卡/预约卡 分销标识

    public int basePrice;//base价格 单位 分

    public String userName;//用户名

    public String tradeNo;//第三方支付/退款的交易号 商户单号

    public String paymentCurrency;//USD/EUR/CNY

    public String paymentCurrencySymbol;//货币符号 $/€/¥

    public String idOut;//外部订单ID

    public String inviterSourceNo;//INV场景销售号

    public int priceDiscount;//支付中优惠的价格 可能为负数 单位分

    public int totalPrice;//总价 单位 分

    public int productCount;//数量

    public int productPrice;//单价 单位 分

    private int pipeType;//是否为管道购卡

    private int profitSharing;//是否为酒店发票

    public boolean displayImmediatePaymentButton() {
        return displayImmediatePaymentButton == 1;
    }

    public boolean displayCancelOrderButton() {
        return displayCancelOrderButton == 1;
    }

    public boolean displayBuyAgainButton() {
        return displayBuyAgainButton == 1;
    }

    public boolean displayCheckInvoiceButton() {
        return displayCheckInvoiceButton == 1;
    }

    public boolean displayApplyInvoiceButton() {
        return displayApplyInvoiceButton == 1;
    }

    public boolean displayDeleteOrderButton() {
        return displayDeleteOrderButton == 1;
    }

    /**
     * Any non-zero profitSharing counts as a hotel invoice, unlike the button flags, which require
     * exactly 1.
     */
    public boolean isHotelInvoice() {
        return this.profitSharing != 0;
    }
}
