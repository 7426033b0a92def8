/*
 * Maps a DynamicScheme to a MaterialDynamicColors value, picking the static accessor once by the
 * index given at construction. This lets one class serve as a Function for many color roles. apply
 * casts its argument to DynamicScheme and calls the accessor in the matching branch of a
 * thirty-branch switch. An argument that is not a DynamicScheme fails with ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    /**
     * Fixed for the instance's lifetime: 0 to 28 each pick their own case, and every other value,
     * negatives included, falls through to the default branch.
     */
    public final int colorIndex;

    public DynamicColorMapper(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        // For example, colorIndex 5 calls OooooO0, while colorIndex 29 and -1 both reach o000o00O.
        // The switch never rejects an index, so an out-of-range value yields that last accessor's
        // color instead of an error.
        switch (this.colorIndex) {
            case 0:
                return MaterialDynamicColors.OoooO((DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.o000o00((DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.OoooOOO((DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.OooOOo((DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.o000O((DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.OooooO0((DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.o0OoOo0((DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.o0ooOO0((DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.Oooo0oo((DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.o0OOO0o((DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.o00ooo((DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.o0000Oo0((DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.o00000OO((DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.OooOooo((DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.o000O0Oo((DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.o000o0oo((DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.o000OoOO((DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.OooOO0O((DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.o0000Oo((DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.o00000((DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.OooOO0((DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.o000O0O((DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.o000o0o0((DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.OooOo0O((DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.OoooOoO((DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.o00O0O((DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.o000OO0o((DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.o000Ooo((DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.o0000O00((DynamicScheme) scheme);
            // The default branch serves both 29 and anything outside 0 to 28, so adding a new case
            // number here changes what callers using that out-of-range index receive.
            default:
                return MaterialDynamicColors.o000o00O((DynamicScheme) scheme);
        }
    }
}
