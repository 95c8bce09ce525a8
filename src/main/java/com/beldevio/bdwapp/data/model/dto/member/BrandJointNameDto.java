/*
 * Holds one brand-partner privilege entry and opens its page. The id is appended to the brand-zone
 * base URL and opened in the web view; when asked, a my-page click is then reported with the goods
 * name and that same URL.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.util.CheckUtils;

import app.config3.H5Urls;

import app.report.ReportUtils;

public class BrandJointNameDto extends BaseData {

    private static final long serialVersionUID = 2913307742846418899L;
    public String    id;
    public String    goodsName;
    public String    goodsAdUrl;
    private String   newVersionImageUrl;

    public String getNewVersionImageUrl() {
        return newVersionImageUrl;
    }

    /**
     * 打开联名生活特权
     *
     * @param context  上下文
     * @param isReport true=上报
     */
    public void openWebView(Context context, boolean isReport) {
        // With an empty id nothing happens: there is no navigation and no report.
        if (!CheckUtils.isEmpty(id)) {
            String url = H5Urls.brandZoneUrl + id;
            CommonWebViewActivity.actionStart(
                    context,
                    url
            );

            // The report reuses the exact url that was just opened, so the logged target always
            // matches the page shown.
            if (isReport) {
                ReportUtils.reportMyPageClickWithTag(
                        5,
                        "资源位",
                        4,
                        "生活特权（" + this.goodsName + "）",
                        url
                );
            }
        }
    }

}
