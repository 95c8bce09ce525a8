/*
 * Wraps one shared MMKV key-value instance behind typed getters and setters. init must run first.
 * Until then mmkv is null, every read returns the given default, 0 or null, every put returns
 * false without storing, and remove does nothing. After init, each put returns the boolean result
 * of MMKV's encode.
 */
package app.support;

import android.app.Application;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.util.LogUtil;

public class MmkvStore {

    public MMKV mmkv;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads. Only the first caller that finds it null inside the lock creates it.
     */
    public static volatile MmkvStore instance;

    public static MmkvStore getInstance() {
        if (instance == null) {
            synchronized (MmkvStore.class) {
                if (instance == null) {
                    instance = new MmkvStore();
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (mmkv != null) {
            return mmkv.decodeBool(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Without a caller default, this uses MMKV's single-argument decode, which decides the result
     * for a missing key.
     */
    public double getDouble(String key) {
        if (mmkv != null) {
            return mmkv.decodeDouble(key);
        }
        return 0D;
    }

    public int getInt(String key, int defaultValue) {
        if (mmkv != null) {
            return mmkv.decodeInt(key, defaultValue);
        }
        return defaultValue;
    }

    public long getLong(String key) {
        if (mmkv != null) {
            return mmkv.decodeLong(key);
        }
        return 0;
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> cls) {
        if (mmkv != null) {
            return mmkv.decodeParcelable(key, cls);
        }
        return null;
    }

    public String getString(String key) {
        if (mmkv != null) {
            return mmkv.decodeString(key);
        }
        return null;
    }

    /**
     * Unlike getString, a missing key or an uninitialized store yields defaultValue instead of
     * null.
     */
    public String getStringWithDefault(String key, String defaultValue) {
        if (mmkv != null) {
            return mmkv.decodeString(key, defaultValue);
        }
        return defaultValue;
    }

    public boolean putDouble(String key, double value) {
        if (mmkv != null) {
            return mmkv.encode(key, value);
        }
        return false;
    }

    public boolean putInt(String key, int value) {
        if (mmkv != null) {
            return mmkv.encode(key, value);
        }
        return false;
    }

    public boolean putLong(String key, long value) {
        if (mmkv != null) {
            return mmkv.encode(key, value);
        }
        return false;
    }

    public boolean putParcelable(String key, Parcelable value) {
        if (mmkv != null) {
            return mmkv.encode(key, value);
        }
        return false;
    }

    public boolean putString(String key, String value) {
        if (mmkv != null) {
            return mmkv.encode(key, value);
        }
        return false;
    }

    public boolean putBoolean(String key, boolean value) {
        if (mmkv != null) {
            return mmkv.encode(key, value);
        }
        return false;
    }

    public void init(@NonNull Application application) {
        // MMKV.initialize has to run before defaultMMKV is opened. Its returned storage root
        // directory is only logged.
        LogUtil.debug("_initMmkv(), mmkv rootDir: " + MMKV.initialize(application));
        mmkv = MMKV.defaultMMKV();
    }

    public void remove(@NonNull String key) {
        if (mmkv != null) {
            mmkv.removeValueForKey(key);
        }
    }
}
