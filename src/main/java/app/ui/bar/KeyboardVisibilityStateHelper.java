/*
 * The constructor registers the helper as a global layout listener on the content view. On each
 * layout it estimates the keyboard height as the root height minus the visible frame, the status
 * bar and the navigation bar. The listener is called only when visibility flips. unregister stops
 * the callbacks, and release also drops the view and the listener, after which onGlobalLayout
 * returns straight away.
 */
package app.ui.bar;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.util.ScreenUtils;

/**
 * Watches an activity's content for the soft keyboard opening and closing, and tells the listener
 * the keyboard height when it opens.
 */
public class KeyboardVisibilityStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Below this many pixels of covered window the keyboard counts as closed. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    /**
     * This rect is reused on every layout pass, so no new one is made for each callback.
     */
    private final Rect mVisibleFrame = new Rect();
    private View mContentView;
    private KeyboardVisibilityListener mListener;
    private int mStatusBarHeight;
    private int mNavigationBarHeight;
    /**
     * Starts as false, so a keyboard that is already open at the first layout is reported once as
     * visible.
     */
    private boolean mKeyboardVisible;

    public KeyboardVisibilityStateHelper(Activity activity, KeyboardVisibilityListener listener) {
        mListener = listener;
        // With a null activity, the listener is kept but nothing is registered and the bar heights
        // stay 0, so it is never called.
        if (activity == null) {
            return;
        }
        mStatusBarHeight = ScreenUtils.getStatusBarHeight(activity);
        mNavigationBarHeight = ScreenUtils.getNavigationBarHeight(activity);
        mContentView = activity.findViewById(android.R.id.content);
        if (mContentView != null) {
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public boolean isKeyboardVisible() {
        return mKeyboardVisible;
    }

    /** Stops watching. */
    public void unregister() {
        if (mContentView != null) {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /** Stops watching and forgets the listener and the view. */
    public void release() {
        unregister();
        mContentView = null;
        mListener = null;
    }

    @Override
    public void onGlobalLayout() {
        if (mContentView == null) {
            return;
        }
        mContentView.getWindowVisibleDisplayFrame(mVisibleFrame);
        // For example, a root height of 2400 with a visible frame of 1300, a status bar of 80 and
        // a navigation bar of 120 gives 900, which counts as open. A visible frame of 2200 gives
        // 0, which counts as closed.
        int keyboardHeight = mContentView.getRootView().getHeight() - mVisibleFrame.height()
                - mStatusBarHeight - mNavigationBarHeight;
        boolean visible = keyboardHeight > MIN_KEYBOARD_HEIGHT;
        // Only changes between open and closed are reported; a change in height while the keyboard
        // stays open, say from 900 to 1000, is not.
        if (visible == mKeyboardVisible) {
            return;
        }
        mKeyboardVisible = visible;
        if (mListener != null) {
            if (visible) {
                mListener.onKeyboardVisible(keyboardHeight);
            } else {
                mListener.onKeyboardHidden();
            }
        }
    }

    public interface KeyboardVisibilityListener {
        void onKeyboardVisible(int keyboardHeight);

        void onKeyboardHidden();
    }
}
