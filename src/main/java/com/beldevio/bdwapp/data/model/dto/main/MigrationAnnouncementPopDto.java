/*
 * Holds a popup image URL. showPop returns the private popFlag, which is false unless the data
 * sets it.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

public class MigrationAnnouncementPopDto extends BaseData {
    public String imgUrl;
    private boolean popFlag;

    public boolean showPop() {
        return popFlag;
    }
}
