/*
 * Holds shared singleton values: a ChannelClosed built with null and Kotlin's Unit instance, the
 * latter assigned in the static initializer.
 */
package com.lannelin.gangstercityworld;

import kotlin.Result;
import kotlin.Unit;

public final class SharedConstants2 {
    public static final SharedConstants2 INSTANCE = new SharedConstants2();
    public static final ChannelClosed closedValue = new ChannelClosed(null);
    public static final Unit unitValue;

    static {
        Result.Companion companion = SuccessResult.companion;
        unitValue = Unit.INSTANCE;
    }
}
