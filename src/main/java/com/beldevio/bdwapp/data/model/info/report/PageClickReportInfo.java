/*
 * A mutable page-click report for a module and pit on a page, sent under "pageClick". Callers
 * either build it empty and fill it through setters, or use one of two constructors. The
 * five-argument constructor copies pageType into pageName. The url field starts as "_" and keeps
 * that value unless it is replaced.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.google.gson.annotations.SerializedName;

/** 页面模块点击上报信息 */
public class PageClickReportInfo extends BaseReportInfo {

	private static final long serialVersionUID = 5566751989093213450L;

	@SerializedName("pageType_var")
	public String pageType;
	@SerializedName("pageName_var")
	public String pageName;
	@SerializedName("moduleName_var")
	public String moduleName;
	@SerializedName("modulePosition_var")
	public String modulePosition;
	@SerializedName("pitName_var")
	public String pitName;
	@SerializedName("pitPosition_var")
	public String pitPosition;
	/**
	 * No constructor assigns url, so it stays "_" unless setUrl or a direct assignment replaces
	 * it.
	 */
	@SerializedName("url_var")
	public String url = "_";

	@Override
	public String getClickEventName() {
		return "pageClick";
	}

	public void setPageType(String pageType) {
		this.pageType = pageType;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public void setModulePosition(String modulePosition) {
		this.modulePosition = modulePosition;
	}

	public void setPitName(String pitName) {
		this.pitName = pitName;
	}

	public void setPitPosition(String pitPosition) {
		this.pitPosition = pitPosition;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public PageClickReportInfo() {
		super();
	}

	/**
	 * The argument order puts modulePosition before moduleName and pitPosition before pitName,
	 * which is the reverse of the field order. Swapping them at a call site sends names as
	 * positions.
	 */
	public PageClickReportInfo(String pageType, String pageName, String modulePosition, String moduleName,
		String pitPosition, String pitName) {
		super();
		this.pageType = pageType;
		this.pageName = pageName;
		this.moduleName = moduleName;
		this.modulePosition = modulePosition;
		this.pitName = pitName;
		this.pitPosition = pitPosition;
	}
	
	/**
	 * Works like the six-argument form but takes pageName from pageType. For example, pageType
	 * "home" gives pageName "home".
	 */
	public PageClickReportInfo(String pageType, String modulePosition, String moduleName,
			String pitPosition, String pitName) {
			super();
			this.pageType = pageType;
			this.pageName = pageType;
			this.moduleName = moduleName;
			this.modulePosition = modulePosition;
			this.pitName = pitName;
			this.pitPosition = pitPosition;
		}
}
