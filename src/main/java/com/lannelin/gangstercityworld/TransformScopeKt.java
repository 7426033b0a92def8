/*
 * Default-argument bridge for TransformScope.transformBy_d_4ec7I, where bits of i mark which
 * arguments take their defaults.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformScopeKt {
    public static void transformBy(TransformScope transformScope, float f, long j, float f2, int i, Object obj) {
        // A non-null final argument is rejected before any default is applied.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
        }
        // Bit 1 resets f to 1.0, bit 2 resets j to the zero offset and bit 4 resets f2 to 0; e.g.
        // i=5 keeps j but resets f and f2.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        transformScope.transformBy_d_4ec7I(f, (i & 2) != 0 ? Offset.Companion.getZero_F1C5BW0() : j, (i & 4) != 0 ? 0.0f : f2);
    }
}
