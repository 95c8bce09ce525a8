// Stand-in for the IM kit's image message (com.beldevio.imchat): a picture sent from a local file; the server copies (thumbnail, large) cannot be fetched without the IM server.
package com.beldevio.imchat.model.message;

import android.graphics.BitmapFactory;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class ImImageMessageBean extends ImBaseMessageBean {

    private static final long serialVersionUID = 3516734281079254305L;

    /** One size of the picture as the IM server keeps it. */
    public static class ImageBean implements Serializable {
        private static final long serialVersionUID = -2071553413652237513L;
        private static final int ERR_NO_SERVER = 6013;

        public interface DownloadListener {
            void onSuccess();

            void onError(int code, String desc);
        }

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

        /** The file is on the IM server, which is not here. */
        public void downloadImage(String path, DownloadListener listener) {
            listener.onError(ERR_NO_SERVER, "IM server not available");
        }
    }

    private String dataPath;
    private boolean uploading;
    private int imgWidth;
    private int imgHeight;
    private ImageBean thumbImageBean;
    private ImageBean largeImageBean;

    public ImImageMessageBean() {
    }

    /** An outgoing picture: its size is read from the file's header. */
    public ImImageMessageBean(String imagePath) {
        this.dataPath = imagePath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        imgWidth = Math.max(options.outWidth, 0);
        imgHeight = Math.max(options.outHeight, 0);
    }

    @Override
    public void onProcessMessage(V2TIMMessage tencentMessage) {
        // Picture elements come from the IM server only; a local message keeps its own file.
        setExtra("[Image]");
    }

    @Override
    public String onGetDisplayString() {
        return "[Image]";
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public boolean isUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public ImageBean getThumbImageBean() {
        return thumbImageBean;
    }

    /** The large picture's address; a local picture has none. */
    public String getLargeImageUrl() {
        return largeImageBean != null ? largeImageBean.getUrl() : null;
    }
}
