/*
 * Maps each mall order state to a numeric status code, a string resource for its label and the
 * string resources of the actions offered in that state. Codes run 0 to 8 and 10 to 14, so no
 * constant has code 9.
 */
package com.beldevio.bdwapp.logic.manager;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

public enum MallOrderStatusEnum {
    /**
     * 订单状态
     */
    WAIT_PAYMENT(0, 2131888351, new int[]{2131888275}),
    WAIT_DEPOSIT(1, 2131888360, new int[]{2131888272}),
    WAIT_RETAINAGE(2, 2131888362, new int[]{2131888277}),
    WAIT_USE(3, 2131888358, new int[]{2131888095}),
    WAIT_TEAM(4, 2131888364, new int[]{2131888370}),
    WAIT_SEND(5, 2131888363, new int[0]),
    IS_SENDING(6, 2131888348, new int[0]),
    SEND_FAILURE(7, 2131888357, new int[0]),
    WAIT_RECEIVE(8, 2131888361, new int[]{2131888105}),
    WAIT_REFUND(10, 2131888062, new int[]{2131888385, 2131888095}),
    IN_REFUNDing(11, 2131888061, new int[]{2131888385, 2131888095}),
    HAS_REFUND(12, 2131888347, new int[]{2131888385, 2131888095}),
    CLOSE(13, 2131888346, new int[]{2131886807, 2131888099}),
    COMPLETE(14, 2131888342, new int[]{2131888099, 2131888095});

    @StringRes
    private int statusName;

    /**
     * Action labels for the state. WAIT_SEND, IS_SENDING and SEND_FAILURE give an empty array, so
     * they have no entries.
     */
    @StringRes
    private int[] operate;

    /**
     * Every constant here uses the three-argument constructor, so this keeps its default of 0.
     */
    @ColorRes
    private int color;

    /**
     * Numeric code, distinct for each constant.
     */
    private int status;

    MallOrderStatusEnum(int status, @StringRes int statusName, @StringRes int[] operate) {
        this.status = status;
        this.statusName = statusName;
        this.operate = operate;
    }

    /**
     * Same as the first constructor, but also sets the color resource.
     */
    MallOrderStatusEnum(int status, @StringRes int statusName, @StringRes int[] operate, @ColorRes int color) {
        this.status = status;
        this.statusName = statusName;
        this.operate = operate;
        this.color = color;
    }
}
