/*
 * Carries no data of its own, so only its type signals anything.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class RealNameHasEvent extends BaseData {

    private static final long serialVersionUID = -6079644734010708619L;
}
