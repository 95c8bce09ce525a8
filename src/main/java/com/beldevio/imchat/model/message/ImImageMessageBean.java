package com.beldevio.imchat.model.message;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;

import executor.TaskExecutor;

/**
 * <p>描述：图片消息</p>
 * The picture of a message: its local file (dataPath, set for pictures sent from here or once
 * downloaded), its size, and its thumbnail and large versions on the IM server.
 */
public class ImImageMessageBean extends ImBaseMessageBean {

    private static final long serialVersionUID = 4170651256301942515L;

    private String dataPath;
    private int imgWidth;
    private int imgHeight;
    private boolean isUploading;
    private ImageBean thumbImageBean;
    private ImageBean largeImageBean;

    public ImImageMessageBean() {
    }

    /** A picture to send from the file at the path; its size is read from the file. */
    public ImImageMessageBean(String path) {
        setDataPath(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        imgWidth = Math.max(0, options.outWidth);
        imgHeight = Math.max(0, options.outHeight);
    }

    /** The local file of the SDK message's picture, unless this bean knows one (the SDK here uploads nothing). */
    @Override
    public void onProcessMessage(V2TIMMessage tencentMessage) {
        if (dataPath == null && tencentMessage.getImageElem() != null) {
            dataPath = tencentMessage.getImageElem().getPath();
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public ImageBean getThumbImageBean() {
        return thumbImageBean;
    }

    public void setThumbImageBean(ImageBean thumbImageBean) {
        this.thumbImageBean = thumbImageBean;
    }

    public void setLargeImageBean(ImageBean largeImageBean) {
        this.largeImageBean = largeImageBean;
    }

    /** The address of the large picture, or null when it has none. */
    public String getLargeImageUrl() {
        return largeImageBean == null ? null : largeImageBean.getUrl();
    }

    /** One size of the picture on the IM server: its id and address. */
    public static class ImageBean implements Serializable {

        private static final long serialVersionUID = -2116212318046359458L;

        private final String uuid;
        private final String url;

        public ImageBean(String uuid, String url) {
            this.uuid = uuid;
            this.url = url;
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }

        /** Downloads the picture to the path off the main thread; the listener hears the end on the main thread. */
        public void downloadImage(String path, DownloadListener listener) {
            TaskExecutor.getInstance().execute(() -> {
                File file = new File(path);
                try {
                    if (url == null) {
                        throw new java.io.FileNotFoundException("no address");
                    }
                    File dir = file.getParentFile();
                    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                        throw new java.io.IOException("cannot make " + dir);
                    }
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (listener != null) {
                        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
                    }
                } catch (Exception e) {
                    file.delete();
                    if (listener != null) {
                        String desc = String.valueOf(e.getMessage());
                        new Handler(Looper.getMainLooper()).post(() -> listener.onError(-1, desc));
                    }
                }
            });
        }

        public interface DownloadListener {
            void onSuccess();

            void onError(int code, String desc);
        }
    }
}
