// Stand-in for the one-tap carrier login SDK (JVerification), as the app reaches it through JgAuthHelper:
// there is no carrier network here, so one-tap login is unavailable and every request answers failed.
package auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JgAuthHelper {
    public interface PreLoginListener {
        void onPreLoginSuccess();

        void onPreLoginFailed();
    }

    public interface LoginAuthListener {
        void onLoginAuthSuccess(String oauthCode, String securitySign);

        void onLoginAuthFailed();
    }

    public static boolean isVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onPreLoginFailed);
    }

    public static void loginAuth(Context context, LoginAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onLoginAuthFailed);
    }

    public static void dismissAuthPage() {
    }
}
