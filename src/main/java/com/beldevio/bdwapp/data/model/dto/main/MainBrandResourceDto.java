/*
 * Bundles three home resource lists: magic icons with id, icon and two name parts; privileges with
 * name and image; and brand banners as MainBrandBannerDto. The two nested classes are plain field
 * holders, each with its own serial version.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * 首页的品牌资源列表
 */
public class MainBrandResourceDto extends BaseData {
    private static final long serialVersionUID = 1943429416454592804L;

    public List<MagicIconListDto> magicIconList;
    public List<PrivilegeListDto> privilegeList;
    public List<MainBrandBannerDto> resourceBrandList;

    public static class MagicIconListDto extends BaseData{
        private static final long serialVersionUID = 10059167106670451L;

        public String id;
        public String icon;

        public String firstName;
        public String secondName;
    }

    public static class PrivilegeListDto extends BaseData{
        private static final long serialVersionUID = -8982501293354135732L;
        public String name;
        public String imageUrl;
    }

}
