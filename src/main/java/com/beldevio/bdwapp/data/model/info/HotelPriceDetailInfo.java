/*
 * Builds the rows of a price breakdown, either for a hotel stay or for a 剧本杀 booking held in the
 * JBS fields. A caller picks one of the two constructors, fills the hotel inputs through the
 * fluent setters (room price, coupon, goods) and then calls doCalculate. That call clears
 * detailData and the derived totals and rebuilds them, so it can be repeated after inputs change.
 * Results are read afterwards from detailData, realPrice, averagePrice and jbsTotalPrice. For
 * hotels, the constructor flags pick one of three pricing modes: exchange, where prices are shown
 * as zero, room coupon, or normal.
 */
package com.beldevio.bdwapp.data.model.info;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.PurchasedGoodsDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.TimeUtils;
import app.util.LogUtil;

import app.common.NumberFormatUtil;
import app.common.HotelPriceFormatter;

/**
 * 酒店价格明细详情数据
 */
public class HotelPriceDetailInfo extends BaseData {

    private static final long serialVersionUID = -8603879469430521399L;

    public static final int SHOW_TYPE_HOTEL = 0;//正常酒店价格
    public static final int SHOW_TYPE_JBS = 1;//剧本杀

    /**
     * When this flag or isActiveTenExchangeOne is true, doCalculate zeroes every total and every
     * daily price, and it skips the discount section.
     */
    private boolean isAllExchange = false;
    public boolean isActiveTenExchangeOne = false;//是否10积分兑换一个币

    private boolean isRoomCoupon = false; //是否是房券taocan模式

    private boolean isHourRoom = false;//是否是钟点房

    /**
     * The constructor keeps this at 1 or more. It multiplies the per-room totals, and in room
     * coupon mode it divides the per-day share.
     */
    private int roomCount = 1;//预定房间数值

    /**
     * 现在支持酒店及剧本杀的价格明细显示，这是用来区分开的类型。
     */
    private int showType = SHOW_TYPE_HOTEL;


    private List<RoomSalePriceDto> datePriceList;//有几天，原来的原价以及原价优惠的信息。

    private RoomPriceItemDto roomPriceDto;//总计的原价，原价优惠，会员折扣

    private CouponInfoDto couponInfo;

    private ReserveCouponWrapper reserveCouponWrapper;

    private String roomTypeName;//房间类型名称 如：豪华大床房

    /**
     * This total and the fields below it down to realPrice are derived: resetAllPrice zeroes them
     * and doCalculate refills them, so values assigned directly are lost on the next calculation.
     */
    private int totalRoomPrice = 0;//房间总价格

    private List<PurchasedGoodsDto> goodsList;//购买的商品
    public List<HotelPriceItemInfo> detailData = new ArrayList<>();//最终转换的列表数据

    private int totalGoodsPrice = 0;//购买商品的总价格

    private int orgPriceDiscountTotal = 0;//原价优惠的总价格

    private int totalCouponDiscountsPrice = 0;//优惠券总共优惠的价格

    /**
     * This is finalPrice divided by the night count in whole units, computed before the title
     * price is chosen; doCalculate forces it to 0 for stays of one night or fewer.
     */
    public int averagePrice = 0;//优惠后的每日平均价格

    /**
     * This is the goods total plus the discounted room price. It stays 0 in exchange mode and when
     * the hotel calculation returns early.
     */
    public int realPrice = 0;//实际支付的价格

    /**
     * This is set only by the JBS constructor; resetAllPrice leaves it alone.
     */
    public int jbsTotalPrice = 0;//剧本杀显示的总价格

    private int jbsPlayerCount = 1;//剧本杀人数

    private int jbsSinglePrice = 0;//剧本杀单价

    private String jbsStoryName;//剧本名

    private CalendarInfo jbsCalendarInfo;//剧本杀日期

    private boolean isMorningRoom;

    /**
     * The hotel-mode constructor: a roomNum of 0 or below becomes 1, so later multiplications
     * never yield a zero room total merely from the count.
     */
    public HotelPriceDetailInfo(boolean isAllExchange, boolean isActiveTenExchangeOne, boolean isRoomCoupon, int roomNum, boolean isHourRoom, boolean isMorningRoom) {
        this.showType = SHOW_TYPE_HOTEL;
        this.isAllExchange = isAllExchange;
        this.isActiveTenExchangeOne = isActiveTenExchangeOne;
        this.isRoomCoupon = isRoomCoupon;
        this.roomCount = Math.max(roomNum, 1);
        this.isHourRoom = isHourRoom;
        this.isMorningRoom = isMorningRoom;
    }

