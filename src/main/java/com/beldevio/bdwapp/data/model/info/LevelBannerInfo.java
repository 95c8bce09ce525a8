/*
 * Holds the display data for one membership level card: drawable ids for the big badge, tip
 * background and small badges, the level name and total time, tip lines, and the gap and progress
 * toward the next level. It is a plain bean, with every field private behind a getter and setter.
 * No method derives one value from another, so callers must keep the values consistent.
 */
package com.beldevio.bdwapp.data.model.info;

import androidx.annotation.DrawableRes;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class LevelBannerInfo extends BaseData {
    private static final long serialVersionUID = -7735352090129223532L;
    private boolean isCurrentLevel;
    /**
     * DrawableRes only lets Android lint flag non-drawable ints written to the field; at runtime
     * it is a plain int, and zero is its value until a setter runs.
     */
    @DrawableRes
    private int levelBigResId;
    private String levelName;
    private long totalTime;
    @DrawableRes
    private int tipBgResId;
    /**
     * Null until setTipList is called, since the field has no default.
     */
    private List<String> tipList;
    @DrawableRes
    private int levelSmallResId;
    private String nextLevelName; // 为空表示到顶级了
    @DrawableRes
    private int nextLevelSmallResId;
    private int arriveTimeOfNextLevel; //升级到下一级还差几时光时间
    private float levelProgress;

    public int getArriveTimeOfNextLevel() {
        return arriveTimeOfNextLevel;
    }

    public int getLevelBigResId() {
        return levelBigResId;
    }

    public String getLevelName() {
        return levelName;
    }

    public float getLevelProgress() {
        return levelProgress;
    }

    public int getLevelSmallResId() {
        return levelSmallResId;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public int getNextLevelSmallResId() {
        return nextLevelSmallResId;
    }

    public int getTipBgResId() {
        return tipBgResId;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes show up in this object
     * and in toString.
     */
    public List<String> getTipList() {
        return tipList;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public boolean isCurrentLevel() {
        return isCurrentLevel;
    }

    public void setArriveTimeOfNextLevel(int arriveTimeOfNextLevel) {
        this.arriveTimeOfNextLevel = arriveTimeOfNextLevel;
    }

    public void setCurrentLevel(boolean currentLevel) {
        isCurrentLevel = currentLevel;
    }

    public void setLevelBigResId(int levelBigResId) {
        this.levelBigResId = levelBigResId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelProgress(float levelProgress) {
        this.levelProgress = levelProgress;
    }

    public void setLevelSmallResId(int levelSmallResId) {
        this.levelSmallResId = levelSmallResId;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public void setNextLevelSmallResId(int nextLevelSmallResId) {
        this.nextLevelSmallResId = nextLevelSmallResId;
    }

    public void setTipBgResId(int tipBgResId) {
        this.tipBgResId = tipBgResId;
    }

    /**
     * Keeps the caller's list as given rather than copying it.
     */
    public void setTipList(List<String> tipList) {
        this.tipList = tipList;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public String toString() {
        // Prints every field, with levelName and nextLevelName inside single quotes, so a null
        // name prints as the text null between quotes.
        return "LevelBannerInfo{" +
                "isCurrentLevel=" + isCurrentLevel +
                ", levelName='" + levelName + '\'' +
                ", levelBigResId=" + levelBigResId +
                ", totalTime=" + totalTime +
                ", tipBgResId=" + tipBgResId +
                ", tipList=" + tipList +
                ", levelSmallResId=" + levelSmallResId +
                ", nextLevelName='" + nextLevelName + '\'' +
                ", nextLevelSmallResId=" + nextLevelSmallResId +
                ", arriveTimeOfNextLevel=" + arriveTimeOfNextLevel +
                ", levelProgress=" + levelProgress +
                '}';
    }
}
