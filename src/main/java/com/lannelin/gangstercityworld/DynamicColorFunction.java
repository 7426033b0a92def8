/*
 * Applies one of the MaterialDynamicColors lookups to a DynamicScheme that arrives as a plain
 * Object, picked by an index fixed at construction, so one class serves as many different Function
 * instances. Indexes 0 to 28 each map to their own method, and every other value goes to the
 * default call. The argument is cast on each call, so an input that is not a DynamicScheme throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Set once in the constructor; for example, an instance built with 5 calls o000o000 for every
     * scheme it is given.
     */
    public final int colorIndex;

    public DynamicColorFunction(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    /**
     * With the raw Function type the result is a plain Object, so callers must cast it to whatever
     * the chosen method returns.
     */
    @Override
    public final Object apply(Object obj) {
        // The switch runs on every apply; keep the case numbers stable, because instances are
        // built with these numbers to pick a color lookup.
        switch (this.colorIndex) {
            case 0:
                return MaterialDynamicColors.o000oOoO((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o000o0OO((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.oo000o((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.OooOOOo((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.o000Oo0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o000o000((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.Oooooo0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.o0OO00O((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.OoooOo0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.o0000O((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.Oooo0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.Oooo00o((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.OooOo0o((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.o000OOo0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.o000OO0O((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o0000oo((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.o000000((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.o0000oO0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.OooOOo0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.OooOoO((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o000Oo0o((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.o000O000((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.o0000oo0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.o0000Ooo((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.o0000oOO((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.o0000oOo((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.OooOoOO((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.o00000O((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.o00000oO((DynamicScheme) obj);
            // Reached for 29 and above and for any negative index, so 29 and -1 both return the
            // result of o0000O0O.
            default:
                return MaterialDynamicColors.o0000O0O((DynamicScheme) obj);
        }
    }
}
