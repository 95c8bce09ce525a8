/*
 * Carries the remaining time value, the amount one exchange requires, and descriptive lines for a
 * carousel. canExchange compares the two amounts, and getCarouselDesc reshapes the descriptions to
 * exactly three entries.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.ArrayList;
import java.util.List;

public class MemberTimeValueCenterInfo extends BaseData {

    /*** 时长可兑换说明 */
    private List<String> carouselDesc;

    /*** 剩余时长 */
    private int remainTimeValue;

    /*** 可兑换时长 */
    private int exchangeTimeValueConfig;

    /**
     * Equality counts as enough. For example, 300 remaining against a configured 300 returns true,
     * while 299 returns false.
     */
    public boolean canExchange() {
        return remainTimeValue >= exchangeTimeValueConfig;
    }

    /**
     * Returns null for a null or empty source. Otherwise it builds a new list of exactly three
     * strings on each call: one entry [a] becomes [a, a, a], two entries become [a, b, b], and
     * three or more keep only the first three.
     */
    public List<String> getCarouselDesc() {
        if (carouselDesc == null || carouselDesc.isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        int size = this.carouselDesc.size();
        if (size == 1) {
            list.add(this.carouselDesc.get(0));
            list.add(this.carouselDesc.get(0));
            list.add(this.carouselDesc.get(0));
        } else if (size == 2) {
            list.add(this.carouselDesc.get(0));
            list.add(this.carouselDesc.get(1));
            list.add(this.carouselDesc.get(1));
        } else {
            list.add(this.carouselDesc.get(0));
            list.add(this.carouselDesc.get(1));
            list.add(this.carouselDesc.get(2));
        }
        return list;
    }

    public int getExchangeTimeValueConfig() {
        return exchangeTimeValueConfig;
    }

    public int getRemainTimeValue() {
        return remainTimeValue;
    }
}
