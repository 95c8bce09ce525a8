/*
 * Answers questions about packages and processes through the system package and activity managers.
 * A missing service, missing package or missing store app becomes false, null or a log line
 * instead of an exception. isMainProcess relies on getProcessNameByPid to name the current process
 * from its pid.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.beldevio.baselib.ui.base.BaseApplication;

import java.util.List;

/**
 * Installed packages, processes and the app's manifest data.
 */
public abstract class PackageUtil {

    /** Whether another app (a map app, say) is installed. */
    public static boolean isPackageInstalled(String packageName) {
        Context context = BaseApplication.getBaseApplication();
        // Before the application object exists, or for a null name, the answer is false without
        // asking the package manager.
        if (context == null || packageName == null) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means the package is installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getProcessNameByPid(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing activity service or a null process list is treated like a pid with no match,
        // so the method returns null.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /** Whether this is the app's main process (not a service's own process). */
    public static boolean isMainProcess(Context context) {
        String name = getProcessNameByPid(context, android.os.Process.myPid());
        // If the current process's name cannot be found, the process counts as main. Otherwise its
        // name must equal the package name exactly, so a process named "pkg:remote" of package
        // "pkg" is not main.
        return name == null || name.equals(context.getPackageName());
    }

    /** Whether a process of the package is running. */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // The whole process name must match, so a package whose only running process is a
                // named sub-process ("pkg:remote") counts as not alive.
                if (process.processName != null && process.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A meta-data value of the app's manifest, or null. */
    public static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A missing meta-data bundle or an absent key both give null.
            Object value = metaData == null ? null : metaData.get(key);
            // A non-text value comes back through String.valueOf, so an integer 10 stored in the
            // manifest is returned as "10".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Opens the app's page in the app store. */
    public static void openAppInStore(Context context) {
        // A market: URI needs an installed store app. Without one, startActivity throws
        // ActivityNotFoundException, which is logged and otherwise ignored.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // store page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.error("PackageUtil", "no app store", e);
        }
    }
}
