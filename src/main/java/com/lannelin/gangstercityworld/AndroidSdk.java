/*
 * Holds the device's API level, read once at class load from Build.VERSION.SDK_INT, or null when
 * the field can't be read or isn't a positive Integer.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class AndroidSdk {
    @NotNull
    public static final AndroidSdk INSTANCE = new AndroidSdk();

    public static final Integer sdkInt;

    static {
        // Read through reflection so this also loads where android.os.Build is absent.
        Integer value;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                value = (Integer) field;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = null;
        }
        // Zero or negative readings count as unknown, so callers get null instead of a meaningless
        // level.
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
