/*
 * Holds the full description of one story: price, player and gender counts, time range, tags,
 * events, characters, alternative stories and a shop list, mostly behind plain accessors. A few
 * getters derive values instead of returning fields. getId and getStoryId fall back to each other,
 * getTimeRange merges two source fields and rewrites commas, getShowTagList builds a fresh display
 * list, and getShopDtoByShopId searches the shop list. getSubjectType is the one getter that
 * writes state, turning a null subjectType into an empty string. The alterStories list nests
 * further instances of this same class.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

import java.util.ArrayList;
import java.util.List;

import app.common.NumberFormatUtil;
import app.util.CheckUtils;
import app.util.StringUtils;

public class EvvaraDetailDto extends BaseData {
    private static final long serialVersionUID = -781279853478619239L;

    /**
     * id and storyId stand in for each other: getId returns storyId when id is empty, and
     * getStoryId returns id when storyId is empty, so either one alone is enough to identify the
     * story.
     */
    private String id;
    private String storyId;
    private String storyName;
    /**
     * Kept as text; getPriceInt converts it through NumberFormatUtil.parseIntSafe whenever an int
     * is needed.
     */
    private String price;  // 金额
    private int playerCount;
    /**
     * Also appended as the last entry of getShowTagList when it is non-empty.
     */
    private String subjectType;
    private String imageUrl;
    private String backgroundImageUrl; // 背景大图

    private String timeRange; // 时间范围
    /**
     * No setter writes timeRangeStr; getTimeRange reads it only when timeRange is empty.
     */
    private String timeRangeStr;

    private String brief; // 剧本简介
    private List<String> tagList; // 剧本标签

    private String difficulty;

    /**
     * maleCount, femaleCount, otherCount and npcCount are independent ints; nothing here sums them
     * or checks them against playerCount.
     */
    private int maleCount;
    private int femaleCount;
    private int otherCount;

    private String publishDate;
    private String dmName; // 主创
    /**
     * A primitive boolean that reads false until set, unlike the boxed Boolean in EvvaraDto.
     */
    private boolean isRecommended;

    private String roomName;

    private List<EvvaraEventDto> eventList;  // 事件轨迹
    private List<EvvaraCharacterDto> characters;
    /**
     * Holds more EvvaraDetailDto objects, so each alternative story carries the same full shape as
     * this one, including its own alterStories list.
     */
    private List<EvvaraDetailDto> alterStories; // 替换本
    /**
     * getShopDtoByShopId searches this list, matching on each JbsShopDto's public id field.
     */
    private List<JbsShopDto> shopAllInfoList;

    public List<EvvaraDetailDto> getAlterStories() {
        return alterStories;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getBrief() {
        return brief;
    }

    public List<EvvaraCharacterDto> getCharacters() {
        return characters;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getDmName() {
        return dmName;
    }

    public List<EvvaraEventDto> getEventList() {
        return eventList;
    }

    public int getFemaleCount() {
        return femaleCount;
    }

    /**
     * CheckUtils.isEmpty decides the fallback: with id unset and storyId "s1", this returns "s1";
     * with both set, id wins.
     */
    public String getId() {
        if (CheckUtils.isEmpty(id)) {
            return storyId;
        } else {
            return id;
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMaleCount() {
        return maleCount;
    }

    /**
     * The npcCount field is declared further down, beside its setter.
     */
    public int getNpcCount() {
        return npcCount;
    }

    public int getOtherCount() {
        return otherCount;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Parses the price text on every call; the stored price string stays unchanged.
     */
    public int getPriceInt() {
        return NumberFormatUtil.parseIntSafe(price);
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRoomName() {
        return roomName;
    }

    public List<JbsShopDto> getShopAllInfoList() {
        return shopAllInfoList;
    }

    /**
     * Linear scan that returns the first shop whose id equals shopId under StringUtils.equals, and
     * returns null when the list is empty or no shop matches.
     */
    public JbsShopDto getShopDtoByShopId(String shopId){
        if (!CheckUtils.isEmpty(shopAllInfoList)) {
            for (JbsShopDto shopDto : shopAllInfoList) {
                if (StringUtils.equals(shopId, shopDto.id)) {
                    return shopDto;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, so callers can change it without touching tagList. For
     * tagList ["a","b"] and subjectType "c", the result is ["a","b","c"]; subjectType is left out
     * when empty.
     */
    public List<String> getShowTagList() {
        List<String> tagList = new ArrayList<>();
        if (!CheckUtils.isEmpty(this.tagList)) {
            tagList.addAll(this.tagList);
        }
        if (!CheckUtils.isEmpty(subjectType)) {
            tagList.add(subjectType);
        }
        return tagList;
    }

    /**
     * Mirror of getId with the preference reversed: storyId first, id when storyId is empty.
     */
    public String getStoryId() {
        if (CheckUtils.isEmpty(storyId)) {
            return id;
        } else {
            return storyId;
        }
    }

    public String getStoryName() {
        return storyName;
    }

    /**
     * The only getter that writes a field: a null subjectType is replaced by "" and kept, so later
     * reads of the field see "" as well.
     */
    public String getSubjectType() {
        if (subjectType == null) {
            subjectType = "";
        }
        return subjectType;
    }

    public List<String> getTagList() {
        return tagList;
    }

    /**
     * timeRange wins unless TextUtils.isEmpty finds it null or "", then timeRangeStr is used; a
     * null result becomes "" before the replace. Example: "10,12" → "10-12". replaceAll takes a
     * regex, but a comma has no special meaning there.
     */
    public String getTimeRange() {
        String newTimeRange = TextUtils.isEmpty(timeRange) ? timeRangeStr : timeRange;
        newTimeRange = newTimeRange == null ? "" : newTimeRange;
        return newTimeRange.replaceAll(",", "-");
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setAlterStories(List<EvvaraDetailDto> alterStories) {
        this.alterStories = alterStories;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCharacters(List<EvvaraCharacterDto> characters) {
        this.characters = characters;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDmName(String dmName) {
        this.dmName = dmName;
    }

    public void setEventList(List<EvvaraEventDto> eventList) {
        this.eventList = eventList;
    }

    public void setFemaleCount(int femaleCount) {
        this.femaleCount = femaleCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaleCount(int maleCount) {
        this.maleCount = maleCount;
    }

    public void setNpcCount(int npcCount) {
        this.npcCount = npcCount;
    }

    /**
     * Backs getNpcCount and setNpcCount; reads 0 until set.
     */
    private int npcCount;

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShopAllInfoList(List<JbsShopDto> shopAllInfoList) {
        this.shopAllInfoList = shopAllInfoList;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    /**
     * Writes only timeRange, which getTimeRange then prefers over timeRangeStr.
     */
    public void setTimeRange(String newTimeRange) {
        timeRange = newTimeRange;
    }

    @Override
    public String toString() {
        // Prints only some fields. characters and alterStories go through their own toString, so
        // nested alternative stories are printed in turn, while subjectType is printed without
        // quotes.
        return "EvvaraDetailDto{" +
                "storyId='" + storyId + '\'' +
                ", storyName='" + storyName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", playerCount=" + playerCount +
                ", subjectType=" + subjectType +
                ", characters=" + characters +
                ", alterStories=" + alterStories +
                '}';
    }
}
