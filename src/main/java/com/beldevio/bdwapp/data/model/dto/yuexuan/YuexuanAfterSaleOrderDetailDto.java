/*
 * Holds one after-sale request as returned for the detail screen, together with the goods it
 * concerns in AfterSaleGoods. Its state and type codes are plain strings compared by exact match.
 * The boolean helpers turn those codes into the buttons and sections the screen may show. Each
 * comparison puts the constant first, so a null state or type yields false instead of throwing.
 */
package com.beldevio.bdwapp.data.model.dto.yuexuan;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

public class YuexuanAfterSaleOrderDetailDto extends BaseData {

    private String consignee;
    private String consigneeMobile;
    private String consigneeAddress;
    private String courierNumber;
    private String courierCompanyCode;
    private String courierCompany;
    private String typeName;
    private String reason;
    private String remark;
    private String couponsNums;
    private String refundId;
    private String state;
    private String type;
    private int applyAmount;
    private int refundAmount;
    private AfterSaleGoods afterSaleGoods;
    private String[] imgUrlList;
    private String refundContent;
    private String applyTime;

    private int applyNum;
    private String description;
    private String auditExplain;
    private String applyExplain;
    private String serviceRatio;
    private String orderDetailId;
    private String orderId;
    private String orderNum;
    private int serviceMoney;

    /**
     * Marks a return of goods; only this type can reach the logistics input button below.
     */
    public boolean isRefundCargo() {
        return "REFUND_CARGO".equals(type);
    }

    public boolean isRefundOKStatus() {
        return "REFUND_OK".equals(state);
    }

    /**
     * REFUND_OK and REFUND_DEFEA are the only end states checked here, so a state such as WAIT or
     * PASS makes both this and isRefundOKStatus false.
     */
    public boolean isRefundFailedStatus() {
        return "REFUND_DEFEA".equals(state);
    }

    // 待处理状态可取消售后
    public boolean isShowCancelAfterSaleButton() {
        return "WAIT".equals(state);
    }

    // 退货且申请已通过时可输入物流信息
    public boolean isShowInputLogisticsButton() {
        // Both must hold: a PASS state on any other request type still gives false.
        return isRefundCargo() && "PASS".equals(state);
    }

    /**
     * All three consignee fields must be non-empty; TextUtils.isEmpty treats null and the empty
     * string alike, so one missing value makes this false.
     */
    public boolean hasConsigneeInfo() {
        return !TextUtils.isEmpty(consignee) && !TextUtils.isEmpty(consigneeMobile) && !TextUtils.isEmpty(consigneeAddress);
    }

    /**
     * Needs the company name and tracking number only; courierCompanyCode plays no part in this
     * check.
     */
    public boolean hasCourierInfo() {
        return !TextUtils.isEmpty(courierCompany) && !TextUtils.isEmpty(courierNumber);
    }

    public AfterSaleGoods getAfterSaleGoods() {
        return afterSaleGoods;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getState() {
        return state;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public String getCourierCompanyCode() {
        return courierCompanyCode;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public int getApplyAmount() {
        return applyAmount;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyExplain() {
        return applyExplain;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Goods summary nested in the request; goodsType and payMoney are kept but have no getters.
     */
    public static class AfterSaleGoods {
        private String goodsId;
        private String goodsSpecId;
        private String goodsName;
        private String goodsImg;
        private int goodsType;
        private int payMoney;
        private int goodsPrice;
        private int buyNum;
        private String specName;
        private String shopName;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public String getSpecName() {
            return specName;
        }

        public String getShopName() {
            return shopName;
        }
    }
}
