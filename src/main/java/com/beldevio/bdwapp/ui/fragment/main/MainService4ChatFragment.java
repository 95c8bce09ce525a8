/*
 * Runs the chat screen for one trip order. A trip card leads to a server request for a group
 * session; a valid session either triggers IM login or goes straight to loading history, and login
 * success loads history too. Sent text, voice and image messages are appended to
 * MainService4ChatAdapter at once, and the send callbacks later patch the same row by msgId.
 * mLastMessage is the shared paging cursor: when it is null the next history result replaces the
 * list, otherwise the result is prepended. The trip card above the list expands or collapses with
 * keyboard, more-panel and scroll events, and the list container's top padding follows it. IM
 * listeners are registered in initImSDK and imStartReceiveMessage and dropped in removeImListeners
 * on destroy or logout.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import imlistener.ImHistoryMessageListener;
import imlistener.ImLoginListener;
import imlistener.ImMessageListener;
import imlistener.ImMessageSendListener;
import imlistener.ImRevokeListener;
import imlistener.ImSdkConnectListener;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.main.MainService4ChatAdapter;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.common.PermissionConfigData;
import com.beldevio.bdwapp.data.model.dto.im.GroupSessionDto;
import com.beldevio.bdwapp.data.model.dto.im.ImTransferHumanResultDto;
import com.beldevio.bdwapp.data.model.dto.im.TripCardDto;
import com.beldevio.bdwapp.data.model.info.LocalMediaWrapper;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4ImageInfo;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4ServiceOrderInfo;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4SoundInfo;
import com.beldevio.bdwapp.data.model.info.chat.ChatMsg4TextInfo;
import com.beldevio.bdwapp.databinding.FragmentMainChatBinding;
import com.beldevio.bdwapp.logic.service.ImMessageService;
import com.beldevio.bdwapp.module.main.ui.activity.ImChatActivity;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.dialog.im.ImRecordingDialog;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;
import com.beldevio.bdwapp.ui.view.ImInputView;
import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.beldevio.imchat.model.message.ImCustomMessageBean;
import com.beldevio.imchat.model.message.ImImageMessageBean;
import com.beldevio.imchat.model.message.ImSoundMessageBean;
import com.beldevio.imchat.model.message.ImTextMessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import app.api.RoomImApi;
import app.api.UserApi;
import app.common.ImUtil;
import app.common.ImageSaveHelper;
import app.config.UrlConfigs;
import app.manager.AppCacheManager;
import app.media2.MediaSelectorHelper;
import app.player.AudioPlayer;
import player.AudioRecorder;
import app.router.AgreementTracker;
import app.ui.bar.KeyboardVisibilityStateHelper;
import app.ui.bar.MainHandler;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import popup.OperationPopup;
import app.util.CheckUtils;
import app.util.ClipboardUtils;
import app.util.FileUtils;
import app.util.KeyboardUtils;
import app.util.LocalPathUtil;
import app.util.StringUtils;

import imclient.ImClient;
import imutil.ImLoginChecker;
import imutil.ImMessageFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务模块 -> IM聊天
 */