    /**
     * The JBS-mode constructor: the total is the player count times the single price, for example
     * 3 players at 8800 gives 26400.
     */
    public HotelPriceDetailInfo(String jbsStoryName, int jbsPlayerCount, int jbsSinglePrice, CalendarInfo jbsCalendarInfo) {
        this.showType = SHOW_TYPE_JBS;

        this.jbsStoryName = jbsStoryName;
        this.jbsTotalPrice = jbsPlayerCount * jbsSinglePrice;
        this.jbsPlayerCount = jbsPlayerCount;
        this.jbsSinglePrice = jbsSinglePrice;

        this.jbsCalendarInfo = jbsCalendarInfo;

    }


    /**
     * Returns the one-room original price discount from roomPriceDto, or 0 when no DTO is set;
     * doCalculate multiplies the result by roomCount.
     */
    private int getTotalOriginDiscountPrice() {

        int totalDiscountPrice = 0;
        if (roomPriceDto != null) {

            totalDiscountPrice = roomPriceDto.originPriceDiscount;
        }
        return totalDiscountPrice;
    }

    /**
     * Sums originPrice over every date for one room, for example 300 + 320 = 620; returns 0 when
     * no date list is set.
     */
    private int getTotalPrice() {
        int totalPrice = 0;
        if (datePriceList != null) {
            for (RoomSalePriceDto priceDto : datePriceList) {
                totalPrice += priceDto.originPrice;
            }
        }
        return totalPrice;
    }

    /**
     * Leaves jbsTotalPrice and the input fields untouched.
     */
    private void resetAllPrice() {
        //所有价格清零
        this.totalRoomPrice = 0;
        this.totalGoodsPrice = 0;
        this.orgPriceDiscountTotal = 0;
        this.totalCouponDiscountsPrice = 0;
        this.realPrice = 0;
        this.averagePrice = 0;
    }

