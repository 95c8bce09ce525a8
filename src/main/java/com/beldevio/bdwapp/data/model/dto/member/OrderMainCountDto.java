/*
 * Carries a list of orders along with count totals that are used to decide whether an order badge
 * is shown.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class OrderMainCountDto extends BaseData {
    public List<OrderDto> orderList;
    public OrderMainCount count;

    public static class OrderMainCount extends BaseData {
        public int nopay;

        public int unused;

        public int noncomment;

        public int completed;
    }

    /**
     * True only when count is present and at least one of nopay, unused or noncomment is positive.
     * The completed total never triggers it.
     */
    public boolean showOrderFlag() {
        return count != null && (
                count.nopay > 0 ||
                count.unused > 0 ||
                count.noncomment > 0
        );
    }
}
