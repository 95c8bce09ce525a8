/*
 * Represents a title row of item type 100 in multi-type lists. paddingBottom has a getter but
 * neither constructor sets it, so it stays 0 unless filled from data.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

public class TitleDto extends BaseMultiData {
    private static final long serialVersionUID = -6693662085664715218L;

    private String title;
    private int paddingBottom;

    public TitleDto(String title) {
        this.title = title;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public String getTitle() {
        return title;
    }

    public TitleDto(){}

    @Override
    public int getItemType() {
        return 100;
    }
}
