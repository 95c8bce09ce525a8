/*
 * Resolves app storage directories from the BaseApplication context, creates them with mkdirs when
 * they are missing, and returns absolute paths. Cache folders go through getExternalCachePath,
 * which falls back to the internal cache dir when external cache is unavailable. File folders use
 * getExternalFilesPath, which falls back to getInternalPath under the internal files dir. The
 * named getters only fix a folder name and pick one of these routes.
 * BaseApplication.getBaseApplication() must already return an instance before any call.
 */
package app.util;

import android.content.Context;

import com.beldevio.baselib.ui.base.BaseApplication;

import java.io.File;

public abstract class LocalPathUtil {

    /**
     * apk下载存放目录
     */
    public static String getApkDownloadPath() {
        String apk = "apk_download";
        return getExternalCachePath(apk);
    }

    /**
     * 存放BaseLib内部日志记录的目录
     */
    public static String getBdwLogsInternalPath() {
        // This folder sits under the internal files dir; XlogUtil.openXlog writes its log files
        // here.
        return getInternalPath("bdw_logs");
    }

    /**
     * 存放BaseLib内部日志记录的目录
     */
    public static String getBdwLogsExternalPath() {
        return getCachePath("bdw_logs");
    }

    /**
     * 缓存目录路径
     */
    public static String getCachePath(String cacheDir) {
        return getExternalCachePath(cacheDir);
    }

    public static String getImLocalPath() {
        String folder = "im_local_path";
        return getExternalFilesPath(folder);
    }

    public static String getInternalCachePath(String cacheDir) {
        if (CheckUtils.isEmpty(cacheDir)) {
            // A name that CheckUtils.isEmpty rejects yields an empty string, not the cache root.
            return "";
        }

        BaseApplication application = BaseApplication.getBaseApplication();
        Context context = application.getApplicationContext();
        File parent = context.getCacheDir();
        File cache = new File(parent, cacheDir);
        if (!cache.exists()) {
            // The mkdirs result is only logged, so the path is returned even if creation failed;
            // callers cannot assume the directory exists.
            boolean isSuccess = cache.mkdirs();
            LogUtil.debug("LocalPathUtil", "_getInternalCacheDir(), isSuccess: " + isSuccess);
        }
        return cache.getAbsolutePath();
    }

    public static String getInternalFilesPath() {
        BaseApplication application = BaseApplication.getBaseApplication();
        Context context = application.getApplicationContext();
        File file = context.getFilesDir();
        return file.getAbsolutePath();
    }

    public static String getInternalPath(String dir) {
        if (CheckUtils.isEmpty(dir)) {
            // An empty dir resolves to the files dir itself rather than to a subfolder.
            return getInternalFilesPath();
        }
        String mRootDir = getInternalFilesPath() + File.separator + dir;

        File file = new File(mRootDir);
        if (!file.exists()) {
            boolean isSuccess = file.mkdirs();
            LogUtil.debug("LocalPathUtil", "_getInternalPath(), isSuccess: " + isSuccess);
        }
        return file.getAbsolutePath();
    }

    public static String getLubanDiskCachePath() {
        String cacheDir = "luban_disk_cache";
        return getCachePath(cacheDir);
    }

    public static String getExternalCachePath(String cacheDir) {
        if (null == cacheDir) {
            cacheDir = "";
        }

        BaseApplication application = BaseApplication.getBaseApplication();
        Context context = application.getApplicationContext();
        // getExternalCacheDir returns null when shared storage is unavailable, and the same folder
        // name is then created under the internal cache instead.
        File parent = context.getExternalCacheDir();
        if (null != parent) {
            File cache = new File(parent, cacheDir);
            if (!cache.exists()) {
                boolean isSuccess = cache.mkdirs();
                LogUtil.verbose("LocalPathUtil", "_getInternalPath(), isSuccess: " + isSuccess);
            }
            return cache.getAbsolutePath();
        } else {
            return getInternalCachePath(cacheDir);
        }
    }

    public static String getExternalFilesPath(String type) {
        if (null == type) {
            type = "";
        }
        BaseApplication application = BaseApplication.getBaseApplication();
        Context context = application.getApplicationContext();
        // getExternalFilesDir uses type as the subfolder name and creates the folder itself, so no
        // mkdirs is needed here; a null result falls back to an internal folder of the same name.
        File file = context.getExternalFilesDir(type);
        if (null != file) {
            return file.getAbsolutePath();
        } else {
            return getInternalPath(type);
        }
    }

    public static String getRecordPath() {
        String record = "record";
        return getExternalFilesPath(record);
    }

    public static String getUcropPath() {
        String ucropDir = "ucrop";
        return getCachePath(ucropDir);
    }

    public static String getVideoCompressPath() {
        String video_compressDir = "video_compress";
        return getCachePath(video_compressDir);
    }
}
