package preview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

/**
 * Pages of full-screen images for a ViewPager. With ImagePreview's drag-close on, a page follows a
 * vertical drag, reports the background alpha (1 at rest, lower as it is dragged away) and closes
 * the activity when let go past a quarter of its height.
 */
public class ImagePreviewAdapter extends PagerAdapter {

    public interface AlphaListener {
        void onBigImageAlpha(float alpha);
    }

    public interface OnBigImageAlphaListener {
        void onBigImageAlpha(float percent);
    }

    private final Activity activity;
    private final List<ImageInfo> imageInfos;
    private final List<ImageView> pages = new ArrayList<>();
    private AlphaListener alphaListener;
    private OnBigImageAlphaListener onAlphaChangeListener;

    public ImagePreviewAdapter(Activity activity, List<ImageInfo> imageInfos) {
        this.activity = activity;
        this.imageInfos = imageInfos == null ? new ArrayList<>() : imageInfos;
    }

    public void setAlphaListener(AlphaListener listener) {
        alphaListener = listener;
    }

    public void setOnAlphaChangeListener(OnBigImageAlphaListener listener) {
        onAlphaChangeListener = listener;
    }

    public void release() {
        for (ImageView page : pages) {
            page.setOnTouchListener(null);
            page.setImageDrawable(null);
        }
        pages.clear();
    }

    @Override
    public int getCount() {
        return imageInfos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(activity);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageInfo info = imageInfos.get(position);
        String url = info.getOriginUrl() != null ? info.getOriginUrl() : info.getThumbnailUrl();
        ImageLoader.loadImage(activity, url, page);
        if (ImagePreview.getInstance().isEnableDragClose()) {
            page.setOnTouchListener(new DragCloseListener());
        }
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pages.add(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        pages.remove(object);
    }

    private void notifyAlpha(float alpha) {
        if (alphaListener != null) {
            alphaListener.onBigImageAlpha(alpha);
        }
        if (onAlphaChangeListener != null) {
            onAlphaChangeListener.onBigImageAlpha(alpha);
        }
    }

    private class DragCloseListener implements View.OnTouchListener {
        private float downY;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int height = Math.max(v.getHeight(), 1);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dy = event.getRawY() - downY;
                    v.setTranslationY(dy);
                    notifyAlpha(Math.max(0f, 1f - Math.abs(dy) / height));
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    float dy = event.getRawY() - downY;
                    if (Math.abs(dy) > height / 4f) {
                        activity.finish();
                    } else {
                        v.setTranslationY(0f);
                        notifyAlpha(1f);
                    }
                    return true;
                }
                default:
                    return false;
            }
        }
    }
}
