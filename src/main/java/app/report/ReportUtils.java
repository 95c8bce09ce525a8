/*
 * Builds click-report objects for the member pages and sends each one through
 * doReportClickEventForMe. Module and pit positions are turned into decimal strings, and the page
 * is named by one of the three constants below.
 */
package app.report;

import com.beldevio.bdwapp.data.model.info.report.CouponPageClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;

/**
 * Click reports of the member pages: a module (position and name) and a pit in it.
 */
public abstract class ReportUtils {

    static final String PAGE_MY = "My page";
    static final String PAGE_TIME_VALUE = "Time value page";
    static final String PAGE_COUPON = "Coupon page";

    public static void reportMyPageClick(int modulePosition, String moduleName, int pitPosition, String pitName) {
        reportMyPageClickWithTag(modulePosition, moduleName, pitPosition, pitName, null);
    }

    /** As reportMyPageClick, with the address the click opens. */
    public static void reportMyPageClickWithTag(int modulePosition, String moduleName, int pitPosition, String pitName, String url) {
        PageClickReportInfo info = new PageClickReportInfo(PAGE_MY, String.valueOf(modulePosition), moduleName,
                String.valueOf(pitPosition), pitName);
        // The url is set only when it is non-empty, so null or an empty string leaves the info's
        // url at whatever the constructor gave it.
        if (url != null && !url.isEmpty()) {
            info.url = url;
        }
        info.doReportClickEventForMe();
    }

    public static void reportTimeValueClick(int modulePosition, String moduleName, int pitPosition, String pitName) {
        new PageClickReportInfo(PAGE_TIME_VALUE, String.valueOf(modulePosition), moduleName,
                String.valueOf(pitPosition), pitName).doReportClickEventForMe();
    }

    /**
     * There is no pit here: the click is described by the magic category, id and name, and
     * couponChecked is passed as given, null included.
     */
    public static void reportCouponPageClick(int modulePosition, String moduleName, String magicCategory,
            String magicId, String magicName, Integer couponChecked) {
        CouponPageClickReportInfo info = new CouponPageClickReportInfo();
        // The coupon page uses the same constant for both pageType and pageName.
        info.pageType = PAGE_COUPON;
        info.pageName = PAGE_COUPON;
        info.modulePosition = String.valueOf(modulePosition);
        info.moduleName = moduleName;
        info.magicCategory = magicCategory;
        info.magicId = magicId;
        info.magicName = magicName;
        info.couponChecked = couponChecked;
        info.doReportClickEventForMe();
    }
}
