/*
 * Describes the five member levels. Each level has a name, a numeric level, an award value, three
 * drawables, a string-and-drawable pair and a link to the level above. The links chain ONE_EARTH
 * to TWO_MOON, THREE_MARS, FOUR_NEPTUNE and FIVE_BDX, whose next level is null. valueOfLevelValue
 * turns a numeric level into a constant, and getLevelName returns a localized name read through
 * BdwApp.getInstance().
 */
package com.beldevio.bdwapp.data.model.myenum;

import android.util.Pair;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;

/**
 * 用户等级Enum
 */
public enum UserLevelEnum {

    /**
     * Constants are declared from highest to lowest because each one passes the next-higher level
     * to its constructor, and Java forbids referring to a constant declared later. FIVE_BDX passes
     * null because it is the top level.
     */
    FIVE_BDX("百达星", 5, 110, R.drawable.ic_head_desc_star_lv5_small,
            R.drawable.ic_head_desc_star_lv5_big, R.drawable.ic_pai_star_lv5,
            new Pair<>("#7B5EC5", R.drawable.ic_ramp_lv5),
            null),

    FOUR_NEPTUNE("海王星", 4, 105, R.drawable.ic_head_desc_star_lv4_small,
            R.drawable.ic_head_desc_star_lv4_big,
            R.drawable.ic_pai_star_lv4,
            new Pair<>("#697CD8", R.drawable.ic_ramp_lv4),
            FIVE_BDX),

    THREE_MARS("火星", 3, 102,
            R.drawable.ic_head_desc_star_lv3_small,
            R.drawable.ic_head_desc_star_lv3_big,
            R.drawable.ic_pai_star_lv3,
            new Pair<>("#BF9144", R.drawable.ic_ramp_lv3),
            FOUR_NEPTUNE),

    TWO_MOON("月球", 2, 100,
            R.drawable.ic_head_desc_star_lv2_small,
            R.drawable.ic_head_desc_star_lv2_big,
            R.drawable.ic_pai_star_lv2,
            new Pair<>("#5A9CD7", R.drawable.ic_ramp_lv2),
            THREE_MARS),

    ONE_EARTH("地球", 1, 100,
            R.drawable.ic_head_desc_star_lv1_small,
            R.drawable.ic_head_desc_star_lv1_big,
            R.drawable.ic_pai_star_lv1,
            new Pair<>("#C48B63", R.drawable.ic_ramp_lv1),
            TWO_MOON);


    /**
     * 等级名称
     */
    private final String levelName;

    /**
     * 会员等级值
     */
    private final int levelValue;

    /**
     * Set per level and returned unchanged by getLevelAwardValue; the two lowest levels share the
     * same value.
     */
    private final int levelAwardValue;

    @DrawableRes
    private final int levelSmallResId;

    @DrawableRes
    private final int levelBigResId;

    @DrawableRes
    private final int levelResId;

    /**
     * Holds a string and a drawable resource id for each level; both are exposed only through
     * getLevelLimitPair.
     */
    private final Pair<String, Integer> levelLimitPair;

    /**
     * Null only for FIVE_BDX, so callers walking upward through getNextUserLevel must stop when
     * they reach null.
     */
    private final UserLevelEnum nextUserLevel;

    UserLevelEnum(String levelName, int levelValue, int levelAwardValue,
                  @DrawableRes int levelSmallResId, @DrawableRes int levelBigResId, @DrawableRes int levelResId,
                  Pair<String, Integer> levelLimitPair, UserLevelEnum nextUserLevel) {
        this.levelName = levelName;
        this.levelValue = levelValue;
        this.levelAwardValue = levelAwardValue;
        this.levelSmallResId = levelSmallResId;
        this.levelBigResId = levelBigResId;
        this.levelResId = levelResId;
        this.levelLimitPair = levelLimitPair;
        this.nextUserLevel = nextUserLevel;
    }

    /**
     * Never returns null: a value outside 1 to 5, such as 0 or 6, gives ONE_EARTH, the same result
     * as 1.
     */
    @NonNull
    public static UserLevelEnum valueOfLevelValue(int levelValue) {
        UserLevelEnum[] userLevelEnumArray = UserLevelEnum.values();
        for (UserLevelEnum userLevelEnum : userLevelEnumArray) {
            if (userLevelEnum.getLevelValue() == levelValue) {
                return userLevelEnum;
            }
        }
        return ONE_EARTH;
    }

    public int getLevelAwardValue() {
        return levelAwardValue;
    }

    public int getLevelBigResId() {
        return levelBigResId;
    }

    public Pair<String, Integer> getLevelLimitPair() {
        return levelLimitPair;
    }

    /**
     * The displayed name comes from string resources rather than the levelName constructor
     * argument, so translations change it. The lookup depends on BdwApp.getInstance() returning an
     * application it can read strings from.
     */
    public String getLevelName() {
        if (this == ONE_EARTH) {
            return BdwApp.getInstance().getString(R.string.member_user_lv1);
        } else if (this == TWO_MOON) {
            return BdwApp.getInstance().getString(R.string.member_user_lv2);
        } else if (this == THREE_MARS) {
            return BdwApp.getInstance().getString(R.string.member_user_lv3);
        } else if (this == FOUR_NEPTUNE) {
            return BdwApp.getInstance().getString(R.string.member_user_lv4);
        } else if (this == FIVE_BDX) {
            return BdwApp.getInstance().getString(R.string.member_user_lv5);
        } else {
            return levelName;
        }
    }

    public int getLevelResId() {
        return levelResId;
    }

    public int getLevelSmallResId() {
        return levelSmallResId;
    }

    public int getLevelValue() {
        return levelValue;
    }


    public UserLevelEnum getNextUserLevel() {
        return nextUserLevel;
    }
}
