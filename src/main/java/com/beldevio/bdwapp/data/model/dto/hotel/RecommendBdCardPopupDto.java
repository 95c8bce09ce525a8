/*
 * Carries a card id and url plus a popup flag that is read only through isShowPopup.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

public class RecommendBdCardPopupDto extends BaseData {

    public String cardId;
    public String url;
    private boolean isPopup;

    public boolean isShowPopup() {
        return isPopup;
    }
}
