// Stand-in for BigImageViewPager (cc.shinichi.library): the settings of an image preview, started as ImagePreviewActivity.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    public enum LoadStrategy { Default, AlwaysOrigin, AlwaysThumb, NetworkAuto, Auto }

    public interface OnBigImageLongClickListener {
        boolean onLongClick(Activity activity, View view, int position);
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private int errorPlaceHolder;
    private LoadStrategy loadStrategy = LoadStrategy.Default;
    private boolean enableDragClose, showDownButton = true, showCloseButton;
    private OnBigImageLongClickListener longClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setErrorPlaceHolder(int resId) {
        errorPlaceHolder = resId;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        imageList = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy strategy) {
        loadStrategy = strategy;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getIndex() {
        return index;
    }

    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }

    public LoadStrategy getLoadStrategy() {
        return loadStrategy;
    }

    public boolean isEnableDragClose() {
        return enableDragClose;
    }

    public boolean isShowDownButton() {
        return showDownButton;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public OnBigImageLongClickListener getBigImageLongClickListener() {
        return longClickListener;
    }

    /** opens the preview at the set index; nothing happens without a context or images */
    public void start() {
        // Here a missing context or an empty image list makes start return quietly, where the
        // library throws an IllegalArgumentException.
        if (context == null || imageList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** forgets the settings (and the context) of the last preview */
    public void reset() {
        context = null;
        imageList = new ArrayList<>();
        index = 0;
        errorPlaceHolder = 0;
        loadStrategy = LoadStrategy.Default;
        enableDragClose = false;
        showDownButton = true;
        showCloseButton = false;
        longClickListener = null;
    }
}
