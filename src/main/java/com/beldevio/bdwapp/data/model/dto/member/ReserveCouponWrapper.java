/*
 * Wraps one CouponInfoDto (which may be null) and decides whether and where that coupon can be
 * used now. The constructor stores the DTO and runs initData, which copies the online flag and,
 * when the current moment is inside the use window, keeps the validity start date. useCoupon is
 * the entry point from the UI: it builds a wrapper, requires a normal status and an empty result
 * from checkCoupon, then opens a mini program, a web page or the store list, passing the wrapper
 * itself along. checkDateRangeValid separately counts the nights in a chosen stay and compares
 * them with the coupon's threshold, showing a toast when they differ.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.QueryStoreListReqDto;
import com.beldevio.bdwapp.data.model.myenum.ServiceProvideEnum;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;

import app.ui.bar.WxShareHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;
import app.util.LogUtil;
import app.config3.H5Urls;

public class ReserveCouponWrapper extends BaseData {

    private static final long serialVersionUID = 2938016307082618549L;

    /**
     * RESERVE_ETS holds "1", the value the first key's own comment gives for ordering by exchange.
     */
    public static final String[] API_PARAM_KEYS = {
            "ifReserveEts", /*用户是否订购兑换,1表示订购兑换*/
            "couponId", /*订购券ID*/
            "destination"
    };

    public static final String RESERVE_ETS = "1";

    private static final String TAG = "ReserveCouponWrapper";
    /**
     * 表示优惠券在线
     */
    public boolean isFromOnline;
    /**
     * 始有效使用日期
     */
    public Date originalEnableStartDate;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, with Sunday as 1, this turns Sunday-first
     * numbering into Monday=1 through Sunday=7. For example, Monday (2) reads index 1, giving "1",
     * and Sunday (1) reads index 0, giving "7".
     */
    private static final String[] WEEK_ARRAY_FIRST_SUNDAY = {"7", "1", "2", "3", "4", "5", "6"};
    private static final String[] WEEK_ARRAY = {"1", "2", "3", "4", "5", "6", "7"};
    /**
     * May be null; every accessor below checks it and falls back to "" or false.
     */
    private final CouponInfoDto couponInfoDto;

    public ReserveCouponWrapper(CouponInfoDto couponInfoDto) {
        this.couponInfoDto = couponInfoDto;
        initData();
    }

    /**
     * A coupon with a non-empty interestTemplateId counts as in use time before any date is looked
     * at. Otherwise a null bound gives false. Both bounds are inclusive, since only a moment
     * strictly before start or strictly after end fails: with start at 10:00 and now at 10:00 the
     * result is true.
     */
    private boolean currentInUseTime(final Date start, final Date end) {
        if (couponInfoDto != null && !TextUtils.isEmpty(couponInfoDto.interestTemplateId)) {
            return true;
        }

        final Date currentDate = new Date();

        if (start == null || end == null) {
            return false;
        }

        if (currentDate.before(start) || currentDate.after(end)) {
            return false;
        }

        return true;
    }

    /**
     * Parses a yyyy/MM/dd string and returns the moment one day later, built from the millisecond
     * value that CalendarUtil.addDaysToDate returns.
     */
    private Date getUseTime4End(String validComeStartTimestamp) {
        Date start = TimeUtils.parse("yyyy/MM/dd", validComeStartTimestamp);
        return new Date(CalendarUtil.addDaysToDate(start, 1));
    }

    private Date getUseTime4Start(String useStartTimestamp) {
        return TimeUtils.parse("yyyy/MM/dd", useStartTimestamp);
    }

    /**
     * An empty scenesType opens the store list with an empty service code. "2" opens it with the
     * JBS code, and "3", "5" or "6" open it with the HOTEL code. "1" launches a WeChat mini
     * program instead. Any other value is only logged, so the user sees nothing. The wrapper is
     * handed to StoreListActivity so the list knows which coupon is being used.
     */
    private static void goStoreList(Context context, String scenesType, ReserveCouponWrapper reserveCouponWrapper) {
        if (CheckUtils.isEmpty(scenesType)) {
            StoreListActivity.actionStart(context, null, null, "法宝搜索", null, "", reserveCouponWrapper);
        } else if ("2".equals(scenesType)) {
            StoreListActivity.actionStart(context, null, null, "法宝搜索", null, ServiceProvideEnum.JBS.getCode(), reserveCouponWrapper);
        } else if ("3".equals(scenesType) || "5".equals(scenesType) || "6".equals(scenesType)) {
            StoreListActivity.actionStart(context, null, null, "法宝搜索", null, ServiceProvideEnum.HOTEL.getCode(), reserveCouponWrapper);
        } else if ("1".equals(scenesType)) {
            WxShareHelper.shared().launchMiniProgram("MINI_PROGRAM_ORIGINAL_ID", null);
        } else {
            LogUtil.error(TAG, "线上多店券，scenesType错误，scenesType：" + scenesType);
        }
    }

    /**
     * The timestamps are read as epoch milliseconds. originalEnableStartDate stays null unless the
     * use-window check passes. Because template coupons skip the date test, they always get it
     * set.
     */
    private void initData() {
        if (couponInfoDto != null) {
            this.isFromOnline = couponInfoDto.isFromOnline();

            Date now = new Date();

            if (currentInUseTime(new Date(couponInfoDto.useStartTimestamp), new Date(couponInfoDto.useEndTimestamp))) {
                this.originalEnableStartDate = new Date(couponInfoDto.validComeStartTimestamp);
            }

            LogUtil.info("_initData()，初始化参数 => " + (this));
        }
    }

    /**
     * This only checks for null; usability rules live in checkCoupon.
     */
    public static boolean isReserveCouponUsable(ReserveCouponWrapper reserveCouponWrapper) {
        return reserveCouponWrapper != null;
    }

    /**
     * The wrapper is built before any branch, so initData runs even for coupons that are rejected
     * later.
     */
    public static void useCoupon(Context context, CouponInfoDto couponInfoDto) {
        if (couponInfoDto == null) {
            LogUtil.error(TAG,
                    "_useCoupon(), couponData为空, 直接返回 ");
            return;
        }
        final ReserveCouponWrapper reserveCouponWrapper = new ReserveCouponWrapper(couponInfoDto);
        String scenesType = couponInfoDto.scenesType;
        // A coupon whose status is not normal is only logged, with no message to the user.
        if (couponInfoDto.isNormal()) {
            String checkCouponErrorMsg = reserveCouponWrapper.checkCoupon();
            if (CheckUtils.isEmpty(checkCouponErrorMsg)) {
                // The Yue Xuan test comes before the card test, so a coupon that passes both opens
                // the mini program.
                if (couponInfoDto.isYueXuanCoupon()) {
                    // The goods code is appended as the goodCode query value of the mini program
                    // page path.
                    String launchMiniPath = "/subPackagesGoods/pages/goods/index?goodCode=" + couponInfoDto.goodCode;
                    WxShareHelper.shared().launchDefaultMiniProgram(launchMiniPath);
                } else if (couponInfoDto.isBdwCardCoupon()) {
                    String[] applicableCardIds = couponInfoDto.applicableCardIds;
                    // The card voucher page opens only when at least one applicable card id
                    // exists; a null or empty array is only logged.
                    if (applicableCardIds != null && applicableCardIds.length != 0) {
                        // The coupon's id fills the single format slot of the H5 voucher URL.
                        CommonWebViewActivity.actionStart(context, String.format(H5Urls.cateringCardV3VoucherUrl, couponInfoDto.id));
                    } else {
                        LogUtil.error(TAG, "该优惠券不支持购买百达卡");
                    }
                } else {
                    goStoreList(context, scenesType, reserveCouponWrapper);
                }
            } else {
                ToastUtils.showCenterToast(checkCouponErrorMsg);
            }
        } else {
            LogUtil.error(TAG,
                    "优惠券状态错误，不能使用，couponStatus：" + couponInfoDto.couponStatus);
        }
    }

    /**
     * Returns null when the coupon is usable now and a user-facing message otherwise; a null DTO
     * also yields null. isEnableUse is checked first and returns the DTO's own limit text. After
     * that come the use window and then today's weekday.
     */
    public String checkCoupon() {
        String errorMsg = null;
        if (couponInfoDto != null) {
            boolean inUseTime = false;
            if (!couponInfoDto.isEnableUse()) {
                errorMsg = couponInfoDto.getLimitShowText();
            } else {
                inUseTime = currentInUseTime(new Date(couponInfoDto.useStartTimestamp), new Date(couponInfoDto.useEndTimestamp));
                boolean usableNow = inUseTime;
                if (usableNow) {
                    String onDayNum = null;
                    // The calendar uses the app's configured GMT zone, so the weekday follows that
                    // zone rather than the device setting.
                    Calendar instance = CalendarUtil.getCalendarInZone(TimeZone.getTimeZone(BdwApp.getInstance().getGmtTimeZone()));
                    if (instance.getFirstDayOfWeek() == Calendar.SUNDAY) {
                        onDayNum = WEEK_ARRAY_FIRST_SUNDAY[instance.get(Calendar.DAY_OF_WEEK) - 1];
                    } else {
                        onDayNum = WEEK_ARRAY_FIRST_SUNDAY[instance.get(Calendar.DAY_OF_WEEK) - 1];
                    }
                    // 当前星期 在【可用星期】中；
                    usableNow = couponInfoDto.validatyRule.contains(onDayNum);
                }
                // Failing either the window or the weekday gives the same time-error string.
                if (!usableNow) {
                    errorMsg = BdwApp.getInstance().getString(R.string.check_coupon_err_time);
                }
            }
        }
        return errorMsg;
    }

    /**
     * Returns true without any check for offline coupons, for null dates, when thresholdNone is 0,
     * when thresholdNight is not positive, or when no night is counted. Otherwise the counted
     * nights must equal thresholdNight exactly. A null DTO leaves thresholdNone at 0, so the
     * method returns before couponInfoDto is used.
     */
    public boolean checkDateRangeValid(final Date start, final Date end) {
        int count = 0;
        int thresholdNone = 0;
        int thresholdNight = 0;
        if (couponInfoDto != null) {
            thresholdNone = couponInfoDto.thresholdNone;
            thresholdNight = couponInfoDto.thresholdNight;
            if (!couponInfoDto.isFromOnline()) {
                return true;
            }
        }

        if(start == null || end == null){
            return true;
        }

        Date curStart = start;
        Calendar calendar = CalendarUtil.getCalendar();
        int flag = 0;
        // Steps one day at a time from start until the cursor reaches or passes end, counting
        // steps; only the first step also adds one minute. For start Mon 00:00 and end Wed 00:00,
        // the cursor goes to Tue 00:01 (count 1), then to Wed 00:01 (count 2), then stops.
        while (curStart.before(end) && curStart.compareTo(end) != 0) {
            calendar.clear();
            calendar.setTime(curStart);
            if (flag == 0) {
                calendar.add(Calendar.MINUTE, 1);
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date nextDay = calendar.getTime();
            count++;
            flag++;
            curStart = nextDay;
        }

        if (thresholdNone == 0 || thresholdNight <= 0 || count <= 0) {
            return true;
        }

        // Both more and fewer nights fail. The toast text depends on isCardType4Rights, and
        // thresholdNight is formatted into it.
        if (count == thresholdNight) {
            return true;
        } else {
            if (couponInfoDto.isCardType4Rights()) {
                ToastUtils.showCenterToast(String.format(BdwApp.getInstance().getResources().getString(R.string.hotel_check_in_expense_limit), thresholdNight));
            } else {
                ToastUtils.showCenterToast(String.format(BdwApp.getInstance().getResources().getString(R.string.pop_msg_expense_limit), thresholdNight));
            }
            return false;
        }
    }

    public String getCouponId() {
        return this.couponInfoDto != null ? this.couponInfoDto.couponId : "";
    }

    public CouponInfoDto getCouponInfoDto() {
        return couponInfoDto;
    }

    public String getInterestTemplateId() {
        return couponInfoDto != null ? couponInfoDto.interestTemplateId : "";
    }

    /**
     * An interest template takes priority over a rights card. Any other coupon, including a null
     * DTO, keeps the default type.
     */
    public int getReserveEtsType() {
        int reserveEtsType = QueryStoreListReqDto.RESERVE_ETS_TRUMP;
        if (couponInfoDto != null) {
            if (!TextUtils.isEmpty(couponInfoDto.interestTemplateId)) {
                reserveEtsType = QueryStoreListReqDto.RESERVE_ETS_RIGHTS_TEMPLATE;
            } else if (couponInfoDto.isCardType4Rights()) {
                reserveEtsType = QueryStoreListReqDto.RESERVE_ETS_RIGHTS;
            }
        }
        return reserveEtsType;
    }

    public String getUserCardId() {
        return couponInfoDto != null ? couponInfoDto.userCardId : "";
    }

    public boolean isAllExchange() {
        if (couponInfoDto != null) {
            return couponInfoDto.isAllExchange();
        }
        return false;
    }

    public boolean isInterestTemplateReserve() {
        return couponInfoDto != null && !TextUtils.isEmpty(couponInfoDto.interestTemplateId);
    }

    public boolean isOnlyOwnUse() {
        if (couponInfoDto != null) {
            return couponInfoDto.isOnlyOwnUse();
        }
        return false;
    }

    public boolean isRoomCoupon() {
        if (couponInfoDto != null) {
            return couponInfoDto.isRoomCoupon();
        }
        return false;
    }

    /**
     * initData logs this string, so it includes whatever the DTO's own toString prints.
     */
    @Override
    public String toString() {
        return "ReserveCouponWrapper{" +
                "couponDetailDto=" + couponInfoDto +
                ", isFromOnline=" + isFromOnline +
                '}';
    }
}
