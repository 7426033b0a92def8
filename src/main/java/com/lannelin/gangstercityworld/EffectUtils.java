/*
 * Returns the given timestamp unchanged for any effect; the effect argument is not read.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Effect;

public abstract class EffectUtils {
    public static long adjustTimestamp(Effect effect, long currentTimestampsUs) {
        return currentTimestampsUs;
    }
}
