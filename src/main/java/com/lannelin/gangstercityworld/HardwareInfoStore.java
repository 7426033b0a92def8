/*
 * Reads and writes one string per operation in the preferences returned by
 * FileDeleter2.getPreferences. Both methods build the same key, "hw_info_" followed by the
 * operation and then the device manufacturer and model, so a value put for an operation is read
 * back only on that operation and the same device identity.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.os.Build;

public final class HardwareInfoStore {
    // Stored keys are scoped to the device manufacturer and model.
    public static final String deviceKey = Build.MANUFACTURER + Build.MODEL;

    public static String getHardwareInfo(Context context, String operation) {
        // The operation comes first and deviceKey is appended after it, so two operations never
        // share a key on one device.
        String key = StringBuilders.of(operation).append(deviceKey).toString();
        return PreferenceUtils.getStringSafe(FileDeleter2.getPreferences(context), "hw_info_" + key);
    }

    public static void putHardwareInfo(Context context, String operation, String hardwareInfo) {
        String key = StringBuilders.of(operation).append(deviceKey).toString();
        PreferenceUtils.putOrRemoveString(FileDeleter2.getPreferences(context), "hw_info_" + key, hardwareInfo);
    }
}
