/*
 * Plain holder for story info, with public fields, tags as an array, and no methods.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

/**
 * 剧本信息
 */
public class StoryInfoDto {

    public String storyName;
    public String imageUrl;
    public String[] tagList;
    public int playerCount;
    public int maleCount;
    public int femaleCount;
    public String difficulty;
}
