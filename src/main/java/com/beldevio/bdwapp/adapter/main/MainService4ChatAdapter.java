/*
 * Binds a chat-message list for an online service screen, turning each BaseMultiData row into one
 * of seven layouts selected by its numeric item type. convert applies the first-row top padding
 * and then hands the row to a type-specific bind method. The bind methods share bindStatusView,
 * formatMsgTime, applyImageSize, applySoundWidth and bindSenderInfo. Two comma-joined string
 * lists, transferMsgIds and cityCode, are mirrored in AppPrefs: setList reloads both, and the add
 * methods append to the stored value and write it back. Image rows may start asynchronous
 * thumbnail downloads, and a view tag stops a finished download from drawing into a row that has
 * since been rebound.
 */
package com.beldevio.bdwapp.adapter.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4ImageInfo;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4ServiceOrderInfo;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4SoundInfo;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4TextInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.beldevio.imchat.model.message.ImCloudCustomData;
import com.beldevio.imchat.model.message.ImImageMessageBean;
import com.beldevio.imchat.model.message.ImSoundMessageBean;
import com.beldevio.imchat.model.message.ImTextMessageBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import app.file.ImageUrlUtils;
import app.file.UrlUtils;

import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.FileUtils;
import app.util.LogUtil;
import app.util.ViewDrawableUtils;

import app.common.AppPrefs;
import app.common.ImageLoadUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * 在线客服adapter
 *
 */
public class MainService4ChatAdapter extends BaseMultiItemQuickAdapter<BaseMultiData, LocalViewHolder> {
    /**
     * 格式化消息发送时间(今天)
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /**
     * 格式化消息发送时间(非今天)
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    /**
     * 文本消息最大显示宽度
     */
    public final int maxTextWidth;
    /**
     * 消息内容顶部padding
     */
    public final int topPadding;
    /**
     *  图片消息显示的最小宽高值
     */
    public final int minImageSize;
    /**
     *  图片消息显示的最大宽高值
     */
    public final int maxImageSize;
    /**
     * 已转人工服务的人的消息唯一标识
     */
    public String transferMsgIds;
    /**
     * 当前在线聊天房间id(即所在城市code)集合
     */
    public String cityCode;

    /**
     * Registers each item type with its layout, so the library inflates the matching layout for
     * any row whose getItemType returns that number; a type not registered here has no layout, and
     * convert ignores it.
     */
    public MainService4ChatAdapter() {
        super();
        // 自己的文本
        addItemType(128, R.layout.item_main_service4_chat);
        // 对方的文本
        addItemType(129, R.layout.item_main_service4_chat_2);
        // 工单状态
        addItemType(130, R.layout.item_main_service4_chat_3);
        // 自己发送的语音
        addItemType(131, R.layout.item_main_service4_chat_4);
        // 自己发送的图片
        addItemType(133, R.layout.item_main_service4_chat_5);
        // 对方发送的图片
        addItemType(134, R.layout.item_main_service4_chat_6);
        // 群通知
        addItemType(135, R.layout.item_main_service4_chat_7);
        // The sizes are computed once from the application context when the adapter is built, and
        // every later bind reuses them.
        Context applicationContext = BdwApp.getInstance().getApplicationContext();
        // 屏幕宽度减去边距后剩余的宽度
        maxTextWidth = DimenUtils.getScreenSize(applicationContext)[0] - DimenUtils.getDimenPixelSize(applicationContext, R.dimen.dp_126);
        // 消息内容顶部padding
        topPadding = DimenUtils.getDimenPixelSize(applicationContext, R.dimen.dp_20);
        // 图片消息显示的最小宽高值
        minImageSize = DimenUtils.getDimenPixelSize(applicationContext, 2131165642);
        // 图片消息显示的最大宽高值
        maxImageSize = DimenUtils.getDimenPixelSize(applicationContext, R.dimen.dp_128);
    }

    /**
     * The library calls this for every row it binds. Every branch first resets the top padding,
     * because a recycled item view may still carry padding from its earlier position.
     */
    @Override
    public void convert(@NonNull LocalViewHolder holder, BaseMultiData item) {
        int itemType = item.getItemType();
        // 自己的文本
        if (itemType == 128) {
            applyTopPadding(holder);
            bindSelfText(holder, item);
        } else if (itemType == 129) {
            // 对方的文本
            applyTopPadding(holder);
            bindReceiveText(holder, item);
        } else if (itemType == 130) {
            // 工单状态
            applyTopPadding(holder);
            bindOrderStatusReceive(holder, item);
        } else if (itemType == 131) {
            // 自己发送的语音
            applyTopPadding(holder);
            bindSoundSelf(holder, item);
        } else if (itemType == 133) {
            // 自己发送的图片
            applyTopPadding(holder);
            bindImageSelf(holder, item);
        } else if (itemType == 134) {
            // 对方发送的图片
            applyTopPadding(holder);
            bindImageReceive(holder, item);
        } else if (itemType == 135) {
            // 群通知
            applyTopPadding(holder);
            bindGroupNotification(holder, item);
        }
    }

