/*
 * Builds, when the class loads, an int table that turns each Initialization constant's ordinal
 * into a branch number: SUCCESS gives 1, FAILURE gives 2, and any other constant gives 0.
 */
package org.zaldetra.moloco;

import com.moloco.sdk.publisher.Initialization;

/**
 * Ordinal lookup table for branching on {@link Initialization} values.
 */
public abstract class InitializationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Initialization.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught and that slot stays 0.
        try {
            mapping[Initialization.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Initialization.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
