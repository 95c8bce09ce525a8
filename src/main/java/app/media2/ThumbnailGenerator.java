/*
 * Produces video thumbnails for the picture selector. Glide decodes the video at videoPath into a
 * bitmap scaled by 0.6. That bitmap is JPEG-encoded at quality 60 in memory and written to a
 * thumbnail folder inside the video compress path. The absolute file path is then reported through
 * the key-value callback, keyed by videoPath. A failed or cleared load reports an empty string
 * instead, and a write error reports null; MediaSelectorHelper installs this listener in
 * applyDefaultSettings.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.FileUtils;
import app.util.LocalPathUtil;

public class ThumbnailGenerator implements OnVideoThumbnailEventListener {

    @Override
    public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
        // Loading is asynchronous, and the outcome arrives in one of the CustomTarget methods
        // below.
        Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The transition is passed along, but saveBitmap does not read it.
                        saveBitmap(resource, transition);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // An empty string, not null, marks a cleared load.
                        if (call != null) {
                            call.onCallback(videoPath, "");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load also reports an empty string, keyed by the same videoPath.
                        if (call != null) {
                            call.onCallback(videoPath, "");
                        }
                    }

                    // Encodes the whole image into memory first, then writes those bytes to the
                    // file in one call.
                    public void saveBitmap(Bitmap loadedImage, Transition<? super Bitmap> transition) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        loadedImage.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                        // Stays null if building the directory or writing fails, and null is then
                        // what the callback receives.
                        String thumbnailPath = null;
                        FileOutputStream fos = null;
                        try {
                            String thumbnailDir = createThumbnailDir();
                            // The name is thumbnails_ followed by the current time in milliseconds
                            // and .jpg.
                            File file = new File(thumbnailDir,
                                    "thumbnails_" + System.currentTimeMillis() + ".jpg");
                            fos = new FileOutputStream(file);
                            fos.write(baos.toByteArray());
                            fos.flush();
                            thumbnailPath = file.getAbsolutePath();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Both streams are closed whether or not the write succeeded; fos is
                            // still null if opening the file failed.
                            FileUtils.closeQuietly(fos);
                            FileUtils.closeQuietly(baos);
                        }
                        // Fires once per save: with the absolute path on success, or with null
                        // after an IOException.
                        if (call != null) {
                            call.onCallback(videoPath, thumbnailPath);
                        }
                    }
                });
    }

    /**
     * 创建縮略图目录
     *
     * @return 縮略图目录
     */
    public final String createThumbnailDir() {
        // Creates the thumbnail folder under the video compress path if it is missing. The result
        // of mkdirs is not checked, so a failure shows up later as the IOException when the file
        // is opened.
        String path = LocalPathUtil.getVideoCompressPath();
        File file = new File(path, "thumbnail");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Adds a trailing separator; new File(dir, name) handles the path either way.
        return file.getAbsolutePath() + File.separator;
    }
}