    /**
     * 仅首条消息设置顶部padding，其余为0
     *
     * @param holder LocalViewHolder
     */
    public final void applyTopPadding(@NonNull LocalViewHolder holder) {
        // getLayoutPosition is the row's current position, so only the view at position 0 gets
        // topPadding; every other row has its top padding cleared explicitly rather than left as
        // it was.
        int position = holder.getLayoutPosition();
        View itemView = holder.itemView;
        if (position == 0) {
            itemView.setPadding(itemView.getPaddingLeft(), topPadding, itemView.getPaddingRight(),
                    itemView.getPaddingBottom());
        } else {
            itemView.setPadding(itemView.getPaddingLeft(), 0, itemView.getPaddingRight(), itemView.getPaddingBottom());
        }
    }

    /**
     * 绑定群通知
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindGroupNotification(LocalViewHolder holder, BaseMultiData item) {
        // Rows that are not ChatMsg4TextInfo are skipped silently, and the view keeps whatever
        // text it last showed.
        if (item instanceof ChatMsg4TextInfo) {
            ImTextMessageBean textMessageBean = ((ChatMsg4TextInfo) item).textMessageBean;
            if (textMessageBean == null) {
                LogUtil.error("MainService4ChatAdapter",
                        "_convertGroupNotification() \u51fa\u9519\uff0ctextMessageBean \u4e3anull...");
                return;
            }
            // 通知内容在cloudCustomData字段中
            ImCloudCustomData cloudCustomData = textMessageBean.getCloudCustomDataObj();
            // The notification text comes from the custom data, not from the message body, so
            // without it there is nothing to show and the row is left unchanged after the error is
            // logged.
            if (cloudCustomData == null) {
                LogUtil.error("MainService4ChatAdapter",
                        "_convertGroupNotification() \u51fa\u9519\uff0ccloudCustomData \u4e3anull...");
                return;
            }
            // 群通知内容
            holder.setText(R.id.tv_notification, cloudCustomData.content);
        }
    }

    /**
     * 绑定对方的图片
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindImageReceive(LocalViewHolder holder, BaseMultiData item) {
        // Shows another party's image with their nickname and avatar. The image is taken from a
        // local file if one exists, then from an already downloaded thumbnail, and otherwise the
        // thumbnail is downloaded while a loading layer is shown.
        if (item instanceof ChatMsg4ImageInfo) {
            ImImageMessageBean imageBean = ((ChatMsg4ImageInfo) item).imageMessageBean;
            if (imageBean == null) {
                LogUtil.error("MainService4ChatAdapter",
                        "_convertImageReceive() \u51fa\u9519\uff0cimageMessageBean \u4e3anull...");
                return;
            }
            // 消息状态栏
            ConstraintLayout clMsgStatus = holder.getView(R.id.cl_msg_status);
            // 消息状态
            TextView tvMsgStatus = holder.getView(R.id.tv_msg_status);

            // 绑定发送者昵称及头像
            bindSenderInfo(holder, R.id.iv_chat_head, R.id.msg_from, imageBean);
            // 显示消息状态
            int status = imageBean.getStatus();
            // Status 275 hides the normal message bar, and every part after this check, including
            // the time and the image, is then skipped.
            bindStatusView(false, imageBean.getNickName(), status, clMsgStatus, tvMsgStatus);
            if (status != 275) {
                holder.setText(R.id.other_msg_time, formatMsgTime(imageBean.getMsgTime()));
                ImageViewPlus ivPlusFile = holder.getView(R.id.iv_plus_file);
                ivPlusFile.setVisibility(View.VISIBLE);
                // The tag records which message this view is showing now, and the download
                // callbacks compare against it to detect that the view has been reused.
                ivPlusFile.setTag(R.id.iv_plus_file, imageBean);
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) ivPlusFile.getLayoutParams();
                // 动态设置图片宽高(先宽后高)
                applyImageSize(layoutParams, imageBean);

                // 图片加载时展示的progress ui
                FrameLayout progressLayout = holder.getView(R.id.loading_layout);
                // Both overlay layouts are reset to hidden on every bind, because a recycled view
                // may still show the loading or error state of an earlier message.
                progressLayout.setVisibility(View.GONE);
                // 图片加载失败时展示的fail ui
                FrameLayout errorLayout = holder.getView(R.id.error_layout);
                errorLayout.setVisibility(View.GONE);

                // FileUtils.isFileExists decides whether the local path is used. After a
                // successful download the path is set to the thumbnail file, so a later bind takes
                // this branch directly.
                String dataPath = imageBean.getDataPath();
                // 存在缓存文件，直接展示该缓存文件
                if (FileUtils.isFileExists(dataPath)) {
                    holder.loadImage(dataPath, ivPlusFile);
                } else {
                    // 下载缩略图
                    ImImageMessageBean.ImageBean thumbImageBean = imageBean.getThumbImageBean();
                    // Without thumbnail data there is nothing to load, so the image view is hidden
                    // and the error layout is shown instead.
                    if (thumbImageBean == null) {
                        ivPlusFile.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // 显示progress loading
                    progressLayout.setVisibility(View.VISIBLE);
                    // 缩略图下载路径
                    String thumbDownloadPath = ImageUrlUtils.getImagePath(thumbImageBean.getUUID(), 1);
                    // The thumbnail path comes from the thumbnail UUID; if that file already
                    // exists it is shown at once and no download starts.
                    if (UrlUtils.exists(thumbDownloadPath)) {
                        // 文件已存在，直接展示
                        holder.loadImage(thumbDownloadPath, ivPlusFile);
                    } else {
                        // 下载缩略图
                        thumbImageBean.downloadImage(thumbDownloadPath, new ImImageMessageBean.ImageBean.DownloadListener() {
                            // Called when the thumbnail download finishes. The data path is stored
                            // before the tag check, so the message keeps the file even when this
                            // view now shows another row.
                            @Override
                            public void onSuccess() {
                                // 下载成功，记录路径并显示该缩略图
                                imageBean.setDataPath(thumbDownloadPath);
                                // Compares by identity: if the view was rebound to another message
                                // while the download ran, it returns without touching the view.
                                if (ivPlusFile.getTag(R.id.iv_plus_file) != imageBean) {
                                    return;
                                }
                                progressLayout.setVisibility(View.GONE);
                                holder.loadImage(thumbDownloadPath, ivPlusFile);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // The same identity check as onSuccess, so a failed download shows
                                // the error layout only on the view that still belongs to this
                                // message.
                                if (ivPlusFile.getTag(R.id.iv_plus_file) != imageBean) {
                                    return;
                                }
                                progressLayout.setVisibility(View.GONE);
                                ivPlusFile.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 绑定自己的图片消息
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindImageSelf(LocalViewHolder holder, BaseMultiData item) {
        if (item instanceof ChatMsg4ImageInfo) {
            ImImageMessageBean imageBean = ((ChatMsg4ImageInfo) item).imageMessageBean;
            if (imageBean == null) {
                LogUtil.error("MainService4ChatAdapter", "_convertImageSelf() \u51fa\u9519\uff0cimageMessageBean \u4e3anull...");
                return;
            }
            // 消息状态栏
            ConstraintLayout clMsgStatus = holder.getView(R.id.cl_msg_status);
            // 消息状态
            TextView tvMsgStatus = holder.getView(R.id.tv_msg_status);

            // 显示消息状态
            int status = imageBean.getStatus();
            // The own-message variant passes no sender name, because bindStatusView uses the
            // sender name only for other people's messages.
            bindStatusView(true, null, status, clMsgStatus, tvMsgStatus);
            if (status != 275) {
                holder.setText(R.id.other_msg_time, formatMsgTime(imageBean.getMsgTime()));
                ImageViewPlus ivPlusFile = holder.getView(R.id.iv_plus_file);
                ivPlusFile.setVisibility(View.VISIBLE);
                ivPlusFile.setTag(R.id.iv_plus_file, imageBean);
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) ivPlusFile.getLayoutParams();
                // 动态设置图片宽高(先宽后高)
                applyImageSize(layoutParams, imageBean);

                // The upload spinner starts INVISIBLE, which keeps its space in the layout. The
                // branches below then set it to VISIBLE or GONE, except when status is 3, where it
                // stays INVISIBLE.
                ProgressBar imageUploadProgress = holder.getView(R.id.iv_img_send_progress);
                // 默认情况下为不可见
                imageUploadProgress.setVisibility(View.INVISIBLE);
                // With status 3 the fail icon is shown and the uploading check is skipped; any
                // other status hides the icon and shows the spinner only while isUploading is
                // true.
                ImageView ivMsgStatusFail = holder.getView(R.id.iv_msg_status_fail);
                // 发送失败
                if (status == 3) {
                    ivMsgStatusFail.setVisibility(View.VISIBLE);
                } else {
                    ivMsgStatusFail.setVisibility(View.GONE);
                    // 上传中，开启progress
                    if (imageBean.isUploading()) {
                        imageUploadProgress.setVisibility(View.VISIBLE);
                    } else {
                        imageUploadProgress.setVisibility(View.GONE);
                    }
                }

                String dataPath = imageBean.getDataPath();
                // 存在缓存文件，直接展示该缓存文件
                if (FileUtils.isFileExists(dataPath)) {
                    holder.loadImage(dataPath, ivPlusFile);
                } else {
                    // Unlike the received-image path, no loading or error layout is involved here;
                    // a missing thumbnail leaves the image view as it is.
                    ImImageMessageBean.ImageBean thumbImageBean = imageBean.getThumbImageBean();
                    if (thumbImageBean != null) {
                        // 缩略图路径
                        String thumbDownloadPath = ImageUrlUtils.getImagePath(thumbImageBean.getUUID(), 1);
                        if (UrlUtils.exists(thumbDownloadPath)) {
                            // 文件已存在，直接展示
                            holder.loadImage(thumbDownloadPath, ivPlusFile);
                        } else {
                            // 下载缩略图
                            thumbImageBean.downloadImage(thumbDownloadPath, new ImImageMessageBean.ImageBean.DownloadListener() {
                                @Override
                                public void onSuccess() {
                                    // 下载成功，记录路径并显示该缩略图
                                    imageBean.setDataPath(thumbDownloadPath);
                                    // Identity check against the view tag, so a reused view is not
                                    // overwritten with this message's thumbnail.
                                    if (ivPlusFile.getTag(R.id.iv_plus_file) != imageBean) {
                                        return;
                                    }
                                    holder.loadImage(thumbDownloadPath, ivPlusFile);
                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * 绑定对方发送的工单状态消息
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindOrderStatusReceive(LocalViewHolder holder, BaseMultiData item) {
        // Binds a work-order status card. Its icon and label are chosen by workOrderStatus, and
        // the evaluate-service entry appears only for status 99.
        if (item instanceof ChatMsg4ServiceOrderInfo) {
            ChatMsg4ServiceOrderInfo orderInfo = (ChatMsg4ServiceOrderInfo) item;
            ImBaseMessageBean customMessageBean = orderInfo.customMessageBean;
            if (customMessageBean == null) {
                LogUtil.error("MainService4ChatAdapter",
                        "_convertOrderStatusReceive() \u51fa\u9519\uff0ccustomMessageBean \u4e3anull...");
                return;
            }
            // 消息状态栏
            ConstraintLayout clMsgStatus = holder.getView(R.id.cl_msg_status);
            // 消息状态
            TextView tvMsgStatus = holder.getView(R.id.tv_msg_status);
            // 显示消息状态
            int status = customMessageBean.getStatus();
            // For other people's messages, status 275 shows a line built from the sender's
            // nickname, and the card content below is not bound.
            bindStatusView(false, customMessageBean.getNickName(), status, clMsgStatus, tvMsgStatus);
            if (status != 275) {
                holder.setText(R.id.tv_online_customer_service_time, formatMsgTime(customMessageBean.getMsgTime()));
                // The evaluate entry is hidden before the status branches run, so only the 99
                // branch can make it visible on a recycled view.
                TextView tvCommitService = holder.getView(R.id.tv_commit_service);
                // 默认为隐藏评价服务入口
                tvCommitService.setVisibility(View.GONE);
                ChatMsg4ServiceOrderInfo.WorkOrderInfo workOrderInfo = orderInfo.workOrderInfo;
                if (workOrderInfo != null) {
                    // 房间号
                    holder.setText(R.id.tv_cuid, getContext().getString(2131887431,
                            workOrderInfo.roomNo));
                    // The client-number text and separator are made visible on every bind, because
                    // the -1 and 99 branches hide them and a recycled view would otherwise keep
                    // them hidden.
                    TextView tvClientNum = holder.getView(R.id.tv_client_num);
                    tvClientNum.setVisibility(View.VISIBLE);
                    tvClientNum.setText(getContext().getString(2131887430,
                            workOrderInfo.perDoneTime));
                    View separator = holder.getView(R.id.line_separator);
                    separator.setVisibility(View.VISIBLE);
                    // 状态图标
                    ImageView ivWorkOrderStatus = holder.getView(R.id.iv_work_order_status);
                    // 状态内容
                    TextView tvWorkOrderStatus = holder.getView(R.id.tv_work_order_status);
                    // Each listed status sets its own icon and label resources. Any other value
                    // falls through to a generic icon with an empty label.
                    if (workOrderInfo.workOrderStatus == 4) {
                        ivWorkOrderStatus.setImageResource(2131231534);
                        tvWorkOrderStatus.setText(2131887435);
                    } else if (workOrderInfo.workOrderStatus == 5) {
                        ivWorkOrderStatus.setImageResource(2131231536);
                        tvWorkOrderStatus.setText(2131887434);
                    } else if (workOrderInfo.workOrderStatus == -1) {
                        ivWorkOrderStatus.setImageResource(2131231535);
                        tvWorkOrderStatus.setText(2131887433);
                        tvClientNum.setVisibility(View.GONE);
                        separator.setVisibility(View.GONE);
                    } else if (workOrderInfo.workOrderStatus == 99) {
                        ivWorkOrderStatus.setImageResource(2131231516);
                        tvWorkOrderStatus.setText(2131887432);
                        tvClientNum.setVisibility(View.GONE);
                        separator.setVisibility(View.GONE);
                        // 评价服务按钮可见
                        tvCommitService.setVisibility(View.VISIBLE);
                        // The entry is drawn selected while isUnCompleteService is false, which
                        // switches it to the selected color of the tint below.
                        tvCommitService.setSelected(!orderInfo.isUnCompleteService);
                        // Tints the text view's compound drawables by state: white when selected,
                        // another color resource in every other state (the empty state set matches
                        // all).
                        ViewDrawableUtils.tintCompoundDrawablesStates(
                                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                                new int[]{
                                        ContextCompat.getColor(getContext(), com.beldevio.bdwapp.R.color.white),
                                        ContextCompat.getColor(getContext(), 2131099871)
                                },
                                tvCommitService);
                    } else {
                        // 其他 通用状态显示
                        ivWorkOrderStatus.setImageResource(2131231392);
                        // An empty label is set on purpose, so a recycled view does not keep the
                        // label text of an earlier status.
                        tvWorkOrderStatus.setText("");
                    }

                    // 工单内容
                    holder.setText(R.id.work_order_content, workOrderInfo.workOrderDesc);
                }
            }
        }
    }

    /**
     * 绑定自己发送的语音消息
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindSoundSelf(LocalViewHolder holder, BaseMultiData item) {
        // Binds the user's own voice message. The bubble width comes from its duration, an upload
        // spinner replaces the duration text and icon while uploading, and the icon animates while
        // the clip is playing.
        if (item instanceof ChatMsg4SoundInfo) {
            ImSoundMessageBean soundMessageBean = ((ChatMsg4SoundInfo) item).soundMessageBean;
            if (soundMessageBean == null) {
                LogUtil.error("MainService4ChatAdapter", "_convertSoundSelf() \u51fa\u9519\uff0csoundMessageBean \u4e3anull...");
                return;
            }
            // 消息状态栏
            ConstraintLayout clMsgStatus = holder.getView(R.id.cl_msg_status);
            // 消息状态
            TextView tvMsgStatus = holder.getView(R.id.tv_msg_status);

            // 显示消息状态
            int status = soundMessageBean.getStatus();
            bindStatusView(true, null, status, clMsgStatus, tvMsgStatus);
            if (status != 275) {
                holder.setText(R.id.other_msg_time, formatMsgTime(soundMessageBean.getMsgTime()));
                // 动态设置语音消息主体layout宽度
                LinearLayout mySoundLayout = holder.getView(R.id.my_sound_layout);
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) mySoundLayout.getLayoutParams();
                // Sets the bubble width from the duration before the texts are bound; see
                // applySoundWidth for the dp scale.
                applySoundWidth(layoutParams, soundMessageBean);

                // 语音时长
                TextView tvMsgSoundDuration = holder.getView(R.id.my_sound_time);
                // 语音图标
                ImageView ivMsgSoundVoice = holder.getView(R.id.iv_msg_my_sound_voice);
                // 默认为不可见
                ProgressBar imageUploadProgress = holder.getView(R.id.iv_img_send_progress);
                imageUploadProgress.setVisibility(View.INVISIBLE);
                // 发送失败时展示
                ImageView ivMsgStatusFail = holder.getView(R.id.iv_msg_status_fail);

                // 默认情况下均可见
                tvMsgSoundDuration.setVisibility(View.VISIBLE);
                // The duration text and icon are reset to VISIBLE first, because the uploading
                // branch below sets them to INVISIBLE and a recycled view would otherwise keep
                // them hidden.
                tvMsgSoundDuration.setText(getContext().getString(2131887488,
                        soundMessageBean.getDuration()));
                ivMsgSoundVoice.setVisibility(View.VISIBLE);
                // 发送失败
                if (status == 3) {
                    ivMsgStatusFail.setVisibility(View.VISIBLE);
                } else {
                    // While isUploading is true, the duration text and icon become INVISIBLE
                    // instead of GONE, so the bubble keeps its width under the spinner.
                    ivMsgStatusFail.setVisibility(View.GONE);
                    // 上传中：显示进度条，隐藏语音时长及图标
                    if (soundMessageBean.isUploading()) {
                        imageUploadProgress.setVisibility(View.VISIBLE);
                        tvMsgSoundDuration.setVisibility(View.INVISIBLE);
                        ivMsgSoundVoice.setVisibility(View.INVISIBLE);
                    } else {
                        imageUploadProgress.setVisibility(View.GONE);
                    }
                }

                // 是否正在播放
                if (soundMessageBean.isPlaying()) {
                    // The cast assumes that this drawable resource inflates as an
                    // AnimationDrawable; it is started each time a playing message is bound.
                    ivMsgSoundVoice.setImageResource(2131230841);
                    AnimationDrawable drawable = (AnimationDrawable) ivMsgSoundVoice.getDrawable();
                    drawable.start();
                } else {
                    // Any animation still running on this view, possibly from another message on a
                    // recycled view, is stopped before the static icon replaces it.
                    Drawable drawable = ivMsgSoundVoice.getDrawable();
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) ivMsgSoundVoice.getDrawable();
                        if (animationDrawable != null) {
                            animationDrawable.stop();
                        }
                    }
                    ivMsgSoundVoice.setImageResource(2131231532);
                }
            }
        }
    }

    /**
     * 绑定对方的文本消息
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindReceiveText(LocalViewHolder holder, BaseMultiData item) {
        // Binds another party's text message. It also shows a transfer-to-human entry when the
        // message's custom data asks for it, and disables that entry once this message id is in
        // transferMsgIds.
        if (item instanceof ChatMsg4TextInfo) {
            ImTextMessageBean textMessageBean = ((ChatMsg4TextInfo) item).textMessageBean;
            if (textMessageBean == null) {
                LogUtil.error("MainService4ChatAdapter",
                        "_convertReceiveText() \u51fa\u9519\uff0ctextMessageBean \u4e3anull...");
                return;
            }

            // 消息状态栏
            ConstraintLayout clMsgStatus = holder.getView(R.id.cl_msg_status);
            // 消息状态
            TextView tvMsgStatus = holder.getView(R.id.tv_msg_status);

            // 消息id
            String msgId = textMessageBean.getMsgId();
            // 绑定发送者昵称及头像
            bindSenderInfo(holder, R.id.iv_report_head, R.id.tv_report_service, textMessageBean);
            // 显示消息状态
            int status = textMessageBean.getStatus();
            // Only the time and text depend on the status; the transfer entry below is bound for
            // every status, 275 included.
            bindStatusView(false, textMessageBean.getNickName(), status, clMsgStatus, tvMsgStatus);
            if (status != 275) {
                holder.setText(R.id.tv_service_time, formatMsgTime(textMessageBean.getMsgTime()));
                holder.setText(R.id.tv_service_title, textMessageBean.getText());
            }
            // 是否需求转人工 或 已转人工
            LinearLayout transferHumanServiceLayout = holder.getView(R.id.ll_transfer_human_service);
            // getCloudCustomDataObj is called twice; the null check on the first call guards the
            // isTransferToHuman call on the second.
            if (textMessageBean.getCloudCustomDataObj() != null &&
                    textMessageBean.getCloudCustomDataObj().isTransferToHuman()) {
                transferHumanServiceLayout.setVisibility(View.VISIBLE);
                ImageView ivTransferHumanService = holder.getView(R.id.iv_transfer_human_service);
                TextView tvTransferHumanService = holder.getView(R.id.tv_transfer_human_service);
                // transferMsgIds is a comma-joined list, so "a1,b2" splits into [a1, b2] and msgId
                // b2 is found. The match is on whole entries after splitting, not on substrings,
                // so an id "b" does not match "b2".
                if (transferMsgIds != null && Arrays.asList(transferMsgIds.split(",")).contains(msgId)) {
                    // 已转人工
                    transferHumanServiceLayout.setEnabled(false);
                    ivTransferHumanService.setImageResource(2131231981);
                    tvTransferHumanService.setTextColor(ContextCompat.getColor(getContext(), 2131099787));
                } else {
                    // 需求转人工
                    transferHumanServiceLayout.setEnabled(true);
                    ivTransferHumanService.setImageResource(2131231980);
                    tvTransferHumanService.setTextColor(ContextCompat.getColor(getContext(), 2131099740));
                }
            } else {
                transferHumanServiceLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 绑定自己的文本消息
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindSelfText(LocalViewHolder holder, BaseMultiData item) {
        // Binds the user's own text message with its time, text and a fail icon that shows only
        // for status 3.
        if (item instanceof ChatMsg4TextInfo) {
            ImTextMessageBean textMessageBean = ((ChatMsg4TextInfo) item).textMessageBean;
            if (textMessageBean == null) {
                LogUtil.error("MainService4ChatAdapter", "_convertSelfText() \u51fa\u9519\uff0ctextMessageBean \u4e3anull...");
                return;
            }
            // 消息状态栏
            ConstraintLayout clMsgStatus = holder.getView(R.id.cl_msg_status);
            // 消息状态
            TextView tvMsgStatus = holder.getView(R.id.tv_msg_status);

            // 显示消息状态
            int status = textMessageBean.getStatus();
            bindStatusView(true, null, status, clMsgStatus, tvMsgStatus);
            if (status != 275) {
                TextView tvMyService = holder.getView(R.id.tv_service_title);
                // The max width is the screen width minus a fixed margin, computed in the
                // constructor, so long text wraps instead of pushing the bubble off screen.
                tvMyService.setMaxWidth(maxTextWidth);
                holder.setText(R.id.tv_service_time, formatMsgTime(textMessageBean.getMsgTime()));
                holder.setText(R.id.tv_service_title, textMessageBean.getText());
                ImageView msgStatusFail = holder.getView(R.id.iv_chat_status_fail);
                // Status 3 shows the fail icon; the icon is hidden explicitly in every other case
                // so a recycled view does not keep it.
                if (status == 3) {
                    msgStatusFail.setVisibility(View.VISIBLE);
                } else {
                    msgStatusFail.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 格式化消息发送时间
     *
     * @param timeMillis 消息发送时间
     * @return 格式化消息发送时间 今天发送：展示时分 非今天展示月日时分
     */
    public final String formatMsgTime(long timeMillis) {
        // 消息发送时间
        Date msgDate = new Date(timeMillis);
        // 如果消息是今天发送，展示时分
        if (CalendarUtil.isSameDay(msgDate, new Date())) {
            // CalendarUtil.isSameDay compares the message date with the current time, so a message
            // from today shows only HH:mm and a message from any earlier day also shows MM-dd.
            // Both formats use Locale.CHINA.
            return timeFormat.format(msgDate);
        }
        // 非今天
        return dateTimeFormat.format(msgDate);
    }

