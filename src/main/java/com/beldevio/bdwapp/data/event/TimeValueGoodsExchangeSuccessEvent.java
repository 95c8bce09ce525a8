/*
 * Immutable record of an exchanged magic item. The constructor stores the item, a flag saying
 * whether the exchange came from the trump dialog, and a list of selected magic ids. Each value is
 * read back through its own accessor.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto;

import java.util.List;

public class TimeValueGoodsExchangeSuccessEvent extends BaseEvent {

    private final OfflineMagicV3Dto.MagicItemDto magicItemDto;
    private final boolean fromTrumpDialog;
    private final List<String> selectedMagicIdList;

    public TimeValueGoodsExchangeSuccessEvent(OfflineMagicV3Dto.MagicItemDto magicItemDto, boolean fromTrumpDialog, List<String> selectedMagicIdList){
        this.magicItemDto = magicItemDto;
        this.fromTrumpDialog = fromTrumpDialog;
        this.selectedMagicIdList = selectedMagicIdList;
    }

    public boolean fromTrumpDialog() {
        return fromTrumpDialog;
    }

    public OfflineMagicV3Dto.MagicItemDto getMagicItemDto() {
        return magicItemDto;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made through it shows to everyone
     * holding this event.
     */
    public List<String> getSelectedMagicIdList() {
        return selectedMagicIdList;
    }
}
