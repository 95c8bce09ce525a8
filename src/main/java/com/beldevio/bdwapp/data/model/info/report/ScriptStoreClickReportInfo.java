/*
 * Reports a click on a script-store card on the circle detail page, with a fixed page type and
 * name plus store code, store name and script name. The two constructors differ only in whether a
 * script name is supplied. Setters can replace the three variable fields afterwards.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 贴剧本上报
 *
 */
public class ScriptStoreClickReportInfo extends BaseData {

	private static final long serialVersionUID = 8618628431437592541L;
	@SerializedName("pageType_var")
	private final String pageType;
	@SerializedName("pageName_var")
	private final String pageName;
	@SerializedName("scriptName_var")
	private String scriptName;
	@SerializedName("scriptStoreCode_var")
	private String scriptStoreCode;
	@SerializedName("scriptStoreName_var")
	private String scriptStoreName;

	public void setScriptName(String scriptName) {
		this.scriptName = scriptName;
	}

	public void setScriptStoreCode(String scriptStoreCode) {
		this.scriptStoreCode = scriptStoreCode;
	}

	public void setScriptStoreName(String scriptStoreName) {
		this.scriptStoreName = scriptStoreName;
	}

	public ScriptStoreClickReportInfo(String scriptStoreCode,
			String scriptStoreName, String scriptName) {
		super();
		// Both constructors assign the same two literals to the final page fields, so changing a
		// page label means editing both.
		pageType = "圈子详情页";
		pageName = "圈子剧本杀门店卡片";
		this.scriptStoreCode = scriptStoreCode;
		this.scriptStoreName = scriptStoreName;
		this.scriptName = scriptName;
	}

	public ScriptStoreClickReportInfo(String scriptStoreCode,
			String scriptStoreName) {
		super();
		pageType = "圈子详情页";
		pageName = "圈子剧本杀门店卡片";
		// Without a script name the field holds the "_" placeholder, so the scriptName_var key
		// still has a value.
		scriptName = "_";
		this.scriptStoreCode = scriptStoreCode;
		this.scriptStoreName = scriptStoreName;
	}

}
