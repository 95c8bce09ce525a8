/*
 * Collects a complaint or feedback from the user and submits it: a first-level category, a
 * second-level category, at least five characters of text, and up to six images. requestData fires
 * two requests, and initSuccessData reads their results to build the category tags and an optional
 * banner. Tapping a first-level tag rebuilds the second-level tags. On submit, input is validated,
 * then either sent directly or, when images are chosen, uploaded through the OSS helper, whose
 * finish callback sends the feedback with the uploaded URLs. A success response of type 1001003
 * shows a dialog whose confirm button closes the page.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.api.UserApi;

import app.common.AppRouterUtil;
import app.common.HotelPriceFormatter;

import app.listener.DialogListener;

import app.media2.MediaSelectorHelper;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ImageLoader;
import app.util.ShapeSelector;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.FeedbackConfigPictureDto;
import com.beldevio.bdwapp.data.model.dto.member.FeedbackDto;
import com.beldevio.bdwapp.data.model.dto.member.FeedbackTagDto;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.beldevio.bdwapp.data.model.info.LocalMediaWrapper;
import com.beldevio.bdwapp.data.model.info.UploadFileInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.databinding.ActivityFeedbackBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.activity.service.ServiceRecordsActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4SystemWithIcon;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.beldevio.bdwapp.ui.view.SelectLocalFileView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.luck.picture.lib.entity.LocalMedia;

import upload.AliOssUploadHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 投诉反馈
 */
