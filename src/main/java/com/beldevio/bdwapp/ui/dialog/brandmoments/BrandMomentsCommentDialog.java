/*
 * Shows the comments of one brand moment in a bottom-sheet dialog, with an emoji-capable input,
 * expandable reply lists, likes, paging and deletion. The caller must call setBrandMomentsData
 * before the dialog is shown: initViews reads the hint from it and initData fills dataList from
 * it, or closes the dialog if no comment page was given. Sending a comment, loading more comments
 * and loading reply pages are all handed to the hosting BrandMomentsDetailActivity, which the code
 * casts to without a check. Later list updates come in through loadMoreComments, refreshComment
 * and refreshReplay. The input field records what it is answering in view tags: type 1 is a new
 * comment, 2 a reply to a comment and 3 a reply to a reply, together with the row position, the
 * comment id and the reply name, and the field itself is passed to the activity's send handler.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentItemDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentListDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsReplayItemDto;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.CustomEmojiEditLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.api.MomentApi;
import app.common.EmojiHelper;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;
import app.ui2.ListenerHandler;
import app.ui.bar.KeyboardVisibilityStateHelper;
import app.util.DimenUtils;
import app.util.KeyboardUtils;
import app.util.ShapeSelector;
import app.util.SpanUtils;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;

/**
 * Description: 品牌动态评论弹窗
 */
