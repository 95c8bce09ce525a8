/*
 * Carries one story summary (id, type, name, player count, image URL) plus a recommend flag
 * through plain getters and setters that store and return each field unchanged.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

public class EvvaraAlterStoryDto extends BaseData {

    private static final long serialVersionUID = 5371914859424858262L;

    private String storyId;
    private String storyType;
    private String storyName;
    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    private int storyPlayerCount;
    private String imageUrl;
    /**
     * The field is named isRecommend, but its accessors are isRecommend() and setRecommend(...),
     * so bean-style tools that map by accessor name see a property called recommend.
     */
    private boolean isRecommend;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStoryId() {
        return storyId;
    }

    public String getStoryName() {
        return storyName;
    }

    public int getStoryPlayerCount() {
        return storyPlayerCount;
    }

    public String getStoryType() {
        return storyType;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public void setStoryPlayerCount(int storyPlayerCount) {
        this.storyPlayerCount = storyPlayerCount;
    }

    public void setStoryType(String storyType) {
        this.storyType = storyType;
    }
}