    /**
     * Rebuilds detailData and the totals for the current showType. The hotel branch runs inside a
     * try block: any exception is logged, and the list keeps the rows already added.
     */
    public void doCalculate() {
        detailData.clear();

        resetAllPrice();
        // The application instance supplies the string resources used to format every row.
        Context context = BdwApp.getInstance();

        // This is computed before the branch, but it is used only later, to hide the original
        // price discount line.
        boolean hasReserveCoupon = ReserveCouponWrapper.isReserveCouponUsable(reserveCouponWrapper);
        if (showType == SHOW_TYPE_JBS) {
            String roomName = jbsStoryName;
            detailData.add(new HotelPriceItemInfo(roomName, context.getString(R.string.common_real_pay_price_with_symbol, NumberFormatUtil.formatPercent(jbsTotalPrice)), HotelPriceItemInfo.ITEM_TYPE_TITLE));
            String jbsDate = "";
            if (jbsCalendarInfo != null) {
                jbsDate = TimeUtils.formatMillis("yyyy年MM月dd日", jbsCalendarInfo.getTimeInMillis());
            }
            String jbsPlayerCountDesc = context.getString(R.string.hotel_price_no_money, jbsPlayerCount, NumberFormatUtil.formatPercent(jbsSinglePrice));
            detailData.add(new HotelPriceItemInfo(jbsDate, jbsPlayerCountDesc, HotelPriceItemInfo.ITEM_TYPE_SUB_LINE));
        } else {


            // Without both inputs the method exits with an empty list and all totals at 0.
            if (roomPriceDto == null || datePriceList == null) {
                //必要的数据不全，不用计算
                LogUtil.error("_doCalculate(), priceItemDto或datePriceList为空，不用计算，priceItemDto：" + roomPriceDto + ", datePriceList: " + datePriceList);
                return;
            }

            // One entry per night; it is used as the night count in the title, the average and the
            // loop.
            final int dateLength = datePriceList.size();

            try {
                int totalPrice = 0;//总价格
                totalPrice = getTotalPrice();
                // Example: nights at 300 and 320 with 2 rooms give totalRoomPrice 1240; an
                // originPriceDiscount of 50 gives orgPriceDiscountTotal 100.
                totalRoomPrice = totalPrice * this.roomCount;
                orgPriceDiscountTotal = getTotalOriginDiscountPrice() * roomCount;

                // Hour rooms show just the type name; other rooms use a formatted string with the
                // name, the night count and the room count.
                String roomName = isHourRoom ? roomTypeName : context.getString(R.string.hotel_room_room_detail_room, roomTypeName, dateLength, roomCount);

                //商品的总价格
                if (!CheckUtils.isEmpty(goodsList)) {
                    totalGoodsPrice = HotelPriceFormatter.sumPurchasedPrice(goodsList);
                }


                //房间金额
                List promotionPrices = HotelPriceFormatter.toPriceList(roomPriceDto);

                int finalPrice = totalRoomPrice;//原价优惠减去优惠券的价格
                if (isAllExchange || isActiveTenExchangeOne) {
                    // This also zeroes the goods total computed just above, so in this mode
                    // realPrice stays 0 and the goods title shows 0.
                    resetAllPrice();//只显示一个total，以及原价优惠的原价，会员折扣的原价都为0。
                    finalPrice = 0;
                } else if (isRoomCoupon) {
                    // Room coupon mode draws the coupon from roomPriceDto.couponReceiveVo rather
                    // than couponInfo, and the discounted price may fall as low as 0.
                    totalCouponDiscountsPrice = HotelPriceFormatter.couponReduction(reserveCouponWrapper, totalRoomPrice, this.roomCount, roomPriceDto.couponReceiveVo, promotionPrices);
                    finalPrice = totalRoomPrice - totalCouponDiscountsPrice - orgPriceDiscountTotal;
                    finalPrice = finalPrice >= 0 ? finalPrice : 0;
                    //优惠券优惠后的价格
                    realPrice = totalGoodsPrice + finalPrice;
                } else {
                    // Normal mode keeps the price at 1 or more. Continuing the example, a coupon
                    // of 200 gives 1240 - 200 - 100 = 940; with 60 in goods, realPrice becomes
                    // 1000.
                    totalCouponDiscountsPrice = HotelPriceFormatter.couponReduction(reserveCouponWrapper, totalRoomPrice, this.roomCount, couponInfo, promotionPrices);
                    finalPrice = totalRoomPrice - totalCouponDiscountsPrice - orgPriceDiscountTotal;
                    finalPrice = finalPrice >= 1 ? finalPrice : 1;
                    realPrice = totalGoodsPrice + finalPrice;
                }

                //总共优惠券优惠后的价格算平均值
                if (dateLength > 0) {
                    // Example: 940 over 2 nights gives 470; a remainder from the division is
                    // dropped.
                    averagePrice = finalPrice / dateLength;
                }

                //非房券模式显示房间总价
                if (!isRoomCoupon) {
                    // Outside room coupon mode the title shows the undiscounted room total (1240
                    // in the example), and the discounts get their own section; room coupon mode
                    // shows the discounted price in the title.
                    finalPrice = totalRoomPrice;
                }

                detailData.add(new HotelPriceItemInfo(roomName, context.getString(R.string.common_real_pay_price_with_symbol, NumberFormatUtil.formatPercent(finalPrice)), HotelPriceItemInfo.ITEM_TYPE_TITLE));

                //遍历价格的数据
                int totalAdjustReducePrice = 0;//已分摊到各天的总价格
                for (int i = 0; i < dateLength; i++) {
                    RoomSalePriceDto dto = datePriceList.get(i);

                    Date date = TimeUtils.parse("yyyy-MM-dd", dto.date);
                    boolean isFirstDay = (i == 0 ? true : false);
                    // For a morning room, only the first night's displayed date moves one day
                    // forward, and the morning room label is appended below.
                    if (isMorningRoom & isFirstDay) {
                        long timeInMillis = CalendarUtil.addDaysToDate(date, 1);
                        date = new Date(timeInMillis);
                    }
                    String dateDesc = TimeUtils.format4("yyyy年MM月dd日", date);
                    //如果是晨房，第一天加上晨房说明
                    if (isFirstDay & isMorningRoom) {
                        dateDesc = dateDesc + context.getString(R.string.morning_room);
                    }
                    //价格情况
                    int reducePrice = dto.originPrice;
                    // By default each row shows that date's original one-room price. Exchange mode
                    // shows 0; room coupon mode shows an even share of the discounted price.
                    if (isAllExchange || isActiveTenExchangeOne) {
                        reducePrice = 0;
                    } else {
                        if (isRoomCoupon) {
                            // The per-room share is averagePrice divided by roomCount, and the
                            // last day takes the rest. Example: finalPrice 1000, 3 nights, 2 rooms
                            // gives an average of 333 and a share of 166; 332 is allocated per
                            // day, 996 in all, so the last day gets 166 + 4/2 = 168.
                            reducePrice = averagePrice / roomCount;
                            totalAdjustReducePrice += reducePrice * roomCount;
                            if (i == datePriceList.size() - 1) {

                                int leftReducePrice = finalPrice - totalAdjustReducePrice;//余数计入最后一天
                                if (leftReducePrice != 0) {
                                    reducePrice += (leftReducePrice / roomCount);
                                }
                            }
                        }
                    }

                    // Each row shows the room count and the per-room price for that date.
                    String price = context.getString(R.string.hotel_price_no_money, roomCount, NumberFormatUtil.formatPercent(reducePrice));
                    detailData.add(new HotelPriceItemInfo(dateDesc, price, HotelPriceItemInfo.ITEM_TYPE_SUB_LINE));
                }

                //添加商品的数据
                if (!CheckUtils.isEmpty(goodsList)) {
                    // The goods section has a divider, a title with the goods total and then the
                    // per-item rows, which HotelPriceFormatter appends.
                    detailData.add(HotelPriceItemInfo.createDividerItem());
                    String goodsPriceDesc = context.getString(R.string.common_real_pay_price_with_symbol, NumberFormatUtil.formatPercent(totalGoodsPrice));
                    detailData.add(new HotelPriceItemInfo(context.getString(R.string.commodity_title), goodsPriceDesc, HotelPriceItemInfo.ITEM_TYPE_TITLE));
                    HotelPriceFormatter.addPurchasedItemsAndSum(context, detailData, goodsList);
                }
                //增加优惠详情，包含原价优惠与优惠券优惠
                if (!isAllExchange && !isActiveTenExchangeOne && !isRoomCoupon) {//兑币模式不需要显示原价优惠，以及会员折扣的减去的价格，但是实付金额需要减去这部分优惠
                    // Only normal mode lists discounts; the section appears when the original
                    // price discount plus the coupon discount is above 0.
                    int preferentialPrice = orgPriceDiscountTotal + totalCouponDiscountsPrice;
                    if (preferentialPrice > 0) {
                        String originDiscountPriceName = roomPriceDto.originPriceDiscountName;
                        detailData.add(HotelPriceItemInfo.createDividerItem());
                        String discountPriceDesc = context.getString(R.string.reduce, NumberFormatUtil.formatPercent(preferentialPrice));
                        detailData.add(new HotelPriceItemInfo(context.getString(R.string.hotel_price_discounts), discountPriceDesc, HotelPriceItemInfo.ITEM_TYPE_TITLE));
                        //可使用预订券时不显示原价优惠
                        if (!hasReserveCoupon) {
                            //原价优惠信息
                            if (orgPriceDiscountTotal > 0) {
                                String discountPriceDetailDesc = context.getString(R.string.reduce, NumberFormatUtil.formatPercent(orgPriceDiscountTotal));
                                detailData.add(new HotelPriceItemInfo(originDiscountPriceName, discountPriceDetailDesc, HotelPriceItemInfo.ITEM_TYPE_SUB_LINE));
                            }

                        }
                        //优惠券优惠
                        if (totalCouponDiscountsPrice > 0) {
                            // HotelPriceFormatter picks the coupon's display name from the reserve
                            // coupon or couponInfo.
                            String couponName = HotelPriceFormatter.couponNameOf(reserveCouponWrapper, couponInfo);
                            String couponPriceDesc = context.getString(R.string.reduce, NumberFormatUtil.formatPercent(totalCouponDiscountsPrice));
                            detailData.add(new HotelPriceItemInfo(couponName, couponPriceDesc, HotelPriceItemInfo.ITEM_TYPE_SUB_LINE));
                        }
                    }
                }
                // A stay of one night or fewer shows no daily average, whatever was computed
                // above.
                if (datePriceList.size() <= 1) {
                    averagePrice = 0;
                }
            } catch (Exception e) {
                LogUtil.error(e);
            }
        }
    }


