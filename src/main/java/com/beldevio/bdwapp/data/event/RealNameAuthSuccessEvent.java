/*
 * Carries no data of its own, so only its type signals anything.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class RealNameAuthSuccessEvent extends BaseData {

    private static final long serialVersionUID = -5910847409409210029L;
}
