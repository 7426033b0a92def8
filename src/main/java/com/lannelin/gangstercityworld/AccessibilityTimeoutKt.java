/*
 * Default-argument bridge for AccessibilityManager.calculateRecommendedTimeoutMillis: the timeout
 * passes through unchanged and each flag marked in the mask becomes false.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityTimeoutKt {
    // Default-argument bridge: bits 2, 4 and 8 of the mask replace the matching flag with false.
    public static long calculateRecommendedTimeoutMillis$default(AccessibilityManager manager, long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls, int mask, Object superMarker) {
        // A non-null marker means a super call, which this bridge rejects with
        // UnsupportedOperationException.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
        }
        // Example: mask 10 sets bits 2 and 8, so icons and controls become false while
        // containsText passes through.
        return manager.calculateRecommendedTimeoutMillis(originalTimeoutMillis, (mask & 2) != 0 ? false : containsIcons,
                (mask & 4) != 0 ? false : containsText, (mask & 8) != 0 ? false : containsControls);
    }
}
