/*
 * One video entry of a banner list: it holds a public cover URL and video URL and reports the
 * fixed item type 125, which differs from BannerImageInfo's type.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

public class BannerVideoInfo extends BaseMultiData{
    private static final long serialVersionUID = 8529518559674600035L;

    public String videoCover;

    public String videoUrl;

    public BannerVideoInfo(String cover,String url){
        this.videoCover = cover;
        this.videoUrl = url;
    }

    @Override
    public int getItemType() {
        return 125;
    }
}
