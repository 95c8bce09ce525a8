/*
 * Reports whether a VideoScreenController became selected or deselected.
 */
package app.callback;

import app.controller.VideoScreenController;

/**
 * 视频选中监听回调
 **/
public interface SelectionListener {

    void onSelected(VideoScreenController screenController, boolean isSelected);

}
