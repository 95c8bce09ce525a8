package app.ui.helper;

import android.view.View;

/**
 * onClick is the plain path; onClickPreventFast only receives clicks that pass the throttle.
 */
public interface PreventFastClickListener extends View.OnClickListener {

    /**
     * 防止快速点击的对外点击事件
     */
    void onClickPreventFast(View v);

    void setOnClickListenerWithPreventFast(int viewIds);

    <T extends View> T findViewById(int viewId);

    void setOnClickListenerWithPreventFast(View view);

    @Override
    void onClick(View v);
}
