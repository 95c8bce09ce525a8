/*
 * Handles taps from a NineGridImageLayout. A video URL opens the video player, and an image tap
 * previews the whole image list starting at the tapped position.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;

import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.ui.activity.common.VideoPlayerActivity;

import java.util.List;

import app.common.ImageSaveHelper;

/**
 * 九宫格图片点击处理程序（实现）
 **/
public class NineGridClickHandler implements NineGridImageLayout.ImageClickListener {

    @Override
    public void onImageClick(Context context, String videoUrl) {
        // 播放视频
        VideoPlayerActivity.actionStart(context, videoUrl);
    }

    @Override
    public void onPreview(Context context, List<String> imgUrls, int curPosition) {
        // 预览图片
        if (context instanceof Activity) {
            // The preview needs an Activity, so taps reported with any other Context are ignored.
            ImageSaveHelper.previewImages((Activity) context, imgUrls, curPosition);
        }
    }
}
