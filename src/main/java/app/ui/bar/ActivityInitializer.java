package app.ui.bar;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Common set-up of a page with text input: the window resizes for the soft keyboard, which stays
 * hidden until a field is tapped, and the content is kept above the keyboard also when the page
 * draws under a translucent status bar (where the window itself is not resized).
 */
public final class ActivityInitializer {

    private ActivityInitializer() {
    }

    public static void init(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        final View child = content.getChildAt(0);
        final Rect visible = new Rect();
        final int[] lastHeight = {0};
        final int[] location = new int[2];
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            child.getWindowVisibleDisplayFrame(visible);
            child.getLocationOnScreen(location);
            int usableHeight = visible.bottom - location[1];
            if (usableHeight == lastHeight[0]) {
                return;
            }
            lastHeight[0] = usableHeight;
            int fullHeight = child.getRootView().getHeight();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // A covered part of more than a quarter of the screen is the keyboard.
            params.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            child.requestLayout();
        });
    }

    public static void setup(Activity activity) {
        init(activity);
    }

    public static void initActivity(Activity activity) {
        init(activity);
    }
}
