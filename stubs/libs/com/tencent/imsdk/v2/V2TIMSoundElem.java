// Stand-in for Tencent IM (com.tencent.imsdk.v2): a voice message. The IM server here keeps no files: asking for the url or a download answers an error (a local path works as is).
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    private static final int ERR_NO_SERVER = 6013;
    private final String path, uuid;
    private final int duration;

    public V2TIMSoundElem(String path, String uuid, int duration) {
        this.path = path;
        this.uuid = uuid;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        callback.onError(ERR_NO_SERVER, "no IM server");
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        callback.onError(ERR_NO_SERVER, "no IM server");
    }
}
