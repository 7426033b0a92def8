package com.lannelin.gangstercityworld;

/**
 * Configuration constants for kotlinx.coroutines.flow.
 *
 */
public abstract class FlowConfig {

    public static final int defaultConcurrency;

    static {
        // Callers see the value read from the property below.
        // "kotlinx.coroutines.flow.defaultConcurrency", default 16, min 1, max Integer.MAX_VALUE; result is stored
        defaultConcurrency = (int) FileDeleter2.getSystemProperty(
            "kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
