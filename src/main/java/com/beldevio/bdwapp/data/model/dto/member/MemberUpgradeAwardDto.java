/*
 * Describes the rewards granted on a member upgrade: an optional card award and lists of online
 * and offline magic packages. The has* checks build on each other. hasData combines the card check
 * with hasMagic, which in turn combines the two list checks. The nested card class takes the card
 * level as a parameter rather than storing it, and picks its image and title from that value.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackageListDto;

import java.util.List;

import app.util.CheckUtils;

public class MemberUpgradeAwardDto extends BaseData {

    /**
     * Card-level codes compared against gwCardLevel. Only these two values count as a card award,
     * and 4 selects the super VIP image and title.
     */
    private static final int CARD_TYPE_SUPER_VIP = 4;
    private static final int CARD_TYPE_VIP = 3;

    /*** 升级奖励的卡片信息 */
    private CateCardAwardInfo cateCardAwardInfo;
    /*** VIP卡片等级 */
    private int gwCardLevel;
    /*** 升级的线上魔法 */
    private List<TrumpPackageListDto> onlineMagicAwardInfoList;
    /*** 升级的线下魔法 */
    private List<TrumpPackageListDto> offlineMagicAwardInfoList;

    public int getCardLevel() {
        return gwCardLevel;
    }

    public CateCardAwardInfo getCateCardAwardInfo() {
        return cateCardAwardInfo;
    }

    public List<TrumpPackageListDto> getOfflineMagicAwardInfoList() {
        return offlineMagicAwardInfoList;
    }

    public List<TrumpPackageListDto> getOnlineMagicAwardInfoList() {
        return onlineMagicAwardInfoList;
    }

    /**
     * 获取线上奖励魔法折合导币
     */
    public int getTotalOnlineMagicAwardReductionAmount() {
        // Returns 0 when there is no online list. Otherwise it sums reductionAmount times amount
        // over each online package, so packages (50 × 2) and (30 × 1) give 130. Offline packages
        // are never included.
        if (!hasOnlineMagicAwardInfo()) {
            return 0;
        }
        int total = 0;
        for (TrumpPackageListDto trumpPackageListDto : onlineMagicAwardInfoList) {
            total += trumpPackageListDto.getReductionAmount() * trumpPackageListDto.getAmount();
        }
        return total;
    }

    /**
     * 是否有卡片权益
     */
    public boolean hasCardAwardInfo() {
        // A card counts only when the card info is present and the level is exactly 3 or 4. Any
        // other level, including the default 0, hides the card even if its info exists.
        return cateCardAwardInfo != null && (gwCardLevel == CARD_TYPE_VIP || gwCardLevel == CARD_TYPE_SUPER_VIP);
    }

    /**
     * 是否有数据，卡片或者魔法数量
     */
    public boolean hasData() {
        // True if a qualifying card exists or at least one of the two magic lists has entries.
        return hasCardAwardInfo() || hasMagic();
    }

    /**
     * 是否有魔法
     */
    public boolean hasMagic() {
        return hasOnlineMagicAwardInfo() || hasOfflineMagicAwardInfo();
    }

    public boolean hasOfflineMagicAwardInfo() {
        return !CheckUtils.isEmpty(offlineMagicAwardInfoList);
    }

    public boolean hasOnlineMagicAwardInfo() {
        return !CheckUtils.isEmpty(onlineMagicAwardInfoList);
    }

    /**
     * Card details for the upgrade reward. The level is not stored here, so the image and title
     * methods need it passed in, and they treat every level except 4 as the regular VIP card.
     */
    public static class CateCardAwardInfo {

        /*** 获得的卡片ID */
        private String cardId;
        /*** 卡片图片 */
        private String cardImg;
        /*** 卡片的名字 */
        private String cardName;
        /*** 有效期描述 */
        private String cardOut;
        /*** 卡片描述 */
        private String cardRule;
        /*** 结束时间 */
        private String endTime;
        /*** 用户的卡ID */
        private String userCardId;

        public String getCardId() {

            return cardId;
        }

        @DrawableRes
        public int getCardImageRes(int cardLevel) {
            return isSuperVipCard(cardLevel) ? R.drawable.icon_dialog_card_super_vip_bg : R.drawable.icon_dialog_card_vip_bg;
        }

        public String getCardTitle(Context context, int cardLevel) {
            return isSuperVipCard(cardLevel) ? context.getString(R.string.text_super_vip_card_info) : context.getString(R.string.text_vip_card_info);
        }

        public String getCardValidateDateDesc(Context context) {
            // Inserts endTime as-is into the card_validate_date string resource, without parsing
            // it as a date.
            return context.getString(R.string.card_validate_date, endTime);
        }

        private boolean isSuperVipCard(int cardLevel) {
            return cardLevel == CARD_TYPE_SUPER_VIP;
        }
    }

}
