/*
 * Click listener whose default methods hand view wiring to ClickHelper, while implementers supply
 * onClick and findViewById. Views set up through the PreventFast methods drop clicks that ViewUtil
 * judges too fast, and other clicks reach onClickPreventFast, which by default calls onClick.
 */
package app.ui.helper;

import android.view.View;

public interface PreventFastClickListener extends View.OnClickListener {
    /**
     * 防止快速点击的对外点击事件
     */
    default void onClickPreventFast(View v) {
        // Override this to handle filtered clicks separately from plain onClick.
        ClickHelper.performClick(this, v);
    }

    /**
     * A single id selects this overload over the varargs one.
     */
    default void setOnClickListenerWithPreventFast(int viewIds) {
        ClickHelper.setPreventFastClickById(this, viewIds);
    }

    <V extends View> V findViewById(int viewId);

    default void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    default void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    default void setOnClickListenerWithPreventFast(int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    default void setOnClickListener(int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    default void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    void onClick(View v);
}
