package com.lannelin.gangstercityworld;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public abstract class PathSegmentDefaults {
    /**
     * Default-argument bridge for getSegment. A non-null obj marks a super call, which always
     * throws.
     */
    public static boolean segmentWithDefaults(PathMeasure pathMeasure, float f, float f2, Path path, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // Bit 8 of the mask marks the last argument as omitted; it then defaults to true.
        if ((i & 8) != 0) {
            z = true;
        }
        return pathMeasure.getSegment(f, f2, path, z);
    }
}
