/*
 * Stateless helpers for hotel booking screens that count nights, compute coupon and discount
 * amounts in whole integer units, total add-on goods, and build display strings for breakfast,
 * room area and room descriptions. couponReduction is the main calculation. For discount-type
 * coupons it relies on discountAmount and on a per-night price list, such as the one toPriceList
 * builds, to limit the discount to a number of room nights. The add methods append display rows to
 * a caller-owned list and also return a total. The matching sum methods return the same totals
 * without adding rows. fallbackIfRestricted and isDomesticAllowed read AppInfo.isTest(), so their
 * results differ between test and other builds.
 */
package app.common;

import android.content.Context;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBedTypeDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.PurchasedGoodsDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceCodeDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.info.HotelPriceItemInfo;
import com.beldevio.bdwapp.data.model.info.UploadFileInfo;

import app.buildinfo.AppInfo;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * 通用工具类: 数据和业务逻辑
 */
public abstract class HotelPriceFormatter {

    /**
     * The result is signed: an end before the start gives a negative count.
     */
    public static int daysBetween(long startDate, long endDate) {
        long start = CalendarUtil.startOfDay(startDate);
        long end = CalendarUtil.startOfDay(endDate);

        // Both ends are cut to the start of their day, so the time of day doesn't matter: 23:00 on
        // one day to 01:00 two days later counts 2. Rounding absorbs a 23- or 25-hour DST day.
        return (int) Math.round((end - start) / 86400000d);
    }

    /**
     * Both strings must match the same pattern. If either parse gives null the result is 0, and a
     * check-out before the check-in gives a negative count.
     */
    public static int nightsBetween(String pattern, String checkInDate, String checkOutDate) {
        Date checkIn = TimeUtils.parse(pattern, checkInDate);
        Date checkOut = TimeUtils.parse(pattern, checkOutDate);
        if (checkIn == null || checkOut == null) return 0;
        return daysBetween(checkIn.getTime(), checkOut.getTime());
    }

    /**
     * Returns the amount still payable after the discount, reading discountNum as tenths of the
     * price: 1000 with "8.5" gives 1000*8.5*10/100 = 850. Any parse failure, including null input,
     * falls back to 10, which returns the full price, so the caller's reduction becomes 0. The int
     * cast truncates fractions.
     */
    public static int discountAmount(String discountNumStr, int totalPrice) {
        float discountNum;
        try {
            discountNum = Float.parseFloat(discountNumStr);
        } catch (Exception e) {
            LogUtil.error(e);
            discountNum = 10;
        }
        int deductionAmount = (int) ((totalPrice * discountNum * 10) / 100);
        return deductionAmount;
    }

    public static String fallbackIfRestricted(String totalPriceStr, String originalPriceStr) {
        // Outside test builds the original price always replaces the total, and a null result
        // becomes "".
        if (!AppInfo.isTest()) {
            totalPriceStr = originalPriceStr;
        }
        return null == totalPriceStr ? "" : totalPriceStr;
    }

    public static String breakfastText(Context context, RoomPriceCodeDto roomPriceCode) {
        String breakfastStr;

        // A null roomPriceCode passes null to parseIntSafe; counts of zero or below show the
        // no-free-breakfast text, 1 uses a singular string, and larger counts are formatted into
        // the plural one.
        String breakfastNumStr = null != roomPriceCode ? roomPriceCode.numberOfBreakfastId : null;
        int breakfastNum = NumberFormatUtil.parseIntSafe(breakfastNumStr);
        if (breakfastNum <= 0) {
            breakfastStr = context.getString(R.string.RoomStatusInfoV3View_no_free_breakfast);
        } else if (breakfastNum == 1) {
            breakfastStr = context.getString(R.string.common_breakfast_information_1);
        } else {
            breakfastStr = context.getString(R.string.common_breakfast_information, breakfastNum);
        }
        return breakfastStr;
    }

