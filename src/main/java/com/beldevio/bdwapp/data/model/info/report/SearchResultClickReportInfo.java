/*
 * Records a click on a search result, with the search input, dates, result position, store
 * details, room type, four per-store scores and three filter values. One constructor covers
 * recommended results and fills the filters with "_". The other takes the filters from the caller.
 * Both store the inputs as given and derive the room type from a boolean. There are no setters, so
 * instances are fixed once built.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/** 搜索结果点击上报信息 */
public class SearchResultClickReportInfo extends BaseData {

	private static final long serialVersionUID = -2060501808907809198L;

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
	// 钟点房or日历房
	@SerializedName("roomtype_var")
	private String roomType;
	// 综合得分
	@SerializedName("storeSimilarityScore_var")
	private String storeSimilarityScore;
	// 点评得分
	@SerializedName("storeCommentScore_var")
	private String storeCommentScore;
	// 距离得分
	@SerializedName("storeDistanceScore_var")
	private String storeDistanceScore;
	// 价格得分
	@SerializedName("storePriceScore_var")
	private String storePriceScore;
	
	/**
	 * 酒店排序筛选默认值
	 */
	@SerializedName("orderFilter_var")
    private String orderFilter;
	
	/**
	 * 品牌筛选默认值
	 */
	@SerializedName("brandFilter_var")
	private String brandFilter;
	
	/**
	 * 类型筛选默认值
	 */
	@SerializedName("typeFilter_var")
	private String typeFilter;

	/**
	 * 推荐上报，筛选项均为 "_"
	 */
	public SearchResultClickReportInfo(String hotHandSearchWord, String hotStoreCityCode, String storeBrand, String storeFormat,
			String hotCheckInDate, String hotCheckOutDate, String searchResultPosition, String storeName,
			String hotStoreCityCode2, String storePrice, boolean isShort, String storeSimilarityScore,
			String storeCommentScore, String storeDistanceScore, String storePriceScore) {
		// hotHandSearchWord feeds handSearchWord, hotStoreCityCode feeds destinationCity, and
		// hotStoreCityCode2 feeds storeCity. The two city codes must therefore be passed in that
		// order.
		super();
		this.handSearchWord = hotHandSearchWord;
		this.destinationCity = hotStoreCityCode;
		this.storeBrand = storeBrand;
		this.storeFormat = storeFormat;
		this.checkInBookDate = hotCheckInDate;
		this.leaveBookDate = hotCheckOutDate;
		this.searchResultPosition = searchResultPosition;
		this.storeName = storeName;
		this.storeCity = hotStoreCityCode2;
		this.storePrice = storePrice;
		// The four scores are kept as strings and sent exactly as passed, with no formatting or
		// range check here.
		this.storeSimilarityScore = storeSimilarityScore;
		this.storeCommentScore = storeCommentScore;
		this.storeDistanceScore = storeDistanceScore;
		this.storePriceScore = storePriceScore;
		// true maps to "钟点房" and false to "日历房"; no third label can result.
		roomType = isShort ? "钟点房" : "日历房";
		// Recommendation clicks carry no filter choice, so all three filter keys are sent as "_".
		this.orderFilter = "_";
		this.brandFilter = "_";
		this.typeFilter = "_";
	}

	/**
	 * 列表多默认值上报
	 */
	public SearchResultClickReportInfo(String hotHandSearchWord, String hotStoreCityCode, String storeBrand,
									   String storeFormat, String hotCheckInDate, String hotCheckOutDate,
									   String searchResultPosition, String storeName, String hotStoreCityCode2,
									   String storePrice, boolean isShort, String storeSimilarityScore,
									   String storeCommentScore, String storeDistanceScore, String storePriceScore,
									   String orderFilter, String brandFilter, String typeFilter) {
		// The first fifteen arguments are handled exactly as in the recommendation constructor.
		// Only the last three differ: they are copied as given, so an empty filter is sent empty
		// rather than as "_".
		super();
		this.handSearchWord = hotHandSearchWord;
		this.destinationCity = hotStoreCityCode;
		this.storeBrand = storeBrand;
		this.storeFormat = storeFormat;
		this.checkInBookDate = hotCheckInDate;
		this.leaveBookDate = hotCheckOutDate;
		this.searchResultPosition = searchResultPosition;
		this.storeName = storeName;
		this.storeCity = hotStoreCityCode2;
		this.storePrice = storePrice;
		this.storeSimilarityScore = storeSimilarityScore;
		this.storeCommentScore = storeCommentScore;
		this.storeDistanceScore = storeDistanceScore;
		this.storePriceScore = storePriceScore;
		roomType = isShort ? "钟点房" : "日历房";
		this.orderFilter = orderFilter;
		this.brandFilter = brandFilter;
		this.typeFilter = typeFilter;
	}
}
