/*
 * Shows one moment in detail: who posted it and when, its text, an optional link, an image grid,
 * the view, comment, transfer and like counts, a goods and coupon panel, and a paged comment list
 * whose comments can expand to show their replies. The moment, the first comment page and the
 * goods arrive in the arguments bundle. Later data comes back through tagged responses in
 * dealWithResponseSuccess, and all requests share one HTTP callback field. The host activity calls
 * in through the send-comment and transfer/like listener interfaces, and the adapters call back
 * through replayComment and replayReplay. Fields such as commentPosition, commentContent,
 * replayUserName, getMagicPosition, isRefresh and pageNo carry state from a request to its
 * response, so each response handler relies on them still holding the values set when that request
 * was sent.
 */
package com.beldevio.bdwapp.ui.fragment.brandmoments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentItemDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentListDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsGoodsV3;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsLeadDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsMagicDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsReplayItemDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsReplayListDto;
import com.beldevio.bdwapp.data.model.info.report.CouponReportInfo;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity;
import com.beldevio.bdwapp.ui.dialog.brandmoments.BrandMomentsGoodsDialog;
import com.beldevio.bdwapp.ui.dialog.brandmoments.CopyDelCommentDialog;
import com.beldevio.bdwapp.ui.dialog.member.CouponRightDetailDialog;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.BrandMomentsNineGridImageLayout;
import com.beldevio.bdwapp.ui.view.GravitySnapHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.SpanUtils;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;
import app.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.common.AppRouterUtil;
import app.common.EmojiHelper;
import app.common.UserLoginHelper;
import app.common.HotelPriceFormatter;

import app.api.MomentApi;
import app.report.ReportParams;

/**
 * 圈子详情图文fragment
 */
