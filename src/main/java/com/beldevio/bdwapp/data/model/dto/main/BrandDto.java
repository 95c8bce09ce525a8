/*
 * Holds one hotel brand: its id, its name, and its default and activated list icons as two URL
 * strings. Every field is public, has a getter and setter, and stays null until set.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

/**
 * A hotel brand with its list icons.
 */
public class BrandDto extends BaseData {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    /**
     * Neither icon falls back to the other, so a brand missing either icon gives null for that
     * one.
     */
    public String appListDefaultIcon;
    public String appListActivatedIcon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppListDefaultIcon() {
        return appListDefaultIcon;
    }

    public void setAppListDefaultIcon(String appListDefaultIcon) {
        this.appListDefaultIcon = appListDefaultIcon;
    }

    public String getAppListActivatedIcon() {
        return appListActivatedIcon;
    }

    public void setAppListActivatedIcon(String appListActivatedIcon) {
        this.appListActivatedIcon = appListActivatedIcon;
    }

}
