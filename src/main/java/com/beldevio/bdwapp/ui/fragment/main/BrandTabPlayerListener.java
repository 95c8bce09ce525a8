/*
 * Passes video player state changes for one brand item to the hosting fragment, together with the
 * image view and extend-info record captured when the listener is built. Keeping these per-item
 * references lets a single handler in MainBrandTabAllFragment tell which item's player changed.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto;
import com.kingbogo.superplayer.model.SuperPlayerModel;
import com.kingbogo.superplayer.model.SuperPlayerState;

import com.kingbogo.superplayer.listener.SuperPlayerListener;

public final class BrandTabPlayerListener implements SuperPlayerListener {
    public final MainBrandTabAllFragment fragment;
    public final ImageViewPlus imageView;
    public final MainBrandExtendInfoListDto extendInfo;

    public BrandTabPlayerListener(MainBrandTabAllFragment mainBrandTabAllFragment, ImageViewPlus imageViewPlus, MainBrandExtendInfoListDto mainBrandExtendInfoListDto) {
        this.fragment = mainBrandTabAllFragment;
        this.imageView = imageViewPlus;
        this.extendInfo = mainBrandExtendInfoListDto;
    }

    @Override
    public final void onSuperPlayerStateChanged(SuperPlayerModel superPlayerModel, SuperPlayerState superPlayerState) {
        // Adds the captured image view and extend info to the model and state from the player, so
        // the fragment's handler never has to look up which item fired.
        this.fragment.handlePlayerState(this.imageView, this.extendInfo, superPlayerModel, superPlayerState);
    }

    @Override
    public void onSuperPlayerProgress(SuperPlayerModel superPlayerModel, long progress, long duration) {
        // Progress ticks get only the interface's default behaviour; nothing is forwarded to the
        // fragment.
        SuperPlayerListener.super.onSuperPlayerProgress(superPlayerModel, progress, duration);
    }
}
