/*
 * Holds a level name, its rights description and a count, each with a getter and a setter so the
 * values can be filled in or changed after creation.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 会员等级
 */
public class MemberLevelCountDto extends BaseData {

    private static final long serialVersionUID = -9030453604954892254L;

    private String levelName;
    private String rightsDesc;
    private int count;

    public int getCount() {
        return count;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getRightsDesc() {
        return rightsDesc;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setRightsDesc(String rightsDesc) {
        this.rightsDesc = rightsDesc;
    }
}
