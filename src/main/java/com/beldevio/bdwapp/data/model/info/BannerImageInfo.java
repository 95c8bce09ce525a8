/*
 * One image entry of a banner list: it holds a single public URL and reports the fixed item type
 * 124.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

public class BannerImageInfo extends BaseMultiData{
    private static final long serialVersionUID = 418560390422094376L;

    public String imageUrl;

    public BannerImageInfo(String url){
        this.imageUrl = url;
    }

    @Override
    public int getItemType() {
        return 124;
    }
}
