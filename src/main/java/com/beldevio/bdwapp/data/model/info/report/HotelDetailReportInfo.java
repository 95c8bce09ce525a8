/*
 * Report data for the hotel detail page. Three constructors cover a room-level event, a
 * module-level event and a page-level event. Each copies the page type into the page name and sets
 * to null the fields it does not take.
 */
package com.beldevio.bdwapp.data.model.info.report;

import androidx.annotation.NonNull;

/**
 * 酒店详情页埋点信息
 */
public class HotelDetailReportInfo {
    /**
     * All fields are final, so an instance's content is fixed once it is built.
     */
    private final String pageType_var; // 页面类型
    private final String pageName_var; // 页面名称
    private final String moduleName_var; // 页面模块名称
    private final String hotelName_var; // 酒店名
    private final String hotelCode_var; // 酒店编码
    private final String roomName_var; // 钟点房名称
    private final String roomCode_var; // 钟点房编号
    /**
     * A boxed Boolean, so the shorter constructors can leave it null rather than false.
     */
    private final Boolean cardroomCode_var; // 是否是钟点房

    public HotelDetailReportInfo(@NonNull String pageType_var, @NonNull String moduleName_var, @NonNull String hotelName_var, @NonNull String hotelCode_var,
                                 @NonNull String roomName_var, @NonNull String roomCode_var, @NonNull Boolean cardroomCode_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.moduleName_var = moduleName_var;
        this.hotelName_var = hotelName_var;
        this.hotelCode_var = hotelCode_var;
        this.roomName_var = roomName_var;
        this.roomCode_var = roomCode_var;
        this.cardroomCode_var = cardroomCode_var;
    }

    /**
     * For a module without a room: the room name, room code and flag are null.
     */
    public HotelDetailReportInfo(@NonNull String pageType_var, @NonNull String moduleName_var,
                                 @NonNull String hotelName_var, @NonNull String hotelCode_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.moduleName_var = moduleName_var;
        this.hotelName_var = hotelName_var;
        this.hotelCode_var = hotelCode_var;
        this.roomName_var = null;
        this.roomCode_var = null;
        this.cardroomCode_var = null;
    }

    /**
     * For the page as a whole, the module and all room fields are null; for example ("detail",
     * "H1", "001") gives page type and page name "detail".
     */
    public HotelDetailReportInfo(@NonNull String pageType_var, @NonNull String hotelName_var,
                                 @NonNull String hotelCode_var) {
        this.pageType_var = pageType_var;
        this.pageName_var = pageType_var;
        this.moduleName_var = null;
        this.hotelName_var = hotelName_var;
        this.hotelCode_var = hotelCode_var;
        this.roomName_var = null;
        this.roomCode_var = null;
        this.cardroomCode_var = null;
    }
}
