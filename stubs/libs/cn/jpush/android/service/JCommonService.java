// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): the SDK's long-running service; with no push server it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
