/*
 * Renders a brand moment as a shareable card in a dialog fragment and, on a button tap, captures
 * the card's view as a bitmap and shares it. Callers must supply data through setData, and
 * optionally setMiniProgramUrl, before initData reads them. initViews styles the card backgrounds
 * with one shared shape builder, and initData fills in the image, QR code, logo, name and text.
 * Tapping share dismisses the dialog, shares the snapshot, calls the forward-count API and posts a
 * BrandMomentsShareEvent with the moment id. Any dismissal notifies the optional listener.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.BrandMomentsShareEvent;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;

import app.api.MomentApi;
import app.common.ImageLoadUtil;
import app.ui.bar.WxShareHelper;
import app.util.EventBusUtils;
import app.util.ImageLoader;
import app.util.ShapeSelector;

public class ShareBrandMomentsToMomentsDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView btnShareToWeChartMoments;
    private BrandMomentsDto brandMomentsDto;
    private ShareBrandMomentsToMomentsListener listener;
    private final ShapeSelector.Builder builder = new ShapeSelector.Builder();
    private String miniProgramUrl;
    private View shareRoot;
    private BrandDetailDto brandMomentsBrandInfoDto;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share_brand_moments_to_moments;
    }



    /**
     * Snapshots a view through its drawing cache. createBitmap copies the cache so the result
     * stays valid after caching is disabled. If no cache could be built, the method returns null
     * and leaves caching enabled.
     */
    private Bitmap getCacheBitmapFromView(View view){

        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap drawingCache = view.getDrawingCache();
        Bitmap bitmap = null;
        if (drawingCache != null) {
            bitmap = Bitmap.createBitmap(drawingCache);
            view.setDrawingCacheEnabled(false);

        }

        return bitmap;
    }

    @Override
    public void initViews() {
        btnShareToWeChartMoments = root.findViewById(R.id.bt_share_to_wxchart_moments);
        shareRoot = root.findViewById(R.id.share_root);

        final View momentContainer = root.findViewById(R.id.card_view);
        // The builder is one shared field, so each later background calls reset() before it is
        // configured.
        builder.setCornerRadiusDp(20).setDefaultColors(com.beldevio.bdwapp.R.color.white).build().applyBackground(momentContainer);

        final View momentsBranderNameContainer = root.findViewById(R.id.brand_name_container);
        builder.reset().setDefaultColors(R.color.brand_moments_brand_name_background).setMaxRadius(true).build().applyBackground(momentsBranderNameContainer);

        // The share button gets separate default and disabled colors, so its look follows its
        // enabled state.
        builder.reset()
                .setDefaultColors(R.color.scan_tips_default)
                .setDisabledColors(R.color.battery_transparent)
                .setCornerRadiusDp(12)
                .build().applyBackground(btnShareToWeChartMoments);

        final View qrcodeWrapper = root.findViewById(R.id.qrcode_logo);
        builder.reset().setDefaultColors(com.beldevio.bdwapp.R.color.white).setMaxRadius(true).build().applyBackground(qrcodeWrapper);

        btnShareToWeChartMoments.setOnClickListener(this);
    }

    @Override
    public float dialogWidthPercent() {
        return 0.8f;
    }

    public void setData(BrandMomentsDto brandMomentsDto, BrandDetailDto brandMomentsBrandInfoDto) {
        this.brandMomentsDto = brandMomentsDto;
        this.brandMomentsBrandInfoDto = brandMomentsBrandInfoDto;
    }

    @Override
    public void initData() {
        final ImageViewPlus mainImage = root.findViewById(R.id.main_image);
        final ImageViewPlus brandLogo = root.findViewById(R.id.brand_logo);
        final ImageViewPlus qrcode = root.findViewById(R.id.qrcode);
        final TextView brandName = root.findViewById(R.id.brand_name);
        final TextView content = root.findViewById(R.id.brand_content);
        String imageUrl;
        // With attached files, a picture post shows the first file's URL and any other post shows
        // the first file's cover URL; with no files, the brand's share image is used. Only index 0
        // is read, so hasFile() must imply a non-empty momentFiles.
        if (brandMomentsDto.hasFile()){
            if (brandMomentsDto.isPublishPicture()){
                imageUrl = brandMomentsDto.momentFiles.get(0).fileUrl;
            } else {
                imageUrl = brandMomentsDto.momentFiles.get(0).fileCoverUrl;
            }
        } else {
            imageUrl = brandMomentsBrandInfoDto.brandShareImageUrl;
        }

        ImageLoadUtil.loadOssImage(requireActivity(), imageUrl, mainImage);
        // miniProgramUrl stays null unless setMiniProgramUrl was called before this runs; it is
        // passed on as is.
        ImageLoadUtil.loadOssImage(requireActivity(), miniProgramUrl, qrcode);
        ImageLoader.loadImageSimple(requireActivity(), brandMomentsBrandInfoDto.brandPrototypeLogoImageUrl, brandLogo);
        // Gives the logo a round background with a 3dp white stroke.
        builder.reset()
                .setDefaultColors(2131099943)
                .setMaxRadius(true)
                .setStrokeWidthDp(3)
                .setDefaultStrokeColorRes(com.beldevio.bdwapp.R.color.white)
                .build()
                .applyBackground(brandLogo);
        brandName.setText(brandMomentsBrandInfoDto.brandName);
        // TextUtils.isEmpty covers both null and empty content, and either case shows a fixed
        // fallback line.
        content.setText(TextUtils.isEmpty(brandMomentsDto.content) ? "不一样，就是更好" : brandMomentsDto.content);
    }

    @Override
    public void onClick(View v) {
        if(v == btnShareToWeChartMoments){
            // The dialog is dismissed before the snapshot is taken; the bitmap may be null and is
            // passed to the share helper unchanged.
            dismissAllowingStateLoss();
            final Bitmap cacheBitmapFromView = getCacheBitmapFromView(shareRoot);
            WxShareHelper.shared().shareBitmap(1, cacheBitmapFromView);

            // The forward-count call and the share event both use the moment id and run whether or
            // not the bitmap was captured.
            MomentApi.getMomentTransCount(this.brandMomentsDto.id);

            EventBusUtils.post(new BrandMomentsShareEvent(brandMomentsDto.id));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one started by the share tap.
        if(listener != null){
            listener.onMomentsDialogDismiss();
        }
    }

    public void setListener(ShareBrandMomentsToMomentsListener listener) {
        this.listener = listener;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public interface ShareBrandMomentsToMomentsListener {
        void onMomentsDialogDismiss();
    }
}
