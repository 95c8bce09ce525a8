/*
 * Loads the media picker's images through Glide. Every method first passes the context to
 * ActivityCompatHelper.assertValidRequest and does nothing when that returns false.
 */
package app.media2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * How the media picker loads its pictures: through Glide, thumbnails cropped to their cells.
 */
public class SelectorImageEngine implements ImageEngine {

    /**
     * Made on the first createEngine call and returned by every later one.
     */
    private static SelectorImageEngine sInstance;

    public static SelectorImageEngine createEngine() {
        if (sInstance == null) {
            sInstance = new SelectorImageEngine();
        }
        return sInstance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // override limits the decoded size to maxWidth x maxHeight.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Album covers are decoded as a bitmap at 180x180 and centre-cropped.
            Glide.with(context).asBitmap().load(url).override(180, 180).transform(new CenterCrop()).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid cells load at 200x200, centre-cropped to fill the cell.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Holds the context's pending Glide loads until resumeRequests is called with the same
            // context.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
