/*
 * Records a completed search with page, keyword, city, brand, result count, dates, search type and
 * room type. The constructor stores the inputs as given, derives the room type from a flag, and
 * stamps a fixed version string.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

public class SearchSuccessReportInfo extends BaseData {

	private static final long serialVersionUID = -1231243212661836398L;
	// 页面名称
	@SerializedName("pageName_var")
	private String pageName;
	// 手输关键词
	@SerializedName("handSearchWord_var")
	private String handSearchWord;
	// 目的地城市
	@SerializedName("destinationCity_var")
	private String destinationCity;
	// 门店品牌类型
	@SerializedName("storeBrand_var")
	private String storeBrand;
	// 搜索结果门店数量
	@SerializedName("searchResultNumber_var")
	private String searchResultNumber;
	// 入住日期
	@SerializedName("checkInBookDate_var")
	private String checkInBookDate;
	// 离店日期
	@SerializedName("leaveBookDate_var")
	private String leaveBookDate;
	// 搜索类型
	@SerializedName("searchType_var")
	private String searchType;
	// 钟点房or日历房
	@SerializedName("roomtype_var")
	private String roomType;
	// 版本号
	@SerializedName("version_var")
	private String version;

	public SearchSuccessReportInfo(String pageName,
			String handSearchWord,
			String destinationCity,
			String storeBrand,
			String searchResultNumber,
			String checkInBookDate,
			String leaveBookDate,
			String searchType, boolean isShort) {
		super();
		this.pageName = pageName;
		this.handSearchWord = handSearchWord;
		this.destinationCity = destinationCity;
		this.storeBrand = storeBrand;
		// searchResultNumber is a String, so a count of 12 arrives and is sent as "12".
		this.searchResultNumber = searchResultNumber;
		this.checkInBookDate = checkInBookDate;
		this.leaveBookDate = leaveBookDate;
		this.searchType = searchType;
		// true gives "钟点房" and false gives "日历房", the same mapping as the other search reports.
		roomType = isShort ? "钟点房" : "日历房";
		// The version key always carries the literal "3.7.5" set here, whatever the arguments.
		// Changing it requires editing this line.
		version = "3.7.5";
	}
}
