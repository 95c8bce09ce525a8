/*
 * Holds one hotel order's detail and derives display decisions from its raw codes. Integer codes
 * such as status, activeType, showCancel and contentStatus, plus the private room and button
 * flags, become booleans through small predicate methods, so callers need not compare the codes
 * themselves. Price data lives in the nested OrderDetailVo, which getRoomPrice, isOfflinePay,
 * showDiscountInfo and showAveragePrice read; the last two dereference it directly. Nested types
 * carry the hotel, room type, bed, price code and offline coupon records.
 */
package com.beldevio.bdwapp.data.model.order;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto;
import com.beldevio.bdwapp.data.model.dto.hotel.OfflineMagicDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.StringUtils;

import app.buildinfo.AppInfo;

import app.common.HotelPriceFormatter;

public class HotelOrderDetailDto extends BaseData {
    private static final long serialVersionUID = -3406430322625825772L;

    public String orderId;//后端订单ID

    public String orderNO;//订单编号

    public String idOut;

    public String createTime;// 创建时间 格式yyyy-MM-dd HH:mm:ss

    public String expireTime;// 过期时间 格式 yyyy-MM-dd HH:mm:ss

    public long expireTimestamp;// 过期时间戳 yyyy-MM-dd HH:mm:ss -> （秒）

    public String startTime;// 入住时间 格式 yyyy-MM-dd

    public String endTime;// 离店时间 格式 yyyy-MM-dd

    public String timeValueDesc;//时间价值副标题文案

    public int channelType;// 订单来源：11:ios 12:andriod 14:德罗酒店App

    public Integer orderSource;

    public String hotelName;// 酒店名称

    public HotelInfo hotelInfo;

    public HotelRoomType hotelRoomType;

    public int orderTotalPrice;// 订单总价  单位 分,5700 为 57元

    /**
     * The predicates below test these values: canRebook accepts 2, 3, 4 and 5; canComment accepts
     * 2 and 4; and getRefundAmount reports a refund only for 2.
     */
    public int status;//订单状态 -> 0待支付，1已预定 ，2已完成，3已取消，4已入住，5未入住).

    /**
     * Only compared with zero: hasPaid treats any non-zero value as paid.
     */
    public int payStatus;

    /**
     * Enables cash-to-prepay only together with booked status and pay-at-hotel, as
     * isSupportCashToPrepay requires.
     */
    public boolean canPay;

    public String paymentCurrency;

    public String paymentCurrencySymbol;

    public String bookerName;// 预订人

    public String bookerPhone;// 预订人电话

    public String bookerPhoneAreaCode;// 预订人手机区号

    public String bookerEmail;// 预订人Email

    public String orderTitle;// 用于展示的标题

    public String remark;// 房间备注

    public String remake;

    public String cancelPolicy;// 取消政策简述

    public String cancelPolicyId;// 取消政策  取值如下  1 不可取消 2 可根据取消规则进行免费取消或当天18:00前免费取消

    public String refundTime;// 超过此时间免费取消的时间

    public String hotelSystemType;// 第三方系统

    public String protocolNo;// 协议价protocolNo

    public String productCode;// 房型产品代码， （例如BANKGM2:2床间）

    /**
     * Parsed by breakfastCount; text that is empty or fails the digit check counts as zero
     * breakfasts.
     */
    public String numberOfBreakfastId;// 取值1、N （可传0取房价的早餐数）

    public String roomInfo;// 房间信息

    public String guestNames;// 入住人姓名

    public List<HotelPersonDto> personList;//入住人列表

    public String combinedOrderNo;// 组合订单号 可唯一识别每笔订单,用于查询投诉

    public String statusText;//展示订单状态

    public String statusName;//code码 枚举

    public String billItemId;

    public String orderEvaluate;

    public CouponInfoDto coupon;

    public OrderDetailVo orderDetailVo;

    public List<OfflineMagicDto> memberVoucher;

    public List<OfflineMagicDto> offLineVoucher;

