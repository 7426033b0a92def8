/*
 * Adapts one fixed MaterialDynamicColors static accessor to java.util.function.Function, so a
 * caller passes a DynamicScheme in and gets that accessor's result back. The accessor is chosen by
 * an integer set once at construction, and apply switches on that integer on every call.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function
{
    /**
     * Selects the accessor. The values 0 to 28 each have their own case, and every other value,
     * negatives included, goes to the default branch. Because the field is final, one instance
     * always applies the same accessor.
     */
    public final int index;

    public DynamicColorFunction2(int i)
    {
        this.index = i;
    }

    /**
     * With the raw Function type, apply takes and returns Object. An argument that is not a
     * DynamicScheme fails the cast with ClassCastException before the accessor is called.
     */
    @Override
    public final Object apply(Object obj)
    {
        // For example, index 3 runs case 3 and returns MaterialDynamicColors.o000o0o applied to
        // the scheme. Each case returns directly, so no branch falls through to the next.
        switch (this.index)
        {
            case 0:
                return MaterialDynamicColors.OooOo00((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o000O0oO((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.OoooOoo((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o000o0o((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.o0000OoO((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o0ooOoO((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.o0OoO0o((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.OooO0oO((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.o000O00((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.Oooo0o((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.Ooooo0o((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.o00000Oo((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.o00000o0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.OoooOO0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.o0000OOo((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o000Oo((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.o000OoO((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.OooO0OO((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.o00000oo((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.Ooooooo((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o000OOO((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.o000OooO((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.OooO0O0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.ooOO((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.o0000OO((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.Oooo000((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.o0000O0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.o000O0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.o0000((DynamicScheme) obj);
            // Catches 29 and anything outside 0 to 28, such as -1 or 40, so apply never leaves the
            // switch without returning.
            default:
                return MaterialDynamicColors.OoooOOo((DynamicScheme) obj);
        }
    }
}
