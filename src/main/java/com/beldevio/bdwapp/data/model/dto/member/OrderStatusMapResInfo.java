/*
 * Links one order status to a status-name resource id and an array of operation resource ids.
 */
package com.beldevio.bdwapp.data.model.dto.member;

public class OrderStatusMapResInfo {
    private int orderStatus;
    private int statusNameRes;
    private int[] operateRes;
    private int colorRes;

    /**
     * The operateRes array reference is stored as given, and getOperateRes returns that same
     * reference, so changes made to it by callers are shared.
     */
    public OrderStatusMapResInfo(int orderStatus, int statusNameRes, int[] operateRes) {
        this.orderStatus = orderStatus;
        this.statusNameRes = statusNameRes;
        this.operateRes = operateRes;
    }

    public int[] getOperateRes() {
        return operateRes;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getStatusNameRes() {
        return statusNameRes;
    }
}
