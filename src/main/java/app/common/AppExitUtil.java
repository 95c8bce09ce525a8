/*
 * Shuts the app down. exitApp clears agreement data and then releases resources.
 * exitAppOnException skips that clearing, releases, and ends the process with status 10. release
 * finishes every Activity on the stack and notifies the statistics helper.
 */
package app.common;

import android.os.SystemClock;

import stack.ActivityStack;
import app.router.AgreementTracker;
import app.util.LogUtil;

/**
 * App退出工具类
 **/
public abstract class AppExitUtil {

    /**
     * 退出App的核心方法
     */
    public static void exitApp() {
        LogUtil.warn("AndroidUtil", "_exitApp()....");
        // Clearing runs before release, so agreement data is gone before any Activity finishes.
        AgreementTracker.clearData(); // 数据清空
        release();
    }

    public static void exitAppOnException() {
        LogUtil.warn("AndroidUtil", "_exitApp4Exception()....");
        release();
        killProcess(10);
    }

    public static void killProcess(int stateCode)
    {
        LogUtil.warn("AndroidUtil", "_killProcess()，stateCode: " + stateCode);
        // Waits 200 ms before System.exit ends the process.
        SystemClock.sleep(200);
        System.exit(stateCode);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 资源回收
     */
    public static void release() {
        LogUtil.warn("AndroidUtil", "_release()，释放资源...");
        // 1. 结束所有Activity
        ActivityStack.getInstance().finishAllActivities();
        // 2. 友盟统计
        UmengUtil.onKillProcess();

    }

}
