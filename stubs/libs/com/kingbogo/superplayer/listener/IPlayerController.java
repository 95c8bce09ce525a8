// Stand-in for SuperPlayer (com.kingbogo.superplayer): a controller view that a SuperPlayerView keeps informed.
package com.kingbogo.superplayer.listener;

import com.kingbogo.superplayer.model.SuperPlayerState;
import com.kingbogo.superplayer.view.SuperPlayerView;

public interface IPlayerController {
    /** the player this controller now drives (null when it is taken off) */
    void attachPlayer(SuperPlayerView player);

    void playerStateChanged(SuperPlayerState state);

    void playerProgressChanged();

    void playerUrlChanged(String url);

    void playerEvent(int event);

    void onPlayerRelease();

    void onPlayerReset();
}
