package com.lannelin.gangstercityworld;

/**
 * Holds only NONE, zero; loading the class changes no other state.
 */
public abstract class MathConstants {
    public static final int NONE = 0;

    static {
        // The result is not kept.
        Math.pow(10.0d, 6.0d);
    }
}
