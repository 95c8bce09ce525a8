/*
 * Holds a position as latitude and longitude strings, both starting empty rather than null.
 */
package com.beldevio.bdwapp.logic.webview.jsmodel;

import com.beldevio.baselib.data.model.BaseData;

public class JsLocationModel extends BaseData {

    private static final long serialVersionUID = 3004688363206516092L;

    public String latitude = "";
    public String longitude = "";

}
