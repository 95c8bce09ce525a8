// Stand-in for mars-xlog (com.tencent.mars.xlog): the native log appender; here it appends plain text lines to <dir>/<prefix>_<yyyyMMdd>.log.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {
    public static final int LEVEL_VERBOSE = 0, LEVEL_DEBUG = 1, LEVEL_INFO = 2, LEVEL_WARNING = 3,
            LEVEL_ERROR = 4, LEVEL_FATAL = 5, LEVEL_NONE = 6;
    public static final int AppednerModeAsync = 0, AppednerModeSync = 1;

    private static File dir;
    private static String prefix = "log";
    private static int level = LEVEL_INFO;
    private boolean console;
    private long maxFileSize;

    /**
     * Only level, logDir and namePrefix are kept. The load flag, mode, cache folder and public key
     * are ignored, so lines are neither buffered nor encrypted as mars-xlog does.
     */
    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
        Xlog.level = level;
        dir = logDir == null || logDir.isEmpty() ? null : new File(logDir);
        prefix = namePrefix;
    }

    public void setConsoleLogOpen(long instance, boolean open) {
        console = open;
    }

    /**
     * Ignored here, so old log files are never deleted.
     */
    public void setMaxAliveTime(long instance, long seconds) {
    }

    public void setMaxFileSize(long instance, long bytes) {
        maxFileSize = bytes;
    }

    synchronized void write(int lvl, String tag, String msg) {
        if (lvl < level) {
            return;
        }
        if (console) {
            android.util.Log.println(Math.min(android.util.Log.ASSERT, lvl + 2), tag, msg);
        }
        if (dir == null) {
            return;
        }
        Date now = new Date();
        File file = new File(dir, prefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        if (maxFileSize > 0 && file.length() > maxFileSize) {
            return;
        }
        dir.mkdirs();
        try (FileWriter out = new FileWriter(file, true)) {
            out.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + "VDIWEF".charAt(Math.min(lvl, 5))
                    + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
            // a log line that cannot be written is dropped
        }
    }
}
