/*
 * Holds one trip order as received, plus helpers that derive display values from its raw fields:
 * the channel-specific order id, a phone number with area code, and a localized status label from
 * tripOrderCardStatus. The nested TripOperationButtonDto describes one action button listed in
 * showButtonVOs. Its look depends on its code and on whether the whole trip offers the wormhole
 * stay service, and its handler dispatches to a ScheduleHandler looked up by that code, then
 * reports the click. The other nested classes carry check-in code, guest certificate, weather and
 * time-value data.
 */
package com.beldevio.bdwapp.data.model.order;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;

import java.util.List;

import app.common.HotelPriceFormatter;
import app.report.ReportManager;
import app.schedule.ScheduleHandler;
import app.schedule.ScheduleHandlerRegistry;
import app.util.DimenUtils;
import app.util.LogUtil;
import app.util.ShapeSelector;

/**
 * 订单
 */
public class TripDto extends BaseData {



    /**
     * Values of tripOrderCardStatus, not of status; getStatusText and isCheckInStatus compare
     * against them.
     */
    public static final int TRIP_STATUS_PAYMENT = 0;
    public static final int TRIP_STATUS_CONFIRM = 1;
    public static final int TRIP_STATUS_BOOKED = 2;
    public static final int TRIP_STATUS_CHECKED_IN = 3;
    public static final int TRIP_STATUS_COMPLETED = 4;

    private static final long serialVersionUID = -6372924381199043234L;

    /**
     * 订单状态
     */
    public Integer status;


    /**
     * 渠道码
     */
    public String channelCode;

    /**
     *  是否展示二维码
     */
    public boolean showQrCode;

    /**
     * Matched against the TRIP_STATUS_* constants; values outside 0 to 4 yield an empty status
     * label.
     */
    public int tripOrderCardStatus;


    public String cancelPolicy;


    /**
     * 预计到达时间开始
     */
    public String arrivalStart;
    /**
     * 预计到达时间结束
     */

    public String arrivalEnd;

    /**
     * 是否是自己订的
     */
    public boolean selfBooker;


    public String brandName;


    public Long startTimeStamp;


    public Long endTimeStamp;


    /**
     * 酒店Id
     */
    public String hotelId;


    public String hotelName;

    /** 当前可操作的按钮 */
    public List<TripOperationButtonDto> showButtonVOs;


    public Integer confirmStatus;

    public boolean allowViewOrderDetail;
    /**
     * Read only through getPhone, which prefixes it to phone.
     */
    private String areaCode;
    public String bdwOrderInvoiceId;
    public String brandId;
    public String brandMark;
    public String brandRoomTypeName;
    public Integer channel;
    public String chatBotCode;
    public CheckInCodeInfo checkInCodeInfo;
    public String childOrderNo;
    public String city;
    public Integer contentStatus;
    public Integer continueLive;
    public String country;
    public String coverImgUrl;
    public String createTime;
    public String crsNo;
    public String doorLocksNo;
    public String endTime;
    public String firstId;
    public Forecast forecast;
    public boolean hasUnreadServiceItem;
    public boolean haveSmartLock;
    public String hotelAddress;
    public String hotelCode;
    public Double hotelLatitude;
    public Double hotelLongitude;
    public String hotelRoomTypeId;
    public String hotelTimeZone;
    public Integer hourRoomType;
    public String idOutside;
    public boolean intelligentHotel;
    public boolean isEndTimeOverSevenDays;
    public String leaveDate;
    public String liveDate;
    public Integer nightCount;
    public String orderChannel;
    public String orderMainId;
    private String phone;
    public PmsCertificate pmsCertificate;
    public String preOrderPersonId;
    public String roomNo;
    public String roomOrderId;
    private boolean showCheckinCode;
    public String startTime;
    public String stayTime;
    public Integer totalCount;

    /**
     * channel must be set, since unboxing a null Integer throws NullPointerException; channel 2
     * uses childOrderNo and any other value falls back to roomOrderId.
     */
    public String getChannelOrderId() {
        if (channel.intValue() == 2) {
            return childOrderNo;
        }
        return roomOrderId;
    }

    /**
     * With areaCode "44" and phone "123" this returns "+44123"; a null or empty areaCode returns
     * phone unchanged, with no plus sign.
     */
    public String getPhone() {
        if (TextUtils.isEmpty(areaCode)) {
            return phone;
        }
        return "+" + areaCode + phone;
    }

    /**
     * 状态描述
     * @param context 上下文
     */
    public String getStatusText(Context context, boolean isAb) {

            // The booked state shows a label only when isAb is true and is blank otherwise; the
            // status field is not consulted here.
            if (tripOrderCardStatus == TRIP_STATUS_PAYMENT){
                return context.getString(R.string.status_pending_payment);
            }else if (tripOrderCardStatus == TRIP_STATUS_CONFIRM) {
                return context.getString(R.string.status_pending_confirm);
            }else if (tripOrderCardStatus == TRIP_STATUS_BOOKED) {
                    return isAb ? context.getString(R.string.status_pending_checkin) : "";
            } else if (tripOrderCardStatus == TRIP_STATUS_CHECKED_IN) {
                return context.getString(R.string.status_checked_in);
            } else if (tripOrderCardStatus == TRIP_STATUS_COMPLETED) {
                return context.getString(R.string.status_completed);
            }

        // Any unmatched card status yields an empty string rather than null.
        return "";
    }

