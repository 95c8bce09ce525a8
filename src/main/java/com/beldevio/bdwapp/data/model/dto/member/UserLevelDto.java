/*
 * Maps a member-level response onto fields whose names differ from the JSON keys. Gson's
 * @SerializedName binds the key levelTime to levelName, totalTimeValue to timeTotal and scoreTotal
 * to pointTotal. Fields without the annotation, such as memberId and surplusTimeValue, bind by
 * their own names. The getters and setters only store and return values, with no checks or
 * conversion.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 会员等级DTO
 */
public class UserLevelDto extends BaseData {

    private static final long serialVersionUID = 318038523240825509L;

    /**
     * Public and without accessors, unlike the other fields; it binds from the JSON key userNo.
     */
    public String   userNo;
    /**
     * 用户id
     */
    private String memberId;

    /**
     * 会员等级名称
     */
    @SerializedName(value = "levelTime")
    private String levelName;

    /**
     * 下一会员等级名称
     */
    @SerializedName(value = "nextTimeLevel")
    private String nextLevelName;
    /**
     * 到下一级别的时差
     */
    @SerializedName(value = "timeAwayFromNextTimeLevel")
    private int    arriveTimeOfNextLevel;
    /**
     * 距离下一级别的比例
     */
    @SerializedName(value = "timeAwayFromNextTimeLevelRatio")
    private float  levelRatioOfNextLevel;
    /**
     * 时长等级的值
     */
    @SerializedName(value = "timeLevelValue")
    private int    levelValue;
    /**
     * 当前钟点数
     */
    @SerializedName(value = "totalTimeValue")
    private long   timeTotal;

    /**
     * 剩余时长
     */
    private long surplusTimeValue;


    /**
     * 当前积分
     */
    @SerializedName(value = "scoreTotal")
    private long pointTotal;

    /**
     * 会员等级规则列表
     */
    @SerializedName(value = "memberTimeLevelRuleGreaterVos")
    private List<UserLevelRuleDto> userLevelRuleList;


    /**
     * 获取用户id
     */
    public String getMemberId() {
        // No annotation, so this binds from the JSON key memberId.
        return memberId;
    }

    /**
     * 获取会员等级名称
     */
    public String getLevelName() {
        // Holds the value parsed from the JSON key levelTime.
        return levelName;
    }

    /**
     * 获取下一会员等级名称
     */
    public String getNextLevelName() {
        // Parsed from the key nextTimeLevel.
        return nextLevelName;
    }

    /**
     * 获取到下一级别的时差
     */
    public int getArriveTimeOfNextLevel() {
        // Parsed from timeAwayFromNextTimeLevel; stays 0 when the key is absent, the default for
        // an int field.
        return arriveTimeOfNextLevel;
    }

    /**
     * 获取距离下一级别的比例
     */
    public float getLevelRatioOfNextLevel() {
        // Parsed from timeAwayFromNextTimeLevelRatio and returned exactly as stored, with no
        // scaling.
        return levelRatioOfNextLevel;
    }


    /**
     * @return timeLevelValue
     */
    public int getLevelValue() {
        // Parsed from the key timeLevelValue.
        return levelValue;
    }

    /**
     * @return the timeTotal
     */
    public long getTimeTotal() {
        // Parsed from the key totalTimeValue.
        return timeTotal;
    }

    /**
     * @return the userLevelRuleList
     */
    public List<UserLevelRuleDto> getUserLevelRuleList() {
        // Returns the stored list itself, parsed from memberTimeLevelRuleGreaterVos; null when
        // that key was absent.
        return userLevelRuleList;
    }

    /**
     * @param userLevelRuleList the userLevelRuleList to set
     */
    public void setUserLevelRuleList(
            List<UserLevelRuleDto> userLevelRuleList) {
        // Keeps the caller's list, so later changes to it show through the getter.
        this.userLevelRuleList = userLevelRuleList;
    }

    /**
     * @param id the memberId to set
     */
    public void setMemberId(String id) {
        this.memberId = id;
    }

    /**
     * @param levelName the levelName to set
     */
    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * @param nextTimeLevel the nextLevelName to set
     */
    public void setNextLevelName(String nextTimeLevel) {
        // The parameter is named after the JSON key, but it sets nextLevelName.
        this.nextLevelName = nextTimeLevel;
    }

    /**
     * @param timeAwayFromNextTimeLevel the arriveTimeOfNextLevel to set
     */
    public void setArriveTimeOfNextLevel(int timeAwayFromNextTimeLevel) {
        this.arriveTimeOfNextLevel = timeAwayFromNextTimeLevel;
    }

    /**
     * @param timeAwayFromNextTimeLevelRatio the levelRatioOfNextLevel to set
     */
    public void setLevelRatioOfNextLevel(float timeAwayFromNextTimeLevelRatio) {
        this.levelRatioOfNextLevel = timeAwayFromNextTimeLevelRatio;
    }

    /**
     * @param timeLevelValue the levelValue to set
     */
    public void setLevelValue(int timeLevelValue) {
        this.levelValue = timeLevelValue;
    }

    /**
     * @param timeTotal the timeTotal to set
     */
    public void setTimeTotal(long timeTotal) {
        this.timeTotal = timeTotal;
    }

    /**
     * Unannotated, so it binds from the key surplusTimeValue.
     */
    public long getSurplusTimeValue() {
        return surplusTimeValue;
    }

    public void setSurplusTimeValue(long surplusTimeValue) {
        this.surplusTimeValue = surplusTimeValue;
    }

    /**
     * Parsed from the key scoreTotal.
     */
    public long getPointTotal() {
        return pointTotal;
    }

    public void setPointTotal(long pointTotal) {
        this.pointTotal = pointTotal;
    }
}
