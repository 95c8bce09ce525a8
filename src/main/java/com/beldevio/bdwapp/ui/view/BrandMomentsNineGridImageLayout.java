/*
 * Lays out a list of brand-moment images as rounded, center-cropped thumbnails. A single image
 * fills the view, two or three sit in one horizontal row, and larger counts are split into rows of
 * two (for exactly four images) or of three. setImageList stores the URLs and posts this Runnable,
 * so run() builds the views later on the UI thread. Tapping a thumbnail opens ImageSaveHelper's
 * preview at that image's index.
 */
package com.beldevio.bdwapp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.baselib.ui.view.ImageViewPlus;

import java.util.List;

import app.common.ImageLoadUtil;
import app.common.ImageSaveHelper;
import app.util.CheckUtils;
import app.util.DimenUtils;

public class BrandMomentsNineGridImageLayout extends LinearLayout implements Runnable {
    /**
     * Gap between thumbnails, used both between columns and between rows.
     */
    public final int gridSpacing = DimenUtils.dpToPx(6f);
    public List imageUrls;
    public int imageCount;

    public BrandMomentsNineGridImageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void onSingleImageClick(View view) {
        // Both click handlers cast the context, so the view must be hosted in an Activity.
        ImageSaveHelper.previewImages((Activity) getContext(), imageUrls, 0);
    }

    public final void onGridImageClick(int position, View view) {
        ImageSaveHelper.previewImages((Activity) getContext(), imageUrls, position);
    }

    @Override
    public void run() {
        // The layout is rebuilt from scratch, so repeated setImageList calls don't stack
        // thumbnails.
        removeAllViews();
        // Three squares and two gaps fill the width: a width of 300 with a spacing of 12 gives
        // (300 - 24) / 3 = 92 pixels per side. The same size is used for the two-per-row grid.
        final int gridSize = (getWidth() - gridSpacing * 2) / 3;
        boolean isHorizontal = imageCount <= 3;
        if (imageCount == 1) {
            setOrientation(HORIZONTAL);
            // A single image is stretched to the full view rather than a grid square, and tapping
            // it previews from index 0.
            LinearLayout.LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            ImageViewPlus image = new ImageViewPlus(getContext());
            image.setType(2);
            image.setRectRoundRadius(DimenUtils.dpToPx(6f));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(this::onSingleImageClick);
            ImageLoadUtil.loadImageWithPlaceholder(getContext(), (String) imageUrls.get(0), 2131231338, image);
            this.addView(image, imageParams);
            return;
        }
        setOrientation(isHorizontal ? HORIZONTAL : VERTICAL);
        // Four images form a 2x2 grid; every other count uses rows of three.
        int perLayoutImageCount = imageCount == 4 ? 2 : 3;
        LinearLayout currentLayout = null;
        for (int i = 0; i < imageCount; i++) {
            int modImageIndex = i % perLayoutImageCount;
            // A new row starts at each multiple of the row size, and the row just filled is added
            // first. For nine images, rows are added at i=3 with no top margin and at i=6 with a
            // margin, and the last row is added after i=8.
            if (modImageIndex == 0) {
                if (currentLayout != null) {
                    LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, gridSize);
                    // The first row added, at i equal to the row size, gets no top margin; later
                    // rows are spaced by gridSpacing.
                    if (i > perLayoutImageCount) {
                        layoutParams.topMargin = gridSpacing;
                    }
                    this.addView(currentLayout, layoutParams);
                }
                if (isHorizontal) {
                    // With three or fewer images the thumbnails go straight into this horizontal
                    // layout, so no row view is created.
                    currentLayout = this;
                } else {
                    currentLayout = new LinearLayout(getContext());
                    currentLayout.setOrientation(HORIZONTAL);
                }
            }
            ImageViewPlus image = new ImageViewPlus(getContext());
            image.setType(2);
            image.setRectRoundRadius(DimenUtils.dpToPx(6f));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoadUtil.loadImageWithPlaceholder(getContext(), (String) imageUrls.get(i), 2131231338, image);
            // The index is copied into an effectively final local so that the lambda can capture
            // it.
            int finalI = i;
            image.setOnClickListener(v -> onGridImageClick(finalI, v));
            LinearLayout.LayoutParams imageParams = new LayoutParams(gridSize, gridSize);
            // Only the first image in a row has no left gap.
            if (modImageIndex != 0) imageParams.leftMargin = gridSpacing;
            currentLayout.addView(image, imageParams);
            // The last row is never added by the row-start check, so it is added here and always
            // gets a top margin.
            if (i == imageCount - 1 && !isHorizontal) {
                LinearLayout.LayoutParams lastLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, gridSize);
                lastLayoutParams.topMargin = gridSpacing;
                this.addView(currentLayout, lastLayoutParams);
            }
        }
    }

    public void setImageList(List<String> imageUrls) {
        // Lists that CheckUtils.isEmpty rejects are ignored, and any earlier images stay in place.
        if (CheckUtils.isEmpty(imageUrls)) {
            return;
        }
        this.imageUrls = imageUrls;
        imageCount = imageUrls.size();
        // Posting defers run() until after this call returns, so the view can be laid out before
        // getWidth() is used for the grid size.
        post(this);
    }
}
