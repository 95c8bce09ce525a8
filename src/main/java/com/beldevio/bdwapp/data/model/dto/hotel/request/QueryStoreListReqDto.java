/*
 * Hotel list search request. It carries a date range as both strings and times, the hotel time
 * zone, sort order, destination, tag and brand filters, search word and type, user location,
 * coupon and rights ids, the hour-room flag and the query source. Constant groups name the values
 * for sort order, search type, reserve type and service type.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class QueryStoreListReqDto extends BaseData {

    private static final long serialVersionUID = -9031823239362403660L;

    @Nullable
    public String[] hotelCodeList; // 指定酒店列表

    @Nullable
    public String dateStart; // 入住时间, 按yyyy-MM-dd格式传

    @Nullable
    public String dateEnd; // 离店时间，按yyyy-MM-dd格式传

    public String  hotelTimeZone; // 酒店时区

    public Integer recommendType;

    public long dateStartTime;

    public long dateEndTime;

    @Nullable
    public String orderType; // 排序方式
    @IntDef({ORDER_TYPE_DISTANCE_FIRST, ORDER_TYPE_COMMENT_FIRST, ORDER_TYPE_PRICE_FIRST})
    public @interface OrderType {
    }

    /**
     * Sort orders: 1 is distance first, 2 is comment first and 3 is price first.
     */
    public static final int ORDER_TYPE_DISTANCE_FIRST = 1;
    public static final int ORDER_TYPE_COMMENT_FIRST = 2;
    public static final int ORDER_TYPE_PRICE_FIRST = 3;

    @Nullable
    public String addressName; // 目的地名称,含义是停车场名称

    @Nullable
    public String destination; // 目的地, 传入格式是"城市名,地区名,经度,纬度", 例如深圳市南山区科技园北区,,114.034292,22.538160

    @Nullable
    public List<Integer> tagList; // 筛选项, 1-房车, 2-长租, 3-保留房型, 4-必补房型, 5-空气净化, 6-家里有孩子, 7-洗一洗, 8-洗一洗但房间无吹风机, 9-自助补偿, 10-住这儿健康, 11-巨香房, 12-安全守护, 13-精品房

    @Nullable
    public List<String> brandIds; // 筛选房型品牌数组

    @Nullable
    public String searchWord; // 搜索词

    @Nullable
    public String storeName;

    public Integer locationType;

    @Nullable
    public String timeZone;

    /**
     * 搜索类型，默认 0，普通搜；1，高德-中婉搜索
     */
    @SearchType
    public int searchType;

    @IntDef({SEARCH_ORDINARY, SEARCH_LANDMARK})
    public @interface SearchType {

    }

    /**
     * 0 is ordinary search, the default that searchType holds when never set, and 1 is landmark
     * search.
     */
    public static final int SEARCH_ORDINARY = 0;
    public static final int SEARCH_LANDMARK = 1;
    /**
     * 当前经纬度-纬度
     */
    public double userLatitude;

    /**
     * 当前经纬度-经度
     */
    public double userLongitude;

    /**
     * 1、红包罩 ；2、权益券
     */
    public int ifReserveEts;

    public String rightsId; // 最优权益id

    public String couponId; // 优惠券id

    /**
     * channelType 2 and sourceType 10 are private finals without setters, so every search sends
     * them unchanged.
     */
    private final int channelType = 2;

    private final int sourceType = 10;

    /**
     * 1 时租 0 全日房
     */
    public int hourRoomType;

    /**
     * 集合业态 1: 集合-休息站 2:集合-剧本杀 3: 集合-酒店 4: 麦飞体育
     */
    public final String[] serviceType = {"3"};

    /**
     * 领装修首页接口，0表示不是banner点击进来，1表示banner点击进来
     */
    public int bannerType = 0;

    /**
     * 查询来源，1普通查询 2旗舰查询
     */
    @IntRange(from = 1, to = 2)
    public int querySource = 1;

    @Nullable
    public String interestTemplateId; // 权益-领装修首页接口 管理后台配置的入口模板id

    /**
     * Named values for ifReserveEts; 3 is the rights-template case.
     */
    public static final int RESERVE_ETS_TRUMP = 1;
    public static final int RESERVE_ETS_RIGHTS = 2;
    public static final int RESERVE_ETS_RIGHTS_TEMPLATE = 3;

    /**
     * Service types 1 to 4. The serviceType array is final and holds only "3", the hotel type,
     * though its element can still be reassigned.
     */
    public static final int SERVICE_TYPE_LOUNGE = 1;
    public static final int SERVICE_TYPE_JUBENKILL = 2;
    public static final int SERVICE_TYPE_HOTEL = 3;
    public static final int SERVICE_TYPE_MAIFEI_SPORTS = 4;

    @Nullable
    public String userCardId;//	String	用户权益卡连续体
}
