/*
 * Detects the soft keyboard opening and closing by comparing the window's visible frame with the
 * root view height on every global layout pass. The constructor picks the view to watch, either
 * the binding root or the activity's content view, and registers itself as that view's layout
 * listener. onGlobalLayout then calls the listener only when the open state flips.
 */
package app.support;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewbinding.ViewBinding;

import app.util.LogUtil;
import app.util.ScreenUtils;

public class KeyboardChangeHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Rect visibleFrame = new Rect();

    public View contentView;

    /**
     * 监听键盘打开状态变化
     */
    public KeyboardChangeListener listener;

    public int lastKeyboardHeight = 0;

    public int statusBarHeight;

    public int bottomInset;

    public boolean keyboardOpen = false;

    public KeyboardChangeHelper(Activity activity, ViewBinding viewBinding) {
        // With a null activity, nothing is measured or registered and contentView stays null.
        if (activity == null) {
            return;
        }
        statusBarHeight = ScreenUtils.getStatusBarHeight(activity);
        bottomInset = ScreenUtils.getNavigationBarHeight(activity);
        LogUtil.debug("KeyboardChangeHelper", "_KeyboardChangeHelper(), mStatusBarHeight: " + statusBarHeight);
        if (viewBinding != null) {
            contentView = viewBinding.getRoot();
        } else {
            contentView = findContentView(activity);
        }
        LogUtil.debug("KeyboardChangeHelper", "_KeyboardChangeHelper(), mContentView: " + contentView);
        if (contentView != null) {
            addLayoutListener();
        }
    }

    public final void addLayoutListener() {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public final View findContentView(final Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public void setListener(KeyboardChangeListener listener) {
        this.listener = listener;
    }

    public interface KeyboardChangeListener {
        /**
         * 监听键盘的打开状态
         *
         * @param isOpen 键盘是否打开
         */
        void onKeyboardChange(boolean isOpen);
    }

    /**
     * 计算软键盘高度，打开状态变化时回调
     */
    @Override
    public void onGlobalLayout() {
        // Fills the reused visibleFrame rect with the part of the window not covered by system
        // decorations or the keyboard.
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        // 键盘高度
        int bottomViewHeight = contentView.getRootView().getHeight() - visibleFrame.height() - statusBarHeight - bottomInset;
        // The height left after subtracting the visible frame, status bar and navigation bar is
        // taken as the keyboard. Example: root 2400, visible 1400, status bar 80, navigation bar
        // 120 gives 800, above 200, so open.
        boolean isOpen = bottomViewHeight > 200;
        // 记录键盘高度
        if (bottomViewHeight != lastKeyboardHeight) {
            lastKeyboardHeight = bottomViewHeight;
        }
        // keyboardOpen starts false, so nothing is reported until the first layout that measures
        // an open keyboard. Repeated layouts in the same state stay silent.
        if (keyboardOpen != isOpen) {
            LogUtil.debug("KeyboardChangeHelper", "keyboard open: " + isOpen);
            if (listener != null) {
                listener.onKeyboardChange(isOpen);
            }
            keyboardOpen = isOpen;
        }
    }
}
