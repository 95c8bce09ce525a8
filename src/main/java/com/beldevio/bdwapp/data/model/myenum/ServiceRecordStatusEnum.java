/*
 * Resolves numeric service-record statuses for room service and feedback to a label string
 * resource and a color resource. Each lookup scans the constants for the first equal status.
 */
package com.beldevio.bdwapp.data.model.myenum;

import com.beldevio.bdwapp.R;

public enum ServiceRecordStatusEnum {

    // 客房服务
    ROOM_SERVICE_HAS_SUBMIT(1, R.string.room_service_has_submit, R.color.color_text_blue),
    ROOM_SERVICE_IN_PROCESS(5, R.string.room_service_in_process, R.color.color_text_blue),
    ROOM_SERVICE_COMPLETE(7, R.string.room_service_complete, R.color.color_text_blue),

    // 反馈意见
    FEEDBACK_HAS_ACCEPT(101, R.string.room_service_in_process, R.color.color_text_blue),
    FEEDBACK_HAS_SUBMIT(100, R.string.room_service_has_submit, R.color.color_text_blue),
    FEEDBACK_HAS_COMPLETE(102, R.string.room_service_complete, R.color.color_text_blue),

    ;
    private int status;

    private int nameRes;

    private int colorRes;

    ServiceRecordStatusEnum(int status, int nameRes, int colorRes) {
        this.status = status;
        this.nameRes = nameRes;
        this.colorRes = colorRes;
    }


    /**
     * An unknown status, such as 3, falls back to the grey color resource instead of failing.
     */
    public static int getColorByStatus(int serviceStatus) {
        for (ServiceRecordStatusEnum serviceOrderStatus : ServiceRecordStatusEnum.values()) {
            if (serviceOrderStatus.status == serviceStatus) {
                return serviceOrderStatus.colorRes;
            }
        }
        return R.color.color_text_grey_d;
    }


    /**
     * Returns -1 when no constant matches, which is not a usable resource id, so callers must
     * check for it before loading the string.
     */
    public static int getNameByStatus(int serviceStatus) {
        for (ServiceRecordStatusEnum serviceOrderStatus : ServiceRecordStatusEnum.values()) {
            if (serviceOrderStatus.status == serviceStatus) {
                return serviceOrderStatus.nameRes;
            }
        }
        return -1;
    }
}
