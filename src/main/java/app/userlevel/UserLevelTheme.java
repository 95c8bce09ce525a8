/*
 * Holds the resource ids and colours that style one user level, and builds them on demand.
 * forLevel maps a rank to a level enum and returns the cached theme for that level if there is
 * one. Otherwise it builds one of five fixed themes, stores it in levelCache and returns it.
 * Getters hand out the stored fields directly, so every caller for the same level shares one
 * cached instance and its arrays.
 */
package app.userlevel;

import android.graphics.Color;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户等级主题
 */
public class UserLevelTheme {

    // 按等级值缓存已创建的主题
    public static final Map levelCache = new HashMap<>();

    /**
     * Filled from the first constructor argument; together with gradientMidRes and
     * gradientStartRes it takes the first three arguments in end, mid, start order.
     */
    public final int gradientEndRes;
    public final int gradientMidRes;
    public final int gradientStartRes;
    /**
     * Every theme forLevel builds has five drawable ids here, and the first four levels share the
     * same five.
     */
    public final int[] iconResIds;
    /**
     * Each theme has six colour strings in #AARRGGBB form, read by Color.parseColor in
     * getUpgradeButtonColors.
     */
    public final String[] hexColors;
    public final int badgeRes;
    public final int ornamentRes;
    public final int frameRes;
    /**
     * Each theme has four colour resources here, white in all four slots for every level but the
     * fifth.
     */
    public final int[] dotColorRes;
    public final int textColorRes;
    public final int emblemRes;
    public final int accentColorRes;
    /**
     * Runs from 0 to 4 across the five levels, in the same order as the enum branches in forLevel.
     */
    public final int levelIndex;
    /**
     * True for the first four levels and false for FIVE_BDX.
     */
    public final boolean visible;

    public final int tintRes;

    /**
     * Arguments are positional, and several names differ from the fields they fill: decor goes to
     * frameRes, subTextColor to textColorRes, subIcon to iconResIds, titleTextColor to
     * accentColorRes and emblem to emblemRes, so match by position when adding a level.
     */
    public UserLevelTheme(
            int gradated1_3,
            int gradated4,
            int gradated5,
            int badge,
            int tint,
            String[] hexString,
            int level,
            boolean visible,
            int decor,
            int subTextColor,
            int[] dotColor,
            int[] subIcon,
            int ornament,
            int titleTextColor,
            int emblem
    ) {
        this.gradientEndRes = gradated1_3;
        this.gradientMidRes = gradated4;
        this.gradientStartRes = gradated5;
        this.badgeRes = badge;
        this.tintRes = tint;
        this.hexColors = hexString;
        this.levelIndex = level;
        this.visible = visible;
        this.frameRes = decor;
        this.textColorRes = subTextColor;
        this.dotColorRes = dotColor;
        this.iconResIds = subIcon;
        this.ornamentRes = ornament;
        this.accentColorRes = titleTextColor;
        this.emblemRes = emblem;
    }

