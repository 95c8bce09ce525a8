/*
 * Shop entry for a multi-type list: address, cover image, id, name, tag list and a nullable type
 * code. It has plain getters and setters and a fixed item type.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import java.util.List;

public class ShopDto extends BaseMultiData {

    /**
     * If instances go through Java serialization, this id must stay unchanged for earlier stored
     * copies to load.
     */
    private static final long serialVersionUID = 6658624896489513145L;

    private String shopAddress;
    private String shopCoverUrl;
    private String shopId;
    private String shopName;
    private List<String> shopTagsList;
    /**
     * Boxed, so a type absent from the data stays null rather than 0.
     */
    private Integer shopType;

    /**
     * Returns the constant 109 for every instance, whatever the field values are.
     */
    @Override
    public int getItemType() {
        return 109;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopCoverUrl() {
        return shopCoverUrl;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public List<String> getShopTagsList() {
        return shopTagsList;
    }

    public Integer getShopType() {
        return shopType;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopCoverUrl(String shopCoverUrl) {
        this.shopCoverUrl = shopCoverUrl;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopTagsList(List<String> shopTagsList) {
        this.shopTagsList = shopTagsList;
    }

    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }
}
