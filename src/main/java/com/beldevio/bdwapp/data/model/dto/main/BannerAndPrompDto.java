/*
 * Describes one banner or promo entry and acts on a tap. gotoLandPage reads linkType and either
 * opens link in CommonWebViewActivity or launches a WeChat mini program through WxShareHelper. Any
 * other link type, including app, gets no action. The entry reports a fixed item type of 108 to
 * multi-type lists.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.ui.bar.WxShareHelper;

public class BannerAndPrompDto extends BaseMultiData {
    private static final long serialVersionUID = 8343867768959597210L;
    /**
     * These constants are compared with linkType using equals, so matching is case-sensitive and a
     * null linkType matches none of them.
     */
    public static final String LINK_TYPE_H5 = "h5";
    public static final String LINK_TYPE_WECHAT = "weixin";
    public static final String LINK_TYPE_APP = "app";

    public String name;
    public String content;
    public String picUrl;
    public String link;

    public boolean isOpenPage;//是否在新的页面打开
    public boolean isJumpLink;
    public int showTime;

    public int type;

    public String channelType;
    public boolean available;
    public String linkType;
    public String linkTypeExtend;


    /**
     * Does nothing when linkType is null, app or any unknown value. The h5 branch passes link on
     * without checking whether it is empty.
     */
    public void gotoLandPage(Context context) {
        if (LINK_TYPE_H5.equals(linkType)) {
            CommonWebViewActivity.actionStart(context, link);
        } else if (LINK_TYPE_WECHAT.equals(linkType)) {
            if (TextUtils.isEmpty(link)) {
                return;
            }
            // 格式：小程序id|页面路径
            String[] linkArr =  link.split("\\|");
            WxShareHelper.shared().launchMiniProgram(linkArr[0], linkArr.length>1?linkArr[1]:null);
        }
    }

    @Override
    public String toString() {
        return "BannerAndPrompDto{" +
                "name='" + name + '\'' +
                ", content='" + content + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", link='" + link + '\'' +
                ", isJumpLink=" + isJumpLink +
                ", type=" + type +
                ", channelType='" + channelType + '\'' +
                ", available=" + available +
                ", linkType='" + linkType + '\'' +
                ", linkTypeExtend='" + linkTypeExtend + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        return 108;
    }
}
