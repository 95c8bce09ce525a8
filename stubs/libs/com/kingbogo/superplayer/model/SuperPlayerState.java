// Stand-in for SuperPlayer (com.kingbogo.superplayer): the states a SuperPlayerView goes through.
package com.kingbogo.superplayer.model;

public enum SuperPlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, BUFFERING, BUFFERED, PAUSED, COMPLETED, STOPPED, ERROR, RELEASED
}
