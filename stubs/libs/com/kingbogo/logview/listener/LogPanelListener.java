// Stand-in for LogView (com.kingbogo.logview): told which button of the debug log panel was tapped.
package com.kingbogo.logview.listener;

public interface LogPanelListener {
    void onClickLogPanel(int position);
}
