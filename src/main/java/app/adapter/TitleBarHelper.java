package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.beldevio.bdwapp.ui.view.TitleBarView;

/**
 * Title-bar behaviour shared by the pages (the host is passed first).
 */
public abstract class TitleBarHelper {

    /** The first TitleBarView in the layout, searched depth first; null when the layout has none. */
    public static TitleBarView obtainTitleBarView(BaseActivityCallbacks self, View root) {
        if (root instanceof TitleBarView) {
            return (TitleBarView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBarView found = obtainTitleBarView(self, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void setTitleMsg(BaseActivityCallbacks self, int resId) {
        TitleBarView bar = self.getTitleBarView();
        if (bar != null) {
            bar.setTitle(resId);
        }
    }

    public static void setTitleMsg(BaseActivityCallbacks self, CharSequence text) {
        TitleBarView bar = self.getTitleBarView();
        if (bar != null) {
            bar.setTitle(text);
        }
    }

    public static void setTitleLeftIcon(BaseActivityCallbacks self, int resId) {
        TitleBarView bar = self.getTitleBarView();
        if (bar != null) {
            bar.setLeftIcon(resId);
        }
    }

    public static void setTitleRightIcon(BaseActivityCallbacks self, int resId) {
        TitleBarView bar = self.getTitleBarView();
        if (bar != null) {
            bar.setRightIcon(resId);
        }
    }

    public static void hideTitleBar(BaseActivityCallbacks self) {
        TitleBarView bar = self.getTitleBarView();
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
    }

    /** A click on the title text does nothing unless the page overrides onTitleClick. */
    public static void onTitleClick(BaseActivityCallbacks self, View view) {
    }

    /** A click on the right icon does nothing unless the page overrides onTitleRightClick. */
    public static void onTitleRightClick(BaseActivityCallbacks self, View view) {
    }
}
