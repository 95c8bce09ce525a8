/*
 * Upgrade check result: a force code, the new version name, the download URL, the release notes
 * and a needUpdate flag, all behind getters and setters. Gson's SerializedName maps the JSON keys
 * versionNo, downUrl and versionContent onto newVersion, apkUrl and upgradeContent, so renaming
 * those fields leaves the wire format unchanged.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * app升级Dto
 */
public class AppUpgradeDto extends BaseData {


    /**
     * Value of isForce that means a forced upgrade; isForce() compares against it.
     */
    public static final int FORCE_UPDATE = 1;
    private static final long serialVersionUID = -4016100698937082643L;
    /**
     * 是否强制升级
     */
    private int isForce;
    /**
     * 软件版本
     */
    @SerializedName("versionNo")
    private String newVersion;
    /**
     * app下载地址
     */
    @SerializedName("downUrl")
    private String apkUrl;
    /**
     * 升级内容
     */
    @SerializedName("versionContent")
    private String upgradeContent;
    /**
     * 是否需要升级
     */
    private boolean needUpdate;

    public String getApkUrl() {
        return apkUrl;
    }

    /**
     * Returns the raw code, such as 1 for forced, while isForce() reduces it to a boolean.
     */
    public int getIsForce() {
        return isForce;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getUpgradeContent() {
        return upgradeContent;
    }

    public boolean isForce() {
        return isForce == FORCE_UPDATE;
    }

    /**
     * needUpdate has no SerializedName, so Gson maps it from a key named needUpdate; it can also
     * be set through setNeedUpdate.
     */
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setUpgradeContent(String upgradeContent) {
        this.upgradeContent = upgradeContent;
    }
}
