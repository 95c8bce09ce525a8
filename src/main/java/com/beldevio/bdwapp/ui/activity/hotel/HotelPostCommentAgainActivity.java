/*
 * Runs the screen for adding a follow-up comment to a hotel order. initData reads the order id and
 * requests the order detail. The success callback stores the hotel, room and time fields and sets
 * the title, and a failed detail request closes the screen. On submit, selected media are first
 * uploaded through AliOssUploadHelper, and its finish callback builds and posts the comment with
 * the uploaded file info. With no media, the text alone is posted. A successful post finishes the
 * screen, and back presses go through a quit confirmation dialog.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.CommentApi;
import app.api.HotelApi;
import app.ui.bar.ActivityInitializer;
import app.http2.WeakResponseCallback;
import app.support.KeyboardChangeHelper;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.media2.MediaSelectorHelper;
import app.common.AppRouterUtil;
import upload.AliOssUploadHelper;
import app.util.CheckUtils;
import app.util.ShapeSelector;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.CountEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.comment.request.HotelPostCommentReqDto;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.beldevio.bdwapp.data.model.info.LocalMediaWrapper;
import com.beldevio.bdwapp.data.model.info.UploadFileInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.SelectLocalFileView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * @ClassName: HotelPostCommentAgainActivity
 * @description: 酒店订单评论-追评
 */