public class FeedbackActivity extends AppBaseLoadingActivity<ActivityFeedbackBinding>
        implements BottomButtonView.BottomButtonListener, AliOssUploadHelper.OssUploadListener,
        SelectLocalFileView.OnMediaSelectListener, DialogListener {

    /**
     * First-level categories in server order; a checked position on ftlCategoryOne indexes
     * straight into this list, so it must stay aligned with the tag strings shown there.
     */
    private final List<FeedbackTagDto> feedbackTagList = new ArrayList<>();
    /**
     * Read from the intent extras in initData and copied unchanged into the submitted DTO; null
     * when the caller passed none.
     */
    private String mHotelId;
    private String mOrderId;
    /* oss上传 */
    private AliOssUploadHelper mAliOssHelper;
    /**
     * Built lazily on first success and reused afterwards; onDialogConfirm compares against this
     * instance by identity.
     */
    private BaseDialog mFeedbackSuccessDialog;

    /**
     * Does nothing unless the context is an AppBaseActivity, so a plain Context silently starts no
     * page.
     */
    public static void actionStart(Context context, String hotelId, String orderId) {
        if (context instanceof AppBaseActivity) {
            StarterIntent intent = getActionIntent(context, hotelId, orderId);
            intent.startActivity(context, FeedbackActivity.class);
        }
    }

    /**
     * Sends a click report under this page's fixed name; callers use area types "1" to "4" and a
     * one-based content position.
     */
    private static void doReportFeedbackPageClick(String areaType, String areaName,
            String contentSn, String contentName) {
        PageClickReportInfo reportInfo = new PageClickReportInfo("投诉反馈二级页",
                areaType, areaName, contentSn, contentName);
        reportInfo.doReportClickEventForMe();
    }

    /**
     * The extra keys here must match the ones initData reads back.
     */
    public static StarterIntent getActionIntent(Context context, String hotelId, String orderId) {
        return StarterIntent.create()
                .putExtra("extraData", hotelId)
                .putExtra("extraData2", orderId)
                .setClass(context, FeedbackActivity.class);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        // Checked after super so the base setup still runs on a null bar.
        if (titleBarView == null) {
            return;
        }
        titleBarView.setTitle(R.string.feedback_title);
        titleBarView.setRightString(R.string.feedback_my);
        titleBarView.setRightTextDrawableLeft(R.drawable.ic_feedback_custom_svc);
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("投诉反馈","投诉反馈二级页");
        mHotelId = getIntent().getStringExtra("extraData");
        mOrderId = getIntent().getStringExtra("extraData2");
    }

    @Override
    public void initSuccessData() {
        mSuccessViewBinding.selectFileView.setListener(this);
        mSuccessViewBinding.bottomButtonV.setBottomButtonListener(this);

        // Reads the cached result of request type 1001075, which responseTypeArray maps to
        // FeedbackTagDto; with no categories there is nothing to choose, so the page closes.
        List<FeedbackTagDto> result = convertDataToList(1001075);
        if (result == null || result.isEmpty()) {
            finish();
            return;
        }
        // Clearing first keeps the list free of duplicates if this runs again, so indexes keep
        // matching tagList.
        feedbackTagList.clear();
        feedbackTagList.addAll(result);
        // Built from the same result, so index i here names entry i of feedbackTagList.
        List<String> tagList = new ArrayList<>();
        for (FeedbackTagDto feedbackTagDto : result) {
            tagList.add(feedbackTagDto.getTypeName());
        }
        mSuccessViewBinding.ftlCategoryOne.setTagCanChecked(true);
        mSuccessViewBinding.ftlCategoryOne.setTagPaddingHorizontal(getResources().getDimensionPixelSize(R.dimen.text_dimen_10));
        mSuccessViewBinding.ftlCategoryOne.setTagGap(getResources().getDimensionPixelSize(R.dimen.text_dimen_15));
        mSuccessViewBinding.ftlCategoryOne.setDrawablePadding(getResources().getDimensionPixelSize(R.dimen.text_dimen_8));
        int drawableSize = getResources().getDimensionPixelSize(R.dimen.text_dimen_14);
        mSuccessViewBinding.ftlCategoryOne.setTagDrawables(R.drawable.shape_rect_solid_ffffff_r_4,
                R.drawable.shape_rect_solid_eaf4e7_r_4, drawableSize, drawableSize);
        mSuccessViewBinding.ftlCategoryOne.setTagTextColors(
                ContextCompat.getColor(getContext(), R.color.color_27931E),
                ContextCompat.getColor(getContext(), R.color.color_AAAAAA));
        mSuccessViewBinding.ftlCategoryOne.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.textSize_12));
        mSuccessViewBinding.ftlCategoryOne.setOnFlowTagClickListener(position -> {
            // Positions are zero-based, so the report is one-based: tapping the third tag reports
            // "3".
            doReportFeedbackPageClick("1","一级分类",String.valueOf(position + 1),tagList.get(position));
            mSuccessViewBinding.viewDivider.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvCategoryTwoTips.setVisibility(View.VISIBLE);
            mSuccessViewBinding.ftlCategoryTwo.setVisibility(View.VISIBLE);
            // The second-level view is restyled and refilled on every first-level tap; setTagList
            // at the end replaces the previous category's tags.
            List<String> secondTagStringList = feedbackTagList.get(position).getFeedbackSubTagStringList();
            mSuccessViewBinding.ftlCategoryTwo.setTagCanChecked(true);
            mSuccessViewBinding.ftlCategoryTwo.setTagPaddingHorizontal(getResources().getDimensionPixelSize(R.dimen.text_dimen_5));
            mSuccessViewBinding.ftlCategoryTwo.setTagPaddingVertical(getResources().getDimensionPixelSize(R.dimen.text_dimen_8));
            mSuccessViewBinding.ftlCategoryTwo.setTagGap(getResources().getDimensionPixelSize(R.dimen.text_dimen_15));
            mSuccessViewBinding.ftlCategoryTwo.setTagTextColors(
                    ContextCompat.getColor(getContext(), R.color.color_27931E),
                    ContextCompat.getColor(getContext(), R.color.color_AAAAAA));
            mSuccessViewBinding.ftlCategoryTwo.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.textSize_12));
            ShapeSelector selectorDrawable = new ShapeSelector.Builder()
                    .setMaxRadius(true)
                    .setDefaultColors(R.color.color_ffffff)
                    .setCheckedColors(R.color.color_EAF4E7)
                    .setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.text_dimen_1))
                    .setDefaultStrokeColorRes(R.color.color_ffffff)
                    .setDisabledStrokeColorRes(R.color.color_AAAAAA)
                    .build();
            mSuccessViewBinding.ftlCategoryTwo.setTextViewBgStateConfig(selectorDrawable);
            mSuccessViewBinding.ftlCategoryTwo.setOnFlowTagClickListener(pos -> {
                // secondTagStringList is captured from the first-level tag tapped at the time, so
                // the report names a tag of the current category.
                doReportFeedbackPageClick("2","二级分类",String.valueOf(pos + 1),secondTagStringList.get(pos));
            });
            mSuccessViewBinding.ftlCategoryTwo.setTagList(secondTagStringList);
        });
        mSuccessViewBinding.ftlCategoryOne.setTagList(tagList);

        // Result of request type 1001076; the banner is hidden when this is null or has an empty
        // URL.
        FeedbackConfigPictureDto configPictureDto = convertDataToBean(1001076);
        if (configPictureDto == null || TextUtils.isEmpty(configPictureDto.getGuidePictureUrl())) {
            mSuccessViewBinding.ivFeedbackBanner.setVisibility(View.GONE);
        } else {
            mSuccessViewBinding.ivFeedbackBanner.setVisibility(View.VISIBLE);
            ImageLoader.loadImageSimple(this, configPictureDto.getGuidePictureUrl(),
                    mSuccessViewBinding.ivFeedbackBanner);
        }
    }

    private void doAfterSelectLocalImage(List<CommentMediaInfo> commentMediaInfoList) {
        logI(TAG, "_doAfterSelectLocalImage(), imagePathList -> " + commentMediaInfoList);
        mSuccessViewBinding.selectFileView.setData(commentMediaInfoList);
    }

    /**
     * Checks run in order and stop at the first failure with its own toast: first-level category,
     * second-level category, non-empty text, then length. A checked position of -1 means no tag is
     * selected. For example, "abcd" passes the empty check but fails at length 4.
     */
    private boolean checkInput() {
        String reason = mSuccessViewBinding.inputEdt.getEditText();
        int checkedTwoTagPosition = mSuccessViewBinding.ftlCategoryOne.getCheckedTagPosition();
        if (checkedTwoTagPosition == -1) {
            showToast(R.string.toast_input_feedback_category1);
            return false;
        }
        int checkedTagPosition = mSuccessViewBinding.ftlCategoryTwo.getCheckedTagPosition();
        if (checkedTagPosition == -1) {
            showToast(R.string.toast_input_feedback_category2);
            return false;
        }
        if (CheckUtils.isEmpty(reason)) {
            showToast(R.string.toast_input_feedback_details);
            return false;
        }
        // Length counts UTF-16 chars, so five characters of any script pass.
        if (reason.length() < 5) {
            showToast(R.string.toast_input_feedback_details_min_length);
            return false;
        }
        return true;
    }

    /**
     * 上传图片之后提交反馈
     */
    private void requestSubmitFeedback(List<String> imagePathList) {
        // When images were uploaded, the loading dialog is already showing from onOssUploadStart;
        // showing it again here covers the direct path.
        showLoadDialog();

        FeedbackDto feedbackDto = new FeedbackDto();
        int checkedTwoTagPosition = mSuccessViewBinding.ftlCategoryOne.getCheckedTagPosition();
        // Relies on checkInput having ruled out -1; a -1 position here would make get throw.
        FeedbackTagDto selectedTagDto = feedbackTagList.get(checkedTwoTagPosition);
        feedbackDto.userComplaintTypeId = selectedTagDto.getTypeId();

        int checkedTagPosition = mSuccessViewBinding.ftlCategoryTwo.getCheckedTagPosition();
        // The second-level position indexes getVoList, so that list must be in the same order as
        // getFeedbackSubTagStringList, which supplied the shown tags.
        FeedbackTagDto.FeedbackSubTagDto feedbackSubTagDto = selectedTagDto.getVoList().get(checkedTagPosition);
        feedbackDto.userComplaintSubTypeId = feedbackSubTagDto.getTypeId();

        feedbackDto.feedbackContent = mSuccessViewBinding.inputEdt.getEditText();

        // fileList stays unset for a text-only submission, which passes null.
        if (!CheckUtils.isEmpty(imagePathList)) {
            List<FeedbackDto.FeedbackFilesDto> feedbackFilesDtoList = new ArrayList<>();
            for (String imagePath : imagePathList) {
                FeedbackDto.FeedbackFilesDto feedbackFilesDto = new FeedbackDto.FeedbackFilesDto(imagePath);
                feedbackFilesDtoList.add(feedbackFilesDto);
            }
            feedbackDto.fileList = feedbackFilesDtoList;
        }
        feedbackDto.hotelId = mHotelId;
        feedbackDto.orderId = mOrderId;
        /* 提交反馈 */
        UserApi.addOpinion(feedbackDto, mHttpCallback);
    }

    /**
     * 选择本地图片
     */
    private void selectLocalImage() {
        // Allows up to 6 images and passes the current selection so the picker starts from it.
        MediaSelectorHelper
                .forActivity(this)
                .openImage(false)
                .multiSelect(6)
                .setSelected(mSuccessViewBinding.selectFileView.getLocalMediaData())
                .pickImages(new FeedbackPickListener(this));
    }

    /**
     * Static and given the activity explicitly. Entries that are null or lack a local path are
     * skipped. Each kept image uses its local path as both cover and media URL, with mediaType 0.
     * A null or empty result leaves the current selection untouched.
     */
    static void onLocalImageResult(FeedbackActivity activity, ArrayList<LocalMedia> result) {
                    activity.logD(activity.TAG, "_onResult(), 选择图片结果回调");
                    if (!CheckUtils.isEmpty(result)) {
                        List<CommentMediaInfo> commentMediaInfoList = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            if (localMedia != null) {
                                String localPath = new LocalMediaWrapper(localMedia).getLocalPath();
                                if (!CheckUtils.isEmpty(localPath)) {
                                    CommentMediaInfo commentMediaInfo = new CommentMediaInfo();
                                    commentMediaInfo.coverImg = localPath;
                                    commentMediaInfo.mediaUrl = localPath;
                                    commentMediaInfo.mediaType = 0;
                                    commentMediaInfo.localMedia = localMedia;
                                    commentMediaInfoList.add(commentMediaInfo);
                                }
                            }
                        }
                        activity.logD(activity.TAG, "_onResult(), 选择图片结果回调, commentMediaInfoList: " + commentMediaInfoList);
                        // Replaces the view's media data with this list rather than appending to
                        // it.
                        activity.doAfterSelectLocalImage(commentMediaInfoList);
                    }
    }

    private void showFeedbackSuccessDialog() {
        // Built once. It is not cancelable, so its button, handled in onDialogConfirm, is the way
        // out.
        if (mFeedbackSuccessDialog == null) {
            ConfirmDialog4SystemWithIcon.Builder builder = new ConfirmDialog4SystemWithIcon.Builder(this);
            builder.setIcon(R.drawable.icon_feedback_dialog_right)
                    .setTitle(R.string.feedback_dialog_message)
                    .setHint(R.string.feedback_dialog_hint)
                    .setOnClickListener(this)
                    .setCancelable(false);
            mFeedbackSuccessDialog = builder.create();
        }
        mFeedbackSuccessDialog.getBuilder().show();
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<CommentMediaInfo> commentMediaInfoList) {
        // Created on first upload with this activity as its listener; later submits reuse the same
        // helper.
        if (mAliOssHelper == null) {
            mAliOssHelper = new AliOssUploadHelper();
            mAliOssHelper.setCallback(this);
        }
        mAliOssHelper.startUpload(commentMediaInfoList, 3);
    }

    @Override
    public void onTitleRightClick(View view) {
        // Opens the records page from the title bar's right text.
        ServiceRecordsActivity.actionStart(this,1);
    }

    @Override
    public void onClickMediaSelect() {
        doReportFeedbackPageClick("3","图片上传","1","图片上传");
        // Reports the click before opening the picker.
        selectLocalImage();
    }

    @Override
    public void onClickMediaDetail(CommentMediaInfo commentMediaInfo,
            List<CommentMediaInfo> commentMediaInfoList) {
        AppRouterUtil.openMediaPreview(this, commentMediaInfo, commentMediaInfoList);
    }

    @Override
    public boolean canRefreshAfterRequestDataSuccess() {
        // True only until initSuccessData has filled the category list.
        return feedbackTagList.isEmpty();
    }

    @Override
    public View getNeedPaddingView() {
        return mViewBinding.titleBar;
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // Only a response of type 1001003 shows the success dialog; other types get just the base
        // handling.
        if (requestType == 1001003) {
            showFeedbackSuccessDialog();
        }
    }

    @Override
    public ActivityFeedbackBinding getSuccessViewBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void requestData() {
        // Both requests share mHttpCallback; their results are told apart by the types in
        // requestTypeArray.
        UserApi.getOpinionUserTypes(mHttpCallback);
        /* 获取反馈配图 */
        UserApi.getOpinionPicture(mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Paired by index with responseTypeArray: 1001075 with FeedbackTagDto and 1001076 with
        // FeedbackConfigPictureDto. Changing one array needs the matching change in the other.
        return new int[]{1001075,1001076};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{FeedbackTagDto.class, FeedbackConfigPictureDto.class};
    }

    @Override
    public void onClickRightButton(TextView rightButton) {
        doReportFeedbackPageClick("4","提交","1","提交");
        // checkInput has already shown the reason for the failure.
        if (!checkInput()) {
            return;
        }
        List<CommentMediaInfo> commentMediaInfoList = mSuccessViewBinding.selectFileView.getMediaInfoData();
        // With no media the feedback is sent at once with null files; otherwise sending waits for
        // onOssUploadFinish.
        if (CheckUtils.isEmpty(commentMediaInfoList)) {
            requestSubmitFeedback(null);
        } else {
            uploadImage(commentMediaInfoList);
        }
    }

    @Override
    public void onOssUploadStart() {
        logD(TAG, "_onOssUploadStart()...");
        showLoadDialog();
    }

    @Override
    public void onOssUploadFinish(boolean isSuccess, Vector<UploadFileInfo> uploadFileInfoList,
            String result) {
        logD(TAG, "_onOssUploadFinish(), isSuccess：" + isSuccess
                + ", mediaList: " + uploadFileInfoList + ", msg: " + result);
        // On success the uploaded URLs are extracted and submitted. On failure the dialog is
        // hidden and a network toast shown; nothing is sent, so pressing submit again uploads
        // every image anew.
        if (isSuccess) {
            List<String> imagePathList = HotelPriceFormatter.extractUploadUrls(uploadFileInfoList);
            requestSubmitFeedback(imagePathList);
        } else {
            dismissLoadDialog();
            showToast(R.string.toast_no_network_tip_again);
        }
    }

    @Override
    public void onOssCompressStart() {
        logD(TAG, "_onOssCompressStart()...");
        showLoadDialog();
    }

    @Override
    public void onOssCompressFinish(boolean isSuccess) {
        logD(TAG, "_onOssCompressFinish()，isSuccess: " + isSuccess);
        // Success needs no action here because the helper goes on to upload; only a failed
        // compression hides the dialog and ends the attempt.
        if (!isSuccess) {
            dismissLoadDialog();
            showToast(R.string.toast_data_handler_error_tip);
        }
    }

    @Override
    public void onDialogConfirm(BaseDialog baseDialog) {
        // Only the success dialog's confirm closes the page.
        if (baseDialog == mFeedbackSuccessDialog) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the picker's cache for this activity after the base teardown.
        MediaSelectorHelper.clearCache(this);
    }
}
