/*
 * Describes one room at one start time: the room id and name, the time as a string, the linked
 * story id and the int flag isEnable. The class attaches no logic to any of them.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

/**
 * A room of the shop and a start time it is free (isEnable 1) or taken at.
 */
public class PincheRoomOccupyDto extends BaseData {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String time;
    /**
     * An unset flag reads 0, which is not the free value 1.
     */
    public int isEnable;
    public String storyId;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

}
