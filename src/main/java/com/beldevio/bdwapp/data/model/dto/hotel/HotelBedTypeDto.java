/*
 * Holds one bed type under a room type: its area, bed count, display text, its own id and the id
 * of the room type that owns it, kept in private fields with plain getters and setters.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 酒店-房型这个实体下面挂的床型
 */
public class HotelBedTypeDto extends BaseData {

    private static final long serialVersionUID = 4199085487616186553L;

    /**
     * Area and count are boxed, so they stay null when not sent rather than turning into 0.
     * Callers that unbox them must check for null first.
     */
    private Double bedTypeArea;
    private Integer bedTypeCount;
    private String displayBedTypeText;
    private String id;
    /**
     * Ties this bed type back to its room type by id; the room type object itself is not held.
     */
    private String roomTypeId;


    public Double getBedTypeArea() {
        return bedTypeArea;
    }

    public Integer getBedTypeCount() {
        return bedTypeCount;
    }

    public String getDisplayBedTypeText() {
        return displayBedTypeText;
    }

    public String getId() {
        return id;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setBedTypeArea(Double bedTypeArea) {
        this.bedTypeArea = bedTypeArea;
    }

    public void setBedTypeCount(Integer bedTypeCount) {
        this.bedTypeCount = bedTypeCount;
    }

    public void setDisplayBedTypeText(String displayBedTypeText) {
        this.displayBedTypeText = displayBedTypeText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }
}
