/*
 * Sets an EmptyLayout to a fixed state code, 1 from showLoading and 2 from showEmpty; a null
 * layout is ignored.
 */
package app.util;

import com.beldevio.baselib.ui.view.EmptyLayout;

public abstract class EmptyLayoutUtils {

    public static void showLoading(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            emptyLayout.setState(1);
        }
    }

    public static void showEmpty(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            emptyLayout.setState(2);
        }
    }

}
