/*
 * Describes one uploaded file by position, type code and URL, with an optional cover URL. It sorts
 * files so that higher type codes come first and, within a type, lower index comes first.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;

import app.util.CheckUtils;

public class UploadFileInfo extends BaseData implements Comparable<UploadFileInfo>{
    private static final long serialVersionUID = -5414844877494448563L;

	public static final int FILE_TYPE_IMAGE = 1;
	public static final int FILE_TYPE_VIDEO = 2;
	public static final int FILE_TYPE_LOGS = 3;		//日志文件

	public int index;
    public int fileType;
    public String url;
    private String coverUrl;//封面图（视频文件使用）

	public UploadFileInfo(int index, int fileType, String url, String coverUrl) {
		this.index = index;
		this.fileType = fileType;
		this.url = url;
		this.coverUrl = coverUrl;
	}

	public boolean isImage() {
        return fileType == FILE_TYPE_IMAGE;
    }

    public boolean isVideo() {
        return fileType == FILE_TYPE_VIDEO;
    }

	/**
	 * When CheckUtils.isEmpty reports coverUrl empty, returns url instead, so an image without a
	 * cover gives its own URL.
	 */
	public String getCoverUrl() {
		if (CheckUtils.isEmpty(coverUrl)) {
			return url;
		}
		return coverUrl;
	}

	@Override
	public String toString() {
		return "UploadFileInfo{" +
				"fileType=" + fileType +
				", url='" + url + '\'' +
				", coverUrl='" + coverUrl + '\'' +
				'}';
	}

	@Override
	public int compareTo(UploadFileInfo o) {
		// Example: a video (2) sorts before an image (1) because o.fileType - fileType = 1 - 2 is
		// negative. Two images at index 3 and 1 give 3 - 1 = 2, so index 1 comes first.
		return fileType == o.fileType ? index - o.index : o.fileType - fileType;
	}
}
