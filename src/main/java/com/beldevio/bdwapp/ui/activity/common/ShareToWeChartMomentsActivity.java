/*
 * Shows a story's details together with a QR image fetched from the server, then shares a snapshot
 * of the top layout to WeChat Moments. actionStart passes the story as a serializable intent
 * extra. initViews reads that extra, closes the screen when it is absent, styles the panel and
 * button and fills in the text, tags and player counts. initData then requests the QR URL. A good
 * response loads the image, which enables the share button, and any error or failed load closes
 * the screen. onClick renders linear_top to a bitmap and hands it to WxShareHelper.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ScriptKillApi;
import app.http2.WeakResponseCallback;
import app.ui.bar.WxShareHelper;
import app.util.ImageLoader;
import app.util.ShapeSelector;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.view.EvvaraKillTagView;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class ShareToWeChartMomentsActivity extends AppBaseActivity {

    /**
     * Extra key that must match between actionStart, which writes the story, and initViews, which
     * reads it back.
     */
    private static final String KEY_EVVARA_DETAIL = "keyEvvaraDetail";

    private TextView textStoryName;
    private TextView textStoryDesc;
    private EvvaraPlayerCountView playerCountView;
    private ImageViewPlus mImageStoryUrl;
    private LinearLayout linearStoryInfo;
    private TextView btnShareToWeChartMoments;

    private EvvaraDetailDto evvaraDetailDto;
    private WeakResponseCallback resultCallback;

    public static void actionStart(Activity context, EvvaraDetailDto evvaraDetail) {
        // The DTO is read back with getSerializableExtra, so it travels as a Serializable extra
        // rather than a shared object.
        Intent intent = new Intent(context, ShareToWeChartMomentsActivity.class);
        intent.putExtra(KEY_EVVARA_DETAIL, evvaraDetail);
        context.startActivity(intent);
    }

    /**
     * 截屏
     */
    private Bitmap getCacheBitmapFromView(View content) {
        // Turns the drawing cache on, builds it and copies it, then turns the cache off again; the
        // result is null when the view yields no cache.
        final boolean drawingCacheEnabled = true;
        content.setDrawingCacheEnabled(drawingCacheEnabled);
        content.buildDrawingCache(drawingCacheEnabled);
        final Bitmap drawingCache = content.getDrawingCache();
        Bitmap bitmap = null;
        if (drawingCache != null) {
            // Copying keeps the returned bitmap usable after setDrawingCacheEnabled(false) lets
            // the view drop its cache.
            bitmap = Bitmap.createBitmap(drawingCache);
            content.setDrawingCacheEnabled(false);
        }
        return bitmap;

    }

    @Override
    public int getLayoutId() {
        return R.layout.scriptkill_activity_share_to_wechart_moments;
    }

    @Override
    public void initData() {
        super.initData();

        // This relies on initViews having already filled evvaraDetailDto from the intent.
        if (evvaraDetailDto == null) {
            return;
        }
        // The callback is kept in a field, and that same field is passed back in on any later
        // call.
        resultCallback = checkAndCreateHttpResultCallback(resultCallback);

        ScriptKillApi.getStoryQrUrl(evvaraDetailDto.getStoryId(), resultCallback);

    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        if(result.isResponseOk()) {
            // The response data is read as one string, the URL of the QR image, despite the
            // variable's name.
            String backgroundUri = result.data.getAsString();
            // Until this load succeeds, the share button stays in whatever state the layout gives
            // it, so a shared snapshot is meant to include the QR code.
            ImageLoader.loadImageWithListener(getContext(), backgroundUri, findViewById(R.id.img_story_qr_url), new RequestListener() {
                public boolean showLoadedImage(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    btnShareToWeChartMoments.setEnabled(true);
                    findViewById(R.id.img_story_qr_url).setVisibility(View.VISIBLE);
                    findViewById(R.id.progress_loading).setVisibility(View.GONE);
                    // Returning false leaves Glide to put the drawable on the target view itself.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    // A QR image that cannot be loaded closes the screen rather than leaving a
                    // card without its code.
                    finish();
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    // Glide hands over an untyped resource here, and it is cast to Drawable before
                    // the visibility changes.
                    return showLoadedImage((Drawable) resource, model, target, dataSource, isFirstResource);
                }
            });
        } else {
            // A reply that arrives but is not OK is treated like a network error and closes the
            // screen.
            finish();
        }
    }

    @Override
    public void dealWithResponseError(int requestCode, int code, String errorCode, String errorMsg) {
        super.dealWithResponseError(requestCode, code, errorCode, errorMsg);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();

        evvaraDetailDto = (EvvaraDetailDto) getIntent().getSerializableExtra(KEY_EVVARA_DETAIL);
        if (evvaraDetailDto == null) {
            // Without a story there is nothing to show, so the screen closes and no views are
            // bound.
            finish();
            return;
        }

        btnShareToWeChartMoments = findViewById(R.id.btn_share_to_wehcart_moments);
        // The activity is the click listener, and onClick tells views apart by comparing
        // references.
        btnShareToWeChartMoments.setOnClickListener(this);

        mImageStoryUrl = findViewById(R.id.image_story_url);
        linearStoryInfo = findViewById(R.id.linear_story_info);

        textStoryName = findViewById(R.id.text_story_name);
        textStoryDesc = findViewById(R.id.text_story_desc);

        playerCountView = findViewById(R.id.view_evvara_player_counts);

        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        // Eight corner values are given, zero for the first four and 12dp for the last four.
        builder.setDefaultColors(com.beldevio.bdwapp.R.color.white)
                .setCornerRadiiDp(0, 0, 0, 0, 12, 12, 12, 12)
                .build().applyBackground(linearStoryInfo);

        // reset() clears the panel settings so that the button gets only its own radius, gradient
        // colors and disabled color.
        builder.reset()
                .setCornerRadiusDp(12)
                .setDefaultColors(R.color.bg_color_red_FF5858, R.color.bg_color_red_FF7F7F)
                .setDisabledColors(R.color.bg_color_red_cfcfcf)
                .build().applyBackground(btnShareToWeChartMoments);

        if (evvaraDetailDto != null) {
            String backgroundUri = evvaraDetailDto.getBackgroundImageUrl();
            ImageLoader.loadImageSimple(this, backgroundUri, mImageStoryUrl);

            textStoryName.setText(evvaraDetailDto.getStoryName());
            textStoryDesc.setText(evvaraDetailDto.getBrief());

            playerCountView.setCounts(evvaraDetailDto.getPlayerCount(), evvaraDetailDto.getMaleCount(), evvaraDetailDto.getFemaleCount());

            List<String> tags = evvaraDetailDto.getTagList();

            int bgColor = R.color.bg_color_white_fdfdfd;

            EvvaraKillTagView tagView = findViewById(R.id.view_evvara_tag);
            // The tag view takes the tags, the difficulty, a yellow icon color, a near-white
            // background and three numeric sizing arguments.
            tagView.setTags(tags, evvaraDetailDto.getDifficulty(), R.color.icon_color_yellow, bgColor, 9, 6, 2);

        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnShareToWeChartMoments) {
            // Only linear_top is captured, so the snapshot holds what that layout currently shows,
            // including the QR image once it is loaded.
            Bitmap bitmap = getCacheBitmapFromView(findViewById(R.id.linear_top));
            // scene 1: WeChat moments timeline
            WxShareHelper.shared().shareBitmap(1, bitmap);

        }
    }
}
