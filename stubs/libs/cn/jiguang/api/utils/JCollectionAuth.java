// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): whether the user allowed the SDK to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean allowed) {
        auth = allowed;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
