/*
 * Maps an order status, child status and pay state to the string resource for its operate label.
 * Status 3 with child 0, or status 2 with child 0 or 13, gives you_yifukuan. Status 3 with child 2
 * or 4 and payState 1 gives requesting_refund. Status 4 always gives ordered_failed_not_lottery.
 */
package com.beldevio.bdwapp.data.model.order;

import com.beldevio.bdwapp.R;

public class OrderStatusTransform {

    // Returns -1 when no operate text applies
    public static Integer getOrderOperateText(int orderStatus, int childStatus, int payState) {
        if (orderStatus == 3) {
            if (childStatus == 0) {
                return R.string.you_yifukuan;
            } else if ((childStatus == 2
                    || childStatus == 4)
                    && payState == 1) {
                return R.string.requesting_refund;
            }
        } else if (orderStatus == 2) {
            if(childStatus == 0 || childStatus == 13){
                return R.string.you_yifukuan;
            }
        } else if (orderStatus == 4){
            return R.string.ordered_failed_not_lottery;
        }
        return -1;
    }
}
