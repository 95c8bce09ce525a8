/*
 * Adds a script name to a share-click report and reuses the parent's page, channel and position
 * fields.
 */
package com.beldevio.bdwapp.data.model.info.report;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/** 分享点击上报信息（带剧本名称） */
public class JbsShareClickReportInfo extends ShareClickReportInfo {

	private static final long serialVersionUID = 4976583350721679942L;

	@SerializedName("scriptName_var")
	private final String scriptName;

	public JbsShareClickReportInfo(String pageType, String shareChannel, String scriptName, String sharePosition) {
		// pageType is passed twice, so pageName always equals pageType.
		super(pageType, pageType, shareChannel, sharePosition);
		// TextUtils.isEmpty is true for null or "", so a missing script name is sent as "_".
		if (TextUtils.isEmpty(scriptName)) {
			scriptName = "_";
		}
		this.scriptName = scriptName;
	}
}
