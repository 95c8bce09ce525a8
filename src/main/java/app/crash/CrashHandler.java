/*
 * Installs a process-wide handler for uncaught exceptions. On a crash it logs the throwable and
 * opens RestartActivity. It then passes the throwable to the handler it replaced, unless that
 * handler belongs to com.android.internal.os, and finally calls AppExitUtil.exitAppOnException.
 * getInstance keeps one shared instance, and register must run before a crash so that processName
 * and the previous handler are set.
 */
package app.crash;

import android.content.Context;

import com.beldevio.bdwapp.ui.activity.common.RestartActivity;

import app.buildinfo.AppInfo;
import app.common.AppExitUtil;
import app.util.LogUtil;
import app.util.PackageUtil;

/**
 * 异常处理类
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Marked volatile so the unlocked check in getInstance sees a fully built instance that
     * another thread published.
     */
    public static volatile CrashHandler instance;
    public final Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public String processName;

    public CrashHandler(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking means only the first call builds the instance, so the Context from
     * that call is kept and any context passed later is ignored.
     */
    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler(context);
                }
            }
        }
        return instance;
    }

    public final void handleException(Thread thread, Throwable throwable) {
        LogUtil.error("CrashHandler", "_dealWithException(), throwable:", throwable);
    }

    public void register() {
        // Saved before this object is installed, so the previous handler can still receive the
        // crash in uncaughtException.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        processName = PackageUtil.getProcessNameByPid(this.context, android.os.Process.myPid());
        LogUtil.debug("CrashHandler", "CrashHandler is register! ProcessName:" + processName);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtil.error("CrashHandler", "**************** << uncaughtException start >> *************");
        LogUtil.error("CrashHandler", "===> App发生异常啦！process [" + processName + "]，是否Debug：" + AppInfo.isDebug());
        handleException(thread, throwable);
        RestartActivity.actionStart(this.context);
        // A handler whose class name starts with com.android.internal.os is skipped, so only a
        // handler installed by other code in the process receives the throwable.
        if (this.defaultHandler != null && !this.defaultHandler.getClass().getName().startsWith("com.android.internal.os")) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
        LogUtil.error("CrashHandler", "**************** << uncaughtException end !!! >> *************");
        // Runs last, after the restart activity has been requested and all logging is done.
        AppExitUtil.exitAppOnException();
    }
}
