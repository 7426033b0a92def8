/*
 * Adapts one of eleven MaterialDynamicColors lookups to java.util.function.Function, so a single
 * class can stand for many color roles. The selector is fixed at construction. On each apply, it
 * picks which accessor runs against the stored MaterialDynamicColors and the DynamicScheme passed
 * in, so one instance always answers with the same role.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    /**
     * Chosen at construction and never changed; it decides the branch taken on every apply call.
     */
    public final int selector;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction3(MaterialDynamicColors materialDynamicColors, int i) {
        this.selector = i;
        this.colors = materialDynamicColors;
    }

    /**
     * The argument is cast to DynamicScheme in every branch, so a non-null object of another type
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        // Selectors 0 to 9 each map to a fixed static accessor; any other value, negative ones
        // included, falls to default.
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.o000O0o(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o000O00O(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.OooO0oo(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o000OOoO(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.oo0o0Oo(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o0000o0O(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.o00oO0o(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.OooO00o(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.OooO0o(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.o0Oo0oo(this.colors, (DynamicScheme) obj);
            // Unlike the other branches, this one calls an instance method, highestSurface, on the
            // stored colors object.
            default:
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
