/*
 * Extends the banner entry with brand id, name, mark, logo, description, floating image and video
 * fields. It therefore inherits gotoLandPage and item type 108.
 */
package com.beldevio.bdwapp.data.model.dto.main;

public class MainBrandBannerDto extends BannerAndPrompDto {
    private static final long serialVersionUID = 2599851420287054654L;
    public String brandId;
    public String brandName;
    public String brandMark;
    public String brandLogo;
    public String coreInfo; //描述

    public String floatingImg; //背景

    public String videoCover;
    public String videoUrl;

}