    /**
     * Splits a decimal string into integer and fractional parts: if formatDecimalString yields
     * "12.50", the result is {12, 50}. Empty input gives {0, 0}.
     */
    public static int[] parseIntPair(String intPairStr) {
        int[] result;
        if (CheckUtils.isEmpty(intPairStr)) {
            result = new int[2];
            result[0] = 0;
            result[1] = 0;
        } else {
            String content = NumberFormatUtil.formatDecimalString(intPairStr);
            // Commas are treated like dots, so either separator works. The fraction is parsed as a
            // plain int, so "1.05" and "1.5" both put 5 in the second slot. Any non-digit text in
            // a part makes Integer.parseInt throw NumberFormatException.
            String[] split = content.replaceAll(",", ".").split("\\.");
            result = new int[2];
            result[0] = Integer.parseInt(split[0]);
            result[1] = split.length > 1 ? Integer.parseInt(split[1]) : 0;
        }
        return result;
    }

    public static String couponNameOf(ReserveCouponWrapper coupon, CouponInfoDto couponInfoDto) {
        CouponInfoDto mCouponInfo;

        // A usable wrapper's coupon overrides the couponInfoDto argument, even when the wrapper's
        // coupon info is null, and in that case "" is returned.
        if (ReserveCouponWrapper.isReserveCouponUsable(coupon)) {
            couponInfoDto = coupon.getCouponInfoDto();
        }

        if (null != couponInfoDto) {
            mCouponInfo = couponInfoDto;
        } else {
            return "";
        }
        return mCouponInfo.couponName;
    }

    /**
     * Computes the money taken off by a coupon. For a usable wrapper, the wrapper's coupon must
     * meet its threshold first. After that, discount coupons (type 2) are calculated from
     * discountNum and other types give their fixed reductionAmount. Without a usable wrapper,
     * couponInfoDto's reductionAmount is returned directly, with no threshold check.
     */
    public static int couponReduction(ReserveCouponWrapper reserveCoupon,
                                      // 合计总金额
                                      int totalMoney,
                                      int roomCount,
                                      CouponInfoDto couponInfoDto, List<Integer> everyDayPriceList) {
        int value;

        if (ReserveCouponWrapper.isReserveCouponUsable(reserveCoupon)) {
            // 根据优惠券 thresholdMoney进行优惠的校验
            CouponInfoDto couponInfo = reserveCoupon.getCouponInfoDto();
            if (null != couponInfo) {
                // 优惠券门槛
                int thresholdMoney = couponInfo.thresholdMoney;
                // 如果存在门槛金额,但是用户没有到门槛
                if (thresholdMoney > 0 && totalMoney < thresholdMoney) {
                    LogUtil.warn("DataUtil", "_getCouponReductionAmount(), 反向优惠优惠券 不满足阈值金额，所以优惠金额为0，couponInfo: " + couponInfo);
                    return 0;
                }

                if (couponInfo.couponType == 2) { // 折扣券
                    // 满房型晚数
                    int roomNightLimit = couponInfo.roomNightLimit;

                    // 优惠总金额
                    int reductionAmount = 0;
                    // 是否按合计总金额计算折扣
                    boolean discountWholeAmount = true;

                    // 满房型晚数大于0
                    if (roomNightLimit > 0 && !CheckUtils.isEmpty(everyDayPriceList)) {

                        // 满房型晚数 < 住店天数*预订房间数, 只有部分房晚享受折扣优惠
                        if (roomNightLimit < everyDayPriceList.size() * roomCount) {
                            LogUtil.info("DataUtil", "_getCouponReductionAmount(), 计算优惠金额，totalPrice: " + totalMoney + ", roomCount: " + roomCount
                                    + ", roomNightLimit: " + roomNightLimit + ", everyDayPriceList: " + everyDayPriceList);

                            // Example: prices [300, 400, 500], roomNightLimit 4. Then row = 1 full
                            // pass over the stay and mod = 1 extra night, taken from the earliest
                            // days.
                            int row = roomNightLimit / everyDayPriceList.size();
                            int mod = roomNightLimit % everyDayPriceList.size();

                            int rowMoney = 0;
                            int modMoney = 0;
                            for (int i = 0; i < everyDayPriceList.size(); i++) {
                                Integer dayMoney = everyDayPriceList.get(i);
                                rowMoney += dayMoney;

                                // 模
                                if (i < mod) {
                                    modMoney += dayMoney;
                                }
                            }

                            // Continuing the example: needMoney = 1*1200 + 300 = 1500, and with
                            // discountNum "8" the reduction is 1500 - 1200 = 300.
                            int needMoney = row * rowMoney + modMoney;
                            reductionAmount = needMoney
                                    - discountAmount(couponInfo.discountNum, needMoney);

                            LogUtil.info("DataUtil", "_getCouponReductionAmount(), 计算优惠金额，row: " + row + ", modCount: " + mod + ", rowTotalMoney: " + rowMoney + ", modTotalMoney: " + modMoney
                                    + ", needTotalPrice: " + needMoney + ", reductionAmount: " + reductionAmount + ", discountNum: " + couponInfo.discountNum);

                            discountWholeAmount = false;
                        }
                    }

                    // Discounting the whole total uses totalMoney, which can include more than the
                    // nightly prices; the partial path uses only the prices in everyDayPriceList.
                    if (discountWholeAmount) {
                        reductionAmount = totalMoney - discountAmount(couponInfo.discountNum, totalMoney);
                    }

                    // 判断最高优惠金额
                    int highestDiscount = couponInfo.highestDiscount;
                    // A cap of 0 or below means no cap; otherwise it clamps the reduction, so the
                    // 300 in the example becomes 200 with a cap of 200.
                    if (highestDiscount > 0) {
                        reductionAmount = Math.min(reductionAmount, highestDiscount);
                    }

                    LogUtil.info("DataUtil", "_getCouponReductionAmount(), 最高优惠金额，highestDiscount: " + highestDiscount + ", 最终实际优惠金额：" + reductionAmount);

                    // Negative reductions, such as from a discountNum above 10, are clamped to 0.
                    return 0 <= reductionAmount ? reductionAmount : 0;

                } else {
                    value = couponInfo.reductionAmount;
                }
            } else {
                value = 0;
            }
        } else {
            value = null != couponInfoDto ? couponInfoDto.reductionAmount : 0;
        }

        return value;
    }

