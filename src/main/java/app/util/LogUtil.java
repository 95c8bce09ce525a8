/*
 * Front end for app logging. Each level method does nothing unless enabled is true. Otherwise it
 * builds a tag, either from the caller's stack frame when tag is null or by prefixing the given
 * tag through formatTag. It then hands off to printChunked, which splits long messages and passes
 * each piece to printLog. printLog writes to Android Log, and for info, warn and error also to the
 * file log through XlogUtil while fileLogEnabled holds. The AndShow variants also push the raw tag
 * and message to the LogView panel, and initLogger opens the file log and initializes LogView.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import app.support.HiddenApiWarningHelper;

import com.beldevio.baselib.ui.base.BaseApplication;
import com.kingbogo.logview.LogView;
import com.kingbogo.logview.listener.LogPanelListener;

import java.util.Locale;

public abstract class LogUtil {

    /**
     * Read once when the class loads, but public and writable at runtime; while it is false every
     * level method returns before building a tag.
     */
    public static boolean enabled = HiddenApiWarningHelper.isEnabled(); // 是否开启log打印
    /**
     * Gates only the XlogUtil writes in printLog and writeFatal; Android Log output ignores it.
     */
    public static boolean fileLogEnabled = true; // 是否开启log写文件

    public static void addToLogView(String tag, String msg) {
        LogView.getInstance().addLog(tag, msg);
    }

    public static void warnAndShow(String tag, String msg) {
        warn(tag, msg);
        addToLogView(tag, msg);
    }

    public static void verbose(String msg) {
        verbose(null, msg);
    }

    public static void verbose(String tag, String msg) {
        if (enabled) {
            if (null == tag) {
                StackTraceElement element = getCallerElement();
                tag = getTag(element);
            } else {
                tag = formatTag(tag);
            }

            printChunked(Log.VERBOSE, tag, msg, null);
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            if (null == tag) {
                StackTraceElement element = getCallerElement();
                tag = getTag(element);
            } else {
                tag = formatTag(tag);
            }
            printChunked(Log.WARN, tag, msg, null);
        }
    }

    public static void warn(String tag, String msg, Throwable e) {
        if (enabled) {
            if (null == tag) {
                StackTraceElement element = getCallerElement();
                tag = getTag(element);
            } else {
                tag = formatTag(tag);
            }
            printChunked(Log.WARN, tag, msg, e);
        }
    }

    public static void warn(String msg, Throwable e) {
        warn(null, msg, e);
    }

    public static void debug(String msg) {
        debug(null, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            if (null == tag) {
                StackTraceElement element = getCallerElement();
                tag = getTag(element);
            } else {
                tag = formatTag(tag);
            }
            printChunked(Log.DEBUG, tag, msg, null);
        }
    }

    public static void error(String msg) {
        if (enabled) {
            StackTraceElement element = getCallerElement();
            String tag = getTag(element);
            printChunked(Log.ERROR, tag, msg, null);
        }
    }

    public static void error(String tag, String msg) {
        error(tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (enabled) {
            if (null == tag) {
                StackTraceElement element = getCallerElement();
                tag = getTag(element);
            } else {
                tag = formatTag(tag);
            }
            printChunked(Log.ERROR, tag, msg, tr);
        }
    }

    public static void error(String msg, Throwable tr) {
        error(null, msg, tr);
    }

    public static void error(Throwable tr) {
        // The tag is taken here, at the same stack depth as in the other entry points; the
        // prefixed result then passes through formatTag unchanged.
        error(getTag(getCallerElement()), "", tr);
    }

    public static String getTag(StackTraceElement element) {
        String packageName = element.getClassName();
        int lastIndex = packageName.lastIndexOf(".");
        String tag = packageName.substring(lastIndex + 1);
        tag = formatTag(String.format(Locale.CHINA, "%s.%s(L:%d)", tag, element.getMethodName(),
                element.getLineNumber()));
        return tag;
    }

    // 取调用日志方法的代码位置
    public static StackTraceElement getCallerElement() {
        // The fixed index depends on how many frames lie between the logging call site and this
        // method, counted from the top of Thread.getStackTrace. Adding or removing a wrapper in
        // the call chain changes which frame supplies the tag.
        int index = 4;
        StackTraceElement element = Thread.currentThread().getStackTrace()[index];
        return element;
    }

    public static String formatTag(String fmtTag) {
        // The BW: check stops tags that getTag already prefixed from being prefixed twice; a null
        // tag becomes BW:<thread id>:null.
        if (null != fmtTag && fmtTag.contains("BW:")) {
            return fmtTag;
        } else {
            return "BW:" + Thread.currentThread().getId() + ":" + fmtTag;
        }
    }

    public static String getStackString(Throwable tr) {
        if (null != tr) {
            return Log.getStackTraceString(tr);
        } else {
            return "";
        }
    }

    public static void info(String msg) {
        info(null, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            if (null == tag) {
                StackTraceElement element = getCallerElement();
                tag = getTag(element);
            } else {
                tag = formatTag(tag);
            }
            printChunked(Log.INFO, tag, msg, null);
        }
    }

    public static void infoAndWriteFile(String tag, String msg, boolean writeFile) {
        info(tag, msg);
        if (writeFile) {
            // writeFatal ignores enabled, so the file copy is written even when console output is
            // off; its tag is stored without the formatTag prefix.
            writeFatal(tag, msg);
        }
    }

    public static void initLogger() {
        XlogUtil.openXlog();
        LogView.getInstance().init(BaseApplication.getBaseApplication(), HiddenApiWarningHelper.isEnabled());
    }

    public static void flushLogs() {
        XlogUtil.flushAppender();
    }

    public static void attachLogView(Activity activity) {
        LogView.getInstance().attach(activity);
    }

    public static void flush() {
        flushLogs();
    }

    public static void setLogPanel(LogPanelListener listener, String... areas) {
        LogView.getInstance().setArea(areas);
        LogView.getInstance().setPanelListener(listener);
    }

    public static void writeFatal(String tag, String msg) {
        if (fileLogEnabled) {
            XlogUtil.logFatal(tag, msg);
        }
    }

    public static void printLog(int type, String tag, String msg, Throwable tr) {
        if (null != tr) {
            // The trace is appended on every call, so when printChunked splits a message each
            // chunk carries its own copy of the stack trace.
            msg += "\n" + getStackString(tr);
        }

        if (type == Log.VERBOSE) {
            Log.v(tag, msg);
        } else if (Log.DEBUG == type) {
            Log.d(tag, msg);
        } else if (Log.INFO == type) {
            Log.i(tag, msg);
            // Verbose and debug never reach the file log, and a type not listed here prints
            // nothing.
            if (fileLogEnabled) {
                XlogUtil.logInfo(tag, msg);
            }
        } else if (Log.WARN == type) {
            Log.w(tag, msg);
            if (fileLogEnabled) {
                XlogUtil.logWarn(tag, msg);
            }
        } else if (Log.ERROR == type) {
            Log.e(tag, msg);
            if (fileLogEnabled) {
                XlogUtil.logError(tag, msg);
            }
        }
    }

    public static void printChunked(int type, String tag, String msg, Throwable tr) {
        try {
            // 按3072字符分段打印
            int len = msg.length();
            // Example: 7000 characters give 2 full pieces, 0 to 3072 and 3072 to 6144, then the
            // last 856. Exactly 3072 gives one piece and no remainder. Anything shorter, including
            // an empty message, prints in one call.
            int chunkCount = (int) Math.floor(len * 1.0f / 3072);
            if (chunkCount > 0) {
                int offset = 0;
                for (int i = 0; i < chunkCount; ++i) {
                    int maxPos = offset + 3072;
                    String subStr = msg.substring(offset, maxPos);
                    offset = maxPos;
                    printLog(type, tag, subStr, tr);
                }

                // 最后剩余的部分，不足3072字符，直接打印
                if (offset != len) {
                    String subStr = msg.substring(offset, len);
                    printLog(type, tag, subStr, tr);
                }
            } else {
                printLog(type, tag, msg, tr);
            }
        } catch (Exception ex) {
            // A null msg fails at length() and ends up here, so nothing is logged for it.
            ex.printStackTrace();
        }
    }

    public static void debugAndShow(String tag, String msg) {
        debug(tag, msg);
        addToLogView(tag, msg);
    }

    public static void verboseAndShow(String tag, String msg) {
        verbose(tag, msg);
        addToLogView(tag, msg);
    }

    public static void errorAndShow(String tag, String msg, Exception ex) {
        error(tag, msg, ex);
        addToLogView(tag, msg);
    }

    public static void infoAndShow(String tag, String msg) {
        info(tag, msg);
        addToLogView(tag, msg);
    }
}
