/*
 * Shows a hotel's review summary: an overall score block, counts of favorable, with-picture and
 * negative reviews, and one featured review with avatar, nickname, score, stay and post dates,
 * collapsible text and a media grid. Both constructors run initView, which inflates the layout and
 * caches each child view, so setData only fills views that already exist. Taps on the four filter
 * buttons and the all-reviews button all arrive at onClick, which turns the view id into one call
 * on the CommentActionListener given to setListener.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.baselib.ui.view.CollapsibleTextLayout;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDetailDto;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto;
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentScoreDto;

import app.callback.NineGridClickHandler;
import media.HotelImageMediaConverter;
import app.util.CheckUtils;
import app.util.ImageLoader;

/**
 * Description：底部评价View
 */
public class HotelBottomCommentView extends ConstraintLayout implements View.OnClickListener {
    // 上半部分评分视图
    public CommentScoreView scoreView;
    public TextView favorableCountView;
    public TextView commentWithPicCountView;
    public TextView negativeCountView;

    // 底部评论视图
    public ImageViewPlus avatarView;
    public TextView nicknameView;
    public TextView hotelScoreView;
    public TextView completeTimeView;
    public TextView createTimeView;
    public CollapsibleTextLayout contentView;
    public NineGridImageLayout mediaLayout;
    public TextImageView allCommentButton;

    /**
     * Read at each click rather than captured, so a listener set or replaced after construction
     * takes effect at once; while it is null, clicks are dropped.
     */
    public CommentActionListener listener;

    /**
     * One converter and one click handler are shared by every setData call, so the media grid gets
     * the same instances each time the data changes.
     */
    public final HotelImageMediaConverter imageOptions = new HotelImageMediaConverter();

    public final NineGridClickHandler previewListener = new NineGridClickHandler();

    public HotelBottomCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelBottomCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with this as the root, so the layout's children become direct content of this
        // ConstraintLayout and the findViewById calls below can reach them.
        View.inflate(context, R.layout.hotel_comment_bottom_view, this);

        scoreView = findViewById(R.id.score_view);
        favorableCountView = findViewById(R.id.favorable_tv);
        commentWithPicCountView = findViewById(R.id.comment_with_pic_tv);
        negativeCountView = findViewById(R.id.negative_tv);

        // 初始化控件
        avatarView = findViewById(R.id.avatar_img);
        nicknameView = findViewById(R.id.nickname_tv);
        hotelScoreView = findViewById(R.id.score_tv);
        completeTimeView = findViewById(R.id.complete_time_tv);
        createTimeView = findViewById(R.id.create_time_tv);
        contentView = findViewById(R.id.content_tv);
        mediaLayout = findViewById(R.id.comment_media_nine_grid_images_layout);
        allCommentButton = findViewById(R.id.all_comment_btn);

        // 设置点击监听器
        allCommentButton.setOnClickListener(this);

        // These four filter buttons are looked up only to attach the click listener; their ids are
        // matched again in onClick.
        findViewById(R.id.favorable_btn).setOnClickListener(this);
        findViewById(R.id.comment_with_pic_btn).setOnClickListener(this);
        findViewById(R.id.newest_btn).setOnClickListener(this);
        findViewById(R.id.negative_btn).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; an id that is not listed falls through with no effect.
        int id = v.getId();
        if (id == R.id.all_comment_btn) {
            if (listener != null) listener.onClickBottomAllComment();
        } else if (id == R.id.favorable_btn) {
            if (listener != null) listener.onClickCommentGoodClick();
        } else if (id == R.id.comment_with_pic_btn) {
            if (listener != null) listener.onClickCommentPictureClick();
        } else if (id == R.id.newest_btn) {
            if (listener != null) listener.onClickCommentNewestClick();
        } else if (id == R.id.negative_btn) {
            if (listener != null) listener.onClickCommentPoorClick();
        }
    }

    public void setData(HotelCommentDto commentDto) {
        // Returns before touching any view when there is no comment info, so the score block and
        // counts also keep whatever an earlier call showed.
        if (commentDto == null || commentDto.commentInfo == null) return;

        scoreView.setData(commentDto.hotelGrade, commentDto.commentNum);

        // 设置评分统计
        favorableCountView.setText(String.valueOf(commentDto.favorableCommentNum));
        commentWithPicCountView.setText(String.valueOf(commentDto.commentWithPicNum));
        negativeCountView.setText(String.valueOf(commentDto.negativeCommentNum));

        // Each nested part is checked on its own: a missing user, score or detail skips just its
        // views, which keep their previous content.
        HotelCommentDetailDto.UserInfo userInfo = commentDto.commentInfo.userInfo;
        if (userInfo != null){
            // 加载头像
            ImageLoader.loadImageWithPlaceholder(getContext(), userInfo.avatarUrl, R.drawable.user_defaultavatar_icon, avatarView);

            // 设置用户名
            nicknameView.setText(userInfo.nickName);
        }

        HotelCommentScoreDto hotelScore = commentDto.commentInfo.hotelScore;
        if (hotelScore != null){
            // 设置酒店评分（保留1位小数）
            hotelScoreView.setText(hotelScore.getGeneralScoreWithPointOne());
        }

        HotelCommentDetailDto.HotelComment commentDetail = commentDto.commentInfo.commentDetail;
        if (commentDetail != null){
            // 设置住宿时间和房型
            String scoreTime = commentDetail.completeTime.split(" ")[0];
            completeTimeView.setText(getResources().getString(R.string.stay_time_format, scoreTime, commentDto.commentInfo.roomType));

            // 设置评论时间
            // 截取日期部分
            String date = commentDetail.createTime.split(" ")[0];
            createTimeView.setText(getResources().getString(R.string.comment_time_format, date));

            // 设置内容
            String content = commentDetail.commentDetail;
            // Empty text hides the collapsible block with GONE, so it takes no space in the
            // layout.
            if (!CheckUtils.isEmpty(content)){
                contentView.setVisibility(VISIBLE);
                contentView.setContent(content);
            } else {
                contentView.setVisibility(GONE);
            }

            // 设置多媒体
            if (commentDetail.hasMedia()){
                mediaLayout.setVisibility(VISIBLE);
                // Up to three items go to setImages; more go to setImagesWithCount with 3, so a
                // review with five items takes the second branch.
                if (commentDetail.media.size() <= 3) {
                    mediaLayout.setImages(commentDetail.media, imageOptions, R.drawable.image_default_icon, previewListener);
                } else {
                    mediaLayout.setImagesWithCount(commentDetail.media, imageOptions, R.drawable.image_default_icon, 3, previewListener);
                }
            } else {
                mediaLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置评论操作监听器
     */
    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * 评论操作监听接口
     */
    public interface CommentActionListener {
        void onClickBottomAllComment(); // 点击全部评价
        void onClickCommentGoodClick(); // 点击好评
        void onClickCommentPictureClick(); // 点击有图
        void onClickCommentNewestClick(); // 点击最新
        void onClickCommentPoorClick(); // 点击差评
    }

}
