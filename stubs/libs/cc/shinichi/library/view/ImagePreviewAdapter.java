// Stand-in for BigImageViewPager (cc.shinichi.library): the pager adapter of a preview, one full-size image a page (Glide); no drag-to-dismiss, so the alpha listener is never told.
package cc.shinichi.library.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;

public class ImagePreviewAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<ImageInfo> images;
    private AlphaListener alphaListener;

    public ImagePreviewAdapter(Activity activity, List<ImageInfo> images) {
        this.activity = activity;
        this.images = images == null ? new ArrayList<>() : images;
    }

    public void setAlphaListener(AlphaListener listener) {
        alphaListener = listener;
    }

    /** Stops the loads of the pages. */
    public void release() {
        if (!activity.isDestroyed()) {
            Glide.with(activity).pauseRequests();
        }
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageInfo info = images.get(position);
        // Every page loads its original over its thumbnail whatever the load strategy, whereas the
        // library chooses by ImagePreview's LoadStrategy.
        Glide.with(activity).load(info.getOriginUrl()).thumbnail(Glide.with(activity).load(info.getThumbnailUrl())).into(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface AlphaListener {
        void onBigImageAlpha(float alpha);
    }
}
