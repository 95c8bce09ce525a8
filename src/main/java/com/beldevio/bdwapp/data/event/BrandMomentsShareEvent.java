/*
 * Carries one moments id, set in the constructor, in a public field that stays mutable afterwards.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class BrandMomentsShareEvent extends BaseData{

    private static final long serialVersionUID = 2089663648310925930L;

    public String momentsId;

    public BrandMomentsShareEvent(String momentsId) {
        this.momentsId = momentsId;
    }
}