    /**
     * 获取当前在线聊天房间id(即所在城市code)集合
     *
     * @return String
     */
    public String getCityCode() {
        // Returns the field as last loaded by setList or extended by addCityCode; it is not reread
        // from preferences here.
        return cityCode;
    }

    /**
     * 获取已转人工服务的人的消息唯一标识且赋值给成员变量
     */
    public void loadTransferMsgIds() {
        // Replaces the field with the stored comma-joined id list, so later binds of received text
        // rows compare against the stored value.
        transferMsgIds = AppPrefs.getChatTransferHumanMsgId();
    }

    /**
     * 获取当前在线聊天房间id(即所在城市code)集合且赋值给成员变量
     */
    public void loadCityCode() {
        // Replaces the field with the stored comma-joined list from
        // AppPrefs.getChatWorkOrderInfoIds.
        cityCode = AppPrefs.getChatWorkOrderInfoIds();
    }

    /**
     * 添加当前已转人工服务的人的消息唯一标识且持久化保存
     */
    public void addTransferMsgId(String msgId) {
        // An empty id is ignored, so no empty entry or trailing comma is ever written.
        if (CheckUtils.isEmpty(msgId)) {
            return;
        }
        // Rereads the stored value rather than using the field, so the append builds on what is
        // persisted.
        transferMsgIds = AppPrefs.getChatTransferHumanMsgId();
        if (CheckUtils.isEmpty(transferMsgIds)) {
            transferMsgIds = msgId;
        } else {
            // Appends without checking for duplicates: adding "b2" to "a1,b2" stores "a1,b2,b2".
            // The contains check in bindReceiveText is unaffected by repeats.
            transferMsgIds = transferMsgIds + "," + msgId;
        }
        AppPrefs.setChatTransferHumanMsgId(transferMsgIds);
    }

