/*
 * Quick filter for trip orders. It holds a filter type limited to booked, checked-in or completed,
 * the number of orders behind it and a status name. showCount() joins the stored flag with that
 * number.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import androidx.annotation.IntDef;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc     : 快速筛选器
 */
public class TripOrderFilterBar extends BaseData {
    public static final int TYPE_BOOKED = 1;
    public static final int TYPE_CHECKED_IN = 2;
    public static final int TYPE_COMPLETED = 3;
    @IntDef({TYPE_BOOKED, TYPE_CHECKED_IN, TYPE_COMPLETED})
    public @interface TripOrderFilterType {}
    @TripOrderFilterType
    public int filterBarType;
    public int count;
    private boolean showCount;

    public String orderStatusName;

    public boolean isBookedFilter() {
        return filterBarType == TYPE_BOOKED;
    }

    public boolean isCheckedInFilter() {
        return filterBarType == TYPE_CHECKED_IN;
    }

    public boolean showCount() {
        // A count of zero or less hides the number even when the flag is set. For example, flag
        // true with count 0 gives false, and flag true with count 2 gives true.
        return showCount && count > 0;
    }
}
