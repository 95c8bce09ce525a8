/*
 * Holds one event of a story's event track (its id, name, type, round number and the killers
 * involved) as plain accessors that store and return each field with no derived values.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class EvvaraEventDto extends BaseData {
    private static final long serialVersionUID = -5155224331005375551L;

    private String eventId;
    private String eventName;
    /**
     * A primitive int, so an unset round reads 0.
     */
    private int eventRound;
    private String eventType;
    /**
     * killerNames and killerNum are stored separately; nothing here keeps killerNum equal to
     * killerNames.size().
     */
    private List<String> killerNames;
    private int killerNum;

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventRound() {
        return eventRound;
    }

    public String getEventType() {
        return eventType;
    }

    public List<String> getKillerNames() {
        return killerNames;
    }

    public int getKillerNum() {
        return killerNum;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventRound(int eventRound) {
        this.eventRound = eventRound;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setKillerNames(List<String> killerNames) {
        this.killerNames = killerNames;
    }

    public void setKillerNum(int killerNum) {
        this.killerNum = killerNum;
    }
}
