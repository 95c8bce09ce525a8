/*
 * Each method stamps its own requestCode, from 1000000 to 1000003, on the caller's ApiRequest. It
 * then hands a fixed base path to the inherited requestSimple, with no body or params.
 */
package app.api;

import api.ApiRequest;

public abstract class AppBaseApi extends BaseApi {

    public static void getOssKey(ApiRequest request) {
        request.requestCode = 1000001;
        requestSimple("/base/app/index/getAppClientOssKeyV2", request);
    }

    public static void openModel(ApiRequest request) {
        request.requestCode = 1000002;
        requestSimple("/base/app/model/openModel", request);
    }

    public static void checkVersion(ApiRequest request) {
        request.requestCode = 1000000;
        requestSimple("/base/app/version/checkVersion", request);
    }

    public static void getHolidayCalendar(ApiRequest request) {
        request.requestCode = 1000003;
        requestSimple("/base/app/index/getHolidayCalendar", request);
    }
}
