/*
 * Records a click on a store detail page, with store brand, code, name and city, the clicked
 * module and pit, and the room type. The store fields are private and set only by the constructor.
 * The module, pit and room-type fields are public and can be reassigned.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 门店详情页点击
 */
public class StorePageClickReportInfo extends BaseData{

	private static final long serialVersionUID = -1991602455662752498L;
	
	//门店品牌类型
	@SerializedName("storeBrand_var")
	private String storeBrand;
	//门店code
	@SerializedName("storeCode_var")
	private String storeCode;
	//门店名称
	@SerializedName("storeName_var")
	private String storeName;
	//门店城市
	@SerializedName("storeCity_var")
	private String storeCity;
	//模块名称
	@SerializedName("moduleName_var")
	public String moduleName;
	//坑位名称
	@SerializedName("pitName_var")
	public String pitName;
	//坑位位置
	@SerializedName("pitPosition_var")
	public String pitPosition;
	//房型
	@SerializedName("roomtype_var")
	public String roomType;
	
	//构造函数
	public StorePageClickReportInfo(String storeBrand, String storeCode,
			String storeName, String storeCity, String moduleName,
			String pitName, String pitPosition, boolean isShort) {
		super();
		this.storeBrand = storeBrand;
		this.storeCode = storeCode;
		this.storeName = storeName;
		this.storeCity = storeCity;
		this.moduleName = moduleName;
		this.pitName = pitName;
		this.pitPosition = pitPosition;
		// isShort true gives "钟点房" and false gives "日历房", matching the search reports.
		roomType = isShort ? "钟点房" : "日历房";
	}
}
