package theme;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;

import app.userlevel.UserLevelTheme;

/**
 * The member magic card's colours per level: level bar background, progress drawable, times text
 * and the magic block's background and text colours.
 */
public final class LevelTheme {
    private static final int[] PROGRESS_DRAWABLES = {
            R.drawable.profile_custom_view_level_progress_drawvable_v1,
            R.drawable.profile_custom_view_level_progress_drawvable_v2,
            R.drawable.profile_custom_view_level_progress_drawvable_v3,
            R.drawable.profile_custom_view_level_progress_drawvable_v4,
            R.drawable.profile_custom_view_level_progress_drawvable_v5
    };

    private final UserLevelTheme theme;

    private LevelTheme(UserLevelTheme theme) {
        this.theme = theme;
    }

    public static LevelTheme fromLevel(int levelValue) {
        return new LevelTheme(UserLevelTheme.forLevel(UserLevelEnum.valueOfLevelValue(levelValue).getLevelValue()));
    }

    public int getLevelBarBgRes() {
        return theme.getGradientStartRes();
    }

    public int getProgressDrawableRes() {
        return PROGRESS_DRAWABLES[theme.levelIndex];
    }

    public int getTimesTextColorRes() {
        return theme.textColorRes;
    }

    public int getMagicBgColorRes() {
        return theme.getGradientEndRes();
    }

    public int getMagicColorRes() {
        return theme.getAccentColorRes();
    }
}
