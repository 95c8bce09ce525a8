package app.payment.tid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The payment terminal id (tid) and its key that the payment server hands out, kept on the device
 * for the next payments.
 */
public final class TidStore {

    private static final String PREFS = "payment_tid";
    private static TidStore sInstance;

    private final SharedPreferences mPrefs;

    private TidStore(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized TidStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TidStore(context);
        }
        return sInstance;
    }

    public void save(String tid, String key) {
        mPrefs.edit().putString("tid", tid).putString("key", key).apply();
    }

    public String getTid() {
        return mPrefs.getString("tid", null);
    }
}
