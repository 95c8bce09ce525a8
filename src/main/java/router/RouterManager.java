/*
 * Registers one FlutterBoostDelegate with FlutterBoost, which splits the route requests coming
 * from the Flutter side by kind. Native-page requests pass unchanged to NativeRouter. Flutter-page
 * requests become an Intent for AppFlutterActivity that carries the page name as FlutterBoost's
 * URL extra. Routes reach the delegate only after init has run.
 */
package router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.beldevio.bdwapp.ui.activity.base.AppFlutterActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import app.router.NativeRouter;

/**
 * Sets up FlutterBoost: a native page that a Flutter page asks for goes through NativeRouter; a
 * Flutter page opens in AppFlutterActivity.
 */
public final class RouterManager {

    private RouterManager() {
    }

    public static void init(Application application) {
        FlutterBoost.instance().setup(application, new FlutterBoostDelegate() {
            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions options) {
                NativeRouter.pushNativePageFromFlutter(options);
            }

            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions options) {
                Activity current = FlutterBoost.instance().currentActivity();
                // With no current activity, the Application starts the page instead. Starting from
                // a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only
                // in that case.
                Context context = current != null ? current : application;
                Intent intent = new Intent(context, AppFlutterActivity.class)
                        .putExtra(FlutterBoostActivity.EXTRA_URL, options.pageName());
                if (current == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        });
    }
}
