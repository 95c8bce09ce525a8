/*
 * A plain holder of public, mutable sharing fields. position starts at 0, and every other field
 * stays null or 0 until a caller assigns it.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;

public class BrandMomentsShareInfo extends BaseData{
    private static final long serialVersionUID = -7874224409074296146L;

    public String brandId;

    public String brandLogoUrl;

    public String brandName;

    public String desc;

    public String extraUrl;

    public int   position = 0;

    public String content;

    public String url;

    public int type;

    public String momentsId;
}