    public List<OfflineVipMagicDto.VipMagicItem> recommendVoucher;

    public String recommendVoucherName;

    public List<OfflineVipMagicDto.VipMagicItem> checkInVoucher;

    public String checkInVoucherName;

    public List<OfflineVipMagicDto.VipMagicItem> experienceVoucher;

    public String experienceVoucherName;

    // 冗余字段
    public String hotelRoomTypeId;

    public String brandRoomTypeId;

    public String brandRoomTypeName;

    public String hotelTimeZone;

    public String dueArrivalStart;//最早到店 HH:mm

    public String dueArrivalEnd;//最晚到店 HH:mm

    public String dueStayTime;//需保留房间至第二天 如果有【19:00前为限】 提示标签

    public String hotelRoomTypeImageUrl;//房间图片

    public List<RoomTypeBed> roomTypeBeds;

    /**
     * Read only through isHourRoom, which matches exactly 1; any other value means a regular room.
     */
    private int hourRoomType; //(int)* 1：时租房  0:非时租房

    private int morningRoomType; //(int)* 1：凌晨房  0:非凌晨房

    public int totalCount;

    public int prepaid; //1: 支持保证金 0: 非

    public int showCancel;//订单能否取消（0:否，1:是）

    /**
     * True only for bookingType 1; any other value, including the default 0, means the order is
     * not for the booker.
     */
    public boolean isMyselfOrder() {
        return bookingType == 1;
    }

    private int bookingType;//***************是否是本人 1 ：是 0 ：否

    /**
     * isOverseasHotel compares this with "CN" exactly; a null or differently cased code counts as
     * overseas.
     */
    private String country;//countryCode 都是CN的国内酒店 其他 是国外酒店

    public boolean isOverseasHotel() {
        // When AppInfo.isTest() is true, every order is reported as overseas whatever its country.
        if (AppInfo.isTest()) return true;
        // Calling equals on the literal avoids dereferencing a null country.
        return !"CN".equals(country);
    }

    public boolean isHourRoom() {
        return hourRoomType == 1;
    }

    public boolean isMorningRoom() {
        return morningRoomType == 1;
    }

    public static class RoomTypeBed extends BaseData {

        private static final long serialVersionUID = 2871805742220004343L;

        public String roomTypeId;//房间编号

        public double bedTypeArea;//床面积

        public String createBy;

        public String createTime;

        public int delFlag;//是否删除：0未删除

        public String id;

        public int bedTypeCount;//床数量

        public String updateBy;

        public String updateTime;
    }

    //入住房型
    public static class HotelRoomType extends BaseData {

        private static final long serialVersionUID = 7625994553637848526L;

        public String roomTypeId;// 房间编号

        public String roomCount;//入住数量

        public String basicPrice;//折扣价

        public String hotelId;// 酒店编号

        public String createBy;

        public String createTime;

        public int delFlag;//是否删除：0未删除

        public String id;

        public int equipmentSmokeFlag;//是否含有吸烟要素，1为含有，0或空为无

        public int equipmentWindowFlag;//是否含有窗户要素，1为含有，0或null为无

        public int equipmentSmartHomeFlag;//是否含有智能家居要素，1为有，0或null为无

        public String roomTypeImageUrls;//*房型图片To展示

        public double areaMin;//*面积起

        public double areaMax;//*面积止

        public String updateBy;

        public String updateTime;
    }

    /**
     * Shares its name with the private int field below, which Java allows; the method returns true
     * only for the value 1.
     */
    public boolean showBenefitCancelButton() {
        return showBenefitCancelButton == 1;
    }

    private int showBenefitCancelButton;

    // 经常旅居 start
    public String benefitCancelPolicy;//权益取消政策

    public String benefitCancelPolicyPop;//权益取消政策弹窗

    public int benefitCancelCount;//权益取消次数
    // 经常旅居 end

    private Integer entryCancelDetail; //1-入住取消详情页 其他：不限制入住取消详情页

