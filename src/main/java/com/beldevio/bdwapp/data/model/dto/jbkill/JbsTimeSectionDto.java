/*
 * Holds one time section with a status flag, time text and price text.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

public class JbsTimeSectionDto extends BaseData {

    private static final long serialVersionUID = 73604366308005030L;

    public boolean status;
    public String time;
    public String price;

    /**
     * Integer.parseInt throws on null or non-integer text, and the catch turns that into 0: "30" →
     * 30, "12.5" → 0.
     */
    public int getPriceInt() {
        try {
            return Integer.parseInt(price);
        } catch (Exception e) {
            return 0;
        }
    }
}
