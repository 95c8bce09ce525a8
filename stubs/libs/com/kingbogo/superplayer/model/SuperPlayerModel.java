// Stand-in for SuperPlayer (com.kingbogo.superplayer): what a SuperPlayerView is asked to play.
package com.kingbogo.superplayer.model;

import com.kingbogo.superplayer.listener.SuperPlayerListener;

public class SuperPlayerModel {
    public String url;
    /** drawable shown until the first frame */
    public int holderImageResId;
    public int renderMode;
    public boolean isLoop;
    public boolean isMute;
    private SuperPlayerListener playerListener;

    public SuperPlayerModel() {
    }

    public SuperPlayerModel(String url) {
        this.url = url;
    }

    public void setPlayerListener(SuperPlayerListener listener) {
        playerListener = listener;
    }

    public SuperPlayerListener getPlayerListener() {
        return playerListener;
    }
}
