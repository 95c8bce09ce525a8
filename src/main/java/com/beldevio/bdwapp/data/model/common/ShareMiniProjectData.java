/*
 * Holds the parameters for sharing a mini program. The constructor chooses release or preview type
 * from the current environment, and getShareTitle normalizes the title before use.
 */
package com.beldevio.bdwapp.data.model.common;

import android.graphics.Bitmap;

import com.beldevio.baselib.data.model.BaseData;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import app.config.UrlConfigs;
import app.util.CheckUtils;

/**
 * <p>描述：分享小程序实体类，存放小程序的分享参数</p>
 */
public class ShareMiniProjectData extends BaseData {

    private static final long serialVersionUID = 5899294761431885151L;

    public String title;
    public String description;
    public String thumbImageUrlOrData;
    public Bitmap thumbBitmap;
    /**
     * 可兼容低版本的网页链接
     */
    public String mnpWebpageUrl = "https://api.example/app/";
    /**
     * 小程序的原始id，例如“gh_xxxxxx”或“gh_xxxxxx@app”，非AppId
     */
    public String mnpUserName;
    /**
     * 分享小程序的路径
     */
    public String mnpPath;
    /**
     * @see WXMiniProgramObject#MINIPTOGRAM_TYPE_RELEASE 正式版:0，测试版:1，体验版:2
     */
    public int mnpType;
    /**
     * 是否需要分享ticket
     */
    public boolean mnpWithShareTicket;

    /**
     * Changes title in place before returning it: a title longer than 50 characters is cut to its
     * first 50 (a 60-character title keeps characters 0 to 49), and an empty one is replaced by
     * the fixed default text, so the field itself stays changed after the call.
     */
    public String getShareTitle() {
        if (!CheckUtils.isEmpty(title)) {
            // 直接将标题截断到50字符
            if (title.length() > 50) {
                title = title.substring(0, 50);
            }
        } else {
            title = "不一样，就是更好";
        }
        return title;
    }

    /**
     * Uses the release type when UrlConfigs reports the online environment and the preview type
     * otherwise.
     */
    public ShareMiniProjectData() {
        mnpType = UrlConfigs.isOnlineEnvironment() ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
    }

}
