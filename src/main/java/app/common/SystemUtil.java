/*
 * Gathers device and build details into a printable block, and launches the system installer for a
 * downloaded APK. getDeviceInfo reads display metrics from the Activity along with values from
 * DeviceUtils, AppInfo and the cached channel. installApk uses a content URI or a file URI
 * depending on the Android version.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.core.content.FileProvider;

import com.beldevio.bdwapp.R;

import java.io.File;

import app.buildinfo.AppInfo;
import app.manager.AppCacheManager;
import app.util.DeviceUtils;
import app.util.DimenUtils;

/**
 * 系统相关操作工具类
 **/
public abstract class SystemUtil {


    /**
     * 得到设备信息
     */
    public static String getDeviceInfo(Activity activity) {
        // 获取分辨率
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // These sizes come from the resources' metrics, while the pair below comes from the window
        // manager's Display, so the two pairs may differ.
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        Display display = activity.getWindowManager().getDefaultDisplay();
        int realWidth = display.getWidth();
        int realHeight = display.getHeight();

        // The Channel line shows the cached channel, while the BuildVersion line shows
        // AppInfo.getChannel.
        return "\n -------------------------------------"
                + "\n 系统版本：" + DeviceUtils.getOsVersion()
                + "\n Manufacture：" + DeviceUtils.getManufacturer()
                + "\n DeviceModel：" + DeviceUtils.getModel()
                + "\n Channel：" + AppCacheManager.getInstance().getChannel()
                + "\n AppVersionName：" + AppInfo.getVersionName()
                + "\n AppVersionCode：" + AppInfo.getVersionCode()
                + "\n BuildVersion：" + AppInfo.getChannel()
                + "\n 1dp：" + DimenUtils.getDimenPixelSize(activity, R.dimen.dp_one)
                + "\n SmallWidth：" + DimenUtils.getSmallestScreenWidthDp(activity)
                + "\n 分辨率：" + screenWidth + " * " + screenHeight
                + "\n 实际分辨率：" + realWidth + " * " + realHeight
                + "\n density：" + dm.density
                + "\n scaledDensity：" + dm.scaledDensity
                + "\n densityDpi：" + dm.densityDpi
                + "\n -------------------------------------";
    }


    /**
     * 安装Apk
     */
    public static void installApk(Context mContext, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 由非activity启动必须加
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // For Android 7.0 and later, the file must lie under a path the FileProvider exposes, or
        // getUriForFile throws.
        File fileApk = new File(apkPath);
        Uri uri;
        // From Android 7.0, file URIs cannot be handed to other apps. A FileProvider content URI
        // with a temporary read grant is used instead, and its authority must match the provider
        // declared for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本大于等于7.0
            // 清单文件中配置的FileProvider authorities
            uri = FileProvider.getUriForFile(mContext, AppInfo.getPackageName() + ".fileProvider", fileApk);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Older versions accept a plain file URI.
            uri = Uri.fromFile(fileApk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Throws ActivityNotFoundException if no app handles the package-archive type.
        mContext.startActivity(intent);
    }
}
