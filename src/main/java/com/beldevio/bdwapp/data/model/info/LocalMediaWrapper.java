/*
 * Wraps a picture-selector LocalMedia and picks which of its paths to use. Every accessor answers
 * null or false when no media is held.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.util.CheckUtils;

public class LocalMediaWrapper extends BaseData {

	private static final long serialVersionUID = -6966955625496807360L;
	private LocalMedia localMedia;

	public LocalMediaWrapper(LocalMedia localMedia) {
		super();
		this.localMedia = localMedia;
	}

	public LocalMedia getLocalMedia() {
		return localMedia;
	}

	/**
	 * LocalMedia 的有效路径
	 */
	public String getLocalPath() {
		String realPath = null;

		// Preference order is cut path if cropped, else compressed path if compressed, then the
		// real path, then the available path. Each later step runs only when the result so far is
		// empty. For example, cropped media with an empty cut path falls through to getRealPath.
		if (localMedia != null) {
			if (localMedia.isCut()) {
				realPath = localMedia.getCutPath();
			} else if (localMedia.isCompressed()) {
				realPath = localMedia.getCompressPath();
			}
			if (CheckUtils.isEmpty(realPath)) {
				realPath = localMedia.getRealPath();
			}
			if (CheckUtils.isEmpty(realPath)) {
				realPath = localMedia.getAvailablePath();
			}
		}

		return realPath;
	}

	public String getOriginalPath() {
		if (localMedia != null) {
			return localMedia.getOriginalPath();
		}
		return null;
	}

	public boolean isHasVideo() {
		if (localMedia != null) {
			return PictureMimeType.isHasVideo(localMedia.getMimeType());
		}
		return false;
	}

	public boolean isHasAudio() {
		if (localMedia != null) {
			return PictureMimeType.isHasAudio(localMedia.getMimeType());
		}
		return false;
	}

	public String getVideoThumbnailPath() {
		// Starts from the local path, so non-video media returns that path; video media replaces
		// it with the library's thumbnail path.
		String videoThumnail = getLocalPath();
		if (isHasVideo()) {
			videoThumnail = localMedia.getVideoThumbnailPath();
		}
		return videoThumnail;
	}
}