    /**
     * True as soon as any listed button has the wormhole stay service code; a null or empty
     * showButtonVOs gives false. Button styling uses this to demote the renew-stay button.
     */
    public boolean hasWormholeStayService() {
        if (showButtonVOs != null && !showButtonVOs.isEmpty()) {
            for (TripOperationButtonDto dto : showButtonVOs) {
                if (TripOperationButtonDto.WORMHOLE_HOTEL_STAY_SERVICE.equals(dto.code)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like getChannelOrderId, this unboxes channel and needs it non-null; only channel 1 counts.
     */
    public boolean isBdwTrip() {
        return channel.intValue() == 1;
    }

    public boolean isCheckInStatus() {
        return tripOrderCardStatus == TRIP_STATUS_CHECKED_IN;
    }

    /**
     * hourRoomType must be non-null for the same unboxing reason; only value 1 means an hour room.
     */
    public boolean isHourRoom() {
        return hourRoomType.intValue() == 1;
    }

    public boolean isOverseasHotel() {
        return HotelPriceFormatter.isDomesticAllowed(country);
    }

    /**
     * Requires both the flag and a non-null checkInCodeInfo, so a true result guarantees
     * checkInCodeInfo is present.
     */
    public boolean showCheckInCodeInfo() {
        return showCheckinCode && checkInCodeInfo != null;
    }



    /**
     * One action button on a trip card, identified by code, with desc as its label. Codes PAY_NOW,
     * CONFIRM_NOW, RENEW_STAY and WORMHOLE_HOTEL_STAY_SERVICE are drawn as primary buttons and all
     * others as secondary.
     */
    public static class TripOperationButtonDto extends BaseData {

        /** 付款 */
        public static final String PAY_NOW = "PAY_NOW";
        /** 再次购买 */
        public static final String BOOK_AGAIN = "BOOK_AGAIN";
        /** 即刻确认 */
        public static final String CONFIRM_NOW = "CONFIRM_NOW";
        /** 导航 */
        public static final String NAVIGATE_TO_HOTEL = "NAVIGATE_TO_HOTEL";
        /** 查看发票*/
        public static final String INVOICE = "INVOICE";
        /** 发票详情*/
        public static final String INVOICE_DETAIL = "INVOICE_DETAIL";
        /** 删除行程 */
        public static final String DELETE_TRIP = "DELETE_TRIP";
        public static final String CONTACT_HOTEL = "CONTACT_HOTEL";
        /**续住预约*/
        public static final String RENEW_STAY = "RENEW_STAY";
        public static final String STAY_SERVICE = "STAY_SERVICE";
        public static final String CONTACT_MOBILE = "CONTACT_MOBILE";
        /** 入住指引 */
        public static final String READ_BEFORE_CHECK_IN = "READ_BEFORE_CHECK_IN";
        /** 酒店客房意见反馈 */
        public static final String FEEDBACK = "FEEDBACK";
        /** 蓝牙开锁*/
        public static final String BLUETOOTH_UNLOCK = "BLUETOOTH_UNLOCK";
        /** 酒店管家 */
        public static final String HOTEL_MANAGER = "HOTEL_MANAGER";
        /** 入住的小伙伴 */
        public static final String JOIN_COMMUNITY = "JOIN_COMMUNITY";
        public static final String WORMHOLE_HOTEL_STAY_SERVICE = "WORMHOLE_HOTEL_STAY_SERVICE";

        /**
         * Secondary button look: rounded corners with a stroke outline and no fill color set.
         */
        private static final ShapeSelector STYLE1 = new ShapeSelector.Builder()
                .setCornerRadius(DimenUtils.getDimenPixelSize(R.dimen.dp_2))
                .setStrokeWidth(DimenUtils.getDimenPixelSize(2131165330))
                .setDefaultStrokeColorRes(2131099750)
                .build();
        /**
         * Primary button look: rounded corners filled with the same color that secondary buttons
         * use for their text.
         */
        private static final ShapeSelector STYLE2 = new ShapeSelector.Builder()
                .setCornerRadius(DimenUtils.getDimenPixelSize(R.dimen.dp_2))
                .setDefaultColorRes(2131099740)
                .build();

        public String desc;
        private String code;

        /**
         * Every button of a given look shares one static instance. Example: RENEW_STAY gets STYLE1
         * when the flag is true and STYLE2 when it is false, while INVOICE always gets STYLE1.
         */
        public ShapeSelector getButtonBgStyle(boolean hasWormholeStayService) {
            if (!PAY_NOW.equals(code) && !CONFIRM_NOW.equals(code) && !RENEW_STAY.equals(code)
                    && !WORMHOLE_HOTEL_STAY_SERVICE.equals(code)) {
                return STYLE1;
            }
            // 有虫洞住中服务时，续住按钮使用次要样式
            if (RENEW_STAY.equals(code) && hasWormholeStayService) {
                return STYLE1;
            }
            return STYLE2;
        }

        /**
         * Mirrors getButtonBgStyle. Secondary buttons use the STYLE2 fill color as their text
         * color, except DELETE_TRIP, and BLUETOOTH_UNLOCK on a trip without a smart lock, which
         * share a separate color. Primary buttons get white text, and a renew-stay button demoted
         * by the wormhole service gets the secondary text color. Unlike getButtonBgStyle, this
         * computes the wormhole flag from dto itself, so background and text agree only if the
         * caller passes dto.hasWormholeStayService() there.
         */
        public int getButtonTextColor(TripDto dto, Context context) {
            if (!PAY_NOW.equals(code) && !CONFIRM_NOW.equals(code) && !RENEW_STAY.equals(code)
                    && !WORMHOLE_HOTEL_STAY_SERVICE.equals(code)) {
                if (DELETE_TRIP.equals(code)) {
                    return ContextCompat.getColor(context, 2131099771);
                }
                if (BLUETOOTH_UNLOCK.equals(code) && !dto.haveSmartLock) {
                    return ContextCompat.getColor(context, 2131099771);
                }
                return ContextCompat.getColor(context, 2131099740);
            }
            if (RENEW_STAY.equals(code) && dto.hasWormholeStayService()) {
                return ContextCompat.getColor(context, 2131099740);
            }
            return ContextCompat.getColor(context, com.beldevio.bdwapp.R.color.white);
        }

        /**
         * -1 signals that no leading drawable is wanted; only the wormhole stay service button has
         * one.
         */
        public int getDrawableStartRes() {
            return WORMHOLE_HOTEL_STAY_SERVICE.equals(code) ? 2131231914 : -1;
        }

        /**
         * The handler runs before the click is reported, and a ScheduleClick event is sent only
         * when a handler is registered for code. Unknown codes are just logged at debug level,
         * with no report.
         */
        public void handler(Context context, TripDto dto, String pageName, String moduleName) {
            ScheduleHandler scheduleHandler = ScheduleHandlerRegistry.getInstance().getHandler(code);
            if (scheduleHandler != null) {
                scheduleHandler.handle(context, dto);
                ReportManager.getInstance().report("ScheduleClick",
                        new CommonReportInfo(pageName, moduleName, null, scheduleHandler.getEventName()));
            } else {
                LogUtil.debug("TripOperationButtonDto", "un handle code -> " + code);
            }
        }

    }

    /**
     * Its fields are private with no accessors here; showCheckInCodeInfo only checks that an
     * instance exists.
     */
    public static class CheckInCodeInfo extends BaseData {
        private String crsNo;
        private boolean inIntlEnv;
        private String signature;
        private String timestamp;
        private String userId;
    }

    public static class PmsCertificate extends BaseData {
        private static final long serialVersionUID = 7726186953272932921L;
        public String guestIdCode;
        public Integer guestIdCodeType;
        public String guestIdCodeTypeName;
        public String guestName;
    }

    public static class Forecast extends BaseData {
        private static final long serialVersionUID = -3347247577698998240L;
        private String city;
        private String colorEnd;
        private String colorStart;
        private String date;
        private int high;
        private int low;
        private String type;
        private String url;

        /**
         * With type "Sunny", low 18 and high 26 this gives "Sunny 18°C～26°C", using a degree sign
         * and a full-width tilde.
         */
        public String getWeatherDesc() {
            return type + " " + low + "\u00b0C\uff5e" + high + "\u00b0C";
        }
    }

    public TimeValueInfoDto timeValueInfo;
    /**
     * Time-value panel data; timeValueShowType picks which variant the helper methods report.
     */
    public static class TimeValueInfoDto extends BaseData {
        private static final long serialVersionUID = -1924353644277012163L;
        /**
         * 时间价值余额
         */
        public long timeValueBalance;
        /**
         * 是否展示时间价值
         */
        public int timeValueShowType;
        /**
         * 时间价值文本提示
         */
        public String timeValueText;
        /**
         * 时间价值条形图
         */
        public List<TimeValueBarItem> timeValueBarList;
        public long endTimeStamp;
        public long orderCurrTimeValue;
        public long orderMaxTimeValue;
        public long startTimeStamp;
        public String timeValueEndTime;

        /**
         * 展示时间价值
         */
        public boolean showTimeValue() {
            // Type 1 shows the time value, 2 the missing real-name case and 3 the non-AB trip
            // case; any other value makes all three helpers false.
            return timeValueShowType == 1;
        }

        /**
         * 展示非AB旅行单
         */
        public boolean showNoBdwTrip() {
            return timeValueShowType == 3;
        }

        /**
         * 展示未实名情况
         */
        public boolean showNoRealName() {
            return timeValueShowType == 2;
        }
    }

    public static class TimeValueBarItem extends BaseData {

        /** 百分比数值 */
        public int percent;
        public boolean timeValueFlag;

        public String startTime;
        public String endTime;
    }

}
