/*
 * Binds a mixed list of brand-moments rows to three layouts chosen by item type: a header with
 * brand info and a horizontal strip of featured moments, a person card with counts, an expandable
 * bio and tag chips, and moment posts with author, text, a photo grid or video cover, counters and
 * a comment preview. The two-argument convert does a full bind. The payload convert re-binds one
 * section, picked by a string key. Nested RecyclerViews get an adapter the first time a view is
 * bound and reuse it when the view is recycled. Clicks from the nested adapters go to the one
 * OnMomentsActionListener set by setListener. selectPersonTag pushes a selection back into the tag
 * adapter of the last bound person row.
 */
package com.beldevio.bdwapp.adapter.brandmoments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsFeatureDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsTopDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.MomentsPersonDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.BrandMomentsNineGridImageLayout;
import com.beldevio.bdwapp.ui.view.BrandMomentsUserView;
import com.beldevio.bdwapp.ui.view.ExpandTextView;
import com.beldevio.bdwapp.ui.view.LongClickCopyTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.HotelPriceFormatter;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.util.CheckUtils;
import app.util.ColorUtils;
import app.util.DimenUtils;
import app.util.ShapeSelector;

/**
 * Each row's getItemType must return one of the three type constants, because the constructor
 * registers a layout for only those three values and convert ignores any other type.
 */
public class BrandMomentsAdapter extends BaseMultiItemQuickAdapter<BaseMultiData, LocalViewHolder> {
    /**
     * The constructor maps 117 to item_brand_moments_2 (header), 118 to item_brand_moments_3
     * (moment post) and 119 to item_brand_moments (person card).
     */
    private static final int MSG_TYPE_MOMENTS_UPPER = 117;
    private static final int MSG_TYPE_MOMENTS_LIST = 118;
    private static final int MSG_TYPE_MOMENTS_LOWER = 119;
    /**
     * These are compared with publishType in bindMedia; a null or any other value hides both media
     * containers.
     */
    private static final int PUBLISH_TYPE_PHOTO = 1;
    private static final int PUBLISH_TYPE_VIDEO = 2;

    /**
     * Set once in the constructor as screen width minus the dp_32 dimension, e.g. 1080 px minus 96
     * px gives 984 px; it is the width the bio text is laid out against.
     */
    public final int contentWidth;
    /**
     * Width used for a lone photo and for a portrait video.
     */
    public final int singleImageWidth = DimenUtils.dpToPx(227.0F);
    public OnMomentsActionListener listener;
    /**
     * Reassigned on every person-row bind to the adapter of the view being bound; it stays null
     * until a person row is bound, and selectPersonTag acts on it.
     */
    public MomentsPersonTagAdapter tagAdapter;
    /**
     * A single builder shared by all header binds; bindBrand calls reset() before each use so
     * settings from an earlier bind do not carry over.
     */
    public final ShapeSelector.Builder viewPool = new ShapeSelector.Builder();

    public BrandMomentsAdapter() {
        // Starts with no rows; the rows are supplied to the adapter afterwards.
        super(null);
        // Element 0 of the returned size array is used as the screen width.
        int screenWidth = DimenUtils.getScreenSize(BdwApp.getInstance())[0];
        contentWidth = screenWidth - DimenUtils.getDimenPixelSize(BdwApp.getInstance(), R.dimen.dp_32);
        addItemType(MSG_TYPE_MOMENTS_LOWER, R.layout.item_brand_moments);
        addItemType(MSG_TYPE_MOMENTS_UPPER, R.layout.item_brand_moments_2);
        addItemType(MSG_TYPE_MOMENTS_LIST, R.layout.item_brand_moments_3);
    }


    @Override
    public void convert(LocalViewHolder holder, BaseMultiData feedList) {
        int type = feedList.getItemType();
        if (type == MSG_TYPE_MOMENTS_UPPER) {
            bindTopItem(holder, feedList);
        } else if (type == MSG_TYPE_MOMENTS_LIST) {
            bindMomentsItem(holder, feedList);
        } else if (type == MSG_TYPE_MOMENTS_LOWER) {
            bindPersonItem(holder, feedList);
        }
    }

