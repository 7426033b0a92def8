/*
 * Gives the coroutine-context key for MonotonicFrameClock. Both methods ignore their clock
 * argument, so a null clock still returns the shared Key.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.runtime.MonotonicFrameClock;

public abstract class FrameClockKeys {

    // Touches the frame clock key when this class is initialized
    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static kotlin.coroutines.CoroutineContext.Key clockKey(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }

    public static kotlin.coroutines.CoroutineContext.Key clockKeyAlias(MonotonicFrameClock clock) {
        return clockKey(clock);
    }
}