public class BrandMomentsCommentDialog extends BaseDialogFragment
        implements KeyboardVisibilityStateHelper.KeyboardVisibilityListener, View.OnClickListener, OnLoadMoreListener,
        CustomEmojiEditLayout.OnSendCommentListener,
        ListenerHandler.Listener {

    /**
     * Root of the sheet; it gets the rounded white background and its current height is what
     * getDialogHeight returns.
     */
    private View mContainerRoot;
    private CustomEmojiEditLayout customEmojiEditLayout;
    private View maskView;
    private EditText editComment;
    private RecyclerView recyclerComment;
    private TextView textCommentCount;
    private ImageView imageNoComment;
    private SmartRefreshLayout smartRefreshLayout;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Rows bound by CommentAdapter. It is filled with addAll and is not the same list as
     * brandMomentsCommentListDto.rows, which is why a deleted comment is removed from both.
     */
    private final List<BrandMomentsCommentItemDto> dataList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private BrandMomentsCommentListDto brandMomentsCommentListDto;
    /**
     * Its commentNum drives the header count and is changed here when comments or replies are
     * deleted, so the caller's moment object sees the new count.
     */
    private BrandMomentsDto brandMomentsDto;
    private String brandCommentHint;
    /**
     * Draft restored into the input in onViewCreated.
     */
    private SpannableString commentContent;

    /**
     * Created on the first long press and then reused for both comments and replies.
     */
    private CopyDelCommentDialog delCommentDialog;
    private InputMethodManager inputMethodManager;
    private KeyboardVisibilityStateHelper keyboardVisibilityStateHelper;

    /**
     * Only used to post the delayed show callback; handleMessage handles nothing, and the handler
     * is released in onDestroy.
     */
    private final ListenerHandler mHandler = new ListenerHandler(this);

    private MomentsCommentDialogListener mCommentDialogListener;
    private OnCommentDeleteListener onCommentDeleteListener;

    /**
     * The position given is the deleted comment's index in dataList when it was long-pressed,
     * before it was removed.
     */
    public interface OnCommentDeleteListener {
        /** 评论删除回调 */
        void onCommentDelete(int position);
    }

    /** 动态评论弹窗监听器 */
    public interface MomentsCommentDialogListener {
        /**
         * Called about 200 ms after show(), through mHandler.
         */
        void onCommentDialogShow(BrandMomentsCommentDialog dialog);

        /**
         * Called from onDismiss with the input's current content, before the fragment's own
         * dismiss handling.
         */
        void onCommentDialogDismiss(BrandMomentsCommentDialog dialog, SpannableString input);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_brand_moments_comment;
    }

    @Override
    public int handleMessage(Message msg) {
        return 0;
    }

    @Override
    public void initViews() {
        mContainerRoot = root.findViewById(R.id.llContainerRoot);
        // White background rounded only on the top corners, which suits the bottom-sheet layout.
        new ShapeSelector.Builder().setDefaultColors(com.beldevio.bdwapp.R.color.white).setCornerRadiiDp(new float[]{12f, 12f, 12f, 12f, 0f, 0f, 0f, 0f}).build()
                .applyBackground(mContainerRoot);

        customEmojiEditLayout = root.findViewById(R.id.customEmoLayout);
        customEmojiEditLayout.setOnSendCommentClickListener(this);
        maskView = root.findViewById(R.id.maskView);
        // Tapping the mask closes the emoji panel and also hides the mask at once, without waiting
        // for the observer below.
        maskView.setOnClickListener(v -> {
            maskView.setVisibility(View.GONE);
            customEmojiEditLayout.hideEmojiPanel();
        });
        // Observed with the dialog as lifecycle owner, so the mask follows the emoji panel's
        // visibility only while the dialog is alive.
        customEmojiEditLayout.getIsEmojLayoutShow().observe(this, isShow -> maskView.setVisibility(isShow ? View.VISIBLE : View.GONE));
        editComment = customEmojiEditLayout.getEditText();
        // brandCommentHint must already be set through setBrandMomentsData, because views are
        // built before initData runs.
        editComment.setHint(brandCommentHint);

        // Default target is a new top-level comment; onKeyboardHidden and closeInputMethod restore
        // these same two tags.
        editComment.setTag(R.id.tag_comment_type, 1);
        editComment.setTag(R.id.tag_comment_position, 0);

        recyclerComment = root.findViewById(R.id.recyclerComment);
        // The cast assumes the layout gives the list a LinearLayoutManager; the close-reply
        // handler needs it to find the first visible row.
        linearLayoutManager = (LinearLayoutManager) recyclerComment.getLayoutManager();
        textCommentCount = root.findViewById(R.id.textCommentCount);
        imageNoComment = root.findViewById(R.id.imageNoComment);
        smartRefreshLayout = root.findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setOnLoadMoreListener(this);

        root.findViewById(R.id.ivRefresh).setOnClickListener(this);
        root.findViewById(R.id.ivClose).setOnClickListener(this);
        inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void initData() {
        // No comment page means there is nothing to show, so the dialog closes itself;
        // brandMomentsDto is then used without a null check.
        if (brandMomentsCommentListDto == null) {
            dismissAllowingStateLoss();
            return;
        }
        textCommentCount.setText(getString(R.string.txt_comment_with_count, NumberFormatUtil.formatTenThousand(brandMomentsDto.commentNum)));
        commentAdapter = new CommentAdapter((AppCompatActivity) requireActivity(), dataList);
        // With no item animator, the frequent notifyItemChanged rebinds (expand, collapse, reply
        // deletion) update rows without change animations.
        recyclerComment.setItemAnimator(null);
        recyclerComment.setAdapter(commentAdapter);

        // With an empty first page, load-more stays off and the no-comment image keeps the
        // visibility the layout gives it.
        if (brandMomentsCommentListDto.hasCommentList()) {
            imageNoComment.setVisibility(View.GONE);
            smartRefreshLayout.setEnableLoadMore(true);

            dataList.clear();
            notifyCommentData(0, brandMomentsCommentListDto.rows);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }

        // Posted so that the footer state is set after the list has been laid out; a first page
        // with no more data shows the no-more-data footer straight away.
        recyclerComment.post(() -> {
            if (brandMomentsCommentListDto.hasMoreData()) {
                smartRefreshLayout.finishLoadMore();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Appends a following page at the end of dataList, then ends the load-more in progress, either
     * leaving paging open or marking the end.
     */
    public void loadMoreComments(BrandMomentsCommentListDto listDto) {
        notifyCommentData(dataList.size(), listDto.rows);
        if (listDto.hasMoreData()) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * insertAt must be the list size before addAll. For example, with 20 rows and 10 new ones,
     * rows 20 to 29 are reported as inserted; initData clears the list first, so it passes 0.
     */
    private void notifyCommentData(int insertAt, List<BrandMomentsCommentItemDto> rows) {
        dataList.addAll(rows);
        commentAdapter.notifyItemRangeInserted(insertAt, rows.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshComment(int commentSize, BrandMomentsCommentItemDto vo) {
        imageNoComment.setVisibility(View.GONE);
        smartRefreshLayout.setEnableLoadMore(true);
        textCommentCount.setText(getString(R.string.txt_comment_with_count, NumberFormatUtil.formatTenThousand(brandMomentsDto.commentNum)));
        dataList.add(commentSize, vo);
        commentAdapter.notifyDataSetChanged();

        recyclerComment.scrollToPosition(0);
    }

    /**
     * Rebinds only the comment row at position, for example after its replies changed, and redraws
     * the header from commentNum.
     */
    public void refreshReplay(int position) {
        textCommentCount.setText(getString(R.string.txt_comment_with_count, NumberFormatUtil.formatTenThousand(brandMomentsDto.commentNum)));
        commentAdapter.notifyItemChanged(position);
    }

    private void initDelCommentDlg() {
        if (delCommentDialog == null) {
            delCommentDialog = new CopyDelCommentDialog(requireActivity(), new CopyDelCommentDialog.CommentDeleteListener() {
                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void afterDelComment(BrandMomentsCommentItemDto dto, int position) {
                    // Example: with commentNum 10, deleting a comment that has 3 replies leaves 10
                    // − 1 − 3 = 6, because the count includes replies.
                    dataList.remove(dto);
                    brandMomentsCommentListDto.rows.remove(dto);
                    brandMomentsDto.commentNum = brandMomentsDto.commentNum - 1 - dto.replyCounts;
                    textCommentCount.setText(getString(R.string.txt_comment_with_count, NumberFormatUtil.formatTenThousand(brandMomentsDto.commentNum)));
                    commentAdapter.notifyDataSetChanged();
                    ToastUtils.showCenterToast(R.string.tip_comment_delete_success);

                    if (onCommentDeleteListener != null) {
                        onCommentDeleteListener.onCommentDelete(position);
                    }
                }

                @Override
                public void afterDelReply(BrandMomentsReplayItemDto dto, int position) {
                    // Here position is the parent comment's row (commentPosition of the reply
                    // adapter). The parent's replyCounts and commentNum both go down by one, for
                    // example 6 to 5, and the reply is removed from the parent's list before that
                    // row is rebound.
                    dataList.get(position).replyCounts -= 1;
                    textCommentCount.setText(getString(R.string.txt_comment_with_count, NumberFormatUtil.formatTenThousand(--brandMomentsDto.commentNum)));
                    dataList.get(position).secondCommentsVos.remove(dto);
                    commentAdapter.notifyItemChanged(position);
                    ToastUtils.showCenterToast(R.string.tip_comment_delete_success);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The window resizes above the keyboard instead of being covered by it, and the
            // keyboard starts hidden when the dialog opens.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered against the activity window and unregistered in onDismiss.
        keyboardVisibilityStateHelper = new KeyboardVisibilityStateHelper(requireActivity(), this);
        // Puts back the draft passed in through setBrandMomentsData.
        customEmojiEditLayout.setComment(commentContent);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // The delay lets the fragment transaction from super.show take effect before the listener
        // sees the dialog.
        mHandler.postDelayed(() -> {
            if (mCommentDialogListener != null) {
                mCommentDialogListener.onCommentDialogShow(this);
            }
        }, 200);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The input is read before super.onDismiss, while customEmojiEditLayout is still in place.
        if (mCommentDialogListener != null) {
            mCommentDialogListener.onCommentDialogDismiss(this, customEmojiEditLayout.getInputComment());
        }
        super.onDismiss(dialog);

        // The delete listener is cleared on every dismiss, so the caller has to set it again
        // before each showing.
        onCommentDeleteListener = null;
        if (keyboardVisibilityStateHelper != null) {
            keyboardVisibilityStateHelper.unregister();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.release();
        }
    }

    public void closeInputMethod() {
        // If no view has focus, it returns at once: the text is not cleared and the target tags
        // stay as they were.
        if (requireDialog().getCurrentFocus() == null) {
            return;
        }
        // Clearing the text and setting the tags back to type 1, row 0 sends the next message as a
        // new comment; the comment id and reply name tags are left in place.
        editComment.setText("");
        editComment.setTag(R.id.tag_comment_type, 1);
        editComment.setTag(R.id.tag_comment_position, 0);
        inputMethodManager.hideSoftInputFromWindow(requireDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onSendComment(String trim) {
        // The trim argument is not used; the text is read again from editComment and trimmed. The
        // send goes to the activity along with the field, so that it can read the target tags.
        if (!UserLoginHelper.requireLogin(requireActivity())) {
            return;
        }
        ((BrandMomentsDetailActivity) requireActivity()).onSendCommentClick(editComment, editComment.getText().toString().trim());
        // Called after the activity has taken the text and tags, so that the reply target is reset
        // only after the send.
        closeInputMethod();
    }

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public float dimAmount() {
        return 0f;
    }

    @Override
    public void onKeyboardVisible(int keyboardHeight) {
        // Keyboard callbacks can come in after the fragment has detached, so they do nothing
        // without an activity.
        if (getActivity() == null) {
            return;
        }
        // The emoji panel is placed at the keyboard's height so that the two line up.
        customEmojiEditLayout.showEmojiPanelAt(keyboardHeight);
    }

    @Override
    public void onKeyboardHidden() {
        if (getActivity() == null) {
            return;
        }
        customEmojiEditLayout.refreshEmojiPanel();
        // A reply target whose input is left blank when the keyboard closes goes back to a new
        // comment with the default hint. Text that is not blank keeps its reply target.
        if (TextUtils.isEmpty(editComment.getText().toString().trim())) {
            editComment.setHint(brandCommentHint);
            editComment.setTag(R.id.tag_comment_type, 1);
            editComment.setTag(R.id.tag_comment_position, 0);
        }
    }

    public int getDialogHeight() {
        // Returns 0 before the sheet has been laid out.
        return mContainerRoot.getHeight();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            dismissAllowingStateLoss();
        } else if (id == R.id.ivRefresh) {
            // The refresh button first closes the keyboard if it is open; a second press with the
            // keyboard closed dismisses the dialog.
            if (keyboardVisibilityStateHelper.isKeyboardVisible()) {
                KeyboardUtils.hideKeyboard(editComment);
            } else {
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Only asks the activity for the next page; the list changes when loadMoreComments is called.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ((BrandMomentsDetailActivity) requireActivity()).loadMoreMomentsCommentList();
    }

    /**
     * 动态评论适配器
     */
    public class CommentAdapter extends BaseListAdapter<BrandMomentsCommentItemDto> {

        public CommentAdapter(AppCompatActivity context, List<BrandMomentsCommentItemDto> dataList) {
            super(context, dataList);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_brand_moments_comment_item;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, BrandMomentsCommentItemDto dto) {
            ImageView image = holder.getView(R.id.image);
            ImageLoadUtil.loadImageWithPlaceholder(activity, dto.profileUrl, R.drawable.bg_default_header_img, image);
            holder.setText(R.id.text_user_name, dto.userName);
            holder.setTextColor(R.id.text_user_name, ContextCompat.getColor(activity, dto.isOwnerComment() ? R.color.color_FF8138 : R.color.color_333333));

            EmojiHelper.setEmojiText(holder.getView(R.id.text_comment), dto.content, DimenUtils.dpToPx(24f));

            holder.setText(R.id.text_comment_time, dto.createTime + " 回复");

            ScrollView scrollView = holder.getView(R.id.svExpandReply);
            LinearLayout layoutReplyContainer = holder.getView(R.id.layoutReplyContainer);
            TextView textExpandReplyCount = holder.getView(R.id.textExpandReplyCount);
            TextView textCloseReply = holder.getView(R.id.textCloseReply);
            if (dto.hasReplay()) {
                layoutReplyContainer.setVisibility(View.VISIBLE);
                // Bottom padding is taken off when a reply block follows, and set to 15dp
                // otherwise, so both layouts end with the same spacing.
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), 0);

                RecyclerView recyclerReply;
                // expanded is stored on the dto, so a row keeps its open or closed state when it
                // is rebound or recycled.
                if (dto.expanded) {
                    scrollView.setVisibility(View.VISIBLE);
                    textCloseReply.setVisibility(View.VISIBLE);
                    recyclerReply = holder.getView(R.id.recyclerReply);
                    // A new reply adapter is created on each bind, tied to this row's position, so
                    // reply clicks and deletions refer to the right parent comment.
                    recyclerReply.setAdapter(new CommentReplayAdapter(position, activity, dto.secondCommentsVos));

                    // INVISIBLE rather than GONE keeps the row's height when there are no more
                    // reply pages.
                    if (dto.hasMoreReplay()) {
                        textExpandReplyCount.setVisibility(View.VISIBLE);
                        textExpandReplyCount.setText(R.string.txt_review_more);
                    } else {
                        textExpandReplyCount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    scrollView.setVisibility(View.GONE);
                    textCloseReply.setVisibility(View.GONE);
                    textExpandReplyCount.setVisibility(View.VISIBLE);
                    // When collapsed, the same text view shows the total reply count and acts as
                    // the expand button.
                    textExpandReplyCount.setText(activity.getString(R.string.txt_expand_reply_count, dto.replyCounts));
                }
                textExpandReplyCount.setOnClickListener(v -> {
                    // The first tap only expands the replies already loaded; each later tap asks
                    // the activity for the next reply page after raising replayPageNo, for example
                    // page 1 becomes page 2.
                    if (!dto.expanded) {
                        dto.expanded = true;
                        commentAdapter.notifyItemChanged(position);
                    } else {
                        dto.replayPageNo++;
                        ((BrandMomentsDetailActivity) requireActivity()).queryMomentsSecondCommentList(dto.replayPageNo, position, dto.commentId);
                    }
                });
                textCloseReply.setOnClickListener(v -> {
                    dto.expanded = false;
                    commentAdapter.notifyItemChanged(position);
                    // After collapsing, if this row is the first visible one, the list scrolls
                    // back to it so that its top stays in view now that it is shorter.
                    if (linearLayoutManager.findFirstVisibleItemPosition() == position) {
                        recyclerComment.scrollToPosition(position);
                    }
                });
            } else {
                scrollView.setVisibility(View.GONE);
                layoutReplyContainer.setVisibility(View.GONE);
                // Rows with no replies get the bottom padding back in place of the missing reply
                // block.
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), getResources().getDimensionPixelSize(R.dimen.padding_15dp));
            }

            TextView textPraiseCount = holder.getView(R.id.textPraiseCount);
            textPraiseCount.setOnClickListener(v -> {
                if (!UserLoginHelper.requireLogin(requireActivity())) {
                    return;
                }
                // The like state is changed locally and the count is read after setLike, so the
                // label shows the new count; a count of 0 shows an empty label.
                dto.setLike(!dto.isLike());
                int likeCounts = dto.likeCounts;
                textPraiseCount.setText(likeCounts == 0 ? "" : String.valueOf(likeCounts));
                ViewDrawableUtils.setTopDrawableDp(textPraiseCount, dto.isLike() ? R.drawable.ev_ico_like_on : R.drawable.ev_ico_like_off, 23, 23);
                // The like request is sent to the server after the view has already been updated.
                MomentApi.likeMoment(String.valueOf(dto.commentId), 2);
            });

            // Initial label and icon for the bind; the click handler above repeats the same
            // drawing after a toggle.
            int likeCounts = dto.likeCounts;
            textPraiseCount.setText(likeCounts == 0 ? "" : String.valueOf(likeCounts));
            ViewDrawableUtils.setTopDrawableDp(textPraiseCount, dto.isLike() ? R.drawable.ev_ico_like_on : R.drawable.ev_ico_like_off, 23, 23);
        }

        @Override
        public void onItemClick(ViewGroup parent, View itemView, int position) {
            // A tap on a comment row sets the input up to reply to that comment.
            replayComment(position, dataList.get(position));
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View itemView, int position) {
            // Long press needs a login; the shared delete dialog is then given the comment and its
            // row so that afterDelComment can update the list.
            if (!UserLoginHelper.requireLogin(requireActivity())) {
                return;
            }
            BrandMomentsCommentItemDto dto = dataList.get(position);
            initDelCommentDlg();
            delCommentDialog.setCommentItemDto(dto, position);
        }
    }

    /**
     * Sets the input's target to type 2 (a reply to the comment at position, by its commentId),
     * clears any text and uses a reply hint with the author's name. It then focuses the field and
     * opens the keyboard.
     */
    private void replayComment(int position, BrandMomentsCommentItemDto dto) {
        editComment.setTag(R.id.tag_comment_type, 2);
        editComment.setTag(R.id.tag_comment_position, position);
        editComment.setTag(R.id.tag_comment_id, dto.commentId);
        editComment.setText("");
        editComment.setHint(getString(R.string.txt_hint_comment_reply, dto.userName));
        editComment.setFocusable(true);
        editComment.setFocusableInTouchMode(true);
        editComment.requestFocus();
        inputMethodManager.showSoftInput(editComment, 0);
    }

    /**
     * 动态评论回复适配器
     */
    public class CommentReplayAdapter extends BaseListAdapter<BrandMomentsReplayItemDto> implements View.OnClickListener {

        /**
         * Row of the parent comment in dataList, used for replying to and deleting its replies.
         */
        private final int commentPosition;

        public CommentReplayAdapter(int commentPosition, AppCompatActivity context, List<BrandMomentsReplayItemDto> dataList) {
            super(context, dataList);
            this.commentPosition = commentPosition;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_brand_moments_comment_reply_item;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, BrandMomentsReplayItemDto dto) {
            ImageView image = holder.getView(R.id.image);
            ImageLoadUtil.loadImageWithPlaceholder(activity, dto.profileUrl, R.drawable.bg_default_header_img, image);
            // Plain replies show just the name; replies to another reply show both names with the
            // reply keyword highlighted.
            if (dto.isReplyComment()) {
                holder.setText(R.id.text_user_name, dto.userName);
            } else {
                SpanUtils.highlightKeywords(holder.getView(R.id.text_user_name),
                        activity.getString(R.string.txt_reply_with_name, dto.userName, dto.replyName), R.color.color_2884FF, "回复");
            }

            EmojiHelper.setEmojiText(holder.getView(R.id.text_comment), dto.content, DimenUtils.dpToPx(24f));
            holder.setText(R.id.text_comment_time, dto.createTime + " 回复");
            TextView textPraiseCount = holder.getView(R.id.textPraiseCount);
            // The row position is stored on the view, so the adapter itself can be the single
            // click listener for every like button.
            textPraiseCount.setTag(position);
            textPraiseCount.setOnClickListener(this);

            int likeCounts = dto.likeCounts;
            textPraiseCount.setText(likeCounts == 0 ? "" : String.valueOf(likeCounts));
            ViewDrawableUtils.setTopDrawableDp(textPraiseCount, dto.isLike() ? R.drawable.ev_ico_like_on : R.drawable.ev_ico_like_off, 23, 23);
        }

        @Override
        public void onClick(View v) {
            if (!UserLoginHelper.requireLogin(requireActivity())) {
                return;
            }
            // Looks the reply up by the position stored on the view, toggles its like state and
            // redraws this one view without a full rebind.
            int position = (int) v.getTag();
            BrandMomentsReplayItemDto item = dataList.get(position);
            item.setLike(!item.isLike());

            TextView textPraiseCount = (TextView) v;
            int likeCounts = item.likeCounts;
            textPraiseCount.setText(likeCounts == 0 ? "" : String.valueOf(likeCounts));
            ViewDrawableUtils.setTopDrawableDp(textPraiseCount, item.isLike() ? R.drawable.ev_ico_like_on : R.drawable.ev_ico_like_off, 23, 23);
            MomentApi.likeMoment(String.valueOf(item.commentId), 2);
        }

        @Override
        public void onItemClick(ViewGroup parent, View itemView, int position) {
            // A tap on a reply targets that reply, under its parent comment's row.
            replayReplay(commentPosition, dataList.get(position));
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View itemView, int position) {
            if (!UserLoginHelper.requireLogin(requireActivity())) {
                return;
            }
            BrandMomentsReplayItemDto dto = dataList.get(position);
            initDelCommentDlg();
            // The parent comment's row is passed instead of the reply's own position;
            // afterDelReply uses it to find the parent.
            delCommentDialog.setReplyItemDto(dto, commentPosition);
        }
    }

    /**
     * Same as replayComment, but with type 3 and the replied user's name stored as well.
     */
    public void replayReplay(int position, BrandMomentsReplayItemDto dto) {
        editComment.setTag(R.id.tag_comment_type, 3);
        editComment.setTag(R.id.tag_comment_position, position);
        editComment.setTag(R.id.tag_comment_id, dto.commentId);
        editComment.setTag(R.id.tag_comment_reply_name, dto.userName);
        editComment.setText("");
        editComment.setHint(getString(R.string.txt_hint_comment_reply, dto.userName));
        editComment.setFocusable(true);
        editComment.setFocusableInTouchMode(true);
        editComment.requestFocus();
        inputMethodManager.showSoftInput(editComment, 0);
    }

    /**
     * Must be called before the dialog is shown, because initViews, initData and onViewCreated all
     * read these values.
     */
    public void setBrandMomentsData(BrandMomentsCommentListDto commentListDto, BrandMomentsDto brandMomentsDto, String brandCommentHint, SpannableString commentContent) {
        this.brandMomentsCommentListDto = commentListDto;
        this.brandMomentsDto = brandMomentsDto;
        this.brandCommentHint = brandCommentHint;
        this.commentContent = commentContent;
    }

    /**
     * Cleared again in onDismiss.
     */
    public void setOnCommentDeleteListener(OnCommentDeleteListener onCommentDeleteListener) {
        this.onCommentDeleteListener = onCommentDeleteListener;
    }

    /**
     * Receives the delayed show callback and, on dismiss, the unsent input.
     */
    public void setCommentDialogListener(MomentsCommentDialogListener commentDialogListener) {
        mCommentDialogListener = commentDialogListener;
    }
}