    /**
     * Allowed for completed, cancelled, checked-in and not-checked-in orders (2, 3, 4, 5); pending
     * (0) and booked (1) orders return false.
     */
    public boolean canRebook() {
        return this.status == 3 || this.status == 2 || this.status == 4 ||
                this.status == 5;
    }

    public boolean gotoApplyCancelPage() {
        // The null check must come first, because comparing a null Integer with 1 unboxes it and
        // throws a NullPointerException.
        return entryCancelDetail != null && entryCancelDetail == 1;
    }

    public String priceCodeId;// 协议价 编号

    public int priceAccountsPrepaied;

    /**
     * getRefundAmount maps null or negative values to -1, so -1 means that no refund is shown.
     */
    public Integer refundAmount;// 退款金额 区分-1

    /**
     * Returns 0 for empty or non-digit text; otherwise it parses the text as a double and casts
     * it, so "2" gives 2. A digit string beyond the int range clamps to Integer.MAX_VALUE instead
     * of throwing.
     */
    public int breakfastCount() {
        if (TextUtils.isEmpty(numberOfBreakfastId)) {
            return 0;
        }

        if (!StringUtils.isDigitsOnly(numberOfBreakfastId)) {
            return 0;
        }
        return (int) Double.parseDouble(numberOfBreakfastId);
    }

    /**
     * Builds a one-line summary joined by " · ". The breakfast text always comes first and is one
     * of two resource strings; then bed type, area range, window and smoke text follow, each added
     * only when non-empty. Example: two breakfasts, a bed text and a smoke text give "<breakfast>
     * · <bed> · <smoke>".
     */
    public String getBedTypeText(Context context) {
        StringBuilder builder = new StringBuilder();
        if (breakfastCount() > 0) {
            builder.append(context.getString(2131888142, breakfastCount() + ""));
        } else {
            builder.append(context.getString(2131888246));
        }
        if (!TextUtils.isEmpty(displayBedTypeText)) {
            builder.append(" · ");
            builder.append(displayBedTypeText);
        }

        // areaMin and areaMax here are this class's private Integer fields, not the double fields
        // of HotelRoomType, and either may be null when passed on.
        String areaRange = HotelPriceFormatter.areaRange(areaMin, areaMax);
        if (!TextUtils.isEmpty(areaRange)) {
            builder.append(" · ");
            builder.append(areaRange);
        }

        if (!TextUtils.isEmpty(windowText)) {
            builder.append(" · ");
            builder.append(windowText);
        }

        if (!TextUtils.isEmpty(smokeText)) {
            builder.append(" · ");
            builder.append(smokeText);
        }
        return builder.toString();
    }

    /**
     * Lets a screen change the status locally, which changes the result of every status predicate
     * at once.
     */
    public void setOrderStatus(int orderStatus) {
        this.status = orderStatus;
    }

    /**
     * Returns -1 unless the order is completed (status 2) and refundAmount is non-null and
     * non-negative. Example: status 2 with 1500 returns 1500, while status 3 with 1500 returns -1.
     */
    public int getRefundAmount() {
        if (status != 2) {
            return -1;
        }
        // Checked before the comparison, because unboxing a null Integer throws.
        if (refundAmount == null) return -1;
        if (refundAmount < 0) return -1;
        return refundAmount;
    }

    /**
     * Amounts are in cents. activeType 1 orders and orders without price data report 0. activeType
     * 2 orders report the room total minus priceDiscount, so 30000 - 5000 gives 25000. All other
     * orders report originPriceTotal.
     */
    public int getRoomPrice() {
        // Both tests run before orderDetailVo is read, so the branches below can dereference it.
        if (isTenExchangeOneOrder() || orderDetailVo == null) {
            return 0;
        }
        if (isRoomCouponOrder()) {
            return orderDetailVo.roomTotalPrice - orderDetailVo.priceDiscount;
        }
        return orderDetailVo.originPriceTotal;
    }

    /**
     * timeValueInfoShowStatus is private and read only here; the value 1 shows the time-value
     * info.
     */
    public boolean showTimeValueInfo() {
        return timeValueInfoShowStatus == 1;
    }

