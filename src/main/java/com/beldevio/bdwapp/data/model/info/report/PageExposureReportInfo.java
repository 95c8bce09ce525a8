/*
 * Carries a page exposure record with page, module and store identifiers. Unlike the click
 * reports, it extends BaseData directly and defines no event name.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/** 页面曝光上报信息 */
public class PageExposureReportInfo extends BaseData {

	private static final long serialVersionUID = -3435344558125963814L;
	
	@SerializedName("pageType_var")
	public String pageType;
	@SerializedName("pageName_var")
	public String pageName;
	@SerializedName("moduleName_var")
	public String moduleName;
	@SerializedName("modulePosition_var")
	public String modulePosition;
	@SerializedName("storeName_var")
	public String storeName;
	@SerializedName("storeNumber_var")
	public String storeNumber;
	
	/**
	 * The parameters list modulePosition before moduleName. Each value is stored unchanged, with
	 * no "_" substitution for empty input.
	 */
	public PageExposureReportInfo(String pageType, String pageName,
			String modulePosition, String moduleName, String storeName,
			String storeNumber) {
		super();
		this.pageType = pageType;
		this.pageName = pageName;
		this.moduleName = moduleName;
		this.modulePosition = modulePosition;
		this.storeName = storeName;
		this.storeNumber = storeNumber;
	}
}