public class HotelPostCommentAgainActivity extends AppBaseActivity implements
        DialogListener,
        AliOssUploadHelper.OssUploadListener,
        KeyboardChangeHelper.KeyboardChangeListener,
        SelectLocalFileView.OnMediaSelectListener {

    /**
     * Each field keeps the callback that checkAndCreateHttpResultCallback returned for its request
     * kind, and is passed back to that method before the next request of the same kind.
     */
    private WeakResponseCallback mHttpCallback4PostCommentAgain;
    private WeakResponseCallback mHttpCallback4OrderDetail;

    /**
     * Created on the first submit that has media, with this activity as its callback, then reused
     * for later submits.
     */
    private AliOssUploadHelper mAliOssHelper;

    /**
     * mOrderId comes from the launch intent. The other String fields stay null until the order
     * detail response fills them, and requestData4PostCommentAgain copies them as they are.
     */
    private String mOrderId;
    private String mHotelId;
    private String mHotelName;
    private String mRoomId;
    private String mRoomName;
    private String mCompleteTime;

    /**
     * White background with 2dp corners, applied to the four shortcut tag views in initViews.
     */
    private final ShapeSelector stateConfig = new ShapeSelector.Builder()
            .setDefaultColors(com.beldevio.bdwapp.R.color.white)
            .setCornerRadiusDp(2.0F)
            .build();

    /**
     * Holds the quit dialog so that onDialogConfirm can recognise it by reference.
     */
    private HotelOrderDetailDto mOrderDetailDto;
    private BaseDialog mConfirmDialog;
    /**
     * Swapped with the submit button's parent by onKeyboardChange: only one of the two is visible
     * at a time.
     */
    private LinearLayout linearLayoutBottomLayout;
    private TextView textViewTraffic;
    private TextView textViewFacilities;
    private TextView textViewService;
    private TextView textViewHealth;

    private CountEditText mInputEdt;
    private SelectLocalFileView mSelectFileView;
    private TextView mSubmitTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_comment_again;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the same "extraData" key that actionStart writes.
        mOrderId = getIntent().getStringExtra("extraData");
        // Without an order id the screen closes, and the return skips the keyboard listener and
        // the detail request.
        if (CheckUtils.isEmpty(mOrderId)) {
            finish();
            return;
        }

        KeyboardChangeHelper keyboardChanger = new KeyboardChangeHelper(this, null);
        keyboardChanger.setListener(this);

        // The result comes back through dealWithResponseSuccess or dealWithResponseError, keyed by
        // request code.
        requestData4OrderDetail(mOrderId);
    }

    @Override
    public void initViews() {
        super.initViews();
        linearLayoutBottomLayout = findViewById(R.id.llBottomView);
        textViewTraffic = findViewById(R.id.tvTraffic);
        textViewFacilities = findViewById(R.id.tvFacilities);
        textViewService = findViewById(R.id.tvService);
        textViewHealth = findViewById(R.id.tvHealth);
        mSubmitTv = findViewById(R.id.txt_submit);
        // Submit starts disabled and is enabled only by the text listener below.
        mSubmitTv.setEnabled(false);
        mInputEdt = findViewById(R.id.edt_input);

        // Enables submit at five or more characters: for example, "Good" (4) keeps it disabled and
        // "Great" (5) enables it.
        mInputEdt.setTextChangeListener(s -> mSubmitTv.setEnabled(s.length() >= 5));

        mSelectFileView = findViewById(R.id.view_select_file);
        mSelectFileView.setListener(this);

        // Clicks on these ids are delivered to onClick, with rapid repeats suppressed by the base
        // class.
        setOnClickListenerWithPreventFast(R.id.txt_submit, R.id.tvTraffic, R.id.tvFacilities, R.id.tvService, R.id.tvHealth);

        stateConfig.applyBackground(textViewTraffic);
        stateConfig.applyBackground(textViewFacilities);
        stateConfig.applyBackground(textViewService);
        stateConfig.applyBackground(textViewHealth);
        ActivityInitializer.init(this);
    }

    @Override
    public void dealWithResponseError(int reqCode, int code, String errorCode, String msg) {
        super.dealWithResponseError(reqCode, code, errorCode, msg);

        // 1005002: 订单详情请求
        if (reqCode == 1005002) {
            // Only a failed order-detail request closes the screen. A failed post leaves it open
            // so the user can submit again.
            finish();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestCode, serverResult);

        // 1005002: 订单详情请求；1006008: 追评提交请求
        if (requestCode == 1005002) {
            // If the data cannot be converted to HotelOrderDetailDto, the user gets an error toast
            // and the screen closes, because the post needs these fields.
            mOrderDetailDto = serverResult.convertData2Bean(HotelOrderDetailDto.class);
            if (mOrderDetailDto != null) {
                mHotelId = mOrderDetailDto.getHotelId();
                mHotelName = mOrderDetailDto.getHotelName();
                mRoomId = mOrderDetailDto.hotelRoomTypeId;
                mRoomName = mOrderDetailDto.brandRoomTypeName;
                // The order's startTime is what is later sent as the comment's completeTime.
                mCompleteTime = mOrderDetailDto.startTime;
                setTitleMsg(mHotelName);
            } else {
                showToast(R.string.common_request_error);
                finish();
            }
        } else if (requestCode == 1006008) {
            // A successful follow-up post closes the screen after the toast.
            showToast(R.string.common_handle_success);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly. Only confirming the
        // dialog does.
        showConfirmDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the media selector's cache when the screen is destroyed.
        MediaSelectorHelper.clearCache(this);
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // Only the quit confirmation dialog finishes the screen, from its confirm (Quit) callback.
        // Cancel is routed through DialogDispatcher and keeps the screen.
        if (dialog == mConfirmDialog) {
            finish();
        }
    }

    @Override
    public void onDialogCancel(BaseDialog dialog) {
        // Cancel is handled by DialogDispatcher, and this activity itself does nothing more.
        DialogDispatcher.dispatchCancel(this, dialog);
    }

    @Override
    public void onClickMediaSelect() {
        selectMedia();
    }

    @Override
    public void onClickMediaDetail(CommentMediaInfo currentCommentMediaInfo, List<CommentMediaInfo> mediaInfoList) {
        AppRouterUtil.openMediaPreview(this, currentCommentMediaInfo, mediaInfoList);
    }

    private void selectMedia() {
        // Passes the current selection back to the picker, opened with multiSelect(9). The result
        // comes back through the listener, which holds this activity, and deliverSelectedMedia.
        MediaSelectorHelper.forActivity(this)
                .openAll(true)
                .multiSelect(9)
                .setSelected(mSelectFileView.getLocalMediaData())
                .pickImages(new HotelPostCommentAgainResultListener(this));
    }

    // Start-oss回调函数
    @Override
    public void onOssCompressStart() {
        logD(TAG, "_onOssCompressStart()...");
        // The loading dialog opened here is dismissed in this callback pair only on failure. On
        // success it stays up into the upload.
        showLoadDialog();
    }

    @Override
    public void onOssCompressFinish(boolean isSuccess) {
        logD(TAG, "_onOssCompressFinish(), isSuccess: " + isSuccess);
        if (!isSuccess) {
            dismissLoadDialog();
            showToast(R.string.common_files_compress_fail);
        }
    }

    @Override
    public void onOssUploadStart() {
        logD(TAG, "_onOssUploadStart()...");
        showLoadDialog();
    }

    @Override
    public void onOssUploadFinish(boolean isSuccess, Vector<UploadFileInfo> mediaList, String errorMessage) {
        logD(TAG, "_onOssUploadFinish(), isSuccess：" + isSuccess + ", mediaList: " + mediaList + ", msg: " + errorMessage);
        if (isSuccess) {
            // On success the loading dialog stays open while the comment post runs.
            requestData4PostCommentAgain(mediaList);
        } else {
            dismissLoadDialog();
            showToast(R.string.common_upload_fail);
        }
    }
    // End-oss回调函数

    @Override
    public void onKeyboardChange(boolean show) {
        if (show) {
            // Posting to the submit view's queue runs the visibility swap after the current
            // callback returns, not inside it.
            mSubmitTv.post(() -> {
                linearLayoutBottomLayout.setVisibility(View.VISIBLE);
                ((ViewGroup) mSubmitTv.getParent()).setVisibility(View.GONE);
            });
        } else {
            mSubmitTv.post(() -> {
                linearLayoutBottomLayout.setVisibility(View.GONE);
                ((ViewGroup) mSubmitTv.getParent()).setVisibility(View.VISIBLE);
            });
        }
    }

    // 界面处理函数
    private void handleSelectedMedia(ArrayList<LocalMedia> mediaList) {
        // An empty or null result returns before setData, so the list already shown stays
        // unchanged.
        if (CheckUtils.isEmpty(mediaList)) {
            return;
        }
        List<CommentMediaInfo> commentMediaInfoList = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (localMedia != null) {
                LocalMediaWrapper localMediaWrapper = new LocalMediaWrapper(localMedia);
                String localPath = localMediaWrapper.getLocalPath();
                // Items without a local path are skipped. The rest get mediaType 1 for video and 0
                // otherwise, which differs from the 1/2 codes used when posting.
                if (!CheckUtils.isEmpty(localPath)) {
                    CommentMediaInfo commentMediaInfo = new CommentMediaInfo();
                    commentMediaInfo.coverImg = localMediaWrapper.getVideoThumbnailPath();
                    commentMediaInfo.fileName = localMedia.getFileName();
                    commentMediaInfo.mediaUrl = localPath;
                    commentMediaInfo.mediaType = localMediaWrapper.isHasVideo() ? 1 : 0;
                    commentMediaInfo.localMedia = localMedia;
                    commentMediaInfoList.add(commentMediaInfo);
                }
            }
        }

        // Order follows CommentMediaInfo's own natural ordering.
        Collections.sort(commentMediaInfoList);
        logD(TAG, "_onResult(), 选择图片结果回调, commentMediaInfoList: " + commentMediaInfoList);
        mSelectFileView.setData(commentMediaInfoList);
    }

    private void setShortcutString(String strings) {
        String oldText = mInputEdt.getEditText();
        // Adds the tag on a new line after existing text: "Nice stay" plus a tag becomes "Nice
        // stay\n" followed by the tag text. With an empty field the text is just the tag.
        if (!TextUtils.isEmpty(oldText)) {
            mInputEdt.setEditText(oldText + "\n" + strings);
        } else {
            mInputEdt.setEditText(strings);
        }
    }

    @Override
    public void onClick(View targetView) {
        int viewId = targetView.getId();
        // Submit is matched by view id, and the four tags by view reference.
        if (viewId == R.id.txt_submit) {
            uploadFile();
        } else if (targetView == textViewTraffic) {
            setShortcutString(getString(R.string.tv_hotel_traffic));
        } else if (targetView == textViewFacilities) {
            setShortcutString(getString(R.string.tv_hotel_facilities));
        } else if (targetView == textViewService) {
            setShortcutString(getString(R.string.tv_hotel_service));
        } else if (targetView == textViewHealth) {
            setShortcutString(getString(R.string.tv_hotel_health));
        }
    }

    // 网络请求函数
    private void requestData4OrderDetail(String orderId) {
        // Shows loading before the detail request, and the response handlers then either close or
        // keep the screen.
        showLoadDialog();
        mHttpCallback4OrderDetail = checkAndCreateHttpResultCallback(mHttpCallback4OrderDetail);
        HotelApi.getOrderInfoByOrderId(orderId, mHttpCallback4OrderDetail);
    }

    private void requestData4PostCommentAgain(Vector<UploadFileInfo> mediaList) {
        String des = mInputEdt.getEditText();

        final HotelPostCommentReqDto reqDto = new HotelPostCommentReqDto();
        HotelPostCommentReqDto.ContentSubjectDto contentSubjectDto = new HotelPostCommentReqDto.ContentSubjectDto();
        contentSubjectDto.hotelId = mHotelId;
        contentSubjectDto.hotelName = mHotelName;
        contentSubjectDto.roomId = mRoomId;
        contentSubjectDto.roomName = mRoomName;
        reqDto.contentSubject = contentSubjectDto;
        // The channel is always sent as 1, and orderId is the id from the intent.
        reqDto.orderChannel = 1;
        reqDto.orderId = mOrderId;

        HotelPostCommentReqDto.CommentDto commentDto = new HotelPostCommentReqDto.CommentDto();
        commentDto.completeTime = mCompleteTime;
        commentDto.commentDetail = des;
        List<HotelPostCommentReqDto.CommentDto.MediaDto> mediaDtoList = new ArrayList<>();
        // With no uploaded files, media is sent as an empty list, not null.
        if (!CheckUtils.isEmpty(mediaList)) {
            for (UploadFileInfo fileInfo : mediaList) {
                HotelPostCommentReqDto.CommentDto.MediaDto mediaDto = new HotelPostCommentReqDto.CommentDto.MediaDto();
                mediaDto.url = fileInfo.url;
                mediaDto.coverUrl = fileInfo.getCoverUrl();
                // Uploaded videos map to type 1 and all other files to type 2.
                mediaDto.type = fileInfo.isVideo() ? 1 : 2;    // 类型1视频2图片
                mediaDtoList.add(mediaDto);
            }
        }

        commentDto.media = mediaDtoList;

        reqDto.comment = commentDto;

        // If request 1006008 is still marked as working, the request just built is dropped and
        // nothing is sent.
        if (isCurRequestWorking(1006008)) {
            return;
        }
        logI(TAG, "_requestData4PostCommentAgain(), reqDto: " + reqDto);
        showLoadDialog();
        // Marked before sending, so a repeated call reaching the guard above returns early.
        markRequestIng(1006008);
        mHttpCallback4PostCommentAgain = checkAndCreateHttpResultCallback(mHttpCallback4PostCommentAgain);
        CommentApi.postAdditionalComment(mHttpCallback4PostCommentAgain, reqDto);
    }

    private void uploadFile() {
        List<CommentMediaInfo> mediaInfoList = mSelectFileView.getMediaInfoData();
        // With media selected, the text is not checked here, and only the five-character rule on
        // the button applies.
        if (!CheckUtils.isEmpty(mediaInfoList)) {
            if (mAliOssHelper == null) {
                mAliOssHelper = new AliOssUploadHelper();
                mAliOssHelper.setCallback(this);
            }
            // Upload results arrive in onOssCompressStart/Finish and onOssUploadStart/Finish, and
            // a successful upload posts the comment.
            mAliOssHelper.startUpload(mediaInfoList, 1);
        } else {
            // The text-only path rejects empty input, shows a prompt and moves focus to the input.
            if (CheckUtils.isEmpty(mInputEdt.getEditText())) {
                showToast(R.string.common_please_enter);
                mInputEdt.requestFocus();
                return;
            }
            requestData4PostCommentAgain(null);
        }
    }

    // 界面跳转函数
    public static void actionStart(Context context, String orderId) {
        // Nothing starts if the context is null or the order id is empty, the same rule initData
        // checks on arrival.
        if (context == null || CheckUtils.isEmpty(orderId)) {
            return;
        }
        new StarterIntent().putExtra("extraData", orderId)
                .startActivity(context, HotelPostCommentAgainActivity.class);
    }

    // 弹窗显示函数
    private void showConfirmDialog() {
        // The dialog is built on first use and the same instance is shown again later.
        // onDialogConfirm compares against this instance.
        if (mConfirmDialog == null) {
            // Hides the title, and Quit is the confirm button, so confirming closes the screen.
            ConfirmDialog4System.Builder builder = new ConfirmDialog4System.Builder(this)
                    .showTitle(false)
                    .setHint(R.string.common_back_again_hit)
                    .setCancelButtonText(R.string.common_cancel)
                    .setConfirmButtonText(R.string.common_quit)
                    .setOnClickListener(this);
            mConfirmDialog = builder.create();
        }
        // Later back presses show this same instance again.
        mConfirmDialog.show();
    }

    // 结果回调函数
    public static void deliverSelectedMedia(HotelPostCommentAgainActivity activity, ArrayList<LocalMedia> mediaList) {
        // Static entry point that lets the picker's result listener hand the selection to this
        // activity.
        activity.handleSelectedMedia(mediaList);
    }
}
