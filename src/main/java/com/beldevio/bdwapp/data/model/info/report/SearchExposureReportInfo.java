package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * Captures one store shown in search results, with the search input, booking dates, the store's
 * position, price, code and room type. All fields are private and have no setters, so the
 * constructor is the only place values are set. The room type is derived from a flag rather than
 * passed as text.
 */
public class SearchExposureReportInfo extends BaseData {

    private static final long serialVersionUID = 8233756577675699423L;
    
    // 手输关键词
    @SerializedName("handSearchWord_var")
    private String handSearchWord;
    // 目的地城市
    @SerializedName("destinationCity_var")
    private String destinationCity;
    // 门店品牌类型
    @SerializedName("storeBrand_var")
    private String storeBrand;
    // 门店业态类型
    @SerializedName("storeFormat_var")
    private String storeFormat;
    // 入住日期
    @SerializedName("checkInBookDate_var")
    private String checkInBookDate;
    // 离店日期
    @SerializedName("leaveBookDate_var")
    private String leaveBookDate;
    // 搜索结果展示位置
    @SerializedName("searchResultPosition_var")
    private String searchResultPosition;
    // 门店名称
    @SerializedName("storeName_var")
    private String storeName;
    // 门店城市
    @SerializedName("storeCity_var")
    private String storeCity;
    // 门店最低订房价格
    @SerializedName("storePrice_var")
    private String storePrice;
    // 门店code
    @SerializedName("storeCode_var")
    private String storeCode;
    // 房型
    @SerializedName("roomtype_var")
    private String roomType;
    
    /**
     * The constructor takes twelve arguments: eleven strings stored unchanged in the order given,
     * and one flag. Because the strings share a type, a swapped pair such as the two dates still
     * compiles.
     */
    public SearchExposureReportInfo(String handSearchWord, String destinationCity, String storeBrand,
            String storeFormat, String checkInBookDate, String leaveBookDate, String searchResultPosition,
            String storeName, String storeCity, String storePrice,String storeCode ,boolean isShort) {
        super();
        this.handSearchWord = handSearchWord;
        this.destinationCity = destinationCity;
        this.storeBrand = storeBrand;
        this.storeFormat = storeFormat;
        this.checkInBookDate = checkInBookDate;
        this.leaveBookDate = leaveBookDate;
        this.searchResultPosition = searchResultPosition;
        this.storeName = storeName;
        this.storeCity = storeCity;
        this.storePrice = storePrice;
        this.storeCode = storeCode;
        // isShort picks the label: true gives "钟点房" (hourly room) and false gives "日历房" (calendar
        // room). The other search and store-page reports use the same mapping.
        roomType = isShort ? "钟点房" : "日历房";
    }
}