    /**
     * Always returns a non-null list, empty for null input or no date prices, with one daily price
     * per entry in datePriceList order.
     */
    public static List<Integer> toPriceList(RoomPriceItemDto recommedPriceItem) {
        List<Integer> priceList = new ArrayList<>();
        if (null == recommedPriceItem) {
            return priceList;
        }
        // 获取每一天的单价
        List<RoomSalePriceDto> datePriceList = recommedPriceItem.datePriceList;
        if (!CheckUtils.isEmpty(datePriceList)) {
            for (RoomSalePriceDto datePriceDto : datePriceList) {
                priceList.add(datePriceDto.price);
            }
        }
        return priceList;
    }

    /**
     * Rows are added only when priceItemInfoList is non-null, but the total is summed either way.
     * The total uses each item's totalPrice, while the row text shows count and unit price.
     */
    public static int addGoodsDetailsAndSum(Context context, List<HotelPriceItemInfo> priceItemInfoList, List<HotelPriceDetailDto.GoodsItem> goodsPriceList) {
        int _totalAdditionalPrice = 0;
        if (!CheckUtils.isEmpty(goodsPriceList)) {
            for (HotelPriceDetailDto.GoodsItem goodsItem : goodsPriceList) {
                if (null != priceItemInfoList) {
                    priceItemInfoList.add(new HotelPriceItemInfo(
                            goodsItem.goodsName,
                            context.getString(R.string.CommonAdditionProductPriceInfoView_product_price, goodsItem.count, NumberFormatUtil.formatPercent(goodsItem.price)
                            ),
                            2));
                }
                _totalAdditionalPrice += goodsItem.totalPrice;
            }
        }
        return _totalAdditionalPrice;
    }

    public static int sumGoodsPrice(List<HotelPriceDetailDto.GoodsItem> goodsPriceList) {
        int _totalAdditionalPrice = 0;
        if (!CheckUtils.isEmpty(goodsPriceList)) {
            for (HotelPriceDetailDto.GoodsItem goodsItem : goodsPriceList) {
                _totalAdditionalPrice += goodsItem.totalPrice;
            }
        }
        return _totalAdditionalPrice;
    }

