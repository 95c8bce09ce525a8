/*
 * Describes one banner page: image URL, link URL and link type, title and corner radius. The
 * constructors build an empty page, an image alone, or an image with a radius. Fields a
 * constructor leaves out stay null, and rectRound stays 0.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;

/**
 * One page of a banner: the picture, where a tap leads and the corner radius it is drawn with.
 */
public class CommonBannerInfo extends BaseData {

    private static final long serialVersionUID = 1L;

    public String imageUrl;
    public String linkUrl;
    /**
     * linkType has no getter or setter, so code reaches it only through the public field.
     */
    public String linkType;
    public String title;
    public int rectRound;

    public CommonBannerInfo() {
    }

    public CommonBannerInfo(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public CommonBannerInfo(String imageUrl, int rectRound) {
        this.imageUrl = imageUrl;
        this.rectRound = rectRound;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRectRound() {
        return rectRound;
    }

    public void setRectRound(int rectRound) {
        this.rectRound = rectRound;
    }
}
