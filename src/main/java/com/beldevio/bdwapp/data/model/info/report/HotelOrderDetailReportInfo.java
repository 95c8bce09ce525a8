/*
 * Report data for the order detail page. It holds the page type (also copied into the page name),
 * the module name and the order status, all final.
 */
package com.beldevio.bdwapp.data.model.info.report;

import androidx.annotation.NonNull;

/**
 * 订单详情页内上报埋点
 */
public class HotelOrderDetailReportInfo {
    private final String pageType_var; // 页面类型
    private final String pageName_var; // 页面名称
    private final String moduleName_var; // 页面模块名称
    private final String orderStatus_var; // 订单状态
    public HotelOrderDetailReportInfo(@NonNull String pageType_var, @NonNull String moduleName_var, @NonNull String orderStatus_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.moduleName_var = moduleName_var;
        this.orderStatus_var = orderStatus_var;
    }
    /**
     * The two-argument form leaves the module name null, for events that belong to the page rather
     * than a module.
     */
    public HotelOrderDetailReportInfo(@NonNull String pageType_var, @NonNull String orderStatus_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.moduleName_var = null;
        this.orderStatus_var = orderStatus_var;
    }
}
