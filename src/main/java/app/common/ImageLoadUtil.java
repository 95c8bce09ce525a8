/*
 * Loads images into an ImageView. Non-GIF URLs are first rewritten by OssImageUtil into compressed
 * OSS variants, then handed to ImageLoader.
 */
package app.common;

import android.content.Context;
import android.widget.ImageView;

import app.util.ImageLoader;

/**
 * 图片加载工具类
 **/
public abstract class ImageLoadUtil {

    public static void loadImage(Context ctx, String url, ImageView imageView) {
        // GIF URLs skip the rewrite, which would otherwise add the resize and webp suffix.
        if (ImageLoader.isGifUrl(url)) {
            ImageLoader.loadImage(ctx, url, imageView);
        } else {
            loadOssImage(ctx, url, imageView);
        }
    }

    /**
     * 加载带占位图的图片
     */
    public static void loadImageWithPlaceholder(Context ctx, String url, int drawableId, ImageView imageView) {
        // Unlike loadImage, this path rewrites GIF URLs as well.
        String ossUrl = OssImageUtil.getMinifiedImageUrl(url);
        ImageLoader.loadImageWithPlaceholder(ctx, ossUrl, drawableId, imageView);
    }

    /**
     * 加载OSS压缩图
     */
    public static void loadOssImage(Context ctx, String url, ImageView imageView) {
        String newUrl = OssImageUtil.getMinifiedImageUrl(url);
        ImageLoader.loadImageSimple(ctx, newUrl, imageView);
    }

}
