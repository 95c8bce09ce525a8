// Stand-in for APM Insight (com.apm.insight): the SDK's holder of the application context
// (g_2.z is the name the app's own build calls); there is no APM service here.
package com.apm.insight;

import android.content.Context;

public class g_2 {
    /** the application context of this process */
    public static Context z() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
