/*
 * Carries the brand groups for a member level, together with the level name and a total, as a
 * Gson-mapped message with plain accessors.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.PrivilegeBrandGroupDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivilegeBrandMsg extends BaseData {
    private static final long serialVersionUID = 8615415926643333348L;

    /**
     * Gson fills this list from the JSON key data, not groupList, and it stays null when that key
     * is missing.
     */
    @SerializedName("data")
    private List<PrivilegeBrandGroupDto> groupList;

    private String levelName;

    private int total;

    public List<PrivilegeBrandGroupDto> getGroupList() {
        return groupList;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getTotal() {
        return total;
    }

    public void setGroupList(List<PrivilegeBrandGroupDto> groupList) {
        this.groupList = groupList;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
