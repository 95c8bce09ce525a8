package app.file;

import android.text.TextUtils;

import java.io.File;

/** Checks on the local files that stand for downloaded addresses. */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** Whether a file is at the path. */
    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
