/*
 * Uses reflection to mark the current process's hidden-API warning as already shown on Android P
 * and later, so the system warning dialog does not appear. Because isEnabled returns false,
 * dismissHiddenApiWarning returns at its first check and no reflection runs.
 */
package app.support;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 用于关闭 Android 9 之后 Hidden API 的警告弹窗
 */
public abstract class HiddenApiWarningHelper {

    /**
     * hidden api warning 弹窗的开关
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void init() {
        isEnabled();
    }

    /**
     * 反射方式移除警告dialog
     */
    public static void dismissHiddenApiWarning() {
        if (!isEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            //Android P 以下还没有这个警告
            return;
        }
        // Any reflection failure, such as a class, method or field absent on a given Android
        // build, is caught and only printed.
        try {
            Class aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
