package multilanguage;

import java.util.Locale;

/**
 * Told when the phone's language or the app's own language changes.
 */
public interface OnLocaleChangeListener {

    void onSystemLocaleChanged(Locale oldLocale, Locale newLocale);

    void onAppLocaleChanged(Locale oldLocale, Locale newLocale);
}
