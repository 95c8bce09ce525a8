/*
 * Runs a brand moment share with no screen content of its own: each actionStart overload ends in
 * one that packs share type, optional link URL, brand, moment and report info into intent extras
 * and starts this activity. initData reads those extras back, closes at once if the type, brand or
 * moment is missing, and otherwise opens the WeChat share dialog. Picking friends (channel 0) or
 * timeline (channel 1) builds a webpage share through WxShareHelper, then calls MomentApi, posts a
 * BrandMomentsShareEvent and reports the click. Dismissing the dialog finishes the activity with
 * its exit animation.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.BrandMomentsShareEvent;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.BrandMomentsShareInfo;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.brandmoments.ShareBrandMomentsToMomentsDialog;
import com.beldevio.bdwapp.ui.dialog.common.ShareToWeChartDialog;

import app.ui.bar.WxShareHelper;

import app.util.CheckUtils;

import app.api.MomentApi;

import app.config3.RoutePaths;
import app.config3.BrandUrls;

/**
 * Implements both dialog listeners so that closing either dialog also finishes this activity.
 */
public class BrandMomentsShareActivity extends AppBaseActivity implements ShareToWeChartDialog.OnShareWechartClickListener,
        ShareBrandMomentsToMomentsDialog.ShareBrandMomentsToMomentsListener {

    /**
     * Share type values; initData treats 0 as invalid, and only SHARE_TYPE_VIDEO takes the video
     * share path while the other two go through shareToWeb.
     */
    public static final int SHARE_TYPE_TEXT_PICTURE = 1;

    public static final int SHARE_TYPE_VIDEO = 2;

    public static final int SHARE_TYPE_LINK = 3;

    private int mShareType;
    /**
     * Optional; when non-empty it replaces the URL that shareToWeb builds from the template.
     */
    private String mShareLinkUrl;

    /**
     * May be null, in which case doReportShareData reports nothing.
     */
    private ShareClickReportInfo mShareReportInfo;

    private BrandDetailDto mShareBrandInfo;

    private BrandMomentsDto mShareMomentsDto;

    /**
     * Quietly does nothing if brand or moment is null; the "extraData" to "extraData5" keys must
     * stay in step with initData.
     */
    public static void actionStart(Context context, int shareType, @Nullable String shareUrl, BrandDetailDto shareBrandInfo,
                                   BrandMomentsDto shareMomentsDto, ShareClickReportInfo shareReportInfo) {
        if (shareBrandInfo == null || shareMomentsDto == null) {
            return;
        }
        new StarterIntent().putExtra("extraData", shareType)
                .putExtra("extraData2", shareUrl)
                .putExtra("extraData3", shareBrandInfo)
                .putExtra("extraData4", shareMomentsDto)
                .putExtra("extraData5", shareReportInfo).startActivity(context, BrandMomentsShareActivity.class);
    }

    /**
     * A picture moment becomes type 1 and anything else type 2. The shareDesc of the passed moment
     * is overwritten in place from the publisher's name, or "" when there is no publisher, and a
     * null link makes shareToWeb build the URL.
     */
    public static void actionStart(Context context, BrandDetailDto shareBrandInfo, BrandMomentsDto shareMomentsDto, ShareClickReportInfo shareReportInfo) {
        if (shareBrandInfo == null || shareMomentsDto == null) {
            return;
        }
        //  转换格式
        int shareType = shareMomentsDto.isPublishPicture() ? SHARE_TYPE_TEXT_PICTURE : SHARE_TYPE_VIDEO;
        shareMomentsDto.shareDesc = context.getString(R.string.circle_share_desc_without_content,
                shareMomentsDto.momentsPublishPerson != null ? shareMomentsDto.momentsPublishPerson.personName : "");
        actionStart(context, shareType, null, shareBrandInfo, shareMomentsDto, shareReportInfo);
    }


    /**
     * 品牌圈子分享参数转换
     */
    public static void actionStart(Context context, BrandMomentsShareInfo shareInfo) {
        // A null shareInfo starts nothing. The minimal DTOs carry only the fields used later, and
        // shareInfo.url becomes the advertising image that getShareImageUrl falls back on.
        if (shareInfo != null) {
            //  转换品牌信息
            BrandDetailDto brandDto = new BrandDetailDto();
            brandDto.brandId = shareInfo.brandId;
            brandDto.brandName = shareInfo.brandName;
            brandDto.brandAdvertisingImageUrl = shareInfo.url;
            brandDto.brandPrototypeLogoImageUrl = shareInfo.brandLogoUrl;
            //  转换品牌圈子信息
            BrandMomentsDto momentsDto = new BrandMomentsDto();
            momentsDto.id = shareInfo.momentsId;
            momentsDto.brandId = shareInfo.brandId;
            momentsDto.content = shareInfo.content;
            momentsDto.shareDesc = shareInfo.desc;
            //  埋点信息
            ShareClickReportInfo reportInfo = new ShareClickReportInfo();
            reportInfo.pageType = "品牌圈子";
            // String.format puts the moment id in front of a fixed suffix; a null id gives the
            // text "null" there.
            reportInfo.pageName = String.format("%s圈子内容页", momentsDto.id);
            // Only position 1 picks the first label; any other value, including 0, picks the
            // second.
            reportInfo.sharePosition = shareInfo.position == 1 ? "底部入口" : "顶部入口";
            // shareInfo.type is passed unchecked, so a type of 0 makes initData close the
            // activity.
            actionStart(context, shareInfo.type, shareInfo.extraUrl, brandDto, momentsDto, reportInfo);
        }
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fades in instead of using the default window transition.
        overridePendingTransition(R.anim.a_fade_in, R.anim.a_fade_out);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra reads as 0 and then fails the check below, as when the activity is
        // started without actionStart.
        mShareType = getIntent().getIntExtra("extraData", 0);
        mShareLinkUrl = getIntent().getStringExtra("extraData2");
        mShareBrandInfo = (BrandDetailDto) getIntent().getSerializableExtra("extraData3");
        mShareMomentsDto = (BrandMomentsDto) getIntent().getSerializableExtra("extraData4");
        mShareReportInfo = (ShareClickReportInfo) getIntent().getSerializableExtra("extraData5");
        if (mShareType == 0 || mShareBrandInfo == null || mShareMomentsDto == null) {
            logE(TAG, "_initData(), 分享参数错误，直接关闭，mShareType：" + mShareType + ", mShareBrandInfo: " + mShareBrandInfo + ", mShareMomentsDto：" + mShareMomentsDto);
            finish();
            return;
        }
        // The dialog is shown right away because the activity has nothing else to display.
        gotoShare();
    }

    private void gotoShare() {
        ShareToWeChartDialog shareDialog = new ShareToWeChartDialog();
        shareDialog.setOnShareWeChartClickListener(this);
        shareDialog.show(getSupportFragmentManager(), "ShareToWeChartDialog");
    }

    /**
     * 分享到微信朋友圈/微信好友
     *
     * @param shareType 分享类型
     */
    private void shareToWeb(final int shareType) {
        final String shareDesc = mShareMomentsDto.shareDesc;
        String shareUrl;
        // For example, with id "42" and brandId "7" the template's [id] and [brandId] placeholders
        // become 42 and 7.
        if (!CheckUtils.isEmpty(mShareLinkUrl)) {
            shareUrl = mShareLinkUrl;
        } else {
            shareUrl = BrandUrls.circleImageUrl.replace("[id]", mShareMomentsDto.id).
                    replace("[brandId]", mShareBrandInfo.brandId);
        }
        // shareType is the channel from the caller (0 friend, 1 timeline); the moment content
        // becomes the title and shareDesc the description.
        WxShareHelper.shared().shareWebpage(shareType, getShareImageUrl(), shareUrl, mShareMomentsDto.content, shareDesc);
    }


    /**
     * 视频分享到微信朋友圈/微信好友
     *
     * @param shareType 分享类型
     */
    private void shareVideoToWeb(int shareType) {
        String shareDesc = mShareMomentsDto.shareDesc;
        // Falls back to a formatted description naming the publisher, or an empty name when there
        // is none.
        if (CheckUtils.isEmpty(shareDesc)) {
            shareDesc = getString(R.string.share_get_coupon_desc_bag,
                    mShareMomentsDto.momentsPublishPerson != null ? mShareMomentsDto.momentsPublishPerson.personName : "");
        }
        // The video URL is the fixed prefix with the moment id appended, unlike the placeholder
        // template used in shareToWeb.
        WxShareHelper.shared().shareWebpage(shareType, getShareImageUrl(), BrandUrls.circleVideoUrl + mShareMomentsDto.id, mShareMomentsDto.content, shareDesc);
    }

    /**
     * @return 动态封面，没有时使用品牌广告图
     */
    private String getShareImageUrl() {
        String imageUrl = "";
        // Uses the first file: a picture moment shares its fileUrl, any other its fileCoverUrl; an
        // empty result falls back to the brand advertising image.
        if (mShareMomentsDto.hasFile()) {
            imageUrl = mShareMomentsDto.isPublishPicture() ? mShareMomentsDto.momentFiles.get(0).fileUrl : mShareMomentsDto.momentFiles.get(0).fileCoverUrl;
        }
        return CheckUtils.isEmpty(imageUrl) ? mShareBrandInfo.brandAdvertisingImageUrl : imageUrl;
    }

    @Override
    public void onShareToWeChartFriend() {
        // The share call comes first; the MomentApi call, the event post and the report follow as
        // soon as it returns, with the channel passed on as 0.
        if (mShareMomentsDto != null) {
            String momentsId = mShareMomentsDto.id;
            //  0：微信好友
            int mShareTypeTemp = 0;
            if (mShareType == SHARE_TYPE_VIDEO) {
                shareVideoToWeb(mShareTypeTemp);
            } else {
                shareToWeb(mShareTypeTemp);
            }
            // Uses the local copy of the id, taken before sharing, for both the API call and the
            // event.
            MomentApi.getMomentTransCount(momentsId);
            postEventBus(new BrandMomentsShareEvent(momentsId));
            doReportShareData(mShareTypeTemp);
        }
    }

    @Override
    public void onShareToWeChartMoments() {
        // Same sequence as onShareToWeChartFriend but with channel 1.
        if (mShareMomentsDto != null) {
            //  1：微信朋友圈
            int mShareTypeTemp = 1;
            if (mShareType == SHARE_TYPE_VIDEO) {
                shareVideoToWeb(mShareTypeTemp);
            } else {
                shareToWeb(mShareTypeTemp);
            }
            MomentApi.getMomentTransCount(mShareMomentsDto.id);
            postEventBus(new BrandMomentsShareEvent(mShareMomentsDto.id));
            doReportShareData(mShareTypeTemp);
        }
    }

    /**
     * 分享弹窗关闭后关闭界面
     */
    @Override
    public void onShareDialogDismiss() {
        // Ties the activity's lifetime to the dialog, so closing the dialog without sharing also
        // leaves this screen.
        finish();
    }

    @Override
    public void onMomentsDialogDismiss() {
        finish();
    }

    /**
     * 分享到微信好友的路径
     */
    private String getSharePath4Session() {
        String sharePath = "";
        String momentsId = mShareMomentsDto.id;
        if (mShareType == SHARE_TYPE_TEXT_PICTURE) {
            sharePath = RoutePaths.circleImageRoute(momentsId);
        } else if (mShareType == SHARE_TYPE_VIDEO) {
            sharePath = RoutePaths.circleVideoRoute(momentsId);
        } else if (mShareType == SHARE_TYPE_LINK) {
            sharePath = RoutePaths.memberBrdRoute(momentsId);
        }
        return sharePath;
    }

    /**
     * 分享到微信朋友圈的路径
     *
     * @return path
     */
    private String getSharePath4Timeline() {
        String sharePath = "";
        if (mShareType == SHARE_TYPE_TEXT_PICTURE) {
            sharePath = RoutePaths.circleImageRouteBase();
        } else if (mShareType == SHARE_TYPE_VIDEO) {
            sharePath = RoutePaths.circleVideoRouteBase();
        } else if (mShareType == SHARE_TYPE_LINK) {
            sharePath = RoutePaths.memberRoute();
        }
        return sharePath;
    }


    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        // Only this request type shows the not-found toast and closes; every other error gets the
        // base handling alone.
        if (requestType == 1008008) {
            showToast(R.string.circle_moments_not_exits);
            finish();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
    }


    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the early exit for bad extras, so each close uses this
        // exit animation.
        overridePendingTransition(0, R.anim.anim_menu_hide);
    }

    /**
     * ======================== 品牌圈子数据统计 ========================
     */
    private void doReportShareData(int channel) {
        // Writes the channel into the shared report object before sending, so each later share
        // overwrites the previous channel.
        if (mShareReportInfo != null) {
            mShareReportInfo.shareChannel = ShareClickReportInfo.getShareChannel(channel);
            mShareReportInfo.doReportClickEventForMe();
        }
    }
}
