/*
 * Collects a hotel review for one order and submits it. The order id and a comment-again flag
 * arrive in the launch intent; initData fetches the order detail, whose response fills the hotel
 * and room fields and, for a first review, triggers a tag request that fills the check-in-type
 * grid. Rating changes, text edits and tag taps each recompute whether submit is enabled.
 * Submitting uploads any picked media first, and the upload-finished callback builds and posts the
 * review request. A comment-again post leaves out grades, tags and the anonymity flag. Responses
 * are routed by request type in dealWithResponseSuccess and dealWithResponseError.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CommentApi;
import app.api.HotelApi;
import app.http2.WeakResponseCallback;
import app.ui.bar.ActivityInitializer;
import app.support.KeyboardChangeHelper;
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
import com.beldevio.bdwapp.adapter.hotel.PostCommentTagAdapter;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentTagDto;
import com.beldevio.bdwapp.data.model.dto.comment.request.HotelPostCommentReqDto;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.beldevio.bdwapp.data.model.info.LocalMediaWrapper;
import com.beldevio.bdwapp.data.model.info.UploadFileInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.CommentRatingView;
import com.beldevio.bdwapp.ui.view.HotelCommentEmojiTextView;
import com.beldevio.bdwapp.ui.view.SelectLocalFileView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * The activity is its own listener for ratings, tag taps, dialog buttons, the keyboard, media
 * picking and the upload helper, so all of those callbacks share the fields below and run on this
 * one instance.
 */
