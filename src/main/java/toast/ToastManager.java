/*
 * Keeps the toast setup as static state: init supplies the Application context, setView an
 * optional custom layout and setGravity a position, and show reads all three on every call. show
 * reposts itself to the main thread when called elsewhere. It cancels the last toast so messages
 * do not queue, then builds a short toast from the layout or in the default style.
 */
package toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the app's toasts in one look (a layout with a TextView @android:id/message) and at one
 * position, replacing the toast still on screen.
 */
public final class ToastManager {

    private static Application sApplication;
    private static int sLayoutId;
    /**
     * -1 means no position was set, so the system's default placement is kept.
     */
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;
    private static Toast sToast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastManager() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(final CharSequence text) {
        // Does nothing before init or for null or empty text.
        if (sApplication == null || text == null || text.length() == 0) {
            return;
        }
        // A call from another thread posts itself to the main looper with the same text and
        // returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast;
        if (sLayoutId != 0) {
            View view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
            TextView message = view.findViewById(android.R.id.message);
            // A layout without a TextView of id message still shows, just without the text.
            if (message != null) {
                message.setText(text);
            }
            toast = new Toast(sApplication);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        }
        if (sGravity != -1) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast = toast;
        toast.show();
    }
}
