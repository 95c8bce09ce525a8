/*
 * Previews a list of images and saves one on long press after a storage permission check.
 * previewImages converts each URL with OssImageUtil.getLargeImageUrl and opens the preview screen.
 * A long press there opens a bottom dialog whose click saves the image at that position through
 * saveImageAt and saveImage. saveImage saves at once on Android 10 and above or when permission is
 * held; otherwise it shows a hint or requests permission without saving in that call.
 */
package app.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.media.ImageSaverHolder;
import app.util.CheckUtils;
import app.util.ToastUtils;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.ImagePreviewActivity;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.dialog.common.BottomSaveImageDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ImageSaveHelper {
    /**
     * Request code passed to requestPermissions; the activity receives it with the permission
     * result.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;

    /**
     * @param activity 当前Activity
     * @param imageUrl 图片URL
     */
    public static void saveImage(Activity activity, String imageUrl, String failedMessage) {
        // Android 10及以上使用分区存储，不需要WRITE_EXTERNAL_STORAGE权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 检查是否应该显示权限说明
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtils.showCenterToast(activity.getString(R.string.hint_perission_storage_need));
          } else {
                // 请求权限
                requestStoragePermission(activity);
            }
        } else {
            // 无需权限或权限已授予，保存图片
            ImageSaverHolder.imageSaver.save(activity.getApplicationContext(), imageUrl, failedMessage);
        }
    }
    
    public static void saveImageAt(Activity activity, List<String> imageUrls, int position) {
        // position must be within imageUrls or get throws; a null failure message is passed to the
        // saver.
        String url = imageUrls.get(position);
        saveImage(activity, url, null);
    }

    /**
     * 显示保存图片弹窗
     * @param imageUrls 图片URL列表参数
     * @param activity 当前Activity
     * @param pos 图片位置
     * @return 是否成功显示弹窗
     */
    public static boolean showSaveImageDialog(List<String> imageUrls, Activity activity, View view, int pos){
        // Returns false for a finishing or non-AppCompat activity; the preview's long-click
        // listener returns this value.
        if(activity instanceof AppCompatActivity && !activity.isFinishing()){
            BottomSaveImageDialog dialog = new BottomSaveImageDialog();
            // Despite its name, this listener triggers the save for position pos.
            dialog.setOnDeleteClickListener(() -> saveImageAt(activity, imageUrls, pos));
            dialog.show((((AppCompatActivity)activity).getSupportFragmentManager()), BottomSaveImageDialog.class.getSimpleName());
            return true;
        }
        return false;
    }

    /**
     * 请求存储权限
     * @param activity 当前Activity
     */
    public static void requestStoragePermission(Activity activity) {
        // The request is sent before the description view is shown, so both appear together.
        ActivityCompat.requestPermissions(
                activity,
                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_STORAGE_PERMISSION
        );

        // 显示权限解释
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showPermissionDescriptionView(Arrays.asList(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
        } else if (activity instanceof ImagePreviewActivity) {
            ((ImagePreviewActivity) activity).showPermissionDescriptionView(Arrays.asList(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
    }

    public static void previewImages(Activity activity, List<String> images, int position) {
        // Null or empty lists open nothing.
        if (CheckUtils.isEmpty(images))
            return;
        // An out-of-range position falls back to 0. Example: three images and position 5 open the
        // first image.
        if (position >= images.size() || position < 0)
            position = 0;
        List<String> imgs = new ArrayList<>(images.size());
        for (int i = 0; i < images.size(); i++) {
            // The converted list is also what the long-click save uses, so the saved file comes
            // from the converted URL.
            imgs.add(OssImageUtil.getLargeImageUrl(images.get(i)));
        }
        ImagePreview.getInstance()
                .setContext(activity)
                .setIndex(position)
                .setErrorPlaceHolder(R.drawable.loading_image)
                .setImageList(imgs)
                //始终加载最大图？ 还是加载缓存后的图？或者从缓存中找？
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .setShowCloseButton(false)
                .setBigImageLongClickListener((Activity, view, pos) -> showSaveImageDialog(imgs, Activity, view, pos))
                .start();
    }
}
