/*
 * Builds a member-center page-click report whose fields are all final and set once in the
 * constructor. It turns numeric user and page levels into level names and records which module and
 * pit was clicked. It shares the event name "pageClick" with PageClickReportInfo.
 */
package com.beldevio.bdwapp.data.model.info.report;

import android.text.TextUtils;

import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.google.gson.annotations.SerializedName;

public class MemberCenterClickReportInfo extends BaseReportInfo {

    @SerializedName("pageType_var")
    private final String pageType;
    @SerializedName("pageName_var")
    private final String pageName;
    @SerializedName("userLevel_var")
    private final String userLevel;
    @SerializedName("pageLevel_var")
    private final String pageLevel;

    @SerializedName("moduleName_var")
    public final String moduleName;
    @SerializedName("modulePosition_var")
    public final String modulePosition;
    @SerializedName("pitName_var")
    public final String pitName;
    @SerializedName("pitPosition_var")
    public final String pitPosition;
    @SerializedName("url_var")
    public final String url;

    public MemberCenterClickReportInfo(String pageType, int myUserLevel, int pageLevel, String moduleName,
            String modulePosition, String pitName, String pitPosition, String url) {
        this.pageType = pageType;
        // pageName is filled from pageType, so both keys carry the same value.
        this.pageName = pageType;
        // The report carries the name returned through UserLevelEnum for the level number, not the
        // number itself. The same lookup is applied to pageLevel on the next line.
        this.userLevel = UserLevelEnum.valueOfLevelValue(myUserLevel).getLevelName();
        this.pageLevel = UserLevelEnum.valueOfLevelValue(pageLevel).getLevelName();
        this.moduleName = moduleName;
        this.modulePosition = modulePosition;
        this.pitName = pitName;
        this.pitPosition = pitPosition;
        // TextUtils.isEmpty covers both null and "", so either is sent as "_".
        this.url = TextUtils.isEmpty(url) ? "_" : url;
    }

    @Override
    public String getClickEventName() {
        return "pageClick";
    }
}
