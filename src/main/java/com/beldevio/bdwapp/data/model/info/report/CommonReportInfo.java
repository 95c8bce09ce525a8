/*
 * Holds the page, tab and module names of a report. Every constructor except the four-argument one
 * copies the page type into the page name and leaves the parts it does not take as null.
 */
package com.beldevio.bdwapp.data.model.info.report;

import androidx.annotation.NonNull;

public class CommonReportInfo  {
    private String pageType_var;// 页面类型
    private String pageName_var;// 页面名称
    private String tabName_var; // 页面Tab名称
    private String moduleName_var; // 页面模块名称

    /**
     * Leaves all four fields null.
     */
    public CommonReportInfo() {
    }

    public CommonReportInfo(@NonNull String pageType_var, String tabName_var, @NonNull String moduleName_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.tabName_var = tabName_var;
        this.moduleName_var = moduleName_var;
    }

    public CommonReportInfo(@NonNull String pageType_var, @NonNull String pageName_var, String tabName_var, String moduleName_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageName_var;
        this.tabName_var = tabName_var;
        this.moduleName_var = moduleName_var;
    }

    /**
     * Module name is left null; for example ("home", "hotel") gives page type and name "home", tab
     * "hotel" and module null.
     */
    public CommonReportInfo(@NonNull String pageType_var, @NonNull String tabName_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.tabName_var = tabName_var;
        this.moduleName_var = null;
    }

    /**
     * Tab and module are both null, so only the page type, doubled as the page name, is set.
     */
    public CommonReportInfo(@NonNull String pageType_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.tabName_var = null;
        this.moduleName_var = null;
    }
}
