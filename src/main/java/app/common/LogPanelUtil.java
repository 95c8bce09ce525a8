/*
 * Registers a listener with LogUtil's floating log panel and passes the labels the panel offers.
 */
package app.common;

import com.kingbogo.logview.listener.LogPanelListener;

import app.util.LogUtil;

/**
 * 排查悬浮日志面板工具类
 **/
public abstract class LogPanelUtil {

    public static void initLogPanel(LogPanelListener listener) {
        LogUtil.setLogPanel(listener, "Tester", "小张", "小李", "切换环境");
    }
}
