/*
 * Builds a request with an id and a list of coupon entries, each pairing a coupon id with a right
 * id. Values go in through the setters or the entry constructor, and no getters read them back.
 */
package com.beldevio.bdwapp.data.model.dto.member.request;

import java.util.List;

/**
 * 点亮星球请求dto
 */

public class AddStarCouponReqDto {


    /**
     * id
     */
    private int id;

    private List<StarCouponInfo> couponIds;


    public void setCouponIds(List<StarCouponInfo> couponIds) {
        this.couponIds = couponIds;
    }

    public void setId(int id) {
        this.id = id;
    }


    public static class StarCouponInfo {
        public StarCouponInfo(String couponId, String rightId) {
            this.couponId = couponId;
            this.rightId = rightId;
        }

        /**
         * 优惠券id
         */
        private String couponId;

        /**
         * 免费领取0，收藏1
         */
        private String rightId;
    }
}
