/*
 * Data for a level-up popup: the new level, button and medal icons, a coin speed multiplier, the
 * number of claimable interests and the interest items to show. Two getters turn numeric fields
 * into display strings.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class NewMemberUpLevelDto extends BaseData {
    /*** 会员当前等级*/
    private int memberLevel;
    private String buttonIcon;
    /*** 会员等级徽章*/
    private String medalIcon;
    /*** 导币获取速度倍率*/
    private float speedRate;
    /*** 可领取兴趣数量*/
    private int claimableInterestNum;
    private List<InterestPopupsItem> interestPopupsItems;

    public String getButtonIcon() {
        return buttonIcon;
    }

    /**
     * Converts the count to text, so 0 becomes "0" rather than an empty string.
     */
    public String getClaimableInterestNumStr() {
        return String.valueOf(claimableInterestNum);
    }

    public List<InterestPopupsItem> getInterestPopupsItems() {
        return interestPopupsItems;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public String getSpeedRateStr() {
        // Truncates the multiplier to a whole percent. For example, 1.5 gives "150%", 0.999 gives
        // "99%", and exactly 1.0 gives 100, which returns null.
        int speedRatePercent = (int) (speedRate * 100);
        if (speedRatePercent == 100) {
            return null;
        } else {
            return speedRatePercent + "%";
        }
    }

    /**
     * One interest shown in the popup, with its image and name, read-only through getters.
     */
    public static class InterestPopupsItem extends BaseData {
        /*** 兴趣图片*/
        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
