/*
 * Read-only view of one service record, exposing getters only plus two derived answers about its
 * identifier and feedback report.
 */
package com.beldevio.bdwapp.data.model.dto.service;

import com.beldevio.baselib.data.model.BaseData;

public class ServiceRecordDto extends BaseData {

    private static final long serialVersionUID = 6633346111746342980L;
    private String id;
    private String serviceId;
    private String content;  // 服务内容
    private String createTime;
    private String name;
    private int itemStatus;
    private int isShowOpinionReport; // 是否显示反馈报告
    private int type;

    /**
     * Prefers serviceId and falls back to id when serviceId is null or empty, so callers get one
     * identifier either way.
     */
    public String getId() {
        if (this.serviceId == null || this.serviceId.isEmpty())
            return this.id;
        return this.serviceId;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public int getType() {
        return type;
    }

    /**
     * Only the value 1 counts as showing the report; 0 or any other number means none.
     */
    public boolean hasFeedbackReport() {
        return isShowOpinionReport == 1;
    }

}
