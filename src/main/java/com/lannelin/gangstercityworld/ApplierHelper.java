/*
 * Static hooks around a batch of changes to a Compose Applier. notifyBeforeChanges and
 * notifyAfterChanges only forward to the matching hook, so any behavior has to be placed in
 * beforeChanges and afterChanges.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.runtime.Applier;

public abstract class ApplierHelper {
    // No-op by default.
    public static void beforeChanges(Applier applier) {
    }

    // No-op by default.
    public static void afterChanges(Applier applier) {
    }

    public static void notifyBeforeChanges(Applier applier) {
        beforeChanges(applier);
    }

    public static void notifyAfterChanges(Applier applier) {
        afterChanges(applier);
    }
}
