/*
 * Voice-message item that finds a playable local file for the SDK sound element. Processing either
 * takes the sender's own local path, or asks the SDK for the remote URL and keeps a cached copy
 * named by the element's UUID under the IM local directory, downloading it when absent. The URL
 * and the downloaded path arrive through asynchronous callbacks that write into this bean via the
 * static assign methods. dataPath and soundUrl can therefore still be null right after processing.
 * downloadSound lets a player fetch the file on demand; the playing and uploading flags are plain
 * UI state.
 */
package com.beldevio.imchat.model.message;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.util.LogUtil;
import app.util.LocalPathUtil;
import app.util.CheckUtils;

import java.io.File;

/**
 * <p>描述：语音消息</p>
 */
public class ImSoundMessageBean extends ImBaseMessageBean {

    private static final long serialVersionUID = -8023789965461996572L;

    /** <p>是否正在播放</p> */
    private boolean isPlaying = false;

    /** <p>是否正在上传</p> */
    private boolean isUploading = false;

    /** <p>本地路径</p> */
    private String dataPath;

    /** <p>语音地址</p> */
    private String soundUrl;

    /** <p>语音消息</p> */
    private V2TIMSoundElem soundElem;

    /** <p>本地语音文件已存在时的回调接口</p> */
    public interface BroadcastUtils {
        /**
         * Called when the sound file is already present locally.
         */
        void onSuccess();
    }

    @Override
    public void onProcessMessage(V2TIMMessage tencentMessage) {
        // Kept so that getDuration, getUUID and downloadSound can use it later.
        soundElem = tencentMessage.getSoundElem();

        // Own messages that have a local recording path use it directly, skipping the URL lookup
        // and the cache check.
        if (isSelf() && !CheckUtils.isEmpty(soundElem.getPath())) { //消息自己发的，直接使用本地路径
            dataPath = soundElem.getPath();
        } else { // 否则先获取语音地址，再判断文件是否存在，不存在则下载
            // The URL request is asynchronous; soundUrl stays null until onSuccess and is not set
            // on error.
            soundElem.getUrl(new V2TIMValueCallback() {
                @Override
                public void onSuccess(Object o) {
                    // The SDK delivers the URL as an Object, which is cast to String.
                    onSoundUrlReceived((String) o);
                }

                public void onSoundUrlReceived(String url) {
                    LogUtil.info("soundElem getUrl 成功, soundUrl: " + url);
                    ImSoundMessageBean.assignSoundUrl(ImSoundMessageBean.this, url);
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtil.error("soundElem getUrl 出错！", code + ":" + desc);
                }
            });
            // The cache path is the IM local directory plus the element UUID, so each voice
            // message maps to one file and later processing reuses it.
            String orgPath = getSoundOrgPath();
            final File orgFile = new File(orgPath);
            // Only a missing file starts a download; dataPath is set when the download finishes,
            // not now.
            if (!orgFile.exists()) { // 文件不存在，则下载
                soundElem.downloadSound(orgPath, new V2TIMDownloadCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.error("ImSoundMessageBean 下载出错！", code + ":" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.info("ImSoundMessageBean 下载成功！path：" + orgPath);
                        ImSoundMessageBean.assignDataPath(ImSoundMessageBean.this, orgPath);
                    }

                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {

                    }
                });
            } else { // 文件存在，直接使用
                // An existing cached file is used at once, so dataPath is available immediately.
                dataPath = orgPath;
            }
        }
        // The display text is a fixed placeholder, whichever branch ran.
        setExtra("[语音]");  //设置默认展示消息
    }

    /**
     * Both callers reach this only once soundElem has been set.
     */
    private String getSoundOrgPath() {
        String orgPath = LocalPathUtil.getImLocalPath() + File.separator + soundElem.getUUID();
        LogUtil.info("_getSoundOrgPath(), 音频原始路径，orgPath：" + orgPath);
        return orgPath;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    /**
     * A known dataPath means the file is ready, and the callback fires at once.
     */
    public void downloadSound(BroadcastUtils broadcastUtils) {
        // 已经是存在的文件，不需要下载。
        if (!CheckUtils.isEmpty(dataPath)) {
            if (broadcastUtils != null) {
                broadcastUtils.onSuccess();
            }
            return;
        }
        // Without a processed element there is nothing to download, and the call returns without
        // doing anything.
        if (soundElem != null) {
            final String orgPath = getSoundOrgPath();
            // Downloads to the same UUID-based cache path as processing; a failure leaves dataPath
            // empty, so the next call tries again.
            soundElem.downloadSound(orgPath, new V2TIMDownloadCallback() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess() {
                    ImSoundMessageBean.assignDataPath(ImSoundMessageBean.this, orgPath);
                }

                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                }
            });
        }
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public int getDuration() {
        // Duration as reported by the SDK element, or 0 before any message is processed.
        return soundElem != null ? soundElem.getDuration() : 0;
    }

    public String getUUID() {
        return soundElem != null ? soundElem.getUUID() : "";
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    /**
     * Static setters used by the anonymous SDK callbacks, which pass the enclosing bean in
     * explicitly.
     */
    public static void assignSoundUrl(ImSoundMessageBean base, String url) {
        base.soundUrl = url;
    }

    public static void assignDataPath(ImSoundMessageBean base, String dataPath) {
        base.dataPath = dataPath;
    }
}