    /**
     * 添加当前在线聊天房间id(即所在城市code)且持久化保存
     */
    public void addCityCode(String code) {
        // Follows the same pattern as addTransferMsgId: ignore empty input, reread the stored
        // list, append with a comma and persist. A code already present is appended again.
        if (CheckUtils.isEmpty(code)) {
            return;
        }
        cityCode = AppPrefs.getChatWorkOrderInfoIds();
        if (CheckUtils.isEmpty(cityCode)) {
            cityCode = code;
        } else {
            cityCode = cityCode + "," + code;
        }
        AppPrefs.setChatWorkOrderInfoIds(cityCode);
    }

    /**
     * Each time the whole list is replaced, both comma-joined lists are reloaded from preferences
     * into the fields that the bind methods and getCityCode read.
     */
    @Override
    public void setList(@Nullable @SuppressLint("SupportAnnotationUsage") Collection<? extends BaseMultiData> list) {
        super.setList(list);
        // 获取当前在线聊天房间id(即所在城市code)集合
        loadCityCode();
        // 获取已转人工服务的人的消息唯一标识
        loadTransferMsgIds();
    }

    /**
     * 动态设置图片宽高
     *
     * @param layoutParams {@link ViewGroup.LayoutParams}
     * @param imageBean {@link ImImageMessageBean} 图片消息实体
     */
    public final void applyImageSize(ViewGroup.LayoutParams layoutParams, ImImageMessageBean imageBean) {
        // Fits the image into a square of maxImageSize while keeping its aspect ratio. The scaled
        // side is clamped up to minImageSize, and images smaller than the square keep their own
        // size.
        int imgWidth = imageBean.getImgWidth();
        int imgHeight = imageBean.getImgHeight();
        // 图片宽度或高度非正常值
        if (imgWidth == 0 || imgHeight == 0) {
            // 使用最大宽高值
            layoutParams.width = maxImageSize;
            layoutParams.height = maxImageSize;
            return;
        }
        // 同时符合条件 直接按原始图片大小显示
        if (imgWidth < maxImageSize && imgHeight < maxImageSize) {
            // This branch applies only when both sides are strictly below the maximum. If
            // maxImageSize were 300, a 200x100 image would keep 200x100, but 300x100 would go to
            // the next branch.
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeight;
        } else if (imgWidth > imgHeight) {
            // 宽度超过最大值则展示最大宽度
            layoutParams.width = maxImageSize;
            // 按比例算出高度
            layoutParams.height = maxImageSize * imgHeight / imgWidth;
            // With maxImageSize 300, a 600x200 image gives width 300 and height 300*200/600 = 100,
            // using integer division. A very wide 3000x50 image gives 5, which is then raised to
            // minImageSize.
            if (layoutParams.height < minImageSize) {
                layoutParams.height = minImageSize;
            }
        } else {
            // 按比例算出宽度
            layoutParams.width = maxImageSize * imgWidth / imgHeight;
            // Square and tall images land here. With maxImageSize 300, a 200x800 image gives width
            // 300*200/800 = 75 and height 300, and the width is then raised to minImageSize if it
            // is smaller.
            if (layoutParams.width < minImageSize) {
                layoutParams.width = minImageSize;
            }
            // 高度展示最大高度
            layoutParams.height = maxImageSize;
        }
    }

