/*
 * Immutable pair of a magic id and a voucher number, both final public strings set in the
 * constructor.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class QueryTrumpDetailEvent extends BaseEvent {

    public final String magicId;
    public final String voucherNo;

    public QueryTrumpDetailEvent(String magicId, String voucherNo) {
        this.magicId = magicId;
        this.voucherNo = voucherNo;
    }
}
