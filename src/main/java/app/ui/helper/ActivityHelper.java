/*
 * Helpers for ContextHolder implementers that find the Activity behind a context and start
 * activities from any context.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public abstract class ActivityHelper {

    public static Activity getActivity(ContextHolder self) {
        Context context = self.getContext();
        // Unwraps ContextWrapper layers until an Activity appears; a null base, or a context that
        // is neither a wrapper nor an Activity, gives null.
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                if (context == null) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return (Activity) context;
    }

    public static void startActivity(ContextHolder self, Intent intent) {
        if (!(self.getContext() instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        self.getContext().startActivity(intent);
    }

    public static void startActivity(ContextHolder self, Class<?> cls) {
        // Goes through the holder's own startActivity(Intent), so any override there also applies.
        self.startActivity(new Intent(self.getContext(), cls));
    }

}
