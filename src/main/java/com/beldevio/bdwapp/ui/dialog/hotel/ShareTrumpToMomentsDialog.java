/*
 * Shows the signed-in user's avatar and name next to a small image loaded from a caller-supplied
 * URL, and shares a snapshot of that layout. The URL and the optional coupon name must be set
 * before initData runs. The share button is enabled and the spinner hidden only after the small
 * image loads, while a load failure dismisses the dialog. A click dismisses the dialog, captures
 * layout_share_trump, shares it, and sends a click report when a coupon name is present.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.ui.bar.WxShareHelper;

import app.util.BitmapUtil;
import app.util.CheckUtils;
import app.util.ImageLoader;
import app.util.ShapeSelector;

import app.common.ImageLoadUtil;

import app.manager.AppCacheManager;

public class ShareTrumpToMomentsDialog extends BaseDialogFragment implements View.OnClickListener {

    private ImageView imageAvatar;
    private ImageView imageTrumpMini;
    private TextView textUserName;

    private TextView btnShareToWeChartMoments;
    private ProgressBar progressBarLoading;

    /**
     * The URL of the small image. A null value goes straight to ImageLoader.
     */
    private String setShareTrumpToMiniUrl;
    private String couponName;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share_trump_to_moments;
    }

    @Override
    public void initData() {
        // When no user is returned, the avatar and name keep whatever the layout defines, and the
        // rest of the loading still runs.
        UserInfo user = AppCacheManager.getInstance().getUserInfoOrLogin();
        if(user!=null){
            ImageLoadUtil.loadImageWithPlaceholder(getContext(),user.getAvatar(),R.drawable.defaultavatar,imageAvatar);
            textUserName.setText(user.getShowName());
        }
        // Same gate as the brand dialog: only a successful load enables sharing, and a failure
        // closes the dialog.
        ImageLoader.loadImageWithListener(getContext(), setShareTrumpToMiniUrl, imageTrumpMini, new RequestListener<Drawable>() {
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
        progressBarLoading = root.findViewById(R.id.progress_bar_loading);

        imageAvatar  = root.findViewById(R.id.image_avatar);

        imageTrumpMini = root.findViewById(R.id.image_trump_mini);
        // Gives the small image a white background with 10 dp rounded corners behind the loaded
        // picture.
        ShapeSelector trumpMiniShapeSelector = new ShapeSelector.Builder().setDefaultColors(R.color.white)
                .setCornerRadiusDp(10)
                .build();
        trumpMiniShapeSelector.applyBackground(imageTrumpMini);
        textUserName = root.findViewById(R.id.text_user_name);

        btnShareToWeChartMoments = root.findViewById(R.id.btn_share);
        btnShareToWeChartMoments.setOnClickListener(this);

        ShapeSelector btnShareToWeChartMomentsShapeSelector = new ShapeSelector.Builder().setDefaultColors(R.color.text_F6D30A)
                .setDisabledColors(R.color.text_BFBFBF)
                .setCornerRadiusDp(12)
                .build();
        btnShareToWeChartMomentsShapeSelector.applyBackground(btnShareToWeChartMoments);
    }

    @Override
    public void onClick(View v) {
        if(v == btnShareToWeChartMoments){
            dismissAllowingStateLoss();
            // The layout is captured after the dismiss call, using the root field kept from
            // initViews.
            Bitmap bitmap = BitmapUtil.captureView(root.findViewById(R.id.layout_share_trump));
            WxShareHelper.shared().shareBitmap(1, bitmap);
            // The report is skipped when couponName is null or empty. Its channel comes from the
            // same value 1 that is passed to shareBitmap.
            if(!CheckUtils.isEmpty(couponName)) {
                new ShareClickReportInfo("法宝详情",couponName,ShareClickReportInfo.getShareChannel(1),"底部入口").doReportClickEventForMe();
            }
        }

    }

    /**
     * Must be called before the dialog shows, because initData reads this URL once.
     */
    public void setShareTrumpToMiniUrl(String setShareTrumpToMiniUrl) {
        this.setShareTrumpToMiniUrl = setShareTrumpToMiniUrl;
    }
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
}