public class BrandMomentsImageAndTextFragment extends AppBaseFragment<BrandMomentsDetailActivity>
        implements BrandMomentsDetailActivity.OnSendCommentListener, OnLoadMoreListener,
        CompoundButton.OnCheckedChangeListener, BrandMomentsDetailActivity.OnMomentTransferAndLikeListener
{
    /**
     * Brand id passed to the publisher's page, unlike textLink, which opens the brand id held in
     * the detail DTO.
     */
    private String brandId;
    /**
     * Brand name passed to lead items and the goods dialog.
     */
    private String brandName;
    private String momentId;
    /**
     * Detail DTO whose commentNum, transNum and likeNum are changed in place and redrawn by
     * setCommentTransferLikeCount. The activity can replace it through onRefreshData.
     */
    private BrandMomentsDto brandMomentsDetailDto;
    /**
     * Latest comment page received. Its hasMoreData decides whether load-more stays enabled or is
     * finished.
     */
    private BrandMomentsCommentListDto brandMomentsCommentListDto;
    private BrandMomentsGoodsV3 brandMomentsGoods;
    private RatioFrameLayout mNineGridImageParentRfl;
    private BrandMomentsNineGridImageLayout brandMomentsNineGridImageLayout;
    private CommentAdapter commentAdapter;
    private RecyclerView recyclerComment;
    private BrandMomentsMagicAdapter brandMomentsMagicAdapter;
    private TextView textContent;
    private ShapeableImageView imageUser;
    private TextView textOfficialLabel;
    private TextView textUserName;
    private TextView textPublishTime;
    private TextView textViewCount;
    private TextView textCommentCount;
    private TextView textLink;

    /**
     * Backing list of CommentAdapter, changed in place. It is never replaced, so the adapter keeps
     * seeing the same list.
     */
    private final List<BrandMomentsCommentItemDto> dataList = new ArrayList<>();
    /**
     * Set by a sort change so that the next comment page replaces the list instead of being
     * appended. notifyCommentData clears it once used.
     */
    private boolean isRefresh;
    private LinearLayoutManager linearLayoutManager;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Last comment page loaded. Load-more asks for pageNo + 1 and the list response moves it
     * forward.
     */
    private int pageNo = 1;
    private ImageView imageNoComment;
    private AppBarLayout appBarLayout;

    /**
     * Comment sort sent with list and reply requests: 1 when the sort checkbox is unchecked, 2
     * when it is checked.
     */
    private int commentSortType = 1;
    /**
     * Index in dataList that the next comment-post, reply-post or reply-page response works on. It
     * is set just before each of those requests.
     */
    private int commentPosition;
    /**
     * Index of the coupon being claimed, read back when the claim response arrives.
     */
    private int getMagicPosition;
    /**
     * Text last sent, copied into the local comment or reply built from the server response,
     * because that response's fields do not include the content.
     */
    private String commentContent;
    /**
     * Set when the brand link is opened, so that onResume asks the activity to reload once the
     * user comes back.
     */
    private boolean needRefreshBrandFocusState;
    /**
     * Name stored only for a reply-to-a-reply, and shown as the replied-to name on the new reply.
     */
    private String replayUserName;
    /**
     * Created on first use and then reused for every long press on a comment or a reply.
     */
    private CopyDelCommentDialog delCommentDialog;


    /**
     * Builds the delete dialog only once. Its callbacks keep dataList, the adapter and the comment
     * counter in step after a delete.
     */
    private void initDelCommentDlg()
    {
        if (delCommentDialog == null) {
            delCommentDialog = new CopyDelCommentDialog(requireActivity(), new CopyDelCommentDialog.CommentDeleteListener()
            {
                @Override
                public void afterDelComment(BrandMomentsCommentItemDto delItem, int atPosition)
                {
                    // remove(Object) drops the first element equal to the deleted item, and
                    // notifyDataSetChanged redraws all rows because positions after it shift.
                    dataList.remove(delItem);
                    commentAdapter.notifyDataSetChanged();
                    showToast(R.string.comment_del_succ);
                    // Deleting a comment also removes its replies from the total. For example,
                    // commentNum 10 minus 1 minus 3 replies gives 6.
                    brandMomentsDetailDto.commentNum = brandMomentsDetailDto.commentNum - 1 - delItem.replyCounts;
                    setCommentTransferLikeCount(brandMomentsDetailDto.commentNum,
                            brandMomentsDetailDto.transNum, brandMomentsDetailDto.likeNum);
                }


                @Override
                public void afterDelReply(BrandMomentsReplayItemDto delItem, int atPositionOfComment)
                {
                    // atPositionOfComment is the parent comment's index in dataList, which the
                    // reply adapter passes in as commentIndex.
                    BrandMomentsCommentItemDto parentComment =  dataList.get(atPositionOfComment);
                    parentComment.replyCounts--;

                    // The pre-decrement stores the new total in the DTO before it is drawn, so a
                    // later redraw shows the same number.
                    setCommentTransferLikeCount(--brandMomentsDetailDto.commentNum,
                            brandMomentsDetailDto.transNum, brandMomentsDetailDto.likeNum);
                    parentComment.secondCommentsVos.remove(delItem);
                    // Only the parent row is rebound. When it is expanded, a rebind builds a new
                    // reply adapter over the shortened list.
                    commentAdapter.notifyItemChanged(atPositionOfComment);
                    showToast(R.string.comment_del_succ);
                }
            });
        }
    }


    /**
     * Returns a fragment with no arguments. The caller must set a bundle containing the keys read
     * in initData, because requireArguments throws when none is set.
     */
    public static BrandMomentsImageAndTextFragment newInstance()
    {
        return new BrandMomentsImageAndTextFragment();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_brand_moments_image_and_text;
    }

    @Override
    public boolean isNeedEventBus()
    {
        return true;
    }

    /**
     * Reads the bundle and fills the header, image grid, counts and first comment page. It uses
     * views bound in initViews, so initViews must have run first.
     */
    @Override
    public void initData()
    {
        super.initData();
        Bundle bundle = requireArguments();
        brandId = bundle.getString("keyBrandId");
        brandName = bundle.getString("keyBrandName");
        momentId = bundle.getString("keyMomentId");
        brandMomentsCommentListDto = (BrandMomentsCommentListDto)bundle.getSerializable("keyBrandMomentsCommentList");
        brandMomentsDetailDto = (BrandMomentsDto)bundle.getSerializable("keyBrandMomentsDetail");
        brandMomentsGoods = (BrandMomentsGoodsV3)bundle.getSerializable("keyBrandMomentsGoods");
        // Without the detail or the first comment page nothing can be shown, so the host activity
        // is closed and nothing below runs.
        if (brandMomentsDetailDto == null || brandMomentsCommentListDto == null) {
            requireActivity().finish();
            return;
        }
        if (brandMomentsDetailDto.momentsPublishPerson != null) {
            ImageLoadUtil.loadOssImage(requireContext(), brandMomentsDetailDto.momentsPublishPerson.personIcon, imageUser);
            textUserName.setText(brandMomentsDetailDto.momentsPublishPerson.personName);
        }
        // The official label stays as the layout declares it and is hidden only for non-official
        // publishers.
        if (!brandMomentsDetailDto.isOfficialPerson()) {
            textOfficialLabel.setVisibility(View.GONE);
        }
        textPublishTime.setText(HotelPriceFormatter.formatDisplayDate(brandMomentsDetailDto.publishTime));
        // All four header views share onClick, which opens the publisher's page.
        imageUser.setOnClickListener(this);
        textUserName.setOnClickListener(this);
        textOfficialLabel.setOnClickListener(this);
        textPublishTime.setOnClickListener(this);
        String content = brandMomentsDetailDto.getContentRegEx();
        if (!TextUtils.isEmpty(content)) {
            textContent.setText(content);
        }
        else {
            textContent.setVisibility(View.GONE);
        }
        String title = brandMomentsDetailDto.getMomentsTextRegEx();
        // The link row needs both a link and a non-empty title. Otherwise it is removed from
        // layout.
        if (brandMomentsDetailDto.hasLink() && !TextUtils.isEmpty(title)) {
            textLink.setText(title);
        } else {
            textLink.setVisibility(View.GONE);
        }
        if (brandMomentsDetailDto.hasFile()) {
            // Only each file's URL is handed to the grid. The width and height of the first file
            // are read separately below.
            List<String> fileList = new ArrayList<>();
            for (BrandMomentsDto.MomentFilesDto momentFilesDto : brandMomentsDetailDto.momentFiles) {
                fileList.add(momentFilesDto.fileUrl);
            }

            boolean isSingleImg = fileList.size() == 1;
            brandMomentsNineGridImageLayout.setImageList(fileList);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mNineGridImageParentRfl.getLayoutParams();
            // One image gets a fixed 260dp width with its own aspect ratio. For example, a
            // 1080x1920 file gives a narrow, tall frame. Two or more images fill the width.
            if (isSingleImg) {
                layoutParams.width = DimenUtils.dpToPx(260f);
                mNineGridImageParentRfl.setLayoutParams(layoutParams);
                mNineGridImageParentRfl.setLayoutParams(layoutParams);
                BrandMomentsDto.MomentFilesDto firstImg = brandMomentsDetailDto.momentFiles.get(0);
                mNineGridImageParentRfl.setRatio(firstImg.imgWide, firstImg.imgHigh);
            }
            else {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                mNineGridImageParentRfl.setLayoutParams(layoutParams);
                // The ratio of 0, 0 replaces any image size set for the single-image case.
                mNineGridImageParentRfl.setRatio(0, 0);
            }

        }
        else { mNineGridImageParentRfl.setVisibility(View.GONE); }
        // View count text with the formatted number highlighted in the darker colour.
        String formatViewCount = NumberFormatUtil.formatTenThousand(brandMomentsDetailDto.viewNum);
        String viewCount = getString(R.string.moments_view_count, formatViewCount);
        SpanUtils.highlightKeywords(textViewCount, viewCount, true,
                R.color._333333, formatViewCount);
        setCommentTransferLikeCount(brandMomentsDetailDto.commentNum,
                brandMomentsDetailDto.transNum, brandMomentsDetailDto.likeNum);

        // The adapter is built over dataList, which is why rows are added to that list and never
        // to a new one.
        commentAdapter = new CommentAdapter((AppCompatActivity) requireActivity(), dataList);
        // Removing the item animator lets notifyItemChanged rebind a row, for example on expand or
        // collapse, without the default change animation.
        recyclerComment.setItemAnimator(null);
        recyclerComment.setAdapter(commentAdapter);
        if (brandMomentsCommentListDto.hasCommentList()) {
            imageNoComment.setVisibility(View.GONE);
            // With isRefresh false the first page is appended at position 0 of the still empty
            // list.
            notifyCommentData(0, brandMomentsCommentListDto.rows);
        }
        smartRefreshLayout.setEnableLoadMore(brandMomentsCommentListDto.hasMoreData());
        // Collapsing the app bar after layout (through post) scrolls the page straight to the
        // comment list when the caller asked for comments.
        if (bundle.getBoolean("keyShowComment")) {
            appBarLayout.post(()-> appBarLayout.setExpanded(false));
        }
        // Called directly with a null event to load goods and coupons once at start. The event
        // itself is never read.
        onReceivedEvent(null);
    }

    /**
     * Two modes. In refresh mode the list is replaced, the flag is reset and the view jumps to the
     * top. In append mode the rows go at the end and only the inserted range is announced.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void notifyCommentData(int atPosition, List<BrandMomentsCommentItemDto> rows)
    {
        if (isRefresh) {
            dataList.clear();
            isRefresh = false;
            dataList.addAll(rows);
            commentAdapter.notifyDataSetChanged();
            recyclerComment.scrollToPosition(0);
        }
        else {
            dataList.addAll(rows);
            // Callers pass the list size from before the add as atPosition. For example, 20 loaded
            // plus 10 new gives an insert of 10 at 20.
            int itemCount = rows.size();
            commentAdapter.notifyItemRangeInserted(atPosition, itemCount);
        }
    }

    /**
     * Formats and highlights the three counters in one text view.
     */
    private void setCommentTransferLikeCount(int commentCount, int transferCount, int likeCount)
    {
        String formatCommentCount = NumberFormatUtil.formatTenThousand(commentCount);
        String formatTransferCount = NumberFormatUtil.formatTenThousand(transferCount);
        String formatLikeCount = NumberFormatUtil.formatTenThousand(likeCount);
        // The string resource takes the values in the order comment, like, transfer, which differs
        // from this method's parameter order.
        String transferCommentAndLikeCount = getString(R.string.moments_comment_transfer_like_count,
                formatCommentCount, formatLikeCount, formatTransferCount);
        SpanUtils.highlightKeywords(textCommentCount, transferCommentAndLikeCount, true,
                R.color._333333, formatCommentCount, formatLikeCount, formatTransferCount);
    }

    @Override
    public void initViews()
    {
        textLink = findViewById(R.id.text_link);
        textLink.setOnClickListener(this);
        textContent = findViewById(R.id.text_content);
        imageUser = findViewById(R.id.image_user);
        textOfficialLabel = findViewById(R.id.text_official_label);
        textUserName = findViewById(R.id.text_user_name);
        textPublishTime = findViewById(R.id.text_publish_time);
        textViewCount = findViewById(R.id.text_view_count);
        textCommentCount = findViewById(R.id.text_comment_count);
        mNineGridImageParentRfl = findViewById(R.id.nine_grid_image_parent_layout);
        brandMomentsNineGridImageLayout = findViewById(R.id.brand_moments_nine_grid_image_layout);
        recyclerComment = findViewById(R.id.recycler_comment);
        // This cast assumes the layout gives recycler_comment a LinearLayoutManager. The collapse
        // handler needs it to find the first visible row.
        linearLayoutManager = (LinearLayoutManager) recyclerComment.getLayoutManager();
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        smartRefreshLayout.setOnLoadMoreListener(this);
        imageNoComment = findViewById(R.id.image_no_comment);
        appBarLayout = findViewById(R.id.app_bar_layout);
        ((CheckBox)findViewById(R.id.checkbox_comment_sort)).setOnCheckedChangeListener(this);
        // Draws a 1-unit stroke in the brand colour, with fully rounded ends, around the official
        // label.
        getViewBgStateBuilder().setDefaultStrokeColorRes(R.color._B18F3C).setStrokeWidth(1)
                .setMaxRadius(true).build().applyBackground(textOfficialLabel);
        // Registers this fragment with the activity, so that sends, transfers, likes and refreshes
        // from the activity's own controls reach the handlers below.
        getAttachActivity().setOnSendCommentListener(this);
        getAttachActivity().setOnMomentTransferAndLikeListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == textLink) {
            // Flag is set before leaving, so the return to this screen triggers a reload in
            // onResume.
            needRefreshBrandFocusState = true;
            AppRouterUtil.openBrandPage(requireActivity(), brandMomentsDetailDto.brandId, momentId);
        }
        else if (v == imageUser
                || v == textUserName
                || v == textOfficialLabel
                || v == textPublishTime)
        {
            MomentsUserPageActivity.actionStart(requireActivity(), brandId, brandMomentsDetailDto.publishPersonId);
        }
    }

    @Override
    public void dealWithResponseFinish(int tag)
    {
        super.dealWithResponseFinish(tag);
        //评论列表
        if (tag == 1008001) {
            if (brandMomentsCommentListDto.hasMoreData()) {
                smartRefreshLayout.finishLoadMore();
            }
            else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void dealWithResponseSuccess(int tag, ServerResult sr)
    {
        super.dealWithResponseSuccess(tag, sr);
        //商品
        if (tag == 1008012) {
            setBrandMomentsGoods(sr.convertData2Bean(BrandMomentsGoodsV3.class));
        }
        //评论列表
        else if (tag == 1008001) {
            brandMomentsCommentListDto = sr.convertData2Bean(BrandMomentsCommentListDto.class);
            // On refresh, page 1 was requested and pageNo is already 1. On load-more, pageNo 1
            // asked for 2 and becomes 2 here.
            if (!isRefresh) {
                pageNo++;
            }
            notifyCommentData(dataList.size(), brandMomentsCommentListDto.rows);
        }
        //发表评论
        else if (tag == 1008003) {
            showToast(R.string.send_comment_succ);
            getAttachActivity().closeInputMethod();
            setCommentTransferLikeCount(++brandMomentsDetailDto.commentNum, brandMomentsDetailDto.transNum, brandMomentsDetailDto.likeNum);
            try {
                JSONObject jsonObject = new JSONObject(sr.getDataStr());
                BrandMomentsCommentItemDto commentItemDto = new BrandMomentsCommentItemDto();
                commentItemDto.createTime = jsonObject.optString("createTime");
                commentItemDto.userName = jsonObject.optString("nickName");
                commentItemDto.profileUrl = jsonObject.optString("profile");
                commentItemDto.commentId = jsonObject.optString("commentId");
                commentItemDto.content = commentContent;
                // ownFlag 1 marks the row as the current user's own.
                commentItemDto.ownFlag = 1;
                recyclerComment.scrollToPosition(0);
                imageNoComment.setVisibility(View.GONE);
                // Inserted at commentPosition, the index the activity passed when sending. The
                // view has already been scrolled to the top.
                dataList.add(commentPosition, commentItemDto);
                commentAdapter.notifyDataSetChanged();
            }
            catch (JSONException e) { e.printStackTrace(); }
        }
        //回复
        else if (tag == 1008004) {
            showToast(R.string.send_reply_succ);
            getAttachActivity().closeInputMethod();
            setCommentTransferLikeCount(++brandMomentsDetailDto.commentNum, brandMomentsDetailDto.transNum, brandMomentsDetailDto.likeNum);
            try {
                JSONObject jsonObject = new JSONObject(sr.getDataStr());
                BrandMomentsReplayItemDto replyItemDto = new BrandMomentsReplayItemDto();
                replyItemDto.createTime = jsonObject.optString("createTime");
                replyItemDto.userName = jsonObject.optString("nickName");
                replyItemDto.profileUrl = jsonObject.optString("profile");
                replyItemDto.commentId = jsonObject.optString("commentId");
                // A missing replyFlag falls back to 1.
                replyItemDto.replyFlag = jsonObject.optInt("replyFlag", 1);
                replyItemDto.content = commentContent;
                //根据情况初始化回复数据结构
                if (!replyItemDto.isReplyComment()) {
                    replyItemDto.replyName = replayUserName;
                }
                replyItemDto.ownFlag = 1;

                BrandMomentsCommentItemDto comment = dataList.get(commentPosition);
                comment.replyCounts++;
                // A comment that had no replies gets its reply list created here before the first
                // reply is added.
                if (comment.secondCommentsVos == null) {
                    comment.secondCommentsVos = new ArrayList<>();
                }
                // The new reply goes first in the parent's reply list.
                comment.secondCommentsVos.add(0, replyItemDto);
                commentAdapter.notifyDataSetChanged();
            }
            catch (JSONException e) { e.printStackTrace(); }
        }
        //次级评论
        else if (tag == 1008002) {
            BrandMomentsReplayListDto brandMomentsReplayListDto = sr.convertData2Bean(BrandMomentsReplayListDto.class);
            if (brandMomentsReplayListDto == null || CheckUtils.isEmpty(brandMomentsReplayListDto.rows)) return;
            dataList.get(commentPosition).secondCommentsVos.addAll(brandMomentsReplayListDto.rows);
            commentAdapter.notifyItemChanged(commentPosition);
        }
        //领取法宝
        else if (tag == 1008011) {
            if (this.brandMomentsGoods != null && this.brandMomentsGoods.hasMagics()) {
                ToastUtils.showCenterToast("领取成功，请到百宝袋查看");
                this.brandMomentsGoods.magics.get(getMagicPosition).setUsed(true);
                brandMomentsMagicAdapter.notifyItemChanged(getMagicPosition);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout)
    {
        // The next page is requested, and the page number advances only when that page arrives.
        // Only a sort change resets it.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MomentApi.getMomentComments(pageNo + 1, momentId, commentSortType, mHttpCallback);
    }

    /**
     * sendCommentType 1 posts a top-level comment. Type 2 replies to a comment with reply kind 1.
     * Type 3 replies to a reply with kind 2 and stores the replied-to user's name.
     */
    @Override
    public void onSendComment(int sendCommentType, String commendOrReplyId, String content, int atPosition, String replayUserName)
    {
        this.commentPosition = atPosition;
        commentContent = content;
        if (sendCommentType == 1) {
            showLoadDialog();
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MomentApi.addMomentComment(momentId, content, mHttpCallback);
        }
        else if (sendCommentType == 2) {
            showLoadDialog();
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MomentApi.addCommentReply(momentId, commendOrReplyId, 1, content, mHttpCallback);
        }
        else if (sendCommentType == 3) {
            showLoadDialog();
            this.replayUserName = replayUserName;
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MomentApi.addCommentReply(momentId, commendOrReplyId, 2, content, mHttpCallback);
        }
    }

    /**
     * Stores the goods and shows the coupon strip and the lead card when present. A null argument
     * leaves both panels as they were.
     */
    private void setBrandMomentsGoods(BrandMomentsGoodsV3 brandMomentsGoods)
    {
        this.brandMomentsGoods = brandMomentsGoods;
        if (brandMomentsGoods == null) return;
        if (brandMomentsGoods.hasMagics()) {
            //magic布局 & adapter
            findViewById(R.id.layout_brand_magic).setVisibility(View.VISIBLE);
            RecyclerView recyclerMagic = findViewById(R.id.recycler_brand_magic);
            // A new adapter is built on every goods load, so a reload after a claim or a login
            // shows fresh used states.
            brandMomentsMagicAdapter = new BrandMomentsMagicAdapter(getAttachActivity(), brandMomentsGoods.magics);
            recyclerMagic.setAdapter(brandMomentsMagicAdapter);
            GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
            // a refresh of the goods (after a login or a claim) attaches a new helper: the old one lets go first
            recyclerMagic.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(recyclerMagic);
        }
        if (brandMomentsGoods.hasLeads()) {
            //leads布局
            View layoutLead = findViewById(R.id.layout_brand_lead);
            layoutLead.setVisibility(View.VISIBLE);
            // Only the first lead fills the card. The remaining leads are reached through the
            // "more packages" dialog.
            BrandMomentsLeadDto brandMomentsLeadDto = brandMomentsGoods.leads.get(0);
            //topView点击
            layoutLead.setOnClickListener(v -> brandMomentsLeadDto.gotoStoreOrJbKill(getAttachActivity(), brandName, momentId));
            //goodsImage
            ImageView imageUrl = findViewById(R.id.image_url);
            // The image and the button below it get complementary radius arrays: the image rounds
            // the corners given by the first four values, the button those given by the last four.
            getViewBgStateBuilder().setDefaultColorRes(R.color._b18f3c).setCornerRadii(new float[]{12f, 12f, 12f, 12f, 0f, 0f, 0f, 0f}).build().applyBackground(imageUrl);
            //goodsDataBindding
            brandMomentsLeadDto.convert(getAttachActivity(), new LocalViewHolder(layoutLead), brandName, momentId);
            //goodsHotLead
            TextView btnMorePackage = findViewById(R.id.btn_more_package);
            getViewBgStateBuilder().setDefaultColorRes(R.color._b18f3c).setCornerRadii(new float[]{0f, 0f, 0f, 0f, 12f, 12f, 12f, 12f}).build().applyBackground(btnMorePackage);
            // For example, 3 leads show the "more" text and open the goods dialog on tap. With 1
            // lead the text is empty and the button is fixed at dp_50 high.
            boolean hasHostLead = brandMomentsGoods.leads.size() > 1;
            btnMorePackage.setText(hasHostLead ? getString(R.string.more_pagkage) : "");
            if (hasHostLead) {
                btnMorePackage.setOnClickListener(v -> {
                    BrandMomentsGoodsDialog dialog = new BrandMomentsGoodsDialog(true);
                    dialog.setBrandMomentsGoods(brandMomentsGoods, true);
                    dialog.setBrandName(brandName);
                    dialog.setContentId(momentId);
                    dialog.show(requireActivity().getSupportFragmentManager(), "BrandMomentsGoodsDialog");
                });
            }
            else {
                btnMorePackage.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_50));
            }
        }
    }

    /**
     * Any sort toggle restarts at page 1 in refresh mode, so the response replaces the list
     * instead of appending to it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (isChecked) {
            commentSortType = 2;
        }
        else {
            commentSortType = 1;
        }
        pageNo = 1;
        isRefresh = true;
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MomentApi.getMomentComments(pageNo, momentId, commentSortType, mHttpCallback);
    }

    @Override
    public void onMomentTransfer()
    {
        // The pre-increment updates the stored transfer count before drawing it.
        setCommentTransferLikeCount(brandMomentsDetailDto.commentNum, ++brandMomentsDetailDto.transNum, brandMomentsDetailDto.likeNum);
    }

    @Override
    public void onMomentLikeClick(boolean isLike)
    {
        // Redraws from the detail DTO as it stands; the isLike argument is not read here.
        setCommentTransferLikeCount(brandMomentsDetailDto.commentNum, brandMomentsDetailDto.transNum, brandMomentsDetailDto.likeNum);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The flag is cleared before the refresh, so the reload happens once per visit to the
        // brand page.
        if (needRefreshBrandFocusState) {
            needRefreshBrandFocusState = false;
            getAttachActivity().refreshData();
        }
    }

    /**
     * On each login success the goods are fetched again, through the same request used at start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(LoginSuccessEvent event)
    {
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MomentApi.getMomentLeadV3(momentId, mHttpCallback);
    }

    @Override
    public void onRefreshData(BrandMomentsDto brandMomentsDto)
    {
        // Replaces the detail DTO, so later counter changes start from the refreshed values.
        this.brandMomentsDetailDto = brandMomentsDto;
        setCommentTransferLikeCount(brandMomentsDto.commentNum, brandMomentsDto.transNum, brandMomentsDto.likeNum);
    }

    /**
     * Comment rows. Each row binds its own reply list, expand and collapse controls and like
     * button. Tap opens a reply, and long press opens the delete dialog.
     */
    public class CommentAdapter extends BaseListAdapter
    {
        public CommentAdapter(AppCompatActivity activity, List data)
        {
            super(activity, data);
        }

        @Override
        public int getItemLayoutRes(int viewType)
        {
            return R.layout.item_brand_moments_comment;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item)
        {
            convert(holder, position, (BrandMomentsCommentItemDto) item);
        }

        public void convert(LocalViewHolder holder, int position, BrandMomentsCommentItemDto itemDto)
        {
            //item头像
            ImageView imagePortrait = holder.getView(R.id.image_portrait);
            // Loads the commenter's avatar, with the default profile drawable as placeholder.
            ImageLoadUtil.loadImageWithPlaceholder(activity, itemDto.profileUrl, R.drawable.ic_user_profile_default, imagePortrait);
            //item名称
            holder.setText(R.id.text_comment_user_name, itemDto.userName);
            // Owner comments show the name in the brand colour, and others in grey.
            holder.setTextColor(R.id.text_comment_user_name, ContextCompat.getColor(activity, itemDto.isOwnerComment() ? R.color._B18F3C: R.color._999999));
            //item内容
            TextView textContent = holder.getView(R.id.text_comment_content);
            EmojiHelper.setEmojiText(textContent, itemDto.content, DimenUtils.dpToPx(24));
            //item评论时间
            holder.setText(R.id.text_comment_time, itemDto.createTime + " 回复");
            //item次级评论区域
            ScrollView scrollViewReplay = holder.getView(R.id.scroll_view_replay);
            LinearLayout layoutReplay = holder.getView(R.id.layout_replay);
            TextView textHiddenCollapse = holder.getView(R.id.text_hide_collapse);
            TextView textExpand = holder.getView(R.id.text_expand);
            //has replay
            if (itemDto.hasReplay()) {
                layoutReplay.setVisibility(View.VISIBLE);
                // A row with replies has no bottom padding, because the reply block forms its
                // bottom edge. A row without replies gets dp_37 instead.
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(),
                        holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), 0);
                //是否展开
                if (itemDto.expanded) {
                    scrollViewReplay.setVisibility(View.VISIBLE);
                    //显示收起评论文字
                    textHiddenCollapse.setVisibility(View.VISIBLE);
                    //replay data update
                    RecyclerView recyclerReplay = holder.getView(R.id.recycler_replay);
                    ReplyAdapter replyAdapter = new ReplyAdapter(position, activity, itemDto.secondCommentsVos);
                    recyclerReplay.setAdapter(replyAdapter);
                    //showBottomView
                    if (itemDto.hasMoreReplay()) {
                        textExpand.setVisibility(View.VISIBLE);
                        textExpand.setText(R.string.moments_show_more_comment);
                    } else {
                        textExpand.setVisibility(View.INVISIBLE);
                    }

                } else {
                    // When collapsed, the reply list is hidden and the expand text shows the total
                    // reply count instead.
                    scrollViewReplay.setVisibility(View.GONE);
                    //不显示收起评论文字
                    textHiddenCollapse.setVisibility(View.GONE);
                    textExpand.setVisibility(View.VISIBLE);
                    String textExpandContent = activity.getString(R.string.moments_replay_count, itemDto.replyCounts);
                    textExpand.setText(textExpandContent);
                }
                //expandClick
                textExpand.setOnClickListener(v -> {
                    if (!itemDto.expanded) {
                        itemDto.expanded = true;
                        commentAdapter.notifyItemChanged(position);
                    }
                    else {
                        showLoadDialog();
                        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
                        // The page number rises before the request, so the response appends the
                        // following page. commentPosition tells the response which row to extend.
                        itemDto.replayPageNo++;
                        commentPosition = position;
                        MomentApi.getSecondComments(itemDto.replayPageNo, String.valueOf(itemDto.commentId), commentSortType, mHttpCallback);
                    }
                });
                // After collapsing, if this row's top is the first visible one, the list scrolls
                // to the row so that it stays in view.
                textHiddenCollapse.setOnClickListener(v -> {
                    itemDto.expanded = false;
                    commentAdapter.notifyItemChanged(position);
                    if (linearLayoutManager.findFirstVisibleItemPosition() == position) {
                        recyclerComment.scrollToPosition(position);
                    }
                });
            } else {
                // With no replies, the whole reply area is removed from layout.
                scrollViewReplay.setVisibility(View.GONE);
                layoutReplay.setVisibility(View.GONE);
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(),
                        holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(),
                        getResources().getDimensionPixelSize(R.dimen.dp_37));
            }

            TextView textGoodCount = holder.getView(R.id.text_good_count);
            // Tapping like asks for login first. It then toggles the state, reads likeCounts after
            // setLike and redraws the label and icon.
            textGoodCount.setOnClickListener(v -> {
                if (!UserLoginHelper.requireLogin(requireActivity())){
                    return;
                }
                itemDto.setLike(!itemDto.isLike());
                int likeCount = itemDto.likeCounts;
                // A zero count shows as empty text rather than "0".
                textGoodCount.setText(likeCount == 0 ? "" : String.valueOf(likeCount));
                ViewDrawableUtils.setTopDrawableDp(textGoodCount,
                        itemDto.isLike() ? R.drawable.ic_brand_thumb_up_selected : R.drawable.ic_brand_thumb_up,
                        23, 23);
                // Sends the like toggle with kind 2 and no callback, so the row shows the new
                // state at once, whatever the server answers.
                MomentApi.likeMoment(String.valueOf(itemDto.commentId), 2);
            });
            int likeCount = itemDto.likeCounts;
            textGoodCount.setText(likeCount == 0 ? "" : String.valueOf(likeCount));
            ViewDrawableUtils.setTopDrawableDp(textGoodCount,
                    itemDto.isLike() ? R.drawable.ic_brand_thumb_up_selected : R.drawable.ic_brand_thumb_up,
                    23, 23);
        }

        @Override
        public void onItemClick(ViewGroup viewGroup, View childView, int atPosition)
        {
            // Tapping a comment hands its index and item to the activity to start a reply.
            getAttachActivity().replayComment(atPosition, (BrandMomentsCommentItemDto) dataList.get(atPosition));
        }

        /**
         * A long press requires login, then gives the comment and its index to the shared delete
         * dialog.
         */
        @Override
        public void onItemLongClick(ViewGroup parent, View childView, int atPosition)
        {
            if (!UserLoginHelper.requireLogin(requireActivity())){
                return;
            }
            BrandMomentsCommentItemDto item = (BrandMomentsCommentItemDto) dataList.get(atPosition);
            initDelCommentDlg();
            delCommentDialog.setCommentItemDto(item, atPosition);
        }
    }

    /**
     * Reply rows inside one expanded comment. commentIndex ties each reply back to its parent for
     * replies, deletes and the delete callback.
     */
    public class ReplyAdapter extends BaseListAdapter implements View.OnClickListener
    {
        /**
         * Index of the parent comment in the fragment's dataList, fixed when the adapter is built
         * at bind time.
         */
        public final int commentIndex;

        public ReplyAdapter(int atPosition, AppCompatActivity activity, List data)
        {
            super(activity, data);
            commentIndex = atPosition;
        }

        @Override
        public int getItemLayoutRes(int viewType)
        {
            return R.layout.item_brand_moments_content_replay;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item)
        {
            convert(holder, position, (BrandMomentsReplayItemDto) item);
        }

        public void convert(LocalViewHolder holder, int position, BrandMomentsReplayItemDto itemDto)
        {
            ImageView imagePortrait = holder.getView(R.id.image_portrait);
            ImageLoadUtil.loadImageWithPlaceholder(activity, itemDto.profileUrl, R.drawable.ic_user_profile_default, imagePortrait);
            // A plain reply shows only the author. Otherwise the name line is built from the
            // author and replied-to names, with the "回复" label highlighted.
            if (itemDto.isReplyComment()) {
                holder.setText(R.id.text_comment_user_name, itemDto.userName);
            }
            else {
                TextView textReplyContent = holder.getView(R.id.text_comment_user_name);
                String replayLabel = "回复";
                String replyContentTemp = activity.getString(R.string.text_content2, itemDto.userName, itemDto.replyName);
                SpanUtils.highlightKeywords(textReplyContent, replyContentTemp, R.color._333333, replayLabel);
            }
            TextView textContent = holder.getView(R.id.text_comment_content);
            EmojiHelper.setEmojiText(textContent, itemDto.content, DimenUtils.dpToPx(24));
            holder.setText(R.id.text_comment_time, itemDto.createTime + " 回复");
            TextView textGoodCount = holder.getView(R.id.text_good_count);
            // The row position is stored on the like button so that the shared onClick can find
            // the reply.
            textGoodCount.setTag(position);
            textGoodCount.setOnClickListener(this);
            int likeCount = itemDto.likeCounts;
            textGoodCount.setText(likeCount == 0 ? "" : String.valueOf(likeCount));
            ViewDrawableUtils.setTopDrawableDp(textGoodCount,
                    itemDto.isLike() ? R.drawable.ic_brand_thumb_up_selected : R.drawable.ic_brand_thumb_up,
                    23, 23);
        }

        @Override
        public void onItemClick(ViewGroup viewGroup, View childView, int atPosition)
        {
            // Hands the parent index and the tapped reply to the activity to start a
            // reply-to-a-reply.
            getAttachActivity().replayReplay(commentIndex, (BrandMomentsReplayItemDto) dataList.get(atPosition));
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View childView, int atPosition)
        {
            if (!UserLoginHelper.requireLogin(requireActivity())){
                return;
            }
            BrandMomentsReplayItemDto item = (BrandMomentsReplayItemDto) dataList.get(atPosition);
            initDelCommentDlg();
            // The delete dialog gets the parent index, so afterDelReply can update that comment's
            // count and list.
            delCommentDialog.setReplyItemDto(item, commentIndex);
        }

        /**
         * Shared like handler for all reply rows. It reads the row from the view tag, toggles the
         * state and redraws before sending a kind-2 like.
         */
        @Override
        public void onClick(View v)
        {
            if (!UserLoginHelper.requireLogin(requireActivity())){
                return;
            }
            int position = (int) v.getTag();
            BrandMomentsReplayItemDto item = (BrandMomentsReplayItemDto) dataList.get(position);
            item.setLike(!item.isLike());
            TextView textView = (TextView)v;
            int likeCount = item.likeCounts;
            textView.setText(likeCount == 0 ? "" : String.valueOf(likeCount));
            ViewDrawableUtils.setTopDrawableDp(textView,
                    item.isLike() ? R.drawable.ic_brand_thumb_up_selected : R.drawable.ic_brand_thumb_up,
                    23, 23);
            MomentApi.likeMoment(String.valueOf(item.commentId), 2);
        }
    }

    /**
     * Horizontal coupon cards. Tapping a card opens its detail dialog, and the action button
     * claims the coupon.
     */
    public class BrandMomentsMagicAdapter extends BaseListAdapter implements View.OnClickListener
    {
        public BrandMomentsMagicAdapter(AppCompatActivity activity, List fragments)
        {
            super(activity, fragments);
        }

        @Override
        public int getItemLayoutRes(int viewType)
        {
            return R.layout.item_brand_moments_magic;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item)
        {
            convert(holder, position, (BrandMomentsMagicDto) item);
        }

        public void convert(LocalViewHolder holder, int position, BrandMomentsMagicDto item)
        {
            // Only the last card gets an end margin of dp_15. For example, with 3 coupons,
            // position 2 gets it and positions 0 and 1 get 0.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMarginEnd(position == dataList.size() - 1 ? getResources().getDimensionPixelSize(R.dimen.dp_15) : 0);
            // A single coupon fills the width, and its image's dimension ratio is cleared so that
            // it is no longer held to a fixed ratio.
            if (dataList.size() == 1) {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                View magicImage = holder.getView(R.id.magic_image);
                ConstraintLayout.LayoutParams magicParams = (ConstraintLayout.LayoutParams) magicImage.getLayoutParams();
                magicParams.dimensionRatio = "";
                magicImage.setLayoutParams(magicParams);
            }
            holder.itemView.setLayoutParams(layoutParams);
            // The view_click_listener tag marks a recycled card view whose white rounded
            // background has already been applied, so the background is applied once per view.
            if (holder.itemView.getTag(R.id.view_click_listener) == null) {
                holder.itemView.setTag(R.id.view_click_listener, true);
                getViewBgStateBuilder().setDefaultColorRes(R.color.white).setCornerRadius(12).build().applyBackground(holder.itemView);
            }
            //底部领取按钮文字变化
            TextView textMagicAction = holder.getView(R.id.text_magic_action);
            // A used coupon disables its button, which then shows a transparent background and the
            // "got" text.
            textMagicAction.setEnabled(!item.isUsed());
            getViewBgStateBuilder().setDefaultColorRes(R.color._B18F3C).setDisabledColorRes(R.color.transparent).setMaxRadius(true).build().applyBackground(textMagicAction);
            textMagicAction.setText(item.isUsed() ? R.string.had_got : R.string.get_magic_money);
            textMagicAction.setOnClickListener(this);
            textMagicAction.setTag(position);
            //magic图片
            ImageView imageView = holder.getView(R.id.image_magic);
            ImageLoadUtil.loadImageWithPlaceholder(activity, item.imageUrl, R.drawable.brand_moments_magic_bg, imageView);
            //magicName
            holder.setText(R.id.magic_brandName, item.magicName);
            //brandName
            holder.setText(R.id.magic_famous_brand, item.brandName);
            //issuedInventory
            String issuedCount = item.issuedInventory + " " + activity.getString(R.string.had_got);
            holder.setText(R.id.magic_lots, issuedCount);
        }

        @Override
        public void onItemClick(ViewGroup viewGroup, View childView, int atPosition)
        {
            // Sends a coupon-view report, with a "start-end" level range, before opening the
            // coupon's detail dialog.
            BrandMomentsMagicDto magicDto = (BrandMomentsMagicDto) dataList.get(atPosition);
            ReportParams.sendData("couponView",
                    new CouponReportInfo(magicDto.magicId,magicDto.magicName,
                            magicDto.getCouponType(requireActivity()),
                            magicDto.brandName,
                            magicDto.magicDetail.getLevelLimitStart() + "-" + magicDto.magicDetail.getLevelLimitEnd(),
                            magicDto.getUserRange(requireActivity()),
                            "圈子法宝", "圈子详情页")
            );
            CouponRightDetailDialog dialog = new CouponRightDetailDialog(magicDto.magicDetail);
            dialog.show(activity.getSupportFragmentManager(), "CouponRightDetailDialog");
        }

        @Override
        public void onClick(View v)
        {
            if (v.getId() == R.id.text_magic_action) {
                // Fast-click and login checks come first. The tapped position is stored for the
                // claim response, and a load dialog is shown before the request.
                if (ViewUtil.isFastClick(v)) return;
                if (!checkLogin()) return;
                getMagicPosition = (int) v.getTag();
                BrandMomentsMagicDto magicDto = (BrandMomentsMagicDto) dataList.get(getMagicPosition);
                showLoadDialogDirect(false);
                mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
                MomentApi.sendMagic(magicDto.magicId, mHttpCallback);
            }
        }
    }
}
