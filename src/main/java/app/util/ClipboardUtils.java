/*
 * Copies text to the system clipboard as a plain-text clip, and can confirm it with a centred
 * toast from ToastUtils.
 */
package app.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.beldevio.bdwapp.R;

public abstract class ClipboardUtils {
    public static void copyText(Application application, CharSequence content) {
        copyText(application, content, false);
    }

    public static void copyText(Application application, CharSequence content, boolean showToast) {
        // A null application, or null or empty content, does nothing at all, not even the toast.
        if (application == null || CheckUtils.isEmpty(content)) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("text", content);
            clipboard.setPrimaryClip(clip);
        }
        // The toast shows whenever it is requested, even if getSystemService returned no
        // clipboard.
        if (showToast) {
            ToastUtils.showCenterToast(application.getString(R.string.copy_success));
        }
    }
}
