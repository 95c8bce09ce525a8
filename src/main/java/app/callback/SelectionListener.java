package app.callback;

import fc.VideoScreenController;

/**
 * 视频选中监听回调
 **/
public interface SelectionListener {

    /**
     * isSelected tells whether this controller became selected or was deselected.
     */
    void onSelected(VideoScreenController screenController, boolean isSelected);

    /**
     * The full-screen button of a controller was tapped; it selects that controller for full screen.
     */
    default void onFullscreenClick(VideoScreenController screenController, boolean fullscreen) {
        onSelected(screenController, fullscreen);
    }

}
