// Stand-in for the IM kit's utilities (imutil): whether an IM user is logged in.
package imutil;

import android.text.TextUtils;

public final class ImLoginChecker {
    private ImLoginChecker() {
    }

    /** Logged in means the client reports a user id. */
    public static boolean isLoggedIn(String currentUser) {
        return !TextUtils.isEmpty(currentUser);
    }
}
