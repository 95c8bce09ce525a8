/*
 * Base for report payloads that send themselves through ReportParams.sendData, passing this object
 * as the data.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;

import app.report.ReportParams;

/**
 * 埋点抽象类
 */
public abstract class BaseReportInfo extends BaseData {
    private static final long serialVersionUID = -1091636536506267150L;

    public abstract String getClickEventName();

    /**
     * Uses the subclass's own event name, while the overload below sends under a name the caller
     * gives.
     */
    public void doReportClickEventForMe() {
        ReportParams.sendData(getClickEventName(), this);
    }

    public void doReportClickEventForMe(String clickEventName) {
        ReportParams.sendData(clickEventName, this);
    }
}