public class HotelPostCommentActivity extends AppBaseActivity implements DialogListener,
        CommentRatingView.RatingChangeListener, OnItemClickListener,
        OnItemChildClickListener, AliOssUploadHelper.OssUploadListener,
        KeyboardChangeHelper.KeyboardChangeListener,
        SelectLocalFileView.OnMediaSelectListener {

    private NestedScrollView mScrollView;
    private CommentRatingView mPlaceRatingV;
    private CommentRatingView mFacilityRatingV;
    private CommentRatingView mServiceRatingV;
    private CommentRatingView mCleanRatingV;
    private HotelCommentEmojiTextView mTotalRatingV;
    private CountEditText mInputEdt;
    private SelectLocalFileView mSelectFileView;
    private TextView mSubmitTv;

    private CheckBox mAnonymityChx;
    private ConstraintLayout mCheckInTypeCl;

    private LinearLayout linearLayoutBottomLayout;
    private TextView textViewTraffic;
    private TextView textViewFacilities;
    private TextView textViewService;
    private TextView textViewHealth;

    private BaseDialog mConfirmDialog;

    private AliOssUploadHelper mAliOssHelper;

    private HotelOrderDetailDto mHotelOrderDetailDto;

    private String mHotelId;
    private String mHotelName;
    private String mRoomId;
    private String mRoomName;
    private String mCompleteTime;
    private String mOrderId;

    /**
     * Per-aspect ratings copied from the four rating views on every change; a value of 0 means
     * that aspect has not been rated yet.
     */
    private float mPlaceStarNum;
    private float mFacilityStarNum;
    private float mServiceStarNum;
    private float mCleanStarNum;
    /**
     * Average of the four ratings, updated only once all four are above zero, so it stays 0 until
     * then.
     */
    private float mTotalStarNum;
    /**
     * Starts as an empty string rather than null so the length checks in setSubmitBtnStatus are
     * safe before any typing.
     */
    private String mCommentContent = "";
    private String mCheckedInType;// 入住证明方式
    private boolean mIsCommentAgain = false;// 是否再次点评

    private PostCommentTagAdapter mTagAdapter;

    private WeakResponseCallback mHttpCallback4OrderDetail;
    private WeakResponseCallback mHttpCallback4Tag;
    private WeakResponseCallback mHttpCallback4PostComment;

    /**
     * Shared background for the four shortcut chips: white with 2dp corners, applied in initViews.
     */
    private final ShapeSelector stateConfig = new ShapeSelector.Builder()
            .setDefaultColors(com.beldevio.bdwapp.R.color.white)
            .setCornerRadiusDp(2.0F)
            .build();

    /**
     * A null context or empty order id makes this a silent no-op. The order id goes under
     * "extraData" and the flag under "extraData2", the same keys initData reads back.
     */
    public static void actionStart(Context context, String orderId, boolean isCommentAgain) {
        if (context == null || CheckUtils.isEmpty(orderId)) {
            return;
        }
        StarterIntent intent = new StarterIntent()
                .putExtra("extraData", orderId)
                .putExtra("extraData2", isCommentAgain);
        intent.startActivity(context, HotelPostCommentActivity.class);
    }

    @Override
    public void initData() {
        super.initData();
        // mCheckInTypeCl is assigned in initViews, so the hiding below relies on initViews having
        // run before this method.
        mOrderId = getIntent().getStringExtra("extraData");
        mIsCommentAgain = getIntent().getBooleanExtra("extraData2", false);
        // For a repeat review the text section, check-in-type block and tag label are hidden, and
        // the grades and tags are never requested or sent.
        if (mIsCommentAgain) {
            findViewById(R.id.linear_layout_comment).setVisibility(View.GONE);
            mCheckInTypeCl.setVisibility(View.GONE);
            findViewById(R.id.tv_tag).setVisibility(View.GONE);
        }
        if (!CheckUtils.isEmpty(mOrderId)) {
            KeyboardChangeHelper keyboardChangeHelper = new KeyboardChangeHelper(this, null);
            keyboardChangeHelper.setListener(this);
            requestData4OrderDetail(mOrderId);
        } else {
            finish();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        linearLayoutBottomLayout = findViewById(R.id.linear_layout_bottom_layout);
        textViewTraffic = findViewById(R.id.text_view_traffic);
        textViewFacilities = findViewById(R.id.text_view_facilities);
        textViewService = findViewById(R.id.text_view_service);
        textViewHealth = findViewById(R.id.text_view_health);

        mSubmitTv = findViewById(R.id.tv_submit);
        mTotalRatingV = findViewById(R.id.total_rating_v);
        getViewBgStateBuilder().setDefaultColors(R.color.theme_background_f4)
                .setCornerRadiusDp(15)
                .build()
                .applyBackground(mTotalRatingV);
        mPlaceRatingV = findViewById(R.id.place_rating_v);
        mFacilityRatingV = findViewById(R.id.facility_rating_v);
        mServiceRatingV = findViewById(R.id.service_rating_v);
        mCleanRatingV = findViewById(R.id.clean_rating_v);
        // All four views report to the same callback, which re-reads every view rather than
        // trusting the changed one.
        mPlaceRatingV.setRatingBarChangeListener(this);
        mFacilityRatingV.setRatingBarChangeListener(this);
        mServiceRatingV.setRatingBarChangeListener(this);
        mCleanRatingV.setRatingBarChangeListener(this);

        mInputEdt = findViewById(R.id.cet_input);
        // Each edit stores the text and re-evaluates the submit button, so enabling follows the
        // live text length.
        mInputEdt.setTextChangeListener(text -> {
            mCommentContent = text;
            setSubmitBtnStatus();
        });

        mSelectFileView = findViewById(R.id.select_file_view);
        mSelectFileView.setListener(this);

        mAnonymityChx = findViewById(R.id.chx_anonymity);

        mCheckInTypeCl = findViewById(R.id.cl_check_in_type);
        RecyclerView mCheckInTypeRcv = findViewById(R.id.rev_check_in_type);
        // Four columns per row; taps select a single check-in type through the adapter.
        mCheckInTypeRcv.setLayoutManager(new GridLayoutManager(this, 4));
        mTagAdapter = new PostCommentTagAdapter();
        mTagAdapter.setOnItemClickListener(this);
        mCheckInTypeRcv.setAdapter(mTagAdapter);

        mScrollView = findViewById(R.id.scroll_view);

        // The submit button and the four chips share onClick, registered through the base helper
        // that guards against rapid repeated taps.
        setOnClickListenerWithPreventFast(new int[]{
                R.id.tv_submit,
                R.id.text_view_traffic,
                R.id.text_view_facilities,
                R.id.text_view_service,
                R.id.text_view_health
        });
        stateConfig.applyBackground(textViewTraffic);
        stateConfig.applyBackground(textViewFacilities);
        stateConfig.applyBackground(textViewService);
        stateConfig.applyBackground(textViewHealth);
        ActivityInitializer.setup(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_post_comment;
    }

    /**
     * Turns picker results into CommentMediaInfo rows. Null entries and entries without a local
     * path are dropped, and the rest are sorted by CommentMediaInfo's own ordering before
     * replacing the view's data. An empty or null result leaves the current selection untouched.
     */
    private void handleSelectedMedia(ArrayList<LocalMedia> mediaList) {
        if (!CheckUtils.isEmpty(mediaList)) {
            List<CommentMediaInfo> list = new ArrayList<>();
            for (LocalMedia media : mediaList) {
                if (media != null) {
                    LocalMediaWrapper mediaWrapper = new LocalMediaWrapper(media);
                    String path = mediaWrapper.getLocalPath();
                    if (!CheckUtils.isEmpty(path)) {
                        CommentMediaInfo item = new CommentMediaInfo();
                        item.coverImg = mediaWrapper.getVideoThumbnailPath();
                        item.fileName = media.getFileName();
                        item.mediaUrl = path;
                        // Here 1 marks a video and 0 an image; the post request encodes type
                        // differently (1 video, 2 otherwise).
                        item.mediaType = mediaWrapper.isHasVideo() ? 1 : 0;
                        item.localMedia = media;
                        list.add(item);
                    }
                }
            }
            Collections.sort(list);
            logD(TAG, "_onResult(), 选择图片结果回调, commentMediaInfoList: " + list);
            mSelectFileView.setData(list);
        }
    }

    private void requestData4OrderDetail(String orderId) {
        showLoadDialog();
        // Uses the inherited mHttpCallback; its result comes back in dealWithResponseSuccess under
        // request type 1005002.
        HotelApi.getOrderInfoByOrderId(orderId, mHttpCallback);
    }

    private void requestData4CheckInType() {
        // Reuses the existing callback when there is one; the tag list is handled in the 1006005
        // branch.
        mHttpCallback4Tag = checkAndCreateHttpResultCallback(mHttpCallback4Tag);
        CommentApi.getCommentTags(mHttpCallback4Tag);
    }

    /**
     * Builds the review request from fields filled by the order-detail response, the ratings and
     * the text. mediaList is the upload result, or null when nothing was picked, in which case an
     * empty media list is sent.
     */
    private void requestData4PostComment(Vector<UploadFileInfo> mediaList) {
        HotelPostCommentReqDto reqDto = new HotelPostCommentReqDto();

        HotelPostCommentReqDto.ContentSubjectDto subjectDto = new HotelPostCommentReqDto.ContentSubjectDto();
        subjectDto.hotelId = mHotelId;
        subjectDto.hotelName = mHotelName;
        subjectDto.roomId = mRoomId;
        subjectDto.roomName = mRoomName;

        reqDto.contentSubject = subjectDto;

        reqDto.orderChannel = 1;
        reqDto.orderId = mOrderId;

        if (!mIsCommentAgain) {
            HotelPostCommentReqDto.GradeDto gradeDto = new HotelPostCommentReqDto.GradeDto();
            // Rounds the average to four decimals. For example, ratings 4.5, 4, 4 and 4 average
            // 4.125, which is sent as 4.125.
            gradeDto.generalScore = new BigDecimal(mTotalStarNum).setScale(4, RoundingMode.HALF_UP).floatValue();
            gradeDto.locationScore = mPlaceStarNum;
            gradeDto.facilityScore = mFacilityStarNum;
            gradeDto.serviceScore = mServiceStarNum;
            gradeDto.sanitaryScore = mCleanStarNum;
            reqDto.grade = gradeDto;

            HotelCommentTagDto tagDto = null;
            // Only the single selected tag's id is sent; with no selection or an empty id, tags
            // stays unset.
            if (mTagAdapter != null) {
                tagDto = mTagAdapter.getSelectedItem();
                if (tagDto != null) {
                    List<String> tagList = null;
                    String id = tagDto.id;
                    if (!CheckUtils.isEmpty(id)) {
                        tagList = new ArrayList<>();
                        tagList.add(id);
                        reqDto.tags = tagList;
                    }
                }
            }

            reqDto.anonymous = mAnonymityChx.isChecked() ? 1 : 0;
        }

        HotelPostCommentReqDto.CommentDto commentDto = new HotelPostCommentReqDto.CommentDto();
        commentDto.completeTime = mCompleteTime;
        commentDto.commentDetail = mCommentContent;
        List<HotelPostCommentReqDto.CommentDto.MediaDto> mediaDtoList = new ArrayList<>();
        if (!CheckUtils.isEmpty(mediaList)) {
            for (UploadFileInfo item : mediaList) {
                HotelPostCommentReqDto.CommentDto.MediaDto mediaDto = new HotelPostCommentReqDto.CommentDto.MediaDto();
                mediaDto.url = item.url;
                mediaDto.coverUrl = item.getCoverUrl();
                mediaDto.type = item.isVideo() ? 1 : 2;
                mediaDtoList.add(mediaDto);
            }
        }
        commentDto.media = mediaDtoList;
        reqDto.comment = commentDto;
        // If a post is already in flight this returns before showing the loader, so a second tap
        // sends nothing; markRequestIng then blocks repeats until the request completes.
        if (isCurRequestWorking(1006006)) {
            return;
        }
        logI(TAG, "_requestData4PostComment(), reqDto: " + reqDto);
        showLoadDialog();
        markRequestIng(1006006);
        mHttpCallback4PostComment = checkAndCreateHttpResultCallback(mHttpCallback4PostComment);
        CommentApi.postComment(mHttpCallback4PostComment, reqDto, mIsCommentAgain);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);
        // Order detail: copies hotel, room and start time into the fields the post request needs,
        // then loads tags for a first review. Missing data closes the screen with a toast.
        if (requestType == 1005002) {
            mHotelOrderDetailDto = serverResult.convertData2Bean(HotelOrderDetailDto.class);
            if (mHotelOrderDetailDto != null) {
                mHotelId = mHotelOrderDetailDto.getHotelId();
                mHotelName = mHotelOrderDetailDto.getHotelName();
                mRoomId = mHotelOrderDetailDto.hotelRoomTypeId;
                mRoomName = mHotelOrderDetailDto.brandRoomTypeName;
                mCompleteTime = mHotelOrderDetailDto.startTime;
                setTitleMsg(mHotelName);
                if (!mIsCommentAgain) {
                    requestData4CheckInType();
                }
            } else {
                showToast(R.string.app_error_order_missing);
                finish();
            }
        } else if (requestType == 1006005) {
            // Tags are ignored on a repeat review, where their section stays hidden.
            if (mIsCommentAgain) {
                return;
            }
            List<HotelCommentTagDto> dtoList = serverResult.convertData2List(HotelCommentTagDto.class);
            // An empty tag list hides the whole check-in-type block.
            mCheckInTypeCl.setVisibility(!CheckUtils.isEmpty(dtoList) ? View.VISIBLE : View.GONE);
            mTagAdapter.setList(dtoList);
        } else if (requestType == 1006006) {
            if (mIsCommentAgain) {
                showToast(R.string.success_operate);
            } else {
                HotelCommentSuccessActivity.actionStart(this, mHotelOrderDetailDto.orderId);
            }
            finish();
        }
    }

    @Override
    public void dealWithResponseError(
            int requestType,
            int code,
            String errorCode,
            String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        // Only a failed order-detail load closes the screen, since without it the post request
        // would lack hotel and room data. Other failures are left to the base handling.
        if (requestType == 1005002) {
            finish();
        }
    }

    /**
     * 选择媒体
     */
    private void selectMedia() {
        // 构建选择图片参数
        MediaSelectorHelper
                .forActivity(this)
                .openAll(true)
                .multiSelect(9)
                .setSelected(mSelectFileView.getLocalMediaData())
                .pickImages(new HotelPostCommentResultListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            uploadFile();
        } else if (v == textViewTraffic) {
            // Each chip adds its label to the text; see setShortcutString.
            setShortcutString(getString(R.string.traffic_service));
        } else if (v == textViewFacilities) {
            setShortcutString(getString(R.string.hardware_facilities));
        } else if (v == textViewService) {
            setShortcutString(getString(R.string.service_attitude));
        }else if (v == textViewHealth) {
            setShortcutString(getString(R.string.health_status));
        }
    }

    /**
     * Appends the label on a new line after existing text, or uses it alone if the field is empty.
     * Typing "Clean" then tapping a chip gives "Clean\n" followed by the label. Setting the text
     * goes through the edit view, whose change listener then updates mCommentContent.
     */
    private void setShortcutString(String name) {
        String text = mInputEdt.getEditText();
        if (!TextUtils.isEmpty(text)) {
            text += "\n" + name;
        } else {
            text = name;
        }
        mInputEdt.setEditText(text);
    }

    @Override
    public void onCommentRationChanged(CommentRatingView starBar, float rating, boolean fromUser) {
        // starBar, rating and fromUser are unused; reading all four views keeps the fields in sync
        // whichever one changed.
        mPlaceStarNum = mPlaceRatingV.getRatingNum();
        mFacilityStarNum = mFacilityRatingV.getRatingNum();
        mServiceStarNum = mServiceRatingV.getRatingNum();
        mCleanStarNum = mCleanRatingV.getRatingNum();
        calculateTotalRate();
        setSubmitBtnStatus();
    }

    private void calculateTotalRate() {
        // Until every aspect is rated the total is left unchanged and the total view is not
        // updated.
        if (mPlaceStarNum <= 0 || mFacilityStarNum <= 0
                || mServiceStarNum <= 0 || mCleanStarNum <= 0) {
            return;
        }
        // Plain average of four values. Ratings 5, 4, 4 and 3 give 16/4 = 4.0; with 0.5 on every
        // aspect the average is 0.5, and the view is hidden because it is below 1.
        mTotalStarNum = 1f * (mPlaceStarNum + mFacilityStarNum + mServiceStarNum + mCleanStarNum) / 4;
        mTotalRatingV.setVisibility(mTotalStarNum >= 1 ? View.VISIBLE : View.GONE);
        // Shown to one decimal with HALF_UP, so an average of 4.125 is displayed as 4.1 while the
        // post request keeps four decimals.
        mTotalRatingV.setPostCommentScore(new BigDecimal(mTotalStarNum).setScale(1, RoundingMode.HALF_UP).floatValue());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mTagAdapter == adapter) {
            // The adapter tracks the selection; the tag text is kept so submit enabling can
            // require a check-in type.
            mTagAdapter.setSelectedPosition(position);
            mCheckedInType = mTagAdapter.getSelectedItem().tag;
            setSubmitBtnStatus();
        }
    }

    /**
     * A repeat review only needs at least five characters. A first review also needs all four
     * ratings above zero and a chosen check-in type, which stays null on repeat reviews because
     * tags are never loaded there.
     */
    private void setSubmitBtnStatus() {
        if (mIsCommentAgain) {
            mSubmitTv.setEnabled(mCommentContent.length() >= 5);// 编辑长度>=5
        } else {
            mSubmitTv.setEnabled(mPlaceStarNum > 0
                    && mFacilityStarNum > 0
                    && mServiceStarNum > 0
                    && mCleanStarNum > 0
                    && !TextUtils.isEmpty(mCheckedInType)
                    && mCommentContent.length() >= 5);// 星级评分全不为零 且 编辑长度>=5
        }
    }

    @Override
    public void onBackPressed() {
        showConfirmDialog();
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // Only the back-confirm dialog closes the screen, on confirm; its cancel keeps the screen.
        if (dialog == mConfirmDialog) {
            finish();
        }
    }

    private void showConfirmDialog() {
        // The dialog is built on first use and reused afterwards, which lets onDialogConfirm
        // recognise it by identity.
        if (mConfirmDialog == null) {
            mConfirmDialog = new ConfirmDialog4System.Builder(this)
                    .showTitle(false)
                    .setHint(R.string.hotel_tip_get_back_comment_edit)
                    .setCancelButtonText(R.string.cancel)
                    .setConfirmButtonText(R.string.hotel_comment_tip_confirm_get_back)
                    .setOnClickListener(this)
                    .create();
        }
        mConfirmDialog.show();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onKeyboardChange(boolean showKeyboard) {
        // While the keyboard is up, the chip bar replaces the submit row and the page scrolls to
        // the bottom; posting defers this until the current layout pass is done.
        if (showKeyboard) {
            mSubmitTv.post(
                    () -> {
                        mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                        linearLayoutBottomLayout.setVisibility(View.VISIBLE);
                        ((ViewGroup) mSubmitTv.getParent()).setVisibility(View.GONE);
                    }
            );
            // Focus is requested again after 300 ms so the input keeps it once the layout has
            // changed.
            mInputEdt.postDelayed(
                    () -> mInputEdt.requestFocus(), 300
            );
        } else {
            // When the keyboard hides, the submit row comes back and the chip bar is hidden again.
            mSubmitTv.post(
                    () -> {
                        linearLayoutBottomLayout.setVisibility(View.GONE);
                        ((ViewGroup) mSubmitTv.getParent()).setVisibility(View.VISIBLE);
                    }
            );
        }
    }

    /**
     * With media selected, the post waits for onOssUploadFinish; without media the review is
     * posted at once with a null list. The helper is created once and reused for later attempts.
     */
    private void uploadFile() {
        List<CommentMediaInfo> mediaList = mSelectFileView.getMediaInfoData();
        if (!CheckUtils.isEmpty(mediaList)) {
            if (mAliOssHelper == null) {
                mAliOssHelper = new AliOssUploadHelper();
                mAliOssHelper.setCallback(this);
            }
            mAliOssHelper.startUpload(mediaList, 1);
        } else {
            requestData4PostComment(null);
        }
    }

    @Override
    public void onOssCompressStart() {
        logD(TAG, "_onOssCompressStart()...");
        showLoadDialog();
    }

    @Override
    public void onOssCompressFinish(boolean success) {
        logD(TAG, "_onOssCompressFinish(), isSuccess: " + success);
        if (!success) {
            dismissLoadDialog();
            showToast(R.string.error_post_data);
        }
    }

    @Override
    public void onOssUploadStart() {
        logD(TAG, "_onOssUploadStart()...");
        showLoadDialog();
    }

    @Override
    public void onOssUploadFinish(boolean success, Vector<UploadFileInfo> fileList, String msg) {
        logD(TAG, "_onOssUploadFinish(), isSuccess：" + success + ", mediaList: " + fileList + ", msg: " + msg);
        // On success the uploaded file list becomes the media of the review request; on failure
        // nothing is posted.
        if (success) {
            requestData4PostComment(fileList);
        } else {
            dismissLoadDialog();
            showToast(R.string.hotel_comment_video_upload_failed);
        }
    }

    @Override
    public void onClickMediaSelect() {
        selectMedia();
    }

    @Override
    public void onClickMediaDetail(CommentMediaInfo currMedia, List<CommentMediaInfo> dataList) {
        AppRouterUtil.openMediaPreview(this, currMedia, dataList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the picker's cached files once the screen is gone.
        MediaSelectorHelper.clearCache(this);
    }

    /**
     * Static entry that lets the media result listener hand picked items to the private
     * handleSelectedMedia.
     */
    public static void onMediaSelected(HotelPostCommentActivity activity, ArrayList<LocalMedia> mediaList) {
        activity.handleSelectedMedia(mediaList);
    }
}
