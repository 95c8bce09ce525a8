/*
 * Describes a card package: slot counts, the slot entries, and two new-content markers.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class TrumpPackageDto extends BaseData {
    public int space;
    public int blankSpace;
    public List<TrumpDto> magicGoodsPacketVos;

    private int rightMagicNew;
    private int otherMagicNew;

    /**
     * Both new-content markers use 0 to mean something new, and any other value means nothing new.
     */
    public boolean rightMagicHasNew() {
        return rightMagicNew == 0;
    }

    public boolean otherMagicHasNew() {
        return otherMagicNew == 0;
    }
}