    public int getShowType() {
        return showType;
    }

    /**
     * Sets both coupon sources at once. Normal mode passes couponInfo to couponReduction, and both
     * sources supply the coupon line's name.
     */
    public HotelPriceDetailInfo setCouponInfo(ReserveCouponWrapper reserveCoupon, CouponInfoDto couponInfo) {
        this.reserveCouponWrapper = reserveCoupon;
        this.couponInfo = couponInfo;
        return this;
    }

    public HotelPriceDetailInfo setGoodsList(List<PurchasedGoodsDto> goodsList) {
        this.goodsList = goodsList;
        return this;
    }

    /**
     * datePriceList is taken from the DTO only when the DTO is non-null; a null DTO keeps the old
     * list, but doCalculate then returns early because roomPriceDto is null.
     */
    public HotelPriceDetailInfo setRoomPriceItemDto(String roomName, RoomPriceItemDto roomPriceItemDto) {
        this.roomTypeName = roomName;
        this.roomPriceDto = roomPriceItemDto;
        if (roomPriceItemDto != null) {
            this.datePriceList = roomPriceDto.datePriceList;
        }
        return this;
    }

    /**
     * Switching a hotel-built object to SHOW_TYPE_JBS makes doCalculate use the JBS defaults: a
     * null name, 1 player and a price of 0.
     */
    public HotelPriceDetailInfo setShowType(int showType) {
        this.showType = showType;
        return this;
    }

}
