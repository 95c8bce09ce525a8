package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A device id of the app's own when the analytics id does not come: the same on every call on one
 * device (from the system's Android id), a fresh random one where the system has none.
 */
public abstract class DeviceIdUtil {

    @SuppressLint("HardwareIds")
    public static String generateDeviceId(Context context) {
        String androidId = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID uuid = androidId == null || androidId.isEmpty()
                ? UUID.randomUUID()
                : UUID.nameUUIDFromBytes((context.getPackageName() + ":" + androidId).getBytes(StandardCharsets.UTF_8));
        return uuid.toString().replace("-", "");
    }
}
