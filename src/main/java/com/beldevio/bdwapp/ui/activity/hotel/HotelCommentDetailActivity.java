/*
 * Shows one hotel review with its hotel, like control and replies, and lets the user like it or
 * post a reply. initData reads the hotel and comment ids from the Intent and starts two requests
 * at once: the comment detail and the hotel info. Each finish callback raises requestCount, and
 * only when it reaches two does doAfterWithHotelCommentDetail build the mixed list from
 * hotelCommentDetailDto and the cached hotel fields. The inner item classes bind their rows from
 * those shared fields, and the like row writes its state back into the DTO. onBackPressed returns
 * the like count, like state and reply count as the result.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDetailDto;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentScoreDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto;
import com.beldevio.bdwapp.data.model.event.GotoHotelDetailBookEvent;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.HotelCommentEmojiTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.EventBusUtils;
import app.util.ShapeSelector;
import app.util.SpanUtils;
import app.util.ViewDrawableUtils;
import app.ui.bar.ActivityInitializer;
import app.api.CommentApi;
import app.api.HotelApi;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;
import app.http2.WeakResponseCallback;
import app.callback.NineGridClickHandler;
import media.HotelImageMediaConverter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 酒店评价详情界面
 */
public class HotelCommentDetailActivity extends AppBaseActivity implements OnRefreshListener {
    /**
     * 是否是从首页直接进来的
     */
    private static final String KEY_FROM_MAIN = "keyFromMain";
    /**
     * key_hotel_id
     */
    private static final String KEY_HOTEL_ID = "keyHotelId";
    /**
     * hotel_comment_id
     */
    private static final String KEY_HOTEL_COMMENT_ID = "keyHotelCommentId";

    /**
     * 是否是从首页进来的
     */
    private boolean fromMain;
    /**
     * 评价id
     */
    private String commentId;
    /**
     * 酒店id
     */
    private String hotelId;

    private SmartRefreshLayout mSmartRefreshLayout;
    private LoadStateLayout mLoadStateLayout;
    /**
     * Backing list for the adapter, rebuilt on each completed load in a fixed order: comment card,
     * hotel card, like row, then replies. Replies therefore start at index 3. It stays null until
     * the first load that yields a comment.
     */
    private List<AdapterItem> dataList;
    private MixedListAdapter adapter;
    /**
     * These views, like dataList and adapter, are looked up only in initSuccessViews, so they stay
     * null while the screen shows loading or empty.
     */
    private EditText editComment;
    private TextView btnSendComment;


    /**
     * 已经完成的请求次数
     */
    private int requestCount;
    /**
     * 是否请求成功
     */
    private boolean loadSuccess;

    /**
     * 请求酒店信息结果回调
     */
    private WeakResponseCallback mHotelInfoCallback;
    /**
     * Set only by a successful comment-detail response. While it is null the load ends in the
     * empty state, and back press sets no result.
     */
    private HotelCommentDetailDto hotelCommentDetailDto;

    /**
     * 酒店名称
     */
    private String hotelName;
    /**
     * 酒店地址
     */
    private String hotelAddress;
    /**
     * 评分
     */
    private String hotelGeneralScore;
    /**
     * 评分描述
     */
    private String hotelGeneralScoreDesc;

    /**
     * 酒店封面
     */
    private String hotelImageUrl;

    /**
     * Shared by both nine-grid image layouts of the comment card: the main images and the
     * follow-up images.
     */
    private final HotelImageMediaConverter mHotelImageMediaConverter = new HotelImageMediaConverter();

    private final NineGridClickHandler mHotelImageMediaClickListener = new NineGridClickHandler();

    /**
     * Same as the four-argument overload with fromMain set to false, so tapping the hotel card
     * posts an event instead of opening the hotel page.
     */
    public static Intent getActionStartIntent(Activity activity, String hotelId, String hotelCommentId) {
        return getActionStartIntent(activity, false, hotelId, hotelCommentId);
    }