    /**
     * 显示消息状态
     *
     * @param isMySelf 是否为自己发送的消息
     * @param msgSender 消息发送方
     * @param status 消息状态
     * @param clMsgStatus 消息状态栏
     * @param tvMsgStatus 消息状态
     */
    public final void bindStatusView(boolean isMySelf, String msgSender, int status, ConstraintLayout clMsgStatus, TextView tvMsgStatus) {
        // Status 275 swaps the normal message bar for a single status line. Own messages get a
        // fixed string, and other people's messages get a string formatted with their nickname.
        // Every other status shows the bar and hides the line, and each caller then skips its
        // content binding for 275.
        if (status == 275) {
            clMsgStatus.setVisibility(View.GONE);
            tvMsgStatus.setVisibility(View.VISIBLE);
            if (isMySelf) {
                tvMsgStatus.setText(2131887425);
            } else {
                tvMsgStatus.setText(tvMsgStatus.getContext().getString(2131887426, msgSender));
            }
        } else {
            clMsgStatus.setVisibility(View.VISIBLE);
            tvMsgStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 动态设置语音消息宽度
     *
     * @param layoutParams {@link ConstraintLayout.LayoutParams}
     * @param soundMessageBean {@link ImSoundMessageBean} 语音消息实体
     */
    public final void applySoundWidth(ConstraintLayout.LayoutParams layoutParams, ImSoundMessageBean soundMessageBean) {
        // 动态设置语音消息宽度 单位(dp)
        int elemWidth = 79;
        // Widths are in dp and converted to pixels at the end. Each second adds 10 dp to a 79 dp
        // base, so 17 seconds gives 79 + 170 = 249, which equals the cap used from 18 seconds on.
        final int maxWidth = 249;
        final int elemUnitWidth = 10;
        int duration = soundMessageBean.getDuration();
        // A zero or negative duration is treated as one second, which gives a minimum width of 79
        // + 10 = 89 dp.
        if (duration <= 0) {
            duration = 1;
        }
        if (duration < 18) {
            // n * 10dp
            elemWidth += duration * elemUnitWidth;
        } else {
            elemWidth = maxWidth;
        }
        //  根据语音时长动态设置宽度
        layoutParams.width = DimenUtils.dpToPx(elemWidth);
    }

    /**
     * 绑定发送者信息 昵称 头像
     *
     * @param holder {@link com.beldevio.bdwapp.ui.holder.LocalViewHolder}
     * @param ivId 头像id
     * @param tvId 昵称文本id
     * @param messageBean {@link ImBaseMessageBean}
     */
    public final void bindSenderInfo(LocalViewHolder holder, @IdRes int ivId, @IdRes int tvId, @Nullable ImBaseMessageBean messageBean) {
        // A null message gives an empty nickname and avatar URL. An empty nickname is then
        // replaced by a fixed string resource, so the name view is never left blank.
        String nickName = messageBean == null ? "" : messageBean.getNickName();
        String faceUrl = messageBean == null ? "" : messageBean.getFaceUrl();
        // 昵称
        holder.setText(tvId, CheckUtils.isEmpty(nickName) ? getContext().getString(2131887436) : nickName);
        // 头像
        ImageView iv = holder.getView(ivId);
        // The avatar load is attempted even when faceUrl is empty; what is shown then depends on
        // ImageLoadUtil.
        ImageLoadUtil.loadOssImage(getContext(), faceUrl, iv);
    }

}
