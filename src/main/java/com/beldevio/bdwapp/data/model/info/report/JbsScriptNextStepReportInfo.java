/*
 * Holds the store, city, script name and booking time reported for a next-step button click. It is
 * tagged with the event name "clickNextStepButton".
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.google.gson.annotations.SerializedName;

public class JbsScriptNextStepReportInfo extends BaseReportInfo {

    private static final long serialVersionUID = -1845562327737333400L;
    @SerializedName("bookDate_var")
    public String bookTime;
    @SerializedName("scriptName_var")
    public String scriptName;
    @SerializedName("storeName_var")
    public String storeName;
    @SerializedName("storeCity_var")
    public String storeCity;

    @Override
    public String getClickEventName() {
        return "clickNextStepButton";
    }

}
