package theme;

import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;

import app.userlevel.UserLevelTheme;

/**
 * The member header's level images: the level bar picture and the icon of the next level.
 */
public final class LevelBadge {
    private final int levelBarImageRes;
    private final int nextLevelIconRes;

    private LevelBadge(int levelBarImageRes, int nextLevelIconRes) {
        this.levelBarImageRes = levelBarImageRes;
        this.nextLevelIconRes = nextLevelIconRes;
    }

    /**
     * The bar is the level's badge box; the next-level icon is the next level's icon, or this
     * level's own icon at the top level.
     */
    public static LevelBadge fromLevel(int levelValue) {
        UserLevelEnum level = UserLevelEnum.valueOfLevelValue(levelValue);
        UserLevelEnum next = level.getNextUserLevel();
        return new LevelBadge(UserLevelTheme.forLevel(level.getLevelValue()).getBadgeRes(),
                (next != null ? next : level).getLevelResId());
    }

    public int getLevelBarImageRes() {
        return levelBarImageRes;
    }

    public int getNextLevelIconRes() {
        return nextLevelIconRes;
    }
}
