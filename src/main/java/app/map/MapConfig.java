/*
 * Keeps map settings in mutable public static fields with getters, so any change is seen
 * process-wide by every reader. The defaults are language "zh_cn", enabled, logo position 1 and
 * style "style_zh_cn"; flagG starts true and flagB, flagE and flagF start false. getRenderer
 * always returns null.
 */
package app.map;

public abstract class MapConfig {


    public static String language = "zh_cn";

    public static boolean enabled = true;

    public static int logoPosition = 1;

    public static String styleName = "style_zh_cn";

    public static boolean flagB;

    public static boolean flagE;

    public static boolean flagG = true;

    public static boolean flagF;

    public static EventBusUtils getRenderer() {
        return null;
    }

    public static String getLanguage() {
        return language;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static int getLogoPosition() {
        return logoPosition;
    }

    public static String getStyleName() {
        return styleName;
    }

    public static boolean isFlagG() {
        return flagG;
    }

    public static boolean isFlagF() {
        return flagF;
    }

    public static boolean isFlagB() {
        return flagB;
    }

    public static boolean isFlagE() {
        return flagE;
    }
}
