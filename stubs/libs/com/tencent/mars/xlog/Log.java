// Stand-in for mars-xlog (com.tencent.mars.xlog): the logging calls, written through the Xlog set with setLogImp.
package com.tencent.mars.xlog;

public class Log {
    private static Xlog imp;

    public static void setLogImp(Xlog xlog) {
        imp = xlog;
    }

    /**
     * Empty here, unlike mars-xlog, which flushes its buffer to the file: Xlog.write appends each
     * line to its file at once.
     */
    public static void appenderFlush() {
    }

    private static void write(int level, String tag, String msg) {
        if (imp != null) {
            imp.write(level, tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        write(Xlog.LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(Xlog.LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(Xlog.LEVEL_ERROR, tag, msg);
    }

    public static void f(String tag, String msg) {
        write(Xlog.LEVEL_FATAL, tag, msg);
    }
}
