/*
 * Holds a member's current level and level name, accumulated time value, the threshold for the
 * next level, a benefit count and the list of benefits, each described by the nested MemberMagic.
 * Nothing in the class sets these fields, so they are exposed only through getters.
 * hasMemberMagicList is the one method that derives a value from them.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

public class MemberMagicDto extends BaseData {

    /**
     * 权益列表
     */
    private List<MemberMagic> memberMagicList;
    /**
     * 会员当前等级
     */
    private int memberLevel;
    /**
     * 会员当前等级名称
     */
    private String memberLevelName;
    /**
     * 下个等级限制时长
     */
    private int nextLevelThreshold;
    /**
     * 当前时长
     */
    private int totalTimeValue;
    /**
     * 会员权益总数
     */
    private int memberMagicNum;

    public int getMemberLevel() {
        return memberLevel;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public List<MemberMagic> getMemberMagicList() {
        return memberMagicList;
    }

    public int getMemberMagicNum() {
        return memberMagicNum;
    }

    /**
     * Read alongside getTotalTimeValue; this class computes no progress or remaining amount
     * between the two values.
     */
    public int getNextLevelThreshold() {
        return nextLevelThreshold;
    }

    public int getTotalTimeValue() {
        return totalTimeValue;
    }

    /**
     * Lets callers check for benefit entries before using getMemberMagicList, whose field is never
     * initialised here. The result is the negation of whatever CheckUtils.isEmpty reports for the
     * list.
     */
    public boolean hasMemberMagicList() {
        return !CheckUtils.isEmpty(memberMagicList);
    }

    /**
     * One benefit entry: its id, icon, type mark, display name and the id of the treasure-box
     * interest group it maps to. Like its outer class, it is read-only through getters.
     */
    public static class MemberMagic extends BaseData {
        /**
         * 会员权益id
         */
        private String id;
        /**
         * 会员权益图标
         */
        private String magicIcon;
        /**
         * 会员权益类型
         */
        private String magicMark;
        /**
         * 权益名
         */
        private String magicName;
        /**
         * 对应宝箱兴趣分组id
         */
        private String treasureBoxInterestGroupId;

        public String getId() {
            return id;
        }

        public String getMagicIcon() {
            return magicIcon;
        }

        public String getMagicMark() {
            return magicMark;
        }

        public String getMagicName() {
            return magicName;
        }

        public String getTreasureBoxInterestGroupId() {
            return treasureBoxInterestGroupId;
        }
    }
}
