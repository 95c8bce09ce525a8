/*
 * Records a click on the to-pay button for a script booking, with page, store, city, booking time
 * and script name, under the event name "scriptClickTopayButton".
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.google.gson.annotations.SerializedName;

public class JbsToPayClickReportInfo extends BaseReportInfo {

    private static final long serialVersionUID = 5491082188837934613L;
    @SerializedName("pageName_var")
    public String               pageName;
    @SerializedName("storeName_var")
    public String               storeName;
    @SerializedName("storeCity_var")
    public String               storeCity;
    @SerializedName("bookTime_var")
    public String               bookTime;
    @SerializedName("scriptName_var")
    public String               scriptName;

    @Override
    public String getClickEventName() {
        return "scriptClickTopayButton";
    }

    /**
     * Leaves every field null, so callers fill the public fields directly.
     */
    public JbsToPayClickReportInfo() {

    }

    /**
     * Copies each argument unchanged. Unlike the store-item report, an empty value is not replaced
     * with "_".
     */
    public JbsToPayClickReportInfo(String pageName, String storeName, String storeCity, String bookTime, String scriptName) {
        this.pageName = pageName;
        this.storeName = storeName;
        this.storeCity = storeCity;
        this.bookTime = bookTime;
        this.scriptName = scriptName;
    }


}
