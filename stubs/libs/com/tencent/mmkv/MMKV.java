// Stand-in for Tencent MMKV (its native library cannot load on the JVM): a key-value store kept in a plain file under the app's files folder, written on every change.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class MMKV {

    private static String sRootDir;
    private static MMKV sDefault;

    private final File mFile;
    private final Properties mValues = new Properties();

    private MMKV(File file) {
        mFile = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                mValues.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** Sets the folder of the stores (files/mmkv of the app) and returns it. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (MMKV.class) {
            // The default store is read again from its file, as a new process would.
            sRootDir = dir.getAbsolutePath();
            sDefault = null;
        }
        return sRootDir;
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (sRootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (sDefault == null) {
                sDefault = new MMKV(new File(sRootDir, "mmkv.default"));
            }
            return sDefault;
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public boolean encode(String key, double value) {
        return put(key, "d:" + value);
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s:" + value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, "p:" + Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key, "b:");
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key, int defaultValue) {
        String value = get(key, "i:");
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long decodeLong(String key) {
        String value = get(key, "l:");
        return value == null ? 0L : Long.parseLong(value);
    }

    public double decodeDouble(String key) {
        String value = get(key, "d:");
        return value == null ? 0.0 : Double.parseDouble(value);
    }

    public String decodeString(String key) {
        return get(key, "s:");
    }

    public String decodeString(String key, String defaultValue) {
        String value = get(key, "s:");
        return value == null ? defaultValue : value;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> cls) {
        String value = get(key, "p:");
        if (value == null || cls == null) {
            return null;
        }
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field creatorField = cls.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) creatorField.get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        synchronized (mValues) {
            if (mValues.remove(key) != null) {
                save();
            }
        }
    }

    private boolean put(String key, String typedValue) {
        synchronized (mValues) {
            mValues.setProperty(key, typedValue);
            return save();
        }
    }

    /** The stored text of a value of the given type; null when absent or stored as another type. */
    private String get(String key, String typePrefix) {
        String stored;
        synchronized (mValues) {
            stored = mValues.getProperty(key);
        }
        return stored != null && stored.startsWith(typePrefix) ? stored.substring(typePrefix.length()) : null;
    }

    /**
     * Every change rewrites the whole store as Properties text, going through a .tmp file. MMKV
     * instead appends to a memory-mapped file. A failed write or rename makes encode return false.
     */
    private boolean save() {
        File tmp = new File(mFile.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            mValues.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(mFile) || (mFile.delete() && tmp.renameTo(mFile));
    }
}
