// Stand-in for LogView (com.kingbogo.logview): an in-app debug log; keeps the latest lines and, when enabled, shows a panel of area buttons over each attached activity.
package com.kingbogo.logview;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.kingbogo.logview.listener.LogPanelListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Keeps the latest 500 log lines in one shared instance; once enabled with areas set, attach adds
 * a button column at the right edge of the activity that reports each tap by its index.
 */
public class LogView {
    private static final int MAX_LINES = 500;
    private static final LogView INSTANCE = new LogView();

    private final Deque<String> lines = new ArrayDeque<>();
    private boolean enabled;
    private String[] areas = new String[0];
    private LogPanelListener panelListener;

    public static LogView getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void addLog(String tag, String msg) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(tag + ": " + msg);
    }

    public synchronized List<String> getLogs() {
        return new ArrayList<>(lines);
    }

    public void setArea(String... areas) {
        this.areas = areas != null ? areas : new String[0];
    }

    public void setPanelListener(LogPanelListener listener) {
        panelListener = listener;
    }

    public void attach(Activity activity) {
        if (!enabled || areas.length == 0) {
            return;
        }
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < areas.length; i++) {
            final int position = i;
            Button button = new Button(activity);
            button.setText(areas[i]);
            button.setOnClickListener(v -> {
                if (panelListener != null) {
                    panelListener.onClickLogPanel(position);
                }
            });
            panel.addView(button);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }
}
