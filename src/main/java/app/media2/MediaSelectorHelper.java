/*
 * Wraps a PictureSelector bound to an Activity or Fragment in a fluent builder for picking images
 * or videos, or shooting with the camera. A caller creates the helper and then calls one open
 * method: openAll, openImageCompressTo or its shorter forms, or openCameraWithCompress. That call
 * stores selectionModel or cameraModel, and each setter afterwards only changes that stored model
 * and quietly does nothing while it is null. pickImages or startCamera then attaches the
 * permission banner listener and the result listener, passing results on to a SelectionCallback.
 * The static clearCache removes the library cache and the app's own media cache directories.
 */
package app.media2;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beldevio.bdwapp.R;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.MediaEditor;
import executor.TaskExecutor;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.FileUtils;
import app.util.LocalPathUtil;
import app.util.LogUtil;
import app.util.ScreenUtils;

/**
 * PictureSelector通用辅助类
 * 封装了PictureSelector的设置
 */
public class MediaSelectorHelper {
    /**
     * Null when the helper was built from a null activity or fragment; every open method then
     * returns without creating a model.
     */
    public PictureSelector selector;
    /**
     * Set by openAll or openImageCompressTo, and replaced by each such call. All gallery setters
     * act on it.
     */
    public PictureSelectionModel selectionModel;
    /**
     * Set only by openCameraWithCompress; bindCallbacks uses it when isCameraModel is true.
     */
    public PictureSelectionCameraModel cameraModel;
    /**
     * Latest banner built by showPermissionDescription; onDismiss removes only this instance.
     */
    public LinearLayout permissionView;

    public MediaSelectorHelper(Activity activity) {
        if (activity != null) {
            createSelector(activity, null);
        }
    }

    public MediaSelectorHelper(Fragment fragment) {
        if (fragment != null) {
            createSelector(null, fragment);
        }
    }

    /**
     * Activity创建
     */
    public static MediaSelectorHelper forActivity(Activity activity) {
        return new MediaSelectorHelper(activity);
    }

    /**
     * Fragment创建
     */
    public static MediaSelectorHelper forFragment(Fragment fragment) {
        return new MediaSelectorHelper(fragment);
    }

    /**
     * 创建选择器实例
     */
    public final PictureSelector createSelector(Activity activity, Fragment fragment) {
        // If both arguments are non-null, the activity is used.
        if (activity != null) selector = PictureSelector.create(activity);
        else if (fragment != null) selector = PictureSelector.create(fragment);
        else {
            // When both are null it only logs and returns null, leaving any earlier selector value
            // in place.
            LogUtil.error("MediaSelectorHelper", "activity 或 fragment 为空");
            return null;
        }
        return selector;
    }

    /**
     * Has an effect only after an open method; before that it just returns this. maxCount reaches
     * the library unchecked.
     */
    public MediaSelectorHelper multiSelect(int maxCount) {
        if (this.selectionModel != null) {
            selectionModel
                    .setSelectionMode(2) // 设置为多选模式
                    .setMaxSelectNum(maxCount);
        }
        return this;
    }

    public MediaSelectorHelper singleSelect() {
        if (this.selectionModel != null) {
            selectionModel
                    .setSelectionMode(1) // 单选模式
                    .isDirectReturnSingle(true); // 单选状态下点击列表项就直接相当于确定操作并返回
        }
        return this;
    }

