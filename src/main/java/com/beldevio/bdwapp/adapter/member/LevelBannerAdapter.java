/*
 * Binds level banner rows. Each row shows the item's large level image in a square sized from the
 * screen width, then shifts it up and left by offsets derived from that size.
 */
package com.beldevio.bdwapp.adapter.member;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.LevelBannerInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DimenUtils;

public class LevelBannerAdapter extends BaseQuickAdapter<LevelBannerInfo, LocalViewHolder> {

    public final float ratio = 0.7326531f;
    public int screenWidth;
    public int bannerSize;

    public LevelBannerAdapter() {
        super(R.layout.item_level_banner);
        screenWidth = DimenUtils.getScreenSize(BdwApp.getInstance())[0];
        // Computed once, when the adapter is built. With a 1080 px wide screen, 1080 × 0.95 /
        // 0.7326531 gives 1400 after truncation.
        bannerSize = (int) (screenWidth * 0.95f / ratio);
    }

    @Override
    public void convert(LocalViewHolder helper, LevelBannerInfo item) {
        ImageView ivLevelBg = helper.getView(R.id.ivLevelBg);
        ivLevelBg.setImageResource(item.getLevelBigResId());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivLevelBg.getLayoutParams();
        layoutParams.height = layoutParams.width = bannerSize;
        ivLevelBg.setLayoutParams(layoutParams);
        // For a bannerSize of 1400 this gives about −207 px, and the vertical shift below gives
        // −560 px.
        ivLevelBg.setTranslationX(-(20f + (bannerSize * 0.26734692f / 2)));
        ivLevelBg.setTranslationY(-(bannerSize * 0.4f));
    }
}