    @Override
    public void convert(LocalViewHolder holder, BaseMultiData feedList, List<?> payloads) {
        int type = feedList.getItemType();
        // With no payload this overload binds nothing, so a full bind must come from the
        // two-argument convert.
        if (CheckUtils.isEmpty(payloads)) return;
        // Only the first payload is read; any further payloads in the same update are ignored.
        String payload = payloads.get(0).toString();
        if (type == MSG_TYPE_MOMENTS_UPPER) {
            if (feedList instanceof BrandMomentsTopDto) {
                BrandMomentsTopDto momentsTopDto = (BrandMomentsTopDto) feedList;
                if ("brand".equals(payload)) {
                    bindBrand(holder, momentsTopDto.brandInfoDto);
                } else if ("feature".equals(payload)) {
                    bindFeatures(holder, momentsTopDto.featureList);
                }
            }
        } else if (type == MSG_TYPE_MOMENTS_LOWER) {
            if (feedList instanceof MomentsPersonDto) {
                MomentsPersonDto momentsPersonDto = (MomentsPersonDto) feedList;
                if ("person".equals(payload)) {
                    bindPersonItem(holder, momentsPersonDto);
                }
            }
        } else if (type == MSG_TYPE_MOMENTS_LIST) {
            if (feedList instanceof BrandMomentsDto) {
                BrandMomentsDto momentsDto = (BrandMomentsDto) feedList;
                if ("like".equals(payload)) {
                    bindCounters(holder, momentsDto);
                }
            }

        }
    }


    /**
     * Fills the post top to bottom; each step hides its own section when its data is empty, so a
     * recycled view shows nothing left over from a previous post.
     */
    public final void bindMomentsItem(LocalViewHolder holder, BaseMultiData data) {
        if (!(data instanceof BrandMomentsDto)) return;
        BrandMomentsDto momentsDto = (BrandMomentsDto) data;
        bindUser(holder, momentsDto);
        bindContentText(holder, momentsDto);
        bindMedia(holder, momentsDto);
        bindCounters(holder, momentsDto);
        bindComments(holder, momentsDto);
    }


    public final void bindTopItem(LocalViewHolder holder, BaseMultiData data) {
        if (!(data instanceof BrandMomentsTopDto)) return;
        BrandMomentsTopDto momentsTopDto = (BrandMomentsTopDto) data;
        bindBrand(holder, momentsTopDto.brandInfoDto);
        bindFeatures(holder, momentsTopDto.featureList);
    }


