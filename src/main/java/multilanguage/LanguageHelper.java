/*
 * Keeps an app language apart from the phone's, saved in the private preferences file
 * "multilanguage" as a language and a country. applyAppLocale saves the choice, makes it the JVM
 * default and pushes it into the live resources. attach() wraps each new context in a
 * configuration copy that carries the saved language. init() stores the application and the
 * phone's language, then watches configuration changes to report phone language switches to the
 * single registered listener. Before a language is saved, attach() leaves contexts as they are.
 */
package multilanguage;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app's own language, independent of the phone's: kept across restarts, applied to the
 * application's resources and to every context that attach() wraps.
 */
public final class LanguageHelper {

    /**
     * Preference file and keys; getAppLocale and applyAppLocale read and write only these.
     */
    private static final String PREFS = "multilanguage";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private static Application sApplication;
    private static OnLocaleChangeListener sListener;
    /**
     * Last phone language seen; it starts at init() and moves only when a reported change is
     * accepted.
     */
    private static Locale sSystemLocale;

    private LanguageHelper() {
    }

    public static void init(Application application) {
        sApplication = application;
        sSystemLocale = getSystemLanguage(application);
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Locale newLocale = localeOf(newConfig);
                Locale old = sSystemLocale;
                // A change is reported only for a non-null locale that differs from the last phone
                // language and from the app's saved one. A configuration carrying the app's own
                // language is therefore never taken for a phone switch.
                if (newLocale != null && !newLocale.equals(old) && !newLocale.equals(getAppLocale(sApplication))) {
                    sSystemLocale = newLocale;
                    if (sListener != null) {
                        sListener.onSystemLocaleChanged(old, newLocale);
                    }
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    public static void setOnLocaleChangeListener(OnLocaleChangeListener listener) {
        sListener = listener;
    }

    /** The context shown in the app's language (for attachBaseContext). */
    public static Context attach(Context context) {
        Locale locale = getAppLocale(context);
        if (locale == null) {
            return context;
        }
        // Works on a copy so that the configuration of the passed context stays untouched.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        setLocale(config, locale);
        return context.createConfigurationContext(config);
    }

    /**
     * Makes the locale the app's language. Returns true when it differs from the language the app
     * had, so that the pages have to be built again.
     */
    public static boolean applyAppLocale(Context context, Locale locale) {
        // Read before the write below so that the comparison uses the language the app had.
        Locale old = getAppLocale(context);
        prefs(context).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .apply();
        // The default locale is set too, so code that formats with Locale.getDefault() follows the
        // app language.
        Locale.setDefault(locale);
        updateResources(context.getApplicationContext().getResources(), locale);
        // A wrapped context can hold resources of its own; those get the locale as well as the
        // application's.
        if (context.getResources() != context.getApplicationContext().getResources()) {
            updateResources(context.getResources(), locale);
        }
        // With nothing saved, the phone language is the baseline. For example, a phone in en_US
        // with no saved language, given Locale.US, returns false and tells no one.
        boolean changed = old == null ? !locale.equals(getSystemLanguage(context)) : !locale.equals(old);
        if (changed && sListener != null) {
            sListener.onAppLocaleChanged(old != null ? old : getSystemLanguage(context), locale);
        }
        return changed;
    }

    /** The phone's language. */
    public static Locale getSystemLanguage(Context context) {
        Locale locale = localeOf(Resources.getSystem().getConfiguration());
        return locale != null ? locale : Locale.getDefault();
    }

    private static Locale getAppLocale(Context context) {
        SharedPreferences prefs = prefs(context);
        String language = prefs.getString(KEY_LANGUAGE, null);
        // Null means no language was ever saved; a missing country reads as "", giving a
        // language-only locale.
        return language == null ? null : new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }

    private static SharedPreferences prefs(Context context) {
        // Falls back to the given context when it has no application context, so the same file is
        // used either way.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        // Changes the resources' own configuration object in place, then applies it.
        Configuration config = resources.getConfiguration();
        setLocale(config, locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static void setLocale(Configuration config, Locale locale) {
        // From API 24 a one-entry LocaleList makes the locale the only preference.
        if (Build.VERSION.SDK_INT >= 24) {
            config.setLocales(new LocaleList(locale));
        } else {
            config.setLocale(locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static Locale localeOf(Configuration config) {
        if (Build.VERSION.SDK_INT >= 24) {
            // An empty list gives null; getSystemLanguage then falls back to Locale.getDefault().
            return config.getLocales().isEmpty() ? null : config.getLocales().get(0);
        }
        return config.locale;
    }
}
