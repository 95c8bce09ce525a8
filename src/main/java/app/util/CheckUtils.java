/*
 * Checks whether strings, arrays, collections and maps are null or empty, and checks at runtime
 * whether a permission is granted. Every isEmpty overload goes through isNull, so a null input and
 * a zero-length input both count as empty. checkPermission looks up checkSelfPermission on
 * ContextCompat by reflection.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Collection;
import java.util.Map;

public abstract class CheckUtils {
    /**
     * 运行时检查权限是否已授予
     */
    public static boolean checkPermission(Context context, String permission) {
        // permissionClass ends up non-null whenever the probe below succeeds, because the else
        // branch then assigns compatClass to it.
        Class permissionClass = ContextCompat.class;
        Class<ContextCompat> compatClass = null;
        // 探测 ContextCompat 是否可用
        try {
            // The probe reads a static constant of ContextCompat; if the read succeeds,
            // compatClass is set.
            int t = ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS;
            compatClass = ContextCompat.class;
        } catch (Exception e) {
            // ContextCompat 不可用
        }
        if (compatClass == null) {
            try {
                int t = ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS;
            } catch (Exception e) {
                permissionClass = compatClass;
            }
        } else {
            permissionClass = compatClass;
        }
        // When there is no class to look the method up on, the permission is reported as granted.
        if (permissionClass == null) {
            return true;
        }

        try {
            // checkSelfPermission is invoked as a static method with a null receiver, and its
            // Integer result is unboxed for the comparison below.
            Integer hasPermission = (Integer) permissionClass.getMethod("checkSelfPermission", Context.class, String.class).invoke(null, context, permission);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                // A denied permission logs the manifest line needed to declare it, then returns
                // false.
                LogUtil.warn("CheckUtil", "You can fix this by adding the following to your AndroidManifest.xml file:\n" + "<uses-permission android:name=\"" + permission + "\" />");
                return false;
            }
        } catch (Exception e) {
            // Any reflection failure is logged and treated as granted, so callers go on as if the
            // permission were present.
            LogUtil.error("CheckUtil", e);
            return true;
        }
        return true;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isEmpty(CharSequence str) {
        return isNull(str) || str.length() == 0;
    }

    public static boolean isEmpty(Object[] collection) {
        return isNull(collection) || collection.length == 0;
    }

    public static boolean isEmpty(Collection collection) {
        return isNull(collection) || collection.isEmpty();
    }

    public static boolean isEmpty(Map map) {
        return isNull(map) || map.isEmpty();
    }
}
