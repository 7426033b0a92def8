/*
 * Builds a lookup from KVariance ordinal to a switch case number: INVARIANT maps to 1, IN to 2 and
 * OUT to 3.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KVariance;

public abstract class KVarianceMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values(), so every ordinal is a valid index. A constant missing
        // at runtime raises NoSuchFieldError, which is caught, leaving its slot at 0.
        int[] mapping = new int[KVariance.values().length];
        try {
            mapping[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