    /**
     * The lookup is keyed by the enum's level value, not the raw rank, so any ranks that
     * valueOfLevelValue maps to the same constant share one cached theme. A miss for a constant
     * outside the five branches leaves theme null, and forLevel returns null.
     */
    public static UserLevelTheme forLevel(int rank) {
        UserLevelEnum levelEnum = UserLevelEnum.valueOfLevelValue(rank);
        // The map is untyped, so the stored value is cast back.
        UserLevelTheme theme = (UserLevelTheme) levelCache.get(levelEnum.getLevelValue());
        // A miss builds the theme once; later calls for the same level reuse that instance.
        if (theme == null) {
            // Level 0 theme: its gradient mid colour also serves as the text colour, and the
            // accent and dot colours are white.
            if (levelEnum == UserLevelEnum.ONE_EARTH) {
                theme = new UserLevelTheme(
                        R.color.start_icon_bg_color,
                        R.color.start_icon_bg_color_c,
                        R.color.start_icon_bg_color_b,
                        R.drawable.img_user_level_earth_badge_box,
                        -1,
                        new String[]{
                                "#FFFFFFFF",
                                "#FFF3CCAF",
                                "#FFC8926C",
                                "#FFC48B63",
                                "#FFC48B63",
                                "#FFC48B63"
                        },
                        0,
                        true,
                        R.drawable.img_user_level_first_reward,
                        R.color.start_icon_bg_color_c,
                        new int[]{
                                R.color.white,
                                R.color.white,
                                R.color.white,
                                R.color.white
                        },
                        new int[]{
                                R.drawable.ic_star_dan_title_emperor,
                                R.drawable.ic_title_bg_dan_price_13,
                                R.drawable.img_birthday_title_bg,
                                R.drawable.ic_goodship_title_bg,
                                R.drawable.ic_brand_tab_title_bg
                        },
                        R.drawable.ic_show_halo_rank_1,
                        R.color.white,
                        R.drawable.img_user_level_earth_layoutback
                );
            } else if (levelEnum == UserLevelEnum.TWO_MOON) {
                // Level 1 theme: same layout as the first, with its own gradient, badge, reward
                // frame and header, and it reuses the first level's ornament drawable.
                theme = new UserLevelTheme(
                        R.color.unique_rank_level_two_5854,
                        R.color.unique_rank_level_two_5853,
                        R.color.unique_rank_level_two_5852,
                        R.drawable.img_user_level_moon_badge_box,
                        -1,
                        new String[]{
                                "#FFFFFFFF",
                                "#FFC6E1FF",
                                "#FF70A7E1",
                                "#FF5792CA",
                                "#FF4583BA",
                                "#FF4583BA"
                        },
                        1,
                        true,
                        R.drawable.img_user_level_second_reward,
                        R.color.unique_rank_level_two_5853,
                        new int[]{
                                R.color.white,
                                R.color.white,
                                R.color.white,
                                R.color.white
                        },
                        new int[]{
                                R.drawable.ic_star_dan_title_emperor,
                                R.drawable.ic_title_bg_dan_price_13,
                                R.drawable.img_birthday_title_bg,
                                R.drawable.ic_goodship_title_bg,
                                R.drawable.ic_brand_tab_title_bg
                        },
                        R.drawable.ic_show_halo_rank_1,
                        R.color.white,
                        R.drawable.img_user_level_moon_header
                );
            } else if (levelEnum == UserLevelEnum.THREE_MARS) {
                // Level 2 theme: differs from the first two in its gradient, badge, frame,
                // ornament and header drawables.
                theme = new UserLevelTheme(
                        R.color.unique_rank_level_three_5858,
                        R.color.unique_rank_level_three_5857,
                        R.color.unique_rank_level_three_5856,
                        R.drawable.img_user_level_mars_badge_box,
                        -1,
                        new String[]{
                                "#FFFFFFFF",
                                "#FFFCE1A9",
                                "#FFDBAF62",
                                "#FFBF9144",
                                "#FFBF9144",
                                "#FFBF9144"
                        },
                        2,
                        true,
                        R.drawable.img_user_level_third_reward,
                        R.color.unique_rank_level_three_5857,
                        new int[]{
                                R.color.white,
                                R.color.white,
                                R.color.white,
                                R.color.white
                        },
                        new int[]{
                                R.drawable.ic_star_dan_title_emperor,
                                R.drawable.ic_title_bg_dan_price_13,
                                R.drawable.img_birthday_title_bg,
                                R.drawable.ic_goodship_title_bg,
                                R.drawable.ic_brand_tab_title_bg
                        },
                        R.drawable.ic_show_mars_large_badge,
                        R.color.white,
                        R.drawable.img_user_level_mars_header
                );
            } else if (levelEnum == UserLevelEnum.FOUR_NEPTUNE) {
                // Level 3 theme: the last visible one, built on the same pattern with its own
                // colours and drawables.
                theme = new UserLevelTheme(
                        R.color.unique_rank_level_four_6104,
                        R.color.unique_rank_level_four_6103,
                        R.color.unique_rank_level_four_6102,
                        R.drawable.img_user_level_neptune_badge_box,
                        -1,
                        new String[]{
                                "#FFFFFFFF",
                                "#FFBCC5FF",
                                "#FF7F87EB",
                                "#FF6473D9",
                                "#FF566DD3",
                                "#FF566DD3"
                        },
                        3,
                        true,
                        R.drawable.img_user_level_fourth_reward,
                        R.color.unique_rank_level_four_6103,
                        new int[]{
                                R.color.white,
                                R.color.white,
                                R.color.white,
                                R.color.white
                        },
                        new int[]{
                                R.drawable.ic_star_dan_title_emperor,
                                R.drawable.ic_title_bg_dan_price_13,
                                R.drawable.img_birthday_title_bg,
                                R.drawable.ic_goodship_title_bg,
                                R.drawable.ic_brand_tab_title_bg
                        },
                        R.drawable.ic_show_neptune_large_badge,
                        R.color.white,
                        R.drawable.img_user_level_neptune_header
                );
            } else if (levelEnum == UserLevelEnum.FIVE_BDX) {
                // Level 4 theme: the only one with visible false, the only one whose first hex
                // colour is not #FFFFFFFF, with non-white accent and most dot colours, and a text
                // colour that differs from its gradient mid colour.
                theme = new UserLevelTheme(
                        R.color.unique_rank_level_five_6109,
                        R.color.unique_rank_level_five_6108,
                        R.color.unique_rank_level_five_6107,
                        R.drawable.img_user_level_bdx_badge_box,
                        -1,
                        new String[]{
                                "#FF483C70",
                                "#FF231A38",
                                "#FF18102B",
                                "#FF18102B",
                                "#FF18102B",
                                "#FF18102B"
                        },
                        4,
                        false,
                        R.drawable.img_user_level_fifth_reward,
                        R.color.unique_rank_level_five_6104,
                        new int[]{
                                R.color.unique_rank_level_five_6112,
                                R.color.unique_rank_level_five_6113,
                                R.color.white,
                                R.color.unique_rank_level_five_6106
                        },
                        new int[]{
                                2131231253,
                                2131231256,
                                2131231259,
                                2131231262,
                                2131231265
                        },
                        R.drawable.ic_show_bdx_default_badge,
                        R.color.unique_rank_level_five_6108,
                        R.drawable.img_user_level_bdx_header
                );
            }
            // Uses the same level value as the lookup above, so the next call with any rank of
            // this level hits the cache.
            levelCache.put(levelEnum.getLevelValue(), theme);
        }
        return theme;
    }


