/*
 * Click wiring for PreventFastClickListener implementers. A view gets either the listener itself,
 * so clicks go straight to its onClick, or a wrapping lambda. The lambda drops any click ViewUtil
 * reports as too fast and otherwise calls onClickPreventFast, whose default forwards to onClick.
 * The public overloads named after the interface methods only delegate to the worker methods above
 * them.
 */
package app.ui.helper;

import android.view.View;

import app.util.ViewUtil;

/**
 * 防止快速点击按钮功能
 */
public abstract class ClickHelper {

    // 默认不做任何处理
    public static void handleClick(PreventFastClickListener self, View view) {
    }

    public static void performClick(PreventFastClickListener self, View view) {
        // The default end of the fast-click path: onClickPreventFast lands here and reaches the
        // implementer's onClick.
        self.onClick(view);
    }

    public static void setClickListenersById(PreventFastClickListener self, int... viewIds) {
        for (int viewId : viewIds) {
            // If findViewById returns null for an id, this call throws NullPointerException.
            self.findViewById(viewId).setOnClickListener(self);
        }
    }

    public static void setClickListeners(PreventFastClickListener self, View... view) {
        for (View v : view) {
            v.setOnClickListener(self);
        }
    }

    public static void setPreventFastClickById(PreventFastClickListener self, int viewId) {
        View view = self.findViewById(viewId);
        self.setOnClickListenerWithPreventFast(view);
    }

    public static void setPreventFastClick(PreventFastClickListener self, View view) {
        // The captured view is used for the fast-click check, while v, the clicked view, goes to
        // the callback.
        view.setOnClickListener(v -> _dispatchPreventFastClick(self, view, v));
    }

    public static void setPreventFastClicksById(PreventFastClickListener self, int... viewIds) {
        for (int resId : viewIds) {
            // A single int selects the non-varargs overload, which calls setPreventFastClickById
            // for each id.
            self.setOnClickListenerWithPreventFast(resId);
        }
    }

    public static void setPreventFastClicks(PreventFastClickListener self, View... view) {
        for (View v : view) {
            self.setOnClickListenerWithPreventFast(v);
        }
    }

    public static void _dispatchPreventFastClick(PreventFastClickListener self, View view, View v) {
        // 400 is passed to ViewUtil as the window, and a click it flags is dropped without calling
        // the listener.
        if (ViewUtil.isFastClickWithin(view, 400)) {
            return;
        }
        self.onClickPreventFast(v);
    }

    public static void onClick(PreventFastClickListener self, View view) {
        // handleClick is empty, so onClick and dispatchClick here have no effect.
        handleClick(self, view);
    }

    public static void dispatchClick(PreventFastClickListener self, View view) {
        handleClick(self, view);
    }

    public static void onClickPreventFast(PreventFastClickListener self, View view) {
        performClick(self, view);
    }

    public static void setOnClickListener(PreventFastClickListener self, int... viewIds) {
        setClickListenersById(self, viewIds);
    }

    public static void setOnClickListener(PreventFastClickListener self, View... views) {
        setClickListeners(self, views);
    }

    public static void setOnClickListenerWithPreventFast(PreventFastClickListener self, int viewId) {
        setPreventFastClickById(self, viewId);
    }

    public static void setOnClickListenerWithPreventFast(PreventFastClickListener self, View view) {
        setPreventFastClick(self, view);
    }

    public static void setOnClickListenerWithPreventFast(PreventFastClickListener self, int... viewIds) {
        setPreventFastClicksById(self, viewIds);
    }

    public static void setOnClickListenerWithPreventFast(PreventFastClickListener self, View... views) {
        setPreventFastClicks(self, views);
    }
}
