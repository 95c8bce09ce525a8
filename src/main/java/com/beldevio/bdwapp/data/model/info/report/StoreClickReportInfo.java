/*
 * Reports a store click with the entry page, entry name, store code and store name. The
 * constructor sets all four, and a setter can replace each one later.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 贴门店上报
 *
 */
public class StoreClickReportInfo extends BaseData{

	private static final long serialVersionUID = -7126237985929022303L;
	@SerializedName("entrancePage_var")
	private String entrancePage;
	@SerializedName("entranceName_var")
	private String entranceName;
	@SerializedName("storeCode_var")
	private String storeCode;
	@SerializedName("storeName_var")
	private String storeName;
	
	
	public void setEntranceName(String entranceName) {
		this.entranceName = entranceName;
	}
	
	public void setEntrancePage(String entrancePage) {
		this.entrancePage = entrancePage;
	}
	
	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	/**
	 * Values are stored unchanged, so null or empty arguments are sent as given, with no "_"
	 * fallback.
	 */
	public StoreClickReportInfo(String entrancePage, String entranceName,
			String storeCode, String storeName) {
		super();
		this.entrancePage = entrancePage;
		this.entranceName = entranceName;
		this.storeCode = storeCode;
		this.storeName = storeName;
	}
	
}