    /**
     * Also used for the "person" payload, so a partial update of this row redoes the whole card.
     */
    public final void bindPersonItem(LocalViewHolder holder, BaseMultiData data) {
        if (!(data instanceof MomentsPersonDto)) return;
        MomentsPersonDto personDto = (MomentsPersonDto) data;
        //背景
        holder.loadImage4OssMinify(personDto.getBgLogoUrl(), R.id.ivChannel);
        //头像
        holder.loadImage4OssMinify(personDto.personIcon, 2131231646, R.id.civHead);
        //时刻数量
        holder.setText(R.id.tvTimeCount, NumberFormatUtil.formatTenThousand(personDto.momentNum));
        //获赞
        holder.setText(R.id.tvLikeCount, NumberFormatUtil.formatTenThousand(personDto.likeCount));
        //粉丝 交易数量
        holder.setText(R.id.tvTransCount, NumberFormatUtil.formatTenThousand(personDto.transNum));
        //人物名称
        holder.setText(R.id.tvInfoName, personDto.personName);
        //人物简介
        ExpandTextView expandableTextView = holder.getView(R.id.tvInfoDetailRaw);
        TextView tvExpandButton = holder.getView(R.id.tvInfoDetailExpand);
        // The expand button starts hidden, and the callback below shows it only after the text
        // reports it has opened; onClose hides it again.
        tvExpandButton.setVisibility(View.GONE);
        expandableTextView.setCanCopy(false);
        expandableTextView.setTextWidth(contentWidth);
        expandableTextView.setMaxLines(4);
        expandableTextView.setOpenSuffixColor(ColorUtils.getColor2(getContext(), com.beldevio.bdwapp.R.color.white));
        expandableTextView.setOpenAndCloseCallback(new ExpandTextView.OpenAndCloseCallback() {
            @Override
            public void onOpen() {
                tvExpandButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClose() {
                tvExpandButton.setVisibility(View.GONE);
            }
        });
        // Applied after the width, line limit, colour and callback are set, so the text is handled
        // with those settings; a null bio becomes an empty string.
        expandableTextView.setOriginalText(personDto.content == null ? "" : personDto.content);
        // Clicking the button collapses the text, and onClose then hides the button.
        tvExpandButton.setOnClickListener(v -> toggleExpand(expandableTextView, v));
        //人物标签列表
        RecyclerView rvTags = holder.getView(R.id.rvTags);
        // A recycled view already holds its tag adapter, so the layout manager, adapter and click
        // hook are created only on the first bind.
        tagAdapter = (MomentsPersonTagAdapter) rvTags.getAdapter();
        if (tagAdapter == null) {
            rvTags.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            tagAdapter = new MomentsPersonTagAdapter();
            tagAdapter.setOnTagChangedListener(this::onPersonTagClicked);
            rvTags.setAdapter(tagAdapter);
        }
        // An empty or null tag list hides the chip row but does not replace the list inside the
        // adapter.
        if (!CheckUtils.isEmpty(personDto.tags)) {
            rvTags.setVisibility(View.VISIBLE);
            tagAdapter.setList(personDto.tags);
        } else {
            rvTags.setVisibility(View.GONE);
        }
    }

    public final void onPersonTagClicked(int position, MomentsPersonDto.TagsDto tagsDto) {
        if (listener != null) {
            listener.onClickPersonTagChanged(position, tagsDto);
        }
    }

    /**
     * Collapses the expanded bio; the clicked view is not used.
     */
    public static void toggleExpand(ExpandTextView expand, View view) {
        expand.collapse();
    }

    /**
     * Also used for the "like" payload. Each count goes through formatTenThousand, and the like
     * icon is selected only when hasLike is exactly 1.
     */
    public final void bindCounters(LocalViewHolder holder, BrandMomentsDto data) {
        holder.setText(R.id.tvMomentViewCount, NumberFormatUtil.formatTenThousand(data.viewNum));
        holder.setText(R.id.tvMomentCommentCount, NumberFormatUtil.formatTenThousand(data.commentNum));
        holder.setText(R.id.tvMomentLikeCount, NumberFormatUtil.formatTenThousand(data.likeNum));
        holder.setText(R.id.tvMomentShareCount, NumberFormatUtil.formatTenThousand(data.transNum));
        ImageView ivLike = holder.getView(R.id.ivMomentLike);
        ivLike.setSelected(data.hasLike == 1);
    }

    public final void bindUser(LocalViewHolder holder, BrandMomentsDto data) {
        //数据处理
        BrandMomentsUserView userView = holder.getView(R.id.vUserInfo);
        // When the publisher is null, the avatar URL and name stay empty strings and only the date
        // and the official flag are passed.
        String formatDisplayDate = HotelPriceFormatter.formatDisplayDate(data.publishTime);
        String photoUrl = "", nickname = "";
        if (data.momentsPublishPerson != null) {
            photoUrl = data.momentsPublishPerson.personIcon;
            nickname = data.momentsPublishPerson.personName;
        }
        userView.setData(photoUrl, nickname, data.isOfficialPerson(), formatDisplayDate);
    }


    public final void bindContentText(LocalViewHolder holder, BrandMomentsDto data) {
        LongClickCopyTextView textView = holder.getView(R.id.MomentCopyContent);
        // The main text and the second text are shown or hidden independently, each hidden when
        // empty.
        String text = data.getContentRegEx();
        if (!CheckUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }

        LongClickCopyTextView transTextView = holder.getView(R.id.MomentCopyTransContent);
        String transText = data.getMomentsTextRegEx();
        if (!CheckUtils.isEmpty(transText)) {
            transTextView.setVisibility(View.VISIBLE);
            transTextView.setText(transText);
        } else {
            transTextView.setVisibility(View.GONE);
        }

    }


    /**
     * Picks one media layout: none when there are no files, an image grid for photos, a single
     * cover for video, and none for any other publishType.
     */
    public final void bindMedia(LocalViewHolder holder, BrandMomentsDto data) {
        RatioFrameLayout clImageContainer = holder.getView(R.id.clImageContainer);
        ConstraintLayout clFilesContainer = holder.getView(R.id.clFilesContainer);
        Integer publishType = data.publishType;
        List<BrandMomentsDto.MomentFilesDto> files = data.momentFiles;
        // An empty or null file list hides both containers, whatever publishType says.
        if (CheckUtils.isEmpty(files)) {
            clImageContainer.setVisibility(View.GONE);
            clFilesContainer.setVisibility(View.GONE);
        } else if (publishType != null && publishType == PUBLISH_TYPE_PHOTO) {
            clImageContainer.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams clImageContainerParams = (LinearLayout.LayoutParams) clImageContainer.getLayoutParams();
            BrandMomentsNineGridImageLayout rvImageList = holder.getView(R.id.rvImageList);
            rvImageList.setVisibility(View.VISIBLE);
            clFilesContainer.setVisibility(View.GONE);
            // Width and ratio are reset on every bind because a recycled view may last have shown
            // a single photo or a grid. One photo gets singleImageWidth and its own aspect ratio,
            // e.g. 800 by 600 gives a 4:3 box; several photos use full width with ratio 0,0.
            if (files.size() == 1) {
                //设置最大宽度
                clImageContainerParams.width = singleImageWidth;
                clImageContainer.setLayoutParams(clImageContainerParams);
                //设置显示的比例
                BrandMomentsDto.MomentFilesDto filesDto = files.get(0);
                clImageContainer.setRatio(filesDto.imgWide, filesDto.imgHigh);
                //显示图片
                rvImageList.setImageList(Collections.singletonList(filesDto.fileUrl));
            } else {
                //设置最大宽度
                clImageContainerParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                clImageContainer.setLayoutParams(clImageContainerParams);
                //设置显示的比例
                clImageContainer.setRatio(0, 0);
                //显示图片
                List<String> urlList = new ArrayList<>();
                for (BrandMomentsDto.MomentFilesDto file : files) {
                    urlList.add(file.fileUrl);
                }
                rvImageList.setImageList(urlList);
            }
        } else if (publishType != null && publishType == PUBLISH_TYPE_VIDEO) {
            clImageContainer.setVisibility(View.GONE);
            clFilesContainer.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams clFilesContainerParams = (LinearLayout.LayoutParams) clFilesContainer.getLayoutParams();
            // Only the first file is shown for a video.
            BrandMomentsDto.MomentFilesDto filesDto = files.get(0);
            RatioFrameLayout flImageContainer = holder.getView(R.id.flImageLayout);
            // Landscape or square video (width at least height) takes full width; portrait video
            // takes singleImageWidth.
            if (filesDto.imgWide >= filesDto.imgHigh) {
                //宽图，适配最大总宽度
                clFilesContainerParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                //兼容宽高数据都是0的情况
                if (filesDto.imgWide == 0) {
                    filesDto.imgWide = 343;
                    filesDto.imgHigh = 192;
                }
            } else {
                //长图适配最大宽度
                clFilesContainerParams.width = singleImageWidth;
            }
            clFilesContainer.setLayoutParams(clFilesContainerParams);
            //设置显示的比例
            flImageContainer.setRatio(filesDto.imgWide, filesDto.imgHigh);
            ImageViewPlus ivShow = holder.getView(R.id.ivImage);

            //设置预览图
            ImageLoadUtil.loadOssImage(getContext(), filesDto.fileCoverUrl, ivShow);

        } else {
            clImageContainer.setVisibility(View.GONE);
            clFilesContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the comment preview block only when the post has comments; "more" appears when
     * hasMoreComment is true.
     */
    public final void bindComments(LocalViewHolder holder, BrandMomentsDto data) {
        LinearLayout llComment = holder.getView(R.id.llComment);
        List<BrandMomentsDto.MomentCommentsDto> comments = data.momentComments;
        if (!CheckUtils.isEmpty(comments)) {
            llComment.setVisibility(View.VISIBLE);
            RecyclerView rvComments = holder.getView(R.id.rvComments);
            BrandMomentsListCommentAdapter commentAdapter = (BrandMomentsListCommentAdapter) rvComments.getAdapter();
            if (commentAdapter == null) {
                rvComments.setLayoutManager(new LinearLayoutManager(getContext()));
                commentAdapter = new BrandMomentsListCommentAdapter();
                // This lambda is created once per recycled view, so it reads the current post from
                // the view tag rather than capturing data.
                commentAdapter.setOnItemClickListener((adapter, view, position) -> onCommentClicked(rvComments, adapter, view, position));
                rvComments.setAdapter(commentAdapter);
            }
            // Updated on every bind so a click always reports the post now shown in this view, not
            // the one bound when the listener was created.
            rvComments.setTag(R.id.tag_momentsDto, data);
            commentAdapter.setList(comments);
            TextView tvMore = holder.getView(R.id.tvMoreComment);
            tvMore.setVisibility(data.hasMoreComment() ? View.VISIBLE : View.GONE);
        } else {
            llComment.setVisibility(View.GONE);
        }

    }

    /**
     * Any comment click reports the whole post; the clicked position is not passed on.
     */
    public final void onCommentClicked(RecyclerView rv, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BrandMomentsDto data = (BrandMomentsDto) rv.getTag(R.id.tag_momentsDto);
        if (listener != null) {
            listener.onClickMomentsCommentList(data);
        }
    }


    /**
     * Empty features use INVISIBLE rather than GONE, so the strip keeps its space in the header.
     */
    public final void bindFeatures(LocalViewHolder holder, List<BrandMomentsFeatureDto> features) {
        //精选区域
        View totalContainer = holder.getView(R.id.spFeatureMoments);
        if (!CheckUtils.isEmpty(features)) {
            totalContainer.setVisibility(View.VISIBLE);
            RecyclerView rvFeature = holder.getView(R.id.rvMoments);
            BrandMomentsFeatureAdapter adapter = (BrandMomentsFeatureAdapter) rvFeature.getAdapter();
            if (adapter == null) {
                adapter = new BrandMomentsFeatureAdapter();
                rvFeature.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvFeature.setAdapter(adapter);
                adapter.setOnItemClickListener((ad, view, position) -> onFeatureClicked(ad, view, position));
            }
            adapter.setList(features);
        } else {
            totalContainer.setVisibility(View.INVISIBLE);
        }
    }

    public final void onFeatureClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItemOrNull gives null for a position outside the list, and that null is passed to the
        // listener as is.
        BrandMomentsFeatureDto data = (BrandMomentsFeatureDto) adapter.getItemOrNull(position);
        if (listener != null) {
            listener.onClickMomentsFeature(data, position);
        }
    }

    public void setListener(OnMomentsActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null brand leaves every header view as it was last bound.
     */
    public final void bindBrand(LocalViewHolder holder, BrandDetailDto brandInfoDto) {
        //品牌信息
        if (brandInfoDto != null) {
            holder.loadImage4OssMinify(brandInfoDto.brandAdvertisingImageUrl, R.id.ivMomentsManor);
            holder.setText(R.id.tvMomentsTitle, brandInfoDto.brandName);
            // The format string receives the follower total and the moment count as its two
            // arguments.
            holder.setText(R.id.tvBrandSubtitle, getContext().getString(2131886503, brandInfoDto.getFocusTotal(), brandInfoDto.getMomentNum()));

            TextView tvFocus = holder.getView(R.id.tvFocus);
            String titleAttentionBgColor = brandInfoDto.titleAttentionBgColor;
            // The focus button background is rebuilt only when a colour string is present;
            // otherwise the button keeps its current background.
            if (!CheckUtils.isEmpty(titleAttentionBgColor)) {
                viewPool.reset().setDefaultColorStrings(titleAttentionBgColor)
                        .setDefaultStrokeColorRes(2131100948).setStrokeWidth(0.8f).setMaxRadius(true).build().applyBackground(tvFocus);
            }
            // Selected state and label follow the focus flag, so both are set in each branch for
            // recycled views.
            if (brandInfoDto.focus) {
                tvFocus.setSelected(true);
                tvFocus.setText(2131886479);
            } else {
                tvFocus.setSelected(false);
                tvFocus.setText(2131886477);
            }
        }
    }

    /**
     * Sets the chip and redraws the whole tag list without calling the tag listener. It does
     * nothing before a person row has been bound.
     */
    public void selectPersonTag(int selectedPosition) {
        if (tagAdapter != null) {
            tagAdapter.setSelectedPosition(selectedPosition, true);
        }
    }

    /**
     * Implemented by the host screen; all nested click events leave this adapter through it.
     */
    public interface OnMomentsActionListener {
        void onClickPersonTagChanged(int position, MomentsPersonDto.TagsDto data);

        void onClickMomentsFeature(BrandMomentsFeatureDto data, int position);

        void onClickMomentsCommentList(BrandMomentsDto data);
    }

}
