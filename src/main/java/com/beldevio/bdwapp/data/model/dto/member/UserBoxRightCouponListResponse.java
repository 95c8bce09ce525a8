/*
 * Holds a coupon list response: a warehouse size plus a list of nested coupon entries. Each entry
 * carries display text and images, a level, a sort value, a use count and a numeric state. Both
 * classes extend BaseData and each declares its own serialVersionUID.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class UserBoxRightCouponListResponse extends BaseData {
    private static final long serialVersionUID = 8266039270328340510L;

    /**
     * 仓库总大小
     */
    public int wareHouseSize;

    /**
     * 优惠券列表
     */
    public List<BoxRightCoupon> couponList;

    public static class BoxRightCoupon extends BaseData {

        /**
         * State codes for the state field; 3 has no constant here, so a state of 3 matches none of
         * them.
         */
        public static final int STATE_NOT_USED = 0;
        public static final int STATE_USED = 1;
        public static final int STATE_EXPIRED = 2;
        public static final int STATE_UNAVAILABLE = 4;
        public static final int STATE_TO_BE_RECEIVE = 5;

        private static final long serialVersionUID = -7636427030310320008L;

        /**
         * 优惠券ID
         */
        public String couponId;

        /**
         * 优惠券名称
         */
        public String name;

        /**
         * 优惠券图片
         */
        public String imageUrl;

        /**
         * 等级
         */
        public int level;

        public int sort;

        /**
         * 优惠券描述
         */
        public String description;

        /**
         * 优惠券图片描述
         */
        public String imageDescUrl;

        /**
         * 状态：0-未使用，1-已使用，2-已过期，4-不可用，5-待领取
         */
        public int state;

        /**
         * 使用次数
         */
        public int times;
    }
}
