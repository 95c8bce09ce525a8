/*
 * Controls access to login-only actions and reacts to two server responses. Login state is whether
 * the shared AppCacheManager singleton holds a token. When it does not, callers are sent to
 * AuthLoginActivity, optionally with an intent to start after login. handleUpgradeResponse turns a
 * 403 into a logout and a specific error code into a forced-upgrade flow that fetches version info
 * and opens UpgradeActivity.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.AppUpgradeDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.UpgradeActivity;

import app.api.AppBaseApi;
import app.manager.AppCacheManager;
import app.util.LogUtil;
import app.util.ToastUtils;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

public abstract class UserLoginHelper {

    /**
     * 在执行需要登录才能操作的功能时,首先调用该方法检查是否登录
     *
     * @return true, 已经登录过;false, 未登录, 并且会自动跳转到登录界面
     */
    public static boolean requireLogin(Context context) {
        // A null context returns false without opening the login screen.
        if (null != context) {
            boolean hasLogined = isLoggedIn();
            if (hasLogined) {
                return true;
            } else {
                AuthLoginActivity.actionStart(context);
                return false;
            }
        }
        return false;
    }

    /**
     * 与 requireLogin(Context) 方法一样, 只是在处理登录之后的操作时可以接受一个intent参数用来处理登录成功后做的事情
     *
     * @see #requireLogin(Context)
     */
    public static void startAfterLogin(Context context, Intent intent) {
        // With a null context nothing is started; when not logged in, the intent is handed to the
        // login screen instead of being started.
        if (null != context) {
            boolean hasLogined = isLoggedIn();
            if (hasLogined) {
                new StarterIntent(intent).startActivity(context);
            } else {
                AuthLoginActivity.actionStart(context, intent);
            }
        }
    }

    /**
     * 处理响应中的token失效和强制更新
     *
     * @return true, 已处理;false, 未处理[需要调用者自己处理]
     */
    public static boolean handleUpgradeResponse(Context context, int errorCode, String code, String err) {
        // A null context returns false. The 403 check runs first, so a 403 carrying the upgrade
        // code only logs out. For the upgrade code, true is returned even when context is not an
        // AppBaseActivity and no version check is started.
        if (null != context) {

            // 403: token过期或失败,需要重新登录
            if (errorCode == 403) {
                LogUtil.error("UserUtil", "_callbackResponseSuccess(), token过期或失败：需要重新登录");
                UserLoginHelper.logout(context);
                return true;
            }

            // 错误码 HOT-HOT-0120: 有新版本, 需要强制更新
            if ("HOT-HOT-0120".equals(code)) {
                LogUtil.error("UserUtil", "_callbackResponseSuccess(), 强更");
                ToastUtils.showCenterToast(err);

                if (context instanceof AppBaseActivity) {
                    // 获取新版本信息
                    AppBaseApi.checkVersion(new ActivityServerResultCallback((AppBaseActivity) context,
                            new HttpEventAdapter() {
                                @Override
                                public void responseFinish(int actionFlag) {

                                }

                                @Override
                                public void responseSuccess(int actionFlag, ServerResult serverResult) {
                                    AppUpgradeDto appUpgradeDto = (AppUpgradeDto) serverResult.convertData2Bean(AppUpgradeDto.class);
                                    if (null == appUpgradeDto)
                                        return;

                                    // The forced flag is set on the fetched info before it is
                                    // passed on, whatever the server returned for that field.
                                    appUpgradeDto.setIsForce(1);
                                    UpgradeActivity.actionStart(context, appUpgradeDto);
                                }
                            }));
                }

                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否已经登录
     */
    public static boolean isLoggedIn() {
        return AppCacheManager.getInstance().hasToken();
    }

    public static void logout(Context act) {
        // With no token nothing happens, so a 403 after the cache is cleared shows no second
        // toast.
        if (AppCacheManager.getInstance().hasToken()) {
            // 清除用户登录信息
            ToastUtils.showCenterToast(R.string.UserUtil_please_login_again);
            AppCacheManager.getInstance().clearCache();
            // 重新登录
            AuthLoginActivity.actionStart4Logout(act);
        }
    }
}
