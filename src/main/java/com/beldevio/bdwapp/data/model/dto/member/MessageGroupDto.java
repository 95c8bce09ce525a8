/*
 * One message category with its icon URL, numeric id, title and unread count.
 * MessageCategoryMultitype reads these to draw a category and to open its notification list by id.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class MessageGroupDto extends BaseData {

    private static final long serialVersionUID = 4751621540748734451L;
    private String iconUrl;
    private long id;
    private int noReadCount;
    private String title;

    public String getIconUrl() {
        return iconUrl;
    }
    public long getId() {
        return id;
    }
    public int getNoReadCount() {
        return noReadCount;
    }
    public String getTitle() {
        return title;
    }
    /**
     * The only setter, so the unread badge count can be changed locally without a new response.
     */
    public void setNoReadCount(int noReadCount) {
        this.noReadCount = noReadCount;
    }
}
