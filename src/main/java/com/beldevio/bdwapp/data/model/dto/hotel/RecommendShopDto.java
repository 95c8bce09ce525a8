/*
 * Carries one recommended shop for display: name, picture and its size, price and comment score as
 * text, comment count, location, store type and service info; it has no logic.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreTypeDto;
import com.beldevio.bdwapp.data.model.dto.member.ServiceTypeDto;

public class RecommendShopDto extends BaseData {
    private static final long serialVersionUID = 1861779643221950825L;
    public String id;
    public String name;
    public float imgWidth;
    public float  imgHeight;
    public String picUrl;
    public String price;
    public int commentNum;
    public String commentScore;
    public String location;
    public StoreTypeDto type;
    public ServiceTypeDto serviceProvide;
}
