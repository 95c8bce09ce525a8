// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect): resolving the link the app was opened with. The links are resolved by the AGConnect server,
// which is not here: an intent whose data is a link with a deeplink parameter resolves locally, anything else fails.
package com.huawei.agconnect.applinking;

import android.app.Activity;
import android.net.Uri;

import com.huawei.hmf.tasks.Task;

public class AGConnectAppLinking {
    private static final AGConnectAppLinking INSTANCE = new AGConnectAppLinking();

    public static AGConnectAppLinking getInstance() {
        return INSTANCE;
    }

    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        Uri data = activity.getIntent() != null ? activity.getIntent().getData() : null;
        String deepLink = data != null && data.isHierarchical() ? data.getQueryParameter("deeplink") : null;
        if (deepLink == null) {
            return Task.forException(new Exception("no App Linking data (no AGConnect server here)"));
        }
        return Task.forResult(new ResolvedLinkData(Uri.parse(deepLink)));
    }
}
