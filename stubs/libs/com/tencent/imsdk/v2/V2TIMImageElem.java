// Stand-in for Tencent IM (com.tencent.imsdk.v2): an image message, its original, thumbnail and large copies. The copies live on the IM server, which is not here: a download answers an error (a local path works as is).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;
    private static final int ERR_NO_SERVER = 6013;

    private final String path;
    private final List<V2TIMImage> imageList;

    public V2TIMImageElem(String path, List<V2TIMImage> imageList) {
        this.path = path;
        this.imageList = imageList;
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final int type;
        private final String uuid, url;
        private final int width, height;

        public V2TIMImage(int type, String uuid, String url, int width, int height) {
            this.type = type;
            this.uuid = uuid;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            callback.onError(ERR_NO_SERVER, "no IM server");
        }
    }
}
