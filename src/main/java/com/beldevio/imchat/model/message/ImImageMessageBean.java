package com.beldevio.imchat.model.message;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.util.CheckUtils;

import java.io.Serializable;

/**
 * <p>描述：图片消息</p>
 */
public class ImImageMessageBean extends ImBaseMessageBean {

    private static final long serialVersionUID = 3719853040207511438L;

    /** <p>是否正在上传</p> */
    private boolean isUploading = false;

    /** <p>本地路径：自己发的原图，或已下载的缩略图</p> */
    private String dataPath;

    /** <p>原图宽高</p> */
    private int imgWidth;
    private int imgHeight;

    private ImageBean thumbImageBean;
    private ImageBean largeImageBean;
    private ImageBean originImageBean;

    @Override
    public void onProcessMessage(V2TIMMessage tencentMessage) {
        V2TIMImageElem imageElem = tencentMessage.getImageElem();
        if (imageElem == null) {
            return;
        }
        // Own messages that still have the local file show it, and nothing is fetched.
        if (isSelf() && !CheckUtils.isEmpty(imageElem.getPath())) {
            dataPath = imageElem.getPath();
        }
        if (imageElem.getImageList() != null) {
            for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
                if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                    thumbImageBean = new ImageBean(image);
                } else if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                    largeImageBean = new ImageBean(image);
                } else if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                    originImageBean = new ImageBean(image);
                    imgWidth = image.getWidth();
                    imgHeight = image.getHeight();
                }
            }
        }
        setExtra("[图片]");  //设置默认展示消息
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

    public ImageBean getThumbImageBean() {
        return thumbImageBean;
    }

    /** <p>大图地址，没有大图时用原图，都没有时用本地路径</p> */
    public String getLargeImageUrl() {
        if (largeImageBean != null && !CheckUtils.isEmpty(largeImageBean.getUrl())) {
            return largeImageBean.getUrl();
        }
        if (originImageBean != null && !CheckUtils.isEmpty(originImageBean.getUrl())) {
            return originImageBean.getUrl();
        }
        return dataPath;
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

    /**
     * <p>描述：一张图（缩略图、大图或原图）</p>
     */
    public static class ImageBean implements Serializable {

        private static final long serialVersionUID = -2915640355197846173L;

        private final transient V2TIMImageElem.V2TIMImage image;
        private final String uuid;
        private final String url;

        public ImageBean(V2TIMImageElem.V2TIMImage image) {
            this.image = image;
            this.uuid = image.getUUID();
            this.url = image.getUrl();
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }

        /** <p>下载到 path；完成或出错时回调 listener</p> */
        public void downloadImage(String path, DownloadListener listener) {
            if (image == null) {
                listener.onError(-1, "image gone");
                return;
            }
            image.downloadImage(path, new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                }

                @Override
                public void onSuccess() {
                    listener.onSuccess();
                }

                @Override
                public void onError(int code, String desc) {
                    listener.onError(code, desc);
                }
            });
        }

        public interface DownloadListener {
            void onSuccess();

            void onError(int code, String desc);
        }
    }
}
