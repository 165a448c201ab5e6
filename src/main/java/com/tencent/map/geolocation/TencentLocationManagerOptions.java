/*
 * Keeps process-wide location options in static fields. These are the key and extra key, the
 * load-library and GPS-upload switches, the foreground and core-log flags, and a Bundle of
 * string-valued extra options. setExtraData stores known keys in the Bundle or applies them at
 * once and ignores unknown keys. getExtraDataForKey reads Bundle entries back with a per-key
 * default and returns an empty string for unknown keys.
 */
package com.tencent.map.geolocation;

import android.os.Bundle;
import android.text.TextUtils;

import c.t.m.g.c4;
import c.t.m.g.m5;
import c.t.m.g.z6;

public class TencentLocationManagerOptions {
    /**
     * Starts true; read by isLoadLibraryEnabled and written by setLoadLibraryEnabled.
     */
    public static boolean a = true;
    /**
     * Written only by setKey, which refuses null or empty values.
     */
    public static String b = "";
    /**
     * Written only by setExtraKey, which refuses null or empty values.
     */
    public static String c_4 = "";
    /**
     * Starts false; read by isUploadGpsForNavi.
     */
    public static boolean d;
    /**
     * Holds every value as a string, even booleans and numbers.
     */
    public static Bundle e = new Bundle();
    public static boolean isForeground = true;
    public static boolean startCoreLog = false;

    /**
     * An entry never written returns its default: "0" for singleLocationCacheTime and "false" for
     * the other keys.
     */
    public static String getExtraDataForKey(String key) {
        if ("isBaGun".equals(key)) {
            return e.getString("isBaGun", "false");
        }
        if ("disableNmeaListener".equals(key)) {
            return e.getString("disableNmeaListener", "false");
        }
        if ("disableStatusListener".equals(key)) {
            return e.getString("disableStatusListener", "false");
        }
        if ("disableMeasurementListener".equals(key)) {
            return e.getString("disableMeasurementListener", "false");
        }
        if ("requestCellOnlyForContinuousLocation".equals(key)) {
            return e.getString("requestCellOnlyForContinuousLocation", "false");
        }
        if ("singleLocationCacheTime".equals(key)) {
            return e.getString("singleLocationCacheTime", "0");
        }
        if ("wifiLocationOnlyForSingleLocation".equals(key)) {
            return e.getString("wifiLocationOnlyForSingleLocation", "false");
        }
        if ("turnOffSubwayLocation".equals(key)) {
            return e.getString("turnOffSubwayLocation", "false");
        }
        return "";
    }

    public static String getExtraKey() {
        return c_4;
    }

    public static String getKey() {
        return b;
    }

    public static boolean isLoadLibraryEnabled() {
        return a;
    }

    public static boolean isUploadGpsForNavi() {
        return d;
    }

    public static void setDebuggable(boolean debuggable) {
        c4.a = debuggable;
    }

    public static void setExtraData(String key, String value) {
        // isBaGun also writes the same value to the NMEA and status listener keys, so
        // setExtraData("isBaGun", "true") makes getExtraDataForKey("disableNmeaListener") return
        // "true" until that key is written again.
        if ("isBaGun".equals(key)) {
            e.putString("isBaGun", value);
            e.putString("disableNmeaListener", value);
            e.putString("disableStatusListener", value);
        } else if ("totalLogFilesMaxSize".equals(key)) {
            // A value that is not a number throws NumberFormatException. For example, "20971520"
            // is applied and "1048576" is dropped.
            int maxSize = Integer.parseInt(value);
            // Values below 10 MB are ignored
            if (maxSize >= 10485760) {
                z6.j = maxSize;
            }
        } else if ("foreground".equals(key)) {
            // parseBoolean gives true only for "true" in any letter case; any other value, or
            // null, gives false.
            isForeground = Boolean.parseBoolean(value);
        } else if ("startCoreLog".equals(key)) {
            boolean parseBoolean = Boolean.parseBoolean(value);
            startCoreLog = parseBoolean;
            if (parseBoolean) {
                m5.k().e();
            } else {
                m5.k().c();
            }
        } else if ("disableNmeaListener".equals(key)) {
            e.putString("disableNmeaListener", value);
        } else if ("disableStatusListener".equals(key)) {
            e.putString("disableStatusListener", value);
        } else if ("disableMeasurementListener".equals(key)) {
            e.putString("disableMeasurementListener", value);
        } else if ("requestCellOnlyForContinuousLocation".equals(key)) {
            e.putString("requestCellOnlyForContinuousLocation", value);
        } else if ("singleLocationCacheTime".equals(key)) {
            e.putString("singleLocationCacheTime", value);
        } else if ("wifiLocationOnlyForSingleLocation".equals(key)) {
            e.putString("wifiLocationOnlyForSingleLocation", value);
        } else if ("turnOffSubwayLocation".equals(key)) {
            e.putString("turnOffSubwayLocation", value);
        }
    }

    public static boolean setExtraKey(String extraKey) {
        // A null or empty key returns false and leaves the stored key as it was.
        if (TextUtils.isEmpty(extraKey)) {
            return false;
        }
        c_4 = extraKey;
        return true;
    }

    public static boolean setKey(String key) {
        // A null or empty key returns false and leaves the stored key as it was.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        b = key;
        return true;
    }

    public static void setLoadLibraryEnabled(boolean enabled) {
        a = enabled;
    }

    public static void setUploadGpsForNavi(boolean upload) {
        d = upload;
    }

    public static void starRtkLog(boolean enabled) {
        c4.a(enabled);
    }
}
