// Stand-in for SuperPlayer (com.kingbogo.superplayer): told of each state change (and the progress) of the model it is set on.
package com.kingbogo.superplayer.listener;

import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.model.SuperPlayerState;

public interface SuperPlayerListener {
    void onSuperPlayerStateChanged(SuperPlayerModel model, SuperPlayerState state);

    /** position and length of the video, in milliseconds, while it plays */
    default void onSuperPlayerProgress(SuperPlayerModel model, long progress, long duration) {
    }
}