    public boolean isPendingPayStatus() {
        return status == 0;
    }

    public boolean isBookedStatus() {
        return status == 1;
    }

    public boolean isCompletedStatus() {
        return status == 2;
    }

    public boolean isCancelStatus() {
        return status == 3;
    }

    public boolean isCheckInStatus() {
        return status == 4;
    }

    public boolean isNoneCheckInStatus() {
        return status == 5;
    }

    public boolean isShowCancelButton() {
        return showCancel == 1;
    }

    public boolean isShowModifyButton() {
        return modifyOfUnconditional == 1;
    }

    /**
     * Only channel 14 matches; the other channels listed on channelType, such as 11 and 12, return
     * false.
     */
    public boolean isDelonixAppOrder() {
        return channelType == 14;
    }

    /**
     * All three must hold: canPay is set, the status is 1 (booked), and orderDetailVo is present
     * with paymentType 1.
     */
    public boolean isSupportCashToPrepay() {
        return canPay && isBookedStatus() && isOfflinePay();
    }

    public boolean isOfflinePay() {
        return orderDetailVo != null && orderDetailVo.isOfflinePayment();
    }

    /**
     * orderDetailVo must be non-null unless activeType is 1 or 2, because those cases
     * short-circuit before it is read. Otherwise the result is true when any coupon, origin-price
     * or activity discount applies.
     */
    public boolean showDiscountInfo() {
        return !isRoomCouponOrder() && !isTenExchangeOneOrder() && (orderDetailVo.isPaymentUseCoupon() || orderDetailVo.isPaymentUseOriginPriceDiscount() || orderDetailVo.isPaymentUseActivityDiscount());
    }

    /**
     * Needs a non-null orderDetailVo. It is true only for two or more nights with a positive
     * average: 3 nights at 45000 shows, and a single night never does.
     */
    public boolean showAveragePrice() {
        return orderDetailVo.nightCount > 1 && orderDetailVo.averagePricePerNight > 0;
    }

    public boolean isRoomCouponOrder() {
        return this.activeType == 2;
    }

    public boolean isTenExchangeOneOrder() {
        return this.activeType == 1;
    }

    /**
     * Depends only on status (2 or 4); whether a first or follow-up comment is possible comes from
     * contentStatus instead.
     */
    public boolean canComment() {
        return this.status == 4 || this.status == 2;
    }

    public boolean canCommentFirst() {
        return contentStatus == 1;
    }

    public boolean canCommentAgain() {
        return contentStatus == 2;
    }

    /**
     * Returns a fixed label for contentStatus 0 to 3 and "_" for any other value.
     */
    public String getContentStatusDesc() {
        if (contentStatus == 0) return "不可评价";
        if (contentStatus == 1) return "可首评";
        if (contentStatus == 2) return "已首评可追评";
        if (contentStatus == 3) return "已追评不可再评价";
        return "_";
    }

    public boolean showManageTripButton() {
        return this.showTripButton == 1;
    }

    /**
     * True for pending or booked orders, or for a completed order with a non-negative refund,
     * because getRefundAmount returns -1 in every other case.
     */
    public boolean showStatusTips() {
        return status == 0 || status == 1 || getRefundAmount() >= 0;
    }

    public boolean hasPaid() {
        return payStatus != 0;
    }

    /**
     * Value 1 makes isTenExchangeOneOrder true and value 2 makes isRoomCouponOrder true. Both
     * cases hide showDiscountInfo and change how getRoomPrice computes its result. Any other value
     * counts as an ordinary order.
     */
    public int activeType;

    private int showTripButton;

    public static class BrandRoomPriceCode extends BaseData {

        private static final long serialVersionUID = -4549681523099799827L;

        public String channelId;

        public String remark;

        public String cancelPolicyId;

        public String numberOfBreakfastId;

        public String dayDiscountType;

        public String hasMemberDiscount;//是否享受专享折扣，0：不享受，1：享受

