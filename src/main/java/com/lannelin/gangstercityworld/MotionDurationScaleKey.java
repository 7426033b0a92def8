/*
 * Exposes MotionDurationScale.Key, the coroutine-context key under which a MotionDurationScale
 * element is found.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public abstract class MotionDurationScaleKey {
    public static CoroutineContext.Key getKey(MotionDurationScale scale) {
        return MotionDurationScale.Key;
    }
}
