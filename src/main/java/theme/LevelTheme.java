package theme;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;

import app.userlevel.UserLevelTheme;

/**
 * The pictures and colours of a member level on the member tab's items, taken from the level's
 * UserLevelTheme: the level bar (badge and background), the times text, the progress bar, the
 * magic area, and the icon of the level that comes next (the level's own at the top).
 */
public final class LevelTheme {

    private static final int[] PROGRESS_DRAWABLES = {
            R.drawable.profile_custom_view_level_progress_drawvable_v1,
            R.drawable.profile_custom_view_level_progress_drawvable_v2,
            R.drawable.profile_custom_view_level_progress_drawvable_v3,
            R.drawable.profile_custom_view_level_progress_drawvable_v4,
            R.drawable.profile_custom_view_level_progress_drawvable_v5};

    private final UserLevelEnum level;
    private final UserLevelTheme theme;

    private LevelTheme(UserLevelEnum level) {
        this.level = level;
        this.theme = UserLevelTheme.forLevel(level.getLevelValue());
    }

    public static LevelTheme fromLevel(int levelValue) {
        return new LevelTheme(UserLevelEnum.valueOfLevelValue(levelValue));
    }

    public int getLevelBarImageRes() {
        return theme != null ? theme.getBadgeRes() : 0;
    }

    public int getLevelBarBgRes() {
        return theme != null ? theme.getOrnamentRes() : 0;
    }

    public int getTimesTextColorRes() {
        return theme != null ? theme.getTextColorRes() : R.color.white;
    }

    public int getProgressDrawableRes() {
        int index = theme != null ? theme.getLevelIndex() : 0;
        return PROGRESS_DRAWABLES[Math.max(0, Math.min(PROGRESS_DRAWABLES.length - 1, index))];
    }

    public int getMagicBgColorRes() {
        return theme != null ? theme.getGradientStartRes() : R.color.white;
    }

    public int getMagicColorRes() {
        return theme != null ? theme.getAccentColorRes() : R.color.white;
    }

    public int getNextLevelIconRes() {
        UserLevelEnum next = level.getNextUserLevel();
        return (next != null ? next : level).getLevelResId();
    }
}