        public String updateTime;

        public double priceCoefficient;

        public String id;

        public String paymentTypeId;

        public String createTime;

        public String createBy;

        public String nameForeign;

        public String priceCodeId;

        public String name;

        public int codeType;

        public String updateBy;
    }

    public Long currentTimeValue;//订单时间价值兑换的时间值 ms

    public Long maxTotalTimeValue;//订单时最大的总时间价值 ms

    public Integer newAddTimeValue;//订单已有时间价值 ms

    /**
     * Read only by getBedTypeText, along with the area, window and smoke fields below, which have
     * no other accessor here.
     */
    private String displayBedTypeText;//房型详情床型文案

    /**
     * An Integer, unlike HotelRoomType's double areaMin; this field is the one passed to
     * HotelPriceFormatter.areaRange.
     */
    private Integer areaMin; //面积小值

    private Integer areaMax; //面积大值

    private String windowText; //窗户文案

    private String smokeText; //吸烟文案

    public BrandRoomPriceCode brandRoomPriceCode;

    //***********时间价值相关
    private int timeValueInfoShowStatus;

    //***********修改订单是否无条件修改
    public int modifyOfUnconditional;//0不需要 1无条件修改

    //*********会员相关
    public Integer memberLevel;

    public int contentStatus; //评论状态 0不可评价，1可首评，2已首评可追评，3已追评不可再评价

    /**
     * Returns an empty string instead of null when hotelInfo is missing; if hotelInfo is present,
     * its hotelId may still be null.
     */
    public String getHotelId() {
        if (hotelInfo != null) {
            return hotelInfo.hotelId;
        }
        return "";
    }

    //优先使用酒店信息中的中文名
    public String getHotelName() {
        // Falls back to the top-level hotelName when hotelInfo is missing or its Chinese name is
        // empty. Example: an empty hotelNameCn with hotelName set returns hotelName.
        String hotelNameCn = hotelInfo != null ? hotelInfo.hotelNameCn : null;
        return TextUtils.isEmpty(hotelNameCn) ? hotelName : hotelNameCn;
    }

