package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Description: 会员等级规则对象DTO
 */
public class UserLevelRuleDto extends BaseData {

    /**
     * No field carries SerializedName, so each field name is its JSON key. Renaming a field stops
     * it being filled.
     */
    private static final long serialVersionUID = 783331689002930139L;

    /**
     * id
     */
    private int id;

    /**
     * 当前等级规则结束时差
     */
    private int timeEnd;

    /**
     * 当前等级规则开始时差
     */
    private int timeStart;

    /**
     * 距离当前等级规则
     */
    private int timeAwayFromThisLevel;

    /**
     * 会员等级名称
     */
    private String timeLevel;

    /**
     * 会员等级的值
     */
    private int timeLevelValue;

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @return the timeEnd
     */
    public int getTimeEnd() {
        return timeEnd;
    }

    /**
     * @return the timeStart
     */
    public int getTimeStart() {
        // timeStart and timeEnd bound this rule's range. The code does not check that start is at
        // most end.
        return timeStart;
    }

    /**
     * @return the timeAwayFromThisLevel
     */
    public int getTimeAwayFromThisLevel() {
        return timeAwayFromThisLevel;
    }

    /**
     * @return the timeLevel
     */
    public String getTimeLevel() {
        // Here timeLevel holds the level name. UserLevelDto reads its level name from a key named
        // levelTime instead.
        return timeLevel;
    }

    /**
     * @return the timeLevelValue
     */
    public int getTimeLevelValue() {
        // Uses the same key name that UserLevelDto maps to levelValue.
        return timeLevelValue;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param timeEnd the timeEnd to set
     */
    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    /**
     * @param timeStart the timeStart to set
     */
    public void setTimeStart(int timeStart) {
        this.timeStart = timeStart;
    }

    /**
     * @param timeAwayFromThisLevel the timeAwayFromThisLevel to set
     */
    public void setTimeAwayFromThisLevel(int timeAwayFromThisLevel) {
        this.timeAwayFromThisLevel = timeAwayFromThisLevel;
    }

    /**
     * @param timeLevel the timeLevel to set
     */
    public void setTimeLevel(String timeLevel) {
        this.timeLevel = timeLevel;
    }

    /**
     * @param timeLevelValue the timeLevelValue to set
     */
    public void setTimeLevelValue(int timeLevelValue) {
        this.timeLevelValue = timeLevelValue;
    }
}
