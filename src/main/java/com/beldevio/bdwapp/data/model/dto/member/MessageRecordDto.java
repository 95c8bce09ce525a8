/*
 * Represents a single in-app message that is both a data record and a list item. getItemLayoutRes
 * and convert branch the same way on displayStyleCode, so the service, interactive,
 * rights/subscription and default styles each pair a layout with its binder. convert always runs
 * convertCommon first for the title, time and unread dot, then the style-specific binder. The
 * content field is a JSON string that the service and interactive binders parse into
 * MessageContent, which holds either plain text or an array of titled MessageDetail parts.
 * onItemClick reports the click, marks the message read, refreshes the row and hands scene,
 * paramsContent and msgType to JgPushUtil.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.MessageDetailLayout;
import com.google.gson.annotations.Expose;

import app.network2.EmptyServerCallback;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.GsonUtils;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.ViewDrawableUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.EmojiHelper;
import app.common.JgPushUtil;

import app.report.ReportParams;

import app.api.MessageApi;

public class MessageRecordDto extends BaseData implements AdapterItem {
    private static final long serialVersionUID = -8860535638656941910L;
    /*** 消息类型：订单评价 */
    public static final String MESSAGE_MODLE_ORDER_COMMENT = "EVALUATE_ORDER_TIPS";
    /**
     * 消息类型：权益通知
     */
    private static final String MESSAGE_TYPE_RIGHTS = "rightsNotification";
    /**
     * 消息类型：订阅消息
     */
    private static final String MESSAGE_TYPE_SUBSCRIPTION = "subscriptionMessage";
    /**
     * 消息类型：服务通知
     */
    private static final String MESSAGE_TYPE_SERVICE = "serviceNotification";
    /**
     * 消息类型：互动消息
     */
    private static final String MESSAGE_TYPE_INTERACTIVE = "interactiveMessage";
    /**
     * Computed once at class initialisation and shared by every binder that draws emoji text.
     */
    private static final int EMOJI_SIZE = DimenUtils.dpToPx(18.0F);
    /**
     * 1已读 0未读
     */
    public static final int MESSAGE_READ = 1;

    public long id;
    public String title;
    public String notifyTitle;
    public String content;
    /**
     * Cached pixel size of the dp_pixel_8_0 dimension, resolved lazily in convertSubscribe. A
     * value of 0 means it has not been resolved yet.
     */
    private int dp8;

    public int isRead;
    public String scene;

    /**
     * 消息类型
     */
    public String type;

    /*** 消息显示类型 */
    private String displayStyleCode;
    public String homeIconUrl;
    /**
     * Excluded from Gson in both directions when Expose filtering is in effect. Within this class
     * the report page name and type are used only to label click reports in onItemClick.
     */
    @Expose(deserialize = false, serialize = false)
    public String reportPageName;
    @Expose(deserialize = false, serialize = false)
    public String reportPageType;
    /*** 页面级别 2：二级页面 3：三级页面 */
    @Expose(deserialize = false, serialize = false)
    public int msgPageLevel;
    public String createTime;
    public String address;
    public String brandName;
    public String receiverUserId;
    public String updateTime;
    public String msgType;
    public String msgTime;
    public String sceneName;
    public long categoryId;
    public int delFlag;
    public String paramsContent;
    /**
     * Defaults to 1. Values above 1 show a numeric badge and suppress both the unread dot and the
     * unread title drawable.
     */
    public int noReadCount = 1;
    public boolean canDel = true;

    /**
     * 外层控制记录MultiType在队列中的位置信息
     */
    @Expose(deserialize = false, serialize = false)
    public int msgRecordStartPos = 0;


    /**
     * Binds the views every layout shares; the dot view may be absent. The dot is visible only for
     * an unread single message: a noReadCount of 1 with isRead 0 shows it, while a noReadCount of
     * 3 hides it whatever the read flag.
     */
    private void convertCommon(LocalViewHolder holder) {
        holder.setText(R.id.tv_title, notifyTitle);
        holder.setText(R.id.tv_msg_time, msgTime);
        View dot = holder.findView(R.id.item_dot);
        if (dot != null) {
            dot.setVisibility(noReadCount > 1 || isRead() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * 服务通知
     */
    private void convertOrder(LocalViewHolder holder, int position) {
        // The first row gets 20dp of top padding and later rows 10dp. The padding is set again on
        // every bind, so a reused holder never keeps the wrong value.
        holder.itemView.setPaddingRelative(0, DimenUtils.dpToPx(position == 0 ? 20.0F : 10.0F), 0, 0);
        holder.setText(R.id.interactive_message_title, title);
        MessageDetailLayout detailLayout = holder.itemView.findViewById(R.id.item_message_description);
        if (!TextUtils.isEmpty(content)) {
            detailLayout.setVisibility(View.VISIBLE);
            // If parsing returns null, the layout stays VISIBLE and setData is not called.
            MessageContent messageContent = GsonUtils.parseClassDefault(content, MessageContent.class);
            if (messageContent != null) {
                LogUtil.debug("===", "content:" + content);
                // Array content is passed through unchanged, but a null or empty array skips
                // setData.
                if (messageContent.isArray()) {//array类型，已包含下列所有内容，直接设置
                    if (!CheckUtils.isEmpty(messageContent.arrayDtos)) {
                        detailLayout.setData(messageContent.arrayDtos);
                    }
                } else {//string类型
                    // Plain text is wrapped as a single MessageDetail whose title holds the text
                    // and whose content stays null. This way MessageDetailLayout always receives a
                    // list of parts.
                    messageContent.arrayDtos = new ArrayList<>();
                    MessageDetail MessageDetail = new MessageDetail();
                    MessageDetail.title = messageContent.stringDtos;
                    messageContent.arrayDtos.add(MessageDetail);
                    detailLayout.setData(messageContent.arrayDtos);
                }
            }
        } else {
            detailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 互动消息
     */
    private void convertInteractive(LocalViewHolder holder) {
        ImageView avatarView = holder.getView(R.id.item_iv_avatar);

        Group contentGroup = holder.getView(R.id.group_msg_content);

        TextView titleView = holder.getView(R.id.interactive_message_title);
        TextView orderTipsView = holder.getView(R.id.order_tips);
        // Order-comment messages show the title in the plain order-tips view instead of the emoji
        // title. The same check later hides their content and picks a dedicated placeholder.
        if (MESSAGE_MODLE_ORDER_COMMENT.equals(msgType)) {
            titleView.setVisibility(View.GONE);
            orderTipsView.setVisibility(View.VISIBLE);
            orderTipsView.setText(title);
        } else {
            titleView.setVisibility(View.VISIBLE);
            EmojiHelper.setEmojiText(titleView, title, EMOJI_SIZE);
            orderTipsView.setVisibility(View.GONE);
        }

        String contentStr = "";
        if (!TextUtils.isEmpty(content)) {
            MessageContent messageContent = GsonUtils.parseClassDefault(content, MessageContent.class);
            if (messageContent != null && messageContent.isArray()) {//array类型，已包含下列所有内容，直接设置
                List<MessageDetail> arrayDtos = messageContent.arrayDtos;
                // Scans every part and keeps the last one titled "content", so parts [profile,
                // content A, content B] yield B. If no part matches, contentStr stays empty and
                // the content group is hidden.
                for (int i = 0; arrayDtos != null && i < arrayDtos.size(); i++) {
                    MessageDetail messageDetail = arrayDtos.get(i);
                    if (messageDetail != null && messageDetail.isContent()) {
                        contentStr = messageDetail.content;
                    }
                }
            } else if (messageContent != null) {//string类型
                contentStr = messageContent.stringDtos;
            }
        }

        if (MESSAGE_MODLE_ORDER_COMMENT.equals(msgType) || TextUtils.isEmpty(contentStr)) {
            contentGroup.setVisibility(View.GONE);
        } else {
            contentGroup.setVisibility(View.VISIBLE);
            TextView contentView = holder.getView(R.id.interactive_message_desc);
            EmojiHelper.setEmojiText(contentView, contentStr, EMOJI_SIZE);
        }
        final String iconUrl = homeIconUrl;
        ImageView iconView = avatarView;
        // Always loads homeIconUrl; only the placeholder depends on whether this is an
        // order-comment message.
        ImageLoader.loadImageWithPlaceholder(iconView.getContext(), iconUrl, MESSAGE_MODLE_ORDER_COMMENT.equals(msgType) ? R.drawable.icon_order_comment_remind
                : 2131231711, iconView);

        TextView countView = holder.getView(R.id.msg_num);
        // The badge appears only from 2 unread upward, because a single unread message is marked
        // by the dot in convertCommon. Above 9 it uses the wider background, and above 99 it reads
        // 99+.
        countView.setVisibility(noReadCount > 1 ? View.VISIBLE : View.GONE);
        countView.setText(noReadCount > 99 ? "99+" : String.valueOf(noReadCount));

        countView.setBackgroundResource(noReadCount > 9 ? R.drawable.shape_red_round_all : R.drawable.shape_red_round_all_small);
    }

    /**
     * 消息首页的权益、订阅
     *
     * @param holder ViewHolder
     */
    private void convertSubscribe(LocalViewHolder holder) {
        holder.setText(R.id.interactive_message_title, title);

        ImageView avatarView = holder.getView(R.id.iv_head_img);
        String imageUrl = null;
        // Reads headImg from the paramsContent JSON. A parse failure prints the stack trace and
        // leaves imageUrl null, which hides the avatar. A missing key hides it too, because
        // optString then returns an empty string.
        if (!CheckUtils.isEmpty(paramsContent)) {
            try {
                imageUrl = new JSONObject(paramsContent).optString("headImg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(imageUrl)) {
            avatarView.setVisibility(View.GONE);
        } else {
            avatarView.setVisibility(View.VISIBLE);
            holder.loadImage4OssMinify(imageUrl, avatarView);
        }

        // Resolved on this record's first bind and reused on later binds.
        if (dp8 == 0) {
            dp8 = holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_pixel_8_0);
        }

        // Uses the same unread rule as the dot in convertCommon, but draws it as a small red oval,
        // dp8 by dp8 pixels, at the start of the title.
        if (noReadCount > 1 || isRead()) {
            ViewDrawableUtils.clearCompoundDrawables(holder.getView(R.id.tv_title));
        } else {
            ViewDrawableUtils.setStartDrawable(holder.getView(R.id.tv_title), R.drawable.shape_red_oval_small, dp8, dp8);
        }
    }

    /**
     * Default style for any displayStyleCode not matched in convert, including null. It uses the
     * same badge thresholds as the interactive style.
     */
    private void convertMsgHome(LocalViewHolder holder) {
        EmojiHelper.setEmojiText(holder.getView(R.id.interactive_message_title), title, EMOJI_SIZE);

        ImageViewPlus imageView = holder.getView(R.id.item_iv_left);
        ImageLoader.loadImageWithPlaceholder(imageView.getContext(), homeIconUrl, R.drawable.ic_empty_default, imageView);

        TextView countView = holder.getView(R.id.msg_num);
        countView.setVisibility(noReadCount > 1 ? View.VISIBLE : View.GONE);
        countView.setText(noReadCount > 99 ? "99+" : String.valueOf(noReadCount));
        countView.setBackgroundResource(noReadCount > 9 ? R.drawable.shape_red_round_all : R.drawable.shape_red_round_all_small);
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // The branch order here must match getItemLayoutRes, so that each binder only looks up
        // view ids that exist in its own layout.
        convertCommon(holder);
        if (MESSAGE_TYPE_SERVICE.equals(displayStyleCode)) {
            convertOrder(holder, position);
        } else if (MESSAGE_TYPE_INTERACTIVE.equals(displayStyleCode)) {
            convertInteractive(holder);
        } else if (MESSAGE_TYPE_RIGHTS.equals(displayStyleCode) || MESSAGE_TYPE_SUBSCRIPTION.equals(displayStyleCode)) {
            convertSubscribe(holder);
        } else {
            convertMsgHome(holder);
        }
    }

    @Override
    public int getItemLayoutRes() {
        // Mirrors the four-way split in convert, so a new display style needs a case in both
        // methods.
        if (MESSAGE_TYPE_SERVICE.equals(displayStyleCode)) {
            return R.layout.item_msg_order;
        } else if (MESSAGE_TYPE_INTERACTIVE.equals(displayStyleCode)) {
            return R.layout.item_msg_interactive;
        } else if (MESSAGE_TYPE_RIGHTS.equals(displayStyleCode) || MESSAGE_TYPE_SUBSCRIPTION.equals(displayStyleCode)) {
            return R.layout.item_msg_subscribe;
        } else {
            return R.layout.item_message;
        }
    }

    public boolean isRead() {
        return isRead == MESSAGE_READ;
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        LogUtil.error("messageRecord onItemClick, position=" + position + ", msgRecordStartPos=" + msgRecordStartPos);
        // The position is made relative to this group's first row by subtracting
        // msgRecordStartPos, then reported 1-based. For example, position 5 with a start of 3
        // reports 3. msgPageLevel 2 reports "2", and any other value, including 0, reports "3".
        PageClickReportInfo pageClickReportInfo = new PageClickReportInfo(reportPageType, reportPageName, msgPageLevel == 2 ? "2" : "3", "消息卡片区", String.valueOf(position + 1 - msgRecordStartPos), sceneName);
        ReportParams.sendData("pageClick", pageClickReportInfo);

        //埋点：消息点击
        ReportParams.create().put("messageType_var", "站内信").put("messageName_var", notifyTitle).sendEvent("messageClick");

        // The local flag changes before the server request is sent and regardless of its outcome,
        // so the row already redraws as read.
        if (!isRead()) {
            isRead = MESSAGE_READ;
            MessageApi.markRead(String.valueOf(id), EmptyServerCallback.INSTANCE);
        }
        // The row is refreshed only when the parent is a RecyclerView, which redraws the dot and
        // badge from the new isRead value. position must be the adapter position for the refresh
        // to hit this row.
        if (parent instanceof RecyclerView) {
            final RecyclerView rv = (RecyclerView) parent;
            if (rv.getAdapter() != null) {
                rv.getAdapter().notifyItemChanged(position);
            }
        }
        // Runs last, after the read state and row refresh, with the scene, paramsContent and
        // msgType of this record.
        JgPushUtil.handleNotification(parent.getContext(), scene, paramsContent, msgType);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        AdapterItem.super.onItemLongClick(parent, view, position);
    }

    /**
     * One titled part of array content, where the title acts as a role tag. The helpers recognise
     * "profile" and "content" exactly, case-sensitively.
     */
    public static class MessageDetail {
        public String title;
        public String content;

        public boolean isAvatar() {
            return "profile".equals(title);
        }

        public boolean isContent() {
            return "content".equals(title);
        }
    }

    /**
     * Parsed form of the content JSON. When formatType is exactly "array", the parts are in
     * arrayDtos; any other value, including null, is treated as text in stringDtos.
     */
    public static class MessageContent {
        public String formatType;
        public String stringDtos;
        public List<MessageDetail> arrayDtos;

        public boolean isArray() {
            return "array".equals(formatType);
        }
    }
}
