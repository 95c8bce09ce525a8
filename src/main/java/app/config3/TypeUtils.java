package app.config3;

/**
 * Server environment types of UrlConfigs.switchServerEnvironment2: 0 production, 1 dev, 2 test,
 * 3 UAT, 4 pre, 5 MarTest, 6 Tencent-cloud test.
 */
public abstract class TypeUtils {

    public static boolean isValidType(int type) {
        return type >= 0 && type <= 6;
    }

    /** A debug build that has never chosen starts on the test environment. */
    public static int getDefaultType() {
        return 2;
    }
}
