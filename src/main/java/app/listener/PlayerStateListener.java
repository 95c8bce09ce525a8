package app.listener;

import fc.VideoScreenController;

/**
 * Told when a player controller enters (true) or leaves (false) full screen.
 */
public interface PlayerStateListener {
    void onVideoControllerScreenChanged(VideoScreenController controller, boolean isFullScreen);
}
