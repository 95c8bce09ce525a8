/*
 * The three fixed locales offered to the user: US English, Simplified Chinese and Indonesian, the
 * last written with the language code "in".
 */
package multilanguage;

import java.util.Locale;

/**
 * The locales the app can be shown in.
 */
public final class LocaleConstants {

    private LocaleConstants() {
    }

    public static Locale getEnglishLocale() {
        return Locale.US;
    }

    public static Locale getSimplifiedChineseLocale() {
        return Locale.SIMPLIFIED_CHINESE;
    }

    public static Locale getIndonesiaLocale() {
        return new Locale("in", "ID");
    }
}
