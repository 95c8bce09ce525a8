/*
 * Shows a share card built from RightCardShareInfoDto: a background image and a QR code, with
 * actions to save the card, share a mini program to a WeChat chat, or share the rendered card to
 * Moments. initViews assigns the views and click targets that initData's image loads then use.
 * When the QR code arrives, the card layout is captured into toSaveBitmap after a short delay.
 * That bitmap is shared by the load callback, the Moments click (which captures it on demand if it
 * is still missing) and onDestroyView, which recycles it.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.RightCardShareInfoDto;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.buildinfo.AppInfo;
import app.common.ImageLoadUtil;
import app.config3.StoragePaths;
import app.ui.helper.PreventFastClickListener;
import app.network2.ToastMessenger;
import app.ui.bar.WxShareHelper;
import app.util.BitmapUtil;
import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;

public class RightCardShareDialog extends BaseDialogFragment implements PreventFastClickListener {
    private RightCardShareInfoDto mShareInfo;
    private ImageView dialogBgImg;
    private ImageView qrcodeImg;
    private TextView saveImgTv;
    private TextView shareWechartTv;
    private TextView shareWechartCirclesTv;
    private FrameLayout shareBgLayout;
    private ProgressBar progressBarLoading;

    /**
     * For the fragment manager's restore, which dismisses the restored dialog before mShareInfo is
     * read; the app creates it only with the share info.
     */
    public RightCardShareDialog() {
    }

    public RightCardShareDialog(RightCardShareInfoDto mShareInfo) {
        this.mShareInfo = mShareInfo;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_right_card_share;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.8f;
    }

    @Override
    public <V extends View> V findViewById(int id) {
        return root.findViewById(id);
    }

    @Override
    public void initData() {
        // Without share info no image is requested. The spinner then stays and no capture is
        // scheduled.
        if (mShareInfo == null) {
            return;
        }
        ImageLoadUtil.loadOssImage(getContext(), mShareInfo.getUrl(), dialogBgImg);
        ImageLoadUtil.loadOssImage(getContext(), mShareInfo.getQrCodeUrl(), qrcodeImg);
        // This second QR request carries a listener. Both callbacks return false, so Glide still
        // sets the result on qrcodeImg itself. On failure the spinner stays visible and
        // toSaveBitmap remains null until a Moments click captures the layout.
        ImageLoader.loadImageWithListener(getContext(), mShareInfo.getQrCodeUrl(), qrcodeImg, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                progressBarLoading.setVisibility(View.GONE);
                qrcodeImg.setVisibility(View.VISIBLE);
                // capture the share layout once the QR code has been drawn
                qrcodeImg.postDelayed(() -> {
                    Bitmap shareImgBitmap = BitmapUtil.captureView(shareBgLayout);
                    toSaveBitmap = shareImgBitmap;
                }, 100);
                return false;
            }
        });

    }

    @Override
    public void initViews() {
        shareBgLayout = root.findViewById(R.id.layout_share_bg);
        dialogBgImg = root.findViewById(R.id.img_dialog_bg);
        qrcodeImg = root.findViewById(R.id.img_qrcode);
        saveImgTv = root.findViewById(R.id.tv_save_img);
        shareWechartTv = root.findViewById(R.id.tv_share_wechat);
        shareWechartCirclesTv = root.findViewById(R.id.tv_share_wechat_circles);
        progressBarLoading = root.findViewById(R.id.pb_loading);

        // The icon size is 32dp converted to pixels for the current density. In test builds only
        // the save action gets an icon and both WeChat actions are hidden. The save icon is set
        // the same way in both branches.
        int actionImgSize = getResources().getDimensionPixelSize(R.dimen.dp_32);
        if (AppInfo.isTest()) {
            ViewDrawableUtils.setTopDrawable(saveImgTv, R.drawable.icon_right_card_share_save, actionImgSize, actionImgSize);
            shareWechartTv.setVisibility(View.GONE);
            shareWechartCirclesTv.setVisibility(View.GONE);
        } else {
            ViewDrawableUtils.setTopDrawable(saveImgTv, R.drawable.icon_right_card_share_save, actionImgSize, actionImgSize);
            ViewDrawableUtils.setTopDrawable(shareWechartTv, R.drawable.icon_right_card_share_to_wx_conversation, actionImgSize, actionImgSize);
            ViewDrawableUtils.setTopDrawable(shareWechartCirclesTv, R.drawable.icon_right_card_share_to_wx_circles, actionImgSize, actionImgSize);
        }


        // All three ids go through the fast-click guard. Views set to GONE cannot be clicked, so
        // in test builds only save reaches onClick.
        setOnClickListenerWithPreventFast(R.id.tv_save_img, R.id.tv_share_wechat, R.id.tv_share_wechat_circles);
    }

    /**
     * Holds the captured card image. It is set by the delayed capture after the QR code loads, or
     * on demand by a Moments click, and it is recycled and cleared in onDestroyView.
     */
    private volatile Bitmap toSaveBitmap;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_save_img) {
            saveImage();
        } else if (viewId == R.id.tv_share_wechat) {

            // Reports the click with channel index 0, then shares the mini program using the
            // title, path and thumbnail from the share info. The captured bitmap is not used here.
            new ShareClickReportInfo("优惠年卡", mShareInfo.getSharePageName(), ShareClickReportInfo.getShareChannel(0), mShareInfo.getShareClickPosition()).doReportClickEventForMe();
            WxShareHelper.shared().shareMiniProgram(mShareInfo.getTitle(), mShareInfo.getMnpPath(), mShareInfo.getThumbImageUrlOrData());

        } else if (viewId == R.id.tv_share_wechat_circles) {
            // Reports with channel index 1, the same value passed to shareBitmap below.
            new ShareClickReportInfo("优惠年卡", mShareInfo.getSharePageName(), ShareClickReportInfo.getShareChannel(1), mShareInfo.getShareClickPosition()).doReportClickEventForMe();
            // Captures again when the delayed capture has not run yet or the bitmap was recycled.
            // A click before the QR code arrives therefore shares the layout as it is currently
            // drawn.
            if (toSaveBitmap == null || toSaveBitmap.isRecycled()) {
                toSaveBitmap = BitmapUtil.captureView(shareBgLayout);
            }
            // The capture can still return null. The user then sees a centered toast and nothing
            // is shared.
            if (toSaveBitmap == null) {
                ToastUtils.showCenterToast(R.string.common_hint5);
                return;
            }
            WxShareHelper.shared().shareBitmap(1, toSaveBitmap);
        }
    }


    private void saveImage() {
        // Renders the layout afresh instead of reusing toSaveBitmap and writes it as a PNG, using
        // the app's storage paths and toast messenger.
        BitmapUtil.saveViewImage(requireActivity(), shareBgLayout, Bitmap.CompressFormat.PNG, StoragePaths.INSTANCE, ToastMessenger.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRecycled check keeps a bitmap from being recycled twice. Clearing the field makes
        // any later capture start fresh.
        if (toSaveBitmap != null && !toSaveBitmap.isRecycled()) {
            toSaveBitmap.recycle();
            toSaveBitmap = null;
        }
    }
}
