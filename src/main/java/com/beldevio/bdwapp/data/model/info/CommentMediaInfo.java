/*
 * One comment attachment, held as an image, video or log. It may carry a remote URL, a file name
 * and a picked LocalMedia. It reports the fixed item type 122 in a multi-item list. Sorting these
 * objects puts them in descending mediaType order.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.luck.picture.lib.entity.LocalMedia;

public class CommentMediaInfo extends BaseMultiData implements Comparable<CommentMediaInfo> {

    private static final long serialVersionUID = -3826743028898811057L;

    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_LOGS = 2;

    //媒体类型，0图片，1视频，2日志
    public int mediaType;
    public String coverImg;//视频封面
    public String mediaUrl;
    public String fileName;
    public LocalMedia localMedia;


    @Override
    public int getItemType() {
        return 122;
    }

    public boolean isImage(){
        return mediaType == TYPE_IMAGE;
    }
    public boolean isVideo(){
        return mediaType == TYPE_VIDEO;
    }

    public boolean isLogs(){
        return mediaType == TYPE_LOGS;
    }

    @Override
    public String toString() {

        return "CommentMediaInfo{" +
                "mediaType=" + mediaType +
                ", coverImg='" + coverImg + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                ", localMedia=" + localMedia +
                '}';
    }

    //按媒体类型降序排列
    @Override
    public int compareTo(CommentMediaInfo o) {
        // The result is negative when this object's type is higher, so higher types come first:
        // sorting [image 0, logs 2, video 1] gives logs, video, image.
        return o.mediaType - this.mediaType;
    }


}
