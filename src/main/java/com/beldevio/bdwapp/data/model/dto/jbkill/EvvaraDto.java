/*
 * Holds a story entry in list form with price, player and gender counts, tags, a recommend flag
 * and an optional attached EvvaraDetailDto. Equality and hashing rest on storyId alone, so two
 * entries with the same storyId count as one in sets and maps however their other fields differ.
 * getPriceInt is the only derived value; every other member stores or returns its field unchanged.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;
import java.util.Objects;

import app.common.NumberFormatUtil;

public class EvvaraDto extends BaseData {
    private static final long serialVersionUID = -2517213765934898423L;

    private String storyId;
    private String storyName;
    private String price;  // 金额
    private String subjectType;
    private int playerCount;
    private String imageUrl;
    private int maleCount;
    private int femaleCount;
    private int otherCount;
    /**
     * A boxed Boolean, so getRecommend returns null when it was never set, and unboxing that null
     * in a condition throws NullPointerException.
     */
    private Boolean isRecommend;

    private List<String> tagList;
    /**
     * Not part of equals or hashCode, so entries with different details still compare equal when
     * their storyId matches.
     */
    private EvvaraDetailDto detail;

    /**
     * Requires the exact same runtime class, so a subclass instance never equals an EvvaraDto; two
     * entries whose storyId is null are equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EvvaraDto evvaraDto = (EvvaraDto) o;
        return Objects.equals(storyId, evvaraDto.storyId);
    }

    public EvvaraDetailDto getDetail() {
        return detail;
    }

    public int getFemaleCount() {
        return femaleCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMaleCount() {
        return maleCount;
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
     * Delegates to NumberFormatUtil.parseIntSafe; the price string itself is kept for display.
     */
    public int getPriceInt() {
        return NumberFormatUtil.parseIntSafe(price);
    }

    public Boolean getRecommend() {
        return isRecommend;
    }

    public String getStoryId() {
        return storyId;
    }

    public String getStoryName() {
        return storyName;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public List<String> getTagList() {
        return tagList;
    }

    /**
     * Agrees with equals by hashing storyId only; changing storyId while the object is in a
     * HashSet or is a HashMap key leaves it under the old hash, where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(storyId);
    }

    public void setDetail(EvvaraDetailDto detail) {
        this.detail = detail;
    }

    public void setFemaleCount(int femaleCount) {
        this.femaleCount = femaleCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaleCount(int maleCount) {
        this.maleCount = maleCount;
    }

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommend(Boolean recommend) {
        isRecommend = recommend;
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
}
