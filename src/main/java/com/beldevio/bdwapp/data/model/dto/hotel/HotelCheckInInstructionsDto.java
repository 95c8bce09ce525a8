/*
 * Carries the check-in guide for a hotel order. It says whether the front desk takes payment and
 * holds the payment, traffic and invoice tips, the voucher claim state with voucher lists for
 * real-name and non-real-name claims, offline-only vouchers, parking, and special experiences.
 * Nested types describe an experience with its images, one claimable voucher that converts into
 * the shared magic item model, and one parking lot that writes its own text line. The claim-button
 * and parking flags are private and read through methods, and the parking check also needs a
 * non-empty detail list.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto;

import java.util.List;

/**
 * 酒店核销 /入住 指引
 */
public class HotelCheckInInstructionsDto extends BaseData {

    /**
     * A special experience the hotel offers: hotel id, title, content and its images.
     */
    public static class HotelSpecialExperienceInfo extends BaseData {
        public String hotelId;
        public String title;
        public String content;
        public List<HotelImageInfo> imageUrlList;

        public static class HotelImageInfo extends BaseData {
            public String id;
            public String imageUrl;
        }
    }

    /**
     * 是否支持前台直接付款
     */
    public boolean canPay;

    /**
     * 支付指引
     */
    public String payText;

    /**
     * 交通指引
     */
    public String trafficText;

    /**
     * 无法领取的原因
     */
    public String cannotClaimText;


    /**
     * 是否可以跳转领取页
     */
    public boolean canJumpClaimPage;

    /**
     * 是否展示领取入口
     */
    private boolean showClaimMagicButton;



    /**
     * 实名领取信息
     */
    public List<HotelOfflineVipVoucherInfo> hotelOfflineVipVoucherInfoVos;


    /**
     * 无实名领取信息
     */
    public List<HotelOfflineVipVoucherInfo> hotelOrderReserveVoucherInfos;

    /**
     * 客栈线下专属
     */
    public OfflineMagicV3Dto offlineVipMagicListVo;
    /**
     * 停车位信息
     */
    private boolean hasParkingLot;
    public List<HotelParkingLotDetail> parkingLotDetailList;


    /**
     * 专属体验
     */
    public List<HotelSpecialExperienceInfo> specialExperienceInfos;

    /**
     * 发票指引
     */
    public String invoiceMethodTip;

    public boolean showClaimMagicButton() {
        return showClaimMagicButton;
    }

    public boolean hasParkingLot() {
        // Needs both the flag and at least one detail entry, so a true flag with a null or empty
        // list still reports no parking.
        return hasParkingLot && parkingLotDetailList != null && !parkingLotDetailList.isEmpty();
    }


    /**
     * 预定核销卡券信息
     */
    public static class HotelOfflineVipVoucherInfo extends BaseData {
        /**
         * 卡券icon
         */
        public String magicTypeIcon;

        /**
         * 券类型 ：有效值 magic,coupon
         */
        public String magicTypeTag;

        /**
         * 卡券名
         */
        public String magicTypeName;

        /**
         * 券数量
         */
        public String voucherNum;

        /**
         * 券模板id
         */
        public String voucherTemplateId;


        /**
         * 0-无需实名认证 1需要实名认证
         */
        public int useByRealName;


        /**
         * 转化外层使用的Model
         */
        public OfflineMagicV3Dto.MagicItemDto convertMagicItem() {
            // Maps only the template id, icon, name, tag, count and real-name flag into the shared
            // model. The other arguments are fixed to false, 0 or null, with true in the slot
            // right after the count. Neighbouring parameters share types, so the argument order
            // must match the MagicItemDto constructor exactly.
            return new OfflineMagicV3Dto.MagicItemDto(
                    false,
                    0,
                    null,
                    false,
                    this.voucherTemplateId,
                    this.magicTypeIcon,
                    this.magicTypeName,
                    this.magicTypeTag,
                    this.voucherNum,
                    true,
                    this.useByRealName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false
            );
        }
    }


    /**
     * One parking lot. Its fields are private, so its only outputs are isFree and the text line
     * built below.
     */
    public static class HotelParkingLotDetail extends BaseData {


        /**
         * 收费标记
         */
        private int chargeFlag;

        /**
         * 停车场类型
         */
        private int parkingType;

        /**
         * 地点 ： 0酒店内、其他为酒店附近
         */
        private int location;

        /**
         * 预约要求 ： 1不需要预约 、2需要提前预约、3不需要提前预约、
         */
        private int reservationRequirements;

        /**
         * 车位是否紧张
         */
        private String isParkingSpaceTight;


        /**
         * 是否免费
         */
        public boolean isFree() {
            // A chargeFlag of 1 is read as free, and every other value, including the default 0,
            // as not free.
            return chargeFlag == 1;
        }


        /**
         * For index 1 in a list of 3, with location 0 and reservation code 2, this builds
         * 停车场2：有、位于酒店内、需提前预订. The number, index plus 1, appears only when the list holds more than
         * one lot. Location 0 means inside the hotel and any other value means nearby. Reservation
         * codes 1 to 3 each add a suffix, and other codes add nothing.
         */
        public String getHotelParkingLotDetail(int index, int listSize) {
            StringBuilder stringBuilder = new StringBuilder("停车场");
            if (listSize > 1) {
                stringBuilder.append(index + 1);
            }
            stringBuilder.append("：");
            stringBuilder.append("有");
            stringBuilder.append("、");
            stringBuilder.append(location == 0 ? "位于酒店内" : "位于酒店附近");
            if (reservationRequirements == 1) {
                stringBuilder.append("、无需预订");
            } else if (reservationRequirements == 2) {
                stringBuilder.append("、需提前预订");
            } else if (reservationRequirements == 3) {
                stringBuilder.append("、无需提前预订");
            }
            return stringBuilder.toString();
        }
    }

}
