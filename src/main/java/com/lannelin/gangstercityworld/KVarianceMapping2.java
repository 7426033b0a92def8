/*
 * Builds a table indexed by KVariance ordinal that holds 1 for INVARIANT, 2 for IN and 3 for OUT,
 * so a switch over variance stays correct even if the enum order changes.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KVariance;

/**
 * Maps {@link KVariance} ordinals to switch case indices.
 */
public abstract class KVarianceMapping2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[KVariance.values().length];
        // Each catch ignores NoSuchFieldError and leaves that slot at 0, which matches no case, if
        // the constant is missing from the runtime enum.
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
