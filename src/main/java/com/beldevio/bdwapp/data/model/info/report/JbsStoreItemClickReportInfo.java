/*
 * Describes a click on a script reservation item in a store list, with store, script, price and
 * the active filter state, under the event name "scriptReserveClick". The full constructor
 * replaces blank filter values with "_" placeholders. The no-argument constructor leaves every
 * field null, for callers that assign the public fields themselves.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.google.gson.annotations.SerializedName;

import app.util.CheckUtils;

public class JbsStoreItemClickReportInfo extends BaseReportInfo {

    private static final long serialVersionUID = -3629435438083760673L;
    @SerializedName("storeName_var")
    public String               storeName;
    @SerializedName("storeCity_var")
    public String               storeCity;
    @SerializedName("scriptName_var")
    public String               scriptName;
    @SerializedName("filterNum_var")
    public String               filterNum;
    @SerializedName("filterStlye_var")
    public String               filterStlye;
    @SerializedName("filterSearchWord_var")
    public String               filterSearchWord;
    @SerializedName("scriptPrice_var")
    public String               scriptPrice;

    @Override
    public String getClickEventName() {
        return "scriptReserveClick";
    }

    public JbsStoreItemClickReportInfo(String storeName, String storeCity, String scriptName, String filterNum, String filterStyle, String filterSearchWord, String scriptPrice) {
        // Only the three filter inputs get the "_" placeholder when CheckUtils.isEmpty reports
        // them empty. Store name, city, script name and price are stored exactly as passed.
        if (CheckUtils.isEmpty(filterSearchWord)) {
            filterSearchWord = "_";
        }
        if (CheckUtils.isEmpty(filterNum)) {
            filterNum = "_";
        }
        if (CheckUtils.isEmpty(filterStyle)) {
            filterStyle = "_";
        }

        this.storeName = storeName;
        this.storeCity = storeCity;
        this.scriptName = scriptName;
        this.filterNum = filterNum;
        // The filterStyle argument is stored in the filterStlye field and sent under
        // filterStlye_var.
        this.filterStlye = filterStyle;
        this.filterSearchWord = filterSearchWord;
        this.scriptPrice = scriptPrice;

    }

    public JbsStoreItemClickReportInfo() {

    }
}
