/*
 * Lays out up to count square image cells in rows of three, marks video entries with a centered
 * icon and routes taps to an ImageClickListener. setData converts every source element through the
 * provider into items, collects the media urls of non-video entries, caps count and posts run. run
 * reads getWidth and rebuilds all children. Three or fewer cells sit directly in this layout in a
 * horizontal line; more turn it vertical, with one horizontal row layout per three cells. A tap on
 * a video passes its media url, and a tap on an image opens the preview at that image's index
 * among the non-video entries.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.ImageLoader;

import com.beldevio.bdwapp.R;

public class NineGridImageLayout extends LinearLayout implements Runnable {

    /**
     * Pixel sizes from the dp_8, dp_2 and dp_30 dimensions: the gap between cells and between
     * rows, the corner radius and the edge of the video icon.
     */
    public final int spacing, radius, videoIconSize;
    public boolean hasVideo;
    public int placeholder;
    public int count;
    public ImageClickListener listener;
    /**
     * Holds every converted source entry, including those beyond count, which run never draws.
     */
    public final List<ImageInfo2> items = new ArrayList<>();
    /**
     * Media urls of non-video entries only, in source order. This list is what onPreview receives.
     */
    public final List<String> urls = new ArrayList<>();

    public NineGridImageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        spacing = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        videoIconSize = context.getResources().getDimensionPixelSize(R.dimen.dp_30);
    }

    public final void onItemClick(ImageInfo2 item, int position, View v) {
        if (ImageInfo2.isVideo(item)) {
            // A video hands its own url to onImageClick instead of opening the preview.
            listener.onImageClick(getContext(), ImageInfo2.getMediaUrl(item));
        } else {
            // the preview list holds no entry for video items, so those before this one are skipped
            int videosBefore = 0;
            for (int j = 0; j < position; j++) {
                if (ImageInfo2.isVideo(items.get(j))) {
                    videosBefore++;
                }
            }
            // Example: for items image, video, image, tapping index 2 counts one video before it
            // and opens the preview at urls index 1.
            position = position - videosBefore;
            listener.onPreview(getContext(), urls, position);
        }
    }

    public void setData(List<?> source, ImageInfoProvider provider, int placeholder, ImageClickListener clickListener) {
        // An empty source returns before anything is cleared, so the previous items and cells
        // stay.
        if (CheckUtils.isEmpty(source)) {
            return;
        }
        // Without a cap, every source entry gets a cell.
        this.setData(source, provider, placeholder, source.size(), clickListener);
    }

    public void setData(List<?> source, ImageInfoProvider provider, int placeholder, int max, ImageClickListener clickListener) {
        if (CheckUtils.isEmpty(source)) {
            return;
        }

        // run draws this many cells by indexing items, so the count is capped at the source size.
        this.count = Math.min(max, source.size());
        this.placeholder = placeholder;
        this.listener = clickListener;
        this.items.clear();
        this.urls.clear();
        this.hasVideo = false;
        for (Object data : source) {
            ImageInfo2 item = provider.toImageInfo(data);
            if (ImageInfo2.isVideo(item)) {
                this.hasVideo = true;
            } else {
                this.urls.add(ImageInfo2.getMediaUrl(item));
            }
            this.items.add(item);
        }
        // Drawing goes through the view's message queue so run sees a measured width; each posted
        // run rebuilds from the fields as they are when it executes.
        post(this);
    }

    public void setImages(List<?> source, ImageInfoProvider provider, int placeholder, ImageClickListener clickListener) {
        setData(source, provider, placeholder, clickListener);
    }

    public void setImagesWithCount(List<?> source, ImageInfoProvider provider, int placeholder, int max, ImageClickListener clickListener) {
        setData(source, provider, placeholder, max, clickListener);
    }

    @Override
    public void run() {
        removeAllViews();
        LinearLayout root;
        LinearLayout second = null;
        final int count = this.count;
        // up to three items form a single row in this view, more are split into rows of three
        int orientation = count <= 3 ? HORIZONTAL : VERTICAL;
        root = this;
        root.setOrientation(orientation);
        // Three cells and two gaps fill the inner width. For example, a width of 332 with no
        // padding and a spacing of 16 gives (332 - 32) / 3 = 100 pixels per cell.
        int eachWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * 2) / 3;
        for (int i = 0; i < count; i++) {
            ImageInfo2 item = this.items.get(i);
            int pos = i % 3;
            // A new row starts at indexes 0, 3 and 6, and the row just finished is attached then;
            // only rows after the first get a top margin, because the first row is the one added
            // at i == 3.
            if (pos == 0) {
                if (second != null) {
                    LinearLayout.LayoutParams secondParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, eachWidth);
                    if (i > 3) {
                        secondParams.topMargin = spacing;
                    }
                    root.addView(second, secondParams);
                }
                if (orientation == HORIZONTAL) {
                    // In a single row the cells go straight into this layout, which is never added
                    // to root.
                    second = this;
                } else {
                    second = new LinearLayout(getContext());
                    second.setOrientation(HORIZONTAL);
                }
            }

            ImageViewPlus imageView = new ImageViewPlus(getContext());
            imageView.setType(2);
            imageView.setRectRoundRadius(radius);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImageWithPlaceholder(getContext(), ImageInfo2.getUrl(item), placeholder, imageView);

            if (this.listener != null) {
                final int position = i;
                imageView.setOnClickListener(view -> onItemClick(item, position, view));
            }

            // The frame wraps its content, so its size comes from the image's fixed square, with
            // the icon centered on top.
            if (ImageInfo2.isVideo(item)) {
                FrameLayout frame = new FrameLayout(getContext());
                frame.addView(imageView, new FrameLayout.LayoutParams(eachWidth, eachWidth));
                ImageView videoIcon = new ImageView(getContext());
                videoIcon.setImageResource(R.drawable.ic_video);
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(videoIconSize, videoIconSize);
                frameParams.gravity = Gravity.CENTER;
                frame.addView(videoIcon, frameParams);

                LayoutParams videoParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                if (pos != 0) {
                    videoParams.leftMargin = spacing;
                }
                second.addView(frame, videoParams);
            } else {
                LayoutParams secondParams = new LayoutParams(eachWidth, eachWidth);
                if (pos != 0) {
                    secondParams.leftMargin = spacing;
                }
                second.addView(imageView, secondParams);
            }

            // No later pos == 0 step closes the last row, so it is attached here; it is at least
            // the second row, hence the top margin.
            if (i == count - 1 && orientation == VERTICAL) {
                LinearLayout.LayoutParams secondParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, eachWidth);
                secondParams.topMargin = spacing;
                root.addView(second, secondParams);
            }
        }
    }

    public interface ImageClickListener {
        void onImageClick(Context context, String videoUrl);

        void onPreview(Context context, List<String> imgUrls, int curPosition);
    }

    public interface ImageInfoProvider {
        ImageInfo2 toImageInfo(Object data);
    }


    public static class ImageInfo2 {
        public final String url;
        public final boolean video;
        public final String mediaUrl;

        public ImageInfo2(String url, boolean video, String mediaUrl) {
            this.url = url;
            this.video = video;
            this.mediaUrl = mediaUrl;
        }

        public static String getUrl(ImageInfo2 item) {
            return item.url;
        }

        public static boolean isVideo(ImageInfo2 item) {
            return item.video;
        }

        public static String getMediaUrl(ImageInfo2 item) {
            return item.mediaUrl;
        }
    }
}
