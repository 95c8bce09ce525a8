package app.listener;

import app.controller.VideoScreenController;

/** Told when a player's controller goes to full screen (true) or back to the window (false). */
public interface PlayerStateListener {
    void onVideoControllerScreenChanged(VideoScreenController controller, boolean fullscreen);
}
