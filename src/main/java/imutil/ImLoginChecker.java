package imutil;

import android.text.TextUtils;

/** Whether the IM is logged in: it is when it names a current user. */
public final class ImLoginChecker {

    private ImLoginChecker() {
    }

    public static boolean isLoggedIn(String currentUser) {
        return !TextUtils.isEmpty(currentUser);
    }
}