    /**
     * Words are joined with single spaces and only the trailing space is removed, e.g. ["a", "b"]
     * gives "a b"; a single empty word leaves " " because length 1 is not trimmed.
     */
    public static String joinWords(List<String> words) {
        if (!CheckUtils.isEmpty(words)) {
            StringBuilder builder = new StringBuilder();
            for (String word : words) {
                builder.append(word).append(" ");
            }
            if (builder.length() > 1) {
                builder.deleteCharAt(builder.length() - 1);
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * The total here is computed as cash × selectCount per item: cash 1500 with selectCount 2 adds
     * 3000.
     */
    public static int addPurchasedItemsAndSum(Context context, List<HotelPriceItemInfo> priceItemInfoList, List<PurchasedGoodsDto> additionVerboseInfoList) {
        int _totalAdditionalPrice = 0;
        if (!CheckUtils.isEmpty(additionVerboseInfoList)) {
            for (PurchasedGoodsDto additionVerboseInfo : additionVerboseInfoList) {
                if (null != priceItemInfoList) {
                    priceItemInfoList.add(new HotelPriceItemInfo(
                            additionVerboseInfo.goodsName,
                            context.getString(R.string.CommonAdditionProductPriceInfoView_product_price, additionVerboseInfo.selectCount, NumberFormatUtil.formatPercent(additionVerboseInfo.cash)
                            ),
                            2));
                }
                _totalAdditionalPrice += (additionVerboseInfo.cash * additionVerboseInfo.selectCount);
            }
        }
        return _totalAdditionalPrice;
    }

    public static int sumPurchasedPrice(List<PurchasedGoodsDto> additionVerboseInfoList) {
        int _totalAdditionalPrice = 0;
        if (!CheckUtils.isEmpty(additionVerboseInfoList)) {
            for (PurchasedGoodsDto additionVerboseInfo : additionVerboseInfoList) {
                _totalAdditionalPrice += (additionVerboseInfo.cash * additionVerboseInfo.selectCount);
            }
        }
        return _totalAdditionalPrice;
    }

    /**
     * Null counts as 0. Examples: (0, 0) gives null, which the describe methods skip; (null, 30)
     * gives "30m²"; (25, 25) gives "25m²"; (20, 30) gives "20-30m²".
     */
    public static String areaRange(Integer mMinArea, Integer mMaxArea) {
        int minArea = null != mMinArea ? mMinArea : 0;
        int maxArea = null != mMaxArea ? mMaxArea : 0;

        if (minArea == 0 && maxArea == 0) {
            // 数据为0-0的情况则隐藏展示
            return null;

        } else if (minArea == 0) {
            return maxArea + "m²";

        } else if (maxArea == 0) {
            return minArea + "m²";

        } else {

            if (minArea == maxArea) {
                return minArea + "m²";
            }

            return minArea + "-" + maxArea + "m²";
        }
    }

    /**
     * @see #describeRoomTypeWithSeparator(HotelRoomTypeItemListDto, String)
     */
    public static String describeRoomType(HotelRoomTypeItemListDto roomTypeItem) {
        return describeRoomTypeWithSeparator(roomTypeItem, null);
    }

    /**
     * Segments are appended in the order bed, area, window, smoke, each followed by the separator
     * except smoke. A description without smoke text therefore ends with the separator, and an
     * empty separator defaults to " | ".
     */
    public static String describeRoomTypeWithSeparator(HotelRoomTypeItemListDto roomTypeItem, String split) {

        if (null == roomTypeItem) {
            return "";
        }

        if (CheckUtils.isEmpty(split)) {
            split = " | ";
        }

        StringBuilder descBuilder = new StringBuilder();

        /** 房型床信息 */
        if (!CheckUtils.isEmpty(roomTypeItem.bedList)) {
            // Only the first bed entry is described; other bed types in the list are ignored.
            HotelBedTypeDto roomTypeBedModel = roomTypeItem.bedList.get(0);
            descBuilder.append(roomTypeBedModel.getBedTypeArea()).append("米").append(roomTypeBedModel.getBedTypeCount()).append("张");
            descBuilder.append(split);
        }

        /** 房间面积 */
        String roomArea = areaRange(roomTypeItem.areaMin, roomTypeItem.areaMax);
        if (!CheckUtils.isEmpty(roomArea)) {
            descBuilder.append(roomArea).append(split);
        }

        /** 窗户信息 */
        if (!CheckUtils.isEmpty(roomTypeItem.windowText)) {
            descBuilder.append(roomTypeItem.windowText).append(split);
        }

        /** 吸烟信息 */
        if (!CheckUtils.isEmpty(roomTypeItem.smokeText)) {
            descBuilder.append(roomTypeItem.smokeText);
        }

        return descBuilder.toString();
    }

    /**
     * Unlike describeRoomTypeWithSeparator, the separator comes before the smoke text, and smoke
     * text appears only when needSmoke is true. An area with no window text still leaves a
     * trailing separator.
     */
    public static String describeRoomInfo(HotelRoomTypeInfoDtoV3 roomInfo, boolean needSmoke, String split) {

        if (null == roomInfo) {
            return "";
        }

        if (CheckUtils.isEmpty(split)) {
            split = " ";
        }

        StringBuilder descBuilder = new StringBuilder();

        /** 房间面积 */
        String roomArea = areaRange(roomInfo.areaMin, roomInfo.areaMax);
        if (!CheckUtils.isEmpty(roomArea)) {
            descBuilder.append(roomArea).append(split);
        }

        /** 窗户信息 */
        if (!CheckUtils.isEmpty(roomInfo.windowText)) {
            descBuilder.append(roomInfo.windowText);
        }

        if (needSmoke) {
            /** 吸烟信息 */
            if (!CheckUtils.isEmpty(roomInfo.smokeText)) {
                descBuilder.append(split).append(roomInfo.smokeText);
            }
        }

        return descBuilder.toString();
    }

    /**
     * Returns null, not an empty list, when there are no files; otherwise each file's url is
     * copied in Vector order.
     */
    public static List<String> extractUploadUrls(Vector<UploadFileInfo> files) {
        List<String> uploadHeadUrlList = null;
        if (!CheckUtils.isEmpty(files)) {
            uploadHeadUrlList = new ArrayList<>();
            for (UploadFileInfo fileInfo : files) {
                uploadHeadUrlList.add(fileInfo.url);
            }
        }
        return uploadHeadUrlList;
    }

    /**
     * Only the exact string "86" matches; a leading "+" or surrounding spaces do not.
     */
    public static boolean isChinaCode(String internalNumber) {
        return "86".equals(internalNumber);
    }

    /** Whether the hotel's country is outside mainland China ("CN"); a null country counts as outside. */
    public static boolean isOverseas(String country) {
        return !"CN".equals(country);
    }

    /**
     * 测试环境或非中国大陆地区时返回true
     */
    public static boolean isDomesticAllowed(String countryLocale) {
        return AppInfo.isTest() || !"CN".equals(countryLocale);
    }

    /**
     * 去掉秒, 把"-"换成"."; 当年的日期去掉年份
     */
    public static String formatDisplayDate(String dateStr) {
        if (!CheckUtils.isEmpty(dateStr)) {
            // Expects a "yyyy-MM-dd HH:mm:ss"-style string: everything from the last ':' on is
            // dropped and dashes become dots, giving "yyyy.MM.dd HH:mm". A non-empty string with
            // no ':' makes lastIndexOf return -1 and substring throw.
            dateStr = dateStr.substring(0, dateStr.lastIndexOf(":")).replaceAll("-", ".");
            String currentYearStr = CalendarUtil.getCalendar().get(Calendar.YEAR) + ".";
            if (dateStr.startsWith(currentYearStr)) {
                // Removes the five characters "yyyy." only when they match the current year from
                // CalendarUtil's calendar.
                dateStr = dateStr.substring(5);
            }
        }
        return dateStr;
    }

    /**
     * Only the exact tags "<p>" and "<div>" are removed, so tags with attributes stay. Each
     * closing tag becomes "<br/>", e.g. "<p>a</p><p>b</p>" gives "a<br/>b".
     */
    public static String convertHtmlLineBreaks(String htmlContent) {
        LogUtil.debug("DataUtil", "_replacePflag(), 原数据 => " + htmlContent);

        // 去掉<p>/<div>标签, 结束标签换成换行
        if (!CheckUtils.isEmpty(htmlContent)) {
            htmlContent = htmlContent.replaceAll("<p>", "")
                    .replaceAll("</p>", "<br/>")
                    .replaceAll("<div>", "")
                    .replaceAll("</div>", "<br/>")
            ;
            // Only one trailing "<br/>" is removed, so nested closing tags at the end leave one
            // behind.
            if (htmlContent.endsWith("<br/>"))
                htmlContent = htmlContent.substring(0, htmlContent.length() - 5);
        }

        LogUtil.debug("DataUtil", "_replacePflag(), 替换之后 => " + htmlContent);

        return htmlContent;
    }

}
