/*
 * Describes a share click, with page, share channel and entry position, under the event name
 * "shareClick". It also supplies the channel and position label constants, plus a helper that maps
 * a numeric channel type to a channel label. JbsShareClickReportInfo extends it to add a script
 * name.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.google.gson.annotations.SerializedName;

/** 分享点击上报信息 */
public class ShareClickReportInfo extends BaseReportInfo {

    private static final long serialVersionUID = -7155277761658602948L;

    //分享渠道
    public static final String SHARE_CHANNEL_WX_FRIEND   = "微信朋友";
    public static final String SHARE_CHANNEL_WX_TIMELINE = "微信朋友圈";

    //分享入口
    public static final String SHARE_POSITION_TOP    = "顶部入口";
    public static final String SHARE_POSITION_BOTTOM = "底部入口";
    public static final String SHARE_POSITION_CENTER = "腰部入口";
    public static final String SHARE_POSITION_FLOW   = "信息流入口";

    /**
     * Gson skips static fields by default, so the label constants above are not serialized, only
     * these four instance fields.
     */
    @SerializedName("pageType_var")
    public String pageType;
    @SerializedName("pageName_var")
    public String pageName;
    @SerializedName("shareChannel_var")
    public String shareChannel;
    @SerializedName("shareclickPosition_var")
    public String sharePosition;

    public ShareClickReportInfo() {
    }

    /**
     * 根据分享类型获取分享渠道字符串
     * @param channelType 1：微信朋友圈，其他：微信朋友
     */
    public static String getShareChannel(int channelType) {
        // Only 1 maps to the timeline label. Every other value, including 0 and negatives, gives
        // the friend label; for example, 2 gives "微信朋友".
        if (channelType == 1) {
            return SHARE_CHANNEL_WX_TIMELINE;
        } else {
            return SHARE_CHANNEL_WX_FRIEND;
        }
    }

    @Override
    public String getClickEventName() {
        return "shareClick";
    }

    /**
     * Stores the four values unchanged. The empty constructor above leaves them null for callers
     * that set the public fields directly.
     */
    public ShareClickReportInfo(String pageType, String pageName, String shareChannel, String sharePosition) {
        super();
        this.pageType = pageType;
        this.pageName = pageName;
        this.shareChannel = shareChannel;
        this.sharePosition = sharePosition;
    }

}
