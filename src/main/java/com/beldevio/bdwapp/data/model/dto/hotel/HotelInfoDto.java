/*
 * Carries the full record for one hotel: names and addresses in two languages, coordinates,
 * contact and invoice details, image lists, ESG data, currency, time zone and status. Only two
 * methods interpret fields. isOpenState compares operatingStatus against a fixed constant, and
 * isOverseasHotel passes country to HotelPriceFormatter. minPrice carries Gson's @Expose with both
 * directions off, so Gson skips that field only when it is built to exclude fields without
 * @Expose. Otherwise Gson ignores the annotation. toString gives a readable dump for logging.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.List;

import app.common.HotelPriceFormatter;

public class HotelInfoDto extends BaseData {
    /**
     * 海外待转国内显示 酒店独立码
     */
    public String codeOutside;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 更改时间
     */
    public String updateTime;
    /**
     * 酒店ID
     */
    public String id;
    /**
     * 酒店ID
     */
    public String hotelId;
    /**
     * 酒店评价
     */
    public String rating;
    /**
     * 酒店评价数量
     */
    public String numberOfRatings;
    /**
     * 酒店缩略图
     */
    public String coverImgUrl;
    /**
     * 酒店名称->英文
     */
    public String hotelNameEn;
    /**
     * 酒店名称->中文
     */
    public String hotelNameCn;
    /**
     * 酒店品牌id
     */
    public String brandId;
    /**
     * 品牌名称
     */
    public String brandName;
    /**
     * 酒店类型
     */
    public String hotelType;
    /**
     * Kept as the raw server string; nothing in this class reads it.
     */
    public String occupationReason;
    /**
     * 地址-》中文
     */
    public String addressCn;
    /**
     * 酒店地址->英文
     */
    public String addressEn;
    /**
     * 距离用户定位的距离
     */
    public String distanceText;
    /**
     * 经度
     */
    public Double hotelLongitude;
    /**
     * 纬度
     */
    public Double hotelLatitude;
    /**
     * 酒店介绍 电话
     */
    public String phone;
    /**
     * 开业时间
     */
    public String openBusinessDate;
    /**
     * 酒店详情描述-> 中文
     */
    public String hotelDescriptionCn;
    /**
     * 酒店详情描述->英文
     */
    public String hotelDescriptionEn;
    /**
     * 发票抬头
     */
    public String invoiceHeaderName;
    /**
     * 发票号码
     */
    public String invoiceHeaderNo;
    /**
     * This and the next four fields are stored exactly as received. No method in this class reads
     * them.
     */
    public int isEroomcard;
    public int isInvoicePro;
    public String createBy;
    public String updateBy;
    public int delFlag;
    /**
     * 省
     */
    public String province;
    /**
     * 市
     */
    public String city;
    /**
     * 地区
     */
    public String district;
    /**
     * 总库存
     */
    public Integer totalStock;
    /**
     * 须知
     */
    public String shouldKnow;
    /**
     * 大图片集合
     */
    public List<HotelImageDto> bigImgUrlList;
    /**
     * 图片集合
     */
    public List<HotelImageDto> imgUrlList;
    /**
     * 该酒店最低房价
     */
    @Expose(serialize = false, deserialize = false)
    public int minPrice;
    /**
     * esg 等级
     */
    public int esgLevel;
    /**
     * ESG 文案
     */
    public String esgCopywriting;
    /**
     * esg标签列表
     */
    public List<String> esgTagList;
    //酒店所属国家
    public String country;
    //品牌标识
    public String brandMark;
    /**
     * 营业状态:OPEN_STATE&NO表示正常营业
     */
    public String operatingStatus;

    /**
     * The operatingStatus value that means the hotel is open. It is compared without regard to
     * case, so "open_state&no" also counts.
     */
    private static final String HOTEL_TYPE_OPEN = "OPEN_STATE&NO";//开业
    /**
     * 酒店货币code
     */
    public String hotelCurrency;
    /**
     * 酒店时区
     */
    public String hotelTimeZone;
    /**
     * 大区编码
     */
    public String areaCode;


    /**
     * 是否为营业状态
     */
    public boolean isOpenState() {
        // The constant is the receiver, so a null operatingStatus returns false instead of
        // throwing. Any value other than the constant, ignoring case, is treated as not open.
        return HOTEL_TYPE_OPEN.equalsIgnoreCase(operatingStatus);
    }

    public boolean isOverseasHotel() {
        // Returns HotelPriceFormatter.isDomesticAllowed for country unchanged. How a null or
        // unknown country is handled depends on that helper.
        return HotelPriceFormatter.isDomesticAllowed(country);
    }

    @Override
    public String toString() {
        // Builds a debug string from nearly every field. String fields are wrapped in single
        // quotes, absent coordinates and totalStock print as null, and the image lists print
        // through their elements' own toString. areaCode is not included, and any new field must
        // be added here by hand if it should appear in logs.
        return "HotelInfoDto{" +
                "createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", id='" + id + '\'' +
                ", hotelId='" + hotelId + '\'' +
                ", rating='" + rating + '\'' +
                ", numberOfRatings='" + numberOfRatings + '\'' +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", hotelNameEn='" + hotelNameEn + '\'' +
                ", hotelNameCn='" + hotelNameCn + '\'' +
                ", brandId='" + brandId + '\'' +
                ", brandName='" + brandName + '\'' +
                ", hotelType='" + hotelType + '\'' +
                ", occupationReason='" + occupationReason + '\'' +
                ", addressCn='" + addressCn + '\'' +
                ", addressEn='" + addressEn + '\'' +
                ", distanceText='" + distanceText + '\'' +
                ", hotelLongitude=" + hotelLongitude +
                ", hotelLatitude=" + hotelLatitude +
                ", phone='" + phone + '\'' +
                ", openBusinessDate='" + openBusinessDate + '\'' +
                ", hotelDescriptionCn='" + hotelDescriptionCn + '\'' +
                ", hotelDescriptionEn='" + hotelDescriptionEn + '\'' +
                ", invoiceHeaderName='" + invoiceHeaderName + '\'' +
                ", invoiceHeaderNo='" + invoiceHeaderNo + '\'' +
                ", isEroomcard=" + isEroomcard +
                ", isInvoicePro=" + isInvoicePro +
                ", createBy='" + createBy + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", delFlag=" + delFlag +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", totalStock=" + totalStock +
                ", shouldKnow='" + shouldKnow + '\'' +
                ", bigImgUrlList=" + bigImgUrlList +
                ", imgUrlList=" + imgUrlList +
                ", codeOutside='" + codeOutside + '\'' +
                ", minPrice=" + minPrice +
                ", esgLevel=" + esgLevel +
                ", esgCopywriting='" + esgCopywriting + '\'' +
                ", esgTagList=" + esgTagList +
                ", country='" + country + '\'' +
                ", brandMark='" + brandMark + '\'' +
                ", operatingStatus='" + operatingStatus + '\'' +
                ", hotelCurrency='" + hotelCurrency + '\'' +
                ", hotelTimeZone='" + hotelTimeZone + '\'' +
                '}';
    }


    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = -3124670321847773153L;
}