    /**
     * fromMain decides what onCardClick does when the hotel card is tapped.
     */
    public static Intent getActionStartIntent(Activity activity, boolean fromMain, String hotelId, String hotelCommentId) {
        Intent intent = new Intent(activity, HotelCommentDetailActivity.class);
        intent.putExtra(KEY_FROM_MAIN, fromMain);
        intent.putExtra(KEY_HOTEL_ID, hotelId);
        intent.putExtra(KEY_HOTEL_COMMENT_ID, hotelCommentId);
        return intent;
    }

    /**
     * Builds the same three extras as the Activity overload but accepts any Context.
     */
    public static Intent getActionStartIntent(Context activity, boolean fromMain, String hotelId, String hotelCommentId) {
        Intent intent = new Intent(activity, HotelCommentDetailActivity.class);
        intent.putExtra(KEY_FROM_MAIN, fromMain);
        intent.putExtra(KEY_HOTEL_ID, hotelId);
        intent.putExtra(KEY_HOTEL_COMMENT_ID, hotelCommentId);
        return intent;
    }


    /**
     * Starts both requests without waiting for either. requestCount is reset first, so
     * doAfterWithHotelCommentDetail waits for two fresh finish callbacks.
     */
    private void requestCommentDetail() {
        requestCount = 0;
        //请求评论详情
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        CommentApi.getHotelCommentDetail(commentId, mHttpCallback);

        // 请求酒店信息
        mHotelInfoCallback = checkAndCreateHttpResultCallback(mHotelInfoCallback);
        // The hotel is looked up by the hotelId read from the Intent. The 0L and false arguments
        // are passed as they are.
        HotelApi.getHotelDetail(0L, hotelId, false, mHotelInfoCallback);

    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        fromMain = intent.getBooleanExtra(KEY_FROM_MAIN, false);
        hotelId = intent.getStringExtra(KEY_HOTEL_ID);
        commentId = intent.getStringExtra(KEY_HOTEL_COMMENT_ID);
        doReportPageData("评价详情", commentId + "评价详情页");
        // The first load starts here, before any list views exist. The screen fills in only after
        // both responses finish.
        requestCommentDetail();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The loading overlay shows only when no comment has been loaded yet. Otherwise the
        // current list stays visible under the pull-to-refresh header.
        if (hotelCommentDetailDto == null) {
            mLoadStateLayout.showLoading();
        }
        requestCommentDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_comment_detail;
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        mSmartRefreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh calls onRefresh, which repeats both requests.
        mSmartRefreshLayout.setOnRefreshListener(this);
        mLoadStateLayout = findViewById(R.id.load_state);
    }

    /**
     * Runs once, on the first load that yields a comment, because loadSuccess guards the call. It
     * binds the reply box and send button and creates the adapter over a new dataList.
     */
    private void initSuccessViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        editComment = findViewById(R.id.editComment);
        btnSendComment = findViewById(R.id.btnSend);
        // The activity itself handles the send click in onClick.
        btnSendComment.setOnClickListener(this);
        // Gives the reply input a white, fully rounded background.
        new ShapeSelector.Builder().setDefaultColors(R.color.white).setMaxRadius(true).build().applyBackground(editComment);

