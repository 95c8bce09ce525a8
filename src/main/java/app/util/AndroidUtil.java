/*
 * Static helpers for device state: HTML text across API levels, whether a location provider is on,
 * and signs of a rooted system. The location check reads the application from BaseApplication, so
 * it answers false when none is set.
 */
package app.util;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.beldevio.baselib.ui.base.BaseApplication;

import java.io.File;

/**
 * Facts about the device and small platform helpers.
 */
public abstract class AndroidUtil {

    /**
     * isRooted checks these in order; any single existing file counts as root.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};

    public static Spanned fromHtml(String html) {
        // Null becomes an empty Spanned instead of failing.
        String source = html == null ? "" : html;
        // From API 24 the flagged overload is used; legacy mode keeps the older overload's
        // behaviour.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    /** Whether GPS or network location is switched on. */
    public static boolean isLocationEnabled() {
        Context context = BaseApplication.getBaseApplication();
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // Either provider on is enough; GPS is asked first.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Whether the system carries test keys or an su binary. */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        // Build.TAGS can be null; test-keys marks a build signed with test keys.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
