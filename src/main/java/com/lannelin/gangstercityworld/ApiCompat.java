/*
 * Static helpers that call newer Android platform APIs (ICU hour cycles, PackageManager flag
 * objects, the back-invocation dispatcher) and hand callers plain ints or ready-made flag objects.
 */
package com.lannelin.gangstercityworld;

import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    /**
     * Returns the enum constant's ordinal, so the result depends on the declaration order of
     * DateFormat.HourCycle.
     */
    public static int getHourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static PackageManager.ComponentInfoFlags createComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static PackageManager.ResolveInfoFlags createDefaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags createMatchDefaultOnlyResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        // Priority 0 is the dispatcher's default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallback);
    }

    public static int getHourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }
}
