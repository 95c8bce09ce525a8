/*
 * Holds what a rights-card share needs: mini program path and user name, picture and QR code
 * sizes, the QR code URL, a web URL, a title, a thumbnail value, and the page name and click
 * position reported with the share. Every accessor is a direct pass-through except getTitle.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

public class RightCardShareInfoDto extends BaseData {
	private static final long serialVersionUID = -7603365873258488302L;
	private String mnpPath;
    private String mnpUserName;
    /**
     * The picture size and the QR code size are separate pairs; any of them reads as 0 when never
     * set.
     */
    private int picHeight;
    private int picWidth;
    private int qrCodeHeight;
    private int qrCodeWidth;
    private String qrCodeUrl;

    /**
     * Neither this field nor sharePageName has a setter here, so within this class they are only
     * read.
     */
    private String shareClickPosition;
    private String sharePageName;
    private String title;
    private String thumbImageUrlOrData;
    private String url;

    public String getMnpPath() {
        return mnpPath;
    }
    public String getMnpUserName() {
        return mnpUserName;
    }
    public int getPicHeight() {
        return picHeight;
    }
    public int getPicWidth() {
        return picWidth;
    }
    public int getQrCodeHeight() {
        return qrCodeHeight;
    }
    public String getQrCodeUrl() {
        return qrCodeUrl;
    }
    public int getQrCodeWidth() {
        return qrCodeWidth;
    }

	public String getShareClickPosition() {
		return shareClickPosition;
	}
	public String getSharePageName() {
        return sharePageName;
    }

    public String getThumbImageUrlOrData() {
        return thumbImageUrlOrData;
    }
	/**
	 * A null or empty title becomes "", so callers never get null from this getter.
	 */
	public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }
    public String getUrl() {
        return url;
    }

    public void setMnpPath(String mnpPath) {
        this.mnpPath = mnpPath;
    }
    public void setMnpUserName(String mnpUserName) {
        this.mnpUserName = mnpUserName;
    }
    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }
    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }
    public void setQrCodeHeight(int qrCodeHeight) {
        this.qrCodeHeight = qrCodeHeight;
    }
    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
    public void setQrCodeWidth(int qrCodeWidth) {
        this.qrCodeWidth = qrCodeWidth;
    }
	public void setThumbImageUrlOrData(String thumbImageUrlOrData) {
        this.thumbImageUrlOrData = thumbImageUrlOrData;
	}
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}
