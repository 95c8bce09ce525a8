/*
 * Holds one coupon from the brand moments feed and turns its numeric type and use range into
 * display text through MagicTypeEnum and UseRangEnum. The used state is kept as an int flag and
 * read and written through boolean accessors.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.data.model.myenum.report.MagicTypeEnum;
import com.beldevio.bdwapp.data.model.myenum.report.UseRangEnum;

public class BrandMomentsMagicDto extends BaseData {
    private static final long serialVersionUID = 8246495161395278455L;
    private int useState;
    public String activityUrl;
    public String imageUrl;
    public String brandName;
    public String magicId;
    /**
     * 卡券名称
     */
    public String magicName;
    /**
     * 卡券类别
     */
    private int magicType;

    /**
     * 使用范围
     */
    private int useRange;

    /**
     * 卡券数量
     */
    public int issuedInventory;

    private int levelLimitStart;

    public CouponDto magicDetail;
    public int goodsType;

    public String getCouponType(Context context) {
        // The enum returns a string resource id, or -1 when magicType has no match, and that case
        // shows "_" instead of calling getString.
        final int nameByType = MagicTypeEnum.getNameByType(magicType);
        if (nameByType == -1) {
            return "_";
        }
        return context.getString(nameByType);
    }

    public String getUserRange(Context context) {
        final int nameByType = UseRangEnum.getNameByType(useRange);
        if (nameByType == -1) {
            return "_";
        }
        return context.getString(nameByType);
    }

    public boolean isUsed() {
        // Any useState other than 1 counts as unused.
        return useState == 1;
    }

    public void setUsed(boolean used) {
        useState = used ? 1 : 0;
    }
}