    /**
     * The header or layout background drawable passed last to the constructor.
     */
    public int getEmblemRes() {
        return emblemRes;
    }

    /**
     * White for levels 0 to 3; for FIVE_BDX it is the same resource as the gradient mid colour.
     */
    public int getAccentColorRes() {
        return accentColorRes;
    }

    public int getGradientMidRes() {
        return gradientMidRes;
    }

    public int getGradientEndRes() {
        return gradientEndRes;
    }

    public int getGradientStartRes() {
        return gradientStartRes;
    }

    /**
     * Returns the stored array itself, which is shared through the cache, so callers must not
     * write to it.
     */
    public int[] getIconResIds() {
        return iconResIds;
    }

    /**
     * The same shared array as stored; treat it as read-only.
     */
    public String[] getHexColors() {
        return hexColors;
    }

    public int getBadgeRes() {
        return badgeRes;
    }

    public int getOrnamentRes() {
        return ornamentRes;
    }

    /**
     * The resource passed as decor; each level uses its own reward drawable here.
     */
    public int getFrameRes() {
        return frameRes;
    }

    /** The upgrade button's gradient: the second and third of the level's hex colours. */
    public int[] getUpgradeButtonColors() {
        // Builds a new array on each call; for level 0 it parses "#FFF3CCAF" and "#FFC8926C" into
        // packed ARGB ints. It needs at least three entries in hexColors, and parseColor throws
        // IllegalArgumentException on a malformed string.
        return new int[]{Color.parseColor(hexColors[1]), Color.parseColor(hexColors[2])};
    }

    /**
     * Shared array with four entries per theme; don't modify it.
     */
    public int[] getDotColorRes() {
        return dotColorRes;
    }

    /**
     * For levels 0 to 3 this is the same resource as getGradientMidRes.
     */
    public int getTextColorRes() {
        return textColorRes;
    }

    /**
     * 0 for ONE_EARTH, up to 4 for FIVE_BDX.
     */
    public int getLevelIndex() {
        return levelIndex;
    }

    /**
     * Returns the flag given to the constructor, which among the built themes is false only for
     * FIVE_BDX.
     */
    public boolean isVisible() {
        return visible;
    }


}
