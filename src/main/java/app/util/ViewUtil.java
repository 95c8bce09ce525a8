/*
 * Small view helpers: a visibility test, tap debouncing stored in each view's own tag, layout
 * inflation, detaching a view from its parent, and starting a shake animation.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.beldevio.bdwapp.R;

public abstract class ViewUtil {

    /**
     * 判断View是否非空且可见
     */
    public static boolean isVisible(View view) {
        return null != view && view.getVisibility() == View.VISIBLE;
    }

    /**
     * 判断View是否快速点击
     */
    public static boolean isFastClick(View v) {
        return isFastClickWithin(v, 400);
    }

    /**
     * 在interval时限内是否重复点击
     * 
     * @return true 表示在interval时限内重复点击
     */
    public static boolean isFastClickWithin(View v, long interval) {
        long lastClickTime = 0;
        int view_fast_click_tag_id = R.id.view_fast_click_tag_id;
        // The last click time lives on the view as a String under R.id.view_fast_click_tag_id, and
        // any other object stored under that id would fail the cast.
        String tag = (String) v.getTag(view_fast_click_tag_id);
        if (!CheckUtils.isEmpty(tag)) {
            try {
                lastClickTime = Long.parseLong(tag);
            } catch (Exception ex) {
                // 解析失败时按0处理
            }
        }
        long currentClickTime = System.currentTimeMillis();
        // On the first call there is no tag, so lastClickTime is 0 and the result is false.
        // Example with interval 400: taps at 1000 and 1300 ms differ by 300, which is below 400,
        // so the result is true.
        boolean result = currentClickTime - lastClickTime < interval;
        // The time is stored on every call, including ones that return true, so steady taps 300 ms
        // apart keep returning true.
        v.setTag(view_fast_click_tag_id, String.valueOf(currentClickTime));
        return result;
    }

    /**
     * 执行后，view将不附着任何View
     */
    /** The layout inflated for the parent (its layout params from the parent), attached or not. */
    public static View inflateView(android.view.ViewGroup parent, int layoutRes, boolean attachToRoot) {
        // With attachToRoot true, inflate returns parent itself rather than the root of the
        // inflated layout.
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToRoot);
    }

    public static void removeFromParent(View view) {
        if (null == view) {
            return;
        }

        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove a child; any other parent type leaves the view where
        // it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * 执行抖动动画
     */
    public static void shakeView(View view) {
        if (null != view) {
            Animation shake = AnimationUtils.loadAnimation(view.getContext(), R.anim.shake_anim);
            view.startAnimation(shake);
        }
    }
}