public class MainService4ChatFragment extends AppBaseBindingFragment<ImChatActivity, FragmentMainChatBinding>
        implements OnItemChildClickListener, OnItemChildLongClickListener {

    /**
     * Bundle key under which onSaveInstanceState stores mTripCardDto and onCreate reads it back,
     * so a recreated fragment still has a card for initData to request the session with.
     */
    private static final String KEY_TRIP_CARD = "KEY_TRIP_CARD_DTO";
    /**
     * Delay before showBigTripCardTask runs after the list stops scrolling: 2 * 1000L = 2000 ms.
     * showSmallTripCardTask cancels a pending run, so any new scroll within those two seconds
     * keeps the card expanded.
     */
    private static final long SHOW_BIG_TRIP_CARD_DELAY = 2 * 1000L;
    /**
     * Created in initViews. Every list update, msgId lookup and scroll position in this class
     * reads this adapter's data list.
     */
    private MainService4ChatAdapter mChatAdapter;
    /**
     * Set only when the server session passes checkAccountLegal and reset to null otherwise.
     * checkImAccountLegal gates every send on it, and its groupId filters incoming messages and is
     * passed to history, send and service calls.
     */
    private GroupSessionDto mGroupSessionDto;
    /**
     * Set by setTripCardInfo or restored in onCreate. Its roomOrderId decides whether a later card
     * counts as new.
     */
    private TripCardDto mTripCardDto;
    //当前点击的消息
    private ImBaseMessageBean mCurClickMessage;
    /**
     * Updated by the keyboard helper in initViews. It decides whether a touch on the list hides
     * the keyboard or the more panel, and while true the scroll listener leaves the trip card
     * alone.
     */
    private boolean keyboardVisible;
    /**
     * Set true by onMoreShown and false by onMoreHidden.
     */
    private boolean isOpenMoreOperation;


    /**
     * Computed in refreshTripCardView from dp_174 or dp_130, depending on haveSmartLock(). Used as
     * the container's top padding when the first list row is fully visible.
     */
    private int tripCardStartHeight; //行程卡开始行高度
    /**
     * Read from a dimension resource in refreshTripCardView. Used as the top padding while the
     * card is expanded, or when the list is scrolled away from its first row.
     */
    private int tripCardEndHeight; //行程卡结束行高度

    /**
     * 分页获取历史消息时，使用的上次最后一条消息（首条消息）
     */
    private ImBaseMessageBean mLastMessage;
    /**
     * Replaced on every record start, so dismissAudioRecordDialog only reaches the most recent
     * dialog.
     */
    private ImRecordingDialog imRecordingDialog;
    /**
     * Copy and withdraw popup shared by all long-clicked rows; created in initViews.
     */
    private OperationPopup mOperationPop;

    private final ImInputView.ImInputListener imInputViewListener = new ImInputView.ImInputListener() {
        // Starting a recording first stops any audio that is playing. It then shows the countdown
        // dialog and starts the shared AudioRecorder, whose result arrives later in
        // audioRecorderListener.onCompletion.
        @Override
        public void onRecordStart() {
            logI(TAG, "_startRecord(), 开始录音");
            if (checkImAccountLegal(true)) {
                stopAudioPlay();
                showAudioRecordDialog();
                AudioRecorder.getInstance().start(audioRecorderListener);
            }
        }

        // Dismisses the dialog without resetting the input view's record UI, then stops the
        // recorder. Any completion the recorder reports afterwards is still handled by
        // audioRecorderListener.
        @Override
        public void onRecordMove() {
            logI(TAG, "_stopRecord(), 结束录音");
            dismissAudioRecordDialog(false);
            AudioRecorder.getInstance().stop();
        }

        // Only asks for the RECORD_AUDIO permission through PermissionHandlerActivity, using the
        // config from getPermissionConfigData4AudioRecord. It does not touch the recorder.
        @Override
        public void onRecordEnd() {
            logI(TAG, "_needRequestRecordPermission(), 请求录音权限");
            if (checkImAccountLegal(true)) {
                PermissionHandlerActivity.checkPermissions(getContext(), null, getPermissionConfigData4AudioRecord());
            }
        }

        // imSendMessage4Text returns null for empty text or an invalid session, and in that case
        // the input is kept and no row is added. checkFirstMessage must run before addData because
        // it only acts while the adapter is still empty.
        @Override
        public void onSendClick() {
            //发送软键盘上输入框内容
            if (checkImAccountLegal(true)) {
                String curText = mViewBinding.inputV.getInputContent();
                ImTextMessageBean textMessageBean = imSendMessage4Text(curText);
                if (textMessageBean != null) {
                    mViewBinding.inputV.clearInput();
                    checkFirstMessage(textMessageBean);
                    mChatAdapter.addData(new ChatMsg4TextInfo(textMessageBean));
                    listScrollToEnd();
                }
            }
        }

        // Opens the album picker. Results flow through MainService4ChatDataListener.
        @Override
        public void onAlbumClick() {
            logI(TAG, "_openAlbum(), 相册");
            if (checkImAccountLegal(true)) {
                selectPhoto();
            }
        }

        // Opens the camera. Results flow through MainService4ChatResultListener.
        @Override
        public void onPhotoClick() {
            logI(TAG, "_takePhoto(), 拍照");
            if (checkImAccountLegal(true)) {
                openCamera();
            }
        }

        // Runs the collapse task immediately rather than after the idle delay used by the scroll
        // listener.
        @Override
        public void onMoreHidden() {
            showBigTripCardTask.run();
            isOpenMoreOperation = false;
        }

        // Expands the card and scrolls to the newest message so it stays visible above the opened
        // panel.
        @Override
        public void onMoreShown() {
            showSmallTripCardTask.run();
            isOpenMoreOperation = true;
            listScrollToEnd();
        }
    };
    /**
     * Checks mViewBinding first because the task can be posted with a delay and run after the view
     * is gone. Passing -1 makes setImContainerPaddingTop choose the padding from the first fully
     * visible row instead of a fixed value.
     */
    private final Runnable showBigTripCardTask = () -> {
        if (this.mViewBinding == null) {
            return;
        }
        mViewBinding.tripCardView.collapse();
        setImContainerPaddingTop(-1);
    };
    /**
     * Removing the posted showBigTripCardTask stops an earlier idle-scroll post from collapsing
     * the card right after this expand. The padding is set directly to tripCardEndHeight.
     */
    private final Runnable showSmallTripCardTask = () -> {
        if (this.mViewBinding == null) {
            return;
        }
        MainHandler.getInstance().removeCallback(showBigTripCardTask);
        mViewBinding.tripCardView.expand();
        setImContainerPaddingTop(tripCardEndHeight);
    };

    /**
     * IM SDK连接监听
     */
    private final ImSdkConnectListener imSdkConnectListener = new ImSdkConnectListener() {
        // Connection progress, success and failure are only logged; nothing here retries.
        @Override
        public void onImSdkConnecting() {
            logI(TAG, "_initImSDK(), onImSdkConnecting，sdk连接中");
        }

        @Override
        public void onImSdkConnectSuccess() {
            logI(TAG, "_initImSDK(), onImSdkConnectSuccess，sdk连接成功");
        }

        // Logs the failure code and description only.
        @Override
        public void onImSdkConnectFailed(int code, String desc) {
            logE(TAG, "_initImSDK(), onImSdkConnectFailed，sdk连接失败，code: " + code + ", error: " + desc);
        }

        // Posts the network-error toast 200 ms later through this fragment's postDelayed and then
        // logs out at once. doLogout removes these listeners and finishes the activity.
        @Override
        public void onImSdkKickedOffline() {
            logW(TAG, "_initImSDK(), onImSdkKickedOffline，sdk 被踢，退出到登录页面");
            final ImSdkConnectListener connectListener = this;
            postDelayed(connectListener::onImSdkNetworkError, 200L);
            doLogout();
        }

        // Only logged; the session is not refreshed.
        @Override
        public void onImSdkUserSigExpired() {
            logE(TAG, "_initImSDK(), onImSdkUserSigExpired，sdk 签名过期，暂不处理");
        }

        // Also reached from onImSdkKickedOffline through the delayed post.
        @Override
        public void onImSdkNetworkError() {
            showToast(2131887424);
        }
    };

    /**
     * IM SDK登录监听
     */
    private final ImLoginListener imLoginListener = new ImLoginListener() {

        // Does not load directly but sends 314173 to the weak handler. handleMessage then resets
        // the cursor, loads history, registers the receive listener and starts the message
        // service.
        @Override
        public void onImLoginSuccess() {
            logI(TAG, "_onImLoginSuccess(), 登录成功");
            //获取消息记录
            getWeakHandler().sendEmptyMessage(314173);
        }

        // Login failure is only logged, so the list stays empty until a new session triggers
        // another login.
        @Override
        public void onImLoginError(int errorCode, String errorInfo) {
            logE(TAG, "_initImSDK() - onImLoginError，im登录失败，code：" + errorCode + ", desc: " + errorInfo);
        }
    };

    /**
     * IM SDK消息发送监听
     */
    private final ImMessageSendListener imMessageSendListener = new ImMessageSendListener() {
        // Matches rows by msgId only among item types 128, 131 and 133. Sound and image rows also
        // get their uploading flag cleared. The server copy is merged into the bean and only that
        // row is redrawn. Example: a text sent while the list has 5 rows sits at index 5, so a
        // success for its msgId updates index 5 and calls notifyItemChanged(5). No match leaves
        // updateIndex at -1 and nothing is redrawn.
        @Override
        public void onImMessageSendSuccess(ImBaseMessageBean messageInfo) {
            logI(TAG, "_onImMessageSendSuccess(), 消息发送成功，messageInfo：" + messageInfo);
            List<BaseMultiData> dataList = mChatAdapter.getData();
            int dataSize = dataList.size();
            if (dataSize == 0) {
                return;
            }
            int updateIndex = -1;
            for (int i = 0; i < dataSize; i++) {
                BaseMultiData baseMultiData = dataList.get(i);
                if (baseMultiData.getItemType() == 128) {//文本消息
                    ChatMsg4TextInfo textInfo = (ChatMsg4TextInfo) baseMultiData;
                    if (StringUtils.equals(textInfo.textMessageBean.getMsgId(), messageInfo.getMsgId())) {
                        updateIndex = i;
                        textInfo.textMessageBean.update(messageInfo);
                        break;
                    }
                } else if (baseMultiData.getItemType() == 131) {//音频消息
                    ChatMsg4SoundInfo soundInfo = (ChatMsg4SoundInfo) baseMultiData;
                    if (StringUtils.equals(soundInfo.soundMessageBean.getMsgId(), messageInfo.getMsgId())) {
                        updateIndex = i;
                        soundInfo.soundMessageBean.setUploading(false);
                        soundInfo.soundMessageBean.update(messageInfo);
                        break;
                    }
                } else if (baseMultiData.getItemType() == 133) {//图片消息
                    ChatMsg4ImageInfo imageInfo = (ChatMsg4ImageInfo) baseMultiData;
                    if (StringUtils.equals(imageInfo.imageMessageBean.getMsgId(), messageInfo.getMsgId())) {
                        updateIndex = i;
                        imageInfo.imageMessageBean.setUploading(false);
                        imageInfo.imageMessageBean.update(messageInfo);
                        break;
                    }
                }
            }

            if (updateIndex > -1) {
                mChatAdapter.notifyItemChanged(updateIndex);
            }
        }

        // Unlike the success path, this matches by row class, so any text, sound or image row is
        // considered whatever its item type. The first row whose msgId matches gets status 3 and
        // is redrawn, and the loop stops there. An empty msgId or an empty list returns early.
        @Override
        public void onImMessageSendError(String msgId, int code, String desc) {
            logE(TAG, "_onImMessageSendError(), 消息发送错误，msgId：" + msgId);
            if (CheckUtils.isEmpty(msgId)) {
                return;
            }
            List<BaseMultiData> dataList = mChatAdapter.getData();
            if (CheckUtils.isEmpty(dataList)) {
                return;
            }
            for (int i = 0; i < dataList.size(); i++) {
                BaseMultiData baseMultiData = dataList.get(i);
                //状态3：发送失败
                if (baseMultiData instanceof ChatMsg4TextInfo) {
                    ChatMsg4TextInfo textInfo = (ChatMsg4TextInfo) baseMultiData;
                    if (StringUtils.equals(textInfo.textMessageBean.getMsgId(), msgId)) {
                        textInfo.textMessageBean.setStatus(3);
                        mChatAdapter.notifyItemChanged(i);
                        return;
                    }
                } else if (baseMultiData instanceof ChatMsg4SoundInfo) {
                    ChatMsg4SoundInfo soundInfo = (ChatMsg4SoundInfo) baseMultiData;
                    if (StringUtils.equals(soundInfo.soundMessageBean.getMsgId(), msgId)) {
                        soundInfo.soundMessageBean.setStatus(3);
                        mChatAdapter.notifyItemChanged(i);
                        return;
                    }
                } else if (baseMultiData instanceof ChatMsg4ImageInfo) {
                    ChatMsg4ImageInfo imageInfo = (ChatMsg4ImageInfo) baseMultiData;
                    if (StringUtils.equals(imageInfo.imageMessageBean.getMsgId(), msgId)) {
                        imageInfo.imageMessageBean.setStatus(3);
                        mChatAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    };
    /**
     * IM SDK历史消息监听
     */
    private final ImHistoryMessageListener imHistoryMessageListener = new ImHistoryMessageListener() {
        // Each entry is converted by msgType: 1 becomes text, 2 a service-order row, 3 an image
        // and 4 a sound row; any other type is dropped. The first convertible entry, in the order
        // the client returns them, becomes the next paging cursor. An empty or null list leaves
        // the rows and the cursor unchanged.
        @Override
        public void onImHistoryMsgSuccess(List msgList) {
            logI(TAG, "_onImHistoryMsgSuccess(), 获取历史消息成功，count: " + (msgList != null ? msgList.size() : 0) + ", msgList：" + msgList);
            if (!CheckUtils.isEmpty(msgList)) {
                List<BaseMultiData> listCache = new ArrayList<>();
                ImBaseMessageBean lastMessage = null;
                ImBaseMessageBean messageBean;
                for (Object object : msgList) {
                    messageBean = (ImBaseMessageBean) object;
                    int msgType = messageBean.getMsgType();
                    if (msgType == 1) {
                        if (lastMessage == null) {
                            lastMessage = messageBean;
                        }
                        ChatMsg4TextInfo chatMsg4TextInfo = new ChatMsg4TextInfo((ImTextMessageBean) messageBean);
                        listCache.add(chatMsg4TextInfo);
                    } else if (msgType == 2) {
                        if (lastMessage == null) {
                            lastMessage = messageBean;
                        }
                        ChatMsg4ServiceOrderInfo info = new ChatMsg4ServiceOrderInfo((ImCustomMessageBean) messageBean);
                        info.initUnCompleteService(mChatAdapter.getCityCode());
                        listCache.add(info);
                    } else if (msgType == 4) {
                        if (lastMessage == null) {
                            lastMessage = messageBean;
                        }
                        listCache.add(new ChatMsg4SoundInfo((ImSoundMessageBean) messageBean));
                    } else if (msgType == 3) {
                        if (lastMessage == null) {
                            lastMessage = messageBean;
                        }
                        listCache.add(new ChatMsg4ImageInfo((ImImageMessageBean) messageBean));
                    }
                }
                // The cursor decides placement. Example: right after 314173 the cursor is null, so
                // 18 messages replace the list and it scrolls to index 17. A later pull-down with
                // a cursor set inserts the older page at index 0 and scrolls to the top.
                if (mLastMessage == null) {
                    mChatAdapter.setList(listCache);
                } else {
                    mChatAdapter.addData(0, listCache);
                }
                if (mLastMessage == null) {
                    //首次获取历史消息,滚动到列表尾部
                    listScrollToEnd();
                } else {
                    //分页获取历史消息,滚动到原来的位置
                    listScrollToStart();
                }
                // If no entry had a handled type, lastMessage stays null and the next history
                // result will replace the whole list instead of prepending.
                mLastMessage = lastMessage;
            }
        }

        @Override
        public void onImHistoryMsgError(int code, String desc) {
            logE(TAG, "_initImSDK() - onImHistoryMsgError，im历史消息获取失败，code：" + code + ", desc: " + desc);
        }
    };
    /**
     * IM SDK消息接收监听
     */
    private final ImMessageListener imMessageReceiveListener = new ImMessageListener() {
        // No group check here; handleMessageRevoked simply finds no row when the msgId belongs to
        // another chat.
        @Override
        public void onImReceiveMessageRevoked(String msgId) {
            logI(TAG, "_onImReceiveMessageRevoked(), 收到消息撤回，msgId：" + msgId);
            handleMessageRevoked(msgId);
        }

        // getGroupId returns an empty string when there is no session, so without a session every
        // message with a group id is ignored. checkFirstMessage runs before the row is added so
        // that a first message arriving in an empty chat becomes the paging cursor.
        @Override
        public void onImReceiveNewMessage(final ImBaseMessageBean messageInfo) {
            logI(TAG, "_onImReceiveNewMessage(), 收到新消息，messageInfo：" + messageInfo);

            String currentGroupId = getGroupId();
            if (!StringUtils.equals(messageInfo.getGroupId(), currentGroupId)) {
                logW(TAG, "_onImReceiveNewMessage(), 收到新消息 非当前会话，不用显示 ");
                return;
            }

            checkFirstMessage(messageInfo);

            // Only text, custom, image and sound messages get a branch.
            if (messageInfo instanceof ImTextMessageBean) {
                ChatMsg4TextInfo receiveTextInfo = new ChatMsg4TextInfo((ImTextMessageBean) messageInfo);
                addMessageItem(receiveTextInfo);

            } else if (messageInfo instanceof ImCustomMessageBean) {
                ChatMsg4ServiceOrderInfo information = new ChatMsg4ServiceOrderInfo((ImCustomMessageBean) messageInfo);
                information.initUnCompleteService(mChatAdapter.getCityCode());
                addMessageItem(information);
            } else if (messageInfo instanceof ImImageMessageBean) {
                ChatMsg4ImageInfo imageInfo = new ChatMsg4ImageInfo((ImImageMessageBean) messageInfo);
                addMessageItem(imageInfo);
            } else if (messageInfo instanceof ImSoundMessageBean) {
                addMessageItem(new ChatMsg4SoundInfo((ImSoundMessageBean) messageInfo));
            }
        }

        // Only rows of item type 135 are searched, and they are cast to ChatMsg4TextInfo. The
        // first one with a matching msgId is merged and redrawn.
        @Override
        public void onImUpdateMessage(ImBaseMessageBean messageInfo) {
            logI(TAG, "_onImUpdateMessage(), 收到消息更新，messageInfo：" + messageInfo);
            String currentGroupId = getGroupId();
            if (!StringUtils.equals(messageInfo.getGroupId(), currentGroupId)) {
                logW(TAG, "_onImReceiveNewMessage(), 收到消息更新 非当前会话，不用显示 ");
                return;
            }
            List<BaseMultiData> dataList = mChatAdapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                BaseMultiData baseMultiData = dataList.get(i);
                if (baseMultiData != null && baseMultiData.getItemType() == 135) {
                    ChatMsg4TextInfo textInfo = (ChatMsg4TextInfo) baseMultiData;
                    if (StringUtils.equals(textInfo.textMessageBean.getMsgId(), messageInfo.getMsgId())) {
                        textInfo.textMessageBean.update(messageInfo);
                        mChatAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    };
    /**
     * Progress ticks are ignored. Only a successful completion dismisses the dialog and goes on to
     * send.
     */
    private final AudioRecorder.RecorderListener audioRecorderListener = new AudioRecorder.RecorderListener() {
        @Override
        public void onProgress(double progress) {

        }

        // userStop is passed on as the reset flag, so the input view's record UI is reset only
        // when the recording was stopped by the user.
        @Override
        public void onCompletion(boolean successful, boolean userStop) {
            logI(TAG, "_onCompletion(), 录音结束，是否成功：" + successful + ", 是否主动停止: " + userStop);
            if (successful) {
                dismissAudioRecordDialog(userStop);
                checkAndSendAudioMessage();
            }
        }
    };

    /**
     * Appends the row and scrolls. Callers that need the cursor rule run checkFirstMessage
     * themselves before this.
     */
    private void addMessageItem(BaseMultiData data) {
        mChatAdapter.addData(data);
        listScrollToEnd();
    }

    /**
     * 浏览大图
     *
     * @param curImageMessageBean 当前大图
     */
    private void browserBigImages(ImImageMessageBean curImageMessageBean) {
        // Collects the large-image URL of every image row that is not in status 275, in list
        // order. The clicked image's index within that list becomes the start page. Example: rows
        // [image A, text, image B revoked, image C] with C clicked give URLs [A, C] and position
        // 1. When the clicked image is not found, the preview opens at 0.
        List<BaseMultiData> dataList = mChatAdapter.getData();
        if (CheckUtils.isEmpty(dataList)) {
            return;
        }
        List<String> bigImages = new ArrayList<>();
        int clickPosition = -1;
        for (int i = 0; i < dataList.size(); i++) {
            BaseMultiData baseMultiData = dataList.get(i);
            if (baseMultiData instanceof ChatMsg4ImageInfo) {
                ImImageMessageBean imageMessageBean = ((ChatMsg4ImageInfo) baseMultiData).imageMessageBean;
                //跳过已撤回的图片
                if (imageMessageBean != null
                        && imageMessageBean.getStatus() != 275) {
                    if (clickPosition < 0) {
                        if (StringUtils.equals(imageMessageBean.getMsgId(), curImageMessageBean.getMsgId())) {
                            clickPosition = bigImages.size();
                        }
                    }
                    String bigImageUrl = imageMessageBean.getLargeImageUrl();
                    if (!CheckUtils.isEmpty(bigImageUrl)) {
                        bigImages.add(bigImageUrl);
                    }
                }
            }
        }
        if (clickPosition < 0) {
            clickPosition = 0;
        }

        ImageSaveHelper.previewImages(getAttachActivity(), bigImages, clickPosition);
    }

    /**
     * 检测语音文件，并发送语音消息
     */
    private void checkAndSendAudioMessage() {
        // Path and duration come from the shared recorder, which still holds the last recording. A
        // missing file and a duration under 1000 are both rejected with the same toast. Only then
        // is the message sent and appended with the same cursor rule used for text.
        String recordPath = AudioRecorder.getInstance().getRecordPath();
        int recordTime = AudioRecorder.getInstance().getDuration();
        logI(TAG, "_checkAndSendAudioMessage(), 检查并发送语音消息, recordPath: " + recordPath + ", duration: " + recordTime);
        if (!FileUtils.isFileExists(recordPath)) {
            logE(TAG, "_checkAndSendAudioMessage(), 录音文件不存在！recordPath：" + recordPath);
            showToast(2131887421);
            return;
        }
        if (recordTime < 1000) {
            logE(TAG, "_checkAndSendAudioMessage(), 录音文件不存在！recordPath：" + recordPath);
            showToast(2131887421);
            return;
        }

        ImSoundMessageBean soundMessageBean = imSendMessage4Sound(recordPath, recordTime);
        if (soundMessageBean != null) {
            checkFirstMessage(soundMessageBean);
            mChatAdapter.addData(new ChatMsg4SoundInfo(soundMessageBean));
            listScrollToEnd();
        }
    }

    /**
     * Records the message as the paging cursor only while the adapter is empty, so it must be
     * called before the new row is added.
     */
    private void checkFirstMessage(ImBaseMessageBean messageInfo) {
        if (mChatAdapter.getData().size() == 0) {
            mLastMessage = messageInfo;
        }
    }

    /**
     * 检测IM账号是否合法
     *
     * @return true 合法
     */
    private boolean checkImAccountLegal(boolean toast) {
        // False when there is no session or checkAccountLegal fails. The toast flag lets the input
        // listener show a message, while the send helpers pass false because their callers already
        // checked with a toast.
        boolean isOk = mGroupSessionDto != null && mGroupSessionDto.checkAccountLegal();
        logI(TAG, "_checkImAccountLegal(), 检测账号是否合法，isOk: " + isOk + ", mGroupSessionDto: " + mGroupSessionDto);
        if (!isOk && toast) {
            showToast(2131887422);
        }
        return isOk;
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the activity has saved its state.
     * With reset true the input view's record UI is also returned to its idle state.
     */
    private void dismissAudioRecordDialog(boolean reset) {
        if (imRecordingDialog != null) {
            imRecordingDialog.stopCountDown();
            imRecordingDialog.dismissAllowingStateLoss();
        }
        if (reset) {
            mViewBinding.inputV.resetRecordView();
        }
    }

    /**
     * A valid session clears the list, because a new session means a new chat. If IM is already
     * logged in, history loads through 314173; otherwise login starts, and onImLoginSuccess sends
     * 314173 later. A null or invalid session clears mGroupSessionDto, so every later send is
     * refused.
     */
    private void doAfter4GroupSession(GroupSessionDto groupSessionDto) {
        if (groupSessionDto != null && groupSessionDto.checkAccountLegal()) {
            this.mGroupSessionDto = groupSessionDto;
            mChatAdapter.setList(null);
            if (imHasLogined()) {
                logI(TAG, "_doAfter4GroupSession(), 获取会话信息成功，[当前已登录]：获取消息");
                //获取消息记录
                getWeakHandler().sendEmptyMessage(314173);
            } else {
                logI(TAG, "_doAfter4GroupSession(), 获取会话信息成功，[未登录]：开始IM登录");
                //IM登录
                imLogin(groupSessionDto.imAccount, groupSessionDto.sign);
            }
        } else {
            logE(TAG, "_doAfter4GroupSession(), 获取[会话信息]失败，groupSessionDto：" + groupSessionDto);
            this.mGroupSessionDto = null;
        }
    }

    /**
     * IM转人工处理开关
     */
    private void doAfterTransferHuman(ImTransferHumanResultDto resultDto) {
        // Acts only on a successful result and only when the last clicked message is text. The
        // msgId is handed to the adapter's transfer set, and the matching type 129 row is redrawn
        // so the adapter can draw it from that set.
        if (resultDto != null && resultDto.isTransferSuccess()) {
            logI(TAG, "_doAfterTransferHuman(), 转人工成功，resultDto：" + resultDto);
            //IM转人工处理开关
            if (mCurClickMessage instanceof ImTextMessageBean) {
                final String msgId = ((ImTextMessageBean) mCurClickMessage).getMsgId();
                mChatAdapter.addTransferMsgId(msgId);
                List<BaseMultiData> dataList = mChatAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    BaseMultiData baseMultiData = dataList.get(i);
                    if (baseMultiData != null && baseMultiData.getItemType() == 129) {//转人工消息
                        ChatMsg4TextInfo textInfo = (ChatMsg4TextInfo) baseMultiData;
                        if (StringUtils.equals(msgId, textInfo.textMessageBean.getMsgId())) {
                            mChatAdapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Listeners are removed first so that no further IM callbacks reach this fragment. Then the
     * user is logged out, the cache cleared, the login screen started and the host activity
     * finished.
     */
    private void doLogout() {
        removeImListeners();
        UserApi.logout();
        AppCacheManager.getInstance().clearCache();
        AuthLoginActivity.actionStart4Logout(getContext());
        getAttachActivity().finish();
    }

    /**
     * Returns an empty string instead of null, so StringUtils.equals comparisons against incoming
     * group ids need no null check.
     */
    private String getGroupId() {
        if (mGroupSessionDto != null) {
            return mGroupSessionDto.groupId;
        } else {
            return "";
        }
    }

    /**
     * Builds the RECORD_AUDIO permission request with resource ids for the request, denied-hint
     * and denied-title texts.
     */
    private PermissionConfigData getPermissionConfigData4AudioRecord() {
        PermissionConfigData configData = new PermissionConfigData();
        configData.setPermissions(Manifest.permission.RECORD_AUDIO);
        configData.setDialogTitleTextWhenDenied(2131888427);
        configData.setDialogHintWhenRequest(2131888425);
        configData.setDialogHintWhenDenied(2131888426);
        return configData;
    }

    /**
     * Status 275 marks a revoked message; browserBigImages skips such images. Only the first row
     * with a matching msgId is changed and redrawn, and an empty msgId or list does nothing.
     */
    private void handleMessageRevoked(String msgId) {
        if (!CheckUtils.isEmpty(msgId)) {
            List<BaseMultiData> dataList = mChatAdapter.getData();
            if (CheckUtils.isEmpty(dataList)) {
                return;
            }
            //状态275：已撤回
            for (int i = 0; i < dataList.size(); i++) {
                BaseMultiData baseMultiData = dataList.get(i);
                if (baseMultiData instanceof ChatMsg4TextInfo) {
                    ImBaseMessageBean messageBean = ((ChatMsg4TextInfo) baseMultiData).textMessageBean;
                    if (messageBean != null && StringUtils.equals(messageBean.getMsgId(), msgId)) {
                        messageBean.setStatus(275);
                        mChatAdapter.notifyItemChanged(i);
                        return;
                    }
                } else if (baseMultiData instanceof ChatMsg4SoundInfo) {
                    ImBaseMessageBean messageBean = ((ChatMsg4SoundInfo) baseMultiData).soundMessageBean;
                    if (messageBean != null && StringUtils.equals(messageBean.getMsgId(), msgId)) {
                        messageBean.setStatus(275);
                        mChatAdapter.notifyItemChanged(i);
                        return;
                    }
                } else if (baseMultiData instanceof ChatMsg4ImageInfo) {
                    ImBaseMessageBean messageInfo = ((ChatMsg4ImageInfo) baseMultiData).imageMessageBean;
                    if (messageInfo != null
                            && StringUtils.equals(messageInfo.getMsgId(), msgId)) {
                        messageInfo.setStatus(275);
                        mChatAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 隐藏软键盘或者更多操作（如果显示的话）
     */
    private void hideKeywordOrMoreOperation() {
        // A tap on the list hides the soft keyboard if it is open; otherwise it unchecks the more
        // button, which closes the more panel.
        if (keyboardVisible) {
            KeyboardUtils.hideSoftInput(requireActivity().getWindow().getDecorView());
        } else {
            mViewBinding.inputV.uncheckMore();
        }
    }

    /**
     * IM获取历史消息
     */
    private void imGetHistoryMessages() {
        // Requests 18 messages before mLastMessage; a null cursor asks for the newest page.
        // Results arrive in imHistoryMessageListener, and without a valid session only an error is
        // logged.
        if (checkImAccountLegal(false)) {
            logI(TAG, "_imGetHistoryMessages(), IM获取历史消息, mLastMessage: " + mLastMessage);
            ImClient.getInstance().getHistoryMessages(mGroupSessionDto.groupId, 18, mLastMessage);
        } else {
            logE(TAG, "_imGetHistoryMessages(), 参数错误，mGroupSessionDto：" + mGroupSessionDto);
        }
    }

    /**
     * IM是否已经登录了
     *
     * @return true 已登录
     */
    private boolean imHasLogined() {
        // Asks ImClient for its current user and lets ImLoginChecker decide whether that counts as
        // logged in.
        String currentUser = ImClient.getInstance().getCurrentUser();
        return ImLoginChecker.isLoggedIn(currentUser);
    }

    /**
     * IM登录
     *
     * @param imAccount im账号
     * @param sign      签名
     */
    private void imLogin(String imAccount, String sign) {
        // An empty account or sign returns before any login call, so no login callback will
        // follow.
        if (CheckUtils.isEmpty(imAccount) || CheckUtils.isEmpty(sign)) {
            logW(TAG, "_imLogin(), im登录错误：账号为空，直接返回，imAccount: " + imAccount + ", userSign: " + sign);
            return;
        }
        logI(TAG, "_imLogin(), IM登录");
        ImClient.getInstance().login(imAccount, sign);
    }

    /**
     * IM撤回消息
     *
     * @param messageBean 消息实体对象
     */
    private void imRevokeMessage(ImBaseMessageBean messageBean) {
        // Shows a loading dialog, which each callback dismisses. Error codes 6223, 10031 and 20016
        // share one toast and every other error gets another. On success the row is marked revoked
        // locally, the same way a revoke notice from the server is handled.
        logI(TAG, "_imRevokeMessage(), IM撤回消息");
        showLoadDialog(2131887487);

        ImClient.getInstance().revokeMessage(messageBean, new ImRevokeListener() {
            @Override
            public void onRevokeError(String msgId, int errCode, String errDescription) {
                logE(TAG, "_imRevokeMessage(), IM撤回消息 失败，msgId：" + msgId
                        + ", code: " + errCode + ", desc：" + errDescription);
                dismissLoadDialog();

                if (errCode == 6223
                        || errCode == 10031
                        || errCode == 20016) {
                    showToast(2131888682);
                } else {
                    showToast(2131888681);
                }
            }

            @Override
            public void onRevokeSuccess(String msgId) {
                logI(TAG, "_imRevokeMessage(), IM撤回消息 成功，msgId：" + msgId);
                dismissLoadDialog();
                handleMessageRevoked(msgId);
            }
        });
    }

    /**
     * Path overload: an empty path returns null; otherwise the factory builds the bean and the
     * bean overload does the session check and the send.
     */
    private ImImageMessageBean imSendMessage4Image(@NonNull String imagePath) {
        if (CheckUtils.isEmpty(imagePath)) {
            logE(TAG, "_imSendMessage4Image(), imagePath 为空，直接返回");
            return null;
        }
        ImImageMessageBean imageMessageBean = ImMessageFactory.createImageMessage(imagePath);
        return imSendMessage4Image(imageMessageBean);
    }

    /**
     * Same chain as for images: an empty path returns null; otherwise the factory bean, with its
     * duration, goes to the bean overload.
     */
    private ImSoundMessageBean imSendMessage4Sound(@NonNull String recordPath, int duration) {
        if (CheckUtils.isEmpty(recordPath)) {
            logE(TAG, "_imSendMessage4Sound(), recordPath 为空，直接返回");
            return null;
        }
        ImSoundMessageBean soundMessageBean = ImMessageFactory.createSoundMessage(recordPath, duration);
        return imSendMessage4Sound(soundMessageBean);
    }

    /**
     * IM发送消息
     *
     * @param text 文本内容
     * @return 消息实体对象
     */
    private ImTextMessageBean imSendMessage4Text(@NonNull String text) {
        // Empty text stops here, before any bean is built, and the caller sees null.
        if (CheckUtils.isEmpty(text)) {
            logE(TAG, "_imSendMessage(), text为空，直接返回");
            return null;
        }
        ImTextMessageBean textMessageBean = ImMessageFactory.createTextMessage(text);
        return imSendMessage4Text(textMessageBean);
    }

    /**
     * Status 1 and uploading true are set before sending, so the row shows as pending until the
     * send-success callback clears uploading or the error callback sets status 3. The returned
     * bean is what the caller appends. Without a valid session the result is null.
     */
    private ImImageMessageBean imSendMessage4Image(ImImageMessageBean imageMessageBean) {
        if (imageMessageBean == null) {
            logE(TAG, "_imSendMessage4Image(), imageMessageBean 为空，直接返回");
            return null;
        }
        if (checkImAccountLegal(false)) {
            logI(TAG, "_imSendMessage4Image(), IM消息发送, imageMessageBean: " + imageMessageBean);
            imageMessageBean.setStatus(1);
            imageMessageBean.setUploading(true);
            return (ImImageMessageBean) ImClient.getInstance().sendMessage(imageMessageBean, mGroupSessionDto.groupId);
        }
        logE(TAG, "_imSendMessage4Image(), 参数错误, mGroupSessionDto：" + mGroupSessionDto);
        return null;
    }

    /**
     * Same steps as the image send: status 1, uploading true, then send to the session's group;
     * null without a valid session.
     */
    private ImSoundMessageBean imSendMessage4Sound(ImSoundMessageBean soundMessageBean) {
        if (soundMessageBean == null) {
            logE(TAG, "imSendMessage4Sound(), soundMessageBean为空，直接返回");
            return null;
        }
        if (checkImAccountLegal(false)) {
            logI(TAG, "_imSendMessage4Sound(), IM消息发送, soundMessageBean: " + soundMessageBean);
            soundMessageBean.setStatus(1);
            soundMessageBean.setUploading(true);
            return (ImSoundMessageBean) ImClient.getInstance().sendMessage(soundMessageBean, mGroupSessionDto.groupId);
        }
        logE(TAG, "_imSendMessage4Sound(), 参数错误, mGroupSessionDto：" + mGroupSessionDto);
        return null;
    }

    /**
     * Text messages only get status 1; there is no uploading flag for them.
     */
    private ImTextMessageBean imSendMessage4Text(ImTextMessageBean textMessageBean) {
        if (textMessageBean == null) {
            logE(TAG, "_imSendMessage(), textMessageBean为空，直接返回");
            return null;
        }
        if (checkImAccountLegal(false)) {
            logI(TAG, "_imSendMessage(), IM消息发送, textMessageBean: " + textMessageBean);
            textMessageBean.setStatus(1);
            return (ImTextMessageBean) ImClient.getInstance().sendMessage(textMessageBean, mGroupSessionDto.groupId);
        }
        logE(TAG, "_imSendMessage(), 参数错误, mGroupSessionDto：" + mGroupSessionDto);
        return null;
    }

    /**
     * IM开始接收消息
     */
    private void imStartReceiveMessage() {
        // Called from handleMessage each time 314173 is processed. removeImListeners removes this
        // listener again.
        logI(TAG, "_imStartReceiveMessage(), IM开始接收消息");
        ImClient.getInstance().addReceiveListener(imMessageReceiveListener);
    }

    /**
     * 初始化IM SDK
     */
    private void initImSDK() {
        // The connect listener is added before init so that connection events raised during init
        // are seen. The login, send and history listeners are set right after.
        logI(TAG, "_initImSDK(), IM 初始化");
        ImClient.getInstance().addConnectListener(imSdkConnectListener);
        ImClient.getInstance().init(getContext(), UrlConfigs.isOnlineEnvironment());
        ImClient.getInstance().setLoginListener(imLoginListener);
        ImClient.getInstance().setSendListener(imMessageSendListener);
        ImClient.getInstance().setHistoryListener(imHistoryMessageListener);
    }

    /**
     * Only pull-down is enabled. It first stops playback and clears every playing flag, since -1
     * matches no row, then asks for the page before the cursor. The refresh indicator ends after
     * 1000 ms whatever the result.
     */
    private void initRefreshLayout() {
        RefreshLayout refreshLayout = mViewBinding.refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        //下拉加载更早的历史消息
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            resetAllSoundMessagePlayStatus(-1, true);
            imGetHistoryMessages();
            refreshLayout1.finishRefresh(1000);
        });
    }

    /**
     * Revoke is offered only for status 2 messages whose time is still inside ImUtil's revoke
     * window. Pending (1), failed (3) and revoked (275) messages never qualify.
     */
    private boolean isMessageCanRevoke(ImBaseMessageBean messageInfo) {
        return messageInfo != null
                && messageInfo.getStatus() == 2
                && ImUtil.isWithinRevokeWindow(messageInfo.getMsgTime());
    }

    /**
     * 处理拍照结果
     *
     * @param selectPhotos 拍照结果
     */
    @SuppressWarnings({"rawtypes"})
    void onCameraResult(ArrayList selectPhotos) {
        // Only the first non-null LocalMedia is used; its wrapped local path is sent. A null path
        // makes imSendMessage4Image return null, so no row is added.
        if (!CheckUtils.isEmpty(selectPhotos)) {
            String selectPhotoUrl = null;
            for (Object localMediaObject : selectPhotos) {
                LocalMedia localMedia = (LocalMedia) localMediaObject;
                if (localMedia != null) {
                    LocalMediaWrapper wrapper = new LocalMediaWrapper(localMedia);
                    selectPhotoUrl = wrapper.getLocalPath();
                    break;
                }
            }
            logD(TAG, "_onResult(), 拍照结果回调, selectPhotoUrl: " + selectPhotoUrl);
            ImImageMessageBean imageMessageBean = imSendMessage4Image(selectPhotoUrl);
            if (imageMessageBean != null) {
                checkFirstMessage(imageMessageBean);
                mChatAdapter.addData(new ChatMsg4ImageInfo(imageMessageBean));
                listScrollToEnd();
            }
        }
    }

    /**
     * 处理选择照片结果
     *
     * @param selectPhotos 选择照片结果
     */
    @SuppressWarnings({"rawtypes"})
    void onPhotoSelected(ArrayList selectPhotos) {
        // Each non-null photo is sent as its own image message and appended in picker order, up to
        // the 9 allowed by selectPhoto. An empty path returns at once, so the photos after it are
        // not sent.
        String selectPhotoUrl = null;
        if (!CheckUtils.isEmpty(selectPhotos)) {
            for (Object photoObject : selectPhotos) {
                LocalMedia photo = (LocalMedia) photoObject;
                if (photo != null) {
                    LocalMediaWrapper mediaWrapper = new LocalMediaWrapper(photo);
                    selectPhotoUrl = mediaWrapper.getLocalPath();

                    logI(TAG, "_onResult(), 选择图片结果回调, selectPhotoUrl: " + selectPhotoUrl);
                    if (CheckUtils.isEmpty(selectPhotoUrl)) {
                        logW(TAG, "_onResult(), 选择图片结果回调, selectPhotoUrl 为空，不处理");
                        return;
                    }

                    //发送图片消息
                    ImImageMessageBean imageMessageBean = imSendMessage4Image(selectPhotoUrl);
                    if (imageMessageBean != null) {
                        checkFirstMessage(imageMessageBean);
                        mChatAdapter.addData(new ChatMsg4ImageInfo(imageMessageBean));
                        listScrollToEnd();
                    }
                }
            }
        }
    }

    /**
     * 列表滚动到尾部
     */
    private void listScrollToEnd() {
        // Scrolls only when there are at least 2 items. With one item it is already in view, and
        // with none there is nothing to scroll to.
        int dataSize = mChatAdapter.getItemCount();
        if (dataSize > 1) {
            mViewBinding.rvIm.scrollToPosition(dataSize - 1);
        }
    }

    /**
     * 列表滚动到顶部
     */
    private void listScrollToStart() {
        // Used after an older page has been prepended.
        mViewBinding.rvIm.scrollToPosition(0);
    }

    /**
     * Takes no arguments; the trip card arrives later through setTripCardInfo.
     */
    public static MainService4ChatFragment newInstance() {
        return new MainService4ChatFragment();
    }

    /**
     * Opens the camera with compression into the IM local path, handing results to a
     * MainService4ChatResultListener built with this fragment.
     */
    private void openCamera() {
        MediaSelectorHelper.forFragment(this)
                .openCameraWithCompress(true, LocalPathUtil.getImLocalPath())
                .startCamera(new MainService4ChatResultListener(this));
    }

    /**
     * 播放音频
     *
     * @param position         播放位置
     * @param soundMessageBean 音频消息实体对象
     */
    private void playAudio(ImSoundMessageBean soundMessageBean, int position) {
        // If the audio is not yet downloaded, a toast is shown and a download started, and the
        // user has to tap again to play. Otherwise all rows are reset so that only this position
        // is marked playing, and playback starts. When playback finishes, the row is looked up
        // again by the captured position, and its flag is cleared only if it is still a sound row.
        logD(TAG, "_playAudio(), 播放音频, position: " + position + ", soundMessageBean: " + soundMessageBean);
        if (soundMessageBean != null) {
            String audioPath = soundMessageBean.getDataPath();
            if (CheckUtils.isEmpty(audioPath)) {
                logI(TAG, "_playAudio(), 音频未下载完，自动下载音频，audioPath：" + audioPath);
                //音频文件没有下载下来，先自动下载
                showToast(2131887419);
                soundMessageBean.downloadSound(null);
                return;
            }
            resetAllSoundMessagePlayStatus(position, true);
            AudioPlayer.getInstance().play(audioPath, new AudioPlayer.PlaybackCallback() {
                @Override
                public void onPlaybackFinished(Boolean success) {
                    logD(TAG, "_playAudio(), 播放完成，success: " + success);
                    BaseMultiData baseMultiData = mChatAdapter.getItemOrNull(position);
                    logI(TAG, "_playAudio(), 播放完成，position: " + position + ", oneInfo: " + baseMultiData);
                    if (baseMultiData instanceof ChatMsg4SoundInfo) {
                        ((ChatMsg4SoundInfo) baseMultiData).soundMessageBean.setPlaying(false);
                        mChatAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
    }

    /**
     * 更新行程卡视图
     *
     * @param tripCardDto tripCardDto
     */
    private void refreshTripCardView(TripCardDto tripCardDto) {
        // Binds the card with true. The start height is 174 dp with a smart lock and 130 dp
        // without. The card's height is set to that value, and the list container is padded by the
        // same amount so the first message starts below the card.
        if (tripCardDto == null) {
            return;
        }
        mViewBinding.tripCardView.bind(tripCardDto, true);
        if (tripCardDto.haveSmartLock()) {
            tripCardStartHeight = getResources().getDimensionPixelSize(R.dimen.dp_174);
        } else {
            tripCardStartHeight = getResources().getDimensionPixelSize(R.dimen.dp_130);
        }
        tripCardEndHeight = getResources().getDimensionPixelSize(2131165696);

        ViewGroup.LayoutParams layoutParams = mViewBinding.tripCardView.getLayoutParams();
        layoutParams.height = tripCardStartHeight;
        mViewBinding.tripCardView.setLayoutParams(layoutParams);
        setImContainerPaddingTop(tripCardStartHeight);
    }

    /**
     * 移除IM监听
     */
    private void removeImListeners() {
        // Undoes what initImSDK and imStartReceiveMessage registered: two listeners are removed
        // and the three single-slot listeners are set to null.
        logI(TAG, "_removeImListeners(), IM 移除监听");
        ImClient.getInstance().removeConnectListener(imSdkConnectListener);
        ImClient.getInstance().setLoginListener(null);
        ImClient.getInstance().setSendListener(null);
        ImClient.getInstance().removeReceiveListener(imMessageReceiveListener);
        ImClient.getInstance().setHistoryListener(null);
    }

    /**
     * Either order number is enough; only when both are empty does it return without a request.
     * The response comes back through mHttpCallback to dealWithResponseSuccess or
     * dealWithResponseError.
     */
    private void requestData4Conversation(String crsNo, String childOrderNo) {
        if (CheckUtils.isEmpty(crsNo) && CheckUtils.isEmpty(childOrderNo)) {
            logE(TAG, "_requestData4Conversation(), 查询会话 错误，订单号为空，crsNo：" + crsNo + ", childOrderNo: " + childOrderNo);
            return;
        }
        logI(TAG, "_requestData4Conversation(), [获取会话信息]，crsNo: " + crsNo + ", childOrderNo: " + childOrderNo);
        showLoadDialog();
        RoomImApi.createGroupSession(crsNo, childOrderNo, mHttpCallback);
    }

    /**
     * The session id passed in is the clicked message's group id. The result reaches
     * doAfterTransferHuman through dealWithResponseSuccess.
     */
    private void requestData4TransferToHuman(String groupSessionId) {
        if (CheckUtils.isEmpty(groupSessionId)) {
            logE(TAG, "_requestData4TransferToHuman(), 转人工客服 错误，会话ID为空，会话ID：" + groupSessionId);
            return;
        }
        logI(TAG, "_requestData4TransferToHuman(), [转人工客服]，会话ID: " + groupSessionId);
        showLoadDialog();
        RoomImApi.aiTransferToHuman(groupSessionId, mHttpCallback);
    }

    /**
     * Stops current playback, then marks only the row at the given position as playing; -1 clears
     * every flag. Because several rows can change, the whole list is redrawn when notify is true.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void resetAllSoundMessagePlayStatus(int position, boolean notify) {
        //播放前先停止之前的音频播放
        stopAudioPlay();

        List<BaseMultiData> dataList = mChatAdapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            BaseMultiData baseMultiData = dataList.get(i);
            if (baseMultiData instanceof ChatMsg4SoundInfo) {
                ((ChatMsg4SoundInfo) baseMultiData).soundMessageBean.setPlaying(i == position);
            }
        }
        if (notify) {
            mChatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Allows up to 9 images, compressed into the IM local path. Results go to
     * MainService4ChatDataListener.
     */
    private void selectPhoto() {
        MediaSelectorHelper.forFragment(this)
                .openImageCompressTo(false, true, LocalPathUtil.getImLocalPath())
                .multiSelect(9)
                .pickImages(new MainService4ChatDataListener(this));
    }

    /**
     * A positive value is applied as the top padding directly. Zero or less derives the padding
     * from the first fully visible row: row 0 gives tripCardStartHeight and any other row gives
     * tripCardEndHeight. Example: showBigTripCardTask passes -1 while the list shows its first
     * message in full, so the padding becomes tripCardStartHeight. NO_POSITION, such as an empty
     * list, leaves the padding unchanged.
     */
    private void setImContainerPaddingTop(int containerPadding) {
        if (containerPadding > 0) {
            mViewBinding.flImContainer.setPadding(0, containerPadding, 0, 0);
        } else {
            // 找到第一个完全可见的item的位置
            LinearLayoutManager layoutManager = (LinearLayoutManager) mViewBinding.rvIm.getLayoutManager();
            if (layoutManager != null) {
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                logD(TAG, "firstCompletelyVisibleItemPosition -> " + firstCompletelyVisibleItemPosition);
                // 如果没有找到，不做处理
                if (firstCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                if (firstCompletelyVisibleItemPosition == 0) {
                    mViewBinding.flImContainer.setPadding(0, tripCardStartHeight, 0, 0);
                } else {
                    mViewBinding.flImContainer.setPadding(0, tripCardEndHeight, 0, 0);
                }
            }
        }
    }

    /**
     * Keeps the reference so that completion or move can stop its countdown and dismiss it.
     */
    private void showAudioRecordDialog() {
        imRecordingDialog = ImRecordingDialog.show(getAttachActivity());
    }

    /**
     * Passes the group id to ImMessageService as "extraData". onResume and onPause toggle the
     * service's isChatVisible flag alongside this.
     */
    private void startImMessageService() {
        logI(TAG, "_startImMessageService(), 启动IM消息服务");
        if (mGroupSessionDto != null) {
            Intent intent = new Intent(getContext(), ImMessageService.class);
            intent.putExtra("extraData", mGroupSessionDto.groupId);
            getAttachActivity().startService(intent);
        }
    }

    /**
     * Stops the player only when it reports that it is playing.
     */
    private void stopAudioPlay() {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stop();
        }
    }

    /**
     * 处理接口响应错误
     *
     * @param code 请求码
     */
    @Override
    public void dealWithResponseError(int code, int subCode, String message, String errMsg) {
        // An error with code 1011000 clears the session through doAfter4GroupSession(null), so
        // sends are refused until a later session succeeds.
        super.dealWithResponseError(code, subCode, message, errMsg);
        if (code == 1011000) {
            doAfter4GroupSession(null);
        }
    }

    /**
     * handle api request success
     *
     * @param requestCode request code
     * @param dataResult  response result
     */
    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult dataResult) {
        // 1011000 carries the group session and 1011001 the transfer-to-human result; other codes
        // are left to the base class.
        super.dealWithResponseSuccess(requestCode, dataResult);
        if (requestCode == 1011000) {
            GroupSessionDto dto = dataResult.convertData2Bean(GroupSessionDto.class);
            doAfter4GroupSession(dto);
        } else if (requestCode == 1011001) {
            ImTransferHumanResultDto resultDto = dataResult.convertData2Bean(ImTransferHumanResultDto.class);
            doAfterTransferHuman(resultDto);
        }
    }

    /**
     * 314173 is sent by login success and by a session arriving while already logged in. Resetting
     * the cursor makes the history result replace the list and scroll to the end. Returning 1
     * marks the message as handled; other codes go to super.
     */
    @Override
    public int handleMessage(Message msg) {
        switch (msg.what) {
            //IM已登录：获取消息记录并开始接收消息
            case 314173: {
                mLastMessage = null;
                imGetHistoryMessages();
                imStartReceiveMessage();
                startImMessageService();
                return 1;
            }
        }
        return super.handleMessage(msg);
    }

    /**
     * The handler comes from HandlerHelper, keyed by this fragment.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }


    /**
     * initImSDK runs first so that the login and history listeners are in place before the session
     * request can lead to them. With no card yet, nothing is requested here; setTripCardInfo makes
     * the request once the view is loaded.
     */
    @Override
    public void initData() {
        super.initData();

        initImSDK();

        logD(TAG, "_initData(), this: " + this + ", mTripCardDto: " + mTripCardDto);
        if (mTripCardDto != null) {
            refreshTripCardView(mTripCardDto);
            //请求会话信息
            requestData4Conversation(mTripCardDto.getCrsNo(), mTripCardDto.getChildOrderNo());
        }
    }

    /**
     * The adapter is created here, so any path that touches mChatAdapter depends on initViews
     * having run.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        initRefreshLayout();

        //初始化气泡弹窗
        mOperationPop = new OperationPopup(requireContext());

        // When the keyboard opens, the root's bottom padding is set to the keyboard height so the
        // input stays above it, and the card is expanded and the list scrolled to the end. When it
        // closes, the padding returns to 0 and the card collapses.
        new KeyboardVisibilityStateHelper(requireActivity(), new KeyboardVisibilityStateHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardVisible(int keyboardHeight) {
                logD(TAG, "onKeyboardVisible");
                if (mViewBinding == null) {
                    return;
                }

                keyboardVisible = true;

                View rootView = mViewBinding.getRoot();
                rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), keyboardHeight);
                mViewBinding.inputV.onKeyboardShown(keyboardHeight);

                showSmallTripCardTask.run();
                listScrollToEnd();
            }

            @Override
            public void onKeyboardHidden() {
                logD(TAG, "onKeyboardHidden");
                if (mViewBinding == null) {
                    return;
                }

                keyboardVisible = false;

                View rootView = mViewBinding.getRoot();
                rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), 0);
                showBigTripCardTask.run();
                mViewBinding.inputV.onKeyboardHidden();
            }
        });

        mViewBinding.inputV.setListener(imInputViewListener);
        mChatAdapter = new MainService4ChatAdapter();
        mChatAdapter.setOnItemChildClickListener(this);
        // Only these child views dispatch to onItemChildClick; the long-click set below is
        // registered separately.
        mChatAdapter.addChildClickViewIds(R.id.tv_re_send_text, R.id.tv_un_complete_service,
                R.id.fl_chat_sound_play, R.id.fl_chat_re_send,
                R.id.iv_chat_image, R.id.fl_chat_pend_to_human);
        mChatAdapter.setOnItemChildLongClickListener(this);
        mChatAdapter.addChildLongClickViewIds(R.id.tv_chat_content, R.id.fl_chat_sound_play, R.id.iv_chat_image);
        mViewBinding.rvIm.setAdapter(mChatAdapter);
        // When the list goes idle, the collapse is posted 2000 ms later. Any vertical movement
        // runs the expand task at once, which also cancels that post. Both steps are skipped while
        // the keyboard is open.
        mViewBinding.rvIm.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logD(TAG, "onScrollStateChanged -> SCROLL_STATE_IDLE");
                    if (keyboardVisible) {
                        return;
                    }
                    MainHandler.getInstance().postDelayed(showBigTripCardTask, SHOW_BIG_TRIP_CARD_DELAY);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                logD(TAG, "onScrolled -> dy = " + dy);
                if (keyboardVisible) {
                    return;
                }
                if (dy != 0) {
                    showSmallTripCardTask.run();
                }
            }
        });
        // Both touch listeners return false so that the list and the refresh layout still receive
        // the touch for scrolling and pull-down.
        mViewBinding.rvIm.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                hideKeywordOrMoreOperation();
            }
            return false;
        });

        mViewBinding.refreshLayout.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                hideKeywordOrMoreOperation();
            }
            return false;
        });
    }

    /**
     * Click handling for the child rows is done in onItemChildClick.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Dispatches by row type and then by clicked view id. The resend branches remove the failed
     * row and resend the same bean, which sets its status to 1 again, then append the result at
     * the end so the message moves to the bottom of the list. Image rows of type 133 and type 134
     * both open the preview.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int viewId = view.getId();
        BaseMultiData baseMultiData = mChatAdapter.getItemOrNull(position);
        if (baseMultiData == null) {
            return;
        }
        int itemType = baseMultiData.getItemType();
        if (itemType == 128) {//文本消息
            if (viewId == R.id.tv_re_send_text) {
                ImTextMessageBean textMessageBean = ((ChatMsg4TextInfo) baseMultiData).textMessageBean;
                mChatAdapter.removeAt(position);
                ImTextMessageBean newTextMessage = imSendMessage4Text(textMessageBean);
                if (newTextMessage != null) {
                    mChatAdapter.addData(new ChatMsg4TextInfo(newTextMessage));
                    listScrollToEnd();
                }
            }
        } else if (itemType == 129) {//转人工消息
            if (viewId == R.id.fl_chat_pend_to_human) {
                ChatMsg4TextInfo textInfo = (ChatMsg4TextInfo) baseMultiData;
                ImTextMessageBean messageInfo = textInfo.textMessageBean;
                if (messageInfo != null) {
                    mCurClickMessage = messageInfo;
                    requestData4TransferToHuman(messageInfo.getGroupId());
                }
            }
        } else if (itemType == 130) {//订单提示消息
            // The flag is cleared and the row redrawn before sending, so the button works once per
            // row. The fixed text comes from a string resource. After a send, the custom message's
            // msgId is recorded in the adapter through addCityCode.
            if (viewId == R.id.tv_un_complete_service) {
                ChatMsg4ServiceOrderInfo serviceOrderInfo = (ChatMsg4ServiceOrderInfo) baseMultiData;
                if (serviceOrderInfo.isUnCompleteService) {
                    serviceOrderInfo.isUnCompleteService = false;
                    mChatAdapter.notifyItemChanged(position);

                    //发送信息
                    String text = getString(2131887429);
                    if (checkImAccountLegal(true)) {
                        ImTextMessageBean textMessageBean = imSendMessage4Text(text);
                        if (textMessageBean != null) {
                            mChatAdapter.addData(new ChatMsg4TextInfo(textMessageBean));
                            listScrollToEnd();

                            ImBaseMessageBean imCustomMessageBean = serviceOrderInfo.customMessageBean;
                            if (imCustomMessageBean != null) {
                                mChatAdapter.addCityCode(imCustomMessageBean.getMsgId());
                            }
                        }
                    }
                }
            }
        } else if (itemType == 131) {//音频消息
            ImSoundMessageBean soundMessageBean = ((ChatMsg4SoundInfo) baseMultiData).soundMessageBean;
            if (viewId == R.id.fl_chat_sound_play) {//播放音频
                playAudio(soundMessageBean, position);
            } else if (viewId == R.id.fl_chat_re_send) {//重新发送音频消息
                mChatAdapter.removeAt(position);
                ImSoundMessageBean newSoundMessageBean = imSendMessage4Sound(soundMessageBean);
                if (newSoundMessageBean != null) {
                    mChatAdapter.addData(new ChatMsg4SoundInfo(newSoundMessageBean));
                    listScrollToEnd();
                }
            }
        } else if (itemType == 133) {//图片消息
            ImImageMessageBean imageMessageBean = ((ChatMsg4ImageInfo) baseMultiData).imageMessageBean;
            if (viewId == R.id.iv_chat_image) {//浏览图片
                browserBigImages(imageMessageBean);
            } else if (viewId == R.id.fl_chat_re_send) {//重新发送图片消息
                mChatAdapter.removeAt(position);
                ImImageMessageBean newImageMessageBean = imSendMessage4Image(imageMessageBean);
                if (newImageMessageBean != null) {
                    mChatAdapter.addData(new ChatMsg4ImageInfo(newImageMessageBean));
                    listScrollToEnd();
                }
            }
        } else if (itemType == 134) {//其他人的图片消息
            ImImageMessageBean imageMessageBean = ((ChatMsg4ImageInfo) baseMultiData).imageMessageBean;
            if (viewId == R.id.iv_chat_image) {//浏览图片
                browserBigImages(imageMessageBean);
            }
        }
    }

    /**
     * Text rows of type 128 get copy and, if isMessageCanRevoke allows it, withdraw. Transfer rows
     * get copy only. Sound and image rows get withdraw only when allowed and an empty copy
     * handler. Returning true consumes the long click; other rows or views return false.
     */
    @Override
    public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int viewId = view.getId();
        BaseMultiData baseMultiData = mChatAdapter.getItemOrNull(position);
        if (baseMultiData == null) {
            return false;
        }
        int itemType = baseMultiData.getItemType();
        if (itemType == 128) {//文本消息
            if (viewId == R.id.tv_chat_content) {
                ImTextMessageBean message = ((ChatMsg4TextInfo) baseMultiData).textMessageBean;
                if (message == null) {
                    return false;
                }

                boolean needWithdraw = isMessageCanRevoke(message);
                mOperationPop.show(view, true, true, needWithdraw, new OperationPopup.Listener() {
                    @Override
                    public void onCopy() {
                        logD(TAG, "copy(), 消息复制");
                        ClipboardUtils.copyText(BdwApp.getInstance(), message.getText(), true);
                    }

                    @Override
                    public void onWithdraw() {
                        logD(TAG, "withdraw(), 消息撤回");
                        imRevokeMessage(message);
                    }
                });
                return true;
            }
        } else if (itemType == 129) {//转人工消息
            if (viewId == R.id.tv_chat_content) {
                ImTextMessageBean message = ((ChatMsg4TextInfo) baseMultiData).textMessageBean;
                if (message == null) {
                    return false;
                }

                mOperationPop.show(view, false, true, false, new OperationPopup.Listener() {
                    @Override
                    public void onCopy() {
                        ClipboardUtils.copyText(BdwApp.getInstance(), message.getText(), true);
                    }

                    @Override
                    public void onWithdraw() {
                        //do nothing
                    }
                });

                return true;
            }
        } else if (itemType == 131) {//音频消息
            if (viewId == R.id.fl_chat_sound_play) {
                ImSoundMessageBean message = ((ChatMsg4SoundInfo) baseMultiData).soundMessageBean;
                if (message == null) {
                    return false;
                }

                boolean needWithdraw = isMessageCanRevoke(message);
                mOperationPop.show(view, true, false, needWithdraw, new OperationPopup.Listener() {
                    @Override
                    public void onCopy() {

                    }

                    @Override
                    public void onWithdraw() {
                        logD(TAG, "withdraw(), 消息撤回");
                        imRevokeMessage(message);
                    }
                });

                return true;
            }
        } else if (itemType == 133) {//图片消息
            if (viewId == R.id.iv_chat_image) {
                ImImageMessageBean message = ((ChatMsg4ImageInfo) baseMultiData).imageMessageBean;
                if (message == null) {
                    return false;
                }

                boolean needWithdraw = isMessageCanRevoke(message);
                mOperationPop.show(view, true, false, needWithdraw, new OperationPopup.Listener() {
                    @Override
                    public void onCopy() {

                    }

                    @Override
                    public void onWithdraw() {
                        logD(TAG, "withdraw(), 消息撤回");
                        imRevokeMessage(message);
                    }
                });

                return true;
            }
        }
        return false;
    }

    /**
     * Restores the trip card saved by onSaveInstanceState, so initData can bind it and request the
     * session again after recreation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            TripCardDto tripCardDto = (TripCardDto) savedInstanceState.getSerializable(KEY_TRIP_CARD);
            logD(TAG, "_onCreate(), tripCardDto: " + tripCardDto);
            if (tripCardDto != null) {
                mTripCardDto = tripCardDto;
            }
        }
    }

    /**
     * The IM listeners are removed after super.onDestroy, so no more IM callbacks reach this
     * fragment.
     */
    @Override
    public void onDestroy() {
        logD(TAG, "_onDestroy()...");
        super.onDestroy();
        removeImListeners();
    }

    /**
     * The chat is marked not visible to ImMessageService, and playback stops when the screen
     * leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        ImMessageService.isChatVisible = false;
        //停止音频播放
        stopAudioPlay();
    }

    /**
     * Marks the chat as visible to ImMessageService and calls AgreementTracker.track.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImMessageService.isChatVisible = true;
        AgreementTracker.track();
    }

    /**
     * Saves the card only when there is one; onCreate treats a missing key as no card.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTripCardDto != null) {
            outState.putSerializable(KEY_TRIP_CARD, mTripCardDto);
        }
    }

    /**
     * Inflates without a parent, so the layout is not attached here.
     */
    @Override
    public FragmentMainChatBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return FragmentMainChatBinding.inflate(inflater);
    }

    /**
     * post, postAtTime and postDelayed forward to HandlerHelper with this fragment as the key. The
     * kicked-offline path relies on postDelayed for its delayed toast.
     */
    @Override
    public boolean post(Runnable action) {
        return HandlerHelper.post(this, action);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, action, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerHelper.postDelayed(this, action, delayMillis);
    }

    /**
     * The three event-bus overrides each pass the object to an ObjectLogHelper log method along
     * with this fragment.
     */
    @Override
    public void postEventBus(Object object) {
        ObjectLogHelper.logInfo(this, object);
    }

    @Override
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    /**
     * Removing callbacks also goes through HandlerHelper, either all of them for this fragment or
     * one action.
     */
    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable action) {
        HandlerHelper.removeCallback(this, action);
    }

    /**
     * Click registration and fast-click prevention forward to the matching ClickHelper method with
     * this fragment.
     */
    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    /**
     * Each logging override forwards to the LogWrapper method named in its body, with this
     * fragment as the first argument. The level used for each call follows that mapping.
     */
    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean forceLog) {
        LogWrapper.logWithFlag(this, tag, msg, forceLog);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean forceLog) {
        LogWrapper.logViewI(this, tag, msg, forceLog);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    /**
     * The three keyboard overrides forward to ViewStateHelper's clearView, showView and hideView
     * respectively.
     */
    @Override
    public void hideKeyboard(View targetView) {
        ViewStateHelper.clearView(this, targetView);
    }

    @Override
    public void showKeyboard(View targetView) {
        ViewStateHelper.showView(this, targetView);
    }

    @Override
    public void toggleSoftInput(View targetView) {
        ViewStateHelper.hideView(this, targetView);
    }

    /**
     * showToast forwards to ToastHelper's short variants and toastBottom to its long variants, for
     * both text and resource ids.
     */
    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void showToast(@StringRes int msgId) {
        ToastHelper.showToastById(this, msgId);
    }

    @Override
    public void toastBottom(@StringRes int msgId) {
        ToastHelper.showToastLongById(this, msgId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    /**
     * Starts the given activity class through ActivityHelper.
     */
    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    /**
     * A null card is ignored. A card is new when none is held or its roomOrderId differs; the
     * cursor is then reset, and if the view is loaded the session is requested and the card
     * redrawn. If the view is not loaded yet, initData picks up mTripCardDto later. Example: the
     * same roomOrderId arriving again only rebinds the card with false and requests nothing.
     */
    public void setTripCardInfo(TripCardDto tripCardDto) {
        logI(TAG, "_setTripCardInfo(), tripCardDto: " + tripCardDto);
        logI(TAG, "_setTripCardInfo(), mTripCardDto: " + mTripCardDto);
        if (tripCardDto == null) {
            return;
        }
        //tripCardDto不变，没必要重复处理
        if (mTripCardDto == null ||
                !StringUtils.equals(mTripCardDto.getRoomOrderId(), tripCardDto.getRoomOrderId())) {
            logD(TAG, "_setTripCardInfo, tripCardDto 赋值 : " + this);
            this.mTripCardDto = tripCardDto;
            //tripCardDto不一样时，重置mLastMessage
            mLastMessage = null;
            if (isLoaded()) {
                //请求会话信息
                requestData4Conversation(tripCardDto.getCrsNo(), mTripCardDto.getChildOrderNo());
                //刷新行程卡
                refreshTripCardView(tripCardDto);
            }
        } else {
            logD(TAG, "_setTripCardInfo()，行程卡(子单号)相同，不用重复处理, roomOrderId: " + mTripCardDto.getRoomOrderId());
            if (isLoaded()) {
                mViewBinding.tripCardView.bind(tripCardDto, false);
            }
        }
    }
}
