// Stand-in for Umeng analytics (com.umeng): SDK set-up. There is no analytics server: settings are kept, nothing is sent, no device id is issued.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void enableImeiCollection(boolean enabled) {
    }

    public static void enableImsiCollection(boolean enabled) {
    }

    /** no device id without the server */
    public static String getUMIDString(Context context) {
        return null;
    }
}
