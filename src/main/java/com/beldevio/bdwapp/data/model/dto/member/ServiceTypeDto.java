/*
 * Maps the numeric serviceType to a report position, a display label and a list tag drawable. Code
 * 1 is the lounge; codes 2 and 3 have their own branches, and other values fall back.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import androidx.annotation.DrawableRes;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

public class ServiceTypeDto extends BaseData {
    private static final long serialVersionUID = -7340029447896134489L;

    public String imgUrl;

    public int serviceType;

    public String serviceTypeName;

    /**
     * The mapping is 2 to 4, 3 to 2 and 1 to 3. Any other code reports 2, the same as 3.
     */
    public int getServiceTypeReportPosition() {
        if (serviceType == 2) {
            return 4;
        } else if (serviceType == 3) {
            return 2;
        } else if (serviceType == 1){
            return 3;
        } else return 2;
    }

    /**
     * Only code 2 gets the script-game label; every other code, including 1, reads as hotel.
     */
    public String getServiceTypeString() {
        if (serviceType == 2) {
            return "剧本杀";
        } else {
            return "酒店";
        }
    }

    /**
     * Unknown codes use the hotel tag, the same as code 3.
     */
    @DrawableRes
    public int getStoreImageTagRes() {
        if (serviceType == 2) {
            return R.drawable.movie_item_img_tag;
        } else if (serviceType == 3) {
            return R.drawable.hotel_list_item_img_tag;
        } else if (serviceType == 1){
            return R.drawable.find_bellroom;
        } else return R.drawable.hotel_list_item_img_tag;
    }

    public boolean isLounge() {
        return serviceType == 1;
    }

}
