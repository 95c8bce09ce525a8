package com.beldevio.bdwapp.data.model.dto.jbkill;

/**
 * Public-field story summary. EvvaraAlterStoryDto holds the same five fields plus a recommend flag,
 * behind accessors.
 */
public class AlterStoryDto {
    public String storyId;
    public String storyType;
    public String storyName;
    public int storyPlayerCount;
    public String imageUrl;
}
