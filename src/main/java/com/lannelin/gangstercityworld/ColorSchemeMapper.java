/*
 * Adapts four unrelated calls to one java.util.function.Function, with kind choosing the call and
 * options as its fixed first argument. Kinds 0 and 1 pass a TonalPalette or Hct plus the applied
 * DynamicScheme to DynamicColor, and kind 2 copies the applied Multiset into an
 * ImmutableSortedMultiset ordered by the Comparator.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.Comparator;
import java.util.function.Function;

public final class ColorSchemeMapper implements Function {
    public final int kind;
    public final Object options;

    public ColorSchemeMapper(Object obj, int i) {
        this.kind = i;
        this.options = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any kind other than 0 to 2 falls to the TemperatureCache branch, and the casts are
        // unchecked, so a mismatched options or argument type throws ClassCastException at apply
        // time, not at construction.
        switch (this.kind) {
            case 0:
                return DynamicColor.OooO0O0((TonalPalette) this.options, (DynamicScheme) obj);
            case 1:
                return DynamicColor.OooO00o((Hct) this.options, (DynamicScheme) obj);
            case 2:
                return ImmutableSortedMultiset.copyOf((Comparator) this.options, (Multiset) obj);
            default:
                return TemperatureCache.OooO00o((TemperatureCache) this.options, (Hct) obj);
        }
    }
}
