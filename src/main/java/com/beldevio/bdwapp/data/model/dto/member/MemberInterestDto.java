/*
 * Holds a member's current level, time-value totals and one entry per level, and turns each level
 * entry into display data relative to the current level. Entries below the current level count as
 * passed and the entry equal to it as current. Entries above it show how much time value they
 * still need. levelEnglishName turns a level value into the "V" label that the upgrade text uses.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;

import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;

import java.util.List;

public class MemberInterestDto extends BaseData {

    private int currMemberLevel;
    private int timeValueBalance;
    private int totalTimeValue;
    private String currMemberLevelName;
    private List<MemberLevelItem> itemList;

    public int getCurrMemberLevel() {
        return currMemberLevel;
    }

    public int getTimeValueBalance() {
        return timeValueBalance;
    }

    public int getTotalTimeValue() {
        return totalTimeValue;
    }

    public String getCurrMemberLevelName() {
        return currMemberLevelName;
    }

    public List<MemberLevelItem> getItemList() {
        return itemList;
    }

    public static class MemberLevelItem extends BaseData {
        private int memberLevel;
        private String memberLevelName;
        private int nextLevelThreshold;
        private int timeValueThreshold;
        private int claimableInterestNum;
        private int unlockedInterestNum;


        public int getClaimableInterestNum() {
            return claimableInterestNum;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public String getMemberLevelName() {
            return memberLevelName;
        }

        public int getNextLevelThreshold() {
            return nextLevelThreshold;
        }

        public int getUnlockedInterestNum() {
            return unlockedInterestNum;
        }

        @StringRes
        public int getUnlockDesStringRes(int currentLevel){
            if (memberLevel < currentLevel){
                return R.string.rights_unlock_used;
            }else if (memberLevel == currentLevel){//当前等级
                return R.string.rights_unlock_current;
            }
            return R.string.rights_unlock_are_not_allowed;
        }

        /**
         * Gives {10, 180} for every level except the current one. For the current level with
         * totalTimeValue 500 and nextLevelThreshold 1000 it gives {500, 999}, and with
         * totalTimeValue 0 it falls back to {10, 180}.
         */
        public int[] getProgress(int currentMemberLevel, int totalTimeValue){
            int[] progress = {10, 180};
            if (memberLevel == currentMemberLevel){
                progress[0] = totalTimeValue;
                if (totalTimeValue == 0){
                    progress[0] = 10;
                    progress[1] = 180;
                }else {
                    progress[1] = nextLevelThreshold -1;
                }
            }
            return progress;
        }

        /**
         * Lower levels get one claim line and the top level as current gets one balance line. Any
         * other current level gets two lines, the second built from nextLevelThreshold minus
         * balance and the name for memberLevel + 1; for example, 3000 and 1200 give 1800. Higher
         * levels get one line using timeValueThreshold minus balance and their own name.
         */
        public String[] getTimeValueDescArray(Context content, int currentMemberLevel, int balanceTimeValue){
            String[] s = new String[1];
            if (memberLevel < currentMemberLevel){
                s[0] = content.getString(R.string.level_can_claim);
            }else if(memberLevel == currentMemberLevel){//当前等级
                if (currentMemberLevel == UserLevelEnum.FIVE_BDX.getLevelValue()){
                    s[0] = content.getString(R.string.time_value_balance_5, balanceTimeValue);
                }else {
                    s = new String[2];
                    s[0] = content.getString(R.string.time_value_balance_5, balanceTimeValue);
                    s[1] = content.getString(R.string.time_value_un_upgrade, nextLevelThreshold - balanceTimeValue, levelEnglishName(memberLevel + 1));
                }
            }else {
                s[0] = content.getString(R.string.time_value_un_upgrade, timeValueThreshold - balanceTimeValue, levelEnglishName(memberLevel));
            }
            return s;
        }

        /**
         * False for levels below the current one; otherwise true unless the current level is
         * FIVE_BDX.
         */
        public boolean showMemberUpgradeStrategyButton(int currentMemberLevel){
            if (memberLevel < currentMemberLevel){
                return false;
            }
            return currentMemberLevel != UserLevelEnum.FIVE_BDX.getLevelValue();
        }
    }

    /**
     * Level values that match none of the five enum entries give "V1".
     */
    public static String levelEnglishName(int level){
        if (level == UserLevelEnum.ONE_EARTH.getLevelValue()){
            return "V1";
        }else if (level == UserLevelEnum.TWO_MOON.getLevelValue()){
            return "V2";
        }else if (level == UserLevelEnum.THREE_MARS.getLevelValue()){
            return "V3";
        }else if (level == UserLevelEnum.FOUR_NEPTUNE.getLevelValue()){
            return "V4";
        }else if (level == UserLevelEnum.FIVE_BDX.getLevelValue()){
            return "V5";
        }
        return "V1";
    }
}
