/*
 * Strips every key in the shared keysToRemove set from a Bundle, but only while the static enabled
 * flag is set and the bundle is non-null.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

public final class BundleSanitizer {
    public static boolean enabled;
    public static final BundleSanitizer INSTANCE = new BundleSanitizer();
    public static HashSet keysToRemove = new HashSet();

    public static final void removeSensitiveKeys(Bundle bundle) {
        // Once CrashShield holds a report for this class the method does nothing, and any
        // Throwable thrown below is reported there instead of propagating.
        if (CrashShield.isReported(BundleSanitizer.class)) {
            return;
        }
        try {
            if (enabled && bundle != null) {
                Iterator it = keysToRemove.iterator();
                while (it.hasNext()) {
                    bundle.remove((String) it.next());
                }
            }
        } catch (Throwable th) {
            CrashShield.reportCrash(BundleSanitizer.class, th);
        }
    }
}
