/*
 * Data holder describing a story linked to an order: its name, type, difficulty, time range text
 * and bounds, timestamps kept as strings, and headcounts split into NPC, player, male, female and
 * other.
 */
package com.beldevio.bdwapp.data.model.dto.member;

public class OrderStoryInfo {

    public String id;
    public String storyName;
    public String storyType;
    public String difficulty;
    public String timeRangeStr;
    public int timeRangeMin;
    public int timeRangeMax;
    public String createTime;
    public String updateTime;
    public String operateTime;
    public String subjectType;
    public String brief;
    public int npcCount;
    public int playerCount;
    public int maleCount;
    public int femaleCount;
    public int otherCount;
}