        ActivityInitializer.init(this);
        dataList = new ArrayList<>();
        adapter = new MixedListAdapter(this, dataList);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Returns early until both requests have finished. For example, the comment response finishes
     * and the count becomes 1, so it returns. The hotel response finishes, the count becomes 2,
     * and the list is built.
     */
    private void doAfterWithHotelCommentDetail() {
        if (requestCount != 2) {
            return;
        }
        // Refresh is re-enabled and the spinner stopped whether or not a comment was loaded.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.finishRefresh();
        if (hotelCommentDetailDto == null) {
            loadSuccess = false;
            mLoadStateLayout.showEmpty();
            return;
        }
        // Only the first successful load switches the layout to success and looks up the list
        // views. Later refreshes reuse them.
        if (!loadSuccess) {
            loadSuccess = true;
            mLoadStateLayout.showSuccess();
            initSuccessViews();
        }

        // The whole list is rebuilt, so the like row is recreated from the DTO's likeCount and
        // like flag, which LikeItem keeps in sync.
        dataList.clear();
        // 添加评价详情卡片项
        HotelCommentDetailDto.HotelComment commentDetail = hotelCommentDetailDto.commentDetail;
        // Index 0 is the comment card. The anonymous flag, user info, room type and score come
        // from the top-level DTO.
        dataList.add(new HotelCommentItem(hotelCommentDetailDto.roomType, hotelCommentDetailDto.isAnonymous(), hotelCommentDetailDto.userInfo, commentDetail, hotelCommentDetailDto.hotelScore));

        // 添加酒店卡片项
        dataList.add(new HotelCardItem());

        // 添加点赞项
        dataList.add(new LikeItem(hotelCommentDetailDto.id, hotelCommentDetailDto.likeCount, hotelCommentDetailDto.hasLike()));
        // replyCount is reset to the number of replies in this response, so the back result
        // matches the rows shown.
        if (commentDetail.hasReply()) {
            hotelCommentDetailDto.replyCount = commentDetail.reply.size();
            for (HotelCommentDetailDto.HotelReplyComment replyComment : commentDetail.reply) {
                dataList.add(new HotelReplyCommentItem(replyComment));
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Both initial requests count toward requestCount in this finish callback, not the success
     * one. The list step therefore runs even when a request fails.
     */
    @Override
    public void dealWithResponseFinish(int reqCode) {
        super.dealWithResponseFinish(reqCode);
        if (reqCode == 1006001) {
            requestCount += 1;
            doAfterWithHotelCommentDetail();
        } else if (reqCode == 1005032) {
            requestCount += 1;
            doAfterWithHotelCommentDetail();
        }
    }

    @Override
    public void dealWithResponseSuccess(int reqCode, ServerResult result) {
        super.dealWithResponseSuccess(reqCode, result);
        if (reqCode == 1006001) {
            hotelCommentDetailDto = result.convertData2Bean(HotelCommentDetailDto.class);
        } else if (reqCode == 1005032) {
            // Hotel name, address, cover URL and score text are cached in fields. HotelCardItem
            // and owner replies read them when binding.
            HotelDetailInfoMsg hotelDetailInfoMsg = result.convertData2Bean(HotelDetailInfoMsg.class);
            HotelInfoDto hotelInfo = hotelDetailInfoMsg.hotelInfo;
            hotelName = hotelInfo.hotelNameCn;
            hotelAddress = hotelInfo.addressCn;
            hotelImageUrl = hotelInfo.coverImgUrl;
            hotelGeneralScoreDesc = hotelDetailInfoMsg.generalScoreDesc;
            // The score is overwritten only by a non-empty rating, so an earlier value survives a
            // response without one.
            if (!TextUtils.isEmpty(hotelInfo.rating)) {
                hotelGeneralScore = hotelDetailInfoMsg.hotelInfo.rating;
            }
        } else if (reqCode == 1006003) {
            // Handles the response to a reply sent from onClick. A null reply leaves the input
            // text untouched.
            HotelCommentDetailDto.HotelReplyComment replyComment = result.convertData2Bean(HotelCommentDetailDto.HotelReplyComment.class);
            if (replyComment == null) return;
            editComment.setText("");
            showToast(R.string.text_toast_operation_success);

            // 插入新的评论
            dataList.add(3, new HotelReplyCommentItem(replyComment));
            hotelCommentDetailDto.replyCount = dataList.size() - 3;
            adapter.notifyItemInserted(3);
        } else {
            showToast(result.msg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnSendComment) {
            // checkLogin is checked before the input is read, so a logged-out user never sends.
            if (!checkLogin()) return;
            String replyContent = editComment.getText().toString().trim();
            if (TextUtils.isEmpty(replyContent)) {
                showToast("请输入评论内容");
                return;
            }
            // The send reuses the same callback as the comment-detail request.
            // dealWithResponseSuccess tells the responses apart by request code.
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            showLoadDialog();
            // The reply targets the loaded comment's id. The send button only exists after a
            // comment has loaded.
            CommentApi.addReply(hotelCommentDetailDto.id, replyContent, mHttpCallback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(LoginSuccessEvent event) {
        logD(TAG, "_onEventReceived(), 登录成功");
        // onRefresh ignores its argument, so passing null here is fine. Both requests rerun so
        // login-dependent data, such as the like state, reloads.
        onRefresh(null);
    }

    @Override
    public void onBackPressed() {
        // The result is set only after a comment has loaded, so the caller gets RESULT_OK only
        // with real values.
        if (hotelCommentDetailDto != null) {
            Intent intent = new Intent();
            // likeCount and the like flag are kept current by LikeItem.refreshLikeState.
            // replyCount comes from the last load or the last posted reply.
            intent.putExtra("extraData", hotelCommentDetailDto.likeCount);
            intent.putExtra("extraData2", hotelCommentDetailDto.hasLike());
            intent.putExtra("extraData3", hotelCommentDetailDto.replyCount);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * Row 0: the reviewer's avatar and name, score, stay details, text, images and any follow-up
     * review.
     */
    public class HotelCommentItem implements AdapterItem {
        public final HotelCommentDetailDto.UserInfo userInfo;
        public final HotelCommentDetailDto.HotelComment comment;
        public final HotelCommentScoreDto scoreDto;
        public final boolean anonymous;
        public final String roomType;


        public HotelCommentItem(String roomType, boolean anonymous, HotelCommentDetailDto.UserInfo userInfo, HotelCommentDetailDto.HotelComment comment, HotelCommentScoreDto scoreDto) {
            this.userInfo = userInfo;
            this.comment = comment;
            this.scoreDto = scoreDto;
            this.anonymous = anonymous;
            this.roomType = roomType;
        }


        @Override
        public int getItemLayoutRes() {
            return R.layout.item_hotel_comment_detail_comment;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            // The row is left unbound when the user or comment is missing.
            if (userInfo == null || comment == null) return;

            ImageViewPlus ivHead = holder.getView(R.id.iv_logo);
            // 设置头像图片
            if (anonymous) {
                ivHead.setImageResource(R.drawable.ic_anonymous_user);
            } else {
                holder.loadImage(userInfo.avatarUrl, ivHead);
                ImageLoadUtil.loadImage(context, userInfo.avatarUrl, ivHead);
            }
            // 设置用户昵称
            holder.setText(R.id.tvUserName, anonymous ? context.getString(R.string.text_anonymous_username) : userInfo.nickName);


            // The stay line below takes only the text before the first space of completeTime and
            // createTime; for example, "A B" gives "A". It then adds the room type.
            HotelCommentEmojiTextView tvScore = holder.getView(R.id.tv_score);
            // 设置用户评分
            tvScore.setCommentScore(scoreDto.getGeneralScoreWithPointOne());
            // 设置入住时间、评价时间及房型
            holder.setText(R.id.tv_room_desc, context.getString(R.string.text_room_desc, comment.completeTime.split(" ")[0], comment.createTime.split(" ")[0], roomType));
            TextView tvDetailContent = holder.getView(R.id.tvDetailContent);
            // 设置评价内容
            if (TextUtils.isEmpty(comment.commentDetail)) {
                // An empty review text hides its view, so no blank gap is left.
                tvDetailContent.setVisibility(View.GONE);
            } else {
                tvDetailContent.setVisibility(View.VISIBLE);
                tvDetailContent.setText(comment.commentDetail);
            }
            NineGridImageLayout nineGridImageLayout = holder.getView(R.id.nml);
            // The same converter and click handler serve both grids. Hidden grids keep their
            // visibility state when rows are rebound.
            if (comment.hasMedia()) {
                nineGridImageLayout.setVisibility(View.VISIBLE);
                nineGridImageLayout.setImages(comment.media, mHotelImageMediaConverter, R.drawable.placeholder_icon_loading, mHotelImageMediaClickListener);
            } else {
                nineGridImageLayout.setVisibility(View.GONE);

            }

            TextView tvAddition = holder.getView(R.id.tvAddition);
            NineGridImageLayout nmlAddition = holder.getView(R.id.nmlAddition);
            // With no follow-up review, both its text and its image grid are hidden.
            if (comment.additionalComment == null) {
                tvAddition.setVisibility(View.GONE);
                nmlAddition.setVisibility(View.GONE);

            } else {
                tvAddition.setVisibility(View.VISIBLE);
                String leftText = context.getString(R.string.text_desc_addition_comment);
                String split;
                // When the follow-up has a creation time, its text before the first space goes in
                // front of the label, and the whole label is the part passed to highlightKeywords.
                if (!TextUtils.isEmpty(comment.additionalComment.createTime)) {
                    split = comment.additionalComment.createTime.split(" ")[0];
                    leftText = split + leftText;
                }
                // Only the label part, with or without its date prefix, is drawn in the
                // gray_CCCCCC color. The follow-up text after it keeps the default color.
                SpanUtils.highlightKeywords(tvAddition, leftText + comment.additionalComment.commentDetail, R.color.gray_CCCCCC, leftText);
                if (comment.additionalComment.hasMedia()) {
                    nmlAddition.setVisibility(View.VISIBLE);
                    nmlAddition.setImages(comment.additionalComment.media, mHotelImageMediaConverter, R.drawable.placeholder_icon_loading, mHotelImageMediaClickListener);
                } else {
                    nmlAddition.setVisibility(View.GONE);
                }
            }


        }

    }

    /**
     * Row 1: the hotel summary card. It holds no data of its own and reads the hotel fields cached
     * by the hotel-info response.
     */
    public class HotelCardItem implements AdapterItem {

        public HotelCardItem() {
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_hotel_comment_detail_card;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            View llContainer = holder.getView(R.id.llContainer);
            View hotel_layout = holder.getView(R.id.hotel_layout);
            // The tag marks a view whose rounded white background has already been applied, so
            // rebinding does not rebuild it.
            if (hotel_layout.getTag() == null) {
                hotel_layout.setTag(1);
                getViewBgStateBuilder().setDefaultColors(R.color.white).setCornerRadiusDp(12.0F).build().applyBackground(llContainer);
            }
            // The null score text is replaced with an empty string so the format string does not
            // print "null".
            if (hotelGeneralScoreDesc == null) {
                hotelGeneralScoreDesc = "";
            }
            holder.setText(R.id.tvCommentDesc, context.getString(R.string.text_hotel_comment_desc, NumberFormatUtil.formatNumber(NumberFormatUtil.parseDoubleSafe(hotelGeneralScore)), hotelGeneralScoreDesc));
            holder.setText(R.id.tvHotelName, hotelName);
            holder.setText(R.id.tv_hotel_address, hotelAddress);
            if (!TextUtils.isEmpty(hotelImageUrl)) {
                // Only the first comma-separated URL is loaded; for example, "a,b" loads "a". An
                // empty URL shows the loading placeholder instead.
                ImageLoadUtil.loadImageWithPlaceholder(context, hotelImageUrl.split(",")[0], R.drawable.placeholder_icon_loading, (ImageView) holder.getView(R.id.ibHotel));
            } else {
                holder.setImageResource(R.id.ibHotel, R.drawable.placeholder_icon_loading);
            }
            llContainer.setOnClickListener(this::onCardClick);


        }

        /**
         * From the home entry it opens the hotel detail page for hotelId. Otherwise it posts
         * GotoHotelDetailBookEvent with 1004. This screen closes in both cases.
         */
        public final void onCardClick(View view) {
            if (fromMain) {
                HotelDetailParamInfo hotelDetailParamV2Info = new HotelDetailParamInfo(hotelId, "评价详情", "评价详情页酒店卡片");
                HotelDetailV2Activity.actionStart(HotelCommentDetailActivity.this, HotelDetailParamV2Info.create(hotelDetailParamV2Info));

            } else {
                EventBusUtils.post(new GotoHotelDetailBookEvent(1004));
            }
            finish();

        }

    }


    /**
     * Row 2: the like toggle. It keeps its own count and state and mirrors them into
     * hotelCommentDetailDto for the back result.
     */
    public class LikeItem implements AdapterItem, CompoundButton.OnCheckedChangeListener {
        public final String commentId;
        public int likeCount;
        public boolean liked;
        /**
         * Holds the checkbox from the most recent bind. refreshLikeState writes to it.
         */
        public CheckBox checkBox;

        public LikeItem(String commentId, int likeCount, boolean liked) {
            this.commentId = commentId;
            this.likeCount = likeCount;
            this.liked = liked;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_hotel_detail_like;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {

            checkBox = holder.getView(R.id.cbLike);
            // The tag ensures the tint list and 22 dp drawables are set only once per checkbox
            // view.
            if (checkBox.getTag() == null) {
                checkBox.setTag(1);
                // ColorStateList uses the first matching state set. A checked and enabled box gets
                // colorPrimary, and the empty set matches every other state.
                int[][] states = {{android.R.attr.state_checked, android.R.attr.state_enabled}, // 选中状态
                        {} // 默认状态
                };
                int[] colors = {ContextCompat.getColor(getContext(), R.color.colorPrimary),// 选中状态
                        ContextCompat.getColor(getContext(), R.color.nobook_text_color)  // 默认状态
                };
                ColorStateList colorStateList = new ColorStateList(states, colors);
                TextViewCompat.setCompoundDrawableTintList(checkBox, colorStateList);
                ViewDrawableUtils.setLeftCompoundDrawableDp(checkBox, R.drawable.icon_hotel_like_16_no_like, R.drawable.icon_hotel_like_16_checked, 22, 22);

            }
            refreshLikeState();

        }

        /**
         * The listener is removed while setChecked runs, so setting the state does not call
         * onCheckedChanged again.
         */
        public final void refreshLikeState() {
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(liked);
            checkBox.setText(String.valueOf(likeCount));

            checkBox.setOnCheckedChangeListener(this);
            // The DTO is updated on every bind and toggle, so rebuilding the list or pressing back
            // uses the current count.
            hotelCommentDetailDto.likeCount = likeCount;
            hotelCommentDetailDto.setLike(liked);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (UserLoginHelper.requireLogin(buttonView.getContext())) {
                if (liked) {
                    liked = false;
                    likeCount--;

                } else {
                    liked = true;
                    likeCount++;
                }
                refreshLikeState();
                CommentApi.changeCommentLike(commentId);

            } else {
                // When login is required and not satisfied, the checkbox is put back to its
                // previous state. The listener is removed during the change so no toggle runs.
                buttonView.setOnCheckedChangeListener(null);
                buttonView.setChecked(!isChecked);
                buttonView.setOnCheckedChangeListener(this);
            }
        }


    }

    /**
     * Rows from index 3 on: a single reply, either from the hotel side or from a user.
     */
    public class HotelReplyCommentItem implements AdapterItem {
        public final HotelCommentDetailDto.HotelReplyComment replyComment;

        public HotelReplyCommentItem(HotelCommentDetailDto.HotelReplyComment replyComment) {
            this.replyComment = replyComment;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_hotel_comment_detail_reply_comment;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            // A missing reply leaves the row unbound.
            if (replyComment == null) return;
            // 是否是酒店方回复
            if (replyComment.isOwnerSign()) {
                // Owner-signed replies show the hotel cover image and hotel name cached from the
                // hotel-info response.
                ImageView ivLogo = holder.getView(R.id.iv_logo);
                ImageLoadUtil.loadImage(context, hotelImageUrl, ivLogo);
                holder.setText(R.id.tvUserName, hotelName);
            } else {
                // A user reply without user info returns before setting the time or content.
                if (replyComment.userInfo == null) return;
                ImageView ivLogo = holder.getView(R.id.iv_logo);
                ImageLoadUtil.loadImage(context, replyComment.userInfo.avatarUrl, ivLogo);
                holder.setText(R.id.tvUserName, replyComment.userInfo.nickName);
            }

            // The time view is set only for a non-empty createTime. The reply text is always set.
            if (!TextUtils.isEmpty(replyComment.createTime)) {
                holder.setText(R.id.tvReplyTime, replyComment.createTime);
            }
            holder.setText(R.id.tvReplyContent, replyComment.replyDetail);

        }

    }
}
