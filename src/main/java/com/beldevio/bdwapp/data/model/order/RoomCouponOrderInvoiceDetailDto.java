/*
 * Holds the invoice details of a room-coupon order as plain public fields, with constants for the
 * invoice status codes. Small helpers turn raw integer flags into booleans, and getInvoiceRemark
 * builds a remark by joining the user name, hotel name and room code.
 */
package com.beldevio.bdwapp.data.model.order;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 房间券申请发票详情
 */
public class RoomCouponOrderInvoiceDetailDto extends BaseData {

    /**
     * 已开发票
     */
    public static final int INVOICE_STATUE_INVOICED = 1;

    /**
     * 已作废
     */
    public static final int INVOICE_STATUE_VOIDED = 2;

    /**
     * 未开发票
     */
    public static final int STATUE_NOT_INVOICE = 3;

    /**
     * 开发票中
     */
    public static final int INVOICE_STATUE_INVOICING = 4;

    /**
     * 已开红发票
     */
    public static final int INVOICE_STATUE_RED_INVOICED = 5;

    /**
     * 开发票失败
     */
    public static final int INVOICE_STATUE_INVOICE_FAILED = 6;

    /**
     * 开红发票中
     */
    public static final int INVOICE_STATUE_RED_INVOICING = 8;

    /**
     * 开红发票失败
     */
    public static final int INVOICE_STATUE_RED_INVOICE_FAILED = 9;

    /**
     * Invoice status code. Its values match the INVOICE_STATUE and STATUE constants above.
     */
    public int status;
    public String invoiceTypeTip;
    public String orderNo;
    public String orderMainNo;
    public String createTime;
    public String statusText;
    public String roomCode;
    public String hotelName;
    public String hotelPhone;
    public String profitShareBottomText;
    public boolean ifNeedBankSlip;
    public String dutyNumber;
    public String companyAddress;
    public String email;
    public String companyContactPhone;
    public String depositBankName;
    public String companyAccountNumber;
    public String statusTitle;
    public String preBlueInvoiceInfoId;
    public String userName;
    /**
     * Invoice amount stored as an int.
     */
    public int invoicePrice;
    /**
     * Any non-zero value makes isHotelInvoice return true.
     */
    public int profitSharing;
    public String invoiceTitle;
    public String goodsName;
    public String id;
    public String invoiceType;
    public String invoiceDetailType;
    /**
     * Private and read only through isEnterpriseInvoice, where 1 means an enterprise title.
     */
    private int invoiceTitleType;
    /**
     * Private and read only through isCanRedInvoice, which treats only 1 as true.
     */
    private int canRedInvoice;

    public boolean isEnterpriseInvoice(){
        return invoiceTitleType == 1;
    }

    public boolean isHotelInvoice(){
        return profitSharing != 0;
    }

    /**
     * Joins the non-empty values among userName, hotelName and roomCode with "、", in that order.
     * For example, userName "U", an empty hotelName and roomCode "R1" give "U、R1". If all three
     * are empty, it returns an empty string.
     */
    public String getInvoiceRemark() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(userName)) {
            sb.append(userName);
        }
        if (!TextUtils.isEmpty(hotelName)) {
            // A separator goes in only when something already precedes it, so the result never
            // starts with "、".
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(hotelName);
        }
        if (!TextUtils.isEmpty(roomCode)) {
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(roomCode);
        }
        return sb.toString();
    }

    public boolean isCanRedInvoice() {
        return canRedInvoice == 1;
    }

}
