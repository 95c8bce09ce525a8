/*
 * Records that a member level card was shown, with the page and the viewer's and card's level
 * names, under the event name "pageExposure".
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.google.gson.annotations.SerializedName;

/** 会员等级卡片曝光上报信息 */
public class MemberLevelCardExposureReportInfo extends BaseReportInfo {

	@SerializedName("pageName_var")
	private final String pageName;
	@SerializedName("pageType_var")
	private final String pageType;
	@SerializedName("userLevel_var")
	private final String userLevel;
	@SerializedName("pageLevel_var")
	private final String pageLevel;

	public MemberLevelCardExposureReportInfo(String pageType, int myUserLevel, int pageLevel) {
		// pageName mirrors pageType. The two int levels are converted to names through
		// UserLevelEnum, so the raw numbers are never stored.
		this.pageName = pageType;
		this.pageType = pageType;
		this.userLevel = UserLevelEnum.valueOfLevelValue(myUserLevel).getLevelName();
		this.pageLevel = UserLevelEnum.valueOfLevelValue(pageLevel).getLevelName();
	}

	@Override
	public String getClickEventName() {
		return "pageExposure";
	}
}
