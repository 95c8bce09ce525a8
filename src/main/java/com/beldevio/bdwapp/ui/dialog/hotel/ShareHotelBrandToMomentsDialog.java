/*
 * Shows a brand card with a large image, a name and summary text, and lets the user share a bitmap
 * of that card. Callers set the two image URLs, the name and the summary through the setters
 * before the dialog builds, because initData reads them only once. initViews binds and styles the
 * views, then initData loads the images. The share button is enabled only when the small image
 * finishes loading, and a failed load dismisses the dialog. Clicking share dismisses the dialog,
 * snapshots the share_arena view and hands the bitmap to WxShareHelper.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.ui.bar.WxShareHelper;

import app.util.ImageLoader;
import app.util.ShapeSelector;

import app.common.ImageLoadUtil;

public class ShareHotelBrandToMomentsDialog extends BaseDialogFragment implements View.OnClickListener  {

    private ImageView imageViewBrand;
    private ImageView imageViewBrandMini;
    private TextView textViewBrandName;
    private TextView textViewBrandCoreInfo;
    private TextView btnShareToWeChartMoments;
    private ProgressBar progressBarLoading;

    /**
     * Plain values copied in by the setters; any left null reach the image loader or setText as
     * null.
     */
    private String brandUrl;
    private String brandMiniUrl;
    private String brandName;
    private String brandCoreInfo;

    /**
     * The fraction 0.8 is returned to BaseDialogFragment, which sizes the dialog with it.
     */
    @Override
    public float dialogWidthPercent() {
        return 0.8f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share_hotel_brand_to_moments;
    }

    @Override
    public void initData() {
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), brandUrl, R.drawable.default_icon_userhead, imageViewBrand);

        textViewBrandName.setText(brandName);
        textViewBrandCoreInfo.setText(brandCoreInfo);

        // Loading the small image gates sharing: success enables the button and hides the spinner,
        // and failure closes the dialog. Returning false from both callbacks leaves Glide to apply
        // the result to the target as usual.
        ImageLoader.loadImageWithListener(getContext(), brandMiniUrl, imageViewBrandMini, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                dismissAllowingStateLoss();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                btnShareToWeChartMoments.setEnabled(true);
                progressBarLoading.setVisibility(View.GONE);
                return false;
            }
        });
    }



    @Override
    public void initViews() {
        LinearLayout layoutDialogRoot = root.findViewById(R.id.dialog_root_field);
        // The first four radius values are 0 and the last four are 12 dp, so only two of the
        // root's four corners are rounded.
        ShapeSelector dialogRootShapeSelector = new ShapeSelector.Builder().setDefaultColors(R.color.white)
                .setCornerRadiiDp(new float[]{0, 0, 0, 0, 12, 12, 12, 12})
                .build();
        dialogRootShapeSelector.applyBackground(layoutDialogRoot);

        progressBarLoading = root.findViewById(R.id.progress_bar_loading);
        imageViewBrand = root.findViewById(R.id.image_brand);
        imageViewBrandMini = root.findViewById(R.id.image_brand_mini);
        textViewBrandName = root.findViewById(R.id.text_brand_name);
        textViewBrandCoreInfo = root.findViewById(R.id.text_brand_core_info);
        btnShareToWeChartMoments = root.findViewById(R.id.btn_share);
        btnShareToWeChartMoments.setOnClickListener(this);

        // The separate disabled colour is what the button shows until the load listener calls
        // setEnabled(true).
        ShapeSelector btnShareToWeChartMomentsShapeSelector = new ShapeSelector.Builder().setDefaultColors(R.color.text_F6D30A)
                .setDisabledColors(R.color.text_BFBFBF)
                .setCornerRadiusDp(12)
                .build();
        btnShareToWeChartMomentsShapeSelector.applyBackground(btnShareToWeChartMoments);


    }



    @Override
    public void onClick(View v) {
        if(v == btnShareToWeChartMoments){
            // dismissAllowingStateLoss also works after the host has saved its state. The capture
            // below still reads through the root field.
            dismissAllowingStateLoss();
            View captureView = root.findViewById(R.id.share_arena);
            Bitmap bitmap = getCacheBitmapFromView(captureView);
            // If the drawing cache could not be built, bitmap is null here.
            WxShareHelper.shared().shareBitmap(1, bitmap);
        }

    }

    /**
     * Copies the view's drawing cache with createBitmap, so the result stays valid after the cache
     * is disabled and freed. It returns null when getDrawingCache yields nothing, for example when
     * the view has zero size. In that case the cache is left enabled.
     */
    private Bitmap getCacheBitmapFromView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        final Bitmap drawingCache = view.getDrawingCache();
        Bitmap bitmap;
        if (drawingCache != null) {
            bitmap = Bitmap.createBitmap(drawingCache);
            view.setDrawingCacheEnabled(false);
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Like the other setters, this must run before initData to affect what is shown.
     */
    public void setBrandUrl(String brandUrl) {this.brandUrl = brandUrl;}

    public void setBrandMiniUrl(String brandMiniUrl) {
        this.brandMiniUrl = brandMiniUrl;
    }

    public void setBrandName(String brandName) {this.brandName = brandName;}

    public void setBrandCoreInfo(String brandCoreInfo) {this.brandCoreInfo = brandCoreInfo;}
}
