// Stand-in for SuperPlayer (com.kingbogo.superplayer): told of each state change of the model it is set on.
package com.kingbogo.superplayer.listener;

import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.model.SuperPlayerState;

public interface SuperPlayerListener {
    void onSuperPlayerStateChanged(SuperPlayerModel model, SuperPlayerState state);
}
