/*
 * Reads the device model, OS version and manufacturer from Build, putting "UNKNOWN" in place of
 * missing values, and makes random UUIDs in upper case without dashes. The manufacturer is trimmed
 * and, if it matches an entry of SPECIAL_BRANDS, returned in that entry's spelling.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class DeviceUtils {

    /**
     * A raw list of canonical brand spellings; getManufacturer compares against each entry
     * ignoring case and returns the entry itself.
     */
    public static final List SPECIAL_BRANDS = new ArrayList() {
        {
            add("HUAWEI");
            add("OPPO");
            add("vivo");
        }
    };

    public static String getModel() {
        String model = Build.MODEL;
        return CheckUtils.isEmpty(model) ? "UNKNOWN" : model;
    }

    public static String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        return CheckUtils.isEmpty(version) ? "UNKNOWN" : version;
    }

    public static String getManufacturer() {
        String manu = Build.MANUFACTURER;
        if (manu == null) {
            manu = "UNKNOWN";
        } else {
            manu = manu.trim();
        }

        try {
            if (!TextUtils.isEmpty(manu)) {
                for (Object specialBrand : SPECIAL_BRANDS) {
                    String brand = (String) specialBrand;
                    // A trimmed manufacturer that differs from an entry only in letter case is
                    // returned with the entry's exact casing.
                    if (brand.equalsIgnoreCase(manu)) {
                        return brand;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }
        return manu;
    }

    public static String generateUuid() {
        // A 36-character UUID string with its four dashes removed gives 32 upper-case hex
        // characters.
        return UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
    }
}
