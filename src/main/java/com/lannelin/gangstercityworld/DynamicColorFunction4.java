/*
 * Returns a result for a given input, using the integer selector fixed at construction to choose
 * the branch. Selectors 0 through 15 cast the input to a DynamicScheme and pass it to one of
 * sixteen MaterialDynamicColors static methods. Selector 16 builds an ImmutableTable.Builder, 17
 * passes a String to a third-party static helper, and 18 upper-cases a String. Any other value,
 * negative ones included, lower-cases a String.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableTable;

import java.util.function.Function;

public final class DynamicColorFunction4 implements Function {

    /**
     * Fixed per instance; a value outside 0 to 18 falls to the lower-casing default branch instead
     * of failing.
     */
    public final int selector;

    public DynamicColorFunction4(int selector) {
        this.selector = selector;
    }

    /**
     * The input must have the type that the chosen branch casts to, or the cast throws
     * ClassCastException. Example: selector 18 with "abc" returns "ABC", while selector 0 with the
     * same String fails at the cast.
     */
    @Override
    public final Object apply(Object dynamicScheme) {
        int i = this.selector;
        switch (i) {
            case 0:
                return MaterialDynamicColors.o000O0oo((DynamicScheme) dynamicScheme);
            case 1:
                return MaterialDynamicColors.OoooO0((DynamicScheme) dynamicScheme);
            case 2:
                return MaterialDynamicColors.o00oO0O((DynamicScheme) dynamicScheme);
            case 3:
                return MaterialDynamicColors.o0ooOOo((DynamicScheme) dynamicScheme);
            case 4:
                return MaterialDynamicColors.Oooo0o0((DynamicScheme) dynamicScheme);
            case 5:
                return MaterialDynamicColors.o000o0O0((DynamicScheme) dynamicScheme);
            case 6:
                return MaterialDynamicColors.Oooo((DynamicScheme) dynamicScheme);
            case 7:
                return MaterialDynamicColors.OooO0Oo((DynamicScheme) dynamicScheme);
            case 8:
                return MaterialDynamicColors.Oooo0OO((DynamicScheme) dynamicScheme);
            case 9:
                return MaterialDynamicColors.o0000oO((DynamicScheme) dynamicScheme);
            case 10:
                return MaterialDynamicColors.o0000OO0(((DynamicScheme) dynamicScheme));
            case 11:
                return MaterialDynamicColors.o00o0O(((DynamicScheme) dynamicScheme));
            case 12:
                return MaterialDynamicColors.Oooooo(((DynamicScheme) dynamicScheme));
            case 13:
                return MaterialDynamicColors.o000o00o(((DynamicScheme) dynamicScheme));
            case 14:
                return MaterialDynamicColors.o000OoOo(((DynamicScheme) dynamicScheme));
            case 15:
                return MaterialDynamicColors.o0000o(((DynamicScheme) dynamicScheme));
            case 16:
                return ((ImmutableTable.Builder) dynamicScheme).build();
            case 17:
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.OooO0O0((String) dynamicScheme);
            case 18:
                // With no locale argument, toUpperCase and toLowerCase use the default locale, so
                // results can differ between devices.
                return ((String) dynamicScheme).toUpperCase();
            default:
                return ((String) dynamicScheme).toLowerCase();

        }
    }
}