    /**
     * 绑定结果回调
     */
    public MediaSelectorHelper bindCallbacks(boolean isCameraModel, SelectionCallback callback) {
        // True wires cameraModel and false wires selectionModel. If the chosen model is null,
        // nothing is registered and the callback is never called.
        if (isCameraModel) {
            if (cameraModel != null) {
                // The permission listener is registered before forResult, which is the last call
                // made on the model here.
                cameraModel.setPermissionDescriptionListener(new OnPermissionDescriptionListener() {
                    @Override
                    public void onDismiss(Fragment fragment) {
                        // A null field means no banner was shown, so there is nothing to remove.
                        if (MediaSelectorHelper.this.permissionView != null)
                            ((ViewGroup) fragment.getActivity().getWindow().getDecorView()).removeView(MediaSelectorHelper.this.permissionView);
                    }

                    @Override
                    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
                        LogUtil.debug("显示权限说明文案:" + permissionArray[0] + ", activity=" + fragment.getActivity().getClass().getSimpleName());
                        // The banner is attached only to an activity that exists and is not
                        // destroyed.
                        if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed()) {
                            showPermissionDescription(fragment.getActivity(), Arrays.asList(permissionArray));
                        }
                    }
                });
                // The callback is null-checked for each event, so a null callback only leads to
                // the result or cancel being logged.
                cameraModel.forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(ArrayList list) {
                        LogUtil.info("MediaSelectorHelper", "_onResult(), 选择图片结果回调：" + list);
                        if (callback != null) callback.onResult(list);
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.warn("MediaSelectorHelper", "_onCancel(), 取消了选择图片");
                        if (callback != null) callback.onCancel();
                    }
                });
            }
        } else {
            // Same wiring as the camera branch, applied to the gallery model.
            if (this.selectionModel != null) {
                selectionModel.setPermissionDescriptionListener(new OnPermissionDescriptionListener() {
                    @Override
                    public void onDismiss(Fragment fragment) {
                        if (MediaSelectorHelper.this.permissionView != null)
                            ((ViewGroup) fragment.getActivity().getWindow().getDecorView()).removeView(MediaSelectorHelper.this.permissionView);
                    }

                    @Override
                    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
                        LogUtil.debug("显示权限说明文案:" + permissionArray[0] + ", activity=" + fragment.getActivity().getClass().getSimpleName());
                        if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed()) {
                            showPermissionDescription(fragment.getActivity(), Arrays.asList(permissionArray));
                        }
                    }
                });
                this.selectionModel.forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(ArrayList list) {
                        LogUtil.info("MediaSelectorHelper", "_onResult(), 选择图片结果回调：" + list);
                        if (callback != null) callback.onResult(list);
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.warn("MediaSelectorHelper", "_onCancel(), 取消了选择图片");
                        if (callback != null) callback.onCancel();
                    }
                });
            }
        }
        return this;
    }

    /**
     * Builds a top banner explaining the requested permission, adds it to the activity's decor
     * view and returns it. When CheckUtils.isEmpty reports the list empty, it returns null and
     * adds nothing.
     */
    public View showPermissionDescription(Activity mActivity, List<String> permissionDescriptionList) {
        LogUtil.info("MediaSelectorHelper", "_showPermissionDescriptionView(), activity: " + mActivity + ", 显示权限说明文案:" + permissionDescriptionList);
        if (CheckUtils.isEmpty(permissionDescriptionList)) return null;
        ViewGroup viewGroup = ((ViewGroup) mActivity.getWindow().getDecorView());
        // Inflated with no parent and stored in the field, replacing any earlier banner reference
        // so that onDismiss removes this one.
        permissionView = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.pictureselector_permission_layout, null);
        TextView tvTitle = permissionView.findViewById(R.id.tv_title);
        TextView tvMessage = permissionView.findViewById(R.id.tv_message);
        // Stays invisible until animatePermissionView has a measured height to slide from.
        permissionView.setVisibility(View.INVISIBLE);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(mActivity);
        // The top padding equals the status bar height so the text sits below it; each side gets
        // 20dp.
        permissionView.setPadding(DimenUtils.dpToPx(20f), statusBarHeight, DimenUtils.dpToPx(20f), 0);
        // Checks run in the order camera, location, storage, and the first match sets the texts.
        // For example, a list holding CAMERA and READ_MEDIA_IMAGES gets the camera text. With none
        // of these permissions, the layout's own texts stay.
        if (permissionDescriptionList.contains(Manifest.permission.CAMERA)) {
            tvTitle.setText(mActivity.getString(R.string.pictureselector_permission_title_hint, mActivity.getString(R.string.pictureselector_permission_camera)));
            tvMessage.setText(mActivity.getString(R.string.pictureselector_permission_camera_hint));
        } else if (permissionDescriptionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            tvTitle.setText(mActivity.getString(R.string.pictureselector_permission_title_hint, mActivity.getString(R.string.pictureselector_permission_location)));
            tvMessage.setText(R.string.pictureselector_permission_location_hint);
        } else if (permissionDescriptionList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || permissionDescriptionList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                || permissionDescriptionList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
            tvTitle.setText(mActivity.getString(R.string.pictureselector_permission_title_hint, mActivity.getString(R.string.pictureselector_permission_storage)));
            tvMessage.setText(mActivity.getString(R.string.pictureselector_permission_storage_hint));
        }
        // 布局完成后才能取到高度，再播放滑入动画
        permissionView.post(() -> animatePermissionView());
        // Added at full width and content height. The runnable posted above runs once the view is
        // attached and laid out, so getHeight is then known.
        viewGroup.addView(permissionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return permissionView;
    }

    /**
     * 使用相机拍摄选择
     */
    public void startCamera(SelectionCallback callback) {
        // Needs openCameraWithCompress first; otherwise cameraModel is null and nothing happens.
        bindCallbacks(true, callback);
    }

    /**
     * 打开相册选择
     */
    public void pickImages(SelectionCallback callback) {
        // Needs openAll or an openImage method first, and every gallery setter must run before
        // this call.
        bindCallbacks(false, callback);
    }

    /**
     * Hands the list to the library as preselected items; it is ignored until a gallery model
     * exists.
     */
    public MediaSelectorHelper setSelected(List list) {
        if (this.selectionModel != null) {
            selectionModel.setSelectedData(list);
        }
        return this;
    }

    public MediaSelectorHelper setFilterVideoMax(int filterVideoMaxSecond) {
        // Values of 1 or less are ignored, so 0 cannot clear the limit. For example, 30 sets a 30
        // second upper bound.
        if ((this.selectionModel != null) && (filterVideoMaxSecond > 1))
            selectionModel.setFilterVideoMaxSecond(filterVideoMaxSecond);
        return this;
    }

    public MediaSelectorHelper setFilterVideoMin(int filterVideoMinSecond) {
        // Same guard as setFilterVideoMax: only values above 1 reach the model.
        if ((this.selectionModel != null) && (filterVideoMinSecond > 1))
            selectionModel.setFilterVideoMinSecond(filterVideoMinSecond);
        return this;
    }

    public MediaSelectorHelper setMaxVideoCount(int videoWithImageCount) {
        // Unlike the duration setters, this one accepts 0, while negative values are ignored.
        if ((this.selectionModel != null) && (videoWithImageCount >= 0))
            this.selectionModel.setMaxVideoSelectNum(videoWithImageCount);
        return this;
    }

    public MediaSelectorHelper setRecordVideoMax(int recordVideoMax) {
        // Only values above 1 reach the model.
        if ((this.selectionModel != null) && (recordVideoMax > 1))
            selectionModel.setRecordVideoMaxSecond(recordVideoMax);
        return this;
    }

    public MediaSelectorHelper setRecordVideoMin(int recordVideoMin) {
        // Only values above 1 reach the model.
        if ((this.selectionModel != null) && (recordVideoMin > 1))
            selectionModel.setRecordVideoMinSecond(recordVideoMin);
        return this;
    }

    // Helper, apply default configure
    public final PictureSelectionModel configureGalleryDefault(boolean displayCamera, boolean compress) {
        // Passes a null output path, so any compress engine is created with null.
        return configureGallery(displayCamera, compress, null);
    }

    /**
     * 配置相册通用参数
     */
    public final PictureSelectionModel configureGallery(boolean displayCamera, boolean compress, String photoPath) {
        // Works only on a model from an open method and returns it, which is null if none was
        // opened. Each call installs a new AppSelectorStyle and a new image engine.
        if (this.selectionModel != null) {
            selectionModel.isDisplayCamera(displayCamera)
                    .setSelectorUIStyle(new AppSelectorStyle())
                    .setImageEngine(SelectorImageEngine.createEngine())
                    .isGif(false)
                    .isFilterSizeDuration(true)
                    .isFilterSizeDuration(true)
                    .setLanguage(0);
            // Without compress no engine is set here, and photoPath goes unused.
            if (compress) {
                selectionModel.setCompressEngine(SelectorCompressEngine.create(photoPath));
            }
        }
        return this.selectionModel;
    }

    public final PictureSelectionCameraModel configureCamera(boolean compress, String outPutCameraPath) {
        // Follows the gallery pattern: sets the language and, if asked, a compress engine built
        // from outPutCameraPath.
        if (this.cameraModel != null) {
            cameraModel.setLanguage(0);
            if (compress) {
                cameraModel.setCompressEngine(SelectorCompressEngine.create(outPutCameraPath));
            }
        }
        return this.cameraModel;
    }

    public final void applyDefaultSettings(boolean openCamera) {
        // Compression is always turned on here, with a null output path.
        configureGalleryDefault(openCamera, true);
        // Defaults: at most one video, videos filtered to 5–30 s, and recording limited to 5–30 s.
        // Each value passes its setter's guard (>1 or >=0).
        this.setMaxVideoCount(1)
                .setFilterVideoMin(5)
                .setFilterVideoMax(30)
                .setRecordVideoMax(30)
                .setRecordVideoMin(5)
        .setShowVideoAndImage(false);
        if (this.selectionModel != null) {
            // 给 selectionModel 设置视频缩略图监听
            selectionModel.setVideoThumbnailListener(new ThumbnailGenerator());
        }
    }

    public MediaSelectorHelper openAll(boolean openCamera) {
        if (selector != null) {
            // Replaces any earlier gallery model, so settings made on the old model do not carry
            // over.
            selectionModel = selector.openGallery(SelectMimeType.ofAll());
            selectionModel.isWithSelectVideoImage(true);
            applyDefaultSettings(openCamera);
        }
        return this;
    }

    public MediaSelectorHelper openImage(boolean openCamera) {
        // Image gallery with compression on and a null output path.
        return this.openImageCompress(openCamera, true);
    }

    /**
     * 选择图片
     * @param openCamera 是否打开相机入口
     */
    public MediaSelectorHelper openImageCompress(boolean openCamera, boolean compress) {
        return this.openImageCompressTo(openCamera, compress, null);
    }

    public MediaSelectorHelper openImageCompressTo(boolean openCamera, boolean compress, String outputPath) {
        if (selector != null) {
            // Images only. Unlike openAll, this does not call applyDefaultSettings, so no video
            // limits or thumbnail listener are set.
            selectionModel = selector.openGallery(SelectMimeType.ofImage());
            configureGallery(openCamera, compress, outputPath);
        }
        return this;
    }

    /**
     * 拍摄图片
     */
    public MediaSelectorHelper openCameraWithCompress(boolean compress, String outputPath) {
        if (selector != null) {
            // Only cameraModel changes; any earlier selectionModel stays and gallery setters still
            // act on it.
            cameraModel = selector.openCamera(SelectMimeType.ofImage());
            configureCamera(compress, outputPath);
        }
        return this;
    }

    public MediaSelectorHelper setShowVideoAndImage(boolean isShowVideoAndImage){
        if (selectionModel!=null){
            selectionModel.isWithSelectVideoImage(isShowVideoAndImage);
        }
        return this;
    }

    /**
     * 播放权限说明视图的滑入动画
     */
    public final void animatePermissionView() {
        // Reads the field, so it animates the latest banner. The banner starts one full height
        // above its place, for example at -200px for a 200px banner, and slides to 0 over 300 ms.
        permissionView.setTranslationY(-permissionView.getHeight());
        permissionView.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(permissionView, "translationY", -permissionView.getHeight(), 0f);
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }

    public static void clearCache(Context context) {
        // The library cache is deleted on the calling thread, but the app's own directories are
        // deleted later on TaskExecutor, so they may still exist when this returns.
        MediaEditor._cancel();
        PictureCacheManager.deleteAllCacheDirFile(context);
        TaskExecutor.getInstance().execute(() -> clearCacheDirs());
    }

    public static void clearCacheDirs() {
        // Runs on the caller's thread when called directly; clearCache moves it to TaskExecutor.
        FileUtils.deleteFile(LocalPathUtil.getUcropPath());
        FileUtils.deleteFile(LocalPathUtil.getLubanDiskCachePath());
        FileUtils.deleteFile(LocalPathUtil.getVideoCompressPath());
    }
}
