/*
 * Carries a Gson-serialized click report with page type, page name and operation mode under "_var"
 * keys. It can be filled all at once through the three-argument constructor, or built empty and
 * filled field by field with the setters.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

public class WeComClickReportInfo extends BaseData {
    private static final long serialVersionUID = 1278646041307134186L;

    /**
     * 页面分类（字符串） 上报二级，由业务方约定
     */
    @SerializedName("pageType_var")
    private String pageType;

    /**
     * 可填充页面名称（字符串） 上报二级，由业务方约定
     */
    @SerializedName("pageName_var")
    private String pageName;

    /**
     * 操作方式（字符串）
     */
    @SerializedName("operateMode_var")
    private String operateMode;

    /**
     * Leaves all three fields null until the setters run. Unset fields stay null in the report.
     */
    public WeComClickReportInfo() {
    }

    public WeComClickReportInfo(String pageType, String pageName, String operateMode) {
        this.pageType = pageType;
        this.pageName = pageName;
        this.operateMode = operateMode;
    }

    public void setOperateMode(String operateMode) {
        this.operateMode = operateMode;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
