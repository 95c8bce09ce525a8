package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.ui.base.BaseApplication;

/**
 * Whether runtime permissions are granted to the app.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean hasPermission(String permission) {
        return hasPermissions(BaseApplication.getBaseApplication(), permission);
    }

    /** True when every one of them is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
