/*
 * Returns the shared immutable empty list for any media period and list, and ignores both
 * arguments.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class MediaPeriodHelper {
    public static List emptyStreamKeys(MediaPeriod period, List list) {
        return Collections.EMPTY_LIST;
    }
}