    /**
     * Returns null, not an empty list, when CheckUtils.isEmpty(personList) holds, so callers must
     * check for null. Otherwise the ids keep personList order, and an id may itself be null.
     */
    public List<String> getPersonIdList() {
        if (CheckUtils.isEmpty(personList)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (HotelPersonDto person : personList) {
            list.add(person.id);
        }
        return list;
    }

    /**
     * Checks only the three VipMagicItem lists; memberVoucher and offLineVoucher do not count
     * here.
     */
    public boolean hasOfflineMagicVoucher() {
        return (recommendVoucher != null && !recommendVoucher.isEmpty())
                || (checkInVoucher != null && !checkInVoucher.isEmpty())
                || (experienceVoucher != null && !experienceVoucher.isEmpty());
    }

    /**
     * Price and payment breakdown for the order; the amounts noted as 分 are in cents, for example
     * roomTotalPrice and activityDiscountTotal.
     */
    public static class OrderDetailVo extends BaseData {
        private static final long serialVersionUID = 1408516656136512187L;

        public List<HotelPriceDetailDto.GoodsItem> goodsItemList;//***************商品列表

        public List<OfflineCouponInfo> offlineCouponInfo;//****************线下优惠券相关文案

        public int offlineCouponCount;//***********线下优惠券个数

        public int priceFinalTotal;//计算金额 最终支付金额

        public String paymentCurrency;//***************货币代码

        public String hotelCurrency;//***************货币符号

        public int roomTotalPrice;//房费总价（分）

        public int originPriceTotal;

        public int nightCount;//间夜数

        public int roomCount;//房间数

        public double priceBase;//房费单晚基本数值

        public int originPriceDiscount;// 原始价格优惠价格

        public String originPriceDiscountName;//原始价格优惠名称

        public int priceDiscount;//优惠价格（非协议价）

        public String couponName;//优惠券名称，可空

        public double couponAmount;//优惠券金额，可空

        public int paymentType;//支付方式 0 线上支付 1到店支付/到付 2备付金 3军卷支付

        public String rightsId;//权益ID

        public int activityDiscountTotal;//活动优惠总金额（分）

        public List<HotelPriceDetailDto.DiscountDetailVo> activityDiscountDetailVoList;//活动优惠详情集合

        public int continueRoomCount;//连住房间数

        public List<HotelPriceDetailDto.LiveDate> liveDateList;//入住日期

        public int timeValue;//时间价值

        public String timeValueDesc;

        public int averagePricePerNight;//单晚的均价

        public RoomPriceItemDto.TimeValueData timeValueData;//时间价值详细信息

        public String updateInterceptText;//拦截改期的文案

        public String brandRoomTypeName;//房间类型名称

        public boolean isUpdateIntercept = false; //是否拦截改期

        public boolean isOfflinePayment() {
            return paymentType == 1;
        }

        public boolean isPaymentUseCoupon() {
            return priceDiscount > 0;
        }

        public boolean isPaymentUseOriginPriceDiscount() {
            return originPriceDiscount > 0;
        }

        public boolean isPaymentUseActivityDiscount() {
            return activityDiscountDetailVoList != null && !activityDiscountDetailVoList.isEmpty();
        }

        /**
         * Adds the three discount sources in cents; for example, 1000 + 500 + 300 gives 1800.
         */
        public int getTotalDiscount() {
            return originPriceDiscount + priceDiscount + activityDiscountTotal;
        }

        public boolean hasGoods() {
            return !CheckUtils.isEmpty(goodsItemList);
        }

        /**
         * Needs both a positive count and a non-empty list; a positive count with a null list
         * still returns false.
         */
        public boolean hasOfflineCoupon() {
            return offlineCouponCount > 0 && offlineCouponInfo != null && offlineCouponInfo.size() > 0;
        }

        public boolean isPaymentUseTimeValue() {
            return timeValue > 0;
        }

    }

    public static final class OfflineCouponInfo extends BaseData {
        public String couponName;//优惠券名称

        public int count;//优惠券数量
    }

    public static class HotelInfo extends BaseData { //***********酒店信息相关
        private static final long serialVersionUID = 5114475930481833671L;

        public String id;

        public String hotelId;//***********酒店Id

        public String hotelNameCn;//***********汉文名

        public String hotelNameEn;//***********英文名

        private String phone; //电话

        public String hotelType;

        public String addressCn;//***********地址

        public String addressEn;

        public String areaCode;//***********国际区号

        public String province;

        public String city;

        public String district;

        public double hotelLongitude;//***********百度坐标地图 经度值

        public double hotelLatitude;//***********百度坐标地图 纬度值

        public String totalStock;//库存

        public String minAvgDailyPrice;//最低日均价

        public String coverImgUrl;//封面图

        public String createBy;

        public String createTime;

        public int delFlag;

        public String updateBy;

        public String updateTime;

        public String hotelDescriptionCn; //描述汉文

        public String hotelDescriptionEn; //描述英文

        public String brandName;//品牌名

        public String brandId;//品牌ID

        public String rating;//评分分数

        public int eroomcardType;//1.普通房卡 2.计时房卡 3.时效计时房卡

        public int isEroomcard;

        public String codeOutside;

        public int hotelSystemType;

        public String eroomcardTypeHotelUuid; //房卡uuid

        public String numberOfRatings;

        public String invoiceHeaderName;//增值税开票表头名称

        public String invoiceHeaderNo;//纳税人识别号

        public int isInvoicePro;//是否支持增值税（是否开具专票）

        /**
         * Adds "+" and the area code when one is set, so areaCode 86 with phone 12345 gives
         * "+8612345". Without an area code, the stored phone is returned unchanged.
         */
        public String getPhone() {
            if (TextUtils.isEmpty(areaCode)) {
                return phone;
            }
            return "+" + areaCode + phone;
        }
    }

}
