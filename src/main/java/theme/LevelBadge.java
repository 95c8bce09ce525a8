package theme;

import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;

import app.userlevel.UserLevelTheme;

/**
 * The pictures of a member level in the member header: the level's badge bar (from its
 * UserLevelTheme) and the icon of the level that comes next (the level's own at the top).
 */
public final class LevelBadge {

    private final UserLevelEnum level;
    private final UserLevelTheme theme;

    private LevelBadge(UserLevelEnum level) {
        this.level = level;
        this.theme = UserLevelTheme.forLevel(level.getLevelValue());
    }

    public static LevelBadge fromLevel(int levelValue) {
        return new LevelBadge(UserLevelEnum.valueOfLevelValue(levelValue));
    }

    public int getLevelBarImageRes() {
        return theme != null ? theme.getBadgeRes() : 0;
    }

    public int getNextLevelIconRes() {
        UserLevelEnum next = level.getNextUserLevel();
        return (next != null ? next : level).getLevelResId();
    }
}
