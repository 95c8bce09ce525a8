/*
 * Models an offline vip magic selection screen. There are two category items, in-use and reserve,
 * and each holds detail groups of VipMagicItem entries. A detail group carries an autoSelected
 * flag, and the top level carries the matching autoSelectedDesc text. The caller owns the list of
 * selected voucher numbers. A VipMagicItem reads that list each time it binds, so a change shows
 * only after the item is bound again.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandResourceDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.google.gson.annotations.Expose;

import java.util.List;

public class OfflineVipMagicDto extends BaseData {

    private static final long serialVersionUID = -5910637151578629960L;
    public String autoSelectedDesc;
    public VipMagicCategoryItem checkInUseVipMagicItem;
    public boolean hasClaimableInterestNum;
    public boolean ifIdCardVerify;
    public boolean ifShow;
    public List<MainBrandResourceDto.MagicIconListDto> magicIconVoList;
    public VipMagicCategoryItem reserveUseVipMagicItem;

    public static class VipMagicDetail extends BaseData {
        private static final long serialVersionUID = 5599954746821003471L;
        public boolean autoSelected;
        /**
         * Identifies the type of a detail group, while magicTypeName is its display text.
         */
        public String magicTypeId;
        public String magicTypeName;
        public List<VipMagicItem> vipMagicItemList;
    }

    public static class VipMagicCategoryItem extends BaseData {
        private static final long serialVersionUID = -7345700997263729820L;
        public List<VipMagicDetail> vipMagicDetailList;
        public String vipMagicTypeCode;
        public String vipMagicTypeName;
    }

    public static class VipMagicItem extends BaseData {
        private static final long serialVersionUID = -2527524806544583545L;
        public String description;
        public boolean ifWillExpire;
        public String magicTypeIcon;
        @Expose(serialize = false, deserialize = false)
        public String magicTypeId;
        public String magicTypeName;
        public String magicTypeTag;
        public String periodValidity;
        public String remark;
        public int resCycleNum;
        public int resCycleType;
        public int resNum;
        public int resSurplusNum;
        public int resType;
        public int scene;
        public String sceneTypeName;
        /**
         * Read by isReturned, where 0 means returned.
         */
        public int state;
        public String templateIcon; //模板图标
        public String templateId;
        public String templateImageUrl;
        public String templateName;
        public String usableBrandDes;
        public long validEndTime;
        public long validStartTime;
        public String voucherNum;

        /**
         * selectedVoucherNos must not be null, because isSelected calls contains on it. The
         * valid-time text turns red when ifWillExpire is true and gray otherwise.
         */
        public void convert(Context context, LocalViewHolder holder, List<String> selectedVoucherNos) {
            holder.loadImage4OssMinify(templateIcon, R.id.iv_vip_magic_icon);
            holder.setText(R.id.tv_vip_magic_name, templateName)
                    .setText(R.id.tv_vip_magic_subtitle, usableBrandDes)
                    .setText(R.id.tv_vip_magic_valid_time, periodValidity)
                    .setTextColorRes(R.id.tv_vip_magic_valid_time, ifWillExpire ? R.color.offline_vip_magic_text_red : R.color.offline_vip_magic_text_gray)
                    .setImageResource(R.id.iv_vip_magic_switch, isSelected(selectedVoucherNos) ? R.drawable.icon_vip_magic_switch_on : R.drawable.icon_vip_magic_switch_off);
        }

        public String getUseTimesLimitText(Context context) {
            // Passes the cycle type, cycle count, total count and remaining count to the shared
            // rights-card text builder.
            return CouponInfoDto.getRightCardUseTimesLimitText(context, resCycleType, resCycleNum, resNum, resSurplusNum);
        }

        public boolean isCountCard() {
            // Only resType 2 counts as a count card.
            return resType == 2;
        }

        public boolean isReturned() {
            return state == 0;
        }

        public boolean isSelected(List<String> selectedVoucherNos) {
            // Matches on voucherNum. A null voucherNum matches only if the list itself contains
            // null.
            return selectedVoucherNos.contains(voucherNum);
        }
    }
}
